/*
 * Renders an HTML fragment in a WebView whose height is capped at a share of the screen, with a
 * button that switches between capped and full height. setRichText wraps the content in a page,
 * loads it and posts a RichTextPostRunnable 400 ms later; page finish and button clicks post
 * further runnables with other codes. Height comes either from WebView.contentHeight in
 * updateWebViewHeight or from a JavaScript measurement through measureContentHeight and
 * applyContentHeight; both apply the same cap rule and read isExpanded. The WebView stays
 * INVISIBLE until one of these height passes makes it VISIBLE.
 */
package com.user.kotlin.library_widget.hotel

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import com.user.kotlin.library_util.toast.ToastUtils
import com.user.kotlin.library_widget.databinding.WidgetRichTextWebviewBinding

class RichTextWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding: WidgetRichTextWebviewBinding
    /**
     * True when the user chose full height. setRichText resets it to false, the button and
     * toggleExpanded flip it, and both height passes read it.
     */
    private var isExpanded = false
    private var originalContent = ""

    init {
        // attachToRoot is true, so the inflated views become children of this LinearLayout.
        binding = WidgetRichTextWebviewBinding.inflate(LayoutInflater.from(context), this, true)

        setupWebView()
        setupClickListeners()
    }

    private fun setupWebView() {
        val webView = binding.webView

        // INVISIBLE rather than GONE keeps the view in layout while hiding content that has not
        // yet been given its height.
        webView.visibility = INVISIBLE

        val settings = webView.settings
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.loadsImagesAutomatically = true
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        settings.setSupportZoom(false)
        settings.builtInZoomControls = false
        settings.displayZoomControls = false
        settings.textZoom = 100
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        settings.databaseEnabled = false
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        settings.allowFileAccess = true
        settings.allowContentAccess = true

        webView.isVerticalScrollBarEnabled = false
        webView.isHorizontalScrollBarEnabled = false

        // Keeps the platform user agent and appends " AndroidApp" to it.
        settings.userAgentString = settings.userAgentString + " AndroidApp"

        webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)

                // Posted 400 ms after the page finishes so layout can settle first; code 2
                // separates this case from the 0 posted by setRichText and the 1 posted on clicks.
                webView.postDelayed(RichTextPostRunnable(this@RichTextWebView, 2), 400)
            }

            override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
                super.onReceivedError(view, errorCode, description, failingUrl)

                ToastUtils.showToast("加载失败: $description")
            }

            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val url = request.url.toString()

                // Only http and https links are handed to an external ACTION_VIEW handler. Both
                // success and failure, such as no app able to open the link, return true, so the
                // WebView never navigates to these links itself. Other schemes get the default
                // handling.
                if (url.startsWith("http://") || url.startsWith("https://")) {
                    try {
                        val intent = Intent(Intent.ACTION_VIEW, request.url)
                        webView.context.startActivity(intent)
                        return true
                    } catch (e: Exception) {
                        ToastUtils.showToast("无法打开链接: $url")
                        return true
                    }
                }
                return super.shouldOverrideUrlLoading(view, request)
            }


        }
    }

    private fun setupClickListeners() {
        binding.btnExpand.setOnClickListener {
            // The flag is flipped first, then a code 1 runnable is posted 300 ms later, the same
            // work refreshRichText schedules.
            isExpanded = !isExpanded
            postDelayed(RichTextPostRunnable(this,1),300)

        }
    }



    private fun getStatusBarHeight(): Int {
        var result = 0
        // getIdentifier returns 0 when the system defines no such dimen, and the height then stays
        // 0.
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            result = resources.getDimensionPixelSize(resourceId)
        }
        return result
    }

    private fun getNavigationBarHeight(): Int {
        var result = 0
        val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
        if (resourceId > 0) {
            result = resources.getDimensionPixelSize(resourceId)
        }
        return result
    }

    /**
     * Caps the height at 35% of the screen minus status bar, navigation bar and 120 dp. With
     * density 2, heightPixels 2000, bars 50 and 100, the cap is (2000-50-100-240)/2*0.35 = 281.75
     * dp. contentHeight 200 gives 400+16 = 416 px, or 208 dp, which fits, so the height is 416 and
     * the button is hidden. contentHeight 400 gives 816 px, or 408 dp, so when collapsed the
     * height is 563 px and the button is shown.
     */
    fun updateWebViewHeight() {
        try {
            val displayMetrics: DisplayMetrics = resources.displayMetrics
            val density = displayMetrics.density
            val contentHeight = binding.webView.contentHeight

            // contentHeight is in CSS pixels, so it is scaled by density to get device pixels.
            val actualContentHeight = (contentHeight * density).toInt()

            val screenHeight = displayMetrics.heightPixels

            val buttonHeight = (120 * density).toInt()

            val statusBarHeight = getStatusBarHeight()
            val navigationBarHeight = getNavigationBarHeight()

            val minHeight = actualContentHeight + (8 * density).toInt()

            // maxHeight is a Double in dp, not pixels, so it is compared against minHeight /
            // density and converted back by multiplying by density.
            val maxHeight = (screenHeight - statusBarHeight - navigationBarHeight - buttonHeight) / density * 0.35

            val layoutParams = binding.webView.layoutParams

            if (minHeight / density <= maxHeight) {
                layoutParams.height = minHeight
                binding.btnExpand.visibility = GONE
            } else {
                // The expanded branch only changes the text; the button stays visible from the
                // collapsed pass that made expanding possible.
                if (isExpanded) {
                    layoutParams.height = minHeight
                    binding.btnExpand.text = "收起"
                } else {
                    layoutParams.height = (maxHeight * density).toInt()
                    binding.btnExpand.visibility = VISIBLE
                    binding.btnExpand.text = "展开全部"
                }
            }

            binding.webView.layoutParams = layoutParams

            binding.webView.visibility = VISIBLE

        } catch (e: Exception) {
            // Any failure falls back to WRAP_CONTENT with no button, and the WebView is still made
            // visible.
            val layoutParams = binding.webView.layoutParams
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            binding.webView.layoutParams = layoutParams
            binding.btnExpand.visibility = GONE

            binding.webView.visibility = VISIBLE
        }
    }

    fun setRichText(content: String?) {
        // Null or empty content hides the whole widget and leaves the previous page loaded.
        if (content.isNullOrEmpty()) {
            visibility = GONE
            return
        }

        visibility = VISIBLE
        originalContent = content

        // Each new content starts collapsed, so the first height pass caps it.
        isExpanded = false

        // Newlines become <br>. Spaces and tabs become &nbsp; only where the lookahead finds no
        // '>' before the next '<', that is, outside tags, so "a b<p class=\"x\">" becomes
        // "a&nbsp;b<p class=\"x\">". A tab becomes four &nbsp;.
        val htmlContent = """
            <!DOCTYPE html>
            <html>
            <head>
                <meta charset="UTF-8">
                <meta name="viewport" content="width=device-width, initial-scale=1.0">
            </head>
            <body>
                ${content.replace("\n", "<br>").replace(Regex(" (?![^<]*>)"), "&nbsp;").replace(Regex("\t(?![^<]*>)"), "&nbsp;&nbsp;&nbsp;&nbsp;")}
            </body>
            </html>
        """.trimIndent()

        binding.webView.loadDataWithBaseURL(null, htmlContent, "text/html", "UTF-8", null)

        // A code 0 runnable is posted 400 ms after loading starts, on this view rather than the
        // WebView.
        postDelayed(RichTextPostRunnable(this,0), 400)
    }


    /**
     * Injects CSS into the loaded page through a <style id="theme-style"> element, which is
     * created on the first call and reused afterwards. It needs document.head, so it must run
     * after a page has loaded. A later setRichText loads a new document without this element, so
     * the theme must then be applied again.
     */
    fun setTheme(isDark: Boolean) {
        // The dark rules use !important to override styles in the content. The light case is an
        // empty string, which empties the element and so removes earlier dark rules; the CSS has
        // no single quotes, so it fits inside the quoted JS string.
        val css = if (isDark) {
            """
            body {
                background-color: #1a1a1a !important;
                color: #e0e0e0 !important;
            }
            h1, h2, h3, h4, h5, h6 {
                color: #ffffff !important;
            }
            a {
                color: #4fc3f7 !important;
            }
            blockquote {
                background-color: #2d2d2d !important;
                border-left-color: #4fc3f7 !important;
            }
            code, pre {
                background-color: #2d2d2d !important;
                color: #e0e0e0 !important;
            }
            table th {
                background-color: #2d2d2d !important;
            }
            table td, table th {
                border-color: #444 !important;
            }
            """
        } else {
            ""
        }

        // A JS single-quoted string literal cannot span lines
        binding.webView.evaluateJavascript("""
            (function() {
                var style = document.getElementById('theme-style');
                if (!style) {
                    style = document.createElement('style');
                    style.id = 'theme-style';
                    document.head.appendChild(style);
                }
                style.innerHTML = '${css.replace("\n", " ")}';
            })();
        """.trimIndent(), null)
    }

    companion object {
        @JvmStatic
        fun measureContentHeight(theView: RichTextWebView) {
            try {
                val displayMetrics: DisplayMetrics = theView.resources.displayMetrics
                val density = displayMetrics.density

                // The script returns the largest of the body and document heights in CSS pixels.
                // evaluateJavascript delivers that value later, as a string, to the callback,
                // which passes it to applyContentHeight. Only an exception raised while starting
                // the evaluation reaches the catch below.
                theView.binding.webView.evaluateJavascript("""
                (function() {
                    // 获取body的实际高度
                    var body = document.body;
                    var html = document.documentElement;
                    
                    var height = Math.max(
                        body.scrollHeight,
                        body.offsetHeight,
                        html.clientHeight,
                        html.scrollHeight,
                        html.offsetHeight
                    );
                    
                    return height;
                })();
            """.trimIndent()) { result ->
                    applyContentHeight(density, displayMetrics, theView, result)

                }
            } catch (e: Exception) {
                theView.updateWebViewHeight()
            }
        }

        @JvmStatic
        fun applyContentHeight(
            density: Float,
            displayMetrics: DisplayMetrics,
            theView: RichTextWebView,
            result: String?
        ) {
            try {
                // The result arrives as JSON text, so an undefined value comes back as the string
                // "null". Such a result, text that does not parse, or a height of 0 or less leaves
                // height and visibility unchanged.
                if (result != null && result != "null") {
                    // Parsed as a Double and truncated, so "412.5" becomes 412.
                    val jsHeight = result.toDoubleOrNull()?.toInt() ?: 0

                    if (jsHeight > 0) {
                        val contentHeight = (jsHeight * density).toInt()
                        val screenHeight = displayMetrics.heightPixels
                        val buttonHeight = (120 * density).toInt()

                        val statusBarHeight = theView.getStatusBarHeight()
                        val navigationBarHeight = theView.getNavigationBarHeight()

                        // 实际内容高度
                        val actualContentHeight = contentHeight + (8 * density).toInt()

                        // 最大展开高度
                        val maxHeight =
                            (screenHeight - statusBarHeight - navigationBarHeight - buttonHeight) / density * 0.35

                        val layoutParams = theView.binding.webView.layoutParams

                        // Compared in dp against the capped maximum; when expanded the full height
                        // is used, otherwise the capped height converted back to pixels.
                        if (actualContentHeight / density <= maxHeight) {
                            layoutParams.height = actualContentHeight
                            theView.binding.btnExpand.visibility = GONE
                        } else {
                            if (theView.isExpanded) {
                                layoutParams.height = actualContentHeight
                                theView.binding.btnExpand.text = "收起"
                            } else {
                                layoutParams.height = (maxHeight * density).toInt()
                                theView.binding.btnExpand.visibility = VISIBLE
                                theView.binding.btnExpand.text = "展开全部"
                            }
                        }

                        theView.binding.webView.layoutParams = layoutParams

                        theView.binding.webView.visibility = VISIBLE

                    }
                }
            } catch (e: Exception) {
                // Any failure while applying the measurement falls back to the contentHeight-based
                // pass.
                theView.updateWebViewHeight()
            }
        }


        @JvmStatic
        fun toggleExpanded(theView: RichTextWebView) {
            // Has the same effect as tapping the button: it flips the flag, then schedules a
            // refresh.
            theView.isExpanded = !theView.isExpanded
            refreshRichText(theView)
        }

        @JvmStatic
        fun refreshRichText(theView: RichTextWebView) {
            // Posts a code 1 runnable 300 ms later, the same one the button click posts.
            theView.postDelayed(RichTextPostRunnable(theView,1), 300)

        }
    }
}
