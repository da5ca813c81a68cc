/*
 * Binds the views of the mine_fragment layout to typed fields so callers can reach them without
 * their own lookups. Both inflate overloads inflate the layout and pass its root to bind, and bind
 * can also be called directly on a root inflated some other way. bind looks up the ids one after
 * another, stops at the first view it cannot find and throws, and otherwise hands every found view
 * to the private constructor, so a built instance never has a missing view. The root must be a
 * SmartRefreshLayout, which getRoot returns and which mineRefreshLayout also holds.
 */
package com.user.kotlin.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.user.kotlin.library_widget.MarqueeTextView;
import com.user.kotlin.module_mine.R;

/**
 * Implements ViewBinding with getRoot narrowed to SmartRefreshLayout; instances come only from
 * bind, because the constructor is private.
 */
@SuppressWarnings("unchecked")
public final class MineFragmentBinding implements ViewBinding {
  /**
   * The root given to bind, cast to this type there, so binding a root of any other class fails
   * with ClassCastException.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * Each public view field below is set once by the constructor to the view bind found under the
   * id with the same name in snake case, e.g. mineIvBack from R.id.mine_iv_back; the NonNull holds
   * because bind throws instead of constructing when a lookup returns null.
   */
  @NonNull
  public final ImageView mineIvBack;

  @NonNull
  public final ImageView mineIvHead;

  @NonNull
  public final ImageView mineIvNewVersion;

  @NonNull
  public final ImageView mineIvOrder;

  @NonNull
  public final ImageView mineIvReservationOrder;

  @NonNull
  public final ImageView mineIvReservationRoom;

  @NonNull
  public final ImageView mineIvScan;

  @NonNull
  public final ImageView mineIvSetting;

  @NonNull
  public final ImageView mineIvVipLevel;

  @NonNull
  public final LinearLayout mineLlAgreement;

  @NonNull
  public final LinearLayout mineLlAuth;

  @NonNull
  public final LinearLayout mineLlBack;

  @NonNull
  public final LinearLayout mineLlContacts;

  @NonNull
  public final LinearLayout mineLlHelp;

  @NonNull
  public final LinearLayout mineLlInfo;

  /**
   * Typed as FrameLayout, so the view under R.id.mine_ll_last_room_num, like those under
   * mine_ll_order_num and mine_ll_reservation_order_num, must be a FrameLayout or its assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout mineLlLastRoomNum;

  @NonNull
  public final LinearLayout mineLlLastRoomOrder;

  @NonNull
  public final LinearLayout mineLlMyOrder;

  @NonNull
  public final LinearLayout mineLlOrder;

  @NonNull
  public final FrameLayout mineLlOrderNum;

  @NonNull
  public final LinearLayout mineLlOther;

  @NonNull
  public final LinearLayout mineLlPoints;

  @NonNull
  public final LinearLayout mineLlReservationOrder;

  @NonNull
  public final FrameLayout mineLlReservationOrderNum;

  @NonNull
  public final LinearLayout mineLlUserInfo;

  @NonNull
  public final LinearLayout mineLlVersion;

  @NonNull
  public final LinearLayout mineLlVip;

  /**
   * Not looked up by id: bind fills it with the root itself, so it is the same object as rootView
   * and as what getRoot returns.
   */
  @NonNull
  public final SmartRefreshLayout mineRefreshLayout;

  @NonNull
  public final RelativeLayout mineRlInvite;

  @NonNull
  public final RelativeLayout mineRlJoin;

  @NonNull
  public final LinearLayout mineRlMain;

  @NonNull
  public final LinearLayout mineRlUserHead;

  @NonNull
  public final TextView mineTvAuthState;

  @NonNull
  public final TextView mineTvLastRoomNum;

  @NonNull
  public final TextView mineTvMoney;

  @NonNull
  public final TextView mineTvOrderNum;

  @NonNull
  public final TextView mineTvReservationOrderNum;

  /**
   * Typed as the library MarqueeTextView, so the view with R.id.mine_tv_title must be that class
   * or a subclass for bind to succeed.
   */
  @NonNull
  public final MarqueeTextView mineTvTitle;

  @NonNull
  public final TextView mineTvUserInfo;

  @NonNull
  public final TextView mineTvUserName;

  @NonNull
  public final TextView mineTvVersion;

  /**
   * A plain View, so a view of any class under R.id.mine_v_info_line is accepted.
   */
  @NonNull
  public final View mineVInfoLine;

