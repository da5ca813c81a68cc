/*
 * Binds the home_item_facility_tag layout, whose root is a TextView with no named children. The
 * binding holds only that root. inflate reaches bind, which checks for null and casts the root.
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

public final class HomeItemFacilityTagBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private HomeItemFacilityTagBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemFacilityTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemFacilityTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is false, so the returned view is the TextView root
    // itself.
    View root = inflater.inflate(R.layout.home_item_facility_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemFacilityTagBinding bind(@NonNull View rootView) {
    // Explicit check, because @NonNull is not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    return new HomeItemFacilityTagBinding((TextView) rootView);
  }
}
