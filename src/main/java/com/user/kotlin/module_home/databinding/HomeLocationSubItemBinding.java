/*
 * Wraps a location row built from home_location_sub_item: a LinearLayout root holding an ImageView
 * and a name TextView. bind finds those two children by id, reuses the root as llLocation and
 * returns all of them. Both inflate overloads inflate the layout and end in bind.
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

public final class HomeLocationSubItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSubCheck;

  /**
   * Refers to the root LinearLayout, not to a child, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final TextView tvSubName;

  private HomeLocationSubItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSubCheck,
      @NonNull LinearLayout llLocation, @NonNull TextView tvSubName) {
    this.rootView = rootView;
    this.ivSubCheck = ivSubCheck;
    this.llLocation = llLocation;
    this.tvSubName = tvSubName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLocationSubItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLocationSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for the root's layout params only; attaching happens just below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.home_location_sub_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLocationSubItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.iv_sub_check;
      ImageView ivSubCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivSubCheck == null) {
        break missingId;
      }

      // Taken straight from the root with no lookup, so it can never trigger the missing-view
      // error; if the root is some other class, this cast throws a ClassCastException before
      // tv_sub_name is searched.
      LinearLayout llLocation = (LinearLayout) rootView;

      id = R.id.tv_sub_name;
      TextView tvSubName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubName == null) {
        break missingId;
      }

      return new HomeLocationSubItemBinding((LinearLayout) rootView, ivSubCheck, llLocation,
          tvSubName);
    }
    // id holds either iv_sub_check or tv_sub_name here, whichever lookup returned null first, and
    // the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
