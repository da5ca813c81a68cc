/*
 * Builds the route cards for the module_mine group. For each path under "/module_mine/" it creates
 * a Card, calls k with every name and ParamType pair the route lists, and finishes with the target
 * class: activities go to b and the one fragment, MineFragment, goes to c. ModuleMine$$Route
 * constructs this object and puts it into RouteCenter.e() under the key "module_mine", so the
 * first segment of every path here matches that key. a() keeps no reference to the cards it
 * creates, and it runs only when some caller invokes it on the stored group object.
 */
package com.dalrarix.router.module.route;

import com.user.kotlin.module_mine.activity.AccountDetailActivity;
import com.user.kotlin.module_mine.activity.ActivityRoomOrderDetailActivity;
import com.user.kotlin.module_mine.activity.AgreementActivity;
import com.user.kotlin.module_mine.activity.BindPhoneActivity;
import com.user.kotlin.module_mine.activity.CheckPhoneActivity;
import com.user.kotlin.module_mine.activity.ContactsActivity;
import com.user.kotlin.module_mine.activity.EditInfoActivity;
import com.user.kotlin.module_mine.activity.HelpCenterActivity;
import com.user.kotlin.module_mine.activity.InfoActivity;
import com.user.kotlin.module_mine.activity.InfoDetailActivity;
import com.user.kotlin.module_mine.activity.InviteFaceToFaceActivity;
import com.user.kotlin.module_mine.activity.InviteFriendActivity;
import com.user.kotlin.module_mine.activity.InviteHomeActivity;
import com.user.kotlin.module_mine.activity.InviteLinkActivity;
import com.user.kotlin.module_mine.activity.InviteTipsActivity;
import com.user.kotlin.module_mine.activity.JoinActivity;
import com.user.kotlin.module_mine.activity.JoinAuditActivity;
import com.user.kotlin.module_mine.activity.LastRoomOrderDetailActivity;
import com.user.kotlin.module_mine.activity.LogOffActivity;
import com.user.kotlin.module_mine.activity.LoginActivity;
import com.user.kotlin.module_mine.activity.MineInfoActivity;
import com.user.kotlin.module_mine.activity.OrderDetailActivity;
import com.user.kotlin.module_mine.activity.OrderEvaluationActivity;
import com.user.kotlin.module_mine.activity.OrderListActivity;
import com.user.kotlin.module_mine.activity.PayStateActivity;
import com.user.kotlin.module_mine.activity.RealNameAuthActivity;
import com.user.kotlin.module_mine.activity.RealNameInfoActivity;
import com.user.kotlin.module_mine.activity.ScanResultActivity;
import com.user.kotlin.module_mine.activity.ThirdPartySharingActivity;
import com.user.kotlin.module_mine.activity.VersionInfoActivity;
import com.user.kotlin.module_mine.activity.VipActivity;
import com.user.kotlin.module_mine.fragment.MineFragment;
import com.dalrarix.router.GoRouter;
import com.dalrarix.router.enums.ParamType;
import com.dalrarix.router.model.Card;
import com.dalrarix.router.model.CardMeta;
import com.dalrarix.router.module.interfaces.IRouteModuleGroup;

/**
 * Group object for module_mine, created in ModuleMine$$Route.a(), which passes itself in as the
 * outer reference.
 */
class ModuleMine$$Route$1 implements IRouteModuleGroup {
    /**
     * Back-reference to the module that created this group. a() only calls getClass() on it, so a
     * null value makes a() throw NullPointerException before any card is built.
     */
    final ModuleMine$$Route this$0;

    /**
     * Stores the creating module without any check, so a null argument is accepted here and fails
     * only later, when a() runs.
     */
    public ModuleMine$$Route$1(ModuleMine$$Route this$0) {
        this.this$0 = this$0;
    }

