/*
 * Declares typed view references for the hotel info detail activity layout, plus the static entry
 * points that inflate or bind that layout through Android data binding. Every view is a final,
 * non-null public field, assigned once in the constructor, which a subclass calls with the views
 * in a fixed order. The inflate overloads without a component argument fall back to
 * DataBindingUtil's default component and end in inflateInternal with this layout's resource id.
 * The bind overloads likewise go through ViewDataBinding.bind. Callers should read the fields only
 * after one of these methods has returned.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.user.kotlin.library_widget.CompatToolBar;
import com.user.kotlin.library_widget.MarqueeTextView;
import com.user.kotlin.library_widget.hotel.HotelCommonInfoWidget;
import com.user.kotlin.library_widget.hotel.HotelNameWithInlineStarsWidget;
import com.user.kotlin.module_home.R;

/**
 * The class is abstract, so a concrete subclass supplies the views and the bind pass. The static
 * methods below return that subclass typed as this class.
 */
public abstract class HomeHotelInfoDetailActivityBinding extends ViewDataBinding {
  /**
   * Each field names one view in the layout by its id and carries no logic of its own. All fields
   * are final, so a binding never switches to a different view after construction; a fresh inflate
   * or bind yields a new binding.
   */
  @NonNull
  public final ImageView baseIvBack;

  @NonNull
  public final ImageView baseIvBackBlack;

  @NonNull
  public final ImageView baseIvCollect;

  @NonNull
  public final ImageView baseIvRightCollect;

  @NonNull
  public final ImageView baseIvRightShare;

  @NonNull
  public final ImageView baseIvRightTel;

  @NonNull
  public final LinearLayout baseLlBack;

  @NonNull
  public final LinearLayout baseLlBackTop;

  @NonNull
  public final LinearLayout baseLlRightCollectBlack;

  @NonNull
  public final LinearLayout baseLlRightShareBlack;

  @NonNull
  public final LinearLayout baseLlRightTelBlack;

  @NonNull
  public final TextView baseTvCollect;

  @NonNull
  public final AppBarLayout homeAppbarLayout;

  @NonNull
  public final HotelNameWithInlineStarsWidget homeHotelNameRating;

  @NonNull
  public final ImageView homeIvTips;

  /**
   * The numbered comment containers, comment name views and comment score views are four separate
   * fields each, not a collection. Showing a fifth entry needs a new view in the layout plus a new
   * field and constructor parameter here.
   */
  @NonNull
  public final LinearLayout homeLlComment1;

  @NonNull
  public final LinearLayout homeLlComment2;

  @NonNull
  public final LinearLayout homeLlComment3;

  @NonNull
  public final LinearLayout homeLlComment4;

  @NonNull
  public final LinearLayout homeLlHighlightFacilities;

  @NonNull
  public final LinearLayout homeLlLookPrice;

  @NonNull
  public final LinearLayout homeLlMapNavigation;

  @NonNull
  public final LinearLayout homeLlPrice;

  @NonNull
  public final LinearLayout homeLlScore;

  @NonNull
  public final LinearLayout homeLlTabs;

  @NonNull
  public final LinearLayout homeLlTabsContainer;

  @NonNull
  public final LinearLayout homeTagsLl;

  @NonNull
  public final TextView homeTvCommentName1;

  @NonNull
  public final TextView homeTvCommentName2;

  @NonNull
  public final TextView homeTvCommentName3;

  @NonNull
  public final TextView homeTvCommentName4;

  @NonNull
  public final TextView homeTvCommentScore1;

  @NonNull
  public final TextView homeTvCommentScore2;

  @NonNull
  public final TextView homeTvCommentScore3;

  @NonNull
  public final TextView homeTvCommentScore4;

  @NonNull
  public final TextView homeTvFacilities;

  @NonNull
  public final TextView homeTvHighlight;

  @NonNull
  public final TextView homeTvHotelMinPrice;

  @NonNull
  public final TextView homeTvLook;

  @NonNull
  public final TextView homeTvPolicy;

  /**
   * homeTvRating is declared as a LinearLayout despite its prefix, so casting it to TextView would
   * throw ClassCastException.
   */
  @NonNull
  public final LinearLayout homeTvRating;

  @NonNull
  public final TextView homeTvScore;

  @NonNull
  public final TextView homeTvScoreTip;

  @NonNull
  public final TextView homeTvTabScore;

  @NonNull
  public final TextView homeTvTips;

  @NonNull
  public final MarqueeTextView homeTvTitle;

  @NonNull
  public final HotelCommonInfoWidget hotelCommonInfoWidget;

