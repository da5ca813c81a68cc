/*
 * Abstract data-binding type for the web_activity layout. It exposes the included toolbar binding
 * and the WebContainer and keeps a bindable title. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.web_activity.
 * WebActivityBindingImpl supplies setTitle, which stores the title and schedules it to be pushed
 * into the toolbar.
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

public abstract class WebActivityBinding extends ViewDataBinding {
    /**
     * Binding of the included base_include_toolbar layout, not a plain view.
     */
    @NonNull
    public final BaseIncludeToolbarBinding includeWebToolbar;
    /**
     * Set only through the subclass's setTitle and returned by getTitle; it stays null until a
     * title is set.
     */
    @Bindable
    protected String mTitle;
    @NonNull
    public final WebContainer webLl;

    /**
     * Implementations store the value, mark it dirty and request a rebind rather than updating the
     * toolbar at once.
     */
    public abstract void setTitle(@Nullable String title);

    @NonNull
    public static WebActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WebActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params, and attachToRoot decides whether the new view is added to
        // it.
        return (WebActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.web_activity, root, attachToRoot, component);
    }

    @NonNull
    public static WebActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WebActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view comes back detached and without parent layout
        // params.
        return (WebActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.web_activity, null, false, component);
    }

    public static WebActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WebActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that already exists instead of inflating a new one.
        return (WebActivityBinding) ViewDataBinding.bind(component, view, R.layout.web_activity);
    }

    /**
     * _localFieldCount is the number of observed child fields; the implementation passes 1, for
     * the toolbar binding.
     */
    public WebActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, BaseIncludeToolbarBinding includeWebToolbar, WebContainer webLl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeWebToolbar = includeWebToolbar;
        this.webLl = webLl;
    }

    @Nullable
    public String getTitle() {
        return this.mTitle;
    }
}
