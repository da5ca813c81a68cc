/*
 * Wraps an inflated policy layout whose root must be a LinearLayout and holds a typed, final
 * reference to each of its 43 named descendant views. The two inflate overloads build the view
 * tree and pass its root to bind. bind looks up every required ID under that root in a fixed order
 * and only then calls the private constructor. If any ID is absent, bind gives up at the first gap
 * and throws. A returned instance therefore never holds a null field. Its references are fixed for
 * the life of that view tree.
 */
package com.user.kotlin.library_widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.kotlin.library_widget.R;
import com.user.kotlin.library_widget.table.DynamicBreakfastTableView;
import com.user.kotlin.library_widget.table.DynamicCancelTableView;
import com.user.kotlin.library_widget.table.DynamicTableView;

/**
 * The class is final and has only a private constructor, so bind is the only way to obtain an
 * instance, and bind checks every view first.
 */
public final class BaseIncludePolicyBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so callers reach the root through the ViewBinding
   * contract rather than through a field.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The image fields come in pairs with a title container and name text for cancel, children add
   * bed, children breakfast, confirm, guarantee, invoice and special reminder; baseIvRoomDown has
   * no such partner fields here.
   */
  @NonNull
  public final ImageView baseIvCancel;

  @NonNull
  public final ImageView baseIvChildrenAddBed;

  @NonNull
  public final ImageView baseIvChildrenBreakfast;

  @NonNull
  public final ImageView baseIvConfirm;

  @NonNull
  public final ImageView baseIvGuarantee;

  @NonNull
  public final ImageView baseIvInvoice;

  @NonNull
  public final ImageView baseIvRoomDown;

  @NonNull
  public final ImageView baseIvSpecialReminder;

  /**
   * baseLlAllPolicy and baseLlAllPolicyInfo are looked up like any other descendant, so neither is
   * the root, which is kept separately in rootView.
   */
  @NonNull
  public final LinearLayout baseLlAllPolicy;

  @NonNull
  public final LinearLayout baseLlAllPolicyInfo;

  @NonNull
  public final LinearLayout baseLlCancelContent;

  @NonNull
  public final LinearLayout baseLlCancelTable;

  @NonNull
  public final LinearLayout baseLlCancelTitle;

  @NonNull
  public final LinearLayout baseLlChildrenAddBedContent;

  @NonNull
  public final LinearLayout baseLlChildrenAddBedTable;

  @NonNull
  public final LinearLayout baseLlChildrenAddBedTitle;

  /**
   * Children breakfast has Table and Title containers but no Content container, and it has a name
   * TextView but no plain baseTvChildrenBreakfast; code that loops over sections cannot assume
   * every section has the same set of fields.
   */
  @NonNull
  public final LinearLayout baseLlChildrenBreakfastTable;

  @NonNull
  public final LinearLayout baseLlChildrenBreakfastTitle;

  @NonNull
  public final LinearLayout baseLlConfirmContent;

  @NonNull
  public final LinearLayout baseLlConfirmTitle;

  @NonNull
  public final LinearLayout baseLlGuaranteeContent;

  @NonNull
  public final LinearLayout baseLlGuaranteeTitle;

  @NonNull
  public final LinearLayout baseLlInvoiceContent;

  @NonNull
  public final LinearLayout baseLlInvoiceTitle;

  @NonNull
  public final LinearLayout baseLlSpecialReminderContent;

  @NonNull
  public final LinearLayout baseLlSpecialReminderTitle;

  /**
   * The three table fields have three different declared types, so each one exposes only the API
   * of its own class, and they cannot be swapped for one another.
   */
  @NonNull
  public final DynamicCancelTableView baseTableCancel;

  @NonNull
  public final DynamicTableView baseTableChildrenAddBed;

  @NonNull
  public final DynamicBreakfastTableView baseTableChildrenBreakfast;

  @NonNull
  public final TextView baseTvCancel;

  @NonNull
  public final TextView baseTvCancelName;

  @NonNull
  public final TextView baseTvChildrenAddBed;

  @NonNull
  public final TextView baseTvChildrenAddBedName;

  @NonNull
  public final TextView baseTvChildrenBreakfastName;

  @NonNull
  public final TextView baseTvConfirm;

  @NonNull
  public final TextView baseTvConfirmName;

  @NonNull
  public final TextView baseTvGuarantee;

  @NonNull
  public final TextView baseTvGuaranteeName;

  @NonNull
  public final TextView baseTvInvoice;

  @NonNull
  public final TextView baseTvInvoiceName;

  /**
   * baseTvPolicy is the only TextView whose name does not belong to one of the per-section pairs.
   */
  @NonNull
  public final TextView baseTvPolicy;

  @NonNull
  public final TextView baseTvSpecialReminder;

  @NonNull
  public final TextView baseTvSpecialReminderName;

  /**
   * Takes the root and all 43 child views in the same order as the field declarations; reordering
   * parameters without reordering the arguments in bind would assign views of the same type to the
   * wrong fields without any compile error.
   */
  private BaseIncludePolicyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView baseIvCancel, @NonNull ImageView baseIvChildrenAddBed,
      @NonNull ImageView baseIvChildrenBreakfast, @NonNull ImageView baseIvConfirm,
      @NonNull ImageView baseIvGuarantee, @NonNull ImageView baseIvInvoice,
      @NonNull ImageView baseIvRoomDown, @NonNull ImageView baseIvSpecialReminder,
      @NonNull LinearLayout baseLlAllPolicy, @NonNull LinearLayout baseLlAllPolicyInfo,
      @NonNull LinearLayout baseLlCancelContent, @NonNull LinearLayout baseLlCancelTable,
      @NonNull LinearLayout baseLlCancelTitle, @NonNull LinearLayout baseLlChildrenAddBedContent,
      @NonNull LinearLayout baseLlChildrenAddBedTable, @NonNull LinearLayout baseLlChildrenAddBedTitle,
      @NonNull LinearLayout baseLlChildrenBreakfastTable,
      @NonNull LinearLayout baseLlChildrenBreakfastTitle, @NonNull LinearLayout baseLlConfirmContent,
      @NonNull LinearLayout baseLlConfirmTitle, @NonNull LinearLayout baseLlGuaranteeContent,
      @NonNull LinearLayout baseLlGuaranteeTitle, @NonNull LinearLayout baseLlInvoiceContent,
      @NonNull LinearLayout baseLlInvoiceTitle, @NonNull LinearLayout baseLlSpecialReminderContent,
      @NonNull LinearLayout baseLlSpecialReminderTitle,
      @NonNull DynamicCancelTableView baseTableCancel,
      @NonNull DynamicTableView baseTableChildrenAddBed,
      @NonNull DynamicBreakfastTableView baseTableChildrenBreakfast,
      @NonNull TextView baseTvCancel, @NonNull TextView baseTvCancelName,
      @NonNull TextView baseTvChildrenAddBed, @NonNull TextView baseTvChildrenAddBedName,
      @NonNull TextView baseTvChildrenBreakfastName, @NonNull TextView baseTvConfirm,
      @NonNull TextView baseTvConfirmName, @NonNull TextView baseTvGuarantee,
      @NonNull TextView baseTvGuaranteeName, @NonNull TextView baseTvInvoice,
      @NonNull TextView baseTvInvoiceName, @NonNull TextView baseTvPolicy,
      @NonNull TextView baseTvSpecialReminder, @NonNull TextView baseTvSpecialReminderName) {
    // Plain assignment only, with no null checks here; the non-null guarantee comes entirely from
    // the checks bind makes before calling this.
    this.rootView = rootView;
    this.baseIvCancel = baseIvCancel;
    this.baseIvChildrenAddBed = baseIvChildrenAddBed;
    this.baseIvChildrenBreakfast = baseIvChildrenBreakfast;
    this.baseIvConfirm = baseIvConfirm;
    this.baseIvGuarantee = baseIvGuarantee;
    this.baseIvInvoice = baseIvInvoice;
    this.baseIvRoomDown = baseIvRoomDown;
    this.baseIvSpecialReminder = baseIvSpecialReminder;
    this.baseLlAllPolicy = baseLlAllPolicy;
    this.baseLlAllPolicyInfo = baseLlAllPolicyInfo;
    this.baseLlCancelContent = baseLlCancelContent;
    this.baseLlCancelTable = baseLlCancelTable;
    this.baseLlCancelTitle = baseLlCancelTitle;
    this.baseLlChildrenAddBedContent = baseLlChildrenAddBedContent;
    this.baseLlChildrenAddBedTable = baseLlChildrenAddBedTable;
    this.baseLlChildrenAddBedTitle = baseLlChildrenAddBedTitle;
    this.baseLlChildrenBreakfastTable = baseLlChildrenBreakfastTable;
    this.baseLlChildrenBreakfastTitle = baseLlChildrenBreakfastTitle;
    this.baseLlConfirmContent = baseLlConfirmContent;
    this.baseLlConfirmTitle = baseLlConfirmTitle;
    this.baseLlGuaranteeContent = baseLlGuaranteeContent;
    this.baseLlGuaranteeTitle = baseLlGuaranteeTitle;
    this.baseLlInvoiceContent = baseLlInvoiceContent;
    this.baseLlInvoiceTitle = baseLlInvoiceTitle;
    this.baseLlSpecialReminderContent = baseLlSpecialReminderContent;
    this.baseLlSpecialReminderTitle = baseLlSpecialReminderTitle;
    this.baseTableCancel = baseTableCancel;
    this.baseTableChildrenAddBed = baseTableChildrenAddBed;
    this.baseTableChildrenBreakfast = baseTableChildrenBreakfast;
    this.baseTvCancel = baseTvCancel;
    this.baseTvCancelName = baseTvCancelName;
    this.baseTvChildrenAddBed = baseTvChildrenAddBed;
    this.baseTvChildrenAddBedName = baseTvChildrenAddBedName;
    this.baseTvChildrenBreakfastName = baseTvChildrenBreakfastName;
    this.baseTvConfirm = baseTvConfirm;
    this.baseTvConfirmName = baseTvConfirmName;
    this.baseTvGuarantee = baseTvGuarantee;
    this.baseTvGuaranteeName = baseTvGuaranteeName;
    this.baseTvInvoice = baseTvInvoice;
    this.baseTvInvoiceName = baseTvInvoiceName;
    this.baseTvPolicy = baseTvPolicy;
    this.baseTvSpecialReminder = baseTvSpecialReminder;
    this.baseTvSpecialReminderName = baseTvSpecialReminderName;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout, so callers can use LinearLayout
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseIncludePolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the inflated root gets no layout params from a container and
    // is not added to one; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because parent.addView is
   * then called on it directly.
   */
  @NonNull
  public static BaseIncludePolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching is requested. The parent is still given so
    // the root can take layout params suited to that container, while the adding is done by the
    // explicit addView below.
    View root = inflater.inflate(R.layout.base_include_policy, parent, false);
    if (attachToParent) {
      // The root is added as the last child of parent, and this happens before bind runs; if bind
      // then throws for a missing view, the root stays attached to parent.
      parent.addView(root);
    }
    // Control goes through the same bind path as for a view inflated elsewhere, so inflate and
    // bind fail in the same way on an incomplete layout.
    return bind(root);
  }

  /**
   * Accepts a root that was already inflated, for example the view of an included layout. It
   * returns a binding only if every required ID is found under it; otherwise it throws, so it
   * never returns null.
   */
  @NonNull
  public static BaseIncludePolicyBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its ID, which is reported below.
    int id;
    // The labeled block keeps one exit path: each failed lookup jumps past the return to the throw
    // after the block, and id at that moment still holds the ID that failed.
    missingId: {
      // id is assigned before each lookup, not after, so that a break reports the ID that was just
      // searched for rather than the previous one.
      id = R.id.base_iv_cancel;
      // ViewBindings.findChildViewById searches the descendants of rootView, so an ID carried only
      // by the root view itself would not satisfy this check.
      ImageView baseIvCancel = ViewBindings.findChildViewById(rootView, id);
      // A null here means the layout lacks this ID or gives it to a different branch than the one
      // under rootView. The lookup checks the ID only; a view of the wrong class would fail at the
      // cast the library makes, not here.
      if (baseIvCancel == null) {
        break missingId;
      }

      id = R.id.base_iv_children_add_bed;
      ImageView baseIvChildrenAddBed = ViewBindings.findChildViewById(rootView, id);
      if (baseIvChildrenAddBed == null) {
        break missingId;
      }

      id = R.id.base_iv_children_breakfast;
      ImageView baseIvChildrenBreakfast = ViewBindings.findChildViewById(rootView, id);
      if (baseIvChildrenBreakfast == null) {
        break missingId;
      }

      id = R.id.base_iv_confirm;
      ImageView baseIvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (baseIvConfirm == null) {
        break missingId;
      }

      id = R.id.base_iv_guarantee;
      ImageView baseIvGuarantee = ViewBindings.findChildViewById(rootView, id);
      if (baseIvGuarantee == null) {
        break missingId;
      }

      id = R.id.base_iv_invoice;
      ImageView baseIvInvoice = ViewBindings.findChildViewById(rootView, id);
      if (baseIvInvoice == null) {
        break missingId;
      }

      // baseIvRoomDown is required just like the others, so removing it from the layout makes
      // every bind call throw, even if nothing uses it.
      id = R.id.base_iv_room_down;
      ImageView baseIvRoomDown = ViewBindings.findChildViewById(rootView, id);
      if (baseIvRoomDown == null) {
        break missingId;
      }

      id = R.id.base_iv_special_reminder;
      ImageView baseIvSpecialReminder = ViewBindings.findChildViewById(rootView, id);
      if (baseIvSpecialReminder == null) {
        break missingId;
      }

      // Lookups run in the order ImageViews, LinearLayouts, tables, then TextViews, each
      // alphabetical by ID. If both base_iv_cancel and base_tv_policy were missing, only
      // base_iv_cancel would appear in the exception, because the first break ends the search.
      id = R.id.base_ll_all_policy;
      LinearLayout baseLlAllPolicy = ViewBindings.findChildViewById(rootView, id);
      if (baseLlAllPolicy == null) {
        break missingId;
      }

      id = R.id.base_ll_all_policy_info;
      LinearLayout baseLlAllPolicyInfo = ViewBindings.findChildViewById(rootView, id);
      if (baseLlAllPolicyInfo == null) {
        break missingId;
      }

      id = R.id.base_ll_cancel_content;
      LinearLayout baseLlCancelContent = ViewBindings.findChildViewById(rootView, id);
      if (baseLlCancelContent == null) {
        break missingId;
      }

      id = R.id.base_ll_cancel_table;
      LinearLayout baseLlCancelTable = ViewBindings.findChildViewById(rootView, id);
      if (baseLlCancelTable == null) {
        break missingId;
      }

      id = R.id.base_ll_cancel_title;
      LinearLayout baseLlCancelTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseLlCancelTitle == null) {
        break missingId;
      }

      id = R.id.base_ll_children_add_bed_content;
      LinearLayout baseLlChildrenAddBedContent = ViewBindings.findChildViewById(rootView, id);
      if (baseLlChildrenAddBedContent == null) {
        break missingId;
      }

      id = R.id.base_ll_children_add_bed_table;
      LinearLayout baseLlChildrenAddBedTable = ViewBindings.findChildViewById(rootView, id);
      if (baseLlChildrenAddBedTable == null) {
        break missingId;
      }

      id = R.id.base_ll_children_add_bed_title;
      LinearLayout baseLlChildrenAddBedTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseLlChildrenAddBedTitle == null) {
        break missingId;
      }

      id = R.id.base_ll_children_breakfast_table;
      LinearLayout baseLlChildrenBreakfastTable = ViewBindings.findChildViewById(rootView, id);
      if (baseLlChildrenBreakfastTable == null) {
        break missingId;
      }

      // Each later check runs only when all earlier ones passed, so after a failure no lookup is
      // made for the remaining views.
      id = R.id.base_ll_children_breakfast_title;
      LinearLayout baseLlChildrenBreakfastTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseLlChildrenBreakfastTitle == null) {
        break missingId;
      }

      id = R.id.base_ll_confirm_content;
      LinearLayout baseLlConfirmContent = ViewBindings.findChildViewById(rootView, id);
      if (baseLlConfirmContent == null) {
        break missingId;
      }

      id = R.id.base_ll_confirm_title;
      LinearLayout baseLlConfirmTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseLlConfirmTitle == null) {
        break missingId;
      }

      id = R.id.base_ll_guarantee_content;
      LinearLayout baseLlGuaranteeContent = ViewBindings.findChildViewById(rootView, id);
      if (baseLlGuaranteeContent == null) {
        break missingId;
      }

      id = R.id.base_ll_guarantee_title;
      LinearLayout baseLlGuaranteeTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseLlGuaranteeTitle == null) {
        break missingId;
      }

      id = R.id.base_ll_invoice_content;
      LinearLayout baseLlInvoiceContent = ViewBindings.findChildViewById(rootView, id);
      if (baseLlInvoiceContent == null) {
        break missingId;
      }

      id = R.id.base_ll_invoice_title;
      LinearLayout baseLlInvoiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseLlInvoiceTitle == null) {
        break missingId;
      }

      id = R.id.base_ll_special_reminder_content;
      LinearLayout baseLlSpecialReminderContent = ViewBindings.findChildViewById(rootView, id);
      if (baseLlSpecialReminderContent == null) {
        break missingId;
      }

      id = R.id.base_ll_special_reminder_title;
      LinearLayout baseLlSpecialReminderTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseLlSpecialReminderTitle == null) {
        break missingId;
      }

      // The three table lookups assign to different custom view types; if the layout declares one
      // of these IDs on another class, the lookup still finds it but the assignment fails with a
      // ClassCastException, not the missing-view exception.
      id = R.id.base_table_cancel;
      DynamicCancelTableView baseTableCancel = ViewBindings.findChildViewById(rootView, id);
      if (baseTableCancel == null) {
        break missingId;
      }

      id = R.id.base_table_children_add_bed;
      DynamicTableView baseTableChildrenAddBed = ViewBindings.findChildViewById(rootView, id);
      if (baseTableChildrenAddBed == null) {
        break missingId;
      }

      // This is the last non-TextView lookup; the eleven TextView checks that follow finish the
      // required set.
      id = R.id.base_table_children_breakfast;
      DynamicBreakfastTableView baseTableChildrenBreakfast = ViewBindings.findChildViewById(rootView, id);
      if (baseTableChildrenBreakfast == null) {
        break missingId;
      }

      id = R.id.base_tv_cancel;
      TextView baseTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (baseTvCancel == null) {
        break missingId;
      }

      id = R.id.base_tv_cancel_name;
      TextView baseTvCancelName = ViewBindings.findChildViewById(rootView, id);
      if (baseTvCancelName == null) {
        break missingId;
      }

      id = R.id.base_tv_children_add_bed;
      TextView baseTvChildrenAddBed = ViewBindings.findChildViewById(rootView, id);
      if (baseTvChildrenAddBed == null) {
        break missingId;
      }

      id = R.id.base_tv_children_add_bed_name;
      TextView baseTvChildrenAddBedName = ViewBindings.findChildViewById(rootView, id);
      if (baseTvChildrenAddBedName == null) {
        break missingId;
      }

      id = R.id.base_tv_children_breakfast_name;
      TextView baseTvChildrenBreakfastName = ViewBindings.findChildViewById(rootView, id);
      if (baseTvChildrenBreakfastName == null) {
        break missingId;
      }

      id = R.id.base_tv_confirm;
      TextView baseTvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (baseTvConfirm == null) {
        break missingId;
      }

      id = R.id.base_tv_confirm_name;
      TextView baseTvConfirmName = ViewBindings.findChildViewById(rootView, id);
      if (baseTvConfirmName == null) {
        break missingId;
      }

      id = R.id.base_tv_guarantee;
      TextView baseTvGuarantee = ViewBindings.findChildViewById(rootView, id);
      if (baseTvGuarantee == null) {
        break missingId;
      }

      id = R.id.base_tv_guarantee_name;
      TextView baseTvGuaranteeName = ViewBindings.findChildViewById(rootView, id);
      if (baseTvGuaranteeName == null) {
        break missingId;
      }

      id = R.id.base_tv_invoice;
      TextView baseTvInvoice = ViewBindings.findChildViewById(rootView, id);
      if (baseTvInvoice == null) {
        break missingId;
      }

      id = R.id.base_tv_invoice_name;
      TextView baseTvInvoiceName = ViewBindings.findChildViewById(rootView, id);
      if (baseTvInvoiceName == null) {
        break missingId;
      }

      // This ID has no section prefix, unlike its neighbours, but it is checked and required in
      // exactly the same way.
      id = R.id.base_tv_policy;
      TextView baseTvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (baseTvPolicy == null) {
        break missingId;
      }

      id = R.id.base_tv_special_reminder;
      TextView baseTvSpecialReminder = ViewBindings.findChildViewById(rootView, id);
      if (baseTvSpecialReminder == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all 43 children were found.
      id = R.id.base_tv_special_reminder_name;
      TextView baseTvSpecialReminderName = ViewBindings.findChildViewById(rootView, id);
      if (baseTvSpecialReminderName == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout happens only after every child was found, so a root
      // of another type fails here with a ClassCastException rather than with the missing-view
      // message. The argument order must match the constructor parameter order exactly.
      return new BaseIncludePolicyBinding((LinearLayout) rootView, baseIvCancel,
          baseIvChildrenAddBed, baseIvChildrenBreakfast, baseIvConfirm, baseIvGuarantee,
          baseIvInvoice, baseIvRoomDown, baseIvSpecialReminder, baseLlAllPolicy,
          baseLlAllPolicyInfo, baseLlCancelContent, baseLlCancelTable, baseLlCancelTitle,
          baseLlChildrenAddBedContent, baseLlChildrenAddBedTable, baseLlChildrenAddBedTitle,
          baseLlChildrenBreakfastTable, baseLlChildrenBreakfastTitle, baseLlConfirmContent,
          baseLlConfirmTitle, baseLlGuaranteeContent, baseLlGuaranteeTitle, baseLlInvoiceContent,
          baseLlInvoiceTitle, baseLlSpecialReminderContent, baseLlSpecialReminderTitle,
          baseTableCancel, baseTableChildrenAddBed, baseTableChildrenBreakfast, baseTvCancel,
          baseTvCancelName, baseTvChildrenAddBed, baseTvChildrenAddBedName,
          baseTvChildrenBreakfastName, baseTvConfirm, baseTvConfirmName, baseTvGuarantee,
          baseTvGuaranteeName, baseTvInvoice, baseTvInvoiceName, baseTvPolicy,
          baseTvSpecialReminder, baseTvSpecialReminderName);
    }
    // Reached only through a break, so id always holds the first ID that failed. getResourceName
    // turns it into a readable name of the form package:type/entry, for example one ending in
    // id/base_tv_cancel, so the message names the view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException rather than a checked exception, so callers
    // of inflate and bind are not forced to handle it, and an incomplete layout shows up as a
    // crash where the binding is first created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
