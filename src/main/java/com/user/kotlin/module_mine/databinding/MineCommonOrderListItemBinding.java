/*
 * Wraps one inflated mine_common_order_list_item layout and exposes its RelativeLayout root, two
 * LinearLayouts and six TextViews as final fields. Both inflate overloads build the view tree
 * without attaching it, add it to the parent only when asked, and pass it to bind. bind looks up
 * every child by id and throws as soon as one is absent. As a result, a returned binding never has
 * a null field, and callers can fill the item's texts without any further lookups.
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

public final class MineCommonOrderListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so it and getRoot return
   * the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout mineCommonOrderContent;

  @NonNull
  public final LinearLayout mineLlRoomInfo;

  @NonNull
  public final LinearLayout mineLlState;

  @NonNull
  public final TextView mineTvDays;

  @NonNull
  public final TextView mineTvDerivedRoomName;

  @NonNull
  public final TextView mineTvHotelName;

  @NonNull
  public final TextView mineTvOrderAmount;

  @NonNull
  public final TextView mineTvState;

  @NonNull
  public final TextView mineTvTime;

  private MineCommonOrderListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout mineCommonOrderContent, @NonNull LinearLayout mineLlRoomInfo,
      @NonNull LinearLayout mineLlState, @NonNull TextView mineTvDays,
      @NonNull TextView mineTvDerivedRoomName, @NonNull TextView mineTvHotelName,
      @NonNull TextView mineTvOrderAmount, @NonNull TextView mineTvState,
      @NonNull TextView mineTvTime) {
    this.rootView = rootView;
    this.mineCommonOrderContent = mineCommonOrderContent;
    this.mineLlRoomInfo = mineLlRoomInfo;
    this.mineLlState = mineLlState;
    this.mineTvDays = mineTvDays;
    this.mineTvDerivedRoomName = mineTvDerivedRoomName;
    this.mineTvHotelName = mineTvHotelName;
    this.mineTvOrderAmount = mineTvOrderAmount;
    this.mineTvState = mineTvState;
    this.mineTvTime = mineTvTime;
  }

  /**
   * Creates a detached item with no parent, so the inflated root gets no layout params from a
   * container.
   */
  @NonNull
  public static MineCommonOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates against parent but never lets the inflater attach, so the root can still pick up
   * layout params from that parent. It is added afterward only when attachToParent is true, and
   * that case needs a non-null parent because addView is called on it.
   */
  @NonNull
  public static MineCommonOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mine_common_order_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineCommonOrderListItemBinding bind(@NonNull View rootView) {
    // Jumps out of the block with the id of the first view that is missing
    int id;
    // id is assigned before each lookup, so after a break it still holds the id that failed. For
    // example, if mine_tv_days is absent, the two LinearLayout lookups succeed, id is left at
    // R.id.mine_tv_days, and the exception names that resource.
    missingId: {
      // The cast throws ClassCastException if the given root is not a RelativeLayout, and it does
      // so before any child is looked up.
      RelativeLayout mineCommonOrderContent = (RelativeLayout) rootView;

      id = R.id.mine_ll_room_info;
      LinearLayout mineLlRoomInfo = ViewBindings.findChildViewById(rootView, id);
      if (mineLlRoomInfo == null) {
        break missingId;
      }

      id = R.id.mine_ll_state;
      LinearLayout mineLlState = ViewBindings.findChildViewById(rootView, id);
      if (mineLlState == null) {
        break missingId;
      }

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

      // Reached only when all eight lookups returned non-null views.
      return new MineCommonOrderListItemBinding((RelativeLayout) rootView, mineCommonOrderContent,
          mineLlRoomInfo, mineLlState, mineTvDays, mineTvDerivedRoomName, mineTvHotelName,
          mineTvOrderAmount, mineTvState, mineTvTime);
    }
    // The resource name is resolved only on this failure path, turning the numeric id into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
