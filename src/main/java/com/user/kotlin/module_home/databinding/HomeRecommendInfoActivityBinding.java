/*
 * Declares the data-binding holder for home_recommend_info_activity: ten view fields set once in
 * the constructor, plus a bindable title. Every static inflate overload funnels into
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads go through
 * ViewDataBinding's bind with the same id. Each uses DataBindingUtil's default component unless
 * one is passed explicitly. The class is abstract with an abstract setTitle, so inflate and bind
 * return a concrete subclass, and getTitle returns the stored mTitle.
 */
package com.user.kotlin.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.user.kotlin.library_widget.CompatToolBar;
import com.user.kotlin.library_widget.MarqueeTextView;
import com.user.kotlin.library_widget.StickyScrollView;
import com.user.kotlin.module_home.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class HomeRecommendInfoActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView baseIvBack;

  @NonNull
  public final ImageView baseIvRight;

  @NonNull
  public final LinearLayout baseLlBack;

  @NonNull
  public final LinearLayout homeLlNotRecommendNotData;

  @NonNull
  public final LinearLayout homeLlRecommendNotData;

  @NonNull
  public final SwipeRecyclerView homeNotRecommendRv;

  @NonNull
  public final SwipeRecyclerView homeRecommendRv;

  @NonNull
  public final MarqueeTextView homeTvTitle;

  @NonNull
  public final CompatToolBar hotelCompatToolbar;

  @NonNull
  public final StickyScrollView svHomeRecommend;

  @Bindable
  protected String mTitle;

  public HomeRecommendInfoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView baseIvBack, ImageView baseIvRight, LinearLayout baseLlBack,
      LinearLayout homeLlNotRecommendNotData, LinearLayout homeLlRecommendNotData,
      SwipeRecyclerView homeNotRecommendRv, SwipeRecyclerView homeRecommendRv,
      MarqueeTextView homeTvTitle, CompatToolBar hotelCompatToolbar,
      StickyScrollView svHomeRecommend) {
    // The base constructor receives the binding component, the root view and the count of local
    // observable fields it tracks; the view references are then stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.baseIvBack = baseIvBack;
    this.baseIvRight = baseIvRight;
    this.baseLlBack = baseLlBack;
    this.homeLlNotRecommendNotData = homeLlNotRecommendNotData;
    this.homeLlRecommendNotData = homeLlRecommendNotData;
    this.homeNotRecommendRv = homeNotRecommendRv;
    this.homeRecommendRv = homeRecommendRv;
    this.homeTvTitle = homeTvTitle;
    this.hotelCompatToolbar = hotelCompatToolbar;
    this.svHomeRecommend = svHomeRecommend;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static HomeRecommendInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component through the two-argument overload, so every inflate path
    // reaches inflateInternal with the same layout id.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeRecommendInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRecommendInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded as given; with root null, no parent LayoutParams are generated and
    // nothing is attached.
    return ViewDataBinding.<HomeRecommendInfoActivityBinding>inflateInternal(inflater, R.layout.home_recommend_info_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeRecommendInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeRecommendInfoActivityBinding>inflateInternal(inflater, R.layout.home_recommend_info_activity, null, false, component);
  }

  public static HomeRecommendInfoActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeRecommendInfoActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to home_recommend_info_activity; the base bind chooses the
    // binding by the layout id passed here.
    return (HomeRecommendInfoActivityBinding)bind(component, view, R.layout.home_recommend_info_activity);
  }
}
