/*
 * Declares the bindable holder for mine_data_info_activity: six view fields, the binding of an
 * included toolbar layout, and a title variable. The inflate overloads pass this layout id to
 * ViewDataBinding.inflateInternal, and bind passes it with an existing view to
 * ViewDataBinding.bind. The shorter forms supply DataBindingUtil.getDefaultComponent(). The title
 * setter is abstract, so a subclass decides how the value reaches the views.
 */
package com.user.kotlin.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.user.kotlin.library_widget.databinding.BaseIncludeToolbarBinding;
import com.user.kotlin.module_mine.R;

public abstract class MineDataInfoActivityBinding extends ViewDataBinding {
  /**
   * A nested binding for an included layout rather than a view; its own fields give access to the
   * toolbar's views.
   */
  @NonNull
  public final BaseIncludeToolbarBinding mineEditProfileToolbar;

  @NonNull
  public final LinearLayout mineLlDataInfo;

  @NonNull
  public final LinearLayout mineLlLocation;

  @NonNull
  public final LinearLayout mineLlUpload;

  @NonNull
  public final LinearLayout mineLlUserDataInfo;

  @NonNull
  public final LinearLayout mineLlUserInfo;

  @NonNull
  public final TextView mineTvUserCount;

  /**
   * Value of the bindable title variable, returned by getTitle. It stays null until subclass code
   * assigns it.
   */
  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, which uses it to size its tracking of
   * observable fields.
   */
  public MineDataInfoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseIncludeToolbarBinding mineEditProfileToolbar, LinearLayout mineLlDataInfo,
      LinearLayout mineLlLocation, LinearLayout mineLlUpload, LinearLayout mineLlUserDataInfo,
      LinearLayout mineLlUserInfo, TextView mineTvUserCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineEditProfileToolbar = mineEditProfileToolbar;
    this.mineLlDataInfo = mineLlDataInfo;
    this.mineLlLocation = mineLlLocation;
    this.mineLlUpload = mineLlUpload;
    this.mineLlUserDataInfo = mineLlUserDataInfo;
    this.mineLlUserInfo = mineLlUserInfo;
    this.mineTvUserCount = mineTvUserCount;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Creates a detached instance with the default component.
   */
  @NonNull
  public static MineDataInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineDataInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root is passed to the inflater so layout params can come from it; the view is attached only
   * when attachToRoot is true.
   */
  @Deprecated
  @NonNull
  public static MineDataInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineDataInfoActivityBinding>inflateInternal(inflater, R.layout.mine_data_info_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineDataInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineDataInfoActivityBinding>inflateInternal(inflater, R.layout.mine_data_info_activity, null, false, component);
  }

  /**
   * Wraps a view already inflated from mine_data_info_activity; the cast in the two-argument form
   * depends on that layout id.
   */
  public static MineDataInfoActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineDataInfoActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineDataInfoActivityBinding)bind(component, view, R.layout.mine_data_info_activity);
  }
}
