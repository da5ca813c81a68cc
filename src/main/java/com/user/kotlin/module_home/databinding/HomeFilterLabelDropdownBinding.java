/*
 * Binds the home_filter_label_dropdown layout, whose LinearLayout root holds clear and confirm
 * buttons and two lists, to four non-null fields. The static inflate overloads inflate the layout
 * and pass the view to bind. bind checks the four children one by one, then either constructs the
 * binding or throws with the first missing id.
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

public final class HomeFilterLabelDropdownBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the layout's own root, never the parent passed to inflate.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnClearScreen;

  @NonNull
  public final TextView btnConfirmScreen;

  @NonNull
  public final RecyclerView rvScreenCategoryList;

  @NonNull
  public final RecyclerView rvScreenSubList;

  private HomeFilterLabelDropdownBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnClearScreen, @NonNull TextView btnConfirmScreen,
      @NonNull RecyclerView rvScreenCategoryList, @NonNull RecyclerView rvScreenSubList) {
    this.rootView = rootView;
    this.btnClearScreen = btnClearScreen;
    this.btnConfirmScreen = btnConfirmScreen;
    this.rvScreenCategoryList = rvScreenCategoryList;
    this.rvScreenSubList = rvScreenSubList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFilterLabelDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFilterLabelDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when a parent is given, so the inflater returns the layout's own
    // root for bind. Attaching happens in the next step.
    View root = inflater.inflate(R.layout.home_filter_label_dropdown, parent, false);
    // This branch requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFilterLabelDropdownBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id set to that view's id. Children are checked in the
    // order listed, so only the first missing one is reported.
    missingId: {
      id = R.id.btn_clear_screen;
      TextView btnClearScreen = ViewBindings.findChildViewById(rootView, id);
      if (btnClearScreen == null) {
        break missingId;
      }

      id = R.id.btn_confirm_screen;
      TextView btnConfirmScreen = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmScreen == null) {
        break missingId;
      }

      id = R.id.rv_screen_category_list;
      RecyclerView rvScreenCategoryList = ViewBindings.findChildViewById(rootView, id);
      if (rvScreenCategoryList == null) {
        break missingId;
      }

      id = R.id.rv_screen_sub_list;
      RecyclerView rvScreenSubList = ViewBindings.findChildViewById(rootView, id);
      if (rvScreenSubList == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; any other root type throws ClassCastException.
      return new HomeFilterLabelDropdownBinding((LinearLayout) rootView, btnClearScreen,
          btnConfirmScreen, rvScreenCategoryList, rvScreenSubList);
    }
    // Converts the numeric id to its resource name so the exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
