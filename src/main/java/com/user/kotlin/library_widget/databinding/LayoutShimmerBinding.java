/*
 * Binds layout_shimmer, whose root is a ShimmerLayout from io.supercharge.shimmerlayout and which
 * exposes no child views. bind only checks that root for null and casts it.
 */
package com.user.kotlin.library_widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.user.kotlin.library_widget.R;

import io.supercharge.shimmerlayout.ShimmerLayout;

public final class LayoutShimmerBinding implements ViewBinding {
  @NonNull
  private final ShimmerLayout rootView;

  @NonNull
  public static LayoutShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public ShimmerLayout getRoot() {
    // The return type is narrowed to ShimmerLayout, so callers can use its own methods without
    // casting.
    return rootView;
  }

  @NonNull
  public static LayoutShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the returned view as the ShimmerLayout root; it is added to the
    // parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShimmerBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this explicit check is what keeps a null root out of the
    // @NonNull field.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutShimmerBinding((ShimmerLayout) rootView);
  }

  private LayoutShimmerBinding(@NonNull ShimmerLayout rootView) {
    this.rootView = rootView;
  }
}
