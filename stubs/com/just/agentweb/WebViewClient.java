// Stand-in for AgentWeb's WebViewClient (AgentWeb is not served): hands calls on to the wrapped client,
// if any. With interceptUnkownUrl, links that are not http(s) stay in the page; a main-frame error
// shows the AgentWeb error view.
package com.just.agentweb;

import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

public class WebViewClient extends android.webkit.WebViewClient {
    private final android.webkit.WebViewClient delegate;
    AgentWeb agentWeb;

    public WebViewClient(android.webkit.WebViewClient delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        if (delegate != null && delegate.shouldOverrideUrlLoading(view, request)) {
            return true;
        }
        String scheme = request.getUrl().getScheme();
        return agentWeb != null && agentWeb.interceptUnknownUrl
                && !"http".equals(scheme) && !"https".equals(scheme);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        if (agentWeb != null) {
            agentWeb.showError(false);
        }
        if (delegate != null) {
            delegate.onPageStarted(view, url, favicon);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        if (delegate != null) {
            delegate.onPageFinished(view, url);
        }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (request.isForMainFrame() && agentWeb != null) {
            agentWeb.showError(true);
        }
        if (delegate != null) {
            delegate.onReceivedError(view, request, error);
        }
    }
}
