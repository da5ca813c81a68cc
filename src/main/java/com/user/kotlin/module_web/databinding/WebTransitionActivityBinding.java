/*
 * Binds the web_transition_activity layout, a TransitWebCoorLayout root holding an app bar, a
 * collapsing toolbar, an image, two text views, a nested scroll view, a WebContainer and an
 * included toolbar. Both inflate overloads end in bind, which looks up the eight children by id in
 * declaration order. The included toolbar is found as a plain view and wrapped in its own
 * BaseIncludeToolbarBinding, which is exposed as a nested binding rather than a view. bind throws
 * as soon as any child is missing.
 */
package com.user.kotlin.module_web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.user.kotlin.library_widget.TransitWebCoorLayout;
import com.user.kotlin.library_widget.WebContainer;
import com.user.kotlin.library_widget.databinding.BaseIncludeToolbarBinding;
import com.user.kotlin.module_web.R;

/**
 * A view binding is a class that contains references to the views in a layout file,
 * allowing for more direct access to the views in the layout.
 */
public final class WebTransitionActivityBinding implements ViewBinding {
  @NonNull
  private final TransitWebCoorLayout rootView;

  @NonNull
  public final AppBarLayout webAppbar;

  @NonNull
  public final TextView webArticleAuthor;

  @NonNull
  public final TextView webChapterName;

  @NonNull
  public final CollapsingToolbarLayout webCollbarlayout;

  @NonNull
  public final ImageView webImage;

  @NonNull
  public final NestedScrollView webNestscrollview;

  @NonNull
  public final WebContainer webTransitionLl;

  @NonNull
  public final BaseIncludeToolbarBinding webTransitionToolbar;

  @NonNull
  public static WebTransitionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached.
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public TransitWebCoorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebTransitionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the layout's own root is returned; attachToParent true needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.web_transition_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebTransitionActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id first, so a break leaves id naming the first missing child. Later
    // lookups are not attempted once one fails.
    missingId: {
      id = R.id.web_appbar;
      // findChildViewById searches the descendants of rootView, so views nested inside the app bar
      // or the scroll view are found too.
      AppBarLayout webAppbar = ViewBindings.findChildViewById(rootView, id);
      if (webAppbar == null) {
        break missingId;
      }

      id = R.id.web_article_author;
      TextView webArticleAuthor = ViewBindings.findChildViewById(rootView, id);
      if (webArticleAuthor == null) {
        break missingId;
      }

      id = R.id.web_chapterName;
      TextView webChapterName = ViewBindings.findChildViewById(rootView, id);
      if (webChapterName == null) {
        break missingId;
      }

      id = R.id.web_collbarlayout;
      CollapsingToolbarLayout webCollbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (webCollbarlayout == null) {
        break missingId;
      }

      id = R.id.web_image;
      ImageView webImage = ViewBindings.findChildViewById(rootView, id);
      if (webImage == null) {
        break missingId;
      }

      id = R.id.web_nestscrollview;
      NestedScrollView webNestscrollview = ViewBindings.findChildViewById(rootView, id);
      if (webNestscrollview == null) {
        break missingId;
      }

      id = R.id.web_transition_ll;
      // The view with web_transition_ll must be a WebContainer, the type of the variable that
      // receives it.
      WebContainer webTransitionLl = ViewBindings.findChildViewById(rootView, id);
      if (webTransitionLl == null) {
        break missingId;
      }

      id = R.id.web_transition_toolbar;
      // Looked up as a plain View, because the include's root type belongs to the toolbar layout,
      // not to this one.
      View webTransitionToolbar = ViewBindings.findChildViewById(rootView, id);
      if (webTransitionToolbar == null) {
        break missingId;
      }
      // BaseIncludeToolbarBinding.bind does its own lookups inside the included view and may throw
      // for views missing there.
      BaseIncludeToolbarBinding binding_webTransitionToolbar = BaseIncludeToolbarBinding.bind(webTransitionToolbar);

      // Reached only when all eight lookups succeeded. The root must be a TransitWebCoorLayout, or
      // the cast throws ClassCastException.
      return new WebTransitionActivityBinding((TransitWebCoorLayout) rootView, webAppbar,
          webArticleAuthor, webChapterName, webCollbarlayout, webImage, webNestscrollview,
          webTransitionLl, binding_webTransitionToolbar);
    }
    // Converts the numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private WebTransitionActivityBinding(@NonNull TransitWebCoorLayout rootView,
      @NonNull AppBarLayout webAppbar, @NonNull TextView webArticleAuthor,
      @NonNull TextView webChapterName, @NonNull CollapsingToolbarLayout webCollbarlayout,
      @NonNull ImageView webImage, @NonNull NestedScrollView webNestscrollview,
      @NonNull WebContainer webTransitionLl, @NonNull BaseIncludeToolbarBinding webTransitionToolbar) {
    this.rootView = rootView;
    this.webAppbar = webAppbar;
    this.webArticleAuthor = webArticleAuthor;
    this.webChapterName = webChapterName;
    this.webCollbarlayout = webCollbarlayout;
    this.webImage = webImage;
    this.webNestscrollview = webNestscrollview;
    this.webTransitionLl = webTransitionLl;
    this.webTransitionToolbar = webTransitionToolbar;
  }
}
