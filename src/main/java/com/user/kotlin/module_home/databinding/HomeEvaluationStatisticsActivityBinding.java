/*
 * Holds direct, non-null references to the fourteen views of the
 * home_evaluation_statistics_activity layout plus one bindable title string, and creates instances
 * either by inflating that layout or by binding a view that is already inflated. Every inflate
 * overload ends in one of the two overloads that take a component, and those pass the layout id to
 * ViewDataBinding.inflateInternal. The bind overloads pass the same layout id to
 * ViewDataBinding.bind. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The title setter is abstract, so storing the title and
 * refreshing the screen is left to the concrete subclass, while getTitle only reads the shared
 * mTitle field.
 */
package com.user.kotlin.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.user.kotlin.library_widget.CompatToolBar;
import com.user.kotlin.library_widget.MarqueeTextView;
import com.user.kotlin.library_widget.StickyScrollView;
import com.user.kotlin.module_home.R;

public abstract class HomeEvaluationStatisticsActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView baseIvBack;

  @NonNull
  public final ImageView baseIvRight;

  @NonNull
  public final LinearLayout baseLlBack;

  @NonNull
  public final CardView cardBad;

  @NonNull
  public final CardView cardGood;

  @NonNull
  public final MarqueeTextView homeTvTitle;

  @NonNull
  public final CompatToolBar hotelCompatToolbar;

  @NonNull
  public final ImageView ivOverallRating;

  @NonNull
  public final RecyclerView rvRatingCategories;

  @NonNull
  public final StickyScrollView svHomeEvaluation;

  @NonNull
  public final TextView tvBadCount;

  @NonNull
  public final TextView tvGoodCount;

  @NonNull
  public final TextView tvNoRatingCategories;

  @NonNull
  public final TextView tvOverallRating;

  /**
   * Backing value for the title variable. It is protected so the subclass setter can write it, and
   * it stays null until a title is set.
   */
  @Bindable
  protected String mTitle;

  /**
   * Only stores views the caller has already located. _localFieldCount tells the base class how
   * many observable local fields this binding tracks.
   */
  public HomeEvaluationStatisticsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView baseIvBack, ImageView baseIvRight, LinearLayout baseLlBack,
      CardView cardBad, CardView cardGood, MarqueeTextView homeTvTitle,
      CompatToolBar hotelCompatToolbar, ImageView ivOverallRating, RecyclerView rvRatingCategories,
      StickyScrollView svHomeEvaluation, TextView tvBadCount, TextView tvGoodCount,
      TextView tvNoRatingCategories, TextView tvOverallRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseIvBack = baseIvBack;
    this.baseIvRight = baseIvRight;
    this.baseLlBack = baseLlBack;
    this.cardBad = cardBad;
    this.cardGood = cardGood;
    this.homeTvTitle = homeTvTitle;
    this.hotelCompatToolbar = hotelCompatToolbar;
    this.ivOverallRating = ivOverallRating;
    this.rvRatingCategories = rvRatingCategories;
    this.svHomeEvaluation = svHomeEvaluation;
    this.tvBadCount = tvBadCount;
    this.tvGoodCount = tvGoodCount;
    this.tvNoRatingCategories = tvNoRatingCategories;
    this.tvOverallRating = tvOverallRating;
  }

  /**
   * The subclass implementation stores the value in mTitle, sets its dirty bit and schedules a
   * rebind so the title view shows it.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static HomeEvaluationStatisticsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is true, root is the parent the
    // inflated view is added to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeEvaluationStatisticsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeEvaluationStatisticsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout resource id. The explicit type argument fixes the return type, so no cast
    // is needed here.
    return ViewDataBinding.<HomeEvaluationStatisticsActivityBinding>inflateInternal(inflater, R.layout.home_evaluation_statistics_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeEvaluationStatisticsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the new root view gets no layout params from a container.
    return ViewDataBinding.<HomeEvaluationStatisticsActivityBinding>inflateInternal(inflater, R.layout.home_evaluation_statistics_activity, null, false, component);
  }

  public static HomeEvaluationStatisticsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeEvaluationStatisticsActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for an existing view hierarchy of this layout, then narrows the
    // base return type with a cast.
    return (HomeEvaluationStatisticsActivityBinding)bind(component, view, R.layout.home_evaluation_statistics_activity);
  }
}
