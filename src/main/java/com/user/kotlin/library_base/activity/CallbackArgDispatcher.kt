/*
 * Passes one argument on to the wrapped callback, and the selector decides how strictly a null
 * argument or callback is handled.
 */
package com.user.kotlin.library_base.activity

/** selector 为 0、1 时参数不可为空；其余情况按字符串转交给可空回调。 */
class CallbackArgDispatcher(
  private val selector: Int,
  private val callback: ((Any?) -> Unit)?
) : (Any?) -> Unit {

  override fun invoke(arg: Any?) {
    when (selector) {
      0 -> {
        callback!!.invoke(arg!!)
      }

      1 -> {
        callback!!.invoke(arg!!)
      }

      else -> {
        // Any non-String argument makes this cast throw; a null argument passes through, and a
        // null callback is simply skipped.
        val str = arg as String?
        callback?.invoke(str)
      }
    }
  }
}
