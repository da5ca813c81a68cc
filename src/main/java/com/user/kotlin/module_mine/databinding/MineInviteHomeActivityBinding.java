/*
 * Gives callers typed, final references to the views of the mine_invite_home_activity layout, so
 * no id lookups are needed. The static inflate and bind methods pass this layout's id and the
 * default binding component to ViewDataBinding, which returns the concrete subclass. That
 * subclass's constructor supplies every field from the slots it maps. No text or listeners are set
 * here; callers write to the views directly.
 */
package com.user.kotlin.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.user.kotlin.library_widget.databinding.BaseIncludeToolbarBinding;
import com.user.kotlin.module_mine.R;

/**
 * Base binding of mine_invite_home_activity: its views, the included toolbar, and the bound .
 */
public abstract class MineInviteHomeActivityBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout mineRlBody;

  @NonNull
  public final LinearLayout mineLlAmount;

  @NonNull
  public final TextView tvSuccessAmount;

  @NonNull
  public final TextView tvSuccessCount;

  @NonNull
  public final TextView tvSuccessHotelCount;

  @NonNull
  public final TextView tvSuccessBargainCount;

  @NonNull
  public final TextView tvSuccessBargainAmount;

  @NonNull
  public final TextView tvDirectCount;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llFaceToFace;

  @NonNull
  public final LinearLayout llShareFriends;

  /**
   * A nested binding rather than a view; the toolbar's own views are reached through its fields.
   */
  @NonNull
  public final BaseIncludeToolbarBinding mineInviteToolbar;

  /**
   * Protected, so only a subclass creates it; _localFieldCount goes to ViewDataBinding unchanged
   * and each view is stored exactly as passed.
   */
  protected MineInviteHomeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout mineRlBody, LinearLayout mineLlAmount, TextView tvSuccessAmount, TextView tvSuccessCount, TextView tvSuccessHotelCount, TextView tvSuccessBargainCount, TextView tvSuccessBargainAmount, TextView tvDirectCount, LinearLayout llShare, LinearLayout llFaceToFace, LinearLayout llShareFriends, BaseIncludeToolbarBinding mineInviteToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineRlBody = mineRlBody;
    this.mineLlAmount = mineLlAmount;
    this.tvSuccessAmount = tvSuccessAmount;
    this.tvSuccessCount = tvSuccessCount;
    this.tvSuccessHotelCount = tvSuccessHotelCount;
    this.tvSuccessBargainCount = tvSuccessBargainCount;
    this.tvSuccessBargainAmount = tvSuccessBargainAmount;
    this.tvDirectCount = tvDirectCount;
    this.llShare = llShare;
    this.llFaceToFace = llFaceToFace;
    this.llShareFriends = llShareFriends;
    this.mineInviteToolbar = mineInviteToolbar;
  }

  /**
   * Attaches the inflated tree to root only when attachToRoot is true; otherwise a non-null root
   * only supplies layout params.
   */
  @NonNull
  public static MineInviteHomeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MineInviteHomeActivityBinding>inflateInternal(inflater, R.layout.mine_invite_home_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static MineInviteHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view must be the root of an inflated mine_invite_home_activity, or the lookup by layout
   * fails.
   */
  @NonNull
  public static MineInviteHomeActivityBinding bind(@NonNull View view) {
    return (MineInviteHomeActivityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mine_invite_home_activity);
  }
}
