/*
 * Declares the typed handle for the logoff screen layout: the logoff button, the nested binding of
 * the included toolbar, and an observable title. Every static inflate or bind method resolves
 * R.layout.mine_logoff_activity through ViewDataBinding and returns the concrete subclass. That
 * subclass's setTitle stores the title and schedules copying it into the toolbar.
 */
package com.user.kotlin.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.user.kotlin.library_widget.databinding.BaseIncludeToolbarBinding;
import com.user.kotlin.module_mine.R;

public abstract class MineLogoffActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton mineBtnLogoff;

  /**
   * This is the binding of the included toolbar, not a view; it is where the title ends up.
   */
  @NonNull
  public final BaseIncludeToolbarBinding mineLogoffToolbar;

  @Bindable
  protected String mTitle;

  public MineLogoffActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton mineBtnLogoff, BaseIncludeToolbarBinding mineLogoffToolbar) {
    // _localFieldCount sizes the table of observed fields; the subclass passes 1, for the toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.mineBtnLogoff = mineBtnLogoff;
    this.mineLogoffToolbar = mineLogoffToolbar;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    // Returns null until setTitle has been called.
    return mTitle;
  }

  @NonNull
  public static MineLogoffActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineLogoffActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineLogoffActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through to the inflation of mine_logoff_activity.
    return ViewDataBinding.<MineLogoffActivityBinding>inflateInternal(inflater, R.layout.mine_logoff_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineLogoffActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places getRoot() in a hierarchy itself.
    return ViewDataBinding.<MineLogoffActivityBinding>inflateInternal(inflater, R.layout.mine_logoff_activity, null, false, component);
  }

  public static MineLogoffActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineLogoffActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a mine_logoff_activity layout.
    return (MineLogoffActivityBinding)bind(component, view, R.layout.mine_logoff_activity);
  }
}
