/*
 * Declares a PopupWindow subclass that holds late-initialized references to an anchor view, clear
 * and confirm buttons, a content view and a frame layout for filter content.
 */
package com.user.kotlin.library_widget.select

import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.PopupWindow

class SelectFilterPopup : PopupWindow() {

    private lateinit var anchorView: View
    private lateinit var btnClear: Button
    private lateinit var btnConfirm: Button
    private lateinit var contentView: View
    private lateinit var filterContentContainer: FrameLayout

}