  /**
   * Only bind calls this, after every lookup has returned a non-null view; it stores the
   * references as given and does no checks of its own.
   */
  private MineFragmentBinding(@NonNull SmartRefreshLayout rootView, @NonNull ImageView mineIvBack,
      @NonNull ImageView mineIvHead, @NonNull ImageView mineIvNewVersion,
      @NonNull ImageView mineIvOrder, @NonNull ImageView mineIvReservationOrder,
      @NonNull ImageView mineIvReservationRoom, @NonNull ImageView mineIvScan,
      @NonNull ImageView mineIvSetting, @NonNull ImageView mineIvVipLevel,
      @NonNull LinearLayout mineLlAgreement, @NonNull LinearLayout mineLlAuth,
      @NonNull LinearLayout mineLlBack, @NonNull LinearLayout mineLlContacts,
      @NonNull LinearLayout mineLlHelp, @NonNull LinearLayout mineLlInfo,
      @NonNull FrameLayout mineLlLastRoomNum, @NonNull LinearLayout mineLlLastRoomOrder,
      @NonNull LinearLayout mineLlMyOrder, @NonNull LinearLayout mineLlOrder,
      @NonNull FrameLayout mineLlOrderNum, @NonNull LinearLayout mineLlOther,
      @NonNull LinearLayout mineLlPoints, @NonNull LinearLayout mineLlReservationOrder,
      @NonNull FrameLayout mineLlReservationOrderNum, @NonNull LinearLayout mineLlUserInfo,
      @NonNull LinearLayout mineLlVersion, @NonNull LinearLayout mineLlVip,
      @NonNull SmartRefreshLayout mineRefreshLayout, @NonNull RelativeLayout mineRlInvite,
      @NonNull RelativeLayout mineRlJoin, @NonNull LinearLayout mineRlMain,
      @NonNull LinearLayout mineRlUserHead, @NonNull TextView mineTvAuthState,
      @NonNull TextView mineTvLastRoomNum, @NonNull TextView mineTvMoney,
      @NonNull TextView mineTvOrderNum, @NonNull TextView mineTvReservationOrderNum,
      @NonNull MarqueeTextView mineTvTitle, @NonNull TextView mineTvUserInfo,
      @NonNull TextView mineTvUserName, @NonNull TextView mineTvVersion,
      @NonNull View mineVInfoLine) {
    this.rootView = rootView;
    this.mineIvBack = mineIvBack;
    this.mineIvHead = mineIvHead;
    this.mineIvNewVersion = mineIvNewVersion;
    this.mineIvOrder = mineIvOrder;
    this.mineIvReservationOrder = mineIvReservationOrder;
    this.mineIvReservationRoom = mineIvReservationRoom;
    this.mineIvScan = mineIvScan;
    this.mineIvSetting = mineIvSetting;
    this.mineIvVipLevel = mineIvVipLevel;
    this.mineLlAgreement = mineLlAgreement;
    this.mineLlAuth = mineLlAuth;
    this.mineLlBack = mineLlBack;
    this.mineLlContacts = mineLlContacts;
    this.mineLlHelp = mineLlHelp;
    this.mineLlInfo = mineLlInfo;
    this.mineLlLastRoomNum = mineLlLastRoomNum;
    this.mineLlLastRoomOrder = mineLlLastRoomOrder;
    this.mineLlMyOrder = mineLlMyOrder;
    this.mineLlOrder = mineLlOrder;
    this.mineLlOrderNum = mineLlOrderNum;
    this.mineLlOther = mineLlOther;
    this.mineLlPoints = mineLlPoints;
    this.mineLlReservationOrder = mineLlReservationOrder;
    this.mineLlReservationOrderNum = mineLlReservationOrderNum;
    this.mineLlUserInfo = mineLlUserInfo;
    this.mineLlVersion = mineLlVersion;
    this.mineLlVip = mineLlVip;
    this.mineRefreshLayout = mineRefreshLayout;
    this.mineRlInvite = mineRlInvite;
    this.mineRlJoin = mineRlJoin;
    this.mineRlMain = mineRlMain;
    this.mineRlUserHead = mineRlUserHead;
    this.mineTvAuthState = mineTvAuthState;
    this.mineTvLastRoomNum = mineTvLastRoomNum;
    this.mineTvMoney = mineTvMoney;
    this.mineTvOrderNum = mineTvOrderNum;
    this.mineTvReservationOrderNum = mineTvReservationOrderNum;
    this.mineTvTitle = mineTvTitle;
    this.mineTvUserInfo = mineTvUserInfo;
    this.mineTvUserName = mineTvUserName;
    this.mineTvVersion = mineTvVersion;
    this.mineVInfoLine = mineVInfoLine;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params are not generated from a parent and the
   * root is not attached; the caller must add it to a hierarchy.
   */
  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params for the root; the explicit addView does the attaching, and it needs parent to be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.mine_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so the returned binding wraps the same root whether or not it
    // was attached.
    return bind(root);
  }

