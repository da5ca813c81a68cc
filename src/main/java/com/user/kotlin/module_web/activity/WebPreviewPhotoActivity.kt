/*
 * Loads photoUri into webPreviewIv with Glide, and closes on the close icon with a fade
 * transition.
 */
package com.user.kotlin.module_web.activity

import android.view.View
import com.bumptech.glide.Glide
import com.user.kotlin.library_base.vm.EmptyViewModel
import com.user.kotlin.module_web.R
import com.user.kotlin.module_web.databinding.WebPreviewphotoActivityBinding
import com.dalrarix.router.annotation.Param
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmField

/**
 * 网页图片大图预览（路由 /module_web/WebPreviewActivity），由网页长按图片打开
 */
@AndroidEntryPoint
class WebPreviewPhotoActivity : Hilt_WebPreviewPhotoActivity<WebPreviewphotoActivityBinding, EmptyViewModel>() {
    @Param
    @JvmField
    var photoUri = ""

    override fun WebPreviewphotoActivityBinding.initView() {
        Glide.with(this@WebPreviewPhotoActivity).load(photoUri).into(webPreviewIv)
        clicks(webPhotoCloseIv)
    }

    override fun onClick(v: View) {
        if (v == getBinding().webPhotoCloseIv) {
            finish()
            // Called right after finish so the close uses these animations instead of the default.
            // web_fade_out_anim is for the screen returned to, and web_fade_in_anim is for this
            // one leaving.
            overridePendingTransition(R.anim.web_fade_out_anim, R.anim.web_fade_in_anim)
        }
    }
}
