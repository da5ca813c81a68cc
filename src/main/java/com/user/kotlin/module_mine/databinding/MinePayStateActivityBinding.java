/*
 * Declares the fields and factories for the pay-result screen's data-binding layout: seven view
 * references and a bindable title string. Construction goes through ViewDataBinding: inflate and
 * bind pass the layout id to the library, which builds the concrete subclass for that layout, and
 * that subclass supplies setTitle. The overloads without a component argument fill it in from
 * DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.user.kotlin.library_widget.CompatToolBar;
import com.user.kotlin.module_mine.R;

public abstract class MinePayStateActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView baseIvBack;

  @NonNull
  public final LinearLayout baseLlBack;

  @NonNull
  public final AppCompatButton mineBtnGo;

  @NonNull
  public final ImageView mineIvState;

  @NonNull
  public final TextView mineTvPayInfo;

  @NonNull
  public final TextView mineTvPayState;

  @NonNull
  public final CompatToolBar payCompatToolbar;

  /**
   * Read by getTitle. Only the subclass's setTitle writes it.
   */
  @Bindable
  protected String mTitle;

  /**
   * Called by the concrete subclass with its views already found. _localFieldCount is the number
   * of observable fields that subclass tracks.
   */
  public MinePayStateActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView baseIvBack, LinearLayout baseLlBack, AppCompatButton mineBtnGo,
      ImageView mineIvState, TextView mineTvPayInfo, TextView mineTvPayState,
      CompatToolBar payCompatToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseIvBack = baseIvBack;
    this.baseLlBack = baseLlBack;
    this.mineBtnGo = mineBtnGo;
    this.mineIvState = mineIvState;
    this.mineTvPayInfo = mineTvPayInfo;
    this.mineTvPayState = mineTvPayState;
    this.payCompatToolbar = payCompatToolbar;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static MinePayStateActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MinePayStateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MinePayStateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil, so the result is the binding registered
    // for this layout rather than a plain view.
    return ViewDataBinding.<MinePayStateActivityBinding>inflateInternal(inflater, R.layout.mine_pay_state_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MinePayStateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MinePayStateActivityBinding>inflateInternal(inflater, R.layout.mine_pay_state_activity, null, false, component);
  }

  public static MinePayStateActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MinePayStateActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's mapper, keyed by this layout id, creates the binding from the view. The cast
    // narrows the general ViewDataBinding it returns.
    return (MinePayStateActivityBinding)bind(component, view, R.layout.mine_pay_state_activity);
  }
}
