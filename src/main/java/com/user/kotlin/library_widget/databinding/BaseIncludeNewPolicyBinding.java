/*
 * Binds the views of the layout base_include_new_policy to typed, final fields, so callers reach
 * each child directly instead of looking it up themselves. Both inflate overloads end in bind,
 * which looks up 63 child views by id in a fixed order and then passes them, with the root, to the
 * private constructor. Each field is assigned once and keeps pointing at the same view for the
 * life of the binding, and the class holds no other state. A caller either inflates a new tree
 * with inflate or wraps a tree that is already inflated with bind. In both cases the root must be
 * a LinearLayout that contains every listed id, or bind throws before any binding exists.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.kotlin.library_widget.R;
import com.user.kotlin.library_widget.table.DynamicBreakfastTableView;
import com.user.kotlin.library_widget.table.DynamicTableView;

/**
 * Implementing ViewBinding lets code that only knows the interface call getRoot and place or
 * remove the whole tree without knowing its concrete fields.
 */
public final class BaseIncludeNewPolicyBinding implements ViewBinding {
  /**
   * Holds the same object that bind received, cast to LinearLayout. It is private, so outside code
   * reaches it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * First of 12 ImageView fields, one per section stem (age limit, book prompt, breakfast, check
   * out and so on). Every public field is final and non-null once construction has finished.
   */
  @NonNull
  public final ImageView baseIvAgeLimit;

  @NonNull
  public final ImageView baseIvBookPrompt;

  @NonNull
  public final ImageView baseIvBreakfast;

  @NonNull
  public final ImageView baseIvCheckOut;

  @NonNull
  public final ImageView baseIvChildrenAddBed;

  @NonNull
  public final ImageView baseIvChildrenBreakfast;

  @NonNull
  public final ImageView baseIvDeposit;

  @NonNull
  public final ImageView baseIvFrontDeskService;

  @NonNull
  public final ImageView baseIvPaymentWay;

  @NonNull
  public final ImageView baseIvPet;

  @NonNull
  public final ImageView baseIvReceivablePeople;

  @NonNull
  public final ImageView baseIvServicePet;

  /**
   * First of 25 LinearLayout fields. Most section stems have a Title and a Content container. The
   * children add bed stem also has a Table container, and the children breakfast stem has Table
   * and Title but no Content. The payment stem's ids are base_ll_payment_content and
   * base_ll_payment_way_title, and the fields keep those names as they stand.
   */
  @NonNull
  public final LinearLayout baseLlAgeLimitContent;

  @NonNull
  public final LinearLayout baseLlAgeLimitTitle;

  @NonNull
  public final LinearLayout baseLlBookPromptContent;

  @NonNull
  public final LinearLayout baseLlBookPromptTitle;

  @NonNull
  public final LinearLayout baseLlBreakfastContent;

  @NonNull
  public final LinearLayout baseLlBreakfastTitle;

  @NonNull
  public final LinearLayout baseLlCheckOutContent;

  @NonNull
  public final LinearLayout baseLlCheckOutTitle;

  @NonNull
  public final LinearLayout baseLlChildrenAddBedContent;

  @NonNull
  public final LinearLayout baseLlChildrenAddBedTable;

  @NonNull
  public final LinearLayout baseLlChildrenAddBedTitle;

  @NonNull
  public final LinearLayout baseLlChildrenBreakfastTable;

  @NonNull
  public final LinearLayout baseLlChildrenBreakfastTitle;

  @NonNull
  public final LinearLayout baseLlDepositContent;

  @NonNull
  public final LinearLayout baseLlDepositTitle;

  @NonNull
  public final LinearLayout baseLlFrontDeskServiceContent;

  @NonNull
  public final LinearLayout baseLlFrontDeskServiceTitle;

  @NonNull
  public final LinearLayout baseLlPaymentContent;

  @NonNull
  public final LinearLayout baseLlPaymentWayTitle;

  @NonNull
  public final LinearLayout baseLlPetContent;

  @NonNull
  public final LinearLayout baseLlPetTitle;

