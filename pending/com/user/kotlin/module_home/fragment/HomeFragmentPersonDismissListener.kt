/*
 * When the person dialog closes, clears HomeFragment's person-dialog flag through a class-level
 * helper and does nothing else.
 */
package com.user.kotlin.module_home.fragment

import com.user.kotlin.module_home.dialog.HomePersonDialogFragment

class HomeFragmentPersonDismissListener(private val fragment: HomeFragment) : HomePersonDialogFragment.OnDismissListener {
    override fun onDismiss() {
        HomeFragment.resetPersonDialogFlag(fragment)
    }
}
