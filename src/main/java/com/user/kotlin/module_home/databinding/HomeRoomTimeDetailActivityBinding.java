/*
 * Holds direct references to the views of the home_room_time_detail_activity layout and provides
 * static ways to inflate it or attach to an existing view tree. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads reach
 * ViewDataBinding.bind. Both use DataBindingUtil.getDefaultComponent() when no component is
 * passed. A subclass maps the layout's views to the constructor parameters, and each final field
 * keeps its view for the binding's lifetime.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.user.kotlin.library_widget.CompatToolBar;
import com.user.kotlin.library_widget.MarqueeTextView;
import com.user.kotlin.library_widget.hotel.TagFlowLayout;
import com.user.kotlin.module_home.R;

/**
 * Many field names and types match the reservation detail binding, such as the back and right
 * image views, homeTvTitle, the date views and mineBtnBook. This layout adds three TagFlowLayout
 * fields and two info containers, and has no contact, payment or text-input views.
 */
public abstract class HomeRoomTimeDetailActivityBinding extends ViewDataBinding {
  /**
   * Every field is marked non-null, so the layout must declare a view with each matching id, or
   * the subclass would pass null.
   */
  @NonNull
  public final ImageView baseIvBack;

  @NonNull
  public final ImageView baseIvBackBlack;

  @NonNull
  public final ImageView baseIvRight;

  @NonNull
  public final ImageView baseIvRightBlack;

  @NonNull
  public final LinearLayout baseLlBack;

  @NonNull
  public final LinearLayout homeLlBook;

  @NonNull
  public final TextView homeTvCurrent;

  @NonNull
  public final TextView homeTvEndDate;

  @NonNull
  public final TextView homeTvStartDate;

  @NonNull
  public final MarqueeTextView homeTvTitle;

  @NonNull
  public final TextView homeTvTotal;

  @NonNull
  public final TextView homeTvTotalDay;

  @NonNull
  public final CompatToolBar hotelCompatToolbar;

  @NonNull
  public final LinearLayout llInfoDetail;

  @NonNull
  public final LinearLayout llInfoOther;

  @NonNull
  public final AppCompatButton mineBtnBook;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TagFlowLayout tagHotel;

  @NonNull
  public final TagFlowLayout tagLabel;

  @NonNull
  public final TagFlowLayout tagRoom;

  @NonNull
  public final ViewPager2 vpHotelImages;

  /**
   * Parameters follow the field order, and the subclass fills them by position from its mapped
   * view array. Changing the order, count or types here must be matched there.
   */
  public HomeRoomTimeDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView baseIvBack, ImageView baseIvBackBlack, ImageView baseIvRight,
      ImageView baseIvRightBlack, LinearLayout baseLlBack, LinearLayout homeLlBook,
      TextView homeTvCurrent, TextView homeTvEndDate, TextView homeTvStartDate,
      MarqueeTextView homeTvTitle, TextView homeTvTotal, TextView homeTvTotalDay,
      CompatToolBar hotelCompatToolbar, LinearLayout llInfoDetail, LinearLayout llInfoOther,
      AppCompatButton mineBtnBook, NestedScrollView nestedScrollView, TagFlowLayout tagHotel,
      TagFlowLayout tagLabel, TagFlowLayout tagRoom, ViewPager2 vpHotelImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseIvBack = baseIvBack;
    this.baseIvBackBlack = baseIvBackBlack;
    this.baseIvRight = baseIvRight;
    this.baseIvRightBlack = baseIvRightBlack;
    this.baseLlBack = baseLlBack;
    this.homeLlBook = homeLlBook;
    this.homeTvCurrent = homeTvCurrent;
    this.homeTvEndDate = homeTvEndDate;
    this.homeTvStartDate = homeTvStartDate;
    this.homeTvTitle = homeTvTitle;
    this.homeTvTotal = homeTvTotal;
    this.homeTvTotalDay = homeTvTotalDay;
    this.hotelCompatToolbar = hotelCompatToolbar;
    this.llInfoDetail = llInfoDetail;
    this.llInfoOther = llInfoOther;
    this.mineBtnBook = mineBtnBook;
    this.nestedScrollView = nestedScrollView;
    this.tagHotel = tagHotel;
    this.tagLabel = tagLabel;
    this.tagRoom = tagRoom;
    this.vpHotelImages = vpHotelImages;
  }

  /**
   * Inflates with no parent, no attachment and the default component, through the two-argument
   * overload below.
   */
  @NonNull
  public static HomeRoomTimeDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The root supplies layout params, and attachToRoot true also adds the inflated view to it. The
   * binding still refers to the inflated layout's views.
   */
  @NonNull
  public static HomeRoomTimeDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeRoomTimeDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding built for it. The type argument
    // only fixes the return type.
    return ViewDataBinding.<HomeRoomTimeDetailActivityBinding>inflateInternal(inflater, R.layout.home_room_time_detail_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeRoomTimeDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place the returned root view itself.
    return ViewDataBinding.<HomeRoomTimeDetailActivityBinding>inflateInternal(inflater, R.layout.home_room_time_detail_activity, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one.
   */
  public static HomeRoomTimeDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeRoomTimeDetailActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type. The cast relies on this layout id being mapped
    // to a subclass of this class.
    return (HomeRoomTimeDetailActivityBinding)bind(component, view, R.layout.home_room_time_detail_activity);
  }
}
