/*
 * Holds typed references to the views of the home_image_order_tips_dialog layout, rooted at a
 * LinearLayout. Both inflate overloads reach bind, which searches the root for five child ids in a
 * fixed order. It stops at the first missing one and throws with that id's resource name. On
 * success every field is non-null, and getRoot returns the view passed to bind.
 */
package com.user.kotlin.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.kotlin.module_home.R;

public final class HomeImageOrderTipsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton homeBtnOk;

  @NonNull
  public final LinearLayout homeLlClose;

  @NonNull
  public final TextView homeTvOrderTips;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlChoosePersonTitle;

  private HomeImageOrderTipsDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton homeBtnOk, @NonNull LinearLayout homeLlClose,
      @NonNull TextView homeTvOrderTips, @NonNull ImageView ivClose,
      @NonNull RelativeLayout rlChoosePersonTitle) {
    this.rootView = rootView;
    this.homeBtnOk = homeBtnOk;
    this.homeLlClose = homeLlClose;
    this.homeTvOrderTips = homeTvOrderTips;
    this.ivClose = ivClose;
    this.rlChoosePersonTitle = rlChoosePersonTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeImageOrderTipsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeImageOrderTipsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is false, so the returned view is the layout's root
    // even when a parent is given.
    View root = inflater.inflate(R.layout.home_image_order_tips_dialog, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeImageOrderTipsDialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names the missing one.
    int id;
    missingId: {
      // The lookup order below decides which id is reported when several children are absent.
      id = R.id.home_btn_ok;
      AppCompatButton homeBtnOk = ViewBindings.findChildViewById(rootView, id);
      if (homeBtnOk == null) {
        break missingId;
      }

      id = R.id.home_ll_close;
      LinearLayout homeLlClose = ViewBindings.findChildViewById(rootView, id);
      if (homeLlClose == null) {
        break missingId;
      }

      id = R.id.home_tv_order_tips;
      TextView homeTvOrderTips = ViewBindings.findChildViewById(rootView, id);
      if (homeTvOrderTips == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // If only this last view is missing, the message names rl_choose_person_title after the four
      // earlier lookups have succeeded.
      id = R.id.rl_choose_person_title;
      RelativeLayout rlChoosePersonTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlChoosePersonTitle == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed. A missing child is therefore
      // reported before a root of the wrong type would raise ClassCastException.
      return new HomeImageOrderTipsDialogBinding((LinearLayout) rootView, homeBtnOk, homeLlClose,
          homeTvOrderTips, ivClose, rlChoosePersonTitle);
    }
    // id holds whichever lookup failed last, and getResourceName turns it into the readable name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
