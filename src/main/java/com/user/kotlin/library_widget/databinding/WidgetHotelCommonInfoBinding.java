/*
 * Binds the hotel common info block: a LinearLayout root with a HotelHighlightsWidget, an included
 * policy section, a policy ImageView, three LinearLayout sections, a TagGroupNewWidget and three
 * plain Views. inflate loads the layout and forwards the root to bind. bind resolves each id in
 * turn under the root, stops at the first absent one and throws a NullPointerException naming it.
 * The included policy view is not kept as a View; it is wrapped in its own
 * BaseIncludeNewPolicyBinding, so callers reach its contents through that nested binding.
 */
package com.user.kotlin.library_widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.kotlin.library_widget.R;
import com.user.kotlin.library_widget.hotel.HotelHighlightsWidget;
import com.user.kotlin.library_widget.hotel.TagGroupNewWidget;

public final class WidgetHotelCommonInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HotelHighlightsWidget widgetHotelHighlightsWidget;

  /**
   * Holds the result of BaseIncludeNewPolicyBinding.bind on the view found at
   * widget_include_policy, not that View itself.
   */
  @NonNull
  public final BaseIncludeNewPolicyBinding widgetIncludePolicy;

  @NonNull
  public final ImageView widgetIvPolicy;

  @NonNull
  public final LinearLayout widgetLlCheckInPolicy;

  @NonNull
  public final LinearLayout widgetLlHotelHighlight;

  @NonNull
  public final LinearLayout widgetLlHotelInfoTitle;

  @NonNull
  public final TagGroupNewWidget widgetTagGroupWidget;

  /**
   * These three fields are typed only as View, so bind accepts a view of any class at their ids.
   */
  @NonNull
  public final View widgetViewHighlightLine;

  @NonNull
  public final View widgetViewPolicyLine;

  @NonNull
  public final View widgetViewTagLine;

  @NonNull
  public static WidgetHotelCommonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetHotelCommonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies layout params for the root. The root is added only by the
    // addView below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.widget_hotel_common_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetHotelCommonInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order written, and id is set before each one, so a failure reports the
    // first absent view and nothing after it is searched.
    missingId: {
      id = R.id.widget_hotel_highlights_widget;
      HotelHighlightsWidget widgetHotelHighlightsWidget = ViewBindings.findChildViewById(rootView, id);
      if (widgetHotelHighlightsWidget == null) {
        break missingId;
      }

      id = R.id.widget_include_policy;
      View widgetIncludePolicy = ViewBindings.findChildViewById(rootView, id);
      if (widgetIncludePolicy == null) {
        break missingId;
      }
      // The nested bind runs right after its view is found and before the remaining lookups.
      // Anything it throws therefore surfaces ahead of the checks for widget_iv_policy and later
      // ids, while id still holds widget_include_policy.
      BaseIncludeNewPolicyBinding binding_widgetIncludePolicy = BaseIncludeNewPolicyBinding.bind(widgetIncludePolicy);

      id = R.id.widget_iv_policy;
      ImageView widgetIvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (widgetIvPolicy == null) {
        break missingId;
      }

      id = R.id.widget_ll_check_in_policy;
      LinearLayout widgetLlCheckInPolicy = ViewBindings.findChildViewById(rootView, id);
      if (widgetLlCheckInPolicy == null) {
        break missingId;
      }

      id = R.id.widget_ll_hotel_highlight;
      LinearLayout widgetLlHotelHighlight = ViewBindings.findChildViewById(rootView, id);
      if (widgetLlHotelHighlight == null) {
        break missingId;
      }

      id = R.id.widget_ll_hotel_info_title;
      LinearLayout widgetLlHotelInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (widgetLlHotelInfoTitle == null) {
        break missingId;
      }

      id = R.id.widget_tag_group_widget;
      TagGroupNewWidget widgetTagGroupWidget = ViewBindings.findChildViewById(rootView, id);
      if (widgetTagGroupWidget == null) {
        break missingId;
      }

      id = R.id.widget_view_highlight_line;
      View widgetViewHighlightLine = ViewBindings.findChildViewById(rootView, id);
      if (widgetViewHighlightLine == null) {
        break missingId;
      }

      id = R.id.widget_view_policy_line;
      View widgetViewPolicyLine = ViewBindings.findChildViewById(rootView, id);
      if (widgetViewPolicyLine == null) {
        break missingId;
      }

      id = R.id.widget_view_tag_line;
      View widgetViewTagLine = ViewBindings.findChildViewById(rootView, id);
      if (widgetViewTagLine == null) {
        break missingId;
      }

      // The root goes through a (LinearLayout) cast; a root of another type throws
      // ClassCastException, but only after every lookup has succeeded.
      return new WidgetHotelCommonInfoBinding((LinearLayout) rootView, widgetHotelHighlightsWidget,
          binding_widgetIncludePolicy, widgetIvPolicy, widgetLlCheckInPolicy, widgetLlHotelHighlight,
          widgetLlHotelInfoTitle, widgetTagGroupWidget, widgetViewHighlightLine, widgetViewPolicyLine,
          widgetViewTagLine);
    }
    // Reached only through a break, with id holding the id whose lookup returned null. If only
    // widget_view_tag_line is absent, all nine earlier lookups and the nested bind succeed, and
    // the message names widget_view_tag_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private WidgetHotelCommonInfoBinding(@NonNull LinearLayout rootView,
      @NonNull HotelHighlightsWidget widgetHotelHighlightsWidget,
      @NonNull BaseIncludeNewPolicyBinding widgetIncludePolicy, @NonNull ImageView widgetIvPolicy,
      @NonNull LinearLayout widgetLlCheckInPolicy, @NonNull LinearLayout widgetLlHotelHighlight,
      @NonNull LinearLayout widgetLlHotelInfoTitle, @NonNull TagGroupNewWidget widgetTagGroupWidget,
      @NonNull View widgetViewHighlightLine, @NonNull View widgetViewPolicyLine,
      @NonNull View widgetViewTagLine) {
    this.rootView = rootView;
    this.widgetHotelHighlightsWidget = widgetHotelHighlightsWidget;
    this.widgetIncludePolicy = widgetIncludePolicy;
    this.widgetIvPolicy = widgetIvPolicy;
    this.widgetLlCheckInPolicy = widgetLlCheckInPolicy;
    this.widgetLlHotelHighlight = widgetLlHotelHighlight;
    this.widgetLlHotelInfoTitle = widgetLlHotelInfoTitle;
    this.widgetTagGroupWidget = widgetTagGroupWidget;
    this.widgetViewHighlightLine = widgetViewHighlightLine;
    this.widgetViewPolicyLine = widgetViewPolicyLine;
    this.widgetViewTagLine = widgetViewTagLine;
  }

  /**
   * Returns the same LinearLayout reference that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
