/*
 * Abstract data-binding type for the web_article_activity layout. It holds the like-animation
 * layout, the WebContainer and the included toolbar binding, plus a bindable title. The static
 * inflate overloads end in ViewDataBinding.inflateInternal, and the bind overloads end in
 * ViewDataBinding.bind, both using R.layout.web_article_activity. WebArticleActivityBindingImpl
 * implements setTitle and forwards the title to the toolbar.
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

import com.user.kotlin.library_widget.LoveAnimatorRelativeLayout;
import com.user.kotlin.library_widget.WebContainer;
import com.user.kotlin.library_widget.databinding.BaseIncludeToolbarBinding;
import com.user.kotlin.module_web.R;

public abstract class WebArticleActivityBinding extends ViewDataBinding {
    /**
     * Child view with the id web_like_rl.
     */
    @NonNull
    public final LoveAnimatorRelativeLayout webLikeRl;
    @NonNull
    public final WebContainer webLl;
    /**
     * Binding of the included base_include_toolbar layout; it receives the title.
     */
    @NonNull
    public final BaseIncludeToolbarBinding webToolbar;
    /**
     * Holds the last value given to setTitle and is read by getTitle; null until one is given.
     */
    @Bindable
    protected String mTitle;

    /**
     * Implementations store the title, mark it dirty and request a rebind, so the toolbar updates
     * on the next binding pass.
     */
    public abstract void setTitle(@Nullable String title);

    @NonNull
    public static WebArticleActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WebArticleActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent provides layout params, and attachToRoot controls whether the view is added
        // to it.
        return (WebArticleActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.web_article_activity, root, attachToRoot, component);
    }

    @NonNull
    public static WebArticleActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WebArticleActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the inflated view is left unattached.
        return (WebArticleActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.web_article_activity, null, false, component);
    }

    public static WebArticleActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WebArticleActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding around an existing view instead of inflating one.
        return (WebArticleActivityBinding) ViewDataBinding.bind(component, view, R.layout.web_article_activity);
    }

    /**
     * The subclass passes 1 as _localFieldCount, for the toolbar binding it observes.
     */
    public WebArticleActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, LoveAnimatorRelativeLayout webLikeRl, WebContainer webLl, BaseIncludeToolbarBinding webToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webLikeRl = webLikeRl;
        this.webLl = webLl;
        this.webToolbar = webToolbar;
    }

    @Nullable
    public String getTitle() {
        return this.mTitle;
    }
}
