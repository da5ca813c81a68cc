/*
 * Holds typed references to the views of the home_hotel_detail_activity layout, so callers reach
 * each view as a field instead of looking it up by id. The static inflate overloads build the view
 * hierarchy from that layout, and the bind overloads wrap a root view that is already inflated.
 * Both routes end in ViewDataBinding helpers, which return the instance whose constructor fills
 * the fields. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(),
 * so the plain and explicit-component paths meet in the same code.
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
 * Abstract, so callers get instances from the static factories below rather than constructing one,
 * and each factory returns the result typed to this class.
 */
public abstract class HomeHotelDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView baseIvBack;

  /**
   * Fields ending in Black pair with the same name without that suffix: back, collect, share and
   * tel each have two views. The binding only stores both; which of the pair is visible is decided
   * by whoever uses the binding.
   */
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

  /**
   * baseLlBack and baseLlBackTop are separate containers, so a click listener set on one does not
   * apply to the other.
   */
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

  /**
   * filterScreen, tvScreen and ivScreenArrow share the Screen name but are three independent
   * references; styling one leaves the others unchanged.
   */
  @NonNull
  public final LinearLayout filterScreen;

  @NonNull
  public final AppBarLayout homeAppbarLayout;

  /**
   * Typed as the library_widget HotelNameWithInlineStarsWidget rather than a plain View, so its
   * own members are reachable without a cast.
   */
  @NonNull
  public final HotelNameWithInlineStarsWidget homeHotelNameRating;

  @NonNull
  public final ImageView homeIvHotelDetail;

  @NonNull
  public final ImageView homeIvOtherRoom;

  /**
   * The Tab1 fields come in two numbered sets. Index 1 groups homeLlTab1Info1, homeIvTab1Info1,
   * homeTvTab1Info1 and homeIvTab1Line1, and index 2 groups the same names ending in 2.
   */
  @NonNull
  public final ImageView homeIvTab1Info1;

  @NonNull
  public final ImageView homeIvTab1Info2;

  @NonNull
  public final ImageView homeIvTab1Line1;

  @NonNull
  public final ImageView homeIvTab1Line2;

  @NonNull
  public final ImageView homeIvTips;

  @NonNull
  public final LinearLayout homeLlActivity;

  @NonNull
  public final LinearLayout homeLlActivityNotData;

  @NonNull
  public final LinearLayout homeLlChangeRoomList;

  /**
   * homeLlComment1 to 4 line up by index with homeTvCommentName1 to 4 and homeTvCommentScore1 to
   * 4. Slot 3, for example, is homeLlComment3 with homeTvCommentName3 and homeTvCommentScore3, so
   * code that fills the slots must use the same index for all three fields.
   */
  @NonNull
  public final LinearLayout homeLlComment1;

  @NonNull
  public final LinearLayout homeLlComment2;

  @NonNull
  public final LinearLayout homeLlComment3;

  @NonNull
  public final LinearLayout homeLlComment4;

  /**
   * The stay dates use two matching trios: homeLlStartDate with homeTvStartDate and
   * homeTvStartWeek, and homeLlEndDate with homeTvEndDate and homeTvEndWeek. homeTvTotalDay is a
   * separate view, so changing either date leaves it untouched unless the caller updates it too.
   */
  @NonNull
  public final LinearLayout homeLlEndDate;

  @NonNull
  public final LinearLayout homeLlHighlightFacilities;

  @NonNull
  public final LinearLayout homeLlHotelDetail;

  @NonNull
  public final LinearLayout homeLlList;

  @NonNull
  public final LinearLayout homeLlLookPrice;

  @NonNull
  public final LinearLayout homeLlMapNavigation;

  /**
   * homeLlNotData and homeLlActivityNotData are separate containers from homeLlList and
   * homeLlActivity. Showing one state and hiding the other is left to the caller.
   */
  @NonNull
  public final LinearLayout homeLlNotData;

  @NonNull
  public final LinearLayout homeLlPersonSelect;

  @NonNull
  public final LinearLayout homeLlPrice;

  @NonNull
  public final LinearLayout homeLlRoom;

  @NonNull
  public final LinearLayout homeLlScore;

  @NonNull
  public final LinearLayout homeLlSelectAll;

  @NonNull
  public final LinearLayout homeLlStartDate;

  @NonNull
  public final LinearLayout homeLlTab1Info1;

  @NonNull
  public final LinearLayout homeLlTab1Info2;

  @NonNull
  public final LinearLayout homeLlTabs;

  @NonNull
  public final LinearLayout homeLlTabsContainer;

  @NonNull
  public final LinearLayout homeLlTotal;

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
  public final TextView homeTvEndDate;

  @NonNull
  public final TextView homeTvEndWeek;

  @NonNull
  public final TextView homeTvFacilities;

  @NonNull
  public final TextView homeTvHighlight;

  @NonNull
  public final TextView homeTvHotelMinPrice;

  @NonNull
  public final TextView homeTvLook;

  @NonNull
  public final TextView homeTvOtherRoom;

  @NonNull
  public final TextView homeTvPerson;

  @NonNull
  public final TextView homeTvPolicy;

  /**
   * Despite the Tv prefix this field is a LinearLayout, so it has no setText; treat it as a
   * container of child views.
   */
  @NonNull
  public final LinearLayout homeTvRating;

  @NonNull
  public final TextView homeTvRoom;

  @NonNull
  public final TextView homeTvScore;

  @NonNull
  public final TextView homeTvScoreTip;

  @NonNull
  public final TextView homeTvStartDate;

  @NonNull
  public final TextView homeTvStartWeek;

  @NonNull
  public final TextView homeTvTab1Info1;

  @NonNull
  public final TextView homeTvTab1Info2;

  @NonNull
  public final TextView homeTvTabScore;

  @NonNull
  public final TextView homeTvTips;

  /**
   * Typed as the library_widget MarqueeTextView, so callers can use that class's own members
   * directly, as well as those it inherits.
   */
  @NonNull
  public final MarqueeTextView homeTvTitle;

  @NonNull
  public final TextView homeTvTotalDay;

  /**
   * hotelCommonInfoWidget and hotelCompatToolbar are library_widget types exposed with their exact
   * classes, so no cast is needed to reach their members.
   */
  @NonNull
  public final HotelCommonInfoWidget hotelCommonInfoWidget;

  @NonNull
  public final CompatToolBar hotelCompatToolbar;

  @NonNull
  public final ImageView ivScreenArrow;

  /**
   * The four image-category rows pair by suffix: llHotelImageAlbum with tvHotelImageAlbum, and
   * likewise Cover, Room and Selected. Code that highlights one category should update the
   * matching container and text together.
   */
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

  /**
   * nestedScrollView and homeAppbarLayout are both exposed, so callers can attach scroll and
   * offset listeners to either without a lookup.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * The four RecyclerView fields hold only the widgets. Rows appear only after the caller attaches
   * an adapter to each one.
   */
  @NonNull
  public final RecyclerView rvActivityList;

  @NonNull
  public final RecyclerView rvAllTags;

  @NonNull
  public final RecyclerView rvAllTagsInfo;

  @NonNull
  public final RecyclerView rvRoomList;

  @NonNull
  public final LinearLayout searchFilterLl;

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

  @NonNull
  public final TextView tvScreen;

  @NonNull
  public final TextView tvTipsData;

  /**
   * ViewPager2 shows pages only through an adapter, which the caller must set. This binding
   * creates none.
   */
  @NonNull
  public final ViewPager2 vpHotelImages;

  /**
   * The arguments are positional and many share a type (ImageView, LinearLayout or TextView).
   * Reordering two parameters of the same type would still compile but store the wrong view in a
   * field, so parameter order and assignment order must change together.
   */
  public HomeHotelDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView baseIvBack, ImageView baseIvBackBlack, ImageView baseIvCollect,
      ImageView baseIvRightCollect, ImageView baseIvRightShare, ImageView baseIvRightTel,
      LinearLayout baseLlBack, LinearLayout baseLlBackTop, LinearLayout baseLlRightCollectBlack,
      LinearLayout baseLlRightShareBlack, LinearLayout baseLlRightTelBlack, TextView baseTvCollect,
      LinearLayout filterScreen, AppBarLayout homeAppbarLayout,
      HotelNameWithInlineStarsWidget homeHotelNameRating, ImageView homeIvHotelDetail,
      ImageView homeIvOtherRoom, ImageView homeIvTab1Info1, ImageView homeIvTab1Info2,
      ImageView homeIvTab1Line1, ImageView homeIvTab1Line2, ImageView homeIvTips,
      LinearLayout homeLlActivity, LinearLayout homeLlActivityNotData,
      LinearLayout homeLlChangeRoomList, LinearLayout homeLlComment1, LinearLayout homeLlComment2,
      LinearLayout homeLlComment3, LinearLayout homeLlComment4, LinearLayout homeLlEndDate,
      LinearLayout homeLlHighlightFacilities, LinearLayout homeLlHotelDetail,
      LinearLayout homeLlList, LinearLayout homeLlLookPrice, LinearLayout homeLlMapNavigation,
      LinearLayout homeLlNotData, LinearLayout homeLlPersonSelect, LinearLayout homeLlPrice,
      LinearLayout homeLlRoom, LinearLayout homeLlScore, LinearLayout homeLlSelectAll,
      LinearLayout homeLlStartDate, LinearLayout homeLlTab1Info1, LinearLayout homeLlTab1Info2,
      LinearLayout homeLlTabs, LinearLayout homeLlTabsContainer, LinearLayout homeLlTotal,
      LinearLayout homeTagsLl, TextView homeTvCommentName1, TextView homeTvCommentName2,
      TextView homeTvCommentName3, TextView homeTvCommentName4, TextView homeTvCommentScore1,
      TextView homeTvCommentScore2, TextView homeTvCommentScore3, TextView homeTvCommentScore4,
      TextView homeTvEndDate, TextView homeTvEndWeek, TextView homeTvFacilities,
      TextView homeTvHighlight, TextView homeTvHotelMinPrice, TextView homeTvLook,
      TextView homeTvOtherRoom, TextView homeTvPerson, TextView homeTvPolicy,
      LinearLayout homeTvRating, TextView homeTvRoom, TextView homeTvScore,
      TextView homeTvScoreTip, TextView homeTvStartDate, TextView homeTvStartWeek,
      TextView homeTvTab1Info1, TextView homeTvTab1Info2, TextView homeTvTabScore,
      TextView homeTvTips, MarqueeTextView homeTvTitle, TextView homeTvTotalDay,
      HotelCommonInfoWidget hotelCommonInfoWidget, CompatToolBar hotelCompatToolbar,
      ImageView ivScreenArrow, LinearLayout llHotelImageAlbum, LinearLayout llHotelImageCover,
      LinearLayout llHotelImageRoom, LinearLayout llHotelImageSelected, LinearLayout llHotelInfo,
      LinearLayout llRecommend, NestedScrollView nestedScrollView, RecyclerView rvActivityList,
      RecyclerView rvAllTags, RecyclerView rvAllTagsInfo, RecyclerView rvRoomList,
      LinearLayout searchFilterLl, TextView tvHotelAddress, TextView tvHotelAddressDetail,
      TextView tvHotelImageAlbum, TextView tvHotelImageCover, TextView tvHotelImageRoom,
      TextView tvHotelImageSelected, TextView tvHotelInfo, TextView tvHotelScore,
      TextView tvScreen, TextView tvTipsData, ViewPager2 vpHotelImages) {
    // Java requires the superclass call first. It hands ViewDataBinding the binding component, the
    // root view and the number of local observable fields to track, before any view field is
    // assigned.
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
    this.filterScreen = filterScreen;
    this.homeAppbarLayout = homeAppbarLayout;
    this.homeHotelNameRating = homeHotelNameRating;
    this.homeIvHotelDetail = homeIvHotelDetail;
    this.homeIvOtherRoom = homeIvOtherRoom;
    this.homeIvTab1Info1 = homeIvTab1Info1;
    this.homeIvTab1Info2 = homeIvTab1Info2;
    this.homeIvTab1Line1 = homeIvTab1Line1;
    this.homeIvTab1Line2 = homeIvTab1Line2;
    this.homeIvTips = homeIvTips;
    this.homeLlActivity = homeLlActivity;
    this.homeLlActivityNotData = homeLlActivityNotData;
    this.homeLlChangeRoomList = homeLlChangeRoomList;
    this.homeLlComment1 = homeLlComment1;
    this.homeLlComment2 = homeLlComment2;
    this.homeLlComment3 = homeLlComment3;
    this.homeLlComment4 = homeLlComment4;
    this.homeLlEndDate = homeLlEndDate;
    this.homeLlHighlightFacilities = homeLlHighlightFacilities;
    this.homeLlHotelDetail = homeLlHotelDetail;
    this.homeLlList = homeLlList;
    this.homeLlLookPrice = homeLlLookPrice;
    this.homeLlMapNavigation = homeLlMapNavigation;
    this.homeLlNotData = homeLlNotData;
    this.homeLlPersonSelect = homeLlPersonSelect;
    this.homeLlPrice = homeLlPrice;
    this.homeLlRoom = homeLlRoom;
    this.homeLlScore = homeLlScore;
    this.homeLlSelectAll = homeLlSelectAll;
    this.homeLlStartDate = homeLlStartDate;
    this.homeLlTab1Info1 = homeLlTab1Info1;
    this.homeLlTab1Info2 = homeLlTab1Info2;
    this.homeLlTabs = homeLlTabs;
    this.homeLlTabsContainer = homeLlTabsContainer;
    this.homeLlTotal = homeLlTotal;
    this.homeTagsLl = homeTagsLl;
    this.homeTvCommentName1 = homeTvCommentName1;
    this.homeTvCommentName2 = homeTvCommentName2;
    this.homeTvCommentName3 = homeTvCommentName3;
    this.homeTvCommentName4 = homeTvCommentName4;
    this.homeTvCommentScore1 = homeTvCommentScore1;
    this.homeTvCommentScore2 = homeTvCommentScore2;
    this.homeTvCommentScore3 = homeTvCommentScore3;
    this.homeTvCommentScore4 = homeTvCommentScore4;
    this.homeTvEndDate = homeTvEndDate;
    this.homeTvEndWeek = homeTvEndWeek;
    this.homeTvFacilities = homeTvFacilities;
    this.homeTvHighlight = homeTvHighlight;
    this.homeTvHotelMinPrice = homeTvHotelMinPrice;
    this.homeTvLook = homeTvLook;
    this.homeTvOtherRoom = homeTvOtherRoom;
    this.homeTvPerson = homeTvPerson;
    this.homeTvPolicy = homeTvPolicy;
    this.homeTvRating = homeTvRating;
    this.homeTvRoom = homeTvRoom;
    this.homeTvScore = homeTvScore;
    this.homeTvScoreTip = homeTvScoreTip;
    this.homeTvStartDate = homeTvStartDate;
    this.homeTvStartWeek = homeTvStartWeek;
    this.homeTvTab1Info1 = homeTvTab1Info1;
    this.homeTvTab1Info2 = homeTvTab1Info2;
    this.homeTvTabScore = homeTvTabScore;
    this.homeTvTips = homeTvTips;
    this.homeTvTitle = homeTvTitle;
    this.homeTvTotalDay = homeTvTotalDay;
    this.hotelCommonInfoWidget = hotelCommonInfoWidget;
    this.hotelCompatToolbar = hotelCompatToolbar;
    this.ivScreenArrow = ivScreenArrow;
    this.llHotelImageAlbum = llHotelImageAlbum;
    this.llHotelImageCover = llHotelImageCover;
    this.llHotelImageRoom = llHotelImageRoom;
    this.llHotelImageSelected = llHotelImageSelected;
    this.llHotelInfo = llHotelInfo;
    this.llRecommend = llRecommend;
    this.nestedScrollView = nestedScrollView;
    this.rvActivityList = rvActivityList;
    this.rvAllTags = rvAllTags;
    this.rvAllTagsInfo = rvAllTagsInfo;
    this.rvRoomList = rvRoomList;
    this.searchFilterLl = searchFilterLl;
    this.tvHotelAddress = tvHotelAddress;
    this.tvHotelAddressDetail = tvHotelAddressDetail;
    this.tvHotelImageAlbum = tvHotelImageAlbum;
    this.tvHotelImageCover = tvHotelImageCover;
    this.tvHotelImageRoom = tvHotelImageRoom;
    this.tvHotelImageSelected = tvHotelImageSelected;
    this.tvHotelInfo = tvHotelInfo;
    this.tvHotelScore = tvHotelScore;
    this.tvScreen = tvScreen;
    this.tvTipsData = tvTipsData;
    this.vpHotelImages = vpHotelImages;
  }

  /**
   * When attachToRoot is true and root is non-null, the inflated hierarchy is added to root. With
   * a null root no parent layout params apply. The component comes from
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static HomeHotelDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeHotelDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static HomeHotelDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form of the three-argument inflate. The non-deprecated overloads delegate
   * here or to its neighbour with DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static HomeHotelDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every instance from this method describes
    // home_hotel_detail_activity whatever the caller passes in. The type argument makes
    // inflateInternal return this class without a cast.
    return ViewDataBinding.<HomeHotelDetailActivityBinding>inflateInternal(inflater, R.layout.home_hotel_detail_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeHotelDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with root null and attachToRoot false. It is the endpoint of
    // inflate(LayoutInflater).
    return ViewDataBinding.<HomeHotelDetailActivityBinding>inflateInternal(inflater, R.layout.home_hotel_detail_activity, null, false, component);
  }

  @Deprecated
  public static HomeHotelDetailActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, hence the cast. Nothing here checks that the
    // view came from this layout before casting.
    return (HomeHotelDetailActivityBinding)bind(component, view, R.layout.home_hotel_detail_activity);
  }
}
