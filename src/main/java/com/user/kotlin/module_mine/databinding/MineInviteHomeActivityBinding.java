package com.user.kotlin.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.user.kotlin.library_widget.databinding.BaseIncludeToolbarBinding;
import com.user.kotlin.module_mine.R;

public final class MineInviteHomeActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseIncludeToolbarBinding mineInviteToolbar;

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

  private MineInviteHomeActivityBinding(@NonNull ConstraintLayout rootView, @NonNull BaseIncludeToolbarBinding mineInviteToolbar, @NonNull RelativeLayout mineRlBody, @NonNull LinearLayout mineLlAmount, @NonNull TextView tvSuccessAmount, @NonNull TextView tvSuccessCount, @NonNull TextView tvSuccessHotelCount, @NonNull TextView tvSuccessBargainCount, @NonNull TextView tvSuccessBargainAmount, @NonNull TextView tvDirectCount, @NonNull LinearLayout llShare, @NonNull LinearLayout llFaceToFace, @NonNull LinearLayout llShareFriends) {
    this.rootView = rootView;
    this.mineInviteToolbar = mineInviteToolbar;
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
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineInviteHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineInviteHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mine_invite_home_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineInviteHomeActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      View mineInviteToolbar = ViewBindings.findChildViewById(rootView, R.id.mine_invite_toolbar);
      if (mineInviteToolbar == null) {
        id = R.id.mine_invite_toolbar;
        break missingId;
      }
      BaseIncludeToolbarBinding binding_mineInviteToolbar = BaseIncludeToolbarBinding.bind(mineInviteToolbar);

      RelativeLayout mineRlBody = ViewBindings.findChildViewById(rootView, R.id.mine_rl_body);
      if (mineRlBody == null) {
        id = R.id.mine_rl_body;
        break missingId;
      }

      LinearLayout mineLlAmount = ViewBindings.findChildViewById(rootView, R.id.mine_ll_amount);
      if (mineLlAmount == null) {
        id = R.id.mine_ll_amount;
        break missingId;
      }

      TextView tvSuccessAmount = ViewBindings.findChildViewById(rootView, R.id.tv_success_amount);
      if (tvSuccessAmount == null) {
        id = R.id.tv_success_amount;
        break missingId;
      }

      TextView tvSuccessCount = ViewBindings.findChildViewById(rootView, R.id.tv_success_count);
      if (tvSuccessCount == null) {
        id = R.id.tv_success_count;
        break missingId;
      }

      TextView tvSuccessHotelCount = ViewBindings.findChildViewById(rootView, R.id.tv_success_hotel_count);
      if (tvSuccessHotelCount == null) {
        id = R.id.tv_success_hotel_count;
        break missingId;
      }

      TextView tvSuccessBargainCount = ViewBindings.findChildViewById(rootView, R.id.tv_success_bargain_count);
      if (tvSuccessBargainCount == null) {
        id = R.id.tv_success_bargain_count;
        break missingId;
      }

      TextView tvSuccessBargainAmount = ViewBindings.findChildViewById(rootView, R.id.tv_success_bargain_amount);
      if (tvSuccessBargainAmount == null) {
        id = R.id.tv_success_bargain_amount;
        break missingId;
      }

      TextView tvDirectCount = ViewBindings.findChildViewById(rootView, R.id.tv_direct_count);
      if (tvDirectCount == null) {
        id = R.id.tv_direct_count;
        break missingId;
      }

      LinearLayout llShare = ViewBindings.findChildViewById(rootView, R.id.ll_share);
      if (llShare == null) {
        id = R.id.ll_share;
        break missingId;
      }

      LinearLayout llFaceToFace = ViewBindings.findChildViewById(rootView, R.id.ll_face_to_face);
      if (llFaceToFace == null) {
        id = R.id.ll_face_to_face;
        break missingId;
      }

      LinearLayout llShareFriends = ViewBindings.findChildViewById(rootView, R.id.ll_share_friends);
      if (llShareFriends == null) {
        id = R.id.ll_share_friends;
        break missingId;
      }

      return new MineInviteHomeActivityBinding((ConstraintLayout) rootView, binding_mineInviteToolbar, mineRlBody, mineLlAmount, tvSuccessAmount, tvSuccessCount, tvSuccessHotelCount, tvSuccessBargainCount, tvSuccessBargainAmount, tvDirectCount, llShare, llFaceToFace, llShareFriends);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
