/*
 * Wraps the birthday dialog layout in a view binding. inflate builds the view tree from the layout
 * and passes its root to bind. bind looks up the save button, the date wheel and the title bar by
 * id, and returns them held together with the LinearLayout root. If any one is missing it throws
 * instead, naming that view.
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

import com.user.kotlin.library_widget.wheelview.DateWheelView;
import com.user.kotlin.module_mine.R;

public final class MineBirthdayDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton mineBtnSave;

  @NonNull
  public final DateWheelView mineDateView;

  @NonNull
  public final RelativeLayout rlAccountInfoTitle;

  private MineBirthdayDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton mineBtnSave, @NonNull DateWheelView mineDateView,
      @NonNull RelativeLayout rlAccountInfoTitle) {
    this.rootView = rootView;
    this.mineBtnSave = mineBtnSave;
    this.mineDateView = mineDateView;
    this.rlAccountInfoTitle = rlAccountInfoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineBirthdayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not generated from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineBirthdayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached, with the parent used only to generate layout params,
    // and then added by hand; attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.mine_birthday_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineBirthdayDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each lookup stores its id before searching, so a failed lookup breaks out with id naming
    // exactly the view that was missing; the lookups run in order, so the first missing view is
    // the one reported.
    missingId: {
      id = R.id.mine_btn_save;
      AppCompatButton mineBtnSave = ViewBindings.findChildViewById(rootView, id);
      if (mineBtnSave == null) {
        break missingId;
      }

      id = R.id.mine_date_view;
      DateWheelView mineDateView = ViewBindings.findChildViewById(rootView, id);
      if (mineDateView == null) {
        break missingId;
      }

      id = R.id.rl_account_info_title;
      RelativeLayout rlAccountInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlAccountInfoTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view tree whose root is some other type
      // throws ClassCastException.
      return new MineBirthdayDialogBinding((LinearLayout) rootView, mineBtnSave, mineDateView,
          rlAccountInfoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the missing view, for example one ending in
    // id/mine_date_view, rather than its raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
