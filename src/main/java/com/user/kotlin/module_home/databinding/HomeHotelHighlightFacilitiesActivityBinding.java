/*
 * Base binding for the hotel highlight and facilities layout: it exposes each view as a public
 * final field for code that drives the screen. The static inflate and bind factories all end in
 * inflateInternal or ViewDataBinding.bind with R.layout.home_hotel_highlight_facilities_activity.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that accept one. A concrete subclass looks up the views and passes them through the
 * constructor, which assigns every field exactly once.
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

import com.google.android.material.appbar.AppBarLayout;
import com.user.kotlin.library_widget.CompatToolBar;
import com.user.kotlin.library_widget.MarqueeTextView;
import com.user.kotlin.library_widget.hotel.HotelCommonInfoWidget;
import com.user.kotlin.library_widget.hotel.StarRatingView;
import com.user.kotlin.module_home.R;

public abstract class HomeHotelHighlightFacilitiesActivityBinding extends ViewDataBinding {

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
    public final AppBarLayout homeAppbarLayout;

    @NonNull
    public final LinearLayout homeLlBook;

    @NonNull
    public final LinearLayout homeLlLevel;

    @NonNull
    public final LinearLayout homeLlTabs;

    @NonNull
    public final LinearLayout homeLlTabsContainer;

    /**
     * Typed as ImageView, so callers get image methods on this field, not text methods.
     */
    @NonNull
    public final ImageView homeTvCallTel;

    @NonNull
    public final TextView homeTvFacilities;

    @NonNull
    public final TextView homeTvHighlight;

    @NonNull
    public final TextView homeTvHotelName;

    @NonNull
    public final TextView homeTvOpenYear;

    @NonNull
    public final TextView homeTvOrderAmount;

    @NonNull
    public final TextView homeTvPolicy;

    @NonNull
    public final TextView homeTvRenovationYear;

    @NonNull
    public final TextView homeTvRoomCount;

    @NonNull
    public final TextView homeTvServicePhone;

    /**
     * Declared as MarqueeTextView rather than a plain TextView, so the title keeps that widget's
     * own behaviour.
     */
    @NonNull
    public final MarqueeTextView homeTvTitle;

    @NonNull
    public final HotelCommonInfoWidget hotelCommonInfoWidget;

    @NonNull
    public final CompatToolBar hotelCompatToolbar;

    @NonNull
    public final AppCompatButton mineBtnBook;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final StarRatingView starInfo;

    /**
     * When attachToParent is true the inflated root is added to parent. This overload fills in the
     * default component and delegates to the four-argument form.
     */
    @NonNull
    public static HomeHotelHighlightFacilitiesActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                                      @Nullable ViewGroup parent,
                                                                      boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates the layout id and returns the binding cast to this type. Both
     * parent and attachToParent are passed through unchanged.
     */
    @Deprecated
    @NonNull
    public static HomeHotelHighlightFacilitiesActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                                      @Nullable ViewGroup parent,
                                                                      boolean attachToParent,
                                                                      @Nullable Object bindingComponent) {
        return ViewDataBinding.<HomeHotelHighlightFacilitiesActivityBinding>inflateInternal(inflater, R.layout.home_hotel_highlight_facilities_activity, parent, attachToParent, bindingComponent);
    }

    /**
     * Inflates without a parent, so the result is not attached anywhere until the caller adds the
     * root view.
     */
    @NonNull
    public static HomeHotelHighlightFacilitiesActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeHotelHighlightFacilitiesActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                                      @Nullable Object bindingComponent) {
        // With a null parent and false, the root's own layout parameters are not resolved against
        // any container.
        return ViewDataBinding.<HomeHotelHighlightFacilitiesActivityBinding>inflateInternal(inflater, R.layout.home_hotel_highlight_facilities_activity, null, false, bindingComponent);
    }

    /**
     * For a view already inflated from this layout. It uses the default component, just as the
     * inflate overloads do.
     */
    public static HomeHotelHighlightFacilitiesActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeHotelHighlightFacilitiesActivityBinding bind(@NonNull View view,
                                                                   @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from
        // R.layout.home_hotel_highlight_facilities_activity, since that id decides which binding
        // class is produced.
        return (HomeHotelHighlightFacilitiesActivityBinding)bind(bindingComponent, view, R.layout.home_hotel_highlight_facilities_activity);
    }

    /**
     * _localFieldCount goes straight to the superclass and sets how many observable fields the
     * subclass tracks. The views must come in this exact parameter order.
     */
    public HomeHotelHighlightFacilitiesActivityBinding(Object _bindingComponent, View _root,
                                                          int _localFieldCount, ImageView baseIvBack, ImageView baseIvBackBlack,
                                                          ImageView baseIvRight, ImageView baseIvRightBlack, LinearLayout baseLlBack,
                                                          AppBarLayout homeAppbarLayout, LinearLayout homeLlBook,
                                                          LinearLayout homeLlLevel, LinearLayout homeLlTabs,
                                                          LinearLayout homeLlTabsContainer, ImageView homeTvCallTel,
                                                          TextView homeTvFacilities, TextView homeTvHighlight,
                                                          TextView homeTvHotelName, TextView homeTvOpenYear,
                                                          TextView homeTvOrderAmount, TextView homeTvPolicy,
                                                          TextView homeTvRenovationYear, TextView homeTvRoomCount,
                                                          TextView homeTvServicePhone, MarqueeTextView homeTvTitle,
                                                          HotelCommonInfoWidget hotelCommonInfoWidget,
                                                          CompatToolBar hotelCompatToolbar, AppCompatButton mineBtnBook,
                                                          NestedScrollView nestedScrollView, StarRatingView starInfo) {
        // Java requires the superclass to be set up first; only then are the view fields, all
        // final, assigned one by one.
        super(_bindingComponent, _root, _localFieldCount);
        this.baseIvBack = baseIvBack;
        this.baseIvBackBlack = baseIvBackBlack;
        this.baseIvRight = baseIvRight;
        this.baseIvRightBlack = baseIvRightBlack;
        this.baseLlBack = baseLlBack;
        this.homeAppbarLayout = homeAppbarLayout;
        this.homeLlBook = homeLlBook;
        this.homeLlLevel = homeLlLevel;
        this.homeLlTabs = homeLlTabs;
        this.homeLlTabsContainer = homeLlTabsContainer;
        this.homeTvCallTel = homeTvCallTel;
        this.homeTvFacilities = homeTvFacilities;
        this.homeTvHighlight = homeTvHighlight;
        this.homeTvHotelName = homeTvHotelName;
        this.homeTvOpenYear = homeTvOpenYear;
        this.homeTvOrderAmount = homeTvOrderAmount;
        this.homeTvPolicy = homeTvPolicy;
        this.homeTvRenovationYear = homeTvRenovationYear;
        this.homeTvRoomCount = homeTvRoomCount;
        this.homeTvServicePhone = homeTvServicePhone;
        this.homeTvTitle = homeTvTitle;
        this.hotelCommonInfoWidget = hotelCommonInfoWidget;
        this.hotelCompatToolbar = hotelCompatToolbar;
        this.mineBtnBook = mineBtnBook;
        this.nestedScrollView = nestedScrollView;
        this.starInfo = starInfo;
    }
}
