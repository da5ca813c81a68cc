/*
 * Abstract data binding for R.layout.mine_agreement_activity, holding an included toolbar binding,
 * a SwipeRecyclerView, three LinearLayouts and a bindable title. Every inflate and bind overload
 * routes through ViewDataBinding, and those without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.user.kotlin.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.user.kotlin.library_widget.databinding.BaseIncludeToolbarBinding;
import com.user.kotlin.module_mine.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class MineAgreementActivityBinding extends ViewDataBinding {
  /**
   * This is the nested binding of an included layout, not a View; the toolbar's views are reached
   * through it.
   */
  @NonNull
  public final BaseIncludeToolbarBinding includeAgreementToolbar;

  @NonNull
  public final SwipeRecyclerView mineInfoRv;

  @NonNull
  public final LinearLayout mineLlAgreement2;

  @NonNull
  public final LinearLayout mineLlAgreement3;

  @NonNull
  public final LinearLayout mineLlBody;

  /**
   * Written by the concrete subclass's setTitle and returned as is by getTitle, so it is null
   * until set.
   */
  @Bindable
  protected String mTitle;

  /**
   * Views are passed in alphabetical field order and stored unchanged.
   */
  public MineAgreementActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseIncludeToolbarBinding includeAgreementToolbar, SwipeRecyclerView mineInfoRv,
      LinearLayout mineLlAgreement2, LinearLayout mineLlAgreement3, LinearLayout mineLlBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeAgreementToolbar = includeAgreementToolbar;
    this.mineInfoRv = mineInfoRv;
    this.mineLlAgreement2 = mineLlAgreement2;
    this.mineLlAgreement3 = mineLlAgreement3;
    this.mineLlBody = mineLlBody;
  }

  /**
   * The concrete binding for this layout implements this and decides how the title reaches the
   * screen.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * No parent, no attaching, default component.
   */
  @NonNull
  public static MineAgreementActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineAgreementActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineAgreementActivityBinding>inflateInternal(inflater, R.layout.mine_agreement_activity, null, false, component);
  }

  /**
   * root supplies layout params; with attachToRoot true the inflated view is also added to it.
   */
  @NonNull
  public static MineAgreementActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineAgreementActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineAgreementActivityBinding>inflateInternal(inflater, R.layout.mine_agreement_activity, root, attachToRoot, component);
  }

  public static MineAgreementActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineAgreementActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of this layout.
    return (MineAgreementActivityBinding)bind(component, view, R.layout.mine_agreement_activity);
  }
}
