/*
 * Wraps the web_layout layout, whose root view is itself the WebView, so rootView and webWebView
 * hold the same object. Both inflate overloads end in bind, which only checks for null and casts,
 * with no child lookup.
 */
package com.user.kotlin.module_web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.user.kotlin.module_web.R;

/**
 * A view binding is a class that contains references to the views in a layout file, allowing for
 * more direct access to the views in the layout.
 */
public final class WebLayoutBinding implements ViewBinding {

  @NonNull
  private final WebView rootView;

  @NonNull
  public final WebView webWebView;

  @NonNull
  public static WebLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static WebLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the WebView itself. Attaching is done by hand
    // below, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.web_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebLayoutBinding bind(@NonNull View rootView) {
        // A null view fails at once with a NullPointerException whose message is rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The layout has no children to look up. A root that is not a WebView throws
        // ClassCastException here.
        WebView webWebView = (WebView) rootView;

        return new WebLayoutBinding(webWebView, webWebView);
  }

  private WebLayoutBinding(@NonNull WebView rootView, @NonNull WebView webWebView) {
    this.rootView = rootView;
    this.webWebView = webWebView;
  }

}
