package com.user.kotlin.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.user.kotlin.library_widget.databinding.BaseIncludeToolbarBinding;
import com.user.kotlin.module_mine.R;

public final class MineJoinActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseIncludeToolbarBinding mineJoinToolbar;

  @NonNull
  public final LinearLayout mineJoinRoot;

  @NonNull
  public final AppCompatEditText mineHotelName;

  @NonNull
  public final View mineVHotelNameDivider;

  @NonNull
  public final AppCompatEditText mineContactPerson;

  @NonNull
  public final AppCompatEditText mineContactPhone;

  @NonNull
  public final AppCompatButton mineBtnSendCode;

  @NonNull
  public final AppCompatEditText mineContactRecommendPerson;

  @NonNull
  public final AppCompatEditText mineRecommendContactPhone;

  @NonNull
  public final AppCompatButton mineBtnJoin;

  private MineJoinActivityBinding(@NonNull LinearLayout rootView, @NonNull BaseIncludeToolbarBinding mineJoinToolbar, @NonNull LinearLayout mineJoinRoot, @NonNull AppCompatEditText mineHotelName, @NonNull View mineVHotelNameDivider, @NonNull AppCompatEditText mineContactPerson, @NonNull AppCompatEditText mineContactPhone, @NonNull AppCompatButton mineBtnSendCode, @NonNull AppCompatEditText mineContactRecommendPerson, @NonNull AppCompatEditText mineRecommendContactPhone, @NonNull AppCompatButton mineBtnJoin) {
    this.rootView = rootView;
    this.mineJoinToolbar = mineJoinToolbar;
    this.mineJoinRoot = mineJoinRoot;
    this.mineHotelName = mineHotelName;
    this.mineVHotelNameDivider = mineVHotelNameDivider;
    this.mineContactPerson = mineContactPerson;
    this.mineContactPhone = mineContactPhone;
    this.mineBtnSendCode = mineBtnSendCode;
    this.mineContactRecommendPerson = mineContactRecommendPerson;
    this.mineRecommendContactPhone = mineRecommendContactPhone;
    this.mineBtnJoin = mineBtnJoin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineJoinActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineJoinActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mine_join_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineJoinActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      View mineJoinToolbar = ViewBindings.findChildViewById(rootView, R.id.mine_join_toolbar);
      if (mineJoinToolbar == null) {
        id = R.id.mine_join_toolbar;
        break missingId;
      }
      BaseIncludeToolbarBinding binding_mineJoinToolbar = BaseIncludeToolbarBinding.bind(mineJoinToolbar);

      LinearLayout mineJoinRoot = ViewBindings.findChildViewById(rootView, R.id.mine_join_root);
      if (mineJoinRoot == null) {
        id = R.id.mine_join_root;
        break missingId;
      }

      AppCompatEditText mineHotelName = ViewBindings.findChildViewById(rootView, R.id.mine_hotel_name);
      if (mineHotelName == null) {
        id = R.id.mine_hotel_name;
        break missingId;
      }

      View mineVHotelNameDivider = ViewBindings.findChildViewById(rootView, R.id.mine_v_hotel_name_divider);
      if (mineVHotelNameDivider == null) {
        id = R.id.mine_v_hotel_name_divider;
        break missingId;
      }

      AppCompatEditText mineContactPerson = ViewBindings.findChildViewById(rootView, R.id.mine_contact_person);
      if (mineContactPerson == null) {
        id = R.id.mine_contact_person;
        break missingId;
      }

      AppCompatEditText mineContactPhone = ViewBindings.findChildViewById(rootView, R.id.mine_contact_phone);
      if (mineContactPhone == null) {
        id = R.id.mine_contact_phone;
        break missingId;
      }

      AppCompatButton mineBtnSendCode = ViewBindings.findChildViewById(rootView, R.id.mine_btn_send_code);
      if (mineBtnSendCode == null) {
        id = R.id.mine_btn_send_code;
        break missingId;
      }

      AppCompatEditText mineContactRecommendPerson = ViewBindings.findChildViewById(rootView, R.id.mine_contact_recommend_person);
      if (mineContactRecommendPerson == null) {
        id = R.id.mine_contact_recommend_person;
        break missingId;
      }

      AppCompatEditText mineRecommendContactPhone = ViewBindings.findChildViewById(rootView, R.id.mine_recommend_contact_phone);
      if (mineRecommendContactPhone == null) {
        id = R.id.mine_recommend_contact_phone;
        break missingId;
      }

      AppCompatButton mineBtnJoin = ViewBindings.findChildViewById(rootView, R.id.mine_btn_join);
      if (mineBtnJoin == null) {
        id = R.id.mine_btn_join;
        break missingId;
      }

      return new MineJoinActivityBinding((LinearLayout) rootView, binding_mineJoinToolbar, mineJoinRoot, mineHotelName, mineVHotelNameDivider, mineContactPerson, mineContactPhone, mineBtnSendCode, mineContactRecommendPerson, mineRecommendContactPhone, mineBtnJoin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
