/*
 * Binds the hotel info block: a LinearLayout root holding an included policy section, a check-in
 * policy LinearLayout and a TagGroupNewWidget. inflate loads the layout and passes its root to
 * bind. bind finds the included view and wraps it in BaseIncludePolicyBinding, then finds the
 * other two views, throwing a NullPointerException that names the first id not found.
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
import com.user.kotlin.library_widget.hotel.TagGroupNewWidget;

public final class WidgetHotelInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding made from the included view, not the View itself. It uses
   * BaseIncludePolicyBinding, while the common info binding uses BaseIncludeNewPolicyBinding for a
   * view with the same id name.
   */
  @NonNull
  public final BaseIncludePolicyBinding widgetIncludePolicy;

  @NonNull
  public final LinearLayout widgetLlCheckInPolicy;

  @NonNull
  public final TagGroupNewWidget widgetTagGroupWidget;

  @NonNull
  public static WidgetHotelInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetHotelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here. Attaching is done by addView below, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.widget_hotel_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetHotelInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.widget_include_policy;
      View widgetIncludePolicy = ViewBindings.findChildViewById(rootView, id);
      if (widgetIncludePolicy == null) {
        break missingId;
      }
      // The nested bind runs before the two later lookups, so anything it throws comes ahead of
      // them, while id still holds widget_include_policy.
      BaseIncludePolicyBinding binding_widgetIncludePolicy = BaseIncludePolicyBinding.bind(widgetIncludePolicy);

      id = R.id.widget_ll_check_in_policy;
      LinearLayout widgetLlCheckInPolicy = ViewBindings.findChildViewById(rootView, id);
      if (widgetLlCheckInPolicy == null) {
        break missingId;
      }

      id = R.id.widget_tag_group_widget;
      TagGroupNewWidget widgetTagGroupWidget = ViewBindings.findChildViewById(rootView, id);
      if (widgetTagGroupWidget == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast, or a ClassCastException is thrown after the
      // three lookups succeed.
      return new WidgetHotelInfoBinding((LinearLayout) rootView, binding_widgetIncludePolicy,
          widgetLlCheckInPolicy, widgetTagGroupWidget);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private WidgetHotelInfoBinding(@NonNull LinearLayout rootView,
      @NonNull BaseIncludePolicyBinding widgetIncludePolicy,
      @NonNull LinearLayout widgetLlCheckInPolicy,
      @NonNull TagGroupNewWidget widgetTagGroupWidget) {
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
}
