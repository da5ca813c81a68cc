/*
 * View binding for the layout home_room_detail_item, whose root is a LinearLayout. inflate always
 * builds the tree unattached, adds it to the parent only on request, and then calls bind. bind
 * looks up eleven required children by id and throws as soon as one is absent. Instances come only
 * from bind, and their fields are final.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.kotlin.library_widget.hotel.TagFlowLayout;
import com.user.kotlin.module_home.R;

public final class HomeRoomDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnOrder;

  @NonNull
  public final ImageView ivRoomState;

  @NonNull
  public final LinearLayout llLabel;

  @NonNull
  public final LinearLayout llRoomInfoContainer;

  @NonNull
  public final TagFlowLayout tagLabel;

  @NonNull
  public final TagFlowLayout tagLabelDisable;

  @NonNull
  public final TextView tvOut;

  @NonNull
  public final TextView tvPriceInfo;

  @NonNull
  public final TextView tvRoomDetailName;

  @NonNull
  public final TextView tvRoomDetailPrice;

  @NonNull
  public final View viewLine;

  /**
   * Private so the only way to obtain an instance is bind, which has already checked every view.
   */
  private HomeRoomDetailItemBinding(@NonNull LinearLayout rootView, @NonNull TextView btnOrder,
      @NonNull ImageView ivRoomState, @NonNull LinearLayout llLabel,
      @NonNull LinearLayout llRoomInfoContainer, @NonNull TagFlowLayout tagLabel,
      @NonNull TagFlowLayout tagLabelDisable, @NonNull TextView tvOut, @NonNull TextView tvPriceInfo,
      @NonNull TextView tvRoomDetailName, @NonNull TextView tvRoomDetailPrice,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnOrder = btnOrder;
    this.ivRoomState = ivRoomState;
    this.llLabel = llLabel;
    this.llRoomInfoContainer = llRoomInfoContainer;
    this.tagLabel = tagLabel;
    this.tagLabelDisable = tagLabelDisable;
    this.tvOut = tvOut;
    this.tvPriceInfo = tvPriceInfo;
    this.tvRoomDetailName = tvRoomDetailName;
    this.tvRoomDetailPrice = tvRoomDetailPrice;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeRoomDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeRoomDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false because LayoutInflater would otherwise return the
    // parent, and bind needs this item's own LinearLayout root.
    View root = inflater.inflate(R.layout.home_room_detail_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeRoomDetailItemBinding bind(@NonNull View rootView) {
    // Holds the id of the last lookup, so after a break it names exactly the view that was not
    // found.
    int id;
    // Any missing view breaks out of this labelled block to the error path below, skipping
    // construction.
    missingId: {
      id = R.id.btn_order;
      // findChildViewById searches the descendants of rootView; a null result means the layout has
      // no such view.
      TextView btnOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnOrder == null) {
        break missingId;
      }

      id = R.id.iv_room_state;
      ImageView ivRoomState = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomState == null) {
        break missingId;
      }

      id = R.id.ll_label;
      LinearLayout llLabel = ViewBindings.findChildViewById(rootView, id);
      if (llLabel == null) {
        break missingId;
      }

      id = R.id.ll_room_info_container;
      LinearLayout llRoomInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (llRoomInfoContainer == null) {
        break missingId;
      }

      id = R.id.tag_label;
      TagFlowLayout tagLabel = ViewBindings.findChildViewById(rootView, id);
      if (tagLabel == null) {
        break missingId;
      }

      id = R.id.tag_label_disable;
      TagFlowLayout tagLabelDisable = ViewBindings.findChildViewById(rootView, id);
      if (tagLabelDisable == null) {
        break missingId;
      }

      id = R.id.tv_out;
      TextView tvOut = ViewBindings.findChildViewById(rootView, id);
      if (tvOut == null) {
        break missingId;
      }

      id = R.id.tv_price_info;
      TextView tvPriceInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceInfo == null) {
        break missingId;
      }

      id = R.id.tv_room_detail_name;
      TextView tvRoomDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomDetailName == null) {
        break missingId;
      }

      id = R.id.tv_room_detail_price;
      TextView tvRoomDetailPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomDetailPrice == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Casting rootView assumes the bound view is the LinearLayout root of this layout; any other
      // view type throws ClassCastException.
      return new HomeRoomDetailItemBinding((LinearLayout) rootView, btnOrder, ivRoomState, llLabel,
          llRoomInfoContainer, tagLabel, tagLabelDisable, tvOut, tvPriceInfo, tvRoomDetailName,
          tvRoomDetailPrice, viewLine);
    }
    // getResourceName gives the full resource name for id, which makes the message point to the
    // exact view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers see a missing layout view the same way as a null
    // reference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
