/*
 * Supplies a dismiss listener for the label dialog whose onDismiss does nothing.
 */
package com.user.kotlin.module_home.activity

import com.user.kotlin.module_home.dialog.HomeHotelLabelDialogFragment

class HomeHotelDetailActivityShowPriceStarPopup2: HomeHotelLabelDialogFragment.OnDismissListener {
    override fun onDismiss() {

    }
}
