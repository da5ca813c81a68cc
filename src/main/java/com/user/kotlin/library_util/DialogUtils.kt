/*
 * Builds and shows a full-width dialog from a custom layout with a title, optional content, a
 * confirm button and a cancel button. Each button gets a DialogButtonClickListener that holds the
 * caller's listener, the dialog and a per-button number. Text colors are color resource ids
 * resolved through ContextCompat. showCancel is passed only to setCancelable.
 */
package com.user.kotlin.library_util

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.view.LayoutInflater
import android.view.Window
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.user.kotlin.library_permiss.DialogButtonClickListener

object DialogUtils {
    fun showDialog(
        context: Context,
        title: String?,
        content: String?,
        confirmBtnText: String?,
        showCancel: Boolean,
        confirmBtnTextColor: Int? = null,
        cancelBtnTextColor: Int? = null,
        positiveButtonClickListener: DialogInterface.OnClickListener? = null,
        negativeButtonClickListener: DialogInterface.OnClickListener? = null
    ) {
        val cancelBtnText = "取消"
        val dialog = Dialog(context, R.style.CustomUtilDialogTheme)
        // requestWindowFeature must run before setContentView, because Android throws once content
        // has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(showCancel)
        val window = dialog.window
        // The window can be null. Zero margins, a MATCH_PARENT width and cleared decor padding let
        // the dialog span the screen width.
        if (window != null) {
            val layoutParams = window.attributes
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            val height = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams.horizontalMargin = 0F
            layoutParams.verticalMargin = 0F
            window.setLayout(width, height)
            window.decorView.setPadding(0, 0, 0, 0)
        }

        val dialogView = LayoutInflater.from(context).inflate(
            R.layout.dialog_util_custom_layout,
            null
        )

        dialog.setContentView(dialogView)
        //对话框标题
        val dialogTitle = dialogView.findViewById<TextView>(R.id.dialog_tv_title)!!
        dialogTitle.visibility = View.VISIBLE
        dialogTitle.text = title

        //对话框内容
        val dialogContent = dialogView.findViewById<TextView>(R.id.dialog_tv_content)!!
        // Null or empty content hides the body and sets its text to empty.
        dialogContent.visibility =  if (content.isNullOrEmpty()) {View.GONE} else {View.VISIBLE}
        dialogContent.text = content?:""

        //确认按钮
        val confirmBtn = dialogView.findViewById<TextView>(R.id.dialog_tv_ok)!!
        confirmBtn.text = confirmBtnText
        // The value is passed to ContextCompat.getColor as a resource id, not as a raw ARGB color.
        if (confirmBtnTextColor != null) {
            confirmBtn.setTextColor(ContextCompat.getColor(context, confirmBtnTextColor))
        }

        // 取消按钮
        val cancelBtn = dialogView.findViewById<TextView>(R.id.dialog_tv_cancel)!!
        val lineView = dialogView.findViewById<View>(R.id.dialog_view_line)!!
        cancelBtn?.visibility = View.VISIBLE
        cancelBtn?.text = cancelBtnText

        if (cancelBtnText.isNotEmpty()) {
            lineView?.visibility = View.VISIBLE
            if (cancelBtnTextColor != null) {
                cancelBtn.setTextColor(ContextCompat.getColor(context, cancelBtnTextColor))
            }
        } else {
            lineView?.visibility = View.GONE
            cancelBtn?.visibility = View.GONE
        }

        //设置确认按钮点击事件
        confirmBtn.setOnClickListener(DialogButtonClickListener(positiveButtonClickListener,dialog,2)
        )
        //设置取消按钮点击事件
        cancelBtn.setOnClickListener(DialogButtonClickListener(negativeButtonClickListener,dialog,3)
        )
        dialog.show()
    }
}
