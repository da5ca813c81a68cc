/*
 * When the city dialog closes, clears HomeFragment's city-dialog flag through a class-level
 * helper.
 */
package com.user.kotlin.module_home.fragment

import com.user.kotlin.module_home.dialog.HomeCityFragment

class HomeFragmentCityDismissListener(private val fragment: HomeFragment) : HomeCityFragment.OnDismissListener {

    override fun onDismiss() {
        HomeFragment.resetCityDialogFlag(fragment)
    }
}
