/*
 * Holds typed references to the views of the home_image_order_dialog_picker layout, whose root is
 * a LinearLayout. Both inflate overloads end in bind, and callers may also pass an already
 * inflated root straight to bind. bind looks up each required child by id and throws at the first
 * one absent, so a returned instance has every field set. getRoot returns the same view bind
 * received.
 */
package com.user.kotlin.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.kotlin.module_home.R;

public final class HomeImageOrderDialogPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton homeBtnOk;

  @NonNull
  public final ImageView homeIvInfoTips;

  @NonNull
  public final ImageView homeIvTips;

  /**
   * Not a child lookup: bind assigns the root view itself here, so this is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout homeLlImageOrder;

  @NonNull
  public final TextView homeTvInfoTips;

  @NonNull
  public final TextView homeTvTip;

  private HomeImageOrderDialogPickerBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton homeBtnOk, @NonNull ImageView homeIvInfoTips,
      @NonNull ImageView homeIvTips, @NonNull LinearLayout homeLlImageOrder,
      @NonNull TextView homeTvInfoTips, @NonNull TextView homeTvTip) {
    this.rootView = rootView;
    this.homeBtnOk = homeBtnOk;
    this.homeIvInfoTips = homeIvInfoTips;
    this.homeIvTips = homeIvTips;
    this.homeLlImageOrder = homeLlImageOrder;
    this.homeTvInfoTips = homeTvInfoTips;
    this.homeTvTip = homeTvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeImageOrderDialogPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeImageOrderDialogPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is false, so it returns the layout's own root rather
    // than the parent, and bind gets that root.
    View root = inflater.inflate(R.layout.home_image_order_dialog_picker, parent, false);
    if (attachToParent) {
      // Attaching is done here instead. A null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeImageOrderDialogPickerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names the missing one.
    int id;
    missingId: {
      id = R.id.home_btn_ok;
      AppCompatButton homeBtnOk = ViewBindings.findChildViewById(rootView, id);
      if (homeBtnOk == null) {
        break missingId;
      }

      id = R.id.home_iv_info_tips;
      ImageView homeIvInfoTips = ViewBindings.findChildViewById(rootView, id);
      if (homeIvInfoTips == null) {
        break missingId;
      }

      id = R.id.home_iv_tips;
      ImageView homeIvTips = ViewBindings.findChildViewById(rootView, id);
      if (homeIvTips == null) {
        break missingId;
      }

      // The root is cast directly instead of searched for. A root that is not a LinearLayout
      // throws ClassCastException here, before the two remaining ids are checked.
      LinearLayout homeLlImageOrder = (LinearLayout) rootView;

      id = R.id.home_tv_info_tips;
      TextView homeTvInfoTips = ViewBindings.findChildViewById(rootView, id);
      if (homeTvInfoTips == null) {
        break missingId;
      }

      id = R.id.home_tv_tip;
      TextView homeTvTip = ViewBindings.findChildViewById(rootView, id);
      if (homeTvTip == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views.
      return new HomeImageOrderDialogPickerBinding((LinearLayout) rootView, homeBtnOk,
          homeIvInfoTips, homeIvTips, homeLlImageOrder, homeTvInfoTips, homeTvTip);
    }
    // Example: if home_iv_tips is absent, id still holds R.id.home_iv_tips, so its full resource
    // name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
