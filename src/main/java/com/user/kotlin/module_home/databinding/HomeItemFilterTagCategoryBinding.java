/*
 * Wraps a row built from home_item_filter_tag_category: a LinearLayout root holding a RecyclerView
 * of tags and a TextView for the category name. Callers get an instance from either inflate
 * overload, which inflates the layout and passes the root to bind, or by calling bind on a view
 * they already hold. bind resolves each child by id once, so later code reads the public fields
 * instead of searching the view tree again.
 */
package com.user.kotlin.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.kotlin.module_home.R;

public final class HomeItemFilterTagCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final TextView tvCategoryName;

  private HomeItemFilterTagCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvTags, @NonNull TextView tvCategoryName) {
    this.rootView = rootView;
    this.rvTags = rvTags;
    this.tvCategoryName = tvCategoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemFilterTagCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemFilterTagCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // left to the next step, so the view is added to the parent at most once even when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.home_item_filter_tag_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemFilterTagCategoryBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Children are checked in this order, so if both are missing the error names rv_tags, the
      // first one tried, and tv_category_name is never searched.
      id = R.id.rv_tags;
      RecyclerView rvTags = ViewBindings.findChildViewById(rootView, id);
      if (rvTags == null) {
        break missingId;
      }

      id = R.id.tv_category_name;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException after both
      // children were found.
      return new HomeItemFilterTagCategoryBinding((LinearLayout) rootView, rvTags, tvCategoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
