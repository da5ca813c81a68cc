/*
 * View binding for the main_activity layout, holding its LinearLayout root, the bottom navigation
 * bar and the ViewPager2. Both inflate overloads inflate the layout unattached, add it to the
 * parent if asked, then pass the root to bind. bind looks up each required child by id and throws
 * if one is missing.
 */
package com.user.kotlin.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.user.kotlin.module_main.R;

public final class MainActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomNavigationView btnNav;

  @NonNull
  public final ViewPager2 mainViewpager;

  private MainActivityBinding(@NonNull LinearLayout rootView, @NonNull BottomNavigationView btnNav,
      @NonNull ViewPager2 mainViewpager) {
    this.rootView = rootView;
    this.btnNav = btnNav;
    this.mainViewpager = mainViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out while id still holds the absent view's id, so
    // the error names the first view missing. For example, if btn_nav is found but main_viewpager
    // is not, the message names main_viewpager.
    missingId: {
      id = R.id.btn_nav;
      BottomNavigationView btnNav = ViewBindings.findChildViewById(rootView, id);
      if (btnNav == null) {
        break missingId;
      }

      id = R.id.main_viewpager;
      ViewPager2 mainViewpager = ViewBindings.findChildViewById(rootView, id);
      if (mainViewpager == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new MainActivityBinding((LinearLayout) rootView, btnNav, mainViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
