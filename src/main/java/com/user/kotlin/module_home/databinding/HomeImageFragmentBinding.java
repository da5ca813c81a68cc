/*
 * Holds typed references to the views of a layout whose root is a FrameLayout, including views
 * whose names differ only by a trailing 1 and a group of guide views. Both inflate overloads
 * inflate the layout and hand the root to bind. bind looks up each required view by id in a fixed
 * order and builds the object through the private constructor only when every lookup succeeds. A
 * missing view aborts with a NullPointerException naming the first absent id, so an existing
 * binding has every field set.
 */
package com.user.kotlin.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.user.kotlin.module_home.R;

/**
 * Instances come only from bind, so no field is null; rootView is private and exposed through
 * getRoot as a FrameLayout.
 */
public final class HomeImageFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field is final and set once. To add or remove a view, change the field, the
   * constructor parameter, the lookup in bind and the constructor call in bind together.
   */
  @NonNull
  public final AppCompatButton homeBtnImageSelectOrder;

  @NonNull
  public final AppCompatButton homeBtnImageSelectOrder1;

  /**
   * The declared types must match the classes the layout uses under these ids, or the lookup in
   * bind fails its cast.
   */
  @NonNull
  public final RelativeLayout homeGuideContainer;

  @NonNull
  public final LinearLayout homeGuideLayoutOrder1;

  @NonNull
  public final LinearLayout homeGuideLayoutOrder2;

  @NonNull
  public final RelativeLayout homeGuideLayoutOrder3;

  @NonNull
  public final TextView homeGuideSkip;

  @NonNull
  public final TextView homeGuideStep1Next;

  @NonNull
  public final TextView homeGuideStep2Next;

  @NonNull
  public final TextView homeGuideStep3Done;

  @NonNull
  public final ImageView homeIvDetailSelect;

  @NonNull
  public final ImageView homeIvDetailSelect1;

  @NonNull
  public final ImageView homeIvImageDetailDel;

  @NonNull
  public final ImageView homeIvImageOrderDel;

  @NonNull
  public final ShapeableImageView homeIvImageOrderDetail;

  @NonNull
  public final ShapeableImageView homeIvImageOrderDetail1;

  @NonNull
  public final ShapeableImageView homeIvImageOrderInfo;

  @NonNull
  public final ShapeableImageView homeIvImageOrderInfo1;

  @NonNull
  public final ImageView homeIvImageOrderSelect;

  @NonNull
  public final ImageView homeIvImageOrderSelect1;

  @NonNull
  public final LinearLayout homeLlOrderTips;

  @NonNull
  public final RelativeLayout homeRlLayoutOrder1;

  @NonNull
  public final RelativeLayout homeRlLayoutOrderDetail1;

  @NonNull
  public final TextView homeTvDetailSelect;

  @NonNull
  public final TextView homeTvDetailSelect1;

  @NonNull
  public final TextView homeTvImageInfoTips;

  @NonNull
  public final TextView homeTvImageOrderSelect;

  @NonNull
  public final TextView homeTvImageOrderSelect1;

  @NonNull
  public final TextView homeTvLookTips;

  @NonNull
  public final TextView homeTvOrderInfo;

  /**
   * Private and reached only from bind. The argument order must match the call in bind, because
   * many neighbouring parameters share a type and a swap would compile but bind the wrong views.
   */
  private HomeImageFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton homeBtnImageSelectOrder,
      @NonNull AppCompatButton homeBtnImageSelectOrder1, @NonNull RelativeLayout homeGuideContainer,
      @NonNull LinearLayout homeGuideLayoutOrder1, @NonNull LinearLayout homeGuideLayoutOrder2,
      @NonNull RelativeLayout homeGuideLayoutOrder3, @NonNull TextView homeGuideSkip,
      @NonNull TextView homeGuideStep1Next, @NonNull TextView homeGuideStep2Next,
      @NonNull TextView homeGuideStep3Done, @NonNull ImageView homeIvDetailSelect,
      @NonNull ImageView homeIvDetailSelect1, @NonNull ImageView homeIvImageDetailDel,
      @NonNull ImageView homeIvImageOrderDel, @NonNull ShapeableImageView homeIvImageOrderDetail,
      @NonNull ShapeableImageView homeIvImageOrderDetail1,
      @NonNull ShapeableImageView homeIvImageOrderInfo,
      @NonNull ShapeableImageView homeIvImageOrderInfo1, @NonNull ImageView homeIvImageOrderSelect,
      @NonNull ImageView homeIvImageOrderSelect1, @NonNull LinearLayout homeLlOrderTips,
      @NonNull RelativeLayout homeRlLayoutOrder1, @NonNull RelativeLayout homeRlLayoutOrderDetail1,
      @NonNull TextView homeTvDetailSelect, @NonNull TextView homeTvDetailSelect1,
      @NonNull TextView homeTvImageInfoTips, @NonNull TextView homeTvImageOrderSelect,
      @NonNull TextView homeTvImageOrderSelect1, @NonNull TextView homeTvLookTips,
      @NonNull TextView homeTvOrderInfo) {
    this.rootView = rootView;
    this.homeBtnImageSelectOrder = homeBtnImageSelectOrder;
    this.homeBtnImageSelectOrder1 = homeBtnImageSelectOrder1;
    this.homeGuideContainer = homeGuideContainer;
    this.homeGuideLayoutOrder1 = homeGuideLayoutOrder1;
    this.homeGuideLayoutOrder2 = homeGuideLayoutOrder2;
    this.homeGuideLayoutOrder3 = homeGuideLayoutOrder3;
    this.homeGuideSkip = homeGuideSkip;
    this.homeGuideStep1Next = homeGuideStep1Next;
    this.homeGuideStep2Next = homeGuideStep2Next;
    this.homeGuideStep3Done = homeGuideStep3Done;
    this.homeIvDetailSelect = homeIvDetailSelect;
    this.homeIvDetailSelect1 = homeIvDetailSelect1;
    this.homeIvImageDetailDel = homeIvImageDetailDel;
    this.homeIvImageOrderDel = homeIvImageOrderDel;
    this.homeIvImageOrderDetail = homeIvImageOrderDetail;
    this.homeIvImageOrderDetail1 = homeIvImageOrderDetail1;
    this.homeIvImageOrderInfo = homeIvImageOrderInfo;
    this.homeIvImageOrderInfo1 = homeIvImageOrderInfo1;
    this.homeIvImageOrderSelect = homeIvImageOrderSelect;
    this.homeIvImageOrderSelect1 = homeIvImageOrderSelect1;
    this.homeLlOrderTips = homeLlOrderTips;
    this.homeRlLayoutOrder1 = homeRlLayoutOrder1;
    this.homeRlLayoutOrderDetail1 = homeRlLayoutOrderDetail1;
    this.homeTvDetailSelect = homeTvDetailSelect;
    this.homeTvDetailSelect1 = homeTvDetailSelect1;
    this.homeTvImageInfoTips = homeTvImageInfoTips;
    this.homeTvImageOrderSelect = homeTvImageOrderSelect;
    this.homeTvImageOrderSelect1 = homeTvImageOrderSelect1;
    this.homeTvLookTips = homeTvLookTips;
    this.homeTvOrderInfo = homeTvOrderInfo;
  }

  /**
   * Inflates with no parent, so the root's layout params from the layout are not resolved against
   * any container.
   */
  @NonNull
  public static HomeImageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeImageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. Passing false stops the inflater from adding
    // the view, which addView does below; a true flag with a null parent throws at that call.
    View root = inflater.inflate(R.layout.home_image_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeImageFragmentBinding bind(@NonNull View rootView) {
    // Declared outside the block so that, after a break, it still holds the id whose lookup
    // returned null.
    int id;
    // Any null lookup breaks out of this labeled block, which skips the constructor and falls
    // through to the error path below.
    missingId: {
      id = R.id.home_btn_image_select_order;
      // findChildViewById searches the views under rootView, and its generic result is cast to the
      // declared type. A view of another class under this id throws ClassCastException instead of
      // breaking out.
      AppCompatButton homeBtnImageSelectOrder = ViewBindings.findChildViewById(rootView, id);
      if (homeBtnImageSelectOrder == null) {
        break missingId;
      }

      id = R.id.home_btn_image_select_order1;
      AppCompatButton homeBtnImageSelectOrder1 = ViewBindings.findChildViewById(rootView, id);
      if (homeBtnImageSelectOrder1 == null) {
        break missingId;
      }

      // Lookups run in field order and stop at the first miss, so a layout lacking several ids
      // reports only the earliest one.
      id = R.id.home_guide_container;
      RelativeLayout homeGuideContainer = ViewBindings.findChildViewById(rootView, id);
      if (homeGuideContainer == null) {
        break missingId;
      }

      id = R.id.home_guide_layout_order1;
      LinearLayout homeGuideLayoutOrder1 = ViewBindings.findChildViewById(rootView, id);
      if (homeGuideLayoutOrder1 == null) {
        break missingId;
      }

      id = R.id.home_guide_layout_order2;
      LinearLayout homeGuideLayoutOrder2 = ViewBindings.findChildViewById(rootView, id);
      if (homeGuideLayoutOrder2 == null) {
        break missingId;
      }

      id = R.id.home_guide_layout_order3;
      RelativeLayout homeGuideLayoutOrder3 = ViewBindings.findChildViewById(rootView, id);
      if (homeGuideLayoutOrder3 == null) {
        break missingId;
      }

      id = R.id.home_guide_skip;
      TextView homeGuideSkip = ViewBindings.findChildViewById(rootView, id);
      if (homeGuideSkip == null) {
        break missingId;
      }

      // Example: if the layout had no home_guide_step_1_next, id keeps this value, the break
      // fires, and the exception message carries that resource's name.
      id = R.id.home_guide_step_1_next;
      TextView homeGuideStep1Next = ViewBindings.findChildViewById(rootView, id);
      if (homeGuideStep1Next == null) {
        break missingId;
      }

      id = R.id.home_guide_step_2_next;
      TextView homeGuideStep2Next = ViewBindings.findChildViewById(rootView, id);
      if (homeGuideStep2Next == null) {
        break missingId;
      }

      id = R.id.home_guide_step_3_done;
      TextView homeGuideStep3Done = ViewBindings.findChildViewById(rootView, id);
      if (homeGuideStep3Done == null) {
        break missingId;
      }

      id = R.id.home_iv_detail_select;
      ImageView homeIvDetailSelect = ViewBindings.findChildViewById(rootView, id);
      if (homeIvDetailSelect == null) {
        break missingId;
      }

      id = R.id.home_iv_detail_select1;
      ImageView homeIvDetailSelect1 = ViewBindings.findChildViewById(rootView, id);
      if (homeIvDetailSelect1 == null) {
        break missingId;
      }

      // Each image view is required; removing its id from the layout while keeping this lookup
      // makes bind throw at runtime.
      id = R.id.home_iv_image_detail_del;
      ImageView homeIvImageDetailDel = ViewBindings.findChildViewById(rootView, id);
      if (homeIvImageDetailDel == null) {
        break missingId;
      }

      id = R.id.home_iv_image_order_del;
      ImageView homeIvImageOrderDel = ViewBindings.findChildViewById(rootView, id);
      if (homeIvImageOrderDel == null) {
        break missingId;
      }

      // Declared as ShapeableImageView, so a plain ImageView under this id would fail the cast.
      id = R.id.home_iv_image_order_detail;
      ShapeableImageView homeIvImageOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (homeIvImageOrderDetail == null) {
        break missingId;
      }

      id = R.id.home_iv_image_order_detail1;
      ShapeableImageView homeIvImageOrderDetail1 = ViewBindings.findChildViewById(rootView, id);
      if (homeIvImageOrderDetail1 == null) {
        break missingId;
      }

      id = R.id.home_iv_image_order_info;
      ShapeableImageView homeIvImageOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (homeIvImageOrderInfo == null) {
        break missingId;
      }

      id = R.id.home_iv_image_order_info1;
      ShapeableImageView homeIvImageOrderInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (homeIvImageOrderInfo1 == null) {
        break missingId;
      }

      id = R.id.home_iv_image_order_select;
      ImageView homeIvImageOrderSelect = ViewBindings.findChildViewById(rootView, id);
      if (homeIvImageOrderSelect == null) {
        break missingId;
      }

      id = R.id.home_iv_image_order_select1;
      ImageView homeIvImageOrderSelect1 = ViewBindings.findChildViewById(rootView, id);
      if (homeIvImageOrderSelect1 == null) {
        break missingId;
      }

      id = R.id.home_ll_order_tips;
      LinearLayout homeLlOrderTips = ViewBindings.findChildViewById(rootView, id);
      if (homeLlOrderTips == null) {
        break missingId;
      }

      id = R.id.home_rl_layout_order1;
      RelativeLayout homeRlLayoutOrder1 = ViewBindings.findChildViewById(rootView, id);
      if (homeRlLayoutOrder1 == null) {
        break missingId;
      }

      id = R.id.home_rl_layout_order_detail1;
      RelativeLayout homeRlLayoutOrderDetail1 = ViewBindings.findChildViewById(rootView, id);
      if (homeRlLayoutOrderDetail1 == null) {
        break missingId;
      }

      id = R.id.home_tv_detail_select;
      TextView homeTvDetailSelect = ViewBindings.findChildViewById(rootView, id);
      if (homeTvDetailSelect == null) {
        break missingId;
      }

      id = R.id.home_tv_detail_select1;
      TextView homeTvDetailSelect1 = ViewBindings.findChildViewById(rootView, id);
      if (homeTvDetailSelect1 == null) {
        break missingId;
      }

      id = R.id.home_tv_image_info_tips;
      TextView homeTvImageInfoTips = ViewBindings.findChildViewById(rootView, id);
      if (homeTvImageInfoTips == null) {
        break missingId;
      }

      // Each step overwrites id before its lookup, so the reported value belongs to the lookup
      // that failed.
      id = R.id.home_tv_image_order_select;
      TextView homeTvImageOrderSelect = ViewBindings.findChildViewById(rootView, id);
      if (homeTvImageOrderSelect == null) {
        break missingId;
      }

      id = R.id.home_tv_image_order_select1;
      TextView homeTvImageOrderSelect1 = ViewBindings.findChildViewById(rootView, id);
      if (homeTvImageOrderSelect1 == null) {
        break missingId;
      }

      id = R.id.home_tv_look_tips;
      TextView homeTvLookTips = ViewBindings.findChildViewById(rootView, id);
      if (homeTvLookTips == null) {
        break missingId;
      }

      // This is the last required view; getting past this check means every lookup succeeded.
      id = R.id.home_tv_order_info;
      TextView homeTvOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (homeTvOrderInfo == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root class throws
      // ClassCastException here.
      return new HomeImageFragmentBinding((FrameLayout) rootView, homeBtnImageSelectOrder,
          homeBtnImageSelectOrder1, homeGuideContainer, homeGuideLayoutOrder1,
          homeGuideLayoutOrder2, homeGuideLayoutOrder3, homeGuideSkip, homeGuideStep1Next,
          homeGuideStep2Next, homeGuideStep3Done, homeIvDetailSelect, homeIvDetailSelect1,
          homeIvImageDetailDel, homeIvImageOrderDel, homeIvImageOrderDetail, homeIvImageOrderDetail1,
          homeIvImageOrderInfo, homeIvImageOrderInfo1, homeIvImageOrderSelect, homeIvImageOrderSelect1,
          homeLlOrderTips, homeRlLayoutOrder1, homeRlLayoutOrderDetail1, homeTvDetailSelect,
          homeTvDetailSelect1, homeTvImageInfoTips, homeTvImageOrderSelect, homeTvImageOrderSelect1,
          homeTvLookTips, homeTvOrderInfo);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers of bind or inflate never receive a half-filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
