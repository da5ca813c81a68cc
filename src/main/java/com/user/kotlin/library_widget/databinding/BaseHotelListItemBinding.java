/*
 * Binds the base_hotel_list_item layout, whose ConstraintLayout root holds hotel images, text
 * rows, a star rating, a tag flow and a hotel-name widget, to typed fields. Both inflate overloads
 * pass the inflated root to bind. bind resolves nineteen children by id in a fixed order and stops
 * at the first one missing, throwing with its resource name. The root is exposed twice, as getRoot
 * and as llHotelRoot.
 */
package com.user.kotlin.library_widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.user.kotlin.library_widget.R;
import com.user.kotlin.library_widget.hotel.HotelNameWithInlineStarsWidget;
import com.user.kotlin.library_widget.hotel.StarRatingView;
import com.user.kotlin.library_widget.hotel.TagFlowLayout;

public final class BaseHotelListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDistance;

  @NonNull
  public final ShapeableImageView ivHotelImg;

  @NonNull
  public final ImageView ivHotelSoldOut;

  @NonNull
  public final LinearLayout llHotelInfo;

  /**
   * The same object as rootView. bind fills it by casting the root itself, not by a child lookup.
   */
  @NonNull
  public final ConstraintLayout llHotelRoot;

  @NonNull
  public final LinearLayout llRecommend;

  @NonNull
  public final StarRatingView starInfo;

  @NonNull
  public final TagFlowLayout tagFlowBasic;

  @NonNull
  public final TextView tvBook;

  @NonNull
  public final TextView tvFollowNum;

  @NonNull
  public final TextView tvHotelAd;

  @NonNull
  public final TextView tvHotelAddress;

  @NonNull
  public final TextView tvHotelDistance;

  @NonNull
  public final HotelNameWithInlineStarsWidget tvHotelName;

  @NonNull
  public final TextView tvHotelPrice;

  @NonNull
  public final TextView tvHotelScore;

  @NonNull
  public final TextView tvHotelScoreTips;

  @NonNull
  public final TextView tvPriceTips;

  @NonNull
  public final TextView tvPriceTipsInfo;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind, which has already checked every view argument for
   * null.
   */
  private BaseHotelListItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDistance,
      @NonNull ShapeableImageView ivHotelImg, @NonNull ImageView ivHotelSoldOut,
      @NonNull LinearLayout llHotelInfo, @NonNull ConstraintLayout llHotelRoot,
      @NonNull LinearLayout llRecommend, @NonNull StarRatingView starInfo,
      @NonNull TagFlowLayout tagFlowBasic, @NonNull TextView tvBook, @NonNull TextView tvFollowNum,
      @NonNull TextView tvHotelAd, @NonNull TextView tvHotelAddress,
      @NonNull TextView tvHotelDistance, @NonNull HotelNameWithInlineStarsWidget tvHotelName,
      @NonNull TextView tvHotelPrice, @NonNull TextView tvHotelScore,
      @NonNull TextView tvHotelScoreTips, @NonNull TextView tvPriceTips,
      @NonNull TextView tvPriceTipsInfo, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivDistance = ivDistance;
    this.ivHotelImg = ivHotelImg;
    this.ivHotelSoldOut = ivHotelSoldOut;
    this.llHotelInfo = llHotelInfo;
    this.llHotelRoot = llHotelRoot;
    this.llRecommend = llRecommend;
    this.starInfo = starInfo;
    this.tagFlowBasic = tagFlowBasic;
    this.tvBook = tvBook;
    this.tvFollowNum = tvFollowNum;
    this.tvHotelAd = tvHotelAd;
    this.tvHotelAddress = tvHotelAddress;
    this.tvHotelDistance = tvHotelDistance;
    this.tvHotelName = tvHotelName;
    this.tvHotelPrice = tvHotelPrice;
    this.tvHotelScore = tvHotelScore;
    this.tvHotelScoreTips = tvHotelScoreTips;
    this.tvPriceTips = tvPriceTips;
    this.tvPriceTipsInfo = tvPriceTipsInfo;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseHotelListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes are not turned into LayoutParams, and the
    // view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseHotelListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the inflater returns the item root itself. Attaching
    // is done by hand below so bind never receives the parent.
    View root = inflater.inflate(R.layout.base_hotel_list_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseHotelListItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Each break leaves this block and skips the return, landing on the throw below with id still
    // set to the failed lookup.
    missingId: {
      id = R.id.iv_distance;
      // findChildViewById searches the root's descendants. Its generic return type is cast to the
      // declared type, so a view of another class under this id throws ClassCastException instead
      // of returning null.
      ImageView ivDistance = ViewBindings.findChildViewById(rootView, id);
      if (ivDistance == null) {
        break missingId;
      }

      id = R.id.iv_hotel_img;
      ShapeableImageView ivHotelImg = ViewBindings.findChildViewById(rootView, id);
      if (ivHotelImg == null) {
        break missingId;
      }

      id = R.id.iv_hotel_sold_out;
      ImageView ivHotelSoldOut = ViewBindings.findChildViewById(rootView, id);
      if (ivHotelSoldOut == null) {
        break missingId;
      }

      id = R.id.ll_hotel_info;
      LinearLayout llHotelInfo = ViewBindings.findChildViewById(rootView, id);
      if (llHotelInfo == null) {
        break missingId;
      }

      // Taking the root itself needs no lookup or null check, and it leaves id unchanged.
      ConstraintLayout llHotelRoot = (ConstraintLayout) rootView;

      id = R.id.ll_recommend;
      LinearLayout llRecommend = ViewBindings.findChildViewById(rootView, id);
      if (llRecommend == null) {
        break missingId;
      }

      id = R.id.star_info;
      StarRatingView starInfo = ViewBindings.findChildViewById(rootView, id);
      if (starInfo == null) {
        break missingId;
      }

      id = R.id.tag_flow_basic;
      TagFlowLayout tagFlowBasic = ViewBindings.findChildViewById(rootView, id);
      if (tagFlowBasic == null) {
        break missingId;
      }

      id = R.id.tv_book;
      TextView tvBook = ViewBindings.findChildViewById(rootView, id);
      if (tvBook == null) {
        break missingId;
      }

      id = R.id.tv_followNum;
      TextView tvFollowNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowNum == null) {
        break missingId;
      }

      id = R.id.tv_hotel_ad;
      TextView tvHotelAd = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelAd == null) {
        break missingId;
      }

      id = R.id.tv_hotel_address;
      TextView tvHotelAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelAddress == null) {
        break missingId;
      }

      id = R.id.tv_hotel_distance;
      TextView tvHotelDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelDistance == null) {
        break missingId;
      }

      id = R.id.tv_hotel_name;
      // The name view is the custom HotelNameWithInlineStarsWidget, so the layout must declare
      // that exact class, or a subclass, under tv_hotel_name.
      HotelNameWithInlineStarsWidget tvHotelName = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelName == null) {
        break missingId;
      }

      id = R.id.tv_hotel_price;
      TextView tvHotelPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelPrice == null) {
        break missingId;
      }

      id = R.id.tv_hotel_score;
      TextView tvHotelScore = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelScore == null) {
        break missingId;
      }

      id = R.id.tv_hotel_score_tips;
      TextView tvHotelScoreTips = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelScoreTips == null) {
        break missingId;
      }

      id = R.id.tv_price_tips;
      TextView tvPriceTips = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTips == null) {
        break missingId;
      }

      id = R.id.tv_price_tips_info;
      TextView tvPriceTipsInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTipsInfo == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The order of the arguments must match the constructor's parameter order. All views here
      // are non-null, because each lookup above returned early on null.
      return new BaseHotelListItemBinding((ConstraintLayout) rootView, ivDistance, ivHotelImg,
          ivHotelSoldOut, llHotelInfo, llHotelRoot, llRecommend, starInfo, tagFlowBasic, tvBook,
          tvFollowNum, tvHotelAd, tvHotelAddress, tvHotelDistance, tvHotelName, tvHotelPrice,
          tvHotelScore, tvHotelScoreTips, tvPriceTips, tvPriceTipsInfo, tvTime);
    }
    // Reached only through a break. For example, a layout without tv_time passes eighteen lookups,
    // and then the message names the tv_time resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
