/*
 * An immutable progress snapshot in which every with-method returns a changed copy and leaves the
 * receiver as it was. Sub-reports are stored as whatever immutableReport() gives for each Progress
 * passed in, not as the objects themselves.
 */
package hydraulic.types.progress

data class ProgressReport(
  override val message: String? = null,
  override val expectedTotal: Long = 1,
  override val completed: Long = 0,
  override val units: Progress.Units = Progress.Units.ABSTRACT,
  override val subReports: List<Progress> = emptyList()
) : ImmutableProgress {
  override fun immutableReport() = this
  override fun withCompleted(value: Long) = copy(completed = value)
  override fun withIncremented(value: Long) = copy(completed = completed + value)
  override fun withExpectedTotal(value: Long) = copy(expectedTotal = value)
  override fun withMessage(message: String?) = copy(message = message)
  /**
   * Each entry is converted through immutableReport(), so a live Progress is stored as its report
   * at the time of this call.
   */
  override fun withSubReports(subReports: Collection<Progress>) =
    copy(subReports = subReports.map { it.immutableReport() })

  /** Adds at the end when [index] is the count of sub-reports; null removes. */
  override fun withSubReport(index: Int, subReport: Progress?) =
    copy(subReports = subReports.take(index) + listOfNotNull(subReport?.immutableReport()) + subReports.drop(index + 1))
}
