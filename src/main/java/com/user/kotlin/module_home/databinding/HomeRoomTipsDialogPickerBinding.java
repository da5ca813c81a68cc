/*
 * Binds the tips dialog picker layout, a LinearLayout root holding a close container, a close icon
 * and a title row, to typed fields. Both inflate overloads end in bind, which looks each view up
 * by id and throws if any is missing, so a built instance holds three non-null views.
 */
package com.user.kotlin.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.kotlin.module_home.R;

public final class HomeRoomTipsDialogPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout homeLlClose;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlHotelInfoTitle;

  private HomeRoomTipsDialogPickerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout homeLlClose, @NonNull ImageView ivClose,
      @NonNull RelativeLayout rlHotelInfoTitle) {
    this.rootView = rootView;
    this.homeLlClose = homeLlClose;
    this.ivClose = ivClose;
    this.rlHotelInfoTitle = rlHotelInfoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeRoomTipsDialogPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeRoomTipsDialogPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view by hand, so bind gets the inflated root rather
    // than the parent. Passing attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.home_room_tips_dialog_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeRoomTipsDialogPickerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so when one fails and breaks out, id names the
    // first missing view in this order.
    missingId: {
      id = R.id.home_ll_close;
      LinearLayout homeLlClose = ViewBindings.findChildViewById(rootView, id);
      if (homeLlClose == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rl_hotel_info_title;
      RelativeLayout rlHotelInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlHotelInfoTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new HomeRoomTipsDialogPickerBinding((LinearLayout) rootView, homeLlClose, ivClose,
          rlHotelInfoTitle);
    }
    // getResourceName turns the numeric id into its package:id/name form for the message, such as
    // one ending in id/iv_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
