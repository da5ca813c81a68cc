/*
 * Base class for the room list screen binding. It exposes the title text view, the back row and
 * the RecyclerView, and holds the title value written by the subclass's setTitle. The static
 * inflate and bind methods pass this layout's id and DataBindingUtil's default component to the
 * data-binding library, which supplies the concrete binding.
 */
package com.user.kotlin.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.user.kotlin.module_home.R;

/**
 * Data-binding class for home_reservation_list_activity: back button, title and the room list of a
 * last-room activity. setTitle is left to the concrete class.
 */
public abstract class HomeReservationListActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView homeTvTitle;

  @NonNull
  public final LinearLayout roomLlBack;

  @NonNull
  public final RecyclerView rvRoomList;

  @Bindable
  protected String mTitle;

  protected HomeReservationListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView homeTvTitle, LinearLayout roomLlBack, RecyclerView rvRoomList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeTvTitle = homeTvTitle;
    this.roomLlBack = roomLlBack;
    this.rvRoomList = rvRoomList;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static HomeReservationListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form: no parent, not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeReservationListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<HomeReservationListActivityBinding>inflateInternal(inflater,
        R.layout.home_reservation_list_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static HomeReservationListActivityBinding bind(@NonNull View view) {
    // The view must come from this layout; the cast relies on the library returning this screen's
    // binding type.
    return (HomeReservationListActivityBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.home_reservation_list_activity);
  }
}