  @NonNull
  public final CompatToolBar hotelCompatToolbar;

  @NonNull
  public final LinearLayout llHotelImageAlbum;

  @NonNull
  public final LinearLayout llHotelImageCover;

  @NonNull
  public final LinearLayout llHotelImageRoom;

  @NonNull
  public final LinearLayout llHotelImageSelected;

  @NonNull
  public final LinearLayout llHotelInfo;

  @NonNull
  public final LinearLayout llRecommend;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Shows nothing until a layout manager and an adapter are set on it.
   */
  @NonNull
  public final RecyclerView rvAllTagsInfo;

  @NonNull
  public final TextView tvHotelAddress;

  @NonNull
  public final TextView tvHotelAddressDetail;

  @NonNull
  public final TextView tvHotelImageAlbum;

  @NonNull
  public final TextView tvHotelImageCover;

  @NonNull
  public final TextView tvHotelImageRoom;

  @NonNull
  public final TextView tvHotelImageSelected;

  @NonNull
  public final TextView tvHotelInfo;

  @NonNull
  public final TextView tvHotelScore;

  /**
   * Like the RecyclerView above, the pager displays no pages until an adapter is attached.
   */
  @NonNull
  public final ViewPager2 vpHotelImages;

  /**
   * Many parameters share a type, so swapping two ImageViews or TextViews in a subclass call still
   * compiles but wires the wrong views. The parameter order is the contract and must change
   * together with every caller. _localFieldCount sizes ViewDataBinding's tracking of observed
   * fields.
   */
  public HomeHotelInfoDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView baseIvBack, ImageView baseIvBackBlack,
      ImageView baseIvCollect, ImageView baseIvRightCollect, ImageView baseIvRightShare,
      ImageView baseIvRightTel, LinearLayout baseLlBack, LinearLayout baseLlBackTop,
      LinearLayout baseLlRightCollectBlack, LinearLayout baseLlRightShareBlack,
      LinearLayout baseLlRightTelBlack, TextView baseTvCollect, AppBarLayout homeAppbarLayout,
      HotelNameWithInlineStarsWidget homeHotelNameRating, ImageView homeIvTips,
      LinearLayout homeLlComment1, LinearLayout homeLlComment2, LinearLayout homeLlComment3,
      LinearLayout homeLlComment4, LinearLayout homeLlHighlightFacilities,
      LinearLayout homeLlLookPrice, LinearLayout homeLlMapNavigation, LinearLayout homeLlPrice,
      LinearLayout homeLlScore, LinearLayout homeLlTabs, LinearLayout homeLlTabsContainer,
      LinearLayout homeTagsLl, TextView homeTvCommentName1, TextView homeTvCommentName2,
      TextView homeTvCommentName3, TextView homeTvCommentName4, TextView homeTvCommentScore1,
      TextView homeTvCommentScore2, TextView homeTvCommentScore3, TextView homeTvCommentScore4,
      TextView homeTvFacilities, TextView homeTvHighlight, TextView homeTvHotelMinPrice,
      TextView homeTvLook, TextView homeTvPolicy, LinearLayout homeTvRating, TextView homeTvScore,
      TextView homeTvScoreTip, TextView homeTvTabScore, TextView homeTvTips,
      MarqueeTextView homeTvTitle, HotelCommonInfoWidget hotelCommonInfoWidget,
      CompatToolBar hotelCompatToolbar, LinearLayout llHotelImageAlbum,
      LinearLayout llHotelImageCover, LinearLayout llHotelImageRoom,
      LinearLayout llHotelImageSelected, LinearLayout llHotelInfo, LinearLayout llRecommend,
      NestedScrollView nestedScrollView, RecyclerView rvAllTagsInfo, TextView tvHotelAddress,
      TextView tvHotelAddressDetail, TextView tvHotelImageAlbum, TextView tvHotelImageCover,
      TextView tvHotelImageRoom, TextView tvHotelImageSelected, TextView tvHotelInfo,
      TextView tvHotelScore, ViewPager2 vpHotelImages) {
    // The parent constructor runs first, as Java requires, recording the component and root before
    // any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.baseIvBack = baseIvBack;
    this.baseIvBackBlack = baseIvBackBlack;
    this.baseIvCollect = baseIvCollect;
    this.baseIvRightCollect = baseIvRightCollect;
    this.baseIvRightShare = baseIvRightShare;
    this.baseIvRightTel = baseIvRightTel;
    this.baseLlBack = baseLlBack;
    this.baseLlBackTop = baseLlBackTop;
    this.baseLlRightCollectBlack = baseLlRightCollectBlack;
    this.baseLlRightShareBlack = baseLlRightShareBlack;
    this.baseLlRightTelBlack = baseLlRightTelBlack;
    this.baseTvCollect = baseTvCollect;
    this.homeAppbarLayout = homeAppbarLayout;
    this.homeHotelNameRating = homeHotelNameRating;
    this.homeIvTips = homeIvTips;
    this.homeLlComment1 = homeLlComment1;
    this.homeLlComment2 = homeLlComment2;
    this.homeLlComment3 = homeLlComment3;
    this.homeLlComment4 = homeLlComment4;
    this.homeLlHighlightFacilities = homeLlHighlightFacilities;
    this.homeLlLookPrice = homeLlLookPrice;
    this.homeLlMapNavigation = homeLlMapNavigation;
    this.homeLlPrice = homeLlPrice;
    this.homeLlScore = homeLlScore;
    this.homeLlTabs = homeLlTabs;
    this.homeLlTabsContainer = homeLlTabsContainer;
    this.homeTagsLl = homeTagsLl;
    this.homeTvCommentName1 = homeTvCommentName1;
    this.homeTvCommentName2 = homeTvCommentName2;
    this.homeTvCommentName3 = homeTvCommentName3;
    this.homeTvCommentName4 = homeTvCommentName4;
    this.homeTvCommentScore1 = homeTvCommentScore1;
    this.homeTvCommentScore2 = homeTvCommentScore2;
    this.homeTvCommentScore3 = homeTvCommentScore3;
    this.homeTvCommentScore4 = homeTvCommentScore4;
    this.homeTvFacilities = homeTvFacilities;
    this.homeTvHighlight = homeTvHighlight;
    this.homeTvHotelMinPrice = homeTvHotelMinPrice;
    this.homeTvLook = homeTvLook;
    this.homeTvPolicy = homeTvPolicy;
    this.homeTvRating = homeTvRating;
    this.homeTvScore = homeTvScore;
    this.homeTvScoreTip = homeTvScoreTip;
    this.homeTvTabScore = homeTvTabScore;
    this.homeTvTips = homeTvTips;
    this.homeTvTitle = homeTvTitle;
    this.hotelCommonInfoWidget = hotelCommonInfoWidget;
    this.hotelCompatToolbar = hotelCompatToolbar;
    this.llHotelImageAlbum = llHotelImageAlbum;
    this.llHotelImageCover = llHotelImageCover;
    this.llHotelImageRoom = llHotelImageRoom;
    this.llHotelImageSelected = llHotelImageSelected;
    this.llHotelInfo = llHotelInfo;
    this.llRecommend = llRecommend;
    this.nestedScrollView = nestedScrollView;
    this.rvAllTagsInfo = rvAllTagsInfo;
    this.tvHotelAddress = tvHotelAddress;
    this.tvHotelAddressDetail = tvHotelAddressDetail;
    this.tvHotelImageAlbum = tvHotelImageAlbum;
    this.tvHotelImageCover = tvHotelImageCover;
    this.tvHotelImageRoom = tvHotelImageRoom;
    this.tvHotelImageSelected = tvHotelImageSelected;
    this.tvHotelInfo = tvHotelInfo;
    this.tvHotelScore = tvHotelScore;
    this.vpHotelImages = vpHotelImages;
  }

  @NonNull
  public static HomeHotelInfoDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach flag, so the result is a detached view tree that the caller
    // places itself, for example as an activity's content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeHotelInfoDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the deprecated four-argument form, but the component is always DataBindingUtil's
    // default one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHotelInfoDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate overload reaches this call, which inflates this layout id and returns the
    // binding built for it. The component argument is what the non-deprecated overloads fill with
    // the default component.
    return ViewDataBinding.<HomeHotelInfoDetailActivityBinding>inflateInternal(inflater, R.layout.home_hotel_info_detail_activity, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static HomeHotelInfoDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout_ attributes on the root element are not turned into
    // LayoutParams until the view is added to a container.
    return ViewDataBinding.<HomeHotelInfoDetailActivityBinding>inflateInternal(inflater, R.layout.home_hotel_info_detail_activity, null, false, component);
  }

  public static HomeHotelInfoDetailActivityBinding bind(@NonNull View view) {
    // Binds a view tree that already exists, rather than inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeHotelInfoDetailActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding mapper which binding class to build for this view. The cast
    // holds only when the view tree was inflated from this layout.
    return (HomeHotelInfoDetailActivityBinding)bind(component, view, R.layout.home_hotel_info_detail_activity);
  }
}
