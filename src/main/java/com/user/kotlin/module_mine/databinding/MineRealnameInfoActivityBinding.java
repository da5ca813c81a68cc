/*
 * Declares the real-name info screen's views and three nullable strings, title, realName and
 * idCard, which a subclass binds into them. inflate and bind both go through ViewDataBinding with
 * the default binding component and R.layout.mine_realname_info_activity. Each getter returns what
 * its matching setter last stored. The setters are abstract, so the subclass can raise its dirty
 * bits and request a rebind whenever a value changes.
 */
package com.user.kotlin.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.user.kotlin.library_widget.databinding.BaseIncludeToolbarBinding;
import com.user.kotlin.module_mine.R;

/**
 * Base binding of mine_realname_info_activity: its views, the included toolbar, and the bound title, realName, idCard.
 */
public abstract class MineRealnameInfoActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mineAuthBody;

  @NonNull
  public final TextView mineTvName;

  @NonNull
  public final TextView mineTvIdCard;

  /**
   * This is a nested binding rather than a view: it stands for the included toolbar layout, and it
   * is where the title is sent.
   */
  @NonNull
  public final BaseIncludeToolbarBinding mineRealNameToolbar;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mRealName;

  @Bindable
  protected String mIdCard;

  /**
   * The views must arrive in the order the subclass casts them from its bindings array; the
   * constructor only stores them.
   */
  protected MineRealnameInfoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout mineAuthBody, TextView mineTvName, TextView mineTvIdCard, BaseIncludeToolbarBinding mineRealNameToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineAuthBody = mineAuthBody;
    this.mineTvName = mineTvName;
    this.mineTvIdCard = mineTvIdCard;
    this.mineRealNameToolbar = mineRealNameToolbar;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setRealName(@Nullable String realName);

  @Nullable
  public String getRealName() {
    return mRealName;
  }

  public abstract void setIdCard(@Nullable String idCard);

  @Nullable
  public String getIdCard() {
    return mIdCard;
  }

  @NonNull
  public static MineRealnameInfoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<MineRealnameInfoActivityBinding>inflateInternal(inflater, R.layout.mine_realname_info_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineRealnameInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineRealnameInfoActivityBinding bind(@NonNull View view) {
    // Expects the root view of this layout. The cast assumes the returned binding was created for
    // this layout id.
    return (MineRealnameInfoActivityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mine_realname_info_activity);
  }
}
