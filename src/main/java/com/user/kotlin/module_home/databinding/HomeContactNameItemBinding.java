/*
 * Declares the views of one room's guest name row: a name field, a reduce-room icon inside its
 * container, and two labels. It also provides the static ways to inflate or bind
 * home_contact_name_item. Each of them goes through the data binding library, which creates the
 * concrete subclass for that layout and hands its views to the protected constructor. When no
 * component is given, DataBindingUtil's default one is used.
 */
package com.user.kotlin.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.user.kotlin.module_home.R;

/**
 * Base type for the home_contact_name_item binding: the guest name of one room.
 */
public abstract class HomeContactNameItemBinding extends ViewDataBinding {
  @NonNull
  public final EditText homeEtUserName;

  @NonNull
  public final ImageView homeIvReduceRoom;

  @NonNull
  public final LinearLayout homeLlReduceRoom;

  @NonNull
  public final TextView homeTvCountInput;

  @NonNull
  public final TextView homeTvUserCount;

  /**
   * Takes the views in the order the subclass finds them; _localFieldCount goes to ViewDataBinding
   * as the number of observed fields.
   */
  protected HomeContactNameItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText homeEtUserName,
      ImageView homeIvReduceRoom,
      LinearLayout homeLlReduceRoom,
      TextView homeTvCountInput,
      TextView homeTvUserCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeEtUserName = homeEtUserName;
    this.homeIvReduceRoom = homeIvReduceRoom;
    this.homeLlReduceRoom = homeLlReduceRoom;
    this.homeTvCountInput = homeTvCountInput;
    this.homeTvUserCount = homeTvUserCount;
  }

  @NonNull
  public static HomeContactNameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeContactNameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeContactNameItemBinding>inflateInternal(inflater, R.layout.home_contact_name_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeContactNameItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the row gets no layout params until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  public static HomeContactNameItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HomeContactNameItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view, and the inherited bind
    // result is cast to this type.
    return (HomeContactNameItemBinding)bind(component, view, R.layout.home_contact_name_item);
  }
}
