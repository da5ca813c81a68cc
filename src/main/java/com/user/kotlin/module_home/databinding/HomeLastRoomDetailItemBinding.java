/*
 * Wraps a room detail row built from home_last_room_detail_item: a LinearLayout root holding an
 * order control typed as TextView, name and price TextViews, a TagFlowLayout of labels and two
 * inner LinearLayouts. Both inflate overloads inflate the layout and pass the root to bind. bind
 * checks the children one by one in declaration order and throws, naming the first id it fails to
 * find. Unlike the other fields, llRoomInfo is not looked up; bind fills it with the root itself,
 * so llRoomInfo and getRoot() return the same view.
 */
package com.user.kotlin.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.kotlin.library_widget.hotel.TagFlowLayout;
import com.user.kotlin.module_home.R;

public final class HomeLastRoomDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnOrder;

  @NonNull
  public final LinearLayout llRoomDetailLabel;

  /**
   * Same object as rootView, so changes made through either name act on the one root layout.
   */
  @NonNull
  public final LinearLayout llRoomInfo;

  @NonNull
  public final LinearLayout llRoomInfoContainer;

  @NonNull
  public final TagFlowLayout tagLabel;

  @NonNull
  public final TextView tvRoomDetailName;

  @NonNull
  public final TextView tvRoomDetailPrice;

  private HomeLastRoomDetailItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnOrder, @NonNull LinearLayout llRoomDetailLabel,
      @NonNull LinearLayout llRoomInfo, @NonNull LinearLayout llRoomInfoContainer,
      @NonNull TagFlowLayout tagLabel, @NonNull TextView tvRoomDetailName,
      @NonNull TextView tvRoomDetailPrice) {
    this.rootView = rootView;
    this.btnOrder = btnOrder;
    this.llRoomDetailLabel = llRoomDetailLabel;
    this.llRoomInfo = llRoomInfo;
    this.llRoomInfoContainer = llRoomInfoContainer;
    this.tagLabel = tagLabel;
    this.tvRoomDetailName = tvRoomDetailName;
    this.tvRoomDetailPrice = tvRoomDetailPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLastRoomDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLastRoomDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is attached, if at all, by the addView
    // below, never by the inflater.
    View root = inflater.inflate(R.layout.home_last_room_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLastRoomDetailItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.btn_order;
      // btn_order is read as a TextView, so the element under that id must be a TextView or a
      // subclass such as Button, or the assignment throws a ClassCastException.
      TextView btnOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnOrder == null) {
        break missingId;
      }

      id = R.id.ll_room_detail_label;
      LinearLayout llRoomDetailLabel = ViewBindings.findChildViewById(rootView, id);
      if (llRoomDetailLabel == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, so it needs no null check and can never
      // cause the missing-view exception; the cast throws a ClassCastException if the root is not
      // a LinearLayout, before the later children are searched.
      LinearLayout llRoomInfo = (LinearLayout) rootView;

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

      // The root is cast again here for rootView; the earlier cast has already succeeded, so this
      // one cannot fail.
      return new HomeLastRoomDetailItemBinding((LinearLayout) rootView, btnOrder,
          llRoomDetailLabel, llRoomInfo, llRoomInfoContainer, tagLabel, tvRoomDetailName,
          tvRoomDetailPrice);
    }
    // Only ids actually searched can reach this line, so the name reported is always one of the
    // six looked-up children, never ll_room_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
