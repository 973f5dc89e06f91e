/*
 * Wraps text in one of three sealed notice kinds, delegating all CharSequence calls to it.
 */
package hydraulic.types.printables

sealed class Notice(val string: CharSequence) : CharSequence by string {

  class Info(string: CharSequence) : Notice(string)
  class Error(string: CharSequence) : Notice(string)
  class Warning(string: CharSequence) : Notice(string)

  /**
   * Compares text only, ignoring kind; a non-Notice argument is compared with the text directly.
   */
  override fun equals(other: Any?) = string == ((other as? Notice)?.string ?: other)
  override fun hashCode() = string.hashCode()
  override fun toString(): String = string.toString()
}
