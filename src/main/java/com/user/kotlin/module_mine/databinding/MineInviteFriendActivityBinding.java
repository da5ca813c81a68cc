package com.user.kotlin.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.user.kotlin.library_widget.databinding.BaseIncludeToolbarBinding;
import com.user.kotlin.module_mine.R;

public final class MineInviteFriendActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final ImageView mineIvInviteFriend;

  @NonNull
  public final BaseIncludeToolbarBinding mineInviteToolbar;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final AppCompatButton btnShare;

  private MineInviteFriendActivityBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout mainContainer, @NonNull ImageView mineIvInviteFriend, @NonNull BaseIncludeToolbarBinding mineInviteToolbar, @NonNull LinearLayout llShare, @NonNull AppCompatButton btnShare) {
    this.rootView = rootView;
    this.mainContainer = mainContainer;
    this.mineIvInviteFriend = mineIvInviteFriend;
    this.mineInviteToolbar = mineInviteToolbar;
    this.llShare = llShare;
    this.btnShare = btnShare;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineInviteFriendActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineInviteFriendActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mine_invite_friend_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineInviteFriendActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ConstraintLayout mainContainer = ViewBindings.findChildViewById(rootView, R.id.main_container);
      if (mainContainer == null) {
        id = R.id.main_container;
        break missingId;
      }

      ImageView mineIvInviteFriend = ViewBindings.findChildViewById(rootView, R.id.mine_iv_invite_friend);
      if (mineIvInviteFriend == null) {
        id = R.id.mine_iv_invite_friend;
        break missingId;
      }

      View mineInviteToolbar = ViewBindings.findChildViewById(rootView, R.id.mine_invite_toolbar);
      if (mineInviteToolbar == null) {
        id = R.id.mine_invite_toolbar;
        break missingId;
      }
      BaseIncludeToolbarBinding binding_mineInviteToolbar = BaseIncludeToolbarBinding.bind(mineInviteToolbar);

      LinearLayout llShare = ViewBindings.findChildViewById(rootView, R.id.ll_share);
      if (llShare == null) {
        id = R.id.ll_share;
        break missingId;
      }

      AppCompatButton btnShare = ViewBindings.findChildViewById(rootView, R.id.btn_share);
      if (btnShare == null) {
        id = R.id.btn_share;
        break missingId;
      }

      return new MineInviteFriendActivityBinding((FrameLayout) rootView, mainContainer, mineIvInviteFriend, binding_mineInviteToolbar, llShare, btnShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
