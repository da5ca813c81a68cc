/*
 * Maps Android data-binding layouts to the generated binding classes that wrap them. A layout
 * resource id is turned into a small local number through a lookup table, and that number picks
 * one branch that checks the root view's tag and builds the matching binding. In the other
 * direction, a tag string is turned back into its layout resource id, and a variable id is turned
 * into its name. The static tables are filled once, when each class is loaded, and are only read
 * after that. The mapper also hands back fresh instances of three other mappers, so that their
 * layouts can be looked up as well.
 */
package com.user.kotlin.module_mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.user.kotlin.module_mine.databinding.MineAccountDetailActivityBindingImpl;
import com.user.kotlin.module_mine.databinding.MineActivityRoomOrderDetailActivityBindingImpl;
import com.user.kotlin.module_mine.databinding.MineAgreementActivityBindingImpl;
import com.user.kotlin.module_mine.databinding.MineBindPhoneActivityBindingImpl;
import com.user.kotlin.module_mine.databinding.MineCheckPhoneActivityBindingImpl;
import com.user.kotlin.module_mine.databinding.MineContactsActivityBindingImpl;
import com.user.kotlin.module_mine.databinding.MineDataInfoActivityBindingImpl;
import com.user.kotlin.module_mine.databinding.MineEditInfoActivityBindingImpl;
import com.user.kotlin.module_mine.databinding.MineInfoActivityBindingImpl;
import com.user.kotlin.module_mine.databinding.MineRealnameAuthActivityBindingImpl;
import com.user.kotlin.module_mine.databinding.MineFaceToFaceActivityBindingImpl;
import com.user.kotlin.module_mine.databinding.MineHelpCenterActivityBindingImpl;
import com.user.kotlin.module_mine.databinding.MineInfoDetailActivityBindingImpl;
import com.user.kotlin.module_mine.databinding.MineInviteFriendActivityBindingImpl;
import com.user.kotlin.module_mine.databinding.MineInviteHomeActivityBindingImpl;
import com.user.kotlin.module_mine.databinding.MineInviteLinkActivityBindingImpl;
import com.user.kotlin.module_mine.databinding.MineInviteTipsActivityBindingImpl;
import com.user.kotlin.module_mine.databinding.MineJoinActivityBindingImpl;
import com.user.kotlin.module_mine.databinding.MineJoinAuditActivityBindingImpl;
import com.user.kotlin.module_mine.databinding.MineJoinRecordItemBindingImpl;
import com.user.kotlin.module_mine.databinding.MineLastRoomOrderDetailActivityBindingImpl;
import com.user.kotlin.module_mine.databinding.MineLoginActivityBindingImpl;
import com.user.kotlin.module_mine.databinding.MineLogoffActivityBindingImpl;
import com.user.kotlin.module_mine.databinding.MineOrderDetailActivityBindingImpl;
import com.user.kotlin.module_mine.databinding.MineOrderEvaluationActivityBindingImpl;
import com.user.kotlin.module_mine.databinding.MineOrderListActivityBindingImpl;
import com.user.kotlin.module_mine.databinding.MineOrderListFragmentBindingImpl;
import com.user.kotlin.module_mine.databinding.MinePayStateActivityBindingImpl;
import com.user.kotlin.module_mine.databinding.MineRealnameInfoActivityBindingImpl;
import com.user.kotlin.module_mine.databinding.MineSacnResultActivityBindingImpl;
import com.user.kotlin.module_mine.databinding.MineThirdPartySharingActivityBindingImpl;
import com.user.kotlin.module_mine.databinding.MineVersionInfoActivityBindingImpl;
import com.user.kotlin.module_mine.databinding.MineVipActivityBindingImpl;
import com.user.kotlin.module_mine.databinding.MineVipItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.TextHelper;

