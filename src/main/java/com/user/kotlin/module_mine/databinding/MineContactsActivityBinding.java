/*
 * Declares the bindable holder for the mine_contacts_activity layout: nine final view references
 * plus a title variable whose setter is abstract. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and bind goes through ViewDataBinding.bind.
 * The shorter forms fill in DataBindingUtil.getDefaultComponent(). MineContactsActivityBindingImpl
 * fills these fields from the inflated tree and writes the title into baseTvTitle when its
 * bindings run.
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
import com.user.kotlin.library_widget.MarqueeTextView;
import com.user.kotlin.module_mine.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class MineContactsActivityBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView baseBodyRv;

  @NonNull
  public final ImageView baseIvBack;

  @NonNull
  public final LinearLayout baseLlBack;

  @NonNull
  public final TextView baseTvRight;

  @NonNull
  public final MarqueeTextView baseTvTitle;

  @NonNull
  public final AppCompatButton mineBtnAdd;

  @NonNull
  public final CompatToolBar mineCompatToolbar;

  @NonNull
  public final LinearLayout mineContactsBody;

  @NonNull
  public final LinearLayout mineLlAdd;

  /**
   * Backing value for the title variable, returned by getTitle. It stays null until setTitle's
   * implementation assigns it.
   */
  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount is the number of observable fields this binding tracks;
   * MineContactsActivityBindingImpl passes 0.
   */
  public MineContactsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRecyclerView baseBodyRv, ImageView baseIvBack, LinearLayout baseLlBack,
      TextView baseTvRight, MarqueeTextView baseTvTitle, AppCompatButton mineBtnAdd,
      CompatToolBar mineCompatToolbar, LinearLayout mineContactsBody, LinearLayout mineLlAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseBodyRv = baseBodyRv;
    this.baseIvBack = baseIvBack;
    this.baseLlBack = baseLlBack;
    this.baseTvRight = baseTvRight;
    this.baseTvTitle = baseTvTitle;
    this.mineBtnAdd = mineBtnAdd;
    this.mineCompatToolbar = mineCompatToolbar;
    this.mineContactsBody = mineContactsBody;
    this.mineLlAdd = mineLlAdd;
  }

  /**
   * Implemented to store the value, mark it dirty and schedule a rebind, rather than updating the
   * view at once.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static MineContactsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates with the default binding component; root and attachToRoot are passed through
   * unchanged.
   */
  @NonNull
  public static MineContactsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineContactsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineContactsActivityBinding>inflateInternal(inflater, R.layout.mine_contacts_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineContactsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineContactsActivityBinding>inflateInternal(inflater, R.layout.mine_contacts_activity, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component. The cast in the
   * two-argument bind assumes the view came from mine_contacts_activity.
   */
  public static MineContactsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineContactsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineContactsActivityBinding)bind(component, view, R.layout.mine_contacts_activity);
  }
}
