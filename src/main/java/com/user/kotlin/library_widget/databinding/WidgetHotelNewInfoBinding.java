/*
 * Gives typed access to the views of the widget_hotel_new_info layout, whose root is a
 * LinearLayout. Both inflate overloads inflate that layout and pass the root to bind, and bind can
 * also be called on a view inflated elsewhere. bind looks up the policy include, the check-in
 * policy container and the tag group widget in that order. It wraps the include in its own
 * BaseIncludeNewPolicyBinding, and the first view it cannot find ends the lookups with an
 * exception that names that view's resource.
 */
package com.user.kotlin.library_widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.kotlin.library_widget.R;
import com.user.kotlin.library_widget.hotel.TagGroupWidget;

public final class WidgetHotelNewInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included policy layout, which bind builds from the view with id
   * widget_include_policy instead of keeping it as a plain view.
   */
  @NonNull
  public final BaseIncludeNewPolicyBinding widgetIncludePolicy;

  @NonNull
  public final LinearLayout widgetLlCheckInPolicy;

  @NonNull
  public final TagGroupWidget widgetTagGroupWidget;

  private WidgetHotelNewInfoBinding(@NonNull LinearLayout rootView,
      @NonNull BaseIncludeNewPolicyBinding widgetIncludePolicy,
      @NonNull LinearLayout widgetLlCheckInPolicy, @NonNull TagGroupWidget widgetTagGroupWidget) {
    this.rootView = rootView;
    this.widgetIncludePolicy = widgetIncludePolicy;
    this.widgetLlCheckInPolicy = widgetLlCheckInPolicy;
    this.widgetTagGroupWidget = widgetTagGroupWidget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetHotelNewInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetHotelNewInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params, and it returns the
    // layout root itself, so bind always receives the root; when attachToParent is true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.widget_hotel_new_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetHotelNewInfoBinding bind(@NonNull View rootView) {
    // Keep the id of the current lookup so a missing view can be reported by name.
    int id;
    missingId: {
      View widgetIncludePolicy;
      id = R.id.widget_include_policy;
      widgetIncludePolicy = ViewBindings.findChildViewById(rootView, id);
      if (widgetIncludePolicy == null) {
        break missingId;
      }
      // The nested binding is built before the other two lookups, so any exception from
      // BaseIncludeNewPolicyBinding.bind is raised before this method checks the check-in
      // container or the tag group.
      BaseIncludeNewPolicyBinding binding_widgetIncludePolicy = BaseIncludeNewPolicyBinding.bind(widgetIncludePolicy);

      id = R.id.widget_ll_check_in_policy;
      LinearLayout widgetLlCheckInPolicy = ViewBindings.findChildViewById(rootView, id);
      if (widgetLlCheckInPolicy == null) {
        break missingId;
      }

      id = R.id.widget_tag_group_widget;
      TagGroupWidget widgetTagGroupWidget = ViewBindings.findChildViewById(rootView, id);
      if (widgetTagGroupWidget == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type fails here with a
      // ClassCastException, after all three lookups have succeeded.
      return new WidgetHotelNewInfoBinding((LinearLayout) rootView, binding_widgetIncludePolicy,
          widgetLlCheckInPolicy, widgetTagGroupWidget);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