/**
 * Holds no instance state. Every method reads only the static tables declared here, so one
 * instance behaves the same as any other and calls may come in any order.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The LAYOUT_* values run from 1 to 34 with no repeats. Each value must be unique and
   * above zero, because 0 is the "not found" answer from the lookup below.
   */
  private static final int LAYOUT_MINEACCOUNTDETAILACTIVITY = 1;

  /**
   * The numbers follow the alphabetical order of the layout names. To add a layout, give it a free
   * positive number, add a put for it in the static block, add a case to the switch in
   * getDataBinder, and add its tag string to InnerLayoutIdLookup. If any of the four is left out,
   * lookups by id or by tag will miss that layout.
   */
  private static final int LAYOUT_MINEACTIVITYROOMORDERDETAILACTIVITY = 2;

  private static final int LAYOUT_MINEAGREEMENTACTIVITY = 3;

  private static final int LAYOUT_MINEBINDPHONEACTIVITY = 4;

  private static final int LAYOUT_MINECHECKPHONEACTIVITY = 5;

  private static final int LAYOUT_MINECONTACTSACTIVITY = 6;

  private static final int LAYOUT_MINEDATAINFOACTIVITY = 7;

  private static final int LAYOUT_MINEEDITINFOACTIVITY = 8;

  private static final int LAYOUT_MINEFACETOFACEACTIVITY = 9;

  private static final int LAYOUT_MINEHELPCENTERACTIVITY = 10;

  private static final int LAYOUT_MINEINFOACTIVITY = 11;

  private static final int LAYOUT_MINEINFODETAILACTIVITY = 12;

  private static final int LAYOUT_MINEINVITEFRIENDACTIVITY = 13;

  private static final int LAYOUT_MINEINVITEHOMEACTIVITY = 14;

  private static final int LAYOUT_MINEINVITELINKACTIVITY = 15;

  private static final int LAYOUT_MINEINVITETIPSACTIVITY = 16;

  private static final int LAYOUT_MINEJOINACTIVITY = 17;

  private static final int LAYOUT_MINEJOINAUDITACTIVITY = 18;

  private static final int LAYOUT_MINEJOINRECORDITEM = 19;

  private static final int LAYOUT_MINELASTROOMORDERDETAILACTIVITY = 20;

  private static final int LAYOUT_MINELOGINACTIVITY = 21;

  private static final int LAYOUT_MINELOGOFFACTIVITY = 22;

  private static final int LAYOUT_MINEORDERDETAILACTIVITY = 23;

  private static final int LAYOUT_MINEORDEREVALUATIONACTIVITY = 24;

  private static final int LAYOUT_MINEORDERLISTACTIVITY = 25;

  /**
   * Activity, fragment and list-item layouts share one numbering and are handled the same way. The
   * mapper does not tell them apart.
   */
  private static final int LAYOUT_MINEORDERLISTFRAGMENT = 26;

  private static final int LAYOUT_MINEPAYSTATEACTIVITY = 27;

  private static final int LAYOUT_MINEREALNAMEAUTHACTIVITY = 28;

  private static final int LAYOUT_MINEREALNAMEINFOACTIVITY = 29;

  private static final int LAYOUT_MINESACNRESULTACTIVITY = 30;

  private static final int LAYOUT_MINETHIRDPARTYSHARINGACTIVITY = 31;

  private static final int LAYOUT_MINEVERSIONINFOACTIVITY = 32;

  private static final int LAYOUT_MINEVIPACTIVITY = 33;

  /**
   * This is the highest number, 34, which equals the count of layouts and the initial size given
   * to INTERNAL_LAYOUT_ID_LOOKUP below.
   */
  private static final int LAYOUT_MINEVIPITEM = 34;

  /**
   * The keys are R.layout resource ids and the values are the LAYOUT_* numbers above.
   * SparseIntArray.get returns 0 for a key that was never put, which is why every stored value has
   * to be positive. The 34 is only an initial capacity, and the array would grow if more entries
   * were added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(34);

  static {
    // This static block runs once, when the class is initialized, so the table is full before any
    // getDataBinder call can read it. Each put ties one resource id to its local number, and a
    // second put with the same key would replace the first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.user.kotlin.module_mine.R.layout.mine_account_detail_activity, LAYOUT_MINEACCOUNTDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.user.kotlin.module_mine.R.layout.mine_activity_room_order_detail_activity, LAYOUT_MINEACTIVITYROOMORDERDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.user.kotlin.module_mine.R.layout.mine_agreement_activity, LAYOUT_MINEAGREEMENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.user.kotlin.module_mine.R.layout.mine_bind_phone_activity, LAYOUT_MINEBINDPHONEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.user.kotlin.module_mine.R.layout.mine_check_phone_activity, LAYOUT_MINECHECKPHONEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.user.kotlin.module_mine.R.layout.mine_contacts_activity, LAYOUT_MINECONTACTSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.user.kotlin.module_mine.R.layout.mine_data_info_activity, LAYOUT_MINEDATAINFOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.user.kotlin.module_mine.R.layout.mine_edit_info_activity, LAYOUT_MINEEDITINFOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.user.kotlin.module_mine.R.layout.mine_face_to_face_activity, LAYOUT_MINEFACETOFACEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.user.kotlin.module_mine.R.layout.mine_help_center_activity, LAYOUT_MINEHELPCENTERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.user.kotlin.module_mine.R.layout.mine_info_activity, LAYOUT_MINEINFOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.user.kotlin.module_mine.R.layout.mine_info_detail_activity, LAYOUT_MINEINFODETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.user.kotlin.module_mine.R.layout.mine_invite_friend_activity, LAYOUT_MINEINVITEFRIENDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.user.kotlin.module_mine.R.layout.mine_invite_home_activity, LAYOUT_MINEINVITEHOMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.user.kotlin.module_mine.R.layout.mine_invite_link_activity, LAYOUT_MINEINVITELINKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.user.kotlin.module_mine.R.layout.mine_invite_tips_activity, LAYOUT_MINEINVITETIPSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.user.kotlin.module_mine.R.layout.mine_join_activity, LAYOUT_MINEJOINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.user.kotlin.module_mine.R.layout.mine_join_audit_activity, LAYOUT_MINEJOINAUDITACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.user.kotlin.module_mine.R.layout.mine_join_record_item, LAYOUT_MINEJOINRECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.user.kotlin.module_mine.R.layout.mine_last_room_order_detail_activity, LAYOUT_MINELASTROOMORDERDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.user.kotlin.module_mine.R.layout.mine_login_activity, LAYOUT_MINELOGINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.user.kotlin.module_mine.R.layout.mine_logoff_activity, LAYOUT_MINELOGOFFACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.user.kotlin.module_mine.R.layout.mine_order_detail_activity, LAYOUT_MINEORDERDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.user.kotlin.module_mine.R.layout.mine_order_evaluation_activity, LAYOUT_MINEORDEREVALUATIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.user.kotlin.module_mine.R.layout.mine_order_list_activity, LAYOUT_MINEORDERLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.user.kotlin.module_mine.R.layout.mine_order_list_fragment, LAYOUT_MINEORDERLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.user.kotlin.module_mine.R.layout.mine_pay_state_activity, LAYOUT_MINEPAYSTATEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.user.kotlin.module_mine.R.layout.mine_realname_auth_activity, LAYOUT_MINEREALNAMEAUTHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.user.kotlin.module_mine.R.layout.mine_realname_info_activity, LAYOUT_MINEREALNAMEINFOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.user.kotlin.module_mine.R.layout.mine_sacn_result_activity, LAYOUT_MINESACNRESULTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.user.kotlin.module_mine.R.layout.mine_third_party_sharing_activity, LAYOUT_MINETHIRDPARTYSHARINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.user.kotlin.module_mine.R.layout.mine_version_info_activity, LAYOUT_MINEVERSIONINFOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.user.kotlin.module_mine.R.layout.mine_vip_activity, LAYOUT_MINEVIPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.user.kotlin.module_mine.R.layout.mine_vip_item, LAYOUT_MINEVIPITEM);
  }

  /**
   * Builds the binding for a single root view. Returns null when the layout id is not one of the
   * 31 listed. Throws when the layout is listed but the view's tag is missing or does not match.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, passing R.layout.mine_login_activity gives 21, and the switch below then takes
    // the LAYOUT_MINELOGINACTIVITY case. A resource id from any other module gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for listed layouts. A view with no tag, passed with an unlisted id,
      // therefore gets null back instead of an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        // A listed layout whose root has no tag cannot be matched to any binding. This case is
        // reported with a plain RuntimeException, which is kept apart from the
        // IllegalArgumentException thrown for a tag that is present but wrong.
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so no case falls through to the next.
      // Because numbers 1 to 34 all have a case, reaching the end of the switch cannot happen with
      // the current table.
      switch(localizedLayoutId) {
        case  LAYOUT_MINEACCOUNTDETAILACTIVITY: {
          // The tag must equal the literal "layout/<layout name>_0" exactly. Calling equals on the
          // literal means a tag that is not a String, or a String such as
          // "layout/mine_account_detail_activity_1", simply fails the test rather than causing a
          // cast error.
          if ("layout/mine_account_detail_activity_0".equals(tag)) {
            return new MineAccountDetailActivityBindingImpl(component, view);
          }
          // The message is built by TextHelper.concatObject from the fixed text and the tag that
          // was received, so the failing value shows up in the exception.
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for mine_account_detail_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_MINEACTIVITYROOMORDERDETAILACTIVITY: {
          if ("layout/mine_activity_room_order_detail_activity_0".equals(tag)) {
            return new MineActivityRoomOrderDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for mine_activity_room_order_detail_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_MINEAGREEMENTACTIVITY: {
          if ("layout/mine_agreement_activity_0".equals(tag)) {
            return new MineAgreementActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for mine_agreement_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_MINEBINDPHONEACTIVITY: {
          if ("layout/mine_bind_phone_activity_0".equals(tag)) {
            return new MineBindPhoneActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for mine_bind_phone_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_MINECHECKPHONEACTIVITY: {
          if ("layout/mine_check_phone_activity_0".equals(tag)) {
            return new MineCheckPhoneActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for mine_check_phone_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_MINECONTACTSACTIVITY: {
          if ("layout/mine_contacts_activity_0".equals(tag)) {
            return new MineContactsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for mine_contacts_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_MINEDATAINFOACTIVITY: {
          if ("layout/mine_data_info_activity_0".equals(tag)) {
            return new MineDataInfoActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for mine_data_info_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_MINEEDITINFOACTIVITY: {
          if ("layout/mine_edit_info_activity_0".equals(tag)) {
            return new MineEditInfoActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for mine_edit_info_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_MINEFACETOFACEACTIVITY: {
          if ("layout/mine_face_to_face_activity_0".equals(tag)) {
            return new MineFaceToFaceActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for mine_face_to_face_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_MINEHELPCENTERACTIVITY: {
          if ("layout/mine_help_center_activity_0".equals(tag)) {
            return new MineHelpCenterActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for mine_help_center_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_MINEINFOACTIVITY: {
          if ("layout/mine_info_activity_0".equals(tag)) {
            return new MineInfoActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for mine_info_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_MINEINFODETAILACTIVITY: {
          if ("layout/mine_info_detail_activity_0".equals(tag)) {
            return new MineInfoDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for mine_info_detail_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_MINEINVITEFRIENDACTIVITY: {
          if ("layout/mine_invite_friend_activity_0".equals(tag)) {
            return new MineInviteFriendActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for mine_invite_friend_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_MINEINVITEHOMEACTIVITY: {
          if ("layout/mine_invite_home_activity_0".equals(tag)) {
            return new MineInviteHomeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for mine_invite_home_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_MINEINVITELINKACTIVITY: {
          if ("layout/mine_invite_link_activity_0".equals(tag)) {
            return new MineInviteLinkActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for mine_invite_link_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_MINEINVITETIPSACTIVITY: {
          if ("layout/mine_invite_tips_activity_0".equals(tag)) {
            return new MineInviteTipsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for mine_invite_tips_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_MINEJOINACTIVITY: {
          if ("layout/mine_join_activity_0".equals(tag)) {
            return new MineJoinActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for mine_join_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_MINEJOINAUDITACTIVITY: {
          if ("layout/mine_join_audit_activity_0".equals(tag)) {
            return new MineJoinAuditActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for mine_join_audit_activity is invalid. Received: ", tag));
        }
        // Item layouts go through the same check. Each root view passed in must carry its own tag
        // for this layout.
        case  LAYOUT_MINEJOINRECORDITEM: {
          if ("layout/mine_join_record_item_0".equals(tag)) {
            return new MineJoinRecordItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for mine_join_record_item is invalid. Received: ", tag));
        }
        case  LAYOUT_MINELASTROOMORDERDETAILACTIVITY: {
          if ("layout/mine_last_room_order_detail_activity_0".equals(tag)) {
            return new MineLastRoomOrderDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for mine_last_room_order_detail_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_MINELOGINACTIVITY: {
          if ("layout/mine_login_activity_0".equals(tag)) {
            return new MineLoginActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for mine_login_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_MINELOGOFFACTIVITY: {
          if ("layout/mine_logoff_activity_0".equals(tag)) {
            return new MineLogoffActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for mine_logoff_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_MINEORDERDETAILACTIVITY: {
          if ("layout/mine_order_detail_activity_0".equals(tag)) {
            return new MineOrderDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for mine_order_detail_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_MINEORDEREVALUATIONACTIVITY: {
          if ("layout/mine_order_evaluation_activity_0".equals(tag)) {
            return new MineOrderEvaluationActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for mine_order_evaluation_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_MINEORDERLISTACTIVITY: {
          if ("layout/mine_order_list_activity_0".equals(tag)) {
            return new MineOrderListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for mine_order_list_activity is invalid. Received: ", tag));
        }
        // The fragment layout is checked in the same way as the activity layouts. Its root view's
        // tag is compared against the fragment's literal.
        case  LAYOUT_MINEORDERLISTFRAGMENT: {
          if ("layout/mine_order_list_fragment_0".equals(tag)) {
            return new MineOrderListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for mine_order_list_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_MINEPAYSTATEACTIVITY: {
          if ("layout/mine_pay_state_activity_0".equals(tag)) {
            return new MinePayStateActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for mine_pay_state_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_MINEREALNAMEAUTHACTIVITY: {
          if ("layout/mine_realname_auth_activity_0".equals(tag)) {
            return new MineRealnameAuthActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for mine_realname_auth_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_MINEREALNAMEINFOACTIVITY: {
          if ("layout/mine_realname_info_activity_0".equals(tag)) {
            return new MineRealnameInfoActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for mine_realname_info_activity is invalid. Received: ", tag));
        }
        // Both the tag literal and the binding class use the layout name spelled exactly as the
        // resource is named. The strings must match that resource character for character.
        case  LAYOUT_MINESACNRESULTACTIVITY: {
          if ("layout/mine_sacn_result_activity_0".equals(tag)) {
            return new MineSacnResultActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for mine_sacn_result_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_MINETHIRDPARTYSHARINGACTIVITY: {
          if ("layout/mine_third_party_sharing_activity_0".equals(tag)) {
            return new MineThirdPartySharingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for mine_third_party_sharing_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_MINEVERSIONINFOACTIVITY: {
          if ("layout/mine_version_info_activity_0".equals(tag)) {
            return new MineVersionInfoActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for mine_version_info_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_MINEVIPACTIVITY: {
          if ("layout/mine_vip_activity_0".equals(tag)) {
            return new MineVipActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for mine_vip_activity is invalid. Received: ", tag));
        }
        // This is the last case, number 34. It mirrors the final put in the static block and the
        // final entry in InnerLayoutIdLookup.
        case  LAYOUT_MINEVIPITEM: {
          if ("layout/mine_vip_item_0".equals(tag)) {
            return new MineVipItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for mine_vip_item is invalid. Received: ", tag));
        }
      }
    }
    // A null result means this mapper has no binding for the id. It is reached only when the
    // lookup gave 0, that is, for a layout not listed in this module.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The guard comes before views[0] is read, so a null or empty array returns null instead of
    // throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    // The lookup is the same one used in the single-view overload. Only the tag of the first view
    // is examined.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        // For a listed layout, a first view without a tag throws, just as it does in the
        // single-view overload.
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout here is built from several root views. So once the tag check has passed, the
    // result is null for every id, whether listed or not.
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // 0 is the same "not found" value that getDataBinder's lookup uses. No null key is stored, so
    // HashMap.get(null) would also give null here, and this early return only skips that lookup.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/mine_vip_item_0" gives R.layout.mine_vip_item. A tag that differs in
    // any character gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check has to come before unboxing, because auto-unboxing a null Integer throws
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name stored for a local id. For any id other than 0 to 6, SparseArray.get
   * returns null, and that null is handed back unchanged.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // The lookup is a direct SparseArray.get, with no default value supplied.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below. Each call builds new mapper
    // instances and returns a new list, so a caller that changes the list does not affect later
    // calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The base adapters mapper comes first, followed by the two library modules' mappers, and the
    // list keeps that order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.user.kotlin.library_util.DataBinderMapperImpl());
    result.add(new com.user.kotlin.library_widget.DataBinderMapperImpl());
    return result;
  }

  /**
   * Numeric ids for binding variables, mapped to their names. Entry 0 is "_all". The remaining
   * names follow in alphabetical order, 1 to 6.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 7 matches the seven entries put below, ids 0 through 6.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Id 0 is "_all", kept apart from the named variables 1 to 6.
      sKeys.put(0, "_all");
      // The ids are positions in this table. Changing the number given to a name alters what
      // convertBrIdToString returns for that id.
      sKeys.put(1, "idCard");
      sKeys.put(2, "imageUrl");
      sKeys.put(3, "item");
      sKeys.put(4, "phone");
      sKeys.put(5, "realName");
      sKeys.put(6, "title");
    }
  }

  /**
   * This table works in the opposite direction from getDataBinder: it turns a tag string back into
   * its R.layout id. Its keys are the same literals the switch compares against, so a tag renamed
   * in one place has to be renamed in the other.
   */
  public static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 34 is rounded up to 64 buckets. With the default load factor of 0.75
     * the resize threshold is 48, so filling in 34 entries never triggers a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(34);

    static {
      // This nested class is initialized on its first use, which is the first getLayoutId call
      // with a non-null tag. The map is filled at that point and is only read afterward.
      sKeys.put("layout/mine_account_detail_activity_0", com.user.kotlin.module_mine.R.layout.mine_account_detail_activity);
      sKeys.put("layout/mine_activity_room_order_detail_activity_0", com.user.kotlin.module_mine.R.layout.mine_activity_room_order_detail_activity);
      sKeys.put("layout/mine_agreement_activity_0", com.user.kotlin.module_mine.R.layout.mine_agreement_activity);
      sKeys.put("layout/mine_bind_phone_activity_0", com.user.kotlin.module_mine.R.layout.mine_bind_phone_activity);
      sKeys.put("layout/mine_check_phone_activity_0", com.user.kotlin.module_mine.R.layout.mine_check_phone_activity);
      sKeys.put("layout/mine_contacts_activity_0", com.user.kotlin.module_mine.R.layout.mine_contacts_activity);
      sKeys.put("layout/mine_data_info_activity_0", com.user.kotlin.module_mine.R.layout.mine_data_info_activity);
      sKeys.put("layout/mine_edit_info_activity_0", com.user.kotlin.module_mine.R.layout.mine_edit_info_activity);
      sKeys.put("layout/mine_face_to_face_activity_0", com.user.kotlin.module_mine.R.layout.mine_face_to_face_activity);
      sKeys.put("layout/mine_help_center_activity_0", com.user.kotlin.module_mine.R.layout.mine_help_center_activity);
      sKeys.put("layout/mine_info_activity_0", com.user.kotlin.module_mine.R.layout.mine_info_activity);
      sKeys.put("layout/mine_info_detail_activity_0", com.user.kotlin.module_mine.R.layout.mine_info_detail_activity);
      sKeys.put("layout/mine_invite_friend_activity_0", com.user.kotlin.module_mine.R.layout.mine_invite_friend_activity);
      sKeys.put("layout/mine_invite_home_activity_0", com.user.kotlin.module_mine.R.layout.mine_invite_home_activity);
      sKeys.put("layout/mine_invite_link_activity_0", com.user.kotlin.module_mine.R.layout.mine_invite_link_activity);
      sKeys.put("layout/mine_invite_tips_activity_0", com.user.kotlin.module_mine.R.layout.mine_invite_tips_activity);
      sKeys.put("layout/mine_join_activity_0", com.user.kotlin.module_mine.R.layout.mine_join_activity);
      sKeys.put("layout/mine_join_audit_activity_0", com.user.kotlin.module_mine.R.layout.mine_join_audit_activity);
      sKeys.put("layout/mine_join_record_item_0", com.user.kotlin.module_mine.R.layout.mine_join_record_item);
      sKeys.put("layout/mine_last_room_order_detail_activity_0", com.user.kotlin.module_mine.R.layout.mine_last_room_order_detail_activity);
      sKeys.put("layout/mine_login_activity_0", com.user.kotlin.module_mine.R.layout.mine_login_activity);
      sKeys.put("layout/mine_logoff_activity_0", com.user.kotlin.module_mine.R.layout.mine_logoff_activity);
      sKeys.put("layout/mine_order_detail_activity_0", com.user.kotlin.module_mine.R.layout.mine_order_detail_activity);
      sKeys.put("layout/mine_order_evaluation_activity_0", com.user.kotlin.module_mine.R.layout.mine_order_evaluation_activity);
      sKeys.put("layout/mine_order_list_activity_0", com.user.kotlin.module_mine.R.layout.mine_order_list_activity);
      sKeys.put("layout/mine_order_list_fragment_0", com.user.kotlin.module_mine.R.layout.mine_order_list_fragment);
      sKeys.put("layout/mine_pay_state_activity_0", com.user.kotlin.module_mine.R.layout.mine_pay_state_activity);
      sKeys.put("layout/mine_realname_auth_activity_0", com.user.kotlin.module_mine.R.layout.mine_realname_auth_activity);
      sKeys.put("layout/mine_realname_info_activity_0", com.user.kotlin.module_mine.R.layout.mine_realname_info_activity);
      sKeys.put("layout/mine_sacn_result_activity_0", com.user.kotlin.module_mine.R.layout.mine_sacn_result_activity);
      sKeys.put("layout/mine_third_party_sharing_activity_0", com.user.kotlin.module_mine.R.layout.mine_third_party_sharing_activity);
      sKeys.put("layout/mine_version_info_activity_0", com.user.kotlin.module_mine.R.layout.mine_version_info_activity);
      sKeys.put("layout/mine_vip_activity_0", com.user.kotlin.module_mine.R.layout.mine_vip_activity);
      // This is the final entry, bringing the total to 34. That is one per LAYOUT_* constant and
      // one per case in the switch.
      sKeys.put("layout/mine_vip_item_0", com.user.kotlin.module_mine.R.layout.mine_vip_item);
    }
  }
}
