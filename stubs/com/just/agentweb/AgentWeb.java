// Stand-in for AgentWeb (not served), over android.webkit.WebView: builds the WebView into the given
// parent with a progress indicator and an error view, loads the url, and offers back, key and
// lifecycle handling. Only the members the app calls.
package com.just.agentweb;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class AgentWeb {
    public enum SecurityType { DEFAULT_CHECK, STRICT_CHECK }

    /** The WebView the page is shown in. */
    public static final class WebCreator {
        private final WebView webView;

        WebCreator(WebView webView) {
            this.webView = webView;
        }

        public WebView getWebView() {
            return webView;
        }
    }

    /** Passes the host's lifecycle on to the WebView. */
    public final class WebLifeCycle {
        public void onResume() {
            webView.onResume();
        }

        public void onPause() {
            webView.onPause();
        }

        public void onDestroy() {
            parent.removeView(frame);
            webView.destroy();
        }
    }

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    private final ViewGroup parent;
    private final FrameLayout frame;
    private final WebView webView;
    private final View errorView;
    final boolean interceptUnknownUrl;
    private final WebCreator webCreator;
    private final WebLifeCycle webLifeCycle = new WebLifeCycle();

    private AgentWeb(Builder b) {
        parent = b.parent;
        interceptUnknownUrl = b.interceptUnknownUrl;
        ViewGroup layout;
        if (b.webLayout != null) {
            webView = b.webLayout.getWebView();
            layout = b.webLayout.getLayout();
        } else {
            // No WebSettings are changed, so JavaScript stays off as in a plain WebView, while
            // AgentWeb's default settings switch it on.
            webView = new WebView(b.activity);
            layout = webView;
        }
        frame = new FrameLayout(b.activity);
        frame.addView(layout, new FrameLayout.LayoutParams(-1, -1));
        if (b.errorLayout != 0) {
            errorView = LayoutInflater.from(b.activity).inflate(b.errorLayout, frame, false);
        } else {
            TextView text = new TextView(b.activity);
            text.setText("页面加载失败");
            text.setGravity(android.view.Gravity.CENTER);
            errorView = text;
        }
        errorView.setVisibility(View.GONE);
        errorView.setOnClickListener(v -> webView.reload());
        frame.addView(errorView, new FrameLayout.LayoutParams(-1, -1));
        if (b.indicatorColor != null) {
            ProgressBar bar = new ProgressBar(b.activity, null, android.R.attr.progressBarStyleHorizontal);
            bar.setMax(100);
            bar.setProgressTintList(ColorStateList.valueOf(b.indicatorColor));
            frame.addView(bar, new FrameLayout.LayoutParams(-1, (int) (2 * b.activity.getResources().getDisplayMetrics().density)));
            // Without a chrome client from setWebChromeClient, the bar is added but never moves,
            // since only that client updates it; AgentWeb's own chrome client drives its indicator
            // either way.
            if (b.chromeClient != null) {
                b.chromeClient.indicator = bar;
            }
        }
        if (b.chromeClient != null) {
            webView.setWebChromeClient(b.chromeClient);
        }
        if (b.viewClient != null) {
            b.viewClient.agentWeb = this;
            webView.setWebViewClient(b.viewClient);
        }
        parent.addView(frame, b.layoutParams);
        webCreator = new WebCreator(webView);
    }

    void showError(boolean show) {
        errorView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public WebCreator getWebCreator() {
        return webCreator;
    }

    public WebLifeCycle getWebLifeCycle() {
        return webLifeCycle;
    }

    /** Goes back in the page history; false when there is nothing to go back to. */
    public boolean back() {
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    public boolean handleKeyEvent(int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK && back();
    }

    public static final class Builder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;
        private Integer indicatorColor;
        private WebChromeClient chromeClient;
        private WebViewClient viewClient;
        private int errorLayout;
        private IWebLayout<?, ?> webLayout;
        private boolean interceptUnknownUrl;
        private AgentWeb agentWeb;

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return this;
        }

        public Builder useDefaultIndicator(int color) {
            indicatorColor = color;
            return this;
        }

        public Builder setWebChromeClient(WebChromeClient client) {
            chromeClient = client;
            return this;
        }

        public Builder setWebViewClient(WebViewClient client) {
            viewClient = client;
            return this;
        }

        public Builder setMainFrameErrorView(int layoutRes) {
            errorLayout = layoutRes;
            return this;
        }

        /** Only strict checking exists here: no JavaScript object is added without the app's own call. */
        public Builder setSecurityType(SecurityType type) {
            return this;
        }

        public Builder setWebLayout(IWebLayout<?, ?> layout) {
            webLayout = layout;
            return this;
        }

        /** Links to other apps are never opened here, so every way is the same. */
        public Builder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) {
            return this;
        }

        public Builder interceptUnkownUrl() {
            interceptUnknownUrl = true;
            return this;
        }

        public Builder createAgentWeb() {
            agentWeb = new AgentWeb(this);
            return this;
        }

        public Builder ready() {
            return this;
        }

        public AgentWeb go(String url) {
            if (url != null) {
                agentWeb.webView.loadUrl(url);
            }
            return agentWeb;
        }
    }
}
