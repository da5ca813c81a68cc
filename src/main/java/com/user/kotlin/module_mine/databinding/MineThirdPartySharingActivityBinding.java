/*
 * Exposes the views of the mine_third_party_sharing_activity layout and a bindable title to data
 * binding. Every static inflate and bind method ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. When the caller gives no component, DataBindingUtil's
 * default component is used. A concrete subclass passes the view references in through the
 * constructor and implements setTitle, while getTitle reads back the protected mTitle field.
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

public abstract class MineThirdPartySharingActivityBinding extends ViewDataBinding {
  @NonNull
  public final BaseIncludeToolbarBinding includeAgreementToolbar;

  @NonNull
  public final SwipeRecyclerView mineInfoRv;

  @NonNull
  public final LinearLayout mineLlBody;

  /**
   * Stays null until setTitle stores a value; getTitle returns it as is.
   */
  @Bindable
  protected String mTitle;

  public MineThirdPartySharingActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseIncludeToolbarBinding includeAgreementToolbar,
      SwipeRecyclerView mineInfoRv, LinearLayout mineLlBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeAgreementToolbar = includeAgreementToolbar;
    this.mineInfoRv = mineInfoRv;
    this.mineLlBody = mineLlBody;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static MineThirdPartySharingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload, so callers of this overload
    // never supply one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineThirdPartySharingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineThirdPartySharingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so no parent layout params are applied to
    // the root.
    return ViewDataBinding.<MineThirdPartySharingActivityBinding>inflateInternal(inflater, R.layout.mine_third_party_sharing_activity, null, false, component);
  }

  public static MineThirdPartySharingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineThirdPartySharingActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to produce for the view, and the
    // result is cast to this type.
    return (MineThirdPartySharingActivityBinding)bind(component, view, R.layout.mine_third_party_sharing_activity);
  }

  @NonNull
  @Deprecated
  public static MineThirdPartySharingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineThirdPartySharingActivityBinding>inflateInternal(inflater, R.layout.mine_third_party_sharing_activity, root, attachToRoot, component);
  }
}
