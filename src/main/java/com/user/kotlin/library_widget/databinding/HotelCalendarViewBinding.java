/*
 * Wraps the hotel_calendar_view layout, whose root must be a LinearLayout, and holds its
 * RecyclerView with id rv_month_list as a final field. Callers either call inflate, which inflates
 * the layout, optionally adds it to a parent and passes it to bind, or call bind directly on a
 * view that is already inflated. Both paths end in the private constructor, so an instance always
 * holds non-null views.
 */
package com.user.kotlin.library_widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.kotlin.library_widget.R;

public final class HotelCalendarViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMonthList;

  @NonNull
  public static HotelCalendarViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached anywhere and gets no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotelCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root itself, because with true
    // LayoutInflater returns the parent instead. The parent is still used to build the root's
    // layout params.
    View root = inflater.inflate(R.layout.hotel_calendar_view, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotelCalendarViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this labelled block leaves id
    // naming the view that was not found.
    missingId: {
      id = R.id.rv_month_list;
      RecyclerView rvMonthList = ViewBindings.findChildViewById(rootView, id);
      if (rvMonthList == null) {
        break missingId;
      }

      return new HotelCalendarViewBinding((LinearLayout) rootView, rvMonthList);
    }
    // getResourceName gives the full "package:type/entry" name, so the message says which id the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private HotelCalendarViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvMonthList) {
    this.rootView = rootView;
    this.rvMonthList = rvMonthList;
  }
}
