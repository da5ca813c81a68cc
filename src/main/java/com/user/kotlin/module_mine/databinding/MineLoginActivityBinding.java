/*
 * Declares the typed handle for the login screen layout. It keeps a reference to each view with an
 * id, the nested binding of the included toolbar, and an observable title string. Every static
 * inflate or bind method ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.mine_login_activity. That call returns the concrete subclass, whose setTitle stores the
 * title and schedules copying it into the toolbar. Callers inflate or bind first and then set the
 * title; getTitle only reads back what was stored.
 */
package com.user.kotlin.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public abstract class MineLoginActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView homeIvLogin;

  @NonNull
  public final AppCompatButton mineBtnLogin;

  @NonNull
  public final AppCompatButton mineBtnSend;

  @NonNull
  public final ImageView mineIvAgree;

  @NonNull
  public final LinearLayout mineLlPrivacy;

  @NonNull
  public final AppCompatEditText mineLoginCode;

  @NonNull
  public final AppCompatEditText mineLoginPhone;

  @NonNull
  public final ConstraintLayout mineLoginRoot;

  /**
   * This is a binding for the included toolbar layout, not a view. The concrete subclass writes
   * the title into it and runs its pending bindings along with its own.
   */
  @NonNull
  public final BaseIncludeToolbarBinding mineLoginToolbar;

  @NonNull
  public final TextView minePrivacyTip;

  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The subclass passes 1, the
   * single slot used to watch the toolbar binding.
   */
  public MineLoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView homeIvLogin, AppCompatButton mineBtnLogin, AppCompatButton mineBtnSend,
      ImageView mineIvAgree, LinearLayout mineLlPrivacy, AppCompatEditText mineLoginCode,
      AppCompatEditText mineLoginPhone, ConstraintLayout mineLoginRoot,
      BaseIncludeToolbarBinding mineLoginToolbar, TextView minePrivacyTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeIvLogin = homeIvLogin;
    this.mineBtnLogin = mineBtnLogin;
    this.mineBtnSend = mineBtnSend;
    this.mineIvAgree = mineIvAgree;
    this.mineLlPrivacy = mineLlPrivacy;
    this.mineLoginCode = mineLoginCode;
    this.mineLoginPhone = mineLoginPhone;
    this.mineLoginRoot = mineLoginRoot;
    this.mineLoginToolbar = mineLoginToolbar;
    this.minePrivacyTip = minePrivacyTip;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    // Returns the last value passed to setTitle, or null before any call; the toolbar is never
    // read back.
    return mTitle;
  }

  @NonNull
  public static MineLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineLoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding object created for it, with root and
    // attachToRoot passed through to the inflation.
    return ViewDataBinding.<MineLoginActivityBinding>inflateInternal(inflater, R.layout.mine_login_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<MineLoginActivityBinding>inflateInternal(inflater, R.layout.mine_login_activity, null, false, component);
  }

  public static MineLoginActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineLoginActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a mine_login_activity layout. The result is cast to this type,
    // which the concrete subclass satisfies.
    return (MineLoginActivityBinding)bind(component, view, R.layout.mine_login_activity);
  }
}
