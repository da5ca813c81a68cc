/*
 * Exposes the expand button and the WebView of the widget_rich_text_webview layout as typed fields
 * on one object rooted at a LinearLayout. Both inflate overloads end in bind. bind requires both
 * views and throws a NullPointerException that names the first one it cannot find.
 */
package com.user.kotlin.library_widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.kotlin.library_widget.R;

public final class WidgetRichTextWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnExpand;

  @NonNull
  public final WebView webView;

  private WidgetRichTextWebviewBinding(@NonNull LinearLayout rootView, @NonNull TextView btnExpand,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnExpand = btnExpand;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetRichTextWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetRichTextWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes inflate return the layout root and not parent, so bind sees the
    // same view whether or not the next step adds it to parent.
    View root = inflater.inflate(R.layout.widget_rich_text_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetRichTextWebviewBinding bind(@NonNull View rootView) {
    // Keep the id of the current lookup so a missing view can be reported by name.
    int id;
    missingId: {
      // The button is looked up before the WebView, so when both are absent the message names
      // btn_expand.
      id = R.id.btn_expand;
      TextView btnExpand = ViewBindings.findChildViewById(rootView, id);
      if (btnExpand == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null, so every field of the new binding is
      // set.
      return new WidgetRichTextWebviewBinding((LinearLayout) rootView, btnExpand, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
