/*
 * Binds the hotel highlights block: a LinearLayout root with a TextView, an ImageView and two
 * LinearLayout containers. The inflate overloads build the view tree and pass its root to bind.
 * bind finds the four children by id in order and throws a NullPointerException naming the first
 * absent one; otherwise it builds the binding through the private constructor. getRoot hands back
 * the LinearLayout root.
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

public final class WidgetHotelHighlightsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so the view at widget_btn_expand in the layout must be a TextView or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final TextView widgetBtnExpand;

  @NonNull
  public final ImageView widgetIvHotelImage;

  @NonNull
  public final LinearLayout widgetLlHighlightsList;

  @NonNull
  public final LinearLayout widgetLlHotelHighlightsContent;

  @NonNull
  public static WidgetHotelHighlightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetHotelHighlightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here. Attaching is done by addView below, so passing
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.widget_hotel_highlights, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetHotelHighlightsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order decides what gets reported. If widget_ll_highlights_list is absent, the TextView and
    // ImageView are found, id is left on widget_ll_highlights_list, and
    // widget_ll_hotel_highlights_content is never searched.
    missingId: {
      id = R.id.widget_btn_expand;
      TextView widgetBtnExpand = ViewBindings.findChildViewById(rootView, id);
      if (widgetBtnExpand == null) {
        break missingId;
      }

      id = R.id.widget_iv_hotel_image;
      ImageView widgetIvHotelImage = ViewBindings.findChildViewById(rootView, id);
      if (widgetIvHotelImage == null) {
        break missingId;
      }

      id = R.id.widget_ll_highlights_list;
      LinearLayout widgetLlHighlightsList = ViewBindings.findChildViewById(rootView, id);
      if (widgetLlHighlightsList == null) {
        break missingId;
      }

      id = R.id.widget_ll_hotel_highlights_content;
      LinearLayout widgetLlHotelHighlightsContent = ViewBindings.findChildViewById(rootView, id);
      if (widgetLlHotelHighlightsContent == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all four
      // lookups have succeeded.
      return new WidgetHotelHighlightsBinding((LinearLayout) rootView, widgetBtnExpand,
          widgetIvHotelImage, widgetLlHighlightsList, widgetLlHotelHighlightsContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private WidgetHotelHighlightsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView widgetBtnExpand, @NonNull ImageView widgetIvHotelImage,
      @NonNull LinearLayout widgetLlHighlightsList,
      @NonNull LinearLayout widgetLlHotelHighlightsContent) {
    this.rootView = rootView;
    this.widgetBtnExpand = widgetBtnExpand;
    this.widgetIvHotelImage = widgetIvHotelImage;
    this.widgetLlHighlightsList = widgetLlHighlightsList;
    this.widgetLlHotelHighlightsContent = widgetLlHotelHighlightsContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
