/*
 * Binds the views of the select_filter_content_sort layout, whose root is a ConstraintLayout, to
 * typed fields for four RadioButtons and a RadioGroup. Callers either call inflate, which builds
 * the layout and hands its root to bind, or pass an already inflated view straight to bind. bind
 * looks the five children up by id in a fixed order and stops at the first absent one with a
 * NullPointerException that names it. The resulting object keeps the root and the five found
 * children in final fields.
 */
package com.user.kotlin.library_widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.kotlin.library_widget.R;

public final class SelectFilterContentSortBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton rbHighPrice;

  @NonNull
  public final RadioButton rbLowPrice;

  @NonNull
  public final RadioButton rbRecommend;

  @NonNull
  public final RadioButton rbStarPriority;

  @NonNull
  public final RadioGroup rgSort;

  private SelectFilterContentSortBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton rbHighPrice, @NonNull RadioButton rbLowPrice,
      @NonNull RadioButton rbRecommend, @NonNull RadioButton rbStarPriority,
      @NonNull RadioGroup rgSort) {
    this.rootView = rootView;
    this.rbHighPrice = rbHighPrice;
    this.rbLowPrice = rbLowPrice;
    this.rbRecommend = rbRecommend;
    this.rbStarPriority = rbStarPriority;
    this.rgSort = rgSort;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectFilterContentSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectFilterContentSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while still giving false lets the inflater build the root's layout params
    // from parent, yet return the layout's own root rather than parent; attaching is then done
    // separately below.
    View root = inflater.inflate(R.layout.select_filter_content_sort, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent even though parent is marked nullable; with
      // null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectFilterContentSortBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.rb_high_price;
      RadioButton rbHighPrice = ViewBindings.findChildViewById(rootView, id);
      if (rbHighPrice == null) {
        break missingId;
      }

      id = R.id.rb_low_price;
      RadioButton rbLowPrice = ViewBindings.findChildViewById(rootView, id);
      if (rbLowPrice == null) {
        break missingId;
      }

      id = R.id.rb_recommend;
      RadioButton rbRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rbRecommend == null) {
        break missingId;
      }

      id = R.id.rb_star_priority;
      RadioButton rbStarPriority = ViewBindings.findChildViewById(rootView, id);
      if (rbStarPriority == null) {
        break missingId;
      }

      id = R.id.rg_sort;
      RadioGroup rgSort = ViewBindings.findChildViewById(rootView, id);
      if (rgSort == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast also requires the root to be a
      // ConstraintLayout, or it throws ClassCastException.
      return new SelectFilterContentSortBinding((ConstraintLayout) rootView, rbHighPrice,
          rbLowPrice, rbRecommend, rbStarPriority, rgSort);
    }
    // id still holds the lookup that failed, e.g. if rb_high_price and rb_low_price are found but
    // rb_recommend is not, id is R.id.rb_recommend and getResourceName turns it into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
