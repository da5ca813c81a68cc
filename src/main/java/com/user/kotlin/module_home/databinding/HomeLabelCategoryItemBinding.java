/*
 * Wraps a category row built from home_label_category_item: a LinearLayout root holding a TextView
 * for the category name and a plain View used as an indicator. bind resolves both children by id
 * and returns them together with the root. Both inflate overloads reach bind after inflating the
 * layout, and since the fields are final, every instance keeps the same non-null references.
 */
package com.user.kotlin.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.kotlin.module_home.R;

public final class HomeLabelCategoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCategoryName;

  /**
   * Typed as plain View, so any widget class works under the view_category_indicator id; callers
   * that need more than View methods must cast it themselves.
   */
  @NonNull
  public final View viewCategoryIndicator;

  private HomeLabelCategoryItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCategoryName, @NonNull View viewCategoryIndicator) {
    this.rootView = rootView;
    this.tvCategoryName = tvCategoryName;
    this.viewCategoryIndicator = viewCategoryIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLabelCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLabelCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_label_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLabelCategoryItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.tv_category_name;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      id = R.id.view_category_indicator;
      // A null here means the id is absent under the root; id has just been set to
      // view_category_indicator, so that is the name the exception carries.
      View viewCategoryIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewCategoryIndicator == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast fails with a ClassCastException.
      return new HomeLabelCategoryItemBinding((LinearLayout) rootView, tvCategoryName,
          viewCategoryIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
