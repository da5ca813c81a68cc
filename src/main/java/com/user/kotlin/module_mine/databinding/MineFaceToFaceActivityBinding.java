/*
 * Declares the typed views of the mine_face_to_face_activity layout: a container, an image, a save
 * button and the included toolbar binding. It also offers the static ways to inflate that layout
 * or bind a view already inflated from it. The layout has no variables, so no setter or getter
 * appears. The subclass only fills the fields and passes rebinding on to the toolbar.
 */
package com.user.kotlin.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.user.kotlin.library_widget.databinding.BaseIncludeToolbarBinding;
import com.user.kotlin.module_mine.R;

/**
 * Base binding of mine_face_to_face_activity: its views, the included toolbar, and the bound .
 */
public abstract class MineFaceToFaceActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final ImageView mineIvInviteFriend;

  @NonNull
  public final AppCompatButton btnSaveAlbum;

  /**
   * Holds the toolbar as its own binding, not a view; nothing in this layout sets its title.
   */
  @NonNull
  public final BaseIncludeToolbarBinding mineInviteToolbar;

  protected MineFaceToFaceActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout mainContainer, ImageView mineIvInviteFriend, AppCompatButton btnSaveAlbum, BaseIncludeToolbarBinding mineInviteToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainContainer = mainContainer;
    this.mineIvInviteFriend = mineIvInviteFriend;
    this.btnSaveAlbum = btnSaveAlbum;
    this.mineInviteToolbar = mineInviteToolbar;
  }

  @NonNull
  public static MineFaceToFaceActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root only supplies layout parameters unless attachToRoot
    // is true.
    return ViewDataBinding.<MineFaceToFaceActivityBinding>inflateInternal(inflater, R.layout.mine_face_to_face_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFaceToFaceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent and is not attached, so the caller must add the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineFaceToFaceActivityBinding bind(@NonNull View view) {
    // The layout id chooses the implementation for the view, and the result is cast to this type.
    return (MineFaceToFaceActivityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mine_face_to_face_activity);
  }
}
