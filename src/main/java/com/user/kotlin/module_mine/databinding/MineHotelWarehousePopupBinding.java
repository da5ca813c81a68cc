/*
 * Binds the hotel warehouse picker popup layout, a LinearLayout root that holds one RecyclerView
 * found by id. The inflate overloads inflate the layout and pass it to bind, which either returns
 * the binding or throws, naming the missing id.
 */
package com.user.kotlin.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.kotlin.module_mine.R;

/**
 * 酒店仓库选择弹窗布局
 */
public final class MineHotelWarehousePopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvHotelList;

  private MineHotelWarehousePopupBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvHotelList) {
    this.rootView = rootView;
    this.rvHotelList = rvHotelList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineHotelWarehousePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller adds the root to whatever hosts the popup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineHotelWarehousePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; when attachToParent is true the root is
    // added by hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.mine_hotel_warehouse_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineHotelWarehousePopupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_hotel_list;
      RecyclerView rvHotelList = ViewBindings.findChildViewById(rootView, id);
      if (rvHotelList == null) {
        break missingId;
      }

      // The cast requires the popup root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new MineHotelWarehousePopupBinding((LinearLayout) rootView, rvHotelList);
    }
    // Only reached when the RecyclerView lookup returned null; its id is resolved to a resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
