/*
 * Holds typed references to an operate block: its LinearLayout root, a button text and a tip text.
 * inflate passes the new view to bind. bind uses the root itself as travelLlOperate and looks up
 * only the two text views.
 */
package com.user.kotlin.module_travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.user.kotlin.module_travel.R;

/**
 * View binding for travel_common_operate_layout: the empty-state tip and its action button.
 */
public final class TravelCommonOperateLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout travelLlOperate;
  @NonNull
  public final TextView btnOperate;
  @NonNull
  public final TextView tvTipsData;

  private TravelCommonOperateLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout travelLlOperate, @NonNull TextView btnOperate, @NonNull TextView tvTipsData) {
    this.rootView = rootView;
    this.travelLlOperate = travelLlOperate;
    this.btnOperate = btnOperate;
    this.tvTipsData = tvTipsData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TravelCommonOperateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelCommonOperateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is left to the check below; attachToParent set to true with a null parent would
    // fail at addView.
    View root = inflater.inflate(R.layout.travel_common_operate_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TravelCommonOperateLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById skips the root, so the root is taken directly as this field, and getRoot
      // and travelLlOperate return the same view. This lookup cannot fail, but a root that is not
      // a LinearLayout throws ClassCastException.
      LinearLayout travelLlOperate = (LinearLayout) rootView;
      // btn_operate is checked before tv_tips_data, so when both are missing the error names
      // btn_operate.
      id = R.id.btn_operate;
      TextView btnOperate = ViewBindings.findChildViewById(rootView, id);
      if (btnOperate == null) {
        break missingId;
      }
      id = R.id.tv_tips_data;
      TextView tvTipsData = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsData == null) {
        break missingId;
      }

      return new TravelCommonOperateLayoutBinding((LinearLayout) rootView, travelLlOperate, btnOperate, tvTipsData);
    }
    // Turns the ID of the first missing text view into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
