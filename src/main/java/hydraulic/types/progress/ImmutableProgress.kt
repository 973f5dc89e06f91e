/*
 * Extends Progress with with-methods, each returning an ImmutableProgress for one changed value,
 * so a report can be built by chaining calls.
 */
package hydraulic.types.progress

interface ImmutableProgress: Progress {
  fun withCompleted(value: Long): ImmutableProgress
  fun withIncremented(value: Long): ImmutableProgress
  fun withExpectedTotal(value: Long): ImmutableProgress
  fun withMessage(message: String?): ImmutableProgress
  fun withSubReports(subReports: Collection<Progress>): ImmutableProgress
  fun withSubReport(index: Int, subReport: Progress?): ImmutableProgress
}
