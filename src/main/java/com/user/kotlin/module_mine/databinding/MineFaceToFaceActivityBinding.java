package com.user.kotlin.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.user.kotlin.library_widget.databinding.BaseIncludeToolbarBinding;
import com.user.kotlin.module_mine.R;

public final class MineFaceToFaceActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final ImageView mineIvInviteFriend;

  @NonNull
  public final BaseIncludeToolbarBinding mineInviteToolbar;

  @NonNull
  public final AppCompatButton btnSaveAlbum;

  private MineFaceToFaceActivityBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout mainContainer, @NonNull ImageView mineIvInviteFriend, @NonNull BaseIncludeToolbarBinding mineInviteToolbar, @NonNull AppCompatButton btnSaveAlbum) {
    this.rootView = rootView;
    this.mainContainer = mainContainer;
    this.mineIvInviteFriend = mineIvInviteFriend;
    this.mineInviteToolbar = mineInviteToolbar;
    this.btnSaveAlbum = btnSaveAlbum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineFaceToFaceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineFaceToFaceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mine_face_to_face_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineFaceToFaceActivityBinding bind(@NonNull View rootView) {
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

      AppCompatButton btnSaveAlbum = ViewBindings.findChildViewById(rootView, R.id.btn_save_album);
      if (btnSaveAlbum == null) {
        id = R.id.btn_save_album;
        break missingId;
      }

      return new MineFaceToFaceActivityBinding((FrameLayout) rootView, mainContainer, mineIvInviteFriend, binding_mineInviteToolbar, btnSaveAlbum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
