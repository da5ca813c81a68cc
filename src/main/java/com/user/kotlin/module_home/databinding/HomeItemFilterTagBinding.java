/*
 * Binds the home_item_filter_tag layout, whose root is itself a TextView, so no child lookup is
 * done. inflate reaches bind, which casts the root once and stores that same object as both
 * rootView and tvTagName.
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

public final class HomeItemFilterTagBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTagName;

  private HomeItemFilterTagBinding(@NonNull TextView rootView, @NonNull TextView tvTagName) {
    this.rootView = rootView;
    this.tvTagName = tvTagName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemFilterTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemFilterTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is false, so bind receives the TextView root rather
    // than the parent.
    View root = inflater.inflate(R.layout.home_item_filter_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemFilterTagBinding bind(@NonNull View rootView) {
    // Explicit check, because @NonNull is not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here, so nothing is constructed.
    TextView tvTagName = (TextView) rootView;

    return new HomeItemFilterTagBinding((TextView) rootView, tvTagName);
  }
}
