/*
 * Declares the data-binding fields for the mine_help_center_activity layout: its views, bindings
 * for two included layouts and a bindable title. Each public inflate and bind method fetches
 * DataBindingUtil's default component and passes it to a deprecated overload, and those overloads
 * hand R.layout.mine_help_center_activity to ViewDataBinding's inflateInternal or bind, so every
 * path resolves the same layout. The class is abstract and leaves setTitle without a body.
 */
package com.user.kotlin.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.user.kotlin.library_widget.databinding.BaseIncludeToolbarBinding;
import com.user.kotlin.library_widget.databinding.BaseLayoutRecycleviewBinding;
import com.user.kotlin.module_mine.R;

public abstract class MineHelpCenterActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final EditText etSearch;

  /**
   * Holds a binding object for an included layout rather than a view; the views inside that
   * include are reached through its own fields.
   */
  @NonNull
  public final BaseLayoutRecycleviewBinding includeHelpContent;

  @NonNull
  public final BaseIncludeToolbarBinding includeHelpToolbar;

  @NonNull
  public final LinearLayout llOnlineService;

  @NonNull
  public final LinearLayout llSearchBox;

  @NonNull
  public final LinearLayout llServiceHeader;

  @NonNull
  public final LinearLayout llTelService;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Nothing in this class assigns mTitle, so getTitle returns null unless a subclass writes the
   * field.
   */
  @Bindable
  protected String mTitle;

  public MineHelpCenterActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, EditText etSearch,
      BaseLayoutRecycleviewBinding includeHelpContent,
      BaseIncludeToolbarBinding includeHelpToolbar, LinearLayout llOnlineService,
      LinearLayout llSearchBox, LinearLayout llServiceHeader, LinearLayout llTelService,
      LinearLayout llTips, NestedScrollView nestedScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.etSearch = etSearch;
    this.includeHelpContent = includeHelpContent;
    this.includeHelpToolbar = includeHelpToolbar;
    this.llOnlineService = llOnlineService;
    this.llSearchBox = llSearchBox;
    this.llServiceHeader = llServiceHeader;
    this.llTelService = llTelService;
    this.llTips = llTips;
    this.nestedScrollView = nestedScrollView;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static MineHelpCenterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineHelpCenterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MineHelpCenterActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineHelpCenterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflateInternal together with this layout's id, so
    // attaching follows the usual LayoutInflater rules.
    return ViewDataBinding.<MineHelpCenterActivityBinding>inflateInternal(inflater, R.layout.mine_help_center_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineHelpCenterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineHelpCenterActivityBinding>inflateInternal(inflater, R.layout.mine_help_center_activity, null, false, component);
  }

  @Deprecated
  public static MineHelpCenterActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding's static bind which binding to create for the view, and
    // the cast narrows its general ViewDataBinding result to this class.
    return (MineHelpCenterActivityBinding)bind(component, view, R.layout.mine_help_center_activity);
  }
}
