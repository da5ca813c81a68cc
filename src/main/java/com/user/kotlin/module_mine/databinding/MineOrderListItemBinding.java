/*
 * Binds one order-list row layout: it either inflates the layout or takes an existing root view,
 * finds each required child by id, and keeps the results as final fields for callers to fill in.
 * Both inflate overloads end in bind, and bind is the only path to the private constructor, so
 * every instance holds all nine views. If any child is absent, bind throws instead of returning a
 * partial object. getRoot returns the RelativeLayout at the top of the row.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.kotlin.module_mine.R;

public final class MineOrderListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout mineLlState;

  /**
   * This is the same object as the root. bind casts the root itself instead of searching for a
   * child, so this view can never cause a missing-view error.
   */
  @NonNull
  public final RelativeLayout mineOrderContent;

  @NonNull
  public final TextView mineTvDays;

  @NonNull
  public final TextView mineTvDerivedRoomName;

  @NonNull
  public final TextView mineTvHotelName;

  @NonNull
  public final TextView mineTvOrderAmount;

  @NonNull
  public final TextView mineTvOrderType;

  @NonNull
  public final TextView mineTvState;

  @NonNull
  public final TextView mineTvTime;

  private MineOrderListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout mineLlState, @NonNull RelativeLayout mineOrderContent,
      @NonNull TextView mineTvDays, @NonNull TextView mineTvDerivedRoomName,
      @NonNull TextView mineTvHotelName, @NonNull TextView mineTvOrderAmount,
      @NonNull TextView mineTvOrderType, @NonNull TextView mineTvState,
      @NonNull TextView mineTvTime) {
    this.rootView = rootView;
    this.mineLlState = mineLlState;
    this.mineOrderContent = mineOrderContent;
    this.mineTvDays = mineTvDays;
    this.mineTvDerivedRoomName = mineTvDerivedRoomName;
    this.mineTvHotelName = mineTvHotelName;
    this.mineTvOrderAmount = mineTvOrderAmount;
    this.mineTvOrderType = mineTvOrderType;
    this.mineTvState = mineTvState;
    this.mineTvTime = mineTvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML root's layout_ attributes are not resolved against any
    // parent until the row is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false and added afterwards. LayoutInflater.inflate
    // with attach set to true returns the parent rather than the new row, and bind would then
    // search the wrong view.
    View root = inflater.inflate(R.layout.mine_order_list_item, parent, false);
    // parent must be non-null whenever attachToParent is true. When attachToParent is false,
    // parent is still used above for layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineOrderListItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Each lookup sets id before searching, so after a break, id names the view that failed.
      // Lookups run in this fixed order and stop at the first miss: if both state and days are
      // absent, the error names mine_ll_state.
      id = R.id.mine_ll_state;
      LinearLayout mineLlState = ViewBindings.findChildViewById(rootView, id);
      if (mineLlState == null) {
        break missingId;
      }

      // The root is cast, not searched for. A root that is not a RelativeLayout throws
      // ClassCastException here instead of the missing-view error.
      RelativeLayout mineOrderContent = (RelativeLayout) rootView;

      id = R.id.mine_tv_days;
      TextView mineTvDays = ViewBindings.findChildViewById(rootView, id);
      if (mineTvDays == null) {
        break missingId;
      }

      id = R.id.mine_tv_derived_room_name;
      TextView mineTvDerivedRoomName = ViewBindings.findChildViewById(rootView, id);
      if (mineTvDerivedRoomName == null) {
        break missingId;
      }

      id = R.id.mine_tv_hotel_name;
      TextView mineTvHotelName = ViewBindings.findChildViewById(rootView, id);
      if (mineTvHotelName == null) {
        break missingId;
      }

      id = R.id.mine_tv_order_amount;
      TextView mineTvOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (mineTvOrderAmount == null) {
        break missingId;
      }

      id = R.id.mine_tv_order_type;
      TextView mineTvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (mineTvOrderType == null) {
        break missingId;
      }

      id = R.id.mine_tv_state;
      TextView mineTvState = ViewBindings.findChildViewById(rootView, id);
      if (mineTvState == null) {
        break missingId;
      }

      id = R.id.mine_tv_time;
      TextView mineTvTime = ViewBindings.findChildViewById(rootView, id);
      if (mineTvTime == null) {
        break missingId;
      }

      return new MineOrderListItemBinding((RelativeLayout) rootView, mineLlState, mineOrderContent,
          mineTvDays, mineTvDerivedRoomName, mineTvHotelName, mineTvOrderAmount, mineTvOrderType,
          mineTvState, mineTvTime);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