  /**
   * Works on any root, not only one from inflate; the lookups run in a fixed order and only the
   * first missing id is reported, because the labeled break skips every later lookup.
   */
  @NonNull
  public static MineFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the labeled block.
    int id;
    // The block ends normally only through its return; each break leaves it with id holding the
    // lookup that failed.
    missingId: {
      id = R.id.mine_iv_back;
      // findChildViewById searches the views beneath rootView, and its generic result is cast to
      // the declared type on assignment, so a view of the wrong class throws ClassCastException
      // instead of yielding null.
      ImageView mineIvBack = ViewBindings.findChildViewById(rootView, id);
      if (mineIvBack == null) {
        break missingId;
      }

      id = R.id.mine_iv_head;
      ImageView mineIvHead = ViewBindings.findChildViewById(rootView, id);
      if (mineIvHead == null) {
        break missingId;
      }

      id = R.id.mine_iv_new_version;
      ImageView mineIvNewVersion = ViewBindings.findChildViewById(rootView, id);
      if (mineIvNewVersion == null) {
        break missingId;
      }

      id = R.id.mine_iv_order;
      ImageView mineIvOrder = ViewBindings.findChildViewById(rootView, id);
      if (mineIvOrder == null) {
        break missingId;
      }

      id = R.id.mine_iv_reservation_order;
      ImageView mineIvReservationOrder = ViewBindings.findChildViewById(rootView, id);
      if (mineIvReservationOrder == null) {
        break missingId;
      }

      id = R.id.mine_iv_reservation_room;
      ImageView mineIvReservationRoom = ViewBindings.findChildViewById(rootView, id);
      if (mineIvReservationRoom == null) {
        break missingId;
      }

      id = R.id.mine_iv_scan;
      ImageView mineIvScan = ViewBindings.findChildViewById(rootView, id);
      if (mineIvScan == null) {
        break missingId;
      }

      id = R.id.mine_iv_setting;
      ImageView mineIvSetting = ViewBindings.findChildViewById(rootView, id);
      if (mineIvSetting == null) {
        break missingId;
      }

      id = R.id.mine_iv_vip_level;
      ImageView mineIvVipLevel = ViewBindings.findChildViewById(rootView, id);
      if (mineIvVipLevel == null) {
        break missingId;
      }

      id = R.id.mine_ll_agreement;
      LinearLayout mineLlAgreement = ViewBindings.findChildViewById(rootView, id);
      if (mineLlAgreement == null) {
        break missingId;
      }

      id = R.id.mine_ll_auth;
      LinearLayout mineLlAuth = ViewBindings.findChildViewById(rootView, id);
      if (mineLlAuth == null) {
        break missingId;
      }

      id = R.id.mine_ll_back;
      LinearLayout mineLlBack = ViewBindings.findChildViewById(rootView, id);
      if (mineLlBack == null) {
        break missingId;
      }

      id = R.id.mine_ll_contacts;
      LinearLayout mineLlContacts = ViewBindings.findChildViewById(rootView, id);
      if (mineLlContacts == null) {
        break missingId;
      }

      id = R.id.mine_ll_help;
      LinearLayout mineLlHelp = ViewBindings.findChildViewById(rootView, id);
      if (mineLlHelp == null) {
        break missingId;
      }

      id = R.id.mine_ll_info;
      LinearLayout mineLlInfo = ViewBindings.findChildViewById(rootView, id);
      if (mineLlInfo == null) {
        break missingId;
      }

      id = R.id.mine_ll_last_room_num;
      FrameLayout mineLlLastRoomNum = ViewBindings.findChildViewById(rootView, id);
      if (mineLlLastRoomNum == null) {
        break missingId;
      }

      id = R.id.mine_ll_last_room_order;
      LinearLayout mineLlLastRoomOrder = ViewBindings.findChildViewById(rootView, id);
      if (mineLlLastRoomOrder == null) {
        break missingId;
      }

      id = R.id.mine_ll_my_order;
      LinearLayout mineLlMyOrder = ViewBindings.findChildViewById(rootView, id);
      if (mineLlMyOrder == null) {
        break missingId;
      }

      id = R.id.mine_ll_order;
      LinearLayout mineLlOrder = ViewBindings.findChildViewById(rootView, id);
      if (mineLlOrder == null) {
        break missingId;
      }

      id = R.id.mine_ll_order_num;
      FrameLayout mineLlOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (mineLlOrderNum == null) {
        break missingId;
      }

      id = R.id.mine_ll_other;
      LinearLayout mineLlOther = ViewBindings.findChildViewById(rootView, id);
      if (mineLlOther == null) {
        break missingId;
      }

      id = R.id.mine_ll_points;
      LinearLayout mineLlPoints = ViewBindings.findChildViewById(rootView, id);
      if (mineLlPoints == null) {
        break missingId;
      }

      id = R.id.mine_ll_reservation_order;
      LinearLayout mineLlReservationOrder = ViewBindings.findChildViewById(rootView, id);
      if (mineLlReservationOrder == null) {
        break missingId;
      }

      id = R.id.mine_ll_reservation_order_num;
      FrameLayout mineLlReservationOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (mineLlReservationOrderNum == null) {
        break missingId;
      }

      id = R.id.mine_ll_user_info;
      LinearLayout mineLlUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (mineLlUserInfo == null) {
        break missingId;
      }

      id = R.id.mine_ll_version;
      LinearLayout mineLlVersion = ViewBindings.findChildViewById(rootView, id);
      if (mineLlVersion == null) {
        break missingId;
      }

      id = R.id.mine_ll_vip;
      LinearLayout mineLlVip = ViewBindings.findChildViewById(rootView, id);
      if (mineLlVip == null) {
        break missingId;
      }

      // The root is taken as the refresh layout without a lookup and without updating id, so a
      // failed cast throws ClassCastException here rather than the missing-view exception.
      SmartRefreshLayout mineRefreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.mine_rl_invite;
      RelativeLayout mineRlInvite = ViewBindings.findChildViewById(rootView, id);
      if (mineRlInvite == null) {
        break missingId;
      }

      id = R.id.mine_rl_join;
      RelativeLayout mineRlJoin = ViewBindings.findChildViewById(rootView, id);
      if (mineRlJoin == null) {
        break missingId;
      }

      id = R.id.mine_rl_main;
      LinearLayout mineRlMain = ViewBindings.findChildViewById(rootView, id);
      if (mineRlMain == null) {
        break missingId;
      }

      id = R.id.mine_rl_user_head;
      LinearLayout mineRlUserHead = ViewBindings.findChildViewById(rootView, id);
      if (mineRlUserHead == null) {
        break missingId;
      }

      id = R.id.mine_tv_auth_state;
      TextView mineTvAuthState = ViewBindings.findChildViewById(rootView, id);
      if (mineTvAuthState == null) {
        break missingId;
      }

      id = R.id.mine_tv_last_room_num;
      TextView mineTvLastRoomNum = ViewBindings.findChildViewById(rootView, id);
      if (mineTvLastRoomNum == null) {
        break missingId;
      }

      id = R.id.mine_tv_money;
      TextView mineTvMoney = ViewBindings.findChildViewById(rootView, id);
      if (mineTvMoney == null) {
        break missingId;
      }

      id = R.id.mine_tv_order_num;
      TextView mineTvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (mineTvOrderNum == null) {
        break missingId;
      }

      id = R.id.mine_tv_reservation_order_num;
      TextView mineTvReservationOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (mineTvReservationOrderNum == null) {
        break missingId;
      }

      id = R.id.mine_tv_title;
      MarqueeTextView mineTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mineTvTitle == null) {
        break missingId;
      }

