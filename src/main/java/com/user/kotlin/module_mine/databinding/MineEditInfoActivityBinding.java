/*
 * Declares the typed views and the title variable of the mine_edit_info_activity layout, together
 * with the static ways to inflate that layout or bind to a view already inflated from it. The
 * concrete subclass fills the four fields from the mapped view array and implements setTitle. That
 * setter stores mTitle and schedules a rebind, which later pushes the title into the included
 * toolbar. getTitle only reads the stored value back.
 */
package com.user.kotlin.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.user.kotlin.library_widget.databinding.BaseIncludeToolbarBinding;
import com.user.kotlin.module_mine.R;

/**
 * Base binding of mine_edit_info_activity: its views, the included toolbar, and the bound title.
 */
public abstract class MineEditInfoActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mineRealNameRoot;

  @NonNull
  public final AppCompatEditText mineEtInfo;

  @NonNull
  public final AppCompatButton mineBtnSave;

  /**
   * Holds the binding of the included toolbar layout, not a view; the title reaches it when
   * bindings run.
   */
  @NonNull
  public final BaseIncludeToolbarBinding mineEditInfoToolbar;

  /**
   * Holds the last value given to setTitle and is null until the first call; getTitle returns it
   * unchanged.
   */
  @Bindable
  protected String mTitle;

  protected MineEditInfoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout mineRealNameRoot, AppCompatEditText mineEtInfo, AppCompatButton mineBtnSave, BaseIncludeToolbarBinding mineEditInfoToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineRealNameRoot = mineRealNameRoot;
    this.mineEtInfo = mineEtInfo;
    this.mineBtnSave = mineBtnSave;
    this.mineEditInfoToolbar = mineEditInfoToolbar;
  }

  /**
   * The subclass stores the value and marks it dirty, so the toolbar shows it only after the next
   * binding pass.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static MineEditInfoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root is added to only when attachToRoot is true,
    // otherwise it just supplies layout parameters.
    return ViewDataBinding.<MineEditInfoActivityBinding>inflateInternal(inflater, R.layout.mine_edit_info_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineEditInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the returned root gets no container layout parameters until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineEditInfoActivityBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout; the layout id selects the implementation,
    // and the result is cast to this type.
    return (MineEditInfoActivityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mine_edit_info_activity);
  }
}
