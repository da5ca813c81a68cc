/*
 * Declares the join-audit screen's view references and a nullable title that a subclass pushes
 * into the layout. The static inflate and bind methods both go through ViewDataBinding with the
 * default binding component and R.layout.mine_join_audit_activity, and callers hold this abstract
 * type. The constructor only stores the views it is given, so which view lands in which field
 * depends on the order the subclass passes them in. getTitle returns whatever setTitle last
 * stored, which may be null.
 */
package com.user.kotlin.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.user.kotlin.library_widget.CompatToolBar;
import com.user.kotlin.library_widget.MarqueeTextView;
import com.user.kotlin.library_widget.databinding.BaseIncludeToolbarBinding;
import com.user.kotlin.module_mine.R;

/**
 * Base binding of mine_join_audit_activity: its views, the included toolbar, and the bound title.
 */
public abstract class MineJoinAuditActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mineLlBg;

  @NonNull
  public final CompatToolBar joinCompatToolbar;

  @NonNull
  public final LinearLayout baseLlBack;

  @NonNull
  public final MarqueeTextView baseTvTitle;

  @NonNull
  public final LinearLayout mineLlBody;

  @NonNull
  public final RecyclerView rvJoinRecords;

  @NonNull
  public final LinearLayout mineLlAdd;

  @NonNull
  public final AppCompatButton mineBtnAdd;

  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount goes to ViewDataBinding to size its table of observed fields. The eight views
   * follow in the exact order the subclass casts them from its bindings array.
   */
  protected MineJoinAuditActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout mineLlBg, CompatToolBar joinCompatToolbar, LinearLayout baseLlBack, MarqueeTextView baseTvTitle, LinearLayout mineLlBody, RecyclerView rvJoinRecords, LinearLayout mineLlAdd, AppCompatButton mineBtnAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineLlBg = mineLlBg;
    this.joinCompatToolbar = joinCompatToolbar;
    this.baseLlBack = baseLlBack;
    this.baseTvTitle = baseTvTitle;
    this.mineLlBody = mineLlBody;
    this.rvJoinRecords = rvJoinRecords;
    this.mineLlAdd = mineLlAdd;
    this.mineBtnAdd = mineBtnAdd;
  }

  /**
   * The subclass implements this and also marks the title dirty and schedules a rebind. getTitle
   * below only reads the stored field.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static MineJoinAuditActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates the layout and returns the binding made for it. With attachToRoot
    // false, LayoutInflater uses root only for layout params and does not add the view.
    return ViewDataBinding.<MineJoinAuditActivityBinding>inflateInternal(inflater, R.layout.mine_join_audit_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineJoinAuditActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller must add
    // getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineJoinAuditActivityBinding bind(@NonNull View view) {
    // Expects the root view of this layout. The cast assumes that bind returned the binding
    // created for this layout id.
    return (MineJoinAuditActivityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mine_join_audit_activity);
  }
}
