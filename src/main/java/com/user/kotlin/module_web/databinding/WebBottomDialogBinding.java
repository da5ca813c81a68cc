/*
 * Holds typed references to the three text views of the web_bottom_dialog layout, whose root is a
 * RelativeLayout. Both inflate overloads end in bind, and a view that is already inflated can be
 * passed to bind directly. bind looks up each child by id and builds an instance only when all
 * three are found; otherwise it throws.
 */
package com.user.kotlin.module_web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.kotlin.module_web.R;

/**
 * A view binding is a class that contains references to the views in a layout file,
 * allowing for more direct access to the views in the layout.
 */
public final class WebBottomDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView webTvCopyUrl;

  @NonNull
  public final TextView webTvOpenBrowser;

  @NonNull
  public final TextView webTvRefreshUrl;

  @NonNull
  public static WebBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root is returned detached and its layout params are
    // not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent. Attaching is done by hand below, and if attachToParent is true the parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.web_bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebBottomDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id naming the first
    // child that was not found. Falling out of the block reaches the exception below.
    missingId: {
      id = R.id.web_tv_copy_url;
      TextView webTvCopyUrl = ViewBindings.findChildViewById(rootView, id);
      if (webTvCopyUrl == null) {
        break missingId;
      }

      id = R.id.web_tv_open_browser;
      TextView webTvOpenBrowser = ViewBindings.findChildViewById(rootView, id);
      if (webTvOpenBrowser == null) {
        break missingId;
      }

      id = R.id.web_tv_refresh_url;
      TextView webTvRefreshUrl = ViewBindings.findChildViewById(rootView, id);
      if (webTvRefreshUrl == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new WebBottomDialogBinding((RelativeLayout) rootView, webTvCopyUrl, webTvOpenBrowser,
          webTvRefreshUrl);
    }
    // getResourceName turns the numeric id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private WebBottomDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView webTvCopyUrl,
      @NonNull TextView webTvOpenBrowser, @NonNull TextView webTvRefreshUrl) {
    this.rootView = rootView;
    this.webTvCopyUrl = webTvCopyUrl;
    this.webTvOpenBrowser = webTvOpenBrowser;
    this.webTvRefreshUrl = webTvRefreshUrl;
  }
}
