/*
 * Shows a short, screen-centred toast built from an inflated custom layout holding the message
 * text and an icon. The icon resource is a fixed non-null value, so the branch that shows the icon
 * is the one that runs; the GONE branch only applies to a null resource.
 */
package com.user.kotlin.library_widget.toast

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import com.user.kotlin.library_base.R
import com.user.kotlin.library_widget.databinding.BaseCustomToastBinding

class CustomToast {
    companion object {
        fun show(
            context: Context,
            message: String
        ) {
            val iconRes: Int? = R.drawable.base_ic_success
            val binding = BaseCustomToastBinding.inflate(LayoutInflater.from(context))
            binding.tvMessage.text = message
            iconRes?.let {
                binding.ivIcon.setImageResource(it)
                binding.ivIcon.visibility = View.VISIBLE
            } ?: run {
                binding.ivIcon.visibility = View.GONE
            }

            Toast(context).apply {
                duration = Toast.LENGTH_SHORT
                setGravity(Gravity.CENTER, 0, 0)
                // Setting the toast's view to the binding root is what shows the custom layout in
                // place of the default text toast.
                view = binding.root
                show()
            }
        }
    }
}
