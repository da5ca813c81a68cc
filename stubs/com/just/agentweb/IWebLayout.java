// Stand-in for AgentWeb's IWebLayout (AgentWeb is not served): supplies the WebView and the view that holds it.
package com.just.agentweb;

import android.view.ViewGroup;
import android.webkit.WebView;

public interface IWebLayout<T extends WebView, V extends ViewGroup> {
    V getLayout();

    T getWebView();
}
