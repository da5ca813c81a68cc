/*
 * Binds the views of the home_header_layout resource into one object, with a final, non-null field
 * for each of its 34 child views, so callers reach every view without their own lookups. A binding
 * comes either from inflate, which inflates the layout, optionally adds it to a parent and passes
 * the root on, or from bind called directly on a view already built from this layout. bind finds
 * every child id in a fixed order and fails on the first one missing. Only when all are found does
 * it pass them to the private constructor, so a binding never holds a partial set of views.
 */
package com.user.kotlin.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.kotlin.module_home.R;
import com.youth.banner.Banner;

public final class HomeHeaderLayoutBinding implements ViewBinding {
  /**
   * The layout's root stays private and is reached only through getRoot. Because bind casts the
   * supplied view to RelativeLayout, the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout contentLinearLayout;

  /**
   * Banner comes from the com.youth.banner library; this binding only stores the instance and does
   * no setup on it.
   */
  @NonNull
  public final Banner homeBanner;

  @NonNull
  public final AppCompatButton homeBtnSearch;

  @NonNull
  public final ImageView homeIvHotelNameClear;

  @NonNull
  public final ImageView homeIvLocation;

  @NonNull
  public final ImageView homeIvPriceStarClear;

  @NonNull
  public final LinearLayout homeLlDateGuest;

  @NonNull
  public final LinearLayout homeLlHavaLocation;

  @NonNull
  public final LinearLayout homeLlLocation;

  @NonNull
  public final LinearLayout homeLlNotLocation;

  @NonNull
  public final LinearLayout homeLlPersonSelect;

  @NonNull
  public final LinearLayout homeLlPriceSelect;

  /**
   * The hotel, hourly and short tabs each have a LinearLayout container here, plus a TextView and
   * an ImageView declared further down. All of them are bound separately.
   */
  @NonNull
  public final LinearLayout homeLlTabHotel;

  @NonNull
  public final LinearLayout homeLlTabHourly;

  @NonNull
  public final LinearLayout homeLlTabShort;

  @NonNull
  public final LinearLayout homeSearchLl;

  @NonNull
  public final LinearLayout homeSelectDateLl;

  @NonNull
  public final TextView homeTabHotel;

  @NonNull
  public final ImageView homeTabHotelLine;

  @NonNull
  public final TextView homeTabHourly;

  @NonNull
  public final ImageView homeTabHourlyLine;

  @NonNull
  public final TextView homeTabShort;

  @NonNull
  public final ImageView homeTabShortLine;

  /**
   * The start and end dates each come as a date TextView and a week TextView, and each of these is
   * looked up on its own in bind.
   */
  @NonNull
  public final TextView homeTvChooseDate;

  @NonNull
  public final TextView homeTvEndDate;

  @NonNull
  public final TextView homeTvEndWeek;

  @NonNull
  public final TextView homeTvHotelName;

  @NonNull
  public final TextView homeTvLocation;

  @NonNull
  public final TextView homeTvLocationTip;

  @NonNull
  public final TextView homeTvMyLocation;

  @NonNull
  public final TextView homeTvPriceStar;

  @NonNull
  public final TextView homeTvRoomGuest;

  @NonNull
  public final TextView homeTvStartDate;

  @NonNull
  public final TextView homeTvStartWeek;

