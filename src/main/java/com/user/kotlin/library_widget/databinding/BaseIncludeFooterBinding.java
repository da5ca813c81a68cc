/*
 * Binds the base_include_footer layout, which exposes no child views, so the binding carries only
 * its LinearLayout root. Inflation and direct binding both end in bind, which only checks the root
 * and casts it.
 */
package com.user.kotlin.library_widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.user.kotlin.library_widget.R;

public final class BaseIncludeFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private BaseIncludeFooterBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseIncludeFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseIncludeFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_include_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseIncludeFooterBinding bind(@NonNull View rootView) {
    // Without child lookups, this explicit check is the only way bind reports a missing root. It
    // throws before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails here with ClassCastException.
    return new BaseIncludeFooterBinding((LinearLayout) rootView);
  }
}
