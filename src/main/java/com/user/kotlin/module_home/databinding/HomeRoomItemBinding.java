/*
 * Wraps the view tree inflated from R.layout.home_room_item, a LinearLayout root that holds a
 * room's image, name, info, price, picture count, an order control, an expand arrow and a nested
 * RecyclerView for room details. inflate creates the layout and passes it to bind, which looks up
 * each child id in turn and throws an exception naming the first one that is missing. One field,
 * llHotelInfo, is not looked up at all: bind assigns it the root view itself. The shape of the
 * binding is the same as for the dialog bindings in this package.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.user.kotlin.module_home.R;

/**
 * Instances come only from bind, so every field is non-null. llHotelInfo and getRoot() always
 * refer to the same view object.
 */
public final class HomeRoomItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnOrder;

  @NonNull
  public final ImageView ivExpandArrow;

  @NonNull
  public final ShapeableImageView ivRoomImage;

  @NonNull
  public final LinearLayout llHotelInfo;

  @NonNull
  public final RecyclerView rvRoomDetailList;

  @NonNull
  public final TextView tvPicCount;

  @NonNull
  public final TextView tvRoomInfo;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvRoomPrice;

  /**
   * The item is inflated without a parent, so its root's layout_* attributes are not applied until
   * a parent is provided. When the item lives in a list, the three-argument overload with the list
   * as root is the one to use.
   */
  @NonNull
  public static HomeRoomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * If attachToRoot is true, root must be non-null, because root.addView is called on it without a
   * check.
   */
  @NonNull
  public static HomeRoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is passed only so the item can receive LayoutParams generated from it; attaching
    // happens separately, and only when attachToRoot is true.
    View view = inflater.inflate(R.layout.home_room_item, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  /**
   * The constructor receives rootView and llHotelInfo as separate parameters, but bind passes the
   * same LinearLayout for both.
   */
  private HomeRoomItemBinding(@NonNull LinearLayout rootView, @NonNull TextView btnOrder,
      @NonNull ImageView ivExpandArrow, @NonNull ShapeableImageView ivRoomImage,
      @NonNull LinearLayout llHotelInfo, @NonNull RecyclerView rvRoomDetailList,
      @NonNull TextView tvPicCount, @NonNull TextView tvRoomInfo, @NonNull TextView tvRoomName,
      @NonNull TextView tvRoomPrice) {
    this.rootView = rootView;
    this.btnOrder = btnOrder;
    this.ivExpandArrow = ivExpandArrow;
    this.ivRoomImage = ivRoomImage;
    this.llHotelInfo = llHotelInfo;
    this.rvRoomDetailList = rvRoomDetailList;
    this.tvPicCount = tvPicCount;
    this.tvRoomInfo = tvRoomInfo;
    this.tvRoomName = tvRoomName;
    this.tvRoomPrice = tvRoomPrice;
  }

  @NonNull
  public static HomeRoomItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any null lookup breaks out of this block with id still holding the id that failed. The
    // normal path returns from inside the block.
    missingId: {
      id = R.id.btn_order;
      TextView btnOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnOrder == null) {
        break missingId;
      }

      id = R.id.iv_expand_arrow;
      ImageView ivExpandArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivExpandArrow == null) {
        break missingId;
      }

      id = R.id.iv_room_image;
      ShapeableImageView ivRoomImage = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomImage == null) {
        break missingId;
      }

      // No lookup or null check is done for this field, because the root itself is used as
      // llHotelInfo, and the cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout llHotelInfo = (LinearLayout) rootView;

      // rvRoomDetailList is only located here, and its adapter and layout manager have to be set
      // up by whoever uses the binding.
      id = R.id.rv_room_detail_list;
      RecyclerView rvRoomDetailList = ViewBindings.findChildViewById(rootView, id);
      if (rvRoomDetailList == null) {
        break missingId;
      }

      id = R.id.tv_pic_count;
      TextView tvPicCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPicCount == null) {
        break missingId;
      }

      id = R.id.tv_room_info;
      TextView tvRoomInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomInfo == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      TextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tv_room_price;
      TextView tvRoomPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomPrice == null) {
        break missingId;
      }

      return new HomeRoomItemBinding((LinearLayout) rootView, btnOrder, ivExpandArrow, ivRoomImage,
          llHotelInfo, rvRoomDetailList, tvPicCount, tvRoomInfo, tvRoomName, tvRoomPrice);
    }
    // The id left over from the failed lookup is turned into its resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
