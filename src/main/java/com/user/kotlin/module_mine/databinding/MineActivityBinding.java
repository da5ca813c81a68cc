/*
 * Wraps the inflated R.layout.mine_activity tree, whose root must be a ConstraintLayout, as a view
 * binding that exposes only that root. Both inflate overloads end in bind, which checks for null
 * and casts; the one-argument form inflates with no parent and no attaching.
 */
package com.user.kotlin.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.user.kotlin.module_mine.R;

public final class MineActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public static MineActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes LayoutInflater return the new root itself rather
    // than the parent, so bind always receives the layout's own root; attaching is then done by
    // hand below.
    View root = inflater.inflate(R.layout.mine_activity, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  private MineActivityBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static MineActivityBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A view that is not a ConstraintLayout makes this cast throw ClassCastException.
    return new MineActivityBinding((ConstraintLayout) rootView);
  }
}
