/*
 * Binds the mine_transfer_friends_dialog layout, exposing a button, an edit text, a tips TextView
 * and a RelativeLayout title bar under a LinearLayout root. Both inflate overloads end in bind.
 * bind needs all four children and checks them in order: button, phone field, tips, title bar. If
 * one is missing, it throws NullPointerException naming the first one it cannot find.
 */
package com.user.kotlin.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.kotlin.module_mine.R;

public final class MineTransferFriendsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton mineBtnInfo;

  @NonNull
  public final AppCompatEditText minePhone;

  @NonNull
  public final TextView mineTvTips;

  @NonNull
  public final RelativeLayout rlAccountInfoTitle;

  private MineTransferFriendsDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton mineBtnInfo, @NonNull AppCompatEditText minePhone,
      @NonNull TextView mineTvTips, @NonNull RelativeLayout rlAccountInfoTitle) {
    this.rootView = rootView;
    this.mineBtnInfo = mineBtnInfo;
    this.minePhone = minePhone;
    this.mineTvTips = mineTvTips;
    this.rlAccountInfoTitle = rlAccountInfoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineTransferFriendsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineTransferFriendsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, so the returned root is this layout's view; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.mine_transfer_friends_dialog, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineTransferFriendsDialogBinding bind(@NonNull View rootView) {
    int id;
    // Break target for a missing child; id keeps the id of the first lookup that returned null.
    missingId: {
      id = R.id.mine_btn_info;
      AppCompatButton mineBtnInfo = ViewBindings.findChildViewById(rootView, id);
      if (mineBtnInfo == null) {
        break missingId;
      }

      id = R.id.mine_phone;
      // The generic lookup is unchecked, so a view of another class under this id fails with
      // ClassCastException when assigned.
      AppCompatEditText minePhone = ViewBindings.findChildViewById(rootView, id);
      if (minePhone == null) {
        break missingId;
      }

      id = R.id.mine_tv_tips;
      TextView mineTvTips = ViewBindings.findChildViewById(rootView, id);
      if (mineTvTips == null) {
        break missingId;
      }

      id = R.id.rl_account_info_title;
      RelativeLayout rlAccountInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlAccountInfoTitle == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout.
      return new MineTransferFriendsDialogBinding((LinearLayout) rootView, mineBtnInfo, minePhone,
          mineTvTips, rlAccountInfoTitle);
    }
    // Only reached after a break; resolves the failing id to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
