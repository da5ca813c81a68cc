/*
 * Data binding base for the version info screen, holding the version TextView, the included
 * toolbar binding and a bindable title. Every static factory goes to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with mine_version_info_activity. When
 * the caller gives no component, DataBindingUtil's default component is filled in. The subclass
 * supplies the views and the setTitle implementation, and getTitle returns the stored mTitle.
 */
package com.user.kotlin.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.user.kotlin.library_widget.databinding.BaseIncludeToolbarBinding;
import com.user.kotlin.module_mine.R;

public abstract class MineVersionInfoActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView mineTvVersion;

  /**
   * Nested binding for the toolbar include; the subclass drives its title from this binding's
   * title.
   */
  @NonNull
  public final BaseIncludeToolbarBinding mineVersionToolbar;

  /**
   * Null until setTitle runs; read by getTitle and by the subclass when rebinding.
   */
  @Bindable
  protected String mTitle;

  public MineVersionInfoActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView mineTvVersion, BaseIncludeToolbarBinding mineVersionToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineTvVersion = mineTvVersion;
    this.mineVersionToolbar = mineVersionToolbar;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static MineVersionInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers avoid the deprecated overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineVersionInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineVersionInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attach set to false, so no parent layout params are applied.
    return ViewDataBinding.<MineVersionInfoActivityBinding>inflateInternal(inflater, R.layout.mine_version_info_activity, null, false, component);
  }

  public static MineVersionInfoActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineVersionInfoActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to produce, and the result is cast to
    // this type.
    return (MineVersionInfoActivityBinding)bind(component, view, R.layout.mine_version_info_activity);
  }

  @NonNull
  @Deprecated
  public static MineVersionInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineVersionInfoActivityBinding>inflateInternal(inflater, R.layout.mine_version_info_activity, root, attachToRoot, component);
  }
}
