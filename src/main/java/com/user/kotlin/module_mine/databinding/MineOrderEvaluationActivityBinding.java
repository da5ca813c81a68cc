/*
 * Abstract data binding for R.layout.mine_order_evaluation_activity: it keeps a button, three
 * SwipeRecyclerViews and the binding of an included toolbar layout as public final fields. It also
 * holds a bindable title string that getTitle reads and the subclass's setTitle writes. The static
 * inflate and bind factories all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout id.
 */
package com.user.kotlin.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.user.kotlin.library_widget.databinding.BaseIncludeToolbarBinding;
import com.user.kotlin.module_mine.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class MineOrderEvaluationActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton mineBtnEvaluation;

  @NonNull
  public final SwipeRecyclerView mineModerateRecommendRv;

  @NonNull
  public final SwipeRecyclerView mineNotRecommendRv;

  /**
   * A nested binding rather than a View: the included toolbar's views are reached through this
   * object, not as fields of this class.
   */
  @NonNull
  public final BaseIncludeToolbarBinding mineRecommendInfoToolbar;

  @NonNull
  public final SwipeRecyclerView mineRecommendRv;

  @Bindable
  protected String mTitle;

  /**
   * Views are stored in parameter order, so the subclass must pass its array entries in exactly
   * this order.
   */
  public MineOrderEvaluationActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton mineBtnEvaluation,
      SwipeRecyclerView mineModerateRecommendRv, SwipeRecyclerView mineNotRecommendRv,
      BaseIncludeToolbarBinding mineRecommendInfoToolbar, SwipeRecyclerView mineRecommendRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineBtnEvaluation = mineBtnEvaluation;
    this.mineModerateRecommendRv = mineModerateRecommendRv;
    this.mineNotRecommendRv = mineNotRecommendRv;
    this.mineRecommendInfoToolbar = mineRecommendInfoToolbar;
    this.mineRecommendRv = mineRecommendRv;
  }

  /**
   * Implementations must store the value in mTitle and request a rebind for any bound view to show
   * it.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    // Returns the last stored title, or null if none has been set.
    return mTitle;
  }

  @NonNull
  public static MineOrderEvaluationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineOrderEvaluationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineOrderEvaluationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; every inflate overload reaches
    // inflateInternal with this layout id.
    return ViewDataBinding.<MineOrderEvaluationActivityBinding>inflateInternal(inflater, R.layout.mine_order_evaluation_activity, null, false, component);
  }

  @Deprecated
  @NonNull
  public static MineOrderEvaluationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineOrderEvaluationActivityBinding>inflateInternal(inflater, R.layout.mine_order_evaluation_activity, root, attachToRoot, component);
  }

  public static MineOrderEvaluationActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineOrderEvaluationActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from
    // R.layout.mine_order_evaluation_activity.
    return (MineOrderEvaluationActivityBinding)bind(component, view, R.layout.mine_order_evaluation_activity);
  }
}
