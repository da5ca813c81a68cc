/*
 * Holds the two views of the order-list fragment layout, a SmartRefreshLayout and a
 * SwipeRecyclerView, and has no bindable variables. The static inflate and bind methods pass the
 * mine_order_list_fragment layout id to the data binding library. When no binding component is
 * given, they use the default one. The library then constructs the concrete binding.
 */
package com.user.kotlin.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.user.kotlin.module_mine.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class MineOrderListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView baseBodyRv;

  @NonNull
  public final SmartRefreshLayout baseFreshlayout;

  /**
   * Called by the concrete binding with the views it has already mapped; the order is recycler
   * view first, then refresh layout.
   */
  public MineOrderListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRecyclerView baseBodyRv, SmartRefreshLayout baseFreshlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseBodyRv = baseBodyRv;
    this.baseFreshlayout = baseFreshlayout;
  }

  @NonNull
  public static MineOrderListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineOrderListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineOrderListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view stays detached, while root may still supply layout
    // parameters.
    return ViewDataBinding.<MineOrderListFragmentBinding>inflateInternal(inflater, R.layout.mine_order_list_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineOrderListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached.
    return ViewDataBinding.<MineOrderListFragmentBinding>inflateInternal(inflater, R.layout.mine_order_list_fragment, null, false, component);
  }

  public static MineOrderListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineOrderListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated rather than inflating a new one.
    return (MineOrderListFragmentBinding)bind(component, view, R.layout.mine_order_list_fragment);
  }
}
