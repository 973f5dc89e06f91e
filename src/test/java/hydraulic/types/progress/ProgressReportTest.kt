/*
 * Tests the copy methods of ProgressReport, its complete and indeterminate rules, and the storing,
 * appending and removing of sub-reports.
 */
package hydraulic.types.progress

import kotlin.test.*

class ProgressReportTest {
  @Test fun withMethods() {
    val report = ProgressReport()
    // Total 10, then completed 2 plus 3 gives 5, while the original report keeps its defaults.
    assertEquals(ProgressReport("m", 10, 5), report.withExpectedTotal(10).withCompleted(2).withIncremented(3).withMessage("m"))
    assertEquals(ProgressReport(), report)
  }

  @Test fun rules() {
    assertTrue(ProgressReport().indeterminate && !ProgressReport().complete)
    val done = ProgressReport(null, 4, 4)
    assertTrue(done.complete && !done.indeterminate)
    assertTrue(ProgressReport(null, 0).complete)
  }

  @Test fun subReports() {
    val a = ProgressReport("a")
    // Delegates to a but reports "b", which shows that stored sub-reports come from
    // immutableReport().
    val live = object : Progress by a { override fun immutableReport() = ProgressReport("b") }
    val report = ProgressReport().withSubReports(listOf(a))
    // Index 1 equals the count of sub-reports, so a is appended.
    assertEquals(listOf(a, a), report.withSubReport(1, a).subReports)
    assertEquals(listOf(ProgressReport("b")), report.withSubReport(0, live).subReports)
    assertEquals(emptyList(), report.withSubReport(0, null).subReports)
  }
}
