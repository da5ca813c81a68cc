/*
 * Declares the binding for the home_searchresult_activity layout. It has one public final field
 * per view that has an id, plus a bindable title string. The static inflate overloads inflate that
 * layout through ViewDataBinding.inflateInternal, and the bind overloads attach to a view already
 * inflated from it. Both paths return an instance of the concrete subclass, which supplies every
 * view to the constructor. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that take one, and callers
 * set the title through setTitle, which subclasses implement.
 */
package com.user.kotlin.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.user.kotlin.library_widget.databinding.BaseLayoutRecycleviewBinding;
import com.user.kotlin.module_home.R;

/**
 * Abstract, so that view lookup and rebinding live in the subclass; this type fixes only the field
 * set, the title accessors and the factory methods.
 */
public abstract class HomeSearchresultActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView baseIvBack;

  @NonNull
  public final ImageView baseIvRight;

  @NonNull
  public final TextView baseTvRight;

  @NonNull
  public final LinearLayout filterLocationDistance;

  @NonNull
  public final LinearLayout filterPriceStar;

  @NonNull
  public final LinearLayout filterScreen;

  @NonNull
  public final LinearLayout filterSmartSort;

  @NonNull
  public final ImageView homeIvSearchClear;

  @NonNull
  public final LinearLayout homeLlBack;

  @NonNull
  public final LinearLayout homeLlCollect;

  @NonNull
  public final LinearLayout homeLlEndDate;

  @NonNull
  public final LinearLayout homeLlPersonSelect;

  @NonNull
  public final LinearLayout homeLlStartDate;

  @NonNull
  public final LinearLayout homeSearchInfo;

  @NonNull
  public final TextView homeTvEndDate;

  @NonNull
  public final TextView homeTvEndDateLabel;

  @NonNull
  public final TextView homeTvPerson;

  @NonNull
  public final TextView homeTvRoomNum;

  @NonNull
  public final TextView homeTvSearchCity;

  @NonNull
  public final TextView homeTvSearchType;

  @NonNull
  public final TextView homeTvStartDate;

  @NonNull
  public final TextView homeTvStartDateLabel;

  @NonNull
  public final TextView homeTvTotalDay;

  /**
   * Holds the binding of an included layout rather than a plain view, so the views inside that
   * layout are reached through this object's own fields.
   */
  @NonNull
  public final BaseLayoutRecycleviewBinding includeSearchresult;

  @NonNull
  public final ImageView ivLocationDistanceArrow;

  @NonNull
  public final ImageView ivPriceStarArrow;

  @NonNull
  public final ImageView ivScreenArrow;

  @NonNull
  public final ImageView ivSmartSortArrow;

  @NonNull
  public final LinearLayout llRoomTotalDay;

  @NonNull
  public final LinearLayout searchFilterLl;

  @NonNull
  public final EditText searchResultEt;

  @NonNull
  public final TextView tvLocationDistance;

  @NonNull
  public final TextView tvLocationDistanceBadge;

  @NonNull
  public final TextView tvPriceStar;

  @NonNull
  public final TextView tvPriceStarBadge;

  @NonNull
  public final TextView tvScreen;

  @NonNull
  public final TextView tvScreenBadge;

  @NonNull
  public final TextView tvSmartSort;

  /**
   * Backing field for the title variable: the subclass's setTitle writes it and getTitle reads it,
   * and it stays null until set.
   */
  @Bindable
  protected String mTitle;

  /**
   * Each argument is stored unchanged in its matching field, so the subclass must pass views in
   * exactly this parameter order; swapping two arguments of the same type would still compile but
   * bind the wrong view.
   */
  public HomeSearchresultActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView baseIvBack, ImageView baseIvRight, TextView baseTvRight, LinearLayout filterLocationDistance,
      LinearLayout filterPriceStar, LinearLayout filterScreen, LinearLayout filterSmartSort,
      ImageView homeIvSearchClear, LinearLayout homeLlBack, LinearLayout homeLlCollect,
      LinearLayout homeLlEndDate, LinearLayout homeLlPersonSelect, LinearLayout homeLlStartDate,
      LinearLayout homeSearchInfo, TextView homeTvEndDate, TextView homeTvEndDateLabel, TextView homeTvPerson,
      TextView homeTvRoomNum, TextView homeTvSearchCity, TextView homeTvSearchType, TextView homeTvStartDate,
      TextView homeTvStartDateLabel, TextView homeTvTotalDay,
      BaseLayoutRecycleviewBinding includeSearchresult, ImageView ivLocationDistanceArrow,
      ImageView ivPriceStarArrow, ImageView ivScreenArrow, ImageView ivSmartSortArrow,
      LinearLayout llRoomTotalDay, LinearLayout searchFilterLl, EditText searchResultEt,
      TextView tvLocationDistance, TextView tvLocationDistanceBadge, TextView tvPriceStar,
      TextView tvPriceStarBadge, TextView tvScreen, TextView tvScreenBadge, TextView tvSmartSort) {
    // _localFieldCount is the number of observable fields the base class tracks; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.baseIvBack = baseIvBack;
    this.baseIvRight = baseIvRight;
    this.baseTvRight = baseTvRight;
    this.filterLocationDistance = filterLocationDistance;
    this.filterPriceStar = filterPriceStar;
    this.filterScreen = filterScreen;
    this.filterSmartSort = filterSmartSort;
    this.homeIvSearchClear = homeIvSearchClear;
    this.homeLlBack = homeLlBack;
    this.homeLlCollect = homeLlCollect;
    this.homeLlEndDate = homeLlEndDate;
    this.homeLlPersonSelect = homeLlPersonSelect;
    this.homeLlStartDate = homeLlStartDate;
    this.homeSearchInfo = homeSearchInfo;
    this.homeTvEndDate = homeTvEndDate;
    this.homeTvEndDateLabel = homeTvEndDateLabel;
    this.homeTvPerson = homeTvPerson;
    this.homeTvRoomNum = homeTvRoomNum;
    this.homeTvSearchCity = homeTvSearchCity;
    this.homeTvSearchType = homeTvSearchType;
    this.homeTvStartDate = homeTvStartDate;
    this.homeTvStartDateLabel = homeTvStartDateLabel;
    this.homeTvTotalDay = homeTvTotalDay;
    this.includeSearchresult = includeSearchresult;
    this.ivLocationDistanceArrow = ivLocationDistanceArrow;
    this.ivPriceStarArrow = ivPriceStarArrow;
    this.ivScreenArrow = ivScreenArrow;
    this.ivSmartSortArrow = ivSmartSortArrow;
    this.llRoomTotalDay = llRoomTotalDay;
    this.searchFilterLl = searchFilterLl;
    this.searchResultEt = searchResultEt;
    this.tvLocationDistance = tvLocationDistance;
    this.tvLocationDistanceBadge = tvLocationDistanceBadge;
    this.tvPriceStar = tvPriceStar;
    this.tvPriceStarBadge = tvPriceStarBadge;
    this.tvScreen = tvScreen;
    this.tvScreenBadge = tvScreenBadge;
    this.tvSmartSort = tvSmartSort;
  }

  /**
   * Implemented by the subclass, whose generic setVariable also routes the title variable id here.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static HomeSearchresultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so the result matches the four-argument form called with
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeSearchresultActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeSearchresultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false; the layout id ties
    // the result to home_searchresult_activity.
    return ViewDataBinding.<HomeSearchresultActivityBinding>inflateInternal(inflater, R.layout.home_searchresult_activity, null, false, component);
  }

  @Deprecated
  @NonNull
  public static HomeSearchresultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching only when attachToRoot is true,
    // and builds the binding through the given component.
    return ViewDataBinding.<HomeSearchresultActivityBinding>inflateInternal(inflater, R.layout.home_searchresult_activity, root, attachToRoot, component);
  }

  public static HomeSearchresultActivityBinding bind(@NonNull View view) {
    // For a view already inflated from home_searchresult_activity; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeSearchresultActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind resolves the binding for this layout id and view and returns a
    // ViewDataBinding, hence the cast.
    return (HomeSearchresultActivityBinding)bind(component, view, R.layout.home_searchresult_activity);
  }
}
