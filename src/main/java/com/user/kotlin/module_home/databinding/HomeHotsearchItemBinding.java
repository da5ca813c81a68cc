/*
 * Wraps a one-view item layout whose root is itself the TextView, so bind needs no child lookups
 * and both fields hold the same view.
 */
package com.user.kotlin.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.user.kotlin.module_home.R;

public final class HomeHotsearchItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView homeTvHotkey;

  private HomeHotsearchItemBinding(@NonNull TextView rootView, @NonNull TextView homeTvHotkey) {
    this.rootView = rootView;
    this.homeTvHotkey = homeTvHotkey;
  }

  @NonNull
  public static HomeHotsearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeHotsearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and the inflater never attaches the view; with
    // attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.home_hotsearch_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeHotsearchItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the only view; a root that is not a TextView fails this cast with
    // ClassCastException.
    TextView homeTvHotkey = (TextView) rootView;

    return new HomeHotsearchItemBinding((TextView) rootView, homeTvHotkey);
  }
}
