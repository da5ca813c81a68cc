/*
 * Declares the data-binding base for the profile-editing layout: final references to its views and
 * its included toolbar binding, plus a bindable title string. setTitle is abstract, so a subclass
 * decides how a new title is stored and applied, while getTitle reads the shared mTitle field.
 * Every static factory resolves to ViewDataBinding with the mine_info_activity layout; the
 * overloads without a component argument use DataBindingUtil's default component. The constructor
 * only passes the component, root and observed-field count to the superclass and stores each view
 * it is given.
 */
package com.user.kotlin.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.user.kotlin.library_widget.CircleImageView;
import com.user.kotlin.library_widget.databinding.BaseIncludeToolbarBinding;
import com.user.kotlin.module_mine.R;

public abstract class MineInfoActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mineEditProfileRoot;

  @NonNull
  public final BaseIncludeToolbarBinding mineEditProfileToolbar;

  @NonNull
  public final CircleImageView mineIvAvatar;

  @NonNull
  public final ImageView mineIvChangeAvatar;

  @NonNull
  public final LinearLayout mineLlLogout;

  @NonNull
  public final LinearLayout mineLlUserBirthday;

  @NonNull
  public final LinearLayout mineLlUserEmail;

  @NonNull
  public final LinearLayout mineLlUserLogOff;

  @NonNull
  public final LinearLayout mineLlUserName;

  @NonNull
  public final LinearLayout mineLlUserPhone;

  @NonNull
  public final RelativeLayout mineRvAvatar;

  @NonNull
  public final TextView mineTvRealNameTip;

  @NonNull
  public final TextView mineTvUserBirthday;

  @NonNull
  public final TextView mineTvUserBirthdayNull;

  @NonNull
  public final TextView mineTvUserEmail;

  @NonNull
  public final TextView mineTvUserLogoff;

  @NonNull
  public final TextView mineTvUserName;

  @NonNull
  public final TextView mineTvUserNameNull;

  @NonNull
  public final TextView mineTvUserPhone;

  /**
   * Holds the current title; a subclass writes it in setTitle, and getTitle returns it unchanged,
   * null until one is set.
   */
  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes its table of observed fields.
   * Every other argument is stored as given, with no checks.
   */
  public MineInfoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mineEditProfileRoot, BaseIncludeToolbarBinding mineEditProfileToolbar,
      CircleImageView mineIvAvatar, ImageView mineIvChangeAvatar, LinearLayout mineLlLogout,
      LinearLayout mineLlUserBirthday, LinearLayout mineLlUserEmail, LinearLayout mineLlUserLogOff,
      LinearLayout mineLlUserName, LinearLayout mineLlUserPhone, RelativeLayout mineRvAvatar,
      TextView mineTvRealNameTip, TextView mineTvUserBirthday, TextView mineTvUserBirthdayNull,
      TextView mineTvUserEmail, TextView mineTvUserLogoff, TextView mineTvUserName,
      TextView mineTvUserNameNull, TextView mineTvUserPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineEditProfileRoot = mineEditProfileRoot;
    this.mineEditProfileToolbar = mineEditProfileToolbar;
    this.mineIvAvatar = mineIvAvatar;
    this.mineIvChangeAvatar = mineIvChangeAvatar;
    this.mineLlLogout = mineLlLogout;
    this.mineLlUserBirthday = mineLlUserBirthday;
    this.mineLlUserEmail = mineLlUserEmail;
    this.mineLlUserLogOff = mineLlUserLogOff;
    this.mineLlUserName = mineLlUserName;
    this.mineLlUserPhone = mineLlUserPhone;
    this.mineRvAvatar = mineRvAvatar;
    this.mineTvRealNameTip = mineTvRealNameTip;
    this.mineTvUserBirthday = mineTvUserBirthday;
    this.mineTvUserBirthdayNull = mineTvUserBirthdayNull;
    this.mineTvUserEmail = mineTvUserEmail;
    this.mineTvUserLogoff = mineTvUserLogoff;
    this.mineTvUserName = mineTvUserName;
    this.mineTvUserNameNull = mineTvUserNameNull;
    this.mineTvUserPhone = mineTvUserPhone;
  }

  /**
   * Each subclass defines how a new title is stored and scheduled for rebinding.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static MineInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates mine_info_activity with a null parent and no attachment, using the component given.
    return ViewDataBinding.<MineInfoActivityBinding>inflateInternal(inflater, R.layout.mine_info_activity, null, false, component);
  }

  @Deprecated
  @NonNull
  public static MineInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding cast to this type.
    return ViewDataBinding.<MineInfoActivityBinding>inflateInternal(inflater, R.layout.mine_info_activity, root, attachToRoot, component);
  }

  public static MineInfoActivityBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineInfoActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for mine_info_activity on this view; the cast requires that
    // layout's binding to be this type.
    return (MineInfoActivityBinding)bind(component, view, R.layout.mine_info_activity);
  }
}
