/*
 * Declares the data-binding contract for the home_city_search_activity layout. It has final fields
 * for its views, including an included toolbar binding and two TagFlowLayouts, plus a bindable
 * title string. The class is abstract. Its static bind and inflate methods go through
 * ViewDataBinding and DataBindingUtil, which produce the concrete binding for this layout ID and
 * return it cast to this type. setTitle has no body here, so a subclass decides how the title is
 * stored, while getTitle only reads mTitle.
 */
package com.user.kotlin.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.user.kotlin.library_widget.databinding.BaseIncludeToolbarBinding;
import com.user.kotlin.library_widget.hotel.TagFlowLayout;
import com.user.kotlin.module_home.R;

public abstract class HomeCitySearchActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView homeIvSearchClear;

  @NonNull
  public final ImageView homeIvSearchClearAll;

  @NonNull
  public final EditText homeSearchEt;

  @NonNull
  public final LinearLayout homeSearchLlroot;

  @NonNull
  public final BaseIncludeToolbarBinding homeSearchToolbar;

  @NonNull
  public final RelativeLayout homeSearchkeywordHeadRl;

  @NonNull
  public final TextView homeTvSearchHistory;

  @NonNull
  public final TagFlowLayout tagFlowBasic;

  @NonNull
  public final TagFlowLayout tagFlowResultBasic;

  /**
   * Backs getTitle. It holds null until something assigns it, because Java fields start null.
   */
  @Bindable
  protected String mTitle;

  public HomeCitySearchActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView homeIvSearchClear, ImageView homeIvSearchClearAll, EditText homeSearchEt,
      LinearLayout homeSearchLlroot, BaseIncludeToolbarBinding homeSearchToolbar,
      RelativeLayout homeSearchkeywordHeadRl, TextView homeTvSearchHistory,
      TagFlowLayout tagFlowBasic, TagFlowLayout tagFlowResultBasic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeIvSearchClear = homeIvSearchClear;
    this.homeIvSearchClearAll = homeIvSearchClearAll;
    this.homeSearchEt = homeSearchEt;
    this.homeSearchLlroot = homeSearchLlroot;
    this.homeSearchToolbar = homeSearchToolbar;
    this.homeSearchkeywordHeadRl = homeSearchkeywordHeadRl;
    this.homeTvSearchHistory = homeTvSearchHistory;
    this.tagFlowBasic = tagFlowBasic;
    this.tagFlowResultBasic = tagFlowResultBasic;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Supplies DataBindingUtil's default component so callers need not pass one. The overloads that
   * take a component explicitly are the ones marked Deprecated.
   */
  public static HomeCitySearchActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeCitySearchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeCitySearchActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout ID is passed along so the data-binding machinery picks the binding for this
    // layout. The cast assumes the result belongs to it.
    return (HomeCitySearchActivityBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.home_city_search_activity);
  }

  @Deprecated
  @NonNull
  public static HomeCitySearchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and binds it in one step. root and attachToRoot are
    // forwarded unchanged to the inflation.
    return (HomeCitySearchActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_city_search_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HomeCitySearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeCitySearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // This overload always inflates with no parent and no attach, so the root carries no parent
    // layout params until it is added somewhere.
    return (HomeCitySearchActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_city_search_activity, null, false, bindingComponent);
  }
}
