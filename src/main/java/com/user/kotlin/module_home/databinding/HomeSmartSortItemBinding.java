/*
 * View binding for home_smart_sort_item. The inflate overloads create the layout, and bind looks
 * up its three required child views and returns a binding whose root is the LinearLayout. Both
 * inflate overloads end in bind, so a layout missing any of these ids fails the same way whichever
 * entry point is used.
 */
package com.user.kotlin.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.kotlin.module_home.R;

/**
 * 智能排序item
 */
public final class HomeSmartSortItemBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSortCheck;

  @NonNull
  public final TextView tvSortName;

  @NonNull
  public final TextView tvSortTip;

  private HomeSmartSortItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSortCheck,
      @NonNull TextView tvSortName, @NonNull TextView tvSortTip) {
    this.rootView = rootView;
    this.ivSortCheck = ivSortCheck;
    this.tvSortName = tvSortName;
    this.tvSortTip = tvSortTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSmartSortItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSmartSortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, so the returned view is the layout root itself. If
    // attachToParent is true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.home_smart_sort_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSmartSortItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching. The first failed search breaks out with id
    // naming that view, so a missing tv_sort_name is the one reported even if tv_sort_tip is also
    // absent.
    missingId: {
      id = R.id.iv_sort_check;
      ImageView ivSortCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivSortCheck == null) {
        break missingId;
      }

      id = R.id.tv_sort_name;
      TextView tvSortName = ViewBindings.findChildViewById(rootView, id);
      if (tvSortName == null) {
        break missingId;
      }

      id = R.id.tv_sort_tip;
      TextView tvSortTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSortTip == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, otherwise this cast throws ClassCastException.
      return new HomeSmartSortItemBinding((LinearLayout) rootView, ivSortCheck, tvSortName,
          tvSortTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id into its package:type/name form for the message; no
    // partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
