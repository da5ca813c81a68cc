/*
 * When the city dialog is dismissed, calls SearchResultActivity.resetCityDialogFlag for the
 * activity given at construction.
 */
package com.user.kotlin.module_home.activity

import com.user.kotlin.module_home.dialog.HomeCityFragment

class SearchResultCityDismissListener(private val activity: SearchResultActivity) :
    HomeCityFragment.OnDismissListener {
    override fun onDismiss() {
        SearchResultActivity.resetCityDialogFlag(activity)
    }
}
