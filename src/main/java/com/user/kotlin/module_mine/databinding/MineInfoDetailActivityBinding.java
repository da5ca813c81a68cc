/*
 * Declares the typed fields of mine_info_detail_activity, a RecyclerView and the included toolbar
 * binding, plus the title variable that the concrete class hands to the toolbar. inflate and bind
 * are the entry points, and both use the default binding component with this layout id. getTitle
 * returns whatever setTitle stored last, or null before any call.
 */
package com.user.kotlin.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.user.kotlin.library_widget.databinding.BaseIncludeToolbarBinding;
import com.user.kotlin.module_mine.R;

/**
 * Base binding of mine_info_detail_activity: its views, the included toolbar, and the bound title.
 */
public abstract class MineInfoDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mineInfoRv;

  /**
   * Holds the toolbar binding from the included layout; it receives mTitle when bindings run.
   */
  @NonNull
  public final BaseIncludeToolbarBinding includeAgreementToolbar;

  @Bindable
  protected String mTitle;

  protected MineInfoDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView mineInfoRv, BaseIncludeToolbarBinding includeAgreementToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineInfoRv = mineInfoRv;
    this.includeAgreementToolbar = includeAgreementToolbar;
  }

  /**
   * The subclass stores the value and marks it dirty; the toolbar shows it only after the next
   * binding pass.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static MineInfoDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root gets the view only when attachToRoot is true.
    return ViewDataBinding.<MineInfoDetailActivityBinding>inflateInternal(inflater, R.layout.mine_info_detail_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineInfoDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent and is not attached, so the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineInfoDetailActivityBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout and casts the result to this type.
    return (MineInfoDetailActivityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mine_info_detail_activity);
  }
}
