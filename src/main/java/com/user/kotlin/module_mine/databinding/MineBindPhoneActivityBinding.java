/*
 * Declares the data-binding class for the mine_bind_phone_activity layout, with a bindable title.
 * It exposes public references to the phone and verification-code fields, the send-code and submit
 * controls, a tip text and the included toolbar's own binding. Every static factory ends in
 * ViewDataBinding's bind or inflateInternal with that layout id and casts the result to this type.
 * The non-deprecated factories supply DataBindingUtil.getDefaultComponent() as the component.
 * setTitle is abstract, so a concrete subclass writes the title, while getTitle reads the shared
 * mTitle field.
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

public abstract class MineBindPhoneActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mineBindPhoneRoot;

  @NonNull
  public final BaseIncludeToolbarBinding mineBindPhoneToolbar;

  @NonNull
  public final TextView mineBtnSendCode;

  @NonNull
  public final AppCompatButton mineBtnSubmit;

  @NonNull
  public final AppCompatEditText minePhone;

  @NonNull
  public final TextView mineTvRealNameTip;

  @NonNull
  public final AppCompatEditText mineVerifyCode;

  @Bindable
  protected String mTitle;

  public MineBindPhoneActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mineBindPhoneRoot, BaseIncludeToolbarBinding mineBindPhoneToolbar,
      TextView mineBtnSendCode, AppCompatButton mineBtnSubmit, AppCompatEditText minePhone,
      TextView mineTvRealNameTip, AppCompatEditText mineVerifyCode) {
    // _localFieldCount tells ViewDataBinding how many observable local fields to track for this
    // layout; the view references are stored after the base is set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.mineBindPhoneRoot = mineBindPhoneRoot;
    this.mineBindPhoneToolbar = mineBindPhoneToolbar;
    this.mineBtnSendCode = mineBtnSendCode;
    this.mineBtnSubmit = mineBtnSubmit;
    this.minePhone = minePhone;
    this.mineTvRealNameTip = mineTvRealNameTip;
    this.mineVerifyCode = mineVerifyCode;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static MineBindPhoneActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineBindPhoneActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MineBindPhoneActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineBindPhoneActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for this layout id, and the cast narrows its
    // ViewDataBinding result to this type.
    return (MineBindPhoneActivityBinding)bind(component, view, R.layout.mine_bind_phone_activity);
  }

  @Deprecated
  @NonNull
  public static MineBindPhoneActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal passes the layout id, root and attach flag on to data-binding inflation,
    // which builds the binding from the inflated layout.
    return (MineBindPhoneActivityBinding)inflateInternal(inflater, R.layout.mine_bind_phone_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineBindPhoneActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path with no parent and no attach, so the caller adds getRoot to a container itself.
    return (MineBindPhoneActivityBinding)inflateInternal(inflater, R.layout.mine_bind_phone_activity, null, false, component);
  }
}
