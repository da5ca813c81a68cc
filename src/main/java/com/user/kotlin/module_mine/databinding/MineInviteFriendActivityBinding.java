/*
 * Declares the typed views of the mine_invite_friend_activity layout: a container, an image, a
 * share row, a share button and the included toolbar binding. It also offers the static ways to
 * inflate the layout or bind a view already inflated from it. The layout has no variables, so
 * there is no setter or getter. The subclass fills the fields from its mapped slots and passes
 * rebinding on to the toolbar.
 */
package com.user.kotlin.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.user.kotlin.library_widget.databinding.BaseIncludeToolbarBinding;
import com.user.kotlin.module_mine.R;

/**
 * Base binding of mine_invite_friend_activity: its views, the included toolbar, and the bound .
 */
public abstract class MineInviteFriendActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final ImageView mineIvInviteFriend;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final AppCompatButton btnShare;

  /**
   * Holds the toolbar as its own binding, not a view; nothing in this layout sets its title.
   */
  @NonNull
  public final BaseIncludeToolbarBinding mineInviteToolbar;

  protected MineInviteFriendActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout mainContainer, ImageView mineIvInviteFriend, LinearLayout llShare, AppCompatButton btnShare, BaseIncludeToolbarBinding mineInviteToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainContainer = mainContainer;
    this.mineIvInviteFriend = mineIvInviteFriend;
    this.llShare = llShare;
    this.btnShare = btnShare;
    this.mineInviteToolbar = mineInviteToolbar;
  }

  @NonNull
  public static MineInviteFriendActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root gets the view only when attachToRoot is true,
    // otherwise it supplies layout parameters.
    return ViewDataBinding.<MineInviteFriendActivityBinding>inflateInternal(inflater, R.layout.mine_invite_friend_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineInviteFriendActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent and is not attached, so the caller must add the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineInviteFriendActivityBinding bind(@NonNull View view) {
    // The layout id chooses the implementation for the view, and the result is cast to this type.
    return (MineInviteFriendActivityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mine_invite_friend_activity);
  }
}