  /**
   * The constructor is private, so instances come only from bind, after every view has been found.
   * The parameter order must match the call in bind: many parameters share a type, so a swapped
   * pair would still compile but put the wrong view in a field.
   */
  private HomeHeaderLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout contentLinearLayout, @NonNull Banner homeBanner,
      @NonNull AppCompatButton homeBtnSearch, @NonNull ImageView homeIvHotelNameClear,
      @NonNull ImageView homeIvLocation, @NonNull ImageView homeIvPriceStarClear,
      @NonNull LinearLayout homeLlDateGuest, @NonNull LinearLayout homeLlHavaLocation,
      @NonNull LinearLayout homeLlLocation, @NonNull LinearLayout homeLlNotLocation,
      @NonNull LinearLayout homeLlPersonSelect, @NonNull LinearLayout homeLlPriceSelect,
      @NonNull LinearLayout homeLlTabHotel, @NonNull LinearLayout homeLlTabHourly,
      @NonNull LinearLayout homeLlTabShort, @NonNull LinearLayout homeSearchLl,
      @NonNull LinearLayout homeSelectDateLl, @NonNull TextView homeTabHotel,
      @NonNull ImageView homeTabHotelLine, @NonNull TextView homeTabHourly,
      @NonNull ImageView homeTabHourlyLine, @NonNull TextView homeTabShort,
      @NonNull ImageView homeTabShortLine, @NonNull TextView homeTvChooseDate,
      @NonNull TextView homeTvEndDate, @NonNull TextView homeTvEndWeek,
      @NonNull TextView homeTvHotelName, @NonNull TextView homeTvLocation,
      @NonNull TextView homeTvLocationTip, @NonNull TextView homeTvMyLocation,
      @NonNull TextView homeTvPriceStar, @NonNull TextView homeTvRoomGuest,
      @NonNull TextView homeTvStartDate, @NonNull TextView homeTvStartWeek) {
    // These are plain assignments with no checks of their own, because bind has already rejected
    // any null view.
    this.rootView = rootView;
    this.contentLinearLayout = contentLinearLayout;
    this.homeBanner = homeBanner;
    this.homeBtnSearch = homeBtnSearch;
    this.homeIvHotelNameClear = homeIvHotelNameClear;
    this.homeIvLocation = homeIvLocation;
    this.homeIvPriceStarClear = homeIvPriceStarClear;
    this.homeLlDateGuest = homeLlDateGuest;
    this.homeLlHavaLocation = homeLlHavaLocation;
    this.homeLlLocation = homeLlLocation;
    this.homeLlNotLocation = homeLlNotLocation;
    this.homeLlPersonSelect = homeLlPersonSelect;
    this.homeLlPriceSelect = homeLlPriceSelect;
    this.homeLlTabHotel = homeLlTabHotel;
    this.homeLlTabHourly = homeLlTabHourly;
    this.homeLlTabShort = homeLlTabShort;
    this.homeSearchLl = homeSearchLl;
    this.homeSelectDateLl = homeSelectDateLl;
    this.homeTabHotel = homeTabHotel;
    this.homeTabHotelLine = homeTabHotelLine;
    this.homeTabHourly = homeTabHourly;
    this.homeTabHourlyLine = homeTabHourlyLine;
    this.homeTabShort = homeTabShort;
    this.homeTabShortLine = homeTabShortLine;
    this.homeTvChooseDate = homeTvChooseDate;
    this.homeTvEndDate = homeTvEndDate;
    this.homeTvEndWeek = homeTvEndWeek;
    this.homeTvHotelName = homeTvHotelName;
    this.homeTvLocation = homeTvLocation;
    this.homeTvLocationTip = homeTvLocationTip;
    this.homeTvMyLocation = homeTvMyLocation;
    this.homeTvPriceStar = homeTvPriceStar;
    this.homeTvRoomGuest = homeTvRoomGuest;
    this.homeTvStartDate = homeTvStartDate;
    this.homeTvStartWeek = homeTvStartWeek;
  }

  /**
   * Returns the same view that was passed to bind, typed as the layout's RelativeLayout root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container, and the
    // caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is wanted. Passing parent still supplies layout
    // parameters, while inflate returns the layout's own root rather than the parent, and that
    // root is the view bind has to search and cast.
    View root = inflater.inflate(R.layout.home_header_layout, parent, false);
    // Attaching is done by hand here. With attachToParent true and a null parent, addView fails,
    // so attaching needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Does no inflation itself and works on any view hierarchy built from this layout, such as a
   * view inflated elsewhere.
   */
  @NonNull
  public static HomeHeaderLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view, which is then reported.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code below, with id
    // already naming the view that is missing. Success leaves only through the return at the end
    // of the block.
    missingId: {
      id = R.id.content_linear_layout;
      // ViewBindings.findChildViewById searches the views beneath rootView for the id and yields
      // null when none has it.
      LinearLayout contentLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLinearLayout == null) {
        break missingId;
      }

      // Lookups run in field order, so the earliest absent id is the one reported. For example, if
      // content_linear_layout is found but home_banner is not, the error names home_banner even
      // when later views are also missing.
      id = R.id.home_banner;
      Banner homeBanner = ViewBindings.findChildViewById(rootView, id);
      if (homeBanner == null) {
        break missingId;
      }

      id = R.id.home_btn_search;
      AppCompatButton homeBtnSearch = ViewBindings.findChildViewById(rootView, id);
      if (homeBtnSearch == null) {
        break missingId;
      }

      id = R.id.home_iv_hotel_name_clear;
      ImageView homeIvHotelNameClear = ViewBindings.findChildViewById(rootView, id);
      if (homeIvHotelNameClear == null) {
        break missingId;
      }

      id = R.id.home_iv_location;
      ImageView homeIvLocation = ViewBindings.findChildViewById(rootView, id);
      if (homeIvLocation == null) {
        break missingId;
      }

      id = R.id.home_iv_price_star_clear;
      ImageView homeIvPriceStarClear = ViewBindings.findChildViewById(rootView, id);
      if (homeIvPriceStarClear == null) {
        break missingId;
      }

      id = R.id.home_ll_date_guest;
      LinearLayout homeLlDateGuest = ViewBindings.findChildViewById(rootView, id);
      if (homeLlDateGuest == null) {
        break missingId;
      }

      id = R.id.home_ll_hava_location;
      LinearLayout homeLlHavaLocation = ViewBindings.findChildViewById(rootView, id);
      if (homeLlHavaLocation == null) {
        break missingId;
      }

      id = R.id.home_ll_location;
      LinearLayout homeLlLocation = ViewBindings.findChildViewById(rootView, id);
      if (homeLlLocation == null) {
        break missingId;
      }

      id = R.id.home_ll_not_location;
      LinearLayout homeLlNotLocation = ViewBindings.findChildViewById(rootView, id);
      if (homeLlNotLocation == null) {
        break missingId;
      }

      id = R.id.home_ll_person_select;
      LinearLayout homeLlPersonSelect = ViewBindings.findChildViewById(rootView, id);
      if (homeLlPersonSelect == null) {
        break missingId;
      }

      id = R.id.home_ll_price_select;
      LinearLayout homeLlPriceSelect = ViewBindings.findChildViewById(rootView, id);
      if (homeLlPriceSelect == null) {
        break missingId;
      }

      id = R.id.home_ll_tab_hotel;
      LinearLayout homeLlTabHotel = ViewBindings.findChildViewById(rootView, id);
      if (homeLlTabHotel == null) {
        break missingId;
      }

      id = R.id.home_ll_tab_hourly;
      LinearLayout homeLlTabHourly = ViewBindings.findChildViewById(rootView, id);
      if (homeLlTabHourly == null) {
        break missingId;
      }

      id = R.id.home_ll_tab_short;
      LinearLayout homeLlTabShort = ViewBindings.findChildViewById(rootView, id);
      if (homeLlTabShort == null) {
        break missingId;
      }

      id = R.id.home_search_ll;
      LinearLayout homeSearchLl = ViewBindings.findChildViewById(rootView, id);
      if (homeSearchLl == null) {
        break missingId;
      }

      id = R.id.home_select_date_ll;
      LinearLayout homeSelectDateLl = ViewBindings.findChildViewById(rootView, id);
      if (homeSelectDateLl == null) {
        break missingId;
      }

      // Tab text and line views are checked individually, so a layout that drops only one tab's
      // ImageView fails here just as one that drops a whole container.
      id = R.id.home_tab_hotel;
      TextView homeTabHotel = ViewBindings.findChildViewById(rootView, id);
      if (homeTabHotel == null) {
        break missingId;
      }

      id = R.id.home_tab_hotel_line;
      ImageView homeTabHotelLine = ViewBindings.findChildViewById(rootView, id);
      if (homeTabHotelLine == null) {
        break missingId;
      }

      id = R.id.home_tab_hourly;
      TextView homeTabHourly = ViewBindings.findChildViewById(rootView, id);
      if (homeTabHourly == null) {
        break missingId;
      }

      id = R.id.home_tab_hourly_line;
      ImageView homeTabHourlyLine = ViewBindings.findChildViewById(rootView, id);
      if (homeTabHourlyLine == null) {
        break missingId;
      }

      id = R.id.home_tab_short;
      TextView homeTabShort = ViewBindings.findChildViewById(rootView, id);
      if (homeTabShort == null) {
        break missingId;
      }

      id = R.id.home_tab_short_line;
      ImageView homeTabShortLine = ViewBindings.findChildViewById(rootView, id);
      if (homeTabShortLine == null) {
        break missingId;
      }

      id = R.id.home_tv_choose_date;
      TextView homeTvChooseDate = ViewBindings.findChildViewById(rootView, id);
      if (homeTvChooseDate == null) {
        break missingId;
      }

      id = R.id.home_tv_end_date;
      TextView homeTvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (homeTvEndDate == null) {
        break missingId;
      }

      id = R.id.home_tv_end_week;
      TextView homeTvEndWeek = ViewBindings.findChildViewById(rootView, id);
      if (homeTvEndWeek == null) {
        break missingId;
      }

      id = R.id.home_tv_hotel_name;
      TextView homeTvHotelName = ViewBindings.findChildViewById(rootView, id);
      if (homeTvHotelName == null) {
        break missingId;
      }

      id = R.id.home_tv_location;
      TextView homeTvLocation = ViewBindings.findChildViewById(rootView, id);
      if (homeTvLocation == null) {
        break missingId;
      }

      id = R.id.home_tv_location_tip;
      TextView homeTvLocationTip = ViewBindings.findChildViewById(rootView, id);
      if (homeTvLocationTip == null) {
        break missingId;
      }

      id = R.id.home_tv_my_location;
      TextView homeTvMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (homeTvMyLocation == null) {
        break missingId;
      }

      id = R.id.home_tv_price_star;
      TextView homeTvPriceStar = ViewBindings.findChildViewById(rootView, id);
      if (homeTvPriceStar == null) {
        break missingId;
      }

      id = R.id.home_tv_room_guest;
      TextView homeTvRoomGuest = ViewBindings.findChildViewById(rootView, id);
      if (homeTvRoomGuest == null) {
        break missingId;
      }

      id = R.id.home_tv_start_date;
      TextView homeTvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (homeTvStartDate == null) {
        break missingId;
      }

      id = R.id.home_tv_start_week;
      TextView homeTvStartWeek = ViewBindings.findChildViewById(rootView, id);
      if (homeTvStartWeek == null) {
        break missingId;
      }

      // Reached only after all 34 lookups succeed. The cast throws ClassCastException if the root
      // is not a RelativeLayout, and that check happens after the children have been found.
      return new HomeHeaderLayoutBinding((RelativeLayout) rootView, contentLinearLayout, homeBanner,
          homeBtnSearch, homeIvHotelNameClear, homeIvLocation, homeIvPriceStarClear,
          homeLlDateGuest, homeLlHavaLocation, homeLlLocation, homeLlNotLocation,
          homeLlPersonSelect, homeLlPriceSelect, homeLlTabHotel, homeLlTabHourly, homeLlTabShort,
          homeSearchLl, homeSelectDateLl, homeTabHotel, homeTabHotelLine, homeTabHourly,
          homeTabHourlyLine, homeTabShort, homeTabShortLine, homeTvChooseDate, homeTvEndDate,
          homeTvEndWeek, homeTvHotelName, homeTvLocation, homeTvLocationTip, homeTvMyLocation,
          homeTvPriceStar, homeTvRoomGuest, homeTvStartDate, homeTvStartWeek);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is thrown as an unchecked NullPointerException, so callers are not forced to catch
    // it. Removing or renaming any bound id in the layout shows up here the first time bind runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