    // Registers each route of the group with its parameters and target class.
    @Override
    public final void a() {
        this$0.getClass();
        // The result of GoRouter.c() is discarded. Calling getClass() on it throws
        // NullPointerException if c() returns null, and the same pair comes before every route
        // below, so each card is built only after that call returns normally.
        GoRouter.c().getClass();
        // Routes with no name and ParamType entries skip the CardMeta local and chain b directly
        // on the new Card, passing the activity class paired with this path.
        new Card("/module_mine/AccountDetailActivity").b(AccountDetailActivity.class);
        GoRouter.c().getClass();
        // A Card can be held in a CardMeta variable, so Card is a subtype of CardMeta. This one
        // local is reassigned for each route that lists entries, and on every such route all k
        // calls come before the b call.
        CardMeta meta = new Card("/module_mine/ActivityRoomOrderDetailActivity");
        // Each k call passes the same string as its first two arguments, followed by the
        // ParamType. Here orderNo, hotelName and derivedRoomId are all String, the same set that
        // LastRoomOrderDetailActivity and OrderDetailActivity list.
        meta.k("orderNo", "orderNo", ParamType.String);
        meta.k("hotelName", "hotelName", ParamType.String);
        meta.k("derivedRoomId", "derivedRoomId", ParamType.String);
        meta.b(ActivityRoomOrderDetailActivity.class);
        GoRouter.c().getClass();
        new Card("/module_mine/AgreementActivity").b(AgreementActivity.class);
        GoRouter.c().getClass();
        new Card("/module_mine/BindPhoneActivity").b(BindPhoneActivity.class);
        GoRouter.c().getClass();
        // userPhone is declared with ParamType.String rather than a numeric type.
        meta = new Card("/module_mine/CheckPhoneActivity");
        meta.k("userPhone", "userPhone", ParamType.String);
        meta.b(CheckPhoneActivity.class);
        GoRouter.c().getClass();
        // Worked example of mixed types: this card gets isSelect as Boolean and personNum as Int,
        // two k calls in total, before b(ContactsActivity.class).
        meta = new Card("/module_mine/ContactsActivity");
        meta.k("isSelect", "isSelect", ParamType.Boolean);
        meta.k("personNum", "personNum", ParamType.Int);
        meta.b(ContactsActivity.class);
        GoRouter.c().getClass();
        meta = new Card("/module_mine/EditInfoActivity");
        meta.k("editName", "editName", ParamType.String);
        meta.k("type", "type", ParamType.Int);
        meta.k("info", "info", ParamType.String);
        meta.b(EditInfoActivity.class);
        GoRouter.c().getClass();
        new Card("/module_mine/HelpCenterActivity").b(HelpCenterActivity.class);
        GoRouter.c().getClass();
        new Card("/module_mine/InfoActivity").b(InfoActivity.class);
        GoRouter.c().getClass();
        meta = new Card("/module_mine/InfoDetailActivity");
        meta.k("name", "name", ParamType.String);
        meta.k("type", "type", ParamType.Int);
        meta.b(InfoDetailActivity.class);
        GoRouter.c().getClass();
        meta = new Card("/module_mine/InviteFaceToFaceActivity");
        meta.k("invitePic", "invitePic", ParamType.String);
        meta.b(InviteFaceToFaceActivity.class);
        GoRouter.c().getClass();
        meta = new Card("/module_mine/InviteFriendActivity");
        meta.k("invitePic", "invitePic", ParamType.String);
        meta.b(InviteFriendActivity.class);
        GoRouter.c().getClass();
        new Card("/module_mine/InviteHomeActivity").b(InviteHomeActivity.class);
        GoRouter.c().getClass();
        // InviteLinkActivity and ScanResultActivity both list scannedCode as String.
        meta = new Card("/module_mine/InviteLinkActivity");
        meta.k("inviteUrl", "inviteUrl", ParamType.String);
        meta.k("scannedCode", "scannedCode", ParamType.String);
        meta.b(InviteLinkActivity.class);
        GoRouter.c().getClass();
        meta = new Card("/module_mine/InviteTipsActivity");
        meta.k("code", "code", ParamType.String);
        meta.b(InviteTipsActivity.class);
        GoRouter.c().getClass();
        new Card("/module_mine/JoinActivity").b(JoinActivity.class);
        GoRouter.c().getClass();
        new Card("/module_mine/JoinAuditActivity").b(JoinAuditActivity.class);
        GoRouter.c().getClass();
        meta = new Card("/module_mine/LastRoomOrderDetailActivity");
        meta.k("orderNo", "orderNo", ParamType.String);
        meta.k("hotelName", "hotelName", ParamType.String);
        meta.k("derivedRoomId", "derivedRoomId", ParamType.String);
        meta.b(LastRoomOrderDetailActivity.class);
        GoRouter.c().getClass();
        new Card("/module_mine/LogOffActivity").b(LogOffActivity.class);
        GoRouter.c().getClass();
        new Card("/module_mine/LoginActivity").b(LoginActivity.class);
        GoRouter.c().getClass();
        // MineFragment is the only target in this group passed to c instead of b; every other
        // class here is an activity passed to b.
        new Card("/module_mine/MineFragment").c(MineFragment.class);
        GoRouter.c().getClass();
        new Card("/module_mine/MineInfoActivity").b(MineInfoActivity.class);
        GoRouter.c().getClass();
        meta = new Card("/module_mine/OrderDetailActivity");
        meta.k("orderNo", "orderNo", ParamType.String);
        meta.k("hotelName", "hotelName", ParamType.String);
        meta.k("derivedRoomId", "derivedRoomId", ParamType.String);
        meta.b(OrderDetailActivity.class);
        GoRouter.c().getClass();
        // This route lists hotelId where the other order routes list hotelName, both as String.
        meta = new Card("/module_mine/OrderEvaluationActivity");
        meta.k("orderNo", "orderNo", ParamType.String);
        meta.k("hotelId", "hotelId", ParamType.String);
        meta.b(OrderEvaluationActivity.class);
        GoRouter.c().getClass();
        meta = new Card("/module_mine/OrderListActivity");
        meta.k("orderType", "orderType", ParamType.String);
        meta.b(OrderListActivity.class);
        GoRouter.c().getClass();
        // PayStateActivity puts state as Int ahead of the three order entries, and lists
        // derivedRoomId before hotelName, unlike the order-detail routes.
        meta = new Card("/module_mine/PayStateActivity");
        meta.k("state", "state", ParamType.Int);
        meta.k("orderNo", "orderNo", ParamType.String);
        meta.k("derivedRoomId", "derivedRoomId", ParamType.String);
        meta.k("hotelName", "hotelName", ParamType.String);
        meta.b(PayStateActivity.class);
        GoRouter.c().getClass();
        new Card("/module_mine/RealNameAuthActivity").b(RealNameAuthActivity.class);
        GoRouter.c().getClass();
        new Card("/module_mine/RealNameInfoActivity").b(RealNameInfoActivity.class);
        GoRouter.c().getClass();
        meta = new Card("/module_mine/ScanResultActivity");
        meta.k("scannedCode", "scannedCode", ParamType.String);
        meta.b(ScanResultActivity.class);
        GoRouter.c().getClass();
        new Card("/module_mine/ThirdPartySharingActivity").b(ThirdPartySharingActivity.class);
        GoRouter.c().getClass();
        new Card("/module_mine/VersionInfoActivity").b(VersionInfoActivity.class);
        GoRouter.c().getClass();
        meta = new Card("/module_mine/VipActivity");
        meta.k("agentId", "agentId", ParamType.Int);
        meta.b(VipActivity.class);
    }
}
