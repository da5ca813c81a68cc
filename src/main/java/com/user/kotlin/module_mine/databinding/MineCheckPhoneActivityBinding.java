/*
 * Holds the views of the check-phone screen as final fields and declares its two bindable strings,
 * the title and the phone. Only the getters are implemented here. The setters are abstract, and
 * the generated subclass implements them by marking dirty bits and scheduling a rebind. The static
 * inflate and bind methods go through ViewDataBinding's helpers, which build the binding class
 * registered for this layout. The overloads without a component use the default component from
 * DataBindingUtil.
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

public abstract class MineCheckPhoneActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView mineBtnSendCode;

  @NonNull
  public final AppCompatButton mineBtnSubmit;

  @NonNull
  public final TextView mineTvPhone;

  @NonNull
  public final TextView mineTvRealNameTip;

  @NonNull
  public final TextView mineTvUserPhone;

  @NonNull
  public final AppCompatEditText mineVerifyCode;

  @NonNull
  public final ConstraintLayout mineVerifyPhoneRoot;

  @NonNull
  public final BaseIncludeToolbarBinding mineVerifyPhoneToolbar;

  @Bindable
  protected String mTitle;

  /**
   * Set through setPhone in the subclass, which shows it in the user-phone text on the next
   * executeBindings.
   */
  @Bindable
  protected String mPhone;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks by local index; the
   * generated subclass passes 1, for the toolbar binding.
   */
  public MineCheckPhoneActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mineBtnSendCode, AppCompatButton mineBtnSubmit, TextView mineTvPhone,
      TextView mineTvRealNameTip, TextView mineTvUserPhone, AppCompatEditText mineVerifyCode,
      ConstraintLayout mineVerifyPhoneRoot, BaseIncludeToolbarBinding mineVerifyPhoneToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineBtnSendCode = mineBtnSendCode;
    this.mineBtnSubmit = mineBtnSubmit;
    this.mineTvPhone = mineTvPhone;
    this.mineTvRealNameTip = mineTvRealNameTip;
    this.mineTvUserPhone = mineTvUserPhone;
    this.mineVerifyCode = mineVerifyCode;
    this.mineVerifyPhoneRoot = mineVerifyPhoneRoot;
    this.mineVerifyPhoneToolbar = mineVerifyPhoneToolbar;
  }

  /**
   * Setting the title does not change any view at once; the implementation records a dirty bit and
   * the toolbar is updated when bindings next execute.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setPhone(@Nullable String phone);

  @Nullable
  public String getPhone() {
    return mPhone;
  }

  @NonNull
  public static MineCheckPhoneActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as default, so a component set later
    // affects bindings inflated afterwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineCheckPhoneActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineCheckPhoneActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates mine_check_phone_activity and creates the binding class registered
    // for that layout, then casts it to this abstract type.
    return ViewDataBinding.<MineCheckPhoneActivityBinding>inflateInternal(inflater, R.layout.mine_check_phone_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineCheckPhoneActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, leaving it to the caller to add the root to a view
    // hierarchy.
    return ViewDataBinding.<MineCheckPhoneActivityBinding>inflateInternal(inflater, R.layout.mine_check_phone_activity, null, false, component);
  }

  public static MineCheckPhoneActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineCheckPhoneActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a mine_check_phone_activity layout; the library's bind looks
    // the binding up by that layout id, and the result is cast to this type.
    return (MineCheckPhoneActivityBinding)bind(component, view, R.layout.mine_check_phone_activity);
  }
}
