/*
 * Gives typed, final references to the views of mine_join_activity: five edit fields, two buttons,
 * a divider view, a LinearLayout and the included toolbar binding. The class sets no values
 * itself. The static factories pass the layout id and default component to ViewDataBinding, and
 * the concrete subclass's constructor fills each field from its mapped slot.
 */
package com.user.kotlin.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.user.kotlin.library_widget.databinding.BaseIncludeToolbarBinding;
import com.user.kotlin.module_mine.R;

/**
 * Base binding of mine_join_activity: its views, the included toolbar, and the bound .
 */
public abstract class MineJoinActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mineJoinRoot;

  @NonNull
  public final AppCompatEditText mineHotelName;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View mineVHotelNameDivider;

  @NonNull
  public final AppCompatEditText mineContactPerson;

  @NonNull
  public final AppCompatEditText mineContactPhone;

  @NonNull
  public final AppCompatButton mineBtnSendCode;

  @NonNull
  public final AppCompatEditText mineContactRecommendPerson;

  @NonNull
  public final AppCompatEditText mineRecommendContactPhone;

  @NonNull
  public final AppCompatButton mineBtnJoin;

  /**
   * A nested binding rather than a view; the toolbar's views are reached through its fields.
   */
  @NonNull
  public final BaseIncludeToolbarBinding mineJoinToolbar;

  /**
   * Several parameters share a type, so the subclass must pass them in exactly this order; a swap
   * still compiles but stores views in the wrong fields.
   */
  protected MineJoinActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout mineJoinRoot, AppCompatEditText mineHotelName, View mineVHotelNameDivider, AppCompatEditText mineContactPerson, AppCompatEditText mineContactPhone, AppCompatButton mineBtnSendCode, AppCompatEditText mineContactRecommendPerson, AppCompatEditText mineRecommendContactPhone, AppCompatButton mineBtnJoin, BaseIncludeToolbarBinding mineJoinToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineJoinRoot = mineJoinRoot;
    this.mineHotelName = mineHotelName;
    this.mineVHotelNameDivider = mineVHotelNameDivider;
    this.mineContactPerson = mineContactPerson;
    this.mineContactPhone = mineContactPhone;
    this.mineBtnSendCode = mineBtnSendCode;
    this.mineContactRecommendPerson = mineContactRecommendPerson;
    this.mineRecommendContactPhone = mineRecommendContactPhone;
    this.mineBtnJoin = mineBtnJoin;
    this.mineJoinToolbar = mineJoinToolbar;
  }

  /**
   * Attaches to root only when attachToRoot is true; otherwise a non-null root only supplies
   * layout params.
   */
  @NonNull
  public static MineJoinActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MineJoinActivityBinding>inflateInternal(inflater, R.layout.mine_join_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineJoinActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view must be the root of an inflated mine_join_activity, or the lookup by layout fails.
   */
  @NonNull
  public static MineJoinActivityBinding bind(@NonNull View view) {
    return (MineJoinActivityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mine_join_activity);
  }
}
