/*
 * Draws the invite page's main container into a bitmap and hands it to the activity for sharing.
 * The toolbar, button and layout are set back to the visibilities passed in, whether the capture
 * succeeds or throws. On failure the submit loading is also closed, and a toast shows the
 * exception message.
 */
package com.user.kotlin.module_mine.activity

import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import com.user.kotlin.library_base.ktx.closeSubmitLoading
import com.user.kotlin.library_util.showToast
import com.user.kotlin.library_widget.CompatToolBar
import com.user.kotlin.module_mine.databinding.MineInviteFriendActivityBinding

class InviteShareImageTask(        private val activity: InviteFriendActivity,        private val toolBar: CompatToolBar,        private val toolBarVisibility: Int,        private val button: AppCompatButton,        private val buttonVisibility: Int,        private val layout: LinearLayout,        private val layoutVisibility: Int    ) : Runnable {

        override fun run() {
            try {
                val mainContainer = (activity.binding as MineInviteFriendActivityBinding).mainContainer
                // Sized from the container's current width and height; if it has not been laid out
                // yet (width or height 0), createBitmap throws IllegalArgumentException and the
                // catch block handles it.
                val bitmap = Bitmap.createBitmap(
                    mainContainer.width, mainContainer.height,
                    Bitmap.Config.ARGB_8888
                )
                val canvas = Canvas(bitmap)
                // The container is drawn before the three views are restored, so the image shows
                // them as they were when capture began.
                mainContainer.draw(canvas)
                toolBar.visibility = toolBarVisibility
                button.visibility = buttonVisibility
                layout.visibility = layoutVisibility
                activity.shareBitmap(bitmap)
            } catch (it: Exception) {
                // Restores the same three visibilities as the success path, so the screen looks
                // the same after a failed capture.
                toolBar.visibility = toolBarVisibility
                button.visibility = buttonVisibility
                layout.visibility = layoutVisibility
                closeSubmitLoading()
                showToast("生成分享图片失败：${it.message}")
                it.printStackTrace()
            }
        }
    }
