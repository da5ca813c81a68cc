/*
 * Binds the home_time_dialog layout, a LinearLayout root holding a save button, a TimeWheelView
 * and a title RelativeLayout. Callers either inflate a new tree through an inflate overload or
 * hand an existing root to bind. In both cases bind resolves every child by id before the private
 * constructor runs. The first child that cannot be found is reported by resource name in a
 * NullPointerException.
 */
package com.user.kotlin.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.kotlin.library_widget.wheelview.TimeWheelView;
import com.user.kotlin.module_home.R;

public final class HomeTimeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton homeBtnSave;

  @NonNull
  public final TimeWheelView homeTimeView;

  @NonNull
  public final RelativeLayout rlAccountInfoTitle;

  private HomeTimeDialogBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton homeBtnSave,
      @NonNull TimeWheelView homeTimeView, @NonNull RelativeLayout rlAccountInfoTitle) {
    this.rootView = rootView;
    this.homeBtnSave = homeBtnSave;
    this.homeTimeView = homeTimeView;
    this.rlAccountInfoTitle = rlAccountInfoTitle;
  }

  @NonNull
  public static HomeTimeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment, so the caller must add getRoot
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. Attachment happens only through addView below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.home_time_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTimeDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // Lookups run in a fixed order, and each one overwrites id so the failure path knows which
      // child was missing.
      id = R.id.home_btn_save;
      AppCompatButton homeBtnSave = ViewBindings.findChildViewById(rootView, id);
      if (homeBtnSave == null) {
        break missingId;
      }

      id = R.id.home_time_view;
      TimeWheelView homeTimeView = ViewBindings.findChildViewById(rootView, id);
      if (homeTimeView == null) {
        break missingId;
      }

      id = R.id.rl_account_info_title;
      RelativeLayout rlAccountInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlAccountInfoTitle == null) {
        break missingId;
      }

      // Binding a root that is not a LinearLayout fails at this cast with ClassCastException, even
      // when all three children exist.
      return new HomeTimeDialogBinding((LinearLayout) rootView, homeBtnSave, homeTimeView,
          rlAccountInfoTitle);
    }
    // Reached only by a break, with id naming the first missing child, for example home_time_view
    // when the button exists but the wheel does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
