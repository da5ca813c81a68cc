/*
 * Gives typed references to the root LinearLayout of the home_person_dialog_picker layout and to
 * its sixteen child views. Both inflate overloads end in bind, which finds each child by id and
 * hands them all to the private constructor, so an instance exists only once every listed view has
 * been found. The fields are final and point at the same view objects that live in the inflated
 * tree. Callers therefore act on those views directly; this class never reads or changes their
 * state.
 */
package com.user.kotlin.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.kotlin.module_home.R;

/**
 * Immutable after construction: the private constructor is reached only through bind, so every
 * field refers to a view that bind checked for null.
 */
public final class HomePersonDialogPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton homeBtnPersonOk;

  @NonNull
  public final LinearLayout homeLlClose;

  @NonNull
  public final ImageView ivAdultMinus;

  @NonNull
  public final ImageView ivAdultPlus;

  @NonNull
  public final ImageView ivChildMinus;

  @NonNull
  public final ImageView ivChildPlus;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivRoomMinus;

  @NonNull
  public final ImageView ivRoomPlus;

  @NonNull
  public final LinearLayout llAdultCounter;

  @NonNull
  public final LinearLayout llChildCounter;

  @NonNull
  public final LinearLayout llRoomCounter;

  @NonNull
  public final RelativeLayout rlChoosePersonTitle;

  @NonNull
  public final TextView tvAdultCount;

  @NonNull
  public final TextView tvChildCount;

  @NonNull
  public final TextView tvRoomCount;

  /**
   * Stores the views bind already resolved and does no lookups of its own. Its argument order has
   * to match the call in bind.
   */
  private HomePersonDialogPickerBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton homeBtnPersonOk, @NonNull LinearLayout homeLlClose,
      @NonNull ImageView ivAdultMinus, @NonNull ImageView ivAdultPlus,
      @NonNull ImageView ivChildMinus, @NonNull ImageView ivChildPlus,
      @NonNull ImageView ivClose, @NonNull ImageView ivRoomMinus, @NonNull ImageView ivRoomPlus,
      @NonNull LinearLayout llAdultCounter, @NonNull LinearLayout llChildCounter,
      @NonNull LinearLayout llRoomCounter, @NonNull RelativeLayout rlChoosePersonTitle,
      @NonNull TextView tvAdultCount, @NonNull TextView tvChildCount,
      @NonNull TextView tvRoomCount) {
    this.rootView = rootView;
    this.homeBtnPersonOk = homeBtnPersonOk;
    this.homeLlClose = homeLlClose;
    this.ivAdultMinus = ivAdultMinus;
    this.ivAdultPlus = ivAdultPlus;
    this.ivChildMinus = ivChildMinus;
    this.ivChildPlus = ivChildPlus;
    this.ivClose = ivClose;
    this.ivRoomMinus = ivRoomMinus;
    this.ivRoomPlus = ivRoomPlus;
    this.llAdultCounter = llAdultCounter;
    this.llChildCounter = llChildCounter;
    this.llRoomCounter = llRoomCounter;
    this.rlChoosePersonTitle = rlChoosePersonTitle;
    this.tvAdultCount = tvAdultCount;
    this.tvChildCount = tvChildCount;
    this.tvRoomCount = tvRoomCount;
  }

  /**
   * Returns the same LinearLayout that bind cast from the view it was given, which is the root of
   * the inflated layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no parent to build layout params from, and the
   * root's own layout_ attributes are dropped until the view is added somewhere.
   */
  @NonNull
  public static HomePersonDialogPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePersonDialogPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent still supplies
    // layout params but the view is not added yet. Adding it is left to the next step, and bind
    // always receives the new root and not the parent.
    View root = inflater.inflate(R.layout.home_person_dialog_picker, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePersonDialogPickerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.home_btn_person_ok;
      AppCompatButton homeBtnPersonOk = ViewBindings.findChildViewById(rootView, id);
      if (homeBtnPersonOk == null) {
        break missingId;
      }

      id = R.id.home_ll_close;
      LinearLayout homeLlClose = ViewBindings.findChildViewById(rootView, id);
      if (homeLlClose == null) {
        break missingId;
      }

      id = R.id.iv_adult_minus;
      ImageView ivAdultMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivAdultMinus == null) {
        break missingId;
      }

      id = R.id.iv_adult_plus;
      ImageView ivAdultPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivAdultPlus == null) {
        break missingId;
      }

      id = R.id.iv_child_minus;
      ImageView ivChildMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivChildMinus == null) {
        break missingId;
      }

      id = R.id.iv_child_plus;
      ImageView ivChildPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivChildPlus == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_room_minus;
      ImageView ivRoomMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomMinus == null) {
        break missingId;
      }

      id = R.id.iv_room_plus;
      ImageView ivRoomPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomPlus == null) {
        break missingId;
      }

      id = R.id.ll_adult_counter;
      LinearLayout llAdultCounter = ViewBindings.findChildViewById(rootView, id);
      if (llAdultCounter == null) {
        break missingId;
      }

      id = R.id.ll_child_counter;
      LinearLayout llChildCounter = ViewBindings.findChildViewById(rootView, id);
      if (llChildCounter == null) {
        break missingId;
      }

      id = R.id.ll_room_counter;
      LinearLayout llRoomCounter = ViewBindings.findChildViewById(rootView, id);
      if (llRoomCounter == null) {
        break missingId;
      }

      id = R.id.rl_choose_person_title;
      RelativeLayout rlChoosePersonTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlChoosePersonTitle == null) {
        break missingId;
      }

      id = R.id.tv_adult_count;
      TextView tvAdultCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAdultCount == null) {
        break missingId;
      }

      id = R.id.tv_child_count;
      TextView tvChildCount = ViewBindings.findChildViewById(rootView, id);
      if (tvChildCount == null) {
        break missingId;
      }

      id = R.id.tv_room_count;
      TextView tvRoomCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomCount == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout here, so passing bind a view of any other type fails with
      // a ClassCastException even if all the children are found.
      return new HomePersonDialogPickerBinding((LinearLayout) rootView, homeBtnPersonOk, homeLlClose,
          ivAdultMinus, ivAdultPlus, ivChildMinus, ivChildPlus, ivClose, ivRoomMinus, ivRoomPlus,
          llAdultCounter, llChildCounter, llRoomCounter, rlChoosePersonTitle, tvAdultCount,
          tvChildCount, tvRoomCount);
    }
    // Reached only by breaking out of the labelled block. id still holds the first id whose lookup
    // returned null, and getResourceName turns it into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
