/*
 * Holds typed references to the views of the base_hud layout: a BackgroundLayout root, a
 * FrameLayout container and a loading TextView. The inflate overloads inflate the layout and pass
 * its root to bind. bind looks up each required child by id and throws if one is absent, so a
 * returned binding always has every field set.
 */
package com.user.kotlin.library_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.kotlin.library_base.R;
import com.user.kotlin.library_base.widget.loadcircleview.BackgroundLayout;

public final class BaseHudBinding implements ViewBinding {
  @NonNull
  private final BackgroundLayout rootView;

  @NonNull
  public final BackgroundLayout background;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView tvLoadingShow;

  @NonNull
  public static BaseHudBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseHudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is given to the inflater as false and applied with addView afterwards, so
    // passing true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.base_hud, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public BackgroundLayout getRoot() {
    return rootView;
  }

  private BaseHudBinding(@NonNull BackgroundLayout rootView, @NonNull BackgroundLayout background,
      @NonNull FrameLayout container, @NonNull TextView tvLoadingShow) {
    this.rootView = rootView;
    this.background = background;
    this.container = container;
    this.tvLoadingShow = tvLoadingShow;
  }

  @NonNull
  public static BaseHudBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      // The root itself is cast, so a layout whose root is not a BackgroundLayout fails here with
      // ClassCastException before any lookup.
      BackgroundLayout background = (BackgroundLayout) rootView;

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.tv_loading_show;
      TextView tvLoadingShow = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingShow == null) {
        break missingId;
      }

      return new BaseHudBinding((BackgroundLayout) rootView, background, container, tvLoadingShow);
    }
    // id holds the last id looked up, so if container is found but tv_loading_show is not, the
    // message names tv_loading_show.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