  @NonNull
  public final LinearLayout baseLlReceivablePeopleContent;

  @NonNull
  public final LinearLayout baseLlReceivablePeopleTitle;

  @NonNull
  public final LinearLayout baseLlServicePetContent;

  @NonNull
  public final LinearLayout baseLlServicePetTitle;

  /**
   * Only the reference is held. Nothing in this class sets an adapter or a layout manager on this
   * RecyclerView.
   */
  @NonNull
  public final RecyclerView baseRvPaymentWay;

  /**
   * Typed as the project's own DynamicTableView, so bind requires the view with this id to be that
   * class or a subclass of it.
   */
  @NonNull
  public final DynamicTableView baseTableChildrenAddBed;

  /**
   * Typed as DynamicBreakfastTableView, which is separate from the type of the field above. The
   * two table ids are not interchangeable in the layout.
   */
  @NonNull
  public final DynamicBreakfastTableView baseTableChildrenBreakfast;

  /**
   * First of 23 TextView fields. Most stems pair a Name text with a value text. The check in and
   * check out stem has CheckInTime, CheckOutTime and CheckOutName. The children breakfast stem has
   * only a Name text, and the payment stem has PaymentName with no plain value text.
   */
  @NonNull
  public final TextView baseTvAgeLimit;

  @NonNull
  public final TextView baseTvAgeLimitName;

  @NonNull
  public final TextView baseTvBookPrompt;

  @NonNull
  public final TextView baseTvBookPromptName;

  @NonNull
  public final TextView baseTvBreakfast;

  @NonNull
  public final TextView baseTvBreakfastName;

  @NonNull
  public final TextView baseTvCheckInTime;

  @NonNull
  public final TextView baseTvCheckOutName;

  @NonNull
  public final TextView baseTvCheckOutTime;

  @NonNull
  public final TextView baseTvChildrenAddBed;

  @NonNull
  public final TextView baseTvChildrenAddBedName;

  @NonNull
  public final TextView baseTvChildrenBreakfastName;

  @NonNull
  public final TextView baseTvDeposit;

  @NonNull
  public final TextView baseTvDepositName;

  @NonNull
  public final TextView baseTvFrontDeskService;

  @NonNull
  public final TextView baseTvFrontDeskServiceName;

  @NonNull
  public final TextView baseTvPaymentName;

  @NonNull
  public final TextView baseTvPet;

  @NonNull
  public final TextView baseTvPetName;

  @NonNull
  public final TextView baseTvReceivablePeople;

  @NonNull
  public final TextView baseTvReceivablePeopleName;

  @NonNull
  public final TextView baseTvServicePet;

  @NonNull
  public final TextView baseTvServicePetName;

