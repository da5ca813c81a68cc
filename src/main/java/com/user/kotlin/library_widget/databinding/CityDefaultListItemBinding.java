/*
 * Wraps the city_default_list_item layout, whose root is itself a SwipeRecyclerView. bind rejects
 * a null root and casts it, so rootView and cityDefaultList are the same list.
 */
package com.user.kotlin.library_widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.user.kotlin.library_widget.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * A view Binding object can inflate xml layout file into 
 * corresponding ViewBinding Object.
 * 
 * This is single layout file binding.
 */
public final class CityDefaultListItemBinding implements ViewBinding {
  @NonNull
  private final SwipeRecyclerView rootView;

  @NonNull
  public final SwipeRecyclerView cityDefaultList;

  private CityDefaultListItemBinding(@NonNull SwipeRecyclerView rootView,
      @NonNull SwipeRecyclerView cityDefaultList) {
    this.rootView = rootView;
    this.cityDefaultList = cityDefaultList;
  }

  @Override
  @NonNull
  public SwipeRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static CityDefaultListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CityDefaultListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a parent only supplies layout params. Attaching below requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.city_default_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CityDefaultListItemBinding bind(@NonNull View rootView) {
    // Required because a cast of null succeeds. Without this check a null root would yield a
    // binding holding nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException.
    SwipeRecyclerView cityDefaultList = (SwipeRecyclerView) rootView;

    return new CityDefaultListItemBinding((SwipeRecyclerView) rootView, cityDefaultList);
  }
}
