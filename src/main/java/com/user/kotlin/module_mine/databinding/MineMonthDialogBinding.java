/*
 * Holds the views of the month picker dialog layout, with no observable data. inflate creates the
 * view tree, and bind looks up each required child by id, building the handle only when all three
 * are found. A missing child ends in a NullPointerException naming its resource.
 */
package com.user.kotlin.module_mine.databinding;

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

import com.user.kotlin.library_widget.wheelview.MonthWheelView;
import com.user.kotlin.module_mine.R;

public final class MineMonthDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton mineBtnSave;

  @NonNull
  public final MonthWheelView mineMonthView;

  @NonNull
  public final RelativeLayout rlAccountInfoTitle;

  /**
   * Private; instances come only from bind after every lookup has succeeded.
   */
  private MineMonthDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton mineBtnSave, @NonNull MonthWheelView mineMonthView,
      @NonNull RelativeLayout rlAccountInfoTitle) {
    this.rootView = rootView;
    this.mineBtnSave = mineBtnSave;
    this.mineMonthView = mineMonthView;
    this.rlAccountInfoTitle = rlAccountInfoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineMonthDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineMonthDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind receives the layout's own root. Attaching is done by
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.mine_month_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineMonthDialogBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so a break names the first view not found. The
    // checks run in the order save button, month wheel, title bar.
    missingId: {
      id = R.id.mine_btn_save;
      AppCompatButton mineBtnSave = ViewBindings.findChildViewById(rootView, id);
      if (mineBtnSave == null) {
        break missingId;
      }

      id = R.id.mine_month_view;
      MonthWheelView mineMonthView = ViewBindings.findChildViewById(rootView, id);
      if (mineMonthView == null) {
        break missingId;
      }

      id = R.id.rl_account_info_title;
      RelativeLayout rlAccountInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlAccountInfoTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new MineMonthDialogBinding((LinearLayout) rootView, mineBtnSave, mineMonthView,
          rlAccountInfoTitle);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
