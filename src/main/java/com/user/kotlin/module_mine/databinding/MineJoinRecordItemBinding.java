/*
 * Gives typed access to the views of the mine_join_record_item layout plus a bindable JoinEntity,
 * and creates instances either by inflating that layout or by attaching to a view that is already
 * inflated. The inflate and bind overloads that are not deprecated fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. setItem is left to
 * the concrete subclass, which stores the entity and refreshes the text views.
 */
package com.user.kotlin.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.user.kotlin.module_mine.R;
import com.user.kotlin.module_mine.entity.JoinEntity;

public abstract class MineJoinRecordItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHotelImg;

  @NonNull
  public final TextView tvContactPerson;

  @NonNull
  public final TextView tvContactPhone;

  @NonNull
  public final TextView tvHotelName;

  @NonNull
  public final TextView tvStatus;

  /**
   * Written only through the subclass's setItem; getItem returns it as is, so it is null until an
   * item has been set.
   */
  @Bindable
  protected JoinEntity mItem;

  public MineJoinRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHotelImg, TextView tvContactPerson, TextView tvContactPhone, TextView tvHotelName,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHotelImg = ivHotelImg;
    this.tvContactPerson = tvContactPerson;
    this.tvContactPhone = tvContactPhone;
    this.tvHotelName = tvHotelName;
    this.tvStatus = tvStatus;
  }

  public abstract void setItem(@Nullable JoinEntity item);

  @Nullable
  public JoinEntity getItem() {
    return mItem;
  }

  @NonNull
  public static MineJoinRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineJoinRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineJoinRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<MineJoinRecordItemBinding>inflateInternal(inflater, R.layout.mine_join_record_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineJoinRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineJoinRecordItemBinding>inflateInternal(inflater, R.layout.mine_join_record_item, null, false, component);
  }

  public static MineJoinRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineJoinRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, so view is expected to be the root of a
    // mine_join_record_item layout.
    return (MineJoinRecordItemBinding)bind(component, view, R.layout.mine_join_record_item);
  }
}
