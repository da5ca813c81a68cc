/*
 * Binds the smart-sort dropdown layout, whose only required child is a RecyclerView. inflate loads
 * the layout and passes its root to bind, which looks up that list and wraps it with the root in a
 * new instance.
 */
package com.user.kotlin.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.kotlin.module_home.R;

public final class HomeFilterSmartSortDropdownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSmartSortList;

  private HomeFilterSmartSortDropdownBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSmartSortList) {
    this.rootView = rootView;
    this.rvSmartSortList = rvSmartSortList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFilterSmartSortDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFilterSmartSortDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attaching so bind runs on the detached root; parent still supplies layout
    // params, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.home_filter_smart_sort_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFilterSmartSortDropdownBinding bind(@NonNull View rootView) {
    // With a single view no labelled block is needed; a missing list throws at once, naming
    // rv_smart_sort_list through getResourceName.
    int id = R.id.rv_smart_sort_list;
    RecyclerView rvSmartSortList = ViewBindings.findChildViewById(rootView, id);
    if (rvSmartSortList == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException unless the layout's root is a LinearLayout.
    return new HomeFilterSmartSortDropdownBinding((LinearLayout) rootView, rvSmartSortList);
  }
}
