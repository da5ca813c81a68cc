/*
 * Binds the views of layout R.layout.home_room_book_activity to typed fields, so callers can reach
 * them without doing their own id lookups. A caller either inflates the layout through one of the
 * two inflate overloads, both of which end in bind, or passes an already inflated tree straight to
 * bind. bind resolves 73 ids in a fixed sequence and throws at the first one it cannot find.
 * Otherwise it hands every view to the private constructor, so an instance exists only when all 73
 * views were found. The fields are final and set once, and getRoot returns the LinearLayout at the
 * top of the tree.
 */
package com.user.kotlin.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.kotlin.library_widget.CompatToolBar;
import com.user.kotlin.library_widget.MarqueeTextView;
import com.user.kotlin.module_home.R;
import com.user.kotlin.module_home.widget.RoomInfoFlowLayout;

/**
 * Implements ViewBinding, whose contract is the single getRoot method. Everything else here is
 * public final view references plus static factories, and nothing is mutable after construction.
 */
public final class HomeRoomBookActivityBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. It is the same object bind received, cast to
   * LinearLayout, so it is the top of the inflated hierarchy rather than any parent the hierarchy
   * was added to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView baseIvBackBlack;

  @NonNull
  public final LinearLayout baseLlBack;

  /**
   * Declared as AppCompatButton, so the view under R.id.home_btn_bargain must be that class or a
   * subclass. Otherwise the assignment inside bind fails with ClassCastException; the same holds
   * for homeBtnBook and its id.
   */
  @NonNull
  public final AppCompatButton homeBtnBargain;

  @NonNull
  public final AppCompatButton homeBtnBook;

  /**
   * One of three AppCompatEditText fields, found under home_et_default_contact_name,
   * home_et_default_contact_phone and home_et_special_request. The binding only hands them out and
   * never reads or writes their text.
   */
  @NonNull
  public final AppCompatEditText homeEtDefaultContactName;

  @NonNull
  public final AppCompatEditText homeEtDefaultContactPhone;

  @NonNull
  public final AppCompatEditText homeEtSpecialRequest;

  @NonNull
  public final ImageView homeIvAddRoom;

  @NonNull
  public final ImageView homeIvAlpaySelect;

  @NonNull
  public final ImageView homeIvChangeUser;

  @NonNull
  public final ImageView homeIvInvoiceTips;

  @NonNull
  public final ImageView homeIvLevelInfo;

  @NonNull
  public final ImageView homeIvRedEnvelopes;

  @NonNull
  public final ImageView homeIvRedEnvelopesArrow;

  @NonNull
  public final ImageView homeIvRoomMinus;

  @NonNull
  public final ImageView homeIvRoomPlus;

  @NonNull
  public final ImageView homeIvSpecial;

  @NonNull
  public final ImageView homeIvTips;

  @NonNull
  public final ImageView homeIvWxpaySelect;

  /**
   * Resolved from R.id.home_LL_pay, whose upper-case segment differs from the lower-case ll ids
   * around it. R constants are case-sensitive Java identifiers, so the layout must declare the id
   * with exactly this spelling.
   */
  @NonNull
  public final LinearLayout homeLLPay;

  @NonNull
  public final LinearLayout homeLlAddUser;

  @NonNull
  public final LinearLayout homeLlAlipay;

  @NonNull
  public final LinearLayout homeLlBook;

  @NonNull
  public final LinearLayout homeLlBookTip;

  @NonNull
  public final LinearLayout homeLlCanRedEnvelopes;

  @NonNull
  public final LinearLayout homeLlContactsContainer;

  @NonNull
  public final LinearLayout homeLlDiscount;

  @NonNull
  public final LinearLayout homeLlEndDate;

  @NonNull
  public final LinearLayout homeLlOrderDetail;

  @NonNull
  public final LinearLayout homeLlPhoneTips;

  @NonNull
  public final LinearLayout homeLlPhoneTipsClose;

  @NonNull
  public final LinearLayout homeLlRedEnvelopes;

  @NonNull
  public final LinearLayout homeLlRoomInfo;

  @NonNull
  public final LinearLayout homeLlSpecial;

  @NonNull
  public final LinearLayout homeLlSpecialTips;

  @NonNull
  public final LinearLayout homeLlTimeDetail;

  @NonNull
  public final LinearLayout homeLlUserTips;

  @NonNull
  public final LinearLayout homeLlVipBuy;

  @NonNull
  public final LinearLayout homeLlVipTips;

  @NonNull
  public final LinearLayout homeLlWxpay;

  /**
   * RoomInfoFlowLayout is a class from this module's widget package. bind only locates the view
   * under R.id.home_room_info_flow and casts it, so any layout behaviour comes from that class,
   * not from the binding.
   */
  @NonNull
  public final RoomInfoFlowLayout homeRoomInfoFlow;

  @NonNull
  public final TextView homeRoomInfoTips;

  /**
   * bind only locates this RecyclerView under R.id.home_rv_contacts_list; no adapter or layout
   * manager is assigned anywhere in this class.
   */
  @NonNull
  public final RecyclerView homeRvContactsList;

  @NonNull
  public final TextView homeTvAddUserTips;

  @NonNull
  public final TextView homeTvBookTerms;

  @NonNull
  public final TextView homeTvBookTermsDeclare;

  @NonNull
  public final TextView homeTvCancelTip;

  @NonNull
  public final TextView homeTvDateLine;

  @NonNull
  public final TextView homeTvDiscountAmount;

  @NonNull
  public final TextView homeTvDiscountTips;

  @NonNull
  public final TextView homeTvEndDate;

  @NonNull
  public final TextView homeTvEndWeek;

  @NonNull
  public final TextView homeTvInvoiceTips;

  @NonNull
  public final TextView homeTvOrderAmount;

  @NonNull
  public final TextView homeTvPrice;

  @NonNull
  public final TextView homeTvPriceTips;

  @NonNull
  public final TextView homeTvPriceTipsInfo;

  @NonNull
  public final TextView homeTvRedEnvelopes;

  @NonNull
  public final TextView homeTvRoomCancel;

  @NonNull
  public final TextView homeTvRoomConfirm;

  @NonNull
  public final TextView homeTvRoomCount;

  @NonNull
  public final TextView homeTvSpecial;

  @NonNull
  public final TextView homeTvStartDate;

  @NonNull
  public final TextView homeTvStartWeek;

  @NonNull
  public final TextView homeTvTimeSlot;

  @NonNull
  public final TextView homeTvTips;

  /**
   * Typed as MarqueeTextView from library_widget, so the view declared under R.id.home_tv_title
   * must be that class or a subclass. A plain TextView under that id would make bind throw
   * ClassCastException at its assignment.
   */
  @NonNull
  public final MarqueeTextView homeTvTitle;

  @NonNull
  public final TextView homeTvTotalDay;

  @NonNull
  public final TextView homeTvVipAmount;

  @NonNull
  public final TextView homeTvVipPrice;

  /**
   * CompatToolBar from library_widget, located under R.id.hotel_compat_toolbar. The same
   * class-match rule as for the other custom view types applies.
   */
  @NonNull
  public final CompatToolBar hotelCompatToolbar;

  @NonNull
  public final LinearLayout llRoomCounter;

  /**
   * Found under R.id.nested_scroll_view beneath rootView. It cannot be the root itself, because
   * the root is cast to LinearLayout, which NestedScrollView is not.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Private, so the only instances are the ones bind creates after checking every argument for
   * null. The parameter order must match the argument list in bind's return exactly. Many
   * neighbouring parameters share a type, so a swapped pair would still compile and would quietly
   * put the wrong view into a field.
   */
  private HomeRoomBookActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView baseIvBackBlack, @NonNull LinearLayout baseLlBack,
      @NonNull AppCompatButton homeBtnBargain, @NonNull AppCompatButton homeBtnBook,
      @NonNull AppCompatEditText homeEtDefaultContactName,
      @NonNull AppCompatEditText homeEtDefaultContactPhone,
      @NonNull AppCompatEditText homeEtSpecialRequest, @NonNull ImageView homeIvAddRoom,
      @NonNull ImageView homeIvAlpaySelect, @NonNull ImageView homeIvChangeUser,
      @NonNull ImageView homeIvInvoiceTips, @NonNull ImageView homeIvLevelInfo,
      @NonNull ImageView homeIvRedEnvelopes, @NonNull ImageView homeIvRedEnvelopesArrow,
      @NonNull ImageView homeIvRoomMinus, @NonNull ImageView homeIvRoomPlus,
      @NonNull ImageView homeIvSpecial, @NonNull ImageView homeIvTips,
      @NonNull ImageView homeIvWxpaySelect, @NonNull LinearLayout homeLLPay,
      @NonNull LinearLayout homeLlAddUser, @NonNull LinearLayout homeLlAlipay,
      @NonNull LinearLayout homeLlBook, @NonNull LinearLayout homeLlBookTip,
      @NonNull LinearLayout homeLlCanRedEnvelopes, @NonNull LinearLayout homeLlContactsContainer,
      @NonNull LinearLayout homeLlDiscount, @NonNull LinearLayout homeLlEndDate,
      @NonNull LinearLayout homeLlOrderDetail, @NonNull LinearLayout homeLlPhoneTips,
      @NonNull LinearLayout homeLlPhoneTipsClose, @NonNull LinearLayout homeLlRedEnvelopes,
      @NonNull LinearLayout homeLlRoomInfo, @NonNull LinearLayout homeLlSpecial,
      @NonNull LinearLayout homeLlSpecialTips, @NonNull LinearLayout homeLlTimeDetail,
      @NonNull LinearLayout homeLlUserTips, @NonNull LinearLayout homeLlVipBuy,
      @NonNull LinearLayout homeLlVipTips, @NonNull LinearLayout homeLlWxpay,
      @NonNull RoomInfoFlowLayout homeRoomInfoFlow, @NonNull TextView homeRoomInfoTips,
      @NonNull RecyclerView homeRvContactsList, @NonNull TextView homeTvAddUserTips,
      @NonNull TextView homeTvBookTerms, @NonNull TextView homeTvBookTermsDeclare,
      @NonNull TextView homeTvCancelTip, @NonNull TextView homeTvDateLine,
      @NonNull TextView homeTvDiscountAmount, @NonNull TextView homeTvDiscountTips,
      @NonNull TextView homeTvEndDate, @NonNull TextView homeTvEndWeek,
      @NonNull TextView homeTvInvoiceTips, @NonNull TextView homeTvOrderAmount,
      @NonNull TextView homeTvPrice, @NonNull TextView homeTvPriceTips,
      @NonNull TextView homeTvPriceTipsInfo, @NonNull TextView homeTvRedEnvelopes,
      @NonNull TextView homeTvRoomCancel, @NonNull TextView homeTvRoomConfirm,
      @NonNull TextView homeTvRoomCount, @NonNull TextView homeTvSpecial,
      @NonNull TextView homeTvStartDate, @NonNull TextView homeTvStartWeek,
      @NonNull TextView homeTvTimeSlot, @NonNull TextView homeTvTips,
      @NonNull MarqueeTextView homeTvTitle, @NonNull TextView homeTvTotalDay,
      @NonNull TextView homeTvVipAmount, @NonNull TextView homeTvVipPrice,
      @NonNull CompatToolBar hotelCompatToolbar, @NonNull LinearLayout llRoomCounter,
      @NonNull NestedScrollView nestedScrollView) {
    // Plain assignments with no checks. The null checks already ran in bind, which is why these
    // @NonNull parameters can be stored as they are.
    this.rootView = rootView;
    this.baseIvBackBlack = baseIvBackBlack;
    this.baseLlBack = baseLlBack;
    this.homeBtnBargain = homeBtnBargain;
    this.homeBtnBook = homeBtnBook;
    this.homeEtDefaultContactName = homeEtDefaultContactName;
    this.homeEtDefaultContactPhone = homeEtDefaultContactPhone;
    this.homeEtSpecialRequest = homeEtSpecialRequest;
    this.homeIvAddRoom = homeIvAddRoom;
    this.homeIvAlpaySelect = homeIvAlpaySelect;
    this.homeIvChangeUser = homeIvChangeUser;
    this.homeIvInvoiceTips = homeIvInvoiceTips;
    this.homeIvLevelInfo = homeIvLevelInfo;
    this.homeIvRedEnvelopes = homeIvRedEnvelopes;
    this.homeIvRedEnvelopesArrow = homeIvRedEnvelopesArrow;
    this.homeIvRoomMinus = homeIvRoomMinus;
    this.homeIvRoomPlus = homeIvRoomPlus;
    this.homeIvSpecial = homeIvSpecial;
    this.homeIvTips = homeIvTips;
    this.homeIvWxpaySelect = homeIvWxpaySelect;
    this.homeLLPay = homeLLPay;
    this.homeLlAddUser = homeLlAddUser;
    this.homeLlAlipay = homeLlAlipay;
    this.homeLlBook = homeLlBook;
    this.homeLlBookTip = homeLlBookTip;
    this.homeLlCanRedEnvelopes = homeLlCanRedEnvelopes;
    this.homeLlContactsContainer = homeLlContactsContainer;
    this.homeLlDiscount = homeLlDiscount;
    this.homeLlEndDate = homeLlEndDate;
    this.homeLlOrderDetail = homeLlOrderDetail;
    this.homeLlPhoneTips = homeLlPhoneTips;
    this.homeLlPhoneTipsClose = homeLlPhoneTipsClose;
    this.homeLlRedEnvelopes = homeLlRedEnvelopes;
    this.homeLlRoomInfo = homeLlRoomInfo;
    this.homeLlSpecial = homeLlSpecial;
    this.homeLlSpecialTips = homeLlSpecialTips;
    this.homeLlTimeDetail = homeLlTimeDetail;
    this.homeLlUserTips = homeLlUserTips;
    this.homeLlVipBuy = homeLlVipBuy;
    this.homeLlVipTips = homeLlVipTips;
    this.homeLlWxpay = homeLlWxpay;
    this.homeRoomInfoFlow = homeRoomInfoFlow;
    this.homeRoomInfoTips = homeRoomInfoTips;
    this.homeRvContactsList = homeRvContactsList;
    this.homeTvAddUserTips = homeTvAddUserTips;
    this.homeTvBookTerms = homeTvBookTerms;
    this.homeTvBookTermsDeclare = homeTvBookTermsDeclare;
    this.homeTvCancelTip = homeTvCancelTip;
    this.homeTvDateLine = homeTvDateLine;
    this.homeTvDiscountAmount = homeTvDiscountAmount;
    this.homeTvDiscountTips = homeTvDiscountTips;
    this.homeTvEndDate = homeTvEndDate;
    this.homeTvEndWeek = homeTvEndWeek;
    this.homeTvInvoiceTips = homeTvInvoiceTips;
    this.homeTvOrderAmount = homeTvOrderAmount;
    this.homeTvPrice = homeTvPrice;
    this.homeTvPriceTips = homeTvPriceTips;
    this.homeTvPriceTipsInfo = homeTvPriceTipsInfo;
    this.homeTvRedEnvelopes = homeTvRedEnvelopes;
    this.homeTvRoomCancel = homeTvRoomCancel;
    this.homeTvRoomConfirm = homeTvRoomConfirm;
    this.homeTvRoomCount = homeTvRoomCount;
    this.homeTvSpecial = homeTvSpecial;
    this.homeTvStartDate = homeTvStartDate;
    this.homeTvStartWeek = homeTvStartWeek;
    this.homeTvTimeSlot = homeTvTimeSlot;
    this.homeTvTips = homeTvTips;
    this.homeTvTitle = homeTvTitle;
    this.homeTvTotalDay = homeTvTotalDay;
    this.homeTvVipAmount = homeTvVipAmount;
    this.homeTvVipPrice = homeTvVipPrice;
    this.hotelCompatToolbar = hotelCompatToolbar;
    this.llRoomCounter = llRoomCounter;
    this.nestedScrollView = nestedScrollView;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout through a covariant override, so
   * callers can use LinearLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeRoomBookActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so LayoutInflater has no parent to build layout parameters from, and
    // the root's layout_width and layout_height attributes are not turned into LayoutParams here.
    // Because attachToParent is false, the root is added to nothing.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. The inflater call itself never attaches,
   * but the later addView dereferences parent and throws NullPointerException if it is null.
   */
  @NonNull
  public static HomeRoomBookActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as attachToRoot, even when the caller asked to attach. With true,
    // LayoutInflater would return the parent instead of the inflated root, and bind needs the
    // inflated LinearLayout. A non-null parent still supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.home_room_book_activity, parent, false);
    // Adding the view by hand after inflation keeps the returned root as the inflated view while
    // still honouring the caller's request. addView runs before bind, so if bind then throws, the
    // inflated view remains inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflation path funnels into bind, so the same all-or-nothing lookup applies whether
    // the binding came from inflate or from a direct bind call.
    return bind(root);
  }

  /**
   * Accepts a tree inflated anywhere. rootView must be a LinearLayout and must contain all 73 ids
   * beneath it. ViewBindings.findChildViewById is generic in its return type, so each view's class
   * is checked by the cast the compiler inserts at its assignment.
   */
  @NonNull
  public static HomeRoomBookActivityBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    // The labeled block works as a forward jump. Each failed lookup breaks out to the error path
    // below, while a complete pass returns from inside the block, so the statements after the
    // block run only on failure.
    missingId: {
      // id is reassigned before each lookup so that, at the moment of any break, it holds exactly
      // the id that failed. Moving an assignment below its lookup would make the error report the
      // previous view instead.
      id = R.id.base_iv_back_black;
      // The cast to ImageView happens at this assignment because findChildViewById returns a
      // generic type. A view of another class under this id throws ClassCastException here instead
      // of reaching the null check.
      ImageView baseIvBackBlack = ViewBindings.findChildViewById(rootView, id);
      if (baseIvBackBlack == null) {
        break missingId;
      }

      id = R.id.base_ll_back;
      LinearLayout baseLlBack = ViewBindings.findChildViewById(rootView, id);
      if (baseLlBack == null) {
        break missingId;
      }

      id = R.id.home_btn_bargain;
      AppCompatButton homeBtnBargain = ViewBindings.findChildViewById(rootView, id);
      if (homeBtnBargain == null) {
        break missingId;
      }

      id = R.id.home_btn_book;
      AppCompatButton homeBtnBook = ViewBindings.findChildViewById(rootView, id);
      if (homeBtnBook == null) {
        break missingId;
      }

      id = R.id.home_et_default_contact_name;
      AppCompatEditText homeEtDefaultContactName = ViewBindings.findChildViewById(rootView, id);
      if (homeEtDefaultContactName == null) {
        break missingId;
      }

      id = R.id.home_et_default_contact_phone;
      AppCompatEditText homeEtDefaultContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (homeEtDefaultContactPhone == null) {
        break missingId;
      }

      id = R.id.home_et_special_request;
      AppCompatEditText homeEtSpecialRequest = ViewBindings.findChildViewById(rootView, id);
      if (homeEtSpecialRequest == null) {
        break missingId;
      }

      id = R.id.home_iv_add_room;
      ImageView homeIvAddRoom = ViewBindings.findChildViewById(rootView, id);
      if (homeIvAddRoom == null) {
        break missingId;
      }

      id = R.id.home_iv_alpay_select;
      ImageView homeIvAlpaySelect = ViewBindings.findChildViewById(rootView, id);
      if (homeIvAlpaySelect == null) {
        break missingId;
      }

      id = R.id.home_iv_change_user;
      ImageView homeIvChangeUser = ViewBindings.findChildViewById(rootView, id);
      if (homeIvChangeUser == null) {
        break missingId;
      }

      id = R.id.home_iv_invoice_tips;
      ImageView homeIvInvoiceTips = ViewBindings.findChildViewById(rootView, id);
      if (homeIvInvoiceTips == null) {
        break missingId;
      }

      id = R.id.home_iv_level_info;
      ImageView homeIvLevelInfo = ViewBindings.findChildViewById(rootView, id);
      if (homeIvLevelInfo == null) {
        break missingId;
      }

      id = R.id.home_iv_red_envelopes;
      ImageView homeIvRedEnvelopes = ViewBindings.findChildViewById(rootView, id);
      if (homeIvRedEnvelopes == null) {
        break missingId;
      }

      id = R.id.home_iv_red_envelopes_arrow;
      ImageView homeIvRedEnvelopesArrow = ViewBindings.findChildViewById(rootView, id);
      if (homeIvRedEnvelopesArrow == null) {
        break missingId;
      }

      id = R.id.home_iv_room_minus;
      ImageView homeIvRoomMinus = ViewBindings.findChildViewById(rootView, id);
      if (homeIvRoomMinus == null) {
        break missingId;
      }

      id = R.id.home_iv_room_plus;
      ImageView homeIvRoomPlus = ViewBindings.findChildViewById(rootView, id);
      if (homeIvRoomPlus == null) {
        break missingId;
      }

      id = R.id.home_iv_special;
      ImageView homeIvSpecial = ViewBindings.findChildViewById(rootView, id);
      if (homeIvSpecial == null) {
        break missingId;
      }

      // Worked failure path: if the layout lacked home_iv_tips, the 17 lookups before this one
      // succeed and id becomes R.id.home_iv_tips. The lookup then returns null, and the break
      // skips every later lookup and the return, landing on the error path.
      id = R.id.home_iv_tips;
      ImageView homeIvTips = ViewBindings.findChildViewById(rootView, id);
      if (homeIvTips == null) {
        break missingId;
      }

      id = R.id.home_iv_wxpay_select;
      ImageView homeIvWxpaySelect = ViewBindings.findChildViewById(rootView, id);
      if (homeIvWxpaySelect == null) {
        break missingId;
      }

      id = R.id.home_LL_pay;
      LinearLayout homeLLPay = ViewBindings.findChildViewById(rootView, id);
      if (homeLLPay == null) {
        break missingId;
      }

      id = R.id.home_ll_add_user;
      LinearLayout homeLlAddUser = ViewBindings.findChildViewById(rootView, id);
      if (homeLlAddUser == null) {
        break missingId;
      }

      id = R.id.home_ll_alipay;
      LinearLayout homeLlAlipay = ViewBindings.findChildViewById(rootView, id);
      if (homeLlAlipay == null) {
        break missingId;
      }

      id = R.id.home_ll_book;
      LinearLayout homeLlBook = ViewBindings.findChildViewById(rootView, id);
      if (homeLlBook == null) {
        break missingId;
      }

      id = R.id.home_ll_book_tip;
      LinearLayout homeLlBookTip = ViewBindings.findChildViewById(rootView, id);
      if (homeLlBookTip == null) {
        break missingId;
      }

      id = R.id.home_ll_can_red_envelopes;
      LinearLayout homeLlCanRedEnvelopes = ViewBindings.findChildViewById(rootView, id);
      if (homeLlCanRedEnvelopes == null) {
        break missingId;
      }

      id = R.id.home_ll_contacts_container;
      LinearLayout homeLlContactsContainer = ViewBindings.findChildViewById(rootView, id);
      if (homeLlContactsContainer == null) {
        break missingId;
      }

      id = R.id.home_ll_discount;
      LinearLayout homeLlDiscount = ViewBindings.findChildViewById(rootView, id);
      if (homeLlDiscount == null) {
        break missingId;
      }

      id = R.id.home_ll_end_date;
      LinearLayout homeLlEndDate = ViewBindings.findChildViewById(rootView, id);
      if (homeLlEndDate == null) {
        break missingId;
      }

      id = R.id.home_ll_order_detail;
      LinearLayout homeLlOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (homeLlOrderDetail == null) {
        break missingId;
      }

      id = R.id.home_ll_phone_tips;
      LinearLayout homeLlPhoneTips = ViewBindings.findChildViewById(rootView, id);
      if (homeLlPhoneTips == null) {
        break missingId;
      }

      id = R.id.home_ll_phone_tips_close;
      LinearLayout homeLlPhoneTipsClose = ViewBindings.findChildViewById(rootView, id);
      if (homeLlPhoneTipsClose == null) {
        break missingId;
      }

      id = R.id.home_ll_red_envelopes;
      LinearLayout homeLlRedEnvelopes = ViewBindings.findChildViewById(rootView, id);
      if (homeLlRedEnvelopes == null) {
        break missingId;
      }

      id = R.id.home_ll_room_info;
      LinearLayout homeLlRoomInfo = ViewBindings.findChildViewById(rootView, id);
      if (homeLlRoomInfo == null) {
        break missingId;
      }

      id = R.id.home_ll_special;
      LinearLayout homeLlSpecial = ViewBindings.findChildViewById(rootView, id);
      if (homeLlSpecial == null) {
        break missingId;
      }

      id = R.id.home_ll_special_tips;
      LinearLayout homeLlSpecialTips = ViewBindings.findChildViewById(rootView, id);
      if (homeLlSpecialTips == null) {
        break missingId;
      }

      id = R.id.home_ll_time_detail;
      LinearLayout homeLlTimeDetail = ViewBindings.findChildViewById(rootView, id);
      if (homeLlTimeDetail == null) {
        break missingId;
      }

      id = R.id.home_ll_user_tips;
      LinearLayout homeLlUserTips = ViewBindings.findChildViewById(rootView, id);
      if (homeLlUserTips == null) {
        break missingId;
      }

      id = R.id.home_ll_vip_buy;
      LinearLayout homeLlVipBuy = ViewBindings.findChildViewById(rootView, id);
      if (homeLlVipBuy == null) {
        break missingId;
      }

      id = R.id.home_ll_vip_tips;
      LinearLayout homeLlVipTips = ViewBindings.findChildViewById(rootView, id);
      if (homeLlVipTips == null) {
        break missingId;
      }

      id = R.id.home_ll_wxpay;
      LinearLayout homeLlWxpay = ViewBindings.findChildViewById(rootView, id);
      if (homeLlWxpay == null) {
        break missingId;
      }

      // The same generic cast applies to this module's RoomInfoFlowLayout. Any view under
      // R.id.home_room_info_flow that is not that class fails here rather than at the null check.
      id = R.id.home_room_info_flow;
      RoomInfoFlowLayout homeRoomInfoFlow = ViewBindings.findChildViewById(rootView, id);
      if (homeRoomInfoFlow == null) {
        break missingId;
      }

      id = R.id.home_room_info_tips;
      TextView homeRoomInfoTips = ViewBindings.findChildViewById(rootView, id);
      if (homeRoomInfoTips == null) {
        break missingId;
      }

      id = R.id.home_rv_contacts_list;
      RecyclerView homeRvContactsList = ViewBindings.findChildViewById(rootView, id);
      if (homeRvContactsList == null) {
        break missingId;
      }

      id = R.id.home_tv_add_user_tips;
      TextView homeTvAddUserTips = ViewBindings.findChildViewById(rootView, id);
      if (homeTvAddUserTips == null) {
        break missingId;
      }

      id = R.id.home_tv_book_terms;
      TextView homeTvBookTerms = ViewBindings.findChildViewById(rootView, id);
      if (homeTvBookTerms == null) {
        break missingId;
      }

      id = R.id.home_tv_book_terms_declare;
      TextView homeTvBookTermsDeclare = ViewBindings.findChildViewById(rootView, id);
      if (homeTvBookTermsDeclare == null) {
        break missingId;
      }

      id = R.id.home_tv_cancel_tip;
      TextView homeTvCancelTip = ViewBindings.findChildViewById(rootView, id);
      if (homeTvCancelTip == null) {
        break missingId;
      }

      id = R.id.home_tv_date_line;
      TextView homeTvDateLine = ViewBindings.findChildViewById(rootView, id);
      if (homeTvDateLine == null) {
        break missingId;
      }

      id = R.id.home_tv_discount_amount;
      TextView homeTvDiscountAmount = ViewBindings.findChildViewById(rootView, id);
      if (homeTvDiscountAmount == null) {
        break missingId;
      }

      id = R.id.home_tv_discount_tips;
      TextView homeTvDiscountTips = ViewBindings.findChildViewById(rootView, id);
      if (homeTvDiscountTips == null) {
        break missingId;
      }

      id = R.id.home_tv_end_date;
      TextView homeTvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (homeTvEndDate == null) {
        break missingId;
      }

      id = R.id.home_tv_end_week;
      TextView homeTvEndWeek = ViewBindings.findChildViewById(rootView, id);
      if (homeTvEndWeek == null) {
        break missingId;
      }

      id = R.id.home_tv_invoice_tips;
      TextView homeTvInvoiceTips = ViewBindings.findChildViewById(rootView, id);
      if (homeTvInvoiceTips == null) {
        break missingId;
      }

      id = R.id.home_tv_order_amount;
      TextView homeTvOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (homeTvOrderAmount == null) {
        break missingId;
      }

      id = R.id.home_tv_price;
      TextView homeTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (homeTvPrice == null) {
        break missingId;
      }

      id = R.id.home_tv_price_tips;
      TextView homeTvPriceTips = ViewBindings.findChildViewById(rootView, id);
      if (homeTvPriceTips == null) {
        break missingId;
      }

      id = R.id.home_tv_price_tips_info;
      TextView homeTvPriceTipsInfo = ViewBindings.findChildViewById(rootView, id);
      if (homeTvPriceTipsInfo == null) {
        break missingId;
      }

      id = R.id.home_tv_red_envelopes;
      TextView homeTvRedEnvelopes = ViewBindings.findChildViewById(rootView, id);
      if (homeTvRedEnvelopes == null) {
        break missingId;
      }

      id = R.id.home_tv_room_cancel;
      TextView homeTvRoomCancel = ViewBindings.findChildViewById(rootView, id);
      if (homeTvRoomCancel == null) {
        break missingId;
      }

      id = R.id.home_tv_room_confirm;
      TextView homeTvRoomConfirm = ViewBindings.findChildViewById(rootView, id);
      if (homeTvRoomConfirm == null) {
        break missingId;
      }

      id = R.id.home_tv_room_count;
      TextView homeTvRoomCount = ViewBindings.findChildViewById(rootView, id);
      if (homeTvRoomCount == null) {
        break missingId;
      }

      id = R.id.home_tv_special;
      TextView homeTvSpecial = ViewBindings.findChildViewById(rootView, id);
      if (homeTvSpecial == null) {
        break missingId;
      }

      id = R.id.home_tv_start_date;
      TextView homeTvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (homeTvStartDate == null) {
        break missingId;
      }

      id = R.id.home_tv_start_week;
      TextView homeTvStartWeek = ViewBindings.findChildViewById(rootView, id);
      if (homeTvStartWeek == null) {
        break missingId;
      }

      id = R.id.home_tv_time_slot;
      TextView homeTvTimeSlot = ViewBindings.findChildViewById(rootView, id);
      if (homeTvTimeSlot == null) {
        break missingId;
      }

      id = R.id.home_tv_tips;
      TextView homeTvTips = ViewBindings.findChildViewById(rootView, id);
      if (homeTvTips == null) {
        break missingId;
      }

      id = R.id.home_tv_title;
      MarqueeTextView homeTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeTvTitle == null) {
        break missingId;
      }

      id = R.id.home_tv_total_day;
      TextView homeTvTotalDay = ViewBindings.findChildViewById(rootView, id);
      if (homeTvTotalDay == null) {
        break missingId;
      }

      id = R.id.home_tv_vip_amount;
      TextView homeTvVipAmount = ViewBindings.findChildViewById(rootView, id);
      if (homeTvVipAmount == null) {
        break missingId;
      }

      id = R.id.home_tv_vip_price;
      TextView homeTvVipPrice = ViewBindings.findChildViewById(rootView, id);
      if (homeTvVipPrice == null) {
        break missingId;
      }

      id = R.id.hotel_compat_toolbar;
      CompatToolBar hotelCompatToolbar = ViewBindings.findChildViewById(rootView, id);
      if (hotelCompatToolbar == null) {
        break missingId;
      }

      id = R.id.ll_room_counter;
      LinearLayout llRoomCounter = ViewBindings.findChildViewById(rootView, id);
      if (llRoomCounter == null) {
        break missingId;
      }

      // Last of the 73 lookups. Getting past its check means every id resolved to a non-null view
      // of the expected class.
      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // The only successful exit. The cast of rootView to LinearLayout happens here, after all
      // lookups, so a root of another class with every id present fails with ClassCastException
      // rather than the missing-view error.
      return new HomeRoomBookActivityBinding((LinearLayout) rootView, baseIvBackBlack, baseLlBack,
          homeBtnBargain, homeBtnBook, homeEtDefaultContactName, homeEtDefaultContactPhone,
          homeEtSpecialRequest, homeIvAddRoom, homeIvAlpaySelect, homeIvChangeUser,
          homeIvInvoiceTips, homeIvLevelInfo, homeIvRedEnvelopes, homeIvRedEnvelopesArrow,
          homeIvRoomMinus, homeIvRoomPlus, homeIvSpecial, homeIvTips, homeIvWxpaySelect,
          homeLLPay, homeLlAddUser, homeLlAlipay, homeLlBook, homeLlBookTip, homeLlCanRedEnvelopes,
          homeLlContactsContainer, homeLlDiscount, homeLlEndDate, homeLlOrderDetail,
          homeLlPhoneTips, homeLlPhoneTipsClose, homeLlRedEnvelopes, homeLlRoomInfo, homeLlSpecial,
          homeLlSpecialTips, homeLlTimeDetail, homeLlUserTips, homeLlVipBuy, homeLlVipTips,
          homeLlWxpay, homeRoomInfoFlow, homeRoomInfoTips, homeRvContactsList, homeTvAddUserTips,
          homeTvBookTerms, homeTvBookTermsDeclare, homeTvCancelTip, homeTvDateLine,
          homeTvDiscountAmount, homeTvDiscountTips, homeTvEndDate, homeTvEndWeek, homeTvInvoiceTips,
          homeTvOrderAmount, homeTvPrice, homeTvPriceTips, homeTvPriceTipsInfo, homeTvRedEnvelopes,
          homeTvRoomCancel, homeTvRoomConfirm, homeTvRoomCount, homeTvSpecial, homeTvStartDate,
          homeTvStartWeek, homeTvTimeSlot, homeTvTips, homeTvTitle, homeTvTotalDay, homeTvVipAmount,
          homeTvVipPrice, hotelCompatToolbar, llRoomCounter, nestedScrollView);
    }
    // Reached only through a break, with id holding the first id that was not found.
    // getResourceName turns the integer into the package:type/entry form, so a missing
    // R.id.nested_scroll_view gives a name ending in ":id/nested_scroll_view", which keeps the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partly filled binding. Lookups after the failing id are never
    // attempted, so only the first missing view is reported even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
