/*
 * Describes a progress report, a consumer that receives reports, and a hook that attaches
 * consumers to trackable work.
 */
package hydraulic.types.progress

interface Progress {
  enum class Units { ABSTRACT, BYTES }

  val message: String?
  val expectedTotal: Long
  val completed: Long
  val units: Units
  /**
   * True only when expected total is exactly 1 and completed is 0 or 1 (or below); a total of 5
   * gives false.
   */
  val indeterminate: Boolean get() = expectedTotal == 1L && completed <= 1L
  val complete: Boolean get() = completed >= expectedTotal
  val subReports: List<Progress>

  fun immutableReport(): ImmutableProgress

  fun interface Consumer : java.util.function.Consumer<Progress> {
    override fun accept(progress: Progress)
  }

  interface Trackable {
    fun trackProgressWith(consumer: Consumer): Trackable
  }
}
