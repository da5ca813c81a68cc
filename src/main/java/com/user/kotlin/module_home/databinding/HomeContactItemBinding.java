/*
 * Declares the views of one guest contact row, two editable fields and three labels, as public
 * final fields. It also provides the static entry points that create or attach a binding for
 * home_contact_item. Every path goes through the data binding library, which builds the concrete
 * subclass for the layout id and passes the found views to the constructor. When no component is
 * given, DataBindingUtil's default one is used.
 */
package com.user.kotlin.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.user.kotlin.module_home.R;

/**
 * Base type for the home_contact_item binding: name and phone of one guest.
 */
public abstract class HomeContactItemBinding extends ViewDataBinding {
  @NonNull
  public final EditText homeEtUserName;

  @NonNull
  public final EditText homeEtUserPhone;

  @NonNull
  public final TextView homeTvCountInput;

  @NonNull
  public final TextView homeTvPhoneInput;

  @NonNull
  public final TextView homeTvUserCount;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; it goes to
   * ViewDataBinding unchanged, and each view is stored once.
   */
  protected HomeContactItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText homeEtUserName,
      EditText homeEtUserPhone,
      TextView homeTvCountInput,
      TextView homeTvPhoneInput,
      TextView homeTvUserCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeEtUserName = homeEtUserName;
    this.homeEtUserPhone = homeEtUserPhone;
    this.homeTvCountInput = homeTvCountInput;
    this.homeTvPhoneInput = homeTvPhoneInput;
    this.homeTvUserCount = homeTvUserCount;
  }

  @NonNull
  public static HomeContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeContactItemBinding>inflateInternal(inflater, R.layout.home_contact_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HomeContactItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HomeContactItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view, and the inherited bind
    // result is cast to this type.
    return (HomeContactItemBinding)bind(component, view, R.layout.home_contact_item);
  }
}
