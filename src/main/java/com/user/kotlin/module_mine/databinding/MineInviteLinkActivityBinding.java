/*
 * Gives typed, final references to the views of mine_invite_link_activity: an info text, a confirm
 * button, a result text and the included toolbar binding. The static factories pass this layout's
 * id and the default component to ViewDataBinding, and the concrete subclass's constructor
 * supplies every field from its mapped slots.
 */
package com.user.kotlin.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.user.kotlin.library_widget.databinding.BaseIncludeToolbarBinding;
import com.user.kotlin.module_mine.R;

/**
 * Base binding of mine_invite_link_activity: its views, the included toolbar, and the bound .
 */
public abstract class MineInviteLinkActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvInviteInfo;

  @NonNull
  public final AppCompatButton btnConfirmBind;

  @NonNull
  public final TextView tvBindResult;

  @NonNull
  public final BaseIncludeToolbarBinding mineInviteToolbar;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; each argument is stored exactly as passed.
   */
  protected MineInviteLinkActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvInviteInfo, AppCompatButton btnConfirmBind, TextView tvBindResult, BaseIncludeToolbarBinding mineInviteToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInviteInfo = tvInviteInfo;
    this.btnConfirmBind = btnConfirmBind;
    this.tvBindResult = tvBindResult;
    this.mineInviteToolbar = mineInviteToolbar;
  }

  /**
   * With attachToRoot false, a non-null root only supplies layout params and the returned root
   * view stays detached.
   */
  @NonNull
  public static MineInviteLinkActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MineInviteLinkActivityBinding>inflateInternal(inflater, R.layout.mine_invite_link_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineInviteLinkActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view must be the root of an inflated mine_invite_link_activity, or the lookup by layout
   * fails.
   */
  @NonNull
  public static MineInviteLinkActivityBinding bind(@NonNull View view) {
    return (MineInviteLinkActivityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mine_invite_link_activity);
  }
}
