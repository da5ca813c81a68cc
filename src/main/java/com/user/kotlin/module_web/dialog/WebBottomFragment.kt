package com.user.kotlin.module_web.dialog

import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.webkit.WebView
import androidx.core.os.bundleOf
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.user.kotlin.library_base.fragment.BaseDialogFragment
import com.user.kotlin.library_base.vm.EmptyViewModel
import com.user.kotlin.library_util.SystemUtils
import com.user.kotlin.library_util.toast.ToastUtils
import com.user.kotlin.module_web.R
import com.user.kotlin.module_web.databinding.WebBottomDialogBinding

/**
 * Bottom menu for the page shown in mWebView: copy the URL, reload it, or open it in an external
 * browser. The URL is kept in the arguments, so a menu recreated after a rotation or restore still
 * has it; such a menu has no mWebView and reloads the page's WebView that it finds by id.
 */
class WebBottomFragment() :
    BaseDialogFragment<WebBottomDialogBinding, EmptyViewModel>() {

    private var mWebView: WebView? = null

    constructor(mWebView: WebView?, url: String?) : this() {
        this.mWebView = mWebView
        arguments = bundleOf("url" to url)
    }

    private val url get() = arguments?.getString("url")

    companion object {}

    override fun WebBottomDialogBinding.initView() {
        setOnClickListeners(webTvCopyUrl, webTvRefreshUrl, webTvOpenBrowser)
    }


    override fun isCanceledOnTouchOutside(): Boolean = true

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun initRequestData() {
    }

    override fun initObserve() {
    }

    @SingleClick
    override fun onClick(v: View) {
        when (v) {
            getBinding().webTvCopyUrl -> {
                // The toast and dismiss sit inside let, so a detached fragment ignores the tap and
                // stays open.
                activity?.let {
                    SystemUtils.copyToClipboard(it, url)
                    ToastUtils.showToast(R.string.web_success_copyurl)
                    dismiss()
                }
            }
            getBinding().webTvRefreshUrl -> {
                // With no WebView the reload is skipped, but the dialog still closes.
                (mWebView ?: activity?.findViewById<WebView>(R.id.web_webView))?.reload()
                dismiss()
            }
            getBinding().webTvOpenBrowser -> {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.setData(Uri.parse(url))
                startActivity(intent)
                dismiss()
            }
            else -> {}
        }
    }
}
