/*
 * Binds the keyword item layout, whose root is itself the TextView, so no child lookup takes
 * place.
 */
package com.user.kotlin.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.user.kotlin.module_home.R;

public final class HomeSearchkeywordItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView homeTvKey;

  private HomeSearchkeywordItemBinding(@NonNull TextView rootView, @NonNull TextView homeTvKey) {
    this.rootView = rootView;
    this.homeTvKey = homeTvKey;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSearchkeywordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSearchkeywordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_searchkeyword_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSearchkeywordItemBinding bind(@NonNull View rootView) {
    // Without this check, a null root would cast without error and give a binding whose views are
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // homeTvKey and the root are the same object, so a root that is not a TextView throws
    // ClassCastException here.
    TextView homeTvKey = (TextView) rootView;

    return new HomeSearchkeywordItemBinding((TextView) rootView, homeTvKey);
  }
}
