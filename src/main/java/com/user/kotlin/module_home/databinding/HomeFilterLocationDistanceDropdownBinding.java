/*
 * Gives typed access to the home_filter_location_distance_dropdown layout: a LinearLayout root
 * with clear and confirm buttons plus a category RecyclerView and a sub-list RecyclerView.
 * Inflation and binding follow one path, inflate then bind. bind fails with a NullPointerException
 * if any of the four children is absent.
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

public final class HomeFilterLocationDistanceDropdownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnClearLocation;

  @NonNull
  public final TextView btnConfirmLocation;

  @NonNull
  public final RecyclerView rvLocationCategoryList;

  @NonNull
  public final RecyclerView rvLocationSubList;

  /**
   * Private, so the only way to get an instance is through bind, which checks the views first.
   */
  private HomeFilterLocationDistanceDropdownBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnClearLocation, @NonNull TextView btnConfirmLocation,
      @NonNull RecyclerView rvLocationCategoryList, @NonNull RecyclerView rvLocationSubList) {
    this.rootView = rootView;
    this.btnClearLocation = btnClearLocation;
    this.btnConfirmLocation = btnConfirmLocation;
    this.rvLocationCategoryList = rvLocationCategoryList;
    this.rvLocationSubList = rvLocationSubList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFilterLocationDistanceDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent set to false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFilterLocationDistanceDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the inflated root itself rather than the
    // parent.
    View root = inflater.inflate(R.layout.home_filter_location_distance_dropdown, parent, false);
    if (attachToParent) {
      // Adds the view to the parent only after inflation; a null parent with attachToParent true
      // throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFilterLocationDistanceDropdownBinding bind(@NonNull View rootView) {
    // Tracks the current lookup id so the error path knows which view was missing.
    int id;
    missingId: {
      id = R.id.btn_clear_location;
      TextView btnClearLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnClearLocation == null) {
        break missingId;
      }

      id = R.id.btn_confirm_location;
      TextView btnConfirmLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmLocation == null) {
        break missingId;
      }

      id = R.id.rv_location_category_list;
      // Example: if rv_location_category_list is not found, the block is left here with id holding
      // that id, and the lookup for rv_location_sub_list never runs.
      RecyclerView rvLocationCategoryList = ViewBindings.findChildViewById(rootView, id);
      if (rvLocationCategoryList == null) {
        break missingId;
      }

      id = R.id.rv_location_sub_list;
      RecyclerView rvLocationSubList = ViewBindings.findChildViewById(rootView, id);
      if (rvLocationSubList == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views.
      return new HomeFilterLocationDistanceDropdownBinding((LinearLayout) rootView,
          btnClearLocation, btnConfirmLocation, rvLocationCategoryList, rvLocationSubList);
    }
    // Builds the message from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
