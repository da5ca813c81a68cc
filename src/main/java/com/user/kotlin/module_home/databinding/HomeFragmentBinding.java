/*
 * Binds the home screen layout, whose root is a RelativeLayout, to typed fields for a toolbar,
 * logo, marquee title, refresh layout, swipe-enabled list, two linear containers and a tips text.
 * inflate loads the layout resource and hands the root to bind, which resolves each of the eight
 * children by id and passes them to the private constructor. The first child not found stops
 * binding with an exception naming its id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.user.kotlin.library_widget.CompatToolBar;
import com.user.kotlin.library_widget.MarqueeTextView;
import com.user.kotlin.module_home.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class HomeFragmentBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to that class; getRoot returns it for
   * attaching to a container.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CompatToolBar homeCompatToolbar;

  @NonNull
  public final ImageView homeIvLogo;

  @NonNull
  public final LinearLayout homeLlContentContainer;

  @NonNull
  public final LinearLayout homeLlNotData;

  @NonNull
  public final SmartRefreshLayout homeRefreshLayout;

  @NonNull
  public final SwipeRecyclerView homeRvHotelList;

  @NonNull
  public final MarqueeTextView homeTvTitle;

  @NonNull
  public final TextView tvTipsData;

  private HomeFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull CompatToolBar homeCompatToolbar, @NonNull ImageView homeIvLogo,
      @NonNull LinearLayout homeLlContentContainer, @NonNull LinearLayout homeLlNotData,
      @NonNull SmartRefreshLayout homeRefreshLayout, @NonNull SwipeRecyclerView homeRvHotelList,
      @NonNull MarqueeTextView homeTvTitle, @NonNull TextView tvTipsData) {
    this.rootView = rootView;
    this.homeCompatToolbar = homeCompatToolbar;
    this.homeIvLogo = homeIvLogo;
    this.homeLlContentContainer = homeLlContentContainer;
    this.homeLlNotData = homeLlNotData;
    this.homeRefreshLayout = homeRefreshLayout;
    this.homeRvHotelList = homeRvHotelList;
    this.homeTvTitle = homeTvTitle;
    this.tvTipsData = tvTipsData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's XML layout params are ignored and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred with false so bind runs on the detached root; parent only supplies
    // layout params, and attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A null lookup breaks to the throw below with id still set; lookups follow field order, so if
    // the toolbar and the list were both absent the message names home_compat_toolbar only.
    missingId: {
      id = R.id.home_compat_toolbar;
      CompatToolBar homeCompatToolbar = ViewBindings.findChildViewById(rootView, id);
      if (homeCompatToolbar == null) {
        break missingId;
      }

      id = R.id.home_iv_logo;
      ImageView homeIvLogo = ViewBindings.findChildViewById(rootView, id);
      if (homeIvLogo == null) {
        break missingId;
      }

      id = R.id.home_ll_content_container;
      LinearLayout homeLlContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (homeLlContentContainer == null) {
        break missingId;
      }

      id = R.id.home_ll_not_data;
      LinearLayout homeLlNotData = ViewBindings.findChildViewById(rootView, id);
      if (homeLlNotData == null) {
        break missingId;
      }

      id = R.id.home_refresh_layout;
      // findChildViewById is generic, so its result is cast to the declared type at this
      // assignment; a view with this id of another class throws ClassCastException here rather
      // than returning null.
      SmartRefreshLayout homeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.home_rv_hotel_list;
      SwipeRecyclerView homeRvHotelList = ViewBindings.findChildViewById(rootView, id);
      if (homeRvHotelList == null) {
        break missingId;
      }

      id = R.id.home_tv_title;
      MarqueeTextView homeTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeTvTitle == null) {
        break missingId;
      }

      id = R.id.tv_tips_data;
      TextView tvTipsData = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsData == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the RelativeLayout cast fails if the
      // layout's root is another type.
      return new HomeFragmentBinding((RelativeLayout) rootView, homeCompatToolbar, homeIvLogo,
          homeLlContentContainer, homeLlNotData, homeRefreshLayout, homeRvHotelList, homeTvTitle,
          tvTipsData);
    }
    // Runs only after a break and names the first missing view, e.g. a name ending in
    // id/tv_tips_data when only the tips text is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
