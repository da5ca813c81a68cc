/*
 * Wraps the inflated red-envelope sheet as a plain view binding. It holds the root LinearLayout,
 * the accept button, the close icon, the amount view of the module's NumberRollingTextView type
 * and the tv_relottery text. inflate creates the layout and passes it to bind. bind resolves the
 * four children by id in a fixed order and throws if any is absent, so a returned binding has no
 * null field.
 */
package com.user.kotlin.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.kotlin.module_home.R;
import com.user.kotlin.module_home.view.NumberRollingTextView;

/**
 * Views of home_red_envelopes_dialog_picker, the red-envelope draw sheet.
 */
public final class HomeRedEnvelopesDialogPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final ImageView homeIvClose;

  @NonNull
  public final NumberRollingTextView tvAmount;

  @NonNull
  public final TextView tvRelottery;

  private HomeRedEnvelopesDialogPickerBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAccept, @NonNull ImageView homeIvClose,
      @NonNull NumberRollingTextView tvAmount, @NonNull TextView tvRelottery) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.homeIvClose = homeIvClose;
    this.tvAmount = tvAmount;
    this.tvRelottery = tvRelottery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeRedEnvelopesDialogPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeRedEnvelopesDialogPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. The view is attached by hand afterwards
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.home_red_envelopes_dialog_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeRedEnvelopesDialogPickerBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in the order btn_accept, home_iv_close, tv_amount, tv_relottery. Only the
    // first missing view is reported, since the block is left at once.
    missingId: {
      id = R.id.btn_accept;
      Button btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.home_iv_close;
      ImageView homeIvClose = ViewBindings.findChildViewById(rootView, id);
      if (homeIvClose == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      // The lookup is generic, so a view with this id that is not a NumberRollingTextView fails
      // here with a ClassCastException instead of the missing-view error.
      NumberRollingTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_relottery;
      TextView tvRelottery = ViewBindings.findChildViewById(rootView, id);
      if (tvRelottery == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so this layout's top-level element must be one.
      return new HomeRedEnvelopesDialogPickerBinding((LinearLayout) rootView, btnAccept,
          homeIvClose, tvAmount, tvRelottery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
