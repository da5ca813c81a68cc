/*
 * Shows a bottom-anchored dialog of actions on one article and carries them out. The secondary
 * constructor packs the URL, title, collect flag and id into the arguments bundle. The getters
 * read these values back on each access, so the fragment holds no fields of its own. initView
 * hides the collect entry for an already collected article and sends clicks on the four entries to
 * onClick, which picks an action by the clicked view. Collecting goes through WebVm, and its
 * result is handed to WebArticleCollectObserver; the other actions use intents or the clipboard
 * and then dismiss the dialog.
 */
package com.user.kotlin.module_web.dialog

import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.View
import androidx.core.os.bundleOf
import app.webarticle.WebArticleCollectObserver
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.user.kotlin.library_aop.loginintercept.LoginCheck
import com.user.kotlin.library_base.fragment.BaseDialogFragment
import com.user.kotlin.library_util.SystemUtils
import com.user.kotlin.library_util.showToastRes
import com.user.kotlin.module_web.R
import com.user.kotlin.module_web.databinding.WebArticleBottomDialogBinding
import com.user.kotlin.module_web.vm.WebVm
import dagger.hilt.android.AndroidEntryPoint

/**
 * Bottom dialog of article actions: copy link, share, open in browser, and collect if the article
 * isn't already collected. The article is kept in the arguments, so a dialog recreated after a
 * rotation or restore still has it.
 */
@AndroidEntryPoint
class WebArticleBottomFragment() :
    Hilt_WebArticleBottomFragment<WebArticleBottomDialogBinding, WebVm>() {

    constructor(articleUrl: String?, articleTitle: String?, collect: Boolean, articleId: Int) : this() {
        // These keys must match the ones the getters below read; a mismatched key reads back as
        // null, false or 0.
        arguments = bundleOf("articleUrl" to articleUrl, "articleTitle" to articleTitle, "collect" to collect, "articleId" to articleId)
    }

    private val articleUrl get() = arguments?.getString("articleUrl")
    private val articleTitle get() = arguments?.getString("articleTitle")
    /**
     * getBoolean gives false for a missing key, and the comparison with true also turns null
     * arguments into false.
     */
    private val collect get() = arguments?.getBoolean("collect") == true
    /**
     * A missing key and null arguments both give 0.
     */
    private val articleId get() = arguments?.getInt("articleId") ?: 0

    companion object {}

    override fun WebArticleBottomDialogBinding.initView() {
        webTvCollectArticle.visibility = if (collect == true) View.GONE else View.VISIBLE//如果是收藏文章，不显示
        setOnClickListeners(webTvCopyUrl, webTvShareArticle, webTvCollectArticle, webTvOpenBrowser)
    }

    @LoginCheck
    private fun collectArticle() {
        // The result is observed with this fragment as the lifecycle owner.
        getViewModel().collectArticle(articleId).observe(this, WebArticleCollectObserver(this))
    }

    override fun isCanceledOnTouchOutside(): Boolean = true

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun initRequestData() {

    }

    override fun initObserve() {

    }

    @SingleClick
    override fun onClick(v: View) {
        when (v) {
            getBinding().webTvCollectArticle -> collectArticle()//收藏文章
            getBinding().webTvCopyUrl -> {
                activity?.let { SystemUtils.copyToClipboard(it, articleUrl) }
                showToastRes(R.string.web_success_copyurl)
                dismiss()
            }
            getBinding().webTvOpenBrowser -> {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.setData(Uri.parse(articleUrl))
                startActivity(intent)
                dismiss()
            }
            getBinding().webTvShareArticle -> {
                // Copying the getter into a local lets the compiler smart-cast it to non-null
                // after the check below.
                val articleUrl = articleUrl
                if (!articleUrl.isNullOrEmpty() && (articleUrl.startsWith("http") || articleUrl.startsWith("http"))) {
                    val shareIntent = Intent(Intent.ACTION_SEND).putExtra(
                        Intent.EXTRA_TEXT,
                        getString(R.string.web_share_article_url, getString(com.user.kotlin.library_base.R.string.base_app_name), articleTitle, articleUrl)
                    )
                    shareIntent.type = "text/plain"
                    startActivity(Intent.createChooser(shareIntent, getString(R.string.web_share_article)))
                    dismiss()
                }
            }
            else -> {}
        }

    }
}
