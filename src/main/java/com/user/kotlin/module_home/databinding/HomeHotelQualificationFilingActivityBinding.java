/*
 * Base class for the qualification filing screen. It holds the included toolbar's own binding, the
 * container row, the RecyclerView for the filing list, and the title value that a subclass stores
 * through setTitle. Inflating and binding always go through the data-binding library with this
 * screen's layout id and DataBindingUtil's default component, because no overload here accepts a
 * component.
 */
package com.user.kotlin.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.user.kotlin.library_widget.databinding.BaseIncludeToolbarBinding;
import com.user.kotlin.module_home.R;

/**
 * Base type for the home_hotel_qualification_filing_activity binding: the included toolbar and
 * the filing list. The subclass supplies the title setter and the rebind logic.
 */
public abstract class HomeHotelQualificationFilingActivityBinding extends ViewDataBinding {
  /**
   * A nested binding object rather than a view: the toolbar's views and variables are reached
   * through it.
   */
  @NonNull
  public final BaseIncludeToolbarBinding homeHotelToolbar;

  @NonNull
  public final LinearLayout homeLlQualificationFiling;

  @NonNull
  public final RecyclerView rvQualificationFilingList;

  @Nullable
  protected String mTitle;

  protected HomeHotelQualificationFilingActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseIncludeToolbarBinding homeHotelToolbar,
      LinearLayout homeLlQualificationFiling, RecyclerView rvQualificationFilingList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeHotelToolbar = homeHotelToolbar;
    this.homeLlQualificationFiling = homeLlQualificationFiling;
    this.rvQualificationFilingList = rvQualificationFilingList;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    // Null until the subclass's setTitle has run.
    return mTitle;
  }

  @NonNull
  public static HomeHotelQualificationFilingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<HomeHotelQualificationFilingActivityBinding>inflateInternal(inflater,
        R.layout.home_hotel_qualification_filing_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeHotelQualificationFilingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout detached, so the caller must add getRoot() to a parent or set it as the
    // content view.
    return inflate(inflater, null, false);
  }

  public static HomeHotelQualificationFilingActivityBinding bind(@NonNull View view) {
    // Expects a view inflated from this same layout; the result is cast to this class.
    return (HomeHotelQualificationFilingActivityBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.home_hotel_qualification_filing_activity);
  }
}
