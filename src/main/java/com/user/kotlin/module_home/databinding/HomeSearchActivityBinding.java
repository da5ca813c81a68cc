/*
 * Declares the view fields and factory methods for the search screen's data-binding layout, and
 * leaves variable handling to a subclass that implements setTitle. The non-deprecated inflate and
 * bind overloads pass DataBindingUtil's default component to the deprecated overloads. Those
 * overloads hand the layout id home_search_activity to ViewDataBinding, which inflates or binds
 * the tree and builds the concrete binding. The constructor only stores the views it receives,
 * after the parent has taken the root and the local field count.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.user.kotlin.library_widget.CompatToolBar;
import com.user.kotlin.library_widget.hotel.TagFlowLayout;
import com.user.kotlin.module_home.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class HomeSearchActivityBinding extends ViewDataBinding {
  @NonNull
  public final CompatToolBar baseCompatToolbar;

  @NonNull
  public final ImageView baseIvBack;

  @NonNull
  public final LinearLayout baseLlBack;

  @NonNull
  public final AppCompatButton homeBtnSearch;

  @NonNull
  public final ImageView homeIvSearchClear;

  @NonNull
  public final ImageView homeIvSearchClearAll;

  @NonNull
  public final LinearLayout homeLlHaveLocation;

  @NonNull
  public final LinearLayout homeLlLocation;

  @NonNull
  public final EditText homeSearchEt;

  @NonNull
  public final LinearLayout homeSearchLlroot;

  @NonNull
  public final SwipeRecyclerView homeSearchResultRv;

  @NonNull
  public final RelativeLayout homeSearchkeywordHeadRl;

  @NonNull
  public final TextView homeTvAddress;

  @NonNull
  public final TextView homeTvCity;

  @NonNull
  public final TextView homeTvNotLocation;

  @NonNull
  public final TextView homeTvSearchHistory;

  @NonNull
  public final LinearLayout homeTvTips;

  @NonNull
  public final TagFlowLayout tagFlowBasic;

  /**
   * Backing value for the title variable. getTitle reads it directly, so it holds whatever
   * setTitle last stored, or null before any call.
   */
  @Bindable
  protected String mTitle;

  /**
   * Each view argument must match its field by position. Swapping two parameters of the same type,
   * such as two of the ImageViews, would still compile and would bind the wrong views.
   */
  public HomeSearchActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CompatToolBar baseCompatToolbar, ImageView baseIvBack, LinearLayout baseLlBack,
      AppCompatButton homeBtnSearch, ImageView homeIvSearchClear, ImageView homeIvSearchClearAll,
      LinearLayout homeLlHaveLocation, LinearLayout homeLlLocation, EditText homeSearchEt,
      LinearLayout homeSearchLlroot, SwipeRecyclerView homeSearchResultRv,
      RelativeLayout homeSearchkeywordHeadRl, TextView homeTvAddress, TextView homeTvCity,
      TextView homeTvNotLocation, TextView homeTvSearchHistory, LinearLayout homeTvTips,
      TagFlowLayout tagFlowBasic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseCompatToolbar = baseCompatToolbar;
    this.baseIvBack = baseIvBack;
    this.baseLlBack = baseLlBack;
    this.homeBtnSearch = homeBtnSearch;
    this.homeIvSearchClear = homeIvSearchClear;
    this.homeIvSearchClearAll = homeIvSearchClearAll;
    this.homeLlHaveLocation = homeLlHaveLocation;
    this.homeLlLocation = homeLlLocation;
    this.homeSearchEt = homeSearchEt;
    this.homeSearchLlroot = homeSearchLlroot;
    this.homeSearchResultRv = homeSearchResultRv;
    this.homeSearchkeywordHeadRl = homeSearchkeywordHeadRl;
    this.homeTvAddress = homeTvAddress;
    this.homeTvCity = homeTvCity;
    this.homeTvNotLocation = homeTvNotLocation;
    this.homeTvSearchHistory = homeTvSearchHistory;
    this.homeTvTips = homeTvTips;
    this.tagFlowBasic = tagFlowBasic;
  }

  /**
   * Abstract, so the subclass decides how a new title is kept and whether a rebind follows.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static HomeSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must place the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static HomeSearchActivityBinding bind(@NonNull View view) {
    // Returns a binding for a view already inflated from home_search_activity, so the view must
    // come from that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates home_search_activity and returns the binding built for it. When
    // attachToRoot is true, the view is added to root.
    return ViewDataBinding.<HomeSearchActivityBinding>inflateInternal(inflater, R.layout.home_search_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeSearchActivityBinding>inflateInternal(inflater, R.layout.home_search_activity, null, false, component);
  }

  @Deprecated
  public static HomeSearchActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the parent's bind returning the binding type registered for this layout
    // id.
    return (HomeSearchActivityBinding)bind(component, view, R.layout.home_search_activity);
  }
}