      id = R.id.mine_tv_user_info;
      TextView mineTvUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (mineTvUserInfo == null) {
        break missingId;
      }

      id = R.id.mine_tv_user_name;
      TextView mineTvUserName = ViewBindings.findChildViewById(rootView, id);
      if (mineTvUserName == null) {
        break missingId;
      }

      id = R.id.mine_tv_version;
      TextView mineTvVersion = ViewBindings.findChildViewById(rootView, id);
      if (mineTvVersion == null) {
        break missingId;
      }

      id = R.id.mine_v_info_line;
      View mineVInfoLine = ViewBindings.findChildViewById(rootView, id);
      if (mineVInfoLine == null) {
        break missingId;
      }

      // Every local is non-null here; the root is cast again for the rootView parameter and is
      // also passed as mineRefreshLayout, so both fields hold one object.
      return new MineFragmentBinding((SmartRefreshLayout) rootView, mineIvBack, mineIvHead,
          mineIvNewVersion, mineIvOrder, mineIvReservationOrder, mineIvReservationRoom, mineIvScan,
          mineIvSetting, mineIvVipLevel, mineLlAgreement, mineLlAuth, mineLlBack, mineLlContacts,
          mineLlHelp, mineLlInfo, mineLlLastRoomNum, mineLlLastRoomOrder, mineLlMyOrder,
          mineLlOrder, mineLlOrderNum, mineLlOther, mineLlPoints, mineLlReservationOrder,
          mineLlReservationOrderNum, mineLlUserInfo, mineLlVersion, mineLlVip, mineRefreshLayout,
          mineRlInvite, mineRlJoin, mineRlMain, mineRlUserHead, mineTvAuthState, mineTvLastRoomNum,
          mineTvMoney, mineTvOrderNum, mineTvReservationOrderNum, mineTvTitle, mineTvUserInfo,
          mineTvUserName, mineTvVersion, mineVInfoLine);
    }
    // Turns the int id into its full resource name for the message, e.g. a layout without
    // mine_tv_money breaks out at that lookup and the exception names that entry instead of a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no caller ever receives a binding whose fields are unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
