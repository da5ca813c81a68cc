/*
 * Wraps the home_city_group_item layout: a LinearLayout root with a category-name TextView and a
 * nested RecyclerView for that group's cities. The inflate overloads produce the view tree and
 * delegate to bind. bind resolves both children by ID and keeps them in final fields for the
 * lifetime of the binding, or throws a NullPointerException naming whichever ID it could not find.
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

public final class HomeCityGroupItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCities;

  @NonNull
  public final TextView tvCategoryName;

  private HomeCityGroupItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCities, @NonNull TextView tvCategoryName) {
    this.rootView = rootView;
    this.rvCities = rvCities;
    this.tvCategoryName = tvCategoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCityGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCityGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_city_group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCityGroupItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go in field order, with rvCities first, so if both views are missing the exception
    // names rv_cities. id is reassigned before each lookup, so the code after the block reports
    // whichever one failed.
    missingId: {
      id = R.id.rv_cities;
      RecyclerView rvCities = ViewBindings.findChildViewById(rootView, id);
      if (rvCities == null) {
        break missingId;
      }

      id = R.id.tv_category_name;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      return new HomeCityGroupItemBinding((LinearLayout) rootView, rvCities, tvCategoryName);
    }
    // Only reached after a break. The integer ID still held in id becomes a resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
