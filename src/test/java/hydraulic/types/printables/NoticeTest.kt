/*
 * Checks that Notice equality depends only on the text, so Info, Warning and Error with equal text
 * compare equal.
 */
package hydraulic.types.printables

import kotlin.test.*

class NoticeTest {
  @Test fun comparesByText() {
    val info = Notice.Info("x")
    assertEquals<Any>(info, Notice.Warning("x"))
    assertEquals<Any>(info, Notice.Error("x"))
    assertNotEquals<Any>(info, Notice.Info("y"))
  }
}
