/*
 * Delivers help-center results to the activity by kind. Kinds 0, 1 and 3 treat the parameter as an
 * error message: they end loading and toast the message when it is non-null. Kind 2 and any other
 * kind pass a list to showSearchResult.
 */
package com.user.kotlin.module_mine.activity

import com.user.kotlin.library_util.showToast

class HelpCenterCallback(
    val activity: HelpCenterActivity,
    val kind: Int
) : (Any?) -> Unit {

    override fun invoke(param: Any?) {
        when (kind) {
            0 -> {
                val error = param as String?
                activity.finishLoading()
                if (error != null) {
                    error.showToast()
                }
            }
            1 -> {
                val error = param as String?
                activity.finishLoading()
                if (error != null) {
                    error.showToast()
                }
            }
            2 -> {
                // The cast is unchecked, so list elements are not verified here; a parameter that
                // is not a list still throws ClassCastException.
                @Suppress("UNCHECKED_CAST")
                val actions = param as List<Nothing>
                activity.showSearchResult(actions)
            }
            3 -> {
                val error = param as String?
                activity.finishLoading()
                if (error != null) {
                    error.showToast()
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val actions = param as List<Nothing>
                activity.showSearchResult(actions)
            }
        }
    }
}