  /**
   * Private, so bind in this class is the only way to create an instance, and no binding can exist
   * with a missing child. No null checks happen here because bind has already rejected every null.
   * The order of the arguments must match the order of the parameters. Many parameters share a
   * type, so swapping two TextView arguments would still compile but would bind the wrong view to
   * a field.
   */
  private BaseIncludeNewPolicyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView baseIvAgeLimit, @NonNull ImageView baseIvBookPrompt,
      @NonNull ImageView baseIvBreakfast, @NonNull ImageView baseIvCheckOut,
      @NonNull ImageView baseIvChildrenAddBed, @NonNull ImageView baseIvChildrenBreakfast,
      @NonNull ImageView baseIvDeposit, @NonNull ImageView baseIvFrontDeskService,
      @NonNull ImageView baseIvPaymentWay, @NonNull ImageView baseIvPet,
      @NonNull ImageView baseIvReceivablePeople, @NonNull ImageView baseIvServicePet,
      @NonNull LinearLayout baseLlAgeLimitContent, @NonNull LinearLayout baseLlAgeLimitTitle,
      @NonNull LinearLayout baseLlBookPromptContent, @NonNull LinearLayout baseLlBookPromptTitle,
      @NonNull LinearLayout baseLlBreakfastContent, @NonNull LinearLayout baseLlBreakfastTitle,
      @NonNull LinearLayout baseLlCheckOutContent, @NonNull LinearLayout baseLlCheckOutTitle,
      @NonNull LinearLayout baseLlChildrenAddBedContent,
      @NonNull LinearLayout baseLlChildrenAddBedTable,
      @NonNull LinearLayout baseLlChildrenAddBedTitle,
      @NonNull LinearLayout baseLlChildrenBreakfastTable,
      @NonNull LinearLayout baseLlChildrenBreakfastTitle,
      @NonNull LinearLayout baseLlDepositContent, @NonNull LinearLayout baseLlDepositTitle,
      @NonNull LinearLayout baseLlFrontDeskServiceContent,
      @NonNull LinearLayout baseLlFrontDeskServiceTitle,
      @NonNull LinearLayout baseLlPaymentContent, @NonNull LinearLayout baseLlPaymentWayTitle,
      @NonNull LinearLayout baseLlPetContent, @NonNull LinearLayout baseLlPetTitle,
      @NonNull LinearLayout baseLlReceivablePeopleContent,
      @NonNull LinearLayout baseLlReceivablePeopleTitle,
      @NonNull LinearLayout baseLlServicePetContent, @NonNull LinearLayout baseLlServicePetTitle,
      @NonNull RecyclerView baseRvPaymentWay, @NonNull DynamicTableView baseTableChildrenAddBed,
      @NonNull DynamicBreakfastTableView baseTableChildrenBreakfast, @NonNull TextView baseTvAgeLimit,
      @NonNull TextView baseTvAgeLimitName, @NonNull TextView baseTvBookPrompt,
      @NonNull TextView baseTvBookPromptName, @NonNull TextView baseTvBreakfast,
      @NonNull TextView baseTvBreakfastName, @NonNull TextView baseTvCheckInTime,
      @NonNull TextView baseTvCheckOutName, @NonNull TextView baseTvCheckOutTime,
      @NonNull TextView baseTvChildrenAddBed, @NonNull TextView baseTvChildrenAddBedName,
      @NonNull TextView baseTvChildrenBreakfastName, @NonNull TextView baseTvDeposit,
      @NonNull TextView baseTvDepositName, @NonNull TextView baseTvFrontDeskService,
      @NonNull TextView baseTvFrontDeskServiceName, @NonNull TextView baseTvPaymentName,
      @NonNull TextView baseTvPet, @NonNull TextView baseTvPetName,
      @NonNull TextView baseTvReceivablePeople, @NonNull TextView baseTvReceivablePeopleName,
      @NonNull TextView baseTvServicePet, @NonNull TextView baseTvServicePetName) {
    // Each assignment stores the reference that was passed in, so the fields alias the live views
    // in the tree. Changing a view through a field changes what that tree shows.
    this.rootView = rootView;
    this.baseIvAgeLimit = baseIvAgeLimit;
    this.baseIvBookPrompt = baseIvBookPrompt;
    this.baseIvBreakfast = baseIvBreakfast;
    this.baseIvCheckOut = baseIvCheckOut;
    this.baseIvChildrenAddBed = baseIvChildrenAddBed;
    this.baseIvChildrenBreakfast = baseIvChildrenBreakfast;
    this.baseIvDeposit = baseIvDeposit;
    this.baseIvFrontDeskService = baseIvFrontDeskService;
    this.baseIvPaymentWay = baseIvPaymentWay;
    this.baseIvPet = baseIvPet;
    this.baseIvReceivablePeople = baseIvReceivablePeople;
    this.baseIvServicePet = baseIvServicePet;
    this.baseLlAgeLimitContent = baseLlAgeLimitContent;
    this.baseLlAgeLimitTitle = baseLlAgeLimitTitle;
    this.baseLlBookPromptContent = baseLlBookPromptContent;
    this.baseLlBookPromptTitle = baseLlBookPromptTitle;
    this.baseLlBreakfastContent = baseLlBreakfastContent;
    this.baseLlBreakfastTitle = baseLlBreakfastTitle;
    this.baseLlCheckOutContent = baseLlCheckOutContent;
    this.baseLlCheckOutTitle = baseLlCheckOutTitle;
    this.baseLlChildrenAddBedContent = baseLlChildrenAddBedContent;
    this.baseLlChildrenAddBedTable = baseLlChildrenAddBedTable;
    this.baseLlChildrenAddBedTitle = baseLlChildrenAddBedTitle;
    this.baseLlChildrenBreakfastTable = baseLlChildrenBreakfastTable;
    this.baseLlChildrenBreakfastTitle = baseLlChildrenBreakfastTitle;
    this.baseLlDepositContent = baseLlDepositContent;
    this.baseLlDepositTitle = baseLlDepositTitle;
    this.baseLlFrontDeskServiceContent = baseLlFrontDeskServiceContent;
    this.baseLlFrontDeskServiceTitle = baseLlFrontDeskServiceTitle;
    this.baseLlPaymentContent = baseLlPaymentContent;
    this.baseLlPaymentWayTitle = baseLlPaymentWayTitle;
    this.baseLlPetContent = baseLlPetContent;
    this.baseLlPetTitle = baseLlPetTitle;
    this.baseLlReceivablePeopleContent = baseLlReceivablePeopleContent;
    this.baseLlReceivablePeopleTitle = baseLlReceivablePeopleTitle;
    this.baseLlServicePetContent = baseLlServicePetContent;
    this.baseLlServicePetTitle = baseLlServicePetTitle;
    this.baseRvPaymentWay = baseRvPaymentWay;
    this.baseTableChildrenAddBed = baseTableChildrenAddBed;
    this.baseTableChildrenBreakfast = baseTableChildrenBreakfast;
    this.baseTvAgeLimit = baseTvAgeLimit;
    this.baseTvAgeLimitName = baseTvAgeLimitName;
    this.baseTvBookPrompt = baseTvBookPrompt;
    this.baseTvBookPromptName = baseTvBookPromptName;
    this.baseTvBreakfast = baseTvBreakfast;
    this.baseTvBreakfastName = baseTvBreakfastName;
    this.baseTvCheckInTime = baseTvCheckInTime;
    this.baseTvCheckOutName = baseTvCheckOutName;
    this.baseTvCheckOutTime = baseTvCheckOutTime;
    this.baseTvChildrenAddBed = baseTvChildrenAddBed;
    this.baseTvChildrenAddBedName = baseTvChildrenAddBedName;
    this.baseTvChildrenBreakfastName = baseTvChildrenBreakfastName;
    this.baseTvDeposit = baseTvDeposit;
    this.baseTvDepositName = baseTvDepositName;
    this.baseTvFrontDeskService = baseTvFrontDeskService;
    this.baseTvFrontDeskServiceName = baseTvFrontDeskServiceName;
    this.baseTvPaymentName = baseTvPaymentName;
    this.baseTvPet = baseTvPet;
    this.baseTvPetName = baseTvPetName;
    this.baseTvReceivablePeople = baseTvReceivablePeople;
    this.baseTvReceivablePeopleName = baseTvReceivablePeopleName;
    this.baseTvServicePet = baseTvServicePet;
    this.baseTvServicePetName = baseTvServicePetName;
  }

  /**
   * Returns rootView unchanged. The covariant LinearLayout return type narrows ViewBinding's View,
   * so callers get LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). With no parent, LayoutInflater ignores the
   * layout_ attributes on the root element, so the caller must add getRoot() to a hierarchy and
   * supply layout params itself.
   */
  @NonNull
  public static BaseIncludeNewPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a fresh tree and binds it. When attachToParent is true, parent must be non-null,
   * because it is dereferenced at addView. When it is false, parent may be null and is used only
   * during inflation.
   */
  @NonNull
  public static BaseIncludeNewPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot. When that flag is true, LayoutInflater returns the
    // parent instead of the inflated root, and bind would then search and cast the parent. Passing
    // parent still lets the root's layout_ attributes be turned into layout params suited to that
    // parent type.
    View root = inflater.inflate(R.layout.base_include_new_policy, parent, false);
    // Attaching by hand appends the inflated root as the last child of parent. A null parent at
    // this point throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so when attachToParent is true and a required child is missing,
    // the exception is thrown with the root already added to parent.
    return bind(root);
  }

  /**
   * Wraps a tree that is already inflated, such as one returned by getRoot or found elsewhere. It
   * creates a new binding on every call and caches nothing, so two calls on the same root give two
   * bindings that share the same views.
   */
  @NonNull
  public static BaseIncludeNewPolicyBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id still held in `id`.
    int id;
    // Every successful path leaves this labeled block through the return at its end, so code after
    // the block runs only after a break. Each break comes right after id is assigned, which
    // satisfies Java's definite assignment rule for the read of id after the block.
    missingId: {
      // Lookups follow the same alphabetical order as the fields: ImageViews, then LinearLayouts,
      // the RecyclerView, the two tables and the TextViews. That order decides which id is
      // reported when several are missing.
      id = R.id.base_iv_age_limit;
      // findChildViewById searches the children of rootView and returns null when no child has the
      // id. The result is cast to the local's type at this assignment, so a view with the right id
      // but the wrong class throws ClassCastException here instead of taking the missing id path.
      ImageView baseIvAgeLimit = ViewBindings.findChildViewById(rootView, id);
      if (baseIvAgeLimit == null) {
        break missingId;
      }

      // If base_iv_age_limit is found but base_iv_book_prompt is not, id still holds
      // base_iv_book_prompt at this break. None of the remaining 61 lookups run, and the error
      // names base_iv_book_prompt even if later ids are also absent.
      id = R.id.base_iv_book_prompt;
      ImageView baseIvBookPrompt = ViewBindings.findChildViewById(rootView, id);
      if (baseIvBookPrompt == null) {
        break missingId;
      }

      id = R.id.base_iv_breakfast;
      ImageView baseIvBreakfast = ViewBindings.findChildViewById(rootView, id);
      if (baseIvBreakfast == null) {
        break missingId;
      }

      id = R.id.base_iv_check_out;
      ImageView baseIvCheckOut = ViewBindings.findChildViewById(rootView, id);
      if (baseIvCheckOut == null) {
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

      id = R.id.base_iv_deposit;
      ImageView baseIvDeposit = ViewBindings.findChildViewById(rootView, id);
      if (baseIvDeposit == null) {
        break missingId;
      }

      id = R.id.base_iv_front_desk_service;
      ImageView baseIvFrontDeskService = ViewBindings.findChildViewById(rootView, id);
      if (baseIvFrontDeskService == null) {
        break missingId;
      }

      id = R.id.base_iv_payment_way;
      ImageView baseIvPaymentWay = ViewBindings.findChildViewById(rootView, id);
      if (baseIvPaymentWay == null) {
        break missingId;
      }

      id = R.id.base_iv_pet;
      ImageView baseIvPet = ViewBindings.findChildViewById(rootView, id);
      if (baseIvPet == null) {
        break missingId;
      }

      id = R.id.base_iv_receivable_people;
      ImageView baseIvReceivablePeople = ViewBindings.findChildViewById(rootView, id);
      if (baseIvReceivablePeople == null) {
        break missingId;
      }

      id = R.id.base_iv_service_pet;
      ImageView baseIvServicePet = ViewBindings.findChildViewById(rootView, id);
      if (baseIvServicePet == null) {
        break missingId;
      }

      // LinearLayout lookups start here. Each id is found at any depth below the root, so a
      // container may itself hold other bound views.
      id = R.id.base_ll_age_limit_content;
      LinearLayout baseLlAgeLimitContent = ViewBindings.findChildViewById(rootView, id);
      if (baseLlAgeLimitContent == null) {
        break missingId;
      }

      id = R.id.base_ll_age_limit_title;
      LinearLayout baseLlAgeLimitTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseLlAgeLimitTitle == null) {
        break missingId;
      }

      id = R.id.base_ll_book_prompt_content;
      LinearLayout baseLlBookPromptContent = ViewBindings.findChildViewById(rootView, id);
      if (baseLlBookPromptContent == null) {
        break missingId;
      }

      id = R.id.base_ll_book_prompt_title;
      LinearLayout baseLlBookPromptTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseLlBookPromptTitle == null) {
        break missingId;
      }

      id = R.id.base_ll_breakfast_content;
      LinearLayout baseLlBreakfastContent = ViewBindings.findChildViewById(rootView, id);
      if (baseLlBreakfastContent == null) {
        break missingId;
      }

      id = R.id.base_ll_breakfast_title;
      LinearLayout baseLlBreakfastTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseLlBreakfastTitle == null) {
        break missingId;
      }

      id = R.id.base_ll_check_out_content;
      LinearLayout baseLlCheckOutContent = ViewBindings.findChildViewById(rootView, id);
      if (baseLlCheckOutContent == null) {
        break missingId;
      }

      id = R.id.base_ll_check_out_title;
      LinearLayout baseLlCheckOutTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseLlCheckOutTitle == null) {
        break missingId;
      }

      // The children add bed stem is the only one with three LinearLayouts: Content, Table and
      // Title. All three must be present.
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

      // The children breakfast stem has a Table and a Title lookup but no Content lookup, so a
      // layout without base_ll_children_breakfast_content still binds.
      id = R.id.base_ll_children_breakfast_table;
      LinearLayout baseLlChildrenBreakfastTable = ViewBindings.findChildViewById(rootView, id);
      if (baseLlChildrenBreakfastTable == null) {
        break missingId;
      }

      id = R.id.base_ll_children_breakfast_title;
      LinearLayout baseLlChildrenBreakfastTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseLlChildrenBreakfastTitle == null) {
        break missingId;
      }

      id = R.id.base_ll_deposit_content;
      LinearLayout baseLlDepositContent = ViewBindings.findChildViewById(rootView, id);
      if (baseLlDepositContent == null) {
        break missingId;
      }

      id = R.id.base_ll_deposit_title;
      LinearLayout baseLlDepositTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseLlDepositTitle == null) {
        break missingId;
      }

      id = R.id.base_ll_front_desk_service_content;
      LinearLayout baseLlFrontDeskServiceContent = ViewBindings.findChildViewById(rootView, id);
      if (baseLlFrontDeskServiceContent == null) {
        break missingId;
      }

      id = R.id.base_ll_front_desk_service_title;
      LinearLayout baseLlFrontDeskServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseLlFrontDeskServiceTitle == null) {
        break missingId;
      }

      // This id uses the stem payment while the next one uses payment_way. Both ids must exist
      // exactly as written for bind to succeed.
      id = R.id.base_ll_payment_content;
      LinearLayout baseLlPaymentContent = ViewBindings.findChildViewById(rootView, id);
      if (baseLlPaymentContent == null) {
        break missingId;
      }

      id = R.id.base_ll_payment_way_title;
      LinearLayout baseLlPaymentWayTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseLlPaymentWayTitle == null) {
        break missingId;
      }

      id = R.id.base_ll_pet_content;
      LinearLayout baseLlPetContent = ViewBindings.findChildViewById(rootView, id);
      if (baseLlPetContent == null) {
        break missingId;
      }

      id = R.id.base_ll_pet_title;
      LinearLayout baseLlPetTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseLlPetTitle == null) {
        break missingId;
      }

      id = R.id.base_ll_receivable_people_content;
      LinearLayout baseLlReceivablePeopleContent = ViewBindings.findChildViewById(rootView, id);
      if (baseLlReceivablePeopleContent == null) {
        break missingId;
      }

      id = R.id.base_ll_receivable_people_title;
      LinearLayout baseLlReceivablePeopleTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseLlReceivablePeopleTitle == null) {
        break missingId;
      }

      id = R.id.base_ll_service_pet_content;
      LinearLayout baseLlServicePetContent = ViewBindings.findChildViewById(rootView, id);
      if (baseLlServicePetContent == null) {
        break missingId;
      }

      id = R.id.base_ll_service_pet_title;
      LinearLayout baseLlServicePetTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseLlServicePetTitle == null) {
        break missingId;
      }

      // A view with this id that is not a RecyclerView fails with ClassCastException at this
      // assignment, not with the missing view message.
      id = R.id.base_rv_payment_way;
      RecyclerView baseRvPaymentWay = ViewBindings.findChildViewById(rootView, id);
      if (baseRvPaymentWay == null) {
        break missingId;
      }

      // The same type rule applies to both table lookups: the view must be a DynamicTableView here
      // and a DynamicBreakfastTableView below.
      id = R.id.base_table_children_add_bed;
      DynamicTableView baseTableChildrenAddBed = ViewBindings.findChildViewById(rootView, id);
      if (baseTableChildrenAddBed == null) {
        break missingId;
      }

      id = R.id.base_table_children_breakfast;
      DynamicBreakfastTableView baseTableChildrenBreakfast = ViewBindings.findChildViewById(rootView, id);
      if (baseTableChildrenBreakfast == null) {
        break missingId;
      }

      // TextView lookups start here. Any TextView subclass is accepted at these ids.
      id = R.id.base_tv_age_limit;
      TextView baseTvAgeLimit = ViewBindings.findChildViewById(rootView, id);
      if (baseTvAgeLimit == null) {
        break missingId;
      }

      id = R.id.base_tv_age_limit_name;
      TextView baseTvAgeLimitName = ViewBindings.findChildViewById(rootView, id);
      if (baseTvAgeLimitName == null) {
        break missingId;
      }

      id = R.id.base_tv_book_prompt;
      TextView baseTvBookPrompt = ViewBindings.findChildViewById(rootView, id);
      if (baseTvBookPrompt == null) {
        break missingId;
      }

      id = R.id.base_tv_book_prompt_name;
      TextView baseTvBookPromptName = ViewBindings.findChildViewById(rootView, id);
      if (baseTvBookPromptName == null) {
        break missingId;
      }

      id = R.id.base_tv_breakfast;
      TextView baseTvBreakfast = ViewBindings.findChildViewById(rootView, id);
      if (baseTvBreakfast == null) {
        break missingId;
      }

      id = R.id.base_tv_breakfast_name;
      TextView baseTvBreakfastName = ViewBindings.findChildViewById(rootView, id);
      if (baseTvBreakfastName == null) {
        break missingId;
      }

      // Check in has a time text but no name text of its own, while check out has both. All three
      // ids are required.
      id = R.id.base_tv_check_in_time;
      TextView baseTvCheckInTime = ViewBindings.findChildViewById(rootView, id);
      if (baseTvCheckInTime == null) {
        break missingId;
      }

      id = R.id.base_tv_check_out_name;
      TextView baseTvCheckOutName = ViewBindings.findChildViewById(rootView, id);
      if (baseTvCheckOutName == null) {
        break missingId;
      }

      id = R.id.base_tv_check_out_time;
      TextView baseTvCheckOutTime = ViewBindings.findChildViewById(rootView, id);
      if (baseTvCheckOutTime == null) {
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

      id = R.id.base_tv_deposit;
      TextView baseTvDeposit = ViewBindings.findChildViewById(rootView, id);
      if (baseTvDeposit == null) {
        break missingId;
      }

      id = R.id.base_tv_deposit_name;
      TextView baseTvDepositName = ViewBindings.findChildViewById(rootView, id);
      if (baseTvDepositName == null) {
        break missingId;
      }

      id = R.id.base_tv_front_desk_service;
      TextView baseTvFrontDeskService = ViewBindings.findChildViewById(rootView, id);
      if (baseTvFrontDeskService == null) {
        break missingId;
      }

      id = R.id.base_tv_front_desk_service_name;
      TextView baseTvFrontDeskServiceName = ViewBindings.findChildViewById(rootView, id);
      if (baseTvFrontDeskServiceName == null) {
        break missingId;
      }

      id = R.id.base_tv_payment_name;
      TextView baseTvPaymentName = ViewBindings.findChildViewById(rootView, id);
      if (baseTvPaymentName == null) {
        break missingId;
      }

      id = R.id.base_tv_pet;
      TextView baseTvPet = ViewBindings.findChildViewById(rootView, id);
      if (baseTvPet == null) {
        break missingId;
      }

      id = R.id.base_tv_pet_name;
      TextView baseTvPetName = ViewBindings.findChildViewById(rootView, id);
      if (baseTvPetName == null) {
        break missingId;
      }

      id = R.id.base_tv_receivable_people;
      TextView baseTvReceivablePeople = ViewBindings.findChildViewById(rootView, id);
      if (baseTvReceivablePeople == null) {
        break missingId;
      }

      id = R.id.base_tv_receivable_people_name;
      TextView baseTvReceivablePeopleName = ViewBindings.findChildViewById(rootView, id);
      if (baseTvReceivablePeopleName == null) {
        break missingId;
      }

      id = R.id.base_tv_service_pet;
      TextView baseTvServicePet = ViewBindings.findChildViewById(rootView, id);
      if (baseTvServicePet == null) {
        break missingId;
      }

      // This is the last of the 63 lookups. Reaching the constructor call means every local is
      // non-null and has the expected type.
      id = R.id.base_tv_service_pet_name;
      TextView baseTvServicePetName = ViewBindings.findChildViewById(rootView, id);
      if (baseTvServicePetName == null) {
        break missingId;
      }

      // The root is cast only after every child lookup has succeeded. A root that is not a
      // LinearLayout therefore throws ClassCastException here, but only when no child id is
      // missing, since a missing child is reported first.
      return new BaseIncludeNewPolicyBinding((LinearLayout) rootView, baseIvAgeLimit,
          baseIvBookPrompt, baseIvBreakfast, baseIvCheckOut, baseIvChildrenAddBed,
          baseIvChildrenBreakfast, baseIvDeposit, baseIvFrontDeskService, baseIvPaymentWay,
          baseIvPet, baseIvReceivablePeople, baseIvServicePet, baseLlAgeLimitContent,
          baseLlAgeLimitTitle, baseLlBookPromptContent, baseLlBookPromptTitle, baseLlBreakfastContent,
          baseLlBreakfastTitle, baseLlCheckOutContent, baseLlCheckOutTitle,
          baseLlChildrenAddBedContent, baseLlChildrenAddBedTable, baseLlChildrenAddBedTitle,
          baseLlChildrenBreakfastTable, baseLlChildrenBreakfastTitle, baseLlDepositContent,
          baseLlDepositTitle, baseLlFrontDeskServiceContent, baseLlFrontDeskServiceTitle,
          baseLlPaymentContent, baseLlPaymentWayTitle, baseLlPetContent, baseLlPetTitle,
          baseLlReceivablePeopleContent, baseLlReceivablePeopleTitle, baseLlServicePetContent,
          baseLlServicePetTitle, baseRvPaymentWay, baseTableChildrenAddBed,
          baseTableChildrenBreakfast, baseTvAgeLimit, baseTvAgeLimitName, baseTvBookPrompt,
          baseTvBookPromptName, baseTvBreakfast, baseTvBreakfastName, baseTvCheckInTime,
          baseTvCheckOutName, baseTvCheckOutTime, baseTvChildrenAddBed,
          baseTvChildrenAddBedName, baseTvChildrenBreakfastName, baseTvDeposit, baseTvDepositName,
          baseTvFrontDeskService, baseTvFrontDeskServiceName, baseTvPaymentName, baseTvPet,
          baseTvPetName, baseTvReceivablePeople, baseTvReceivablePeopleName, baseTvServicePet,
          baseTvServicePetName);
    }
    // Runs only after a break, with id holding the first lookup that failed. getResourceName
    // returns the full name in the form package:id/entry, for example ending in id/base_tv_pet,
    // which makes the message readable without looking up the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is not caught in this class. It reaches the caller of bind, or of either
    // inflate overload, and no binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
