/*
 * Declares the data-binding view of the web_document_activity layout, with a WebContainer, an
 * included toolbar binding and a bindable title string. Every static inflate and bind overload
 * passes the layout id to ViewDataBinding, with either a given component or DataBindingUtil's
 * default one. setTitle is left abstract, so the object returned is a subclass that turns title
 * changes into view updates.
 */
package com.user.kotlin.module_web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.user.kotlin.library_widget.WebContainer;
import com.user.kotlin.library_widget.databinding.BaseIncludeToolbarBinding;
import com.user.kotlin.module_web.R;

public abstract class WebDocumentActivityBinding extends ViewDataBinding {
  @NonNull
  public final WebContainer webLl;

  @NonNull
  public final BaseIncludeToolbarBinding webToolbar;

  /**
   * Current title. getTitle reads it, and the subclass copies it into the toolbar when it rebinds.
   */
  @Bindable
  protected String mTitle;

  @NonNull
  public static WebDocumentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, so no custom binding adapters component is
    // required.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WebDocumentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebDocumentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.web_document_activity and returns the binding created for
    // its root, typed as this class.
    return ViewDataBinding.<WebDocumentActivityBinding>inflateInternal(inflater, R.layout.web_document_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WebDocumentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WebDocumentActivityBinding>inflateInternal(inflater, R.layout.web_document_activity, null, false, component);
  }

  public static WebDocumentActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebDocumentActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so view must be the root of this layout.
    return (WebDocumentActivityBinding)bind(component, view, R.layout.web_document_activity);
  }

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the shown subclass
   * passes 1, for the toolbar binding.
   */
  public WebDocumentActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebContainer webLl, BaseIncludeToolbarBinding webToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webLl = webLl;
    this.webToolbar = webToolbar;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }
}
