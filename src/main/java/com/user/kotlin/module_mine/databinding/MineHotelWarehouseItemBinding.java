/*
 * Binds the hotel warehouse list row, a LinearLayout root with a single text view looked up by id.
 * Both inflate overloads inflate the layout and pass its root to bind, which throws naming the id
 * when the text view is absent.
 */
package com.user.kotlin.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.kotlin.module_mine.R;

/**
 * 酒店仓库列表项布局
 */
public final class MineHotelWarehouseItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHotelName;

  private MineHotelWarehouseItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvHotelName) {
    this.rootView = rootView;
    this.tvHotelName = tvHotelName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineHotelWarehouseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineHotelWarehouseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; when attachToParent is true the root is added by hand,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.mine_hotel_warehouse_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineHotelWarehouseItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_hotel_name;
      TextView tvHotelName = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelName == null) {
        break missingId;
      }

      // The cast assumes the row root is a LinearLayout.
      return new MineHotelWarehouseItemBinding((LinearLayout) rootView, tvHotelName);
    }
    // This is reached only when the lookup returned null; the resource name of the id goes into
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
