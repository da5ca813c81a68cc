/*
 * Declares the typed binding for mine_invite_tips_activity. It exposes the layout's ImageView and
 * the included toolbar binding as final fields, and it holds the @Bindable title that subclasses
 * set. Every inflate overload ends in inflateInternal with this layout, and both bind overloads
 * end in the lookup by layout id. Each overload passes the default component unless one is given.
 */
package com.user.kotlin.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.user.kotlin.library_widget.databinding.BaseIncludeToolbarBinding;
import com.user.kotlin.module_mine.R;

/**
 * Base binding for the screen of mine_invite_tips_activity. It holds its ImageView and the included
 * toolbar, with the title as its only bindable variable.
 */
public abstract class MineInviteTipsActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView homeIvInviteTips;

  @NonNull
  public final BaseIncludeToolbarBinding mineInviteToolbar;

  @Bindable
  protected String mTitle;

  public MineInviteTipsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView homeIvInviteTips, BaseIncludeToolbarBinding mineInviteToolbar) {
    // _localFieldCount is the number of fields the subclass observes;
    // MineInviteTipsActivityBindingImpl passes 1, for the toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.homeIvInviteTips = homeIvInviteTips;
    this.mineInviteToolbar = mineInviteToolbar;
  }

  /**
   * The implementation stores the value, sets a dirty bit and requests a rebind. Writing mTitle
   * directly would skip the dirty bit, so the toolbar would not update.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    // Returns the last value given to setTitle, or null before any call.
    return mTitle;
  }

  @NonNull
  public static MineInviteTipsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineInviteTipsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates to the overload that inflates with no parent and attachToRoot false, so the
    // caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineInviteTipsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout params from the XML are not resolved against any
    // container.
    return ViewDataBinding.<MineInviteTipsActivityBinding>inflateInternal(inflater, R.layout.mine_invite_tips_activity, null, false, component);
  }

  public static MineInviteTipsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineInviteTipsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of mine_invite_tips_activity, or the lookup by layout fails.
    return (MineInviteTipsActivityBinding)bind(component, view, R.layout.mine_invite_tips_activity);
  }

  @NonNull
  @Deprecated
  public static MineInviteTipsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot takes effect only when root is non-null; otherwise the inflated view is
    // returned unattached.
    return ViewDataBinding.<MineInviteTipsActivityBinding>inflateInternal(inflater, R.layout.mine_invite_tips_activity, root, attachToRoot, component);
  }
}
