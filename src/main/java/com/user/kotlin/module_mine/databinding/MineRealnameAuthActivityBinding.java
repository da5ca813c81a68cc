/*
 * Declares the fields and factories for the real-name form's data-binding layout: a button, two
 * edit fields, a tip, the ConstraintLayout holding them, an included toolbar's own binding, and a
 * bindable title. inflate and bind pass the layout id to ViewDataBinding, which builds the
 * concrete subclass that implements setTitle. The overloads without a component argument use
 * DataBindingUtil's default component. Each view field is set once in the constructor and never
 * reassigned.
 */
package com.user.kotlin.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.user.kotlin.library_widget.databinding.BaseIncludeToolbarBinding;
import com.user.kotlin.module_mine.R;

public abstract class MineRealnameAuthActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton mineBtnRealName;

  @NonNull
  public final AppCompatEditText mineRealIdCard;

  @NonNull
  public final AppCompatEditText mineRealName;

  @NonNull
  public final ConstraintLayout mineRealNameRoot;

  /**
   * Binding of the included toolbar layout, so its views are reached through this object rather
   * than as direct fields.
   */
  @NonNull
  public final BaseIncludeToolbarBinding mineRealNameToolbar;

  @NonNull
  public final TextView mineTvRealNameTip;

  /**
   * Backs getTitle. It is written by the subclass's setTitle.
   */
  @Bindable
  protected String mTitle;

  /**
   * Called by the concrete subclass with its views already located. _localFieldCount is the number
   * of observable fields that subclass watches.
   */
  public MineRealnameAuthActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton mineBtnRealName, AppCompatEditText mineRealIdCard,
      AppCompatEditText mineRealName, ConstraintLayout mineRealNameRoot,
      BaseIncludeToolbarBinding mineRealNameToolbar, TextView mineTvRealNameTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineBtnRealName = mineBtnRealName;
    this.mineRealIdCard = mineRealIdCard;
    this.mineRealName = mineRealName;
    this.mineRealNameRoot = mineRealNameRoot;
    this.mineRealNameToolbar = mineRealNameToolbar;
    this.mineTvRealNameTip = mineTvRealNameTip;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static MineRealnameAuthActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, via the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineRealnameAuthActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineRealnameAuthActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding the library registered for this layout id, with its
    // views already mapped.
    return ViewDataBinding.<MineRealnameAuthActivityBinding>inflateInternal(inflater, R.layout.mine_realname_auth_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineRealnameAuthActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineRealnameAuthActivityBinding>inflateInternal(inflater, R.layout.mine_realname_auth_activity, null, false, component);
  }

  public static MineRealnameAuthActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineRealnameAuthActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The library creates the binding for this layout id from the view. The cast narrows the
    // general ViewDataBinding it returns.
    return (MineRealnameAuthActivityBinding)bind(component, view, R.layout.mine_realname_auth_activity);
  }
}
