/*
 * View binding for web_article_bottom_dialog that wraps a RelativeLayout root and four TextViews.
 * The inflate overloads inflate the layout and hand the root to bind. bind looks up the four views
 * in a fixed order and builds the binding only when all of them are found; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.user.kotlin.module_web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.kotlin.module_web.R;

public final class WebArticleBottomDialogBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView webTvCollectArticle;
    @NonNull
    public final TextView webTvCopyUrl;
    @NonNull
    public final TextView webTvOpenBrowser;
    @NonNull
    public final TextView webTvShareArticle;

    @NonNull
    public static WebArticleBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root stays detached and gets no parent layout params.
        return inflate(inflater, (ViewGroup) null, false);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static WebArticleBottomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches the view. It is added by hand below, so the return value is
        // always the dialog root and never the parent.
        View root = inflater.inflate(R.layout.web_article_bottom_dialog, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must not be null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WebArticleBottomDialogBinding bind(@NonNull View rootView2) {
        // id always holds the id being checked at that moment, so the error message can name
        // whichever view is missing.
        int id = R.id.web_tv_collect_article;
        // Searches only the children of rootView2.
        TextView webTvCollectArticle = (TextView) ViewBindings.findChildViewById(rootView2, R.id.web_tv_collect_article);
        if (webTvCollectArticle != null) {
            int id2 = R.id.web_tv_copy_url;
            TextView webTvCopyUrl = (TextView) ViewBindings.findChildViewById(rootView2, R.id.web_tv_copy_url);
            if (webTvCopyUrl != null) {
                int id3 = R.id.web_tv_open_browser;
                TextView webTvOpenBrowser = (TextView) ViewBindings.findChildViewById(rootView2, R.id.web_tv_open_browser);
                if (webTvOpenBrowser != null) {
                    int id4 = R.id.web_tv_share_article;
                    TextView webTvShareArticle = (TextView) ViewBindings.findChildViewById(rootView2, R.id.web_tv_share_article);
                    if (webTvShareArticle != null) {
                        // The cast requires the layout's root to be a RelativeLayout.
                        return new WebArticleBottomDialogBinding((RelativeLayout) rootView2, webTvCollectArticle, webTvCopyUrl, webTvOpenBrowser, webTvShareArticle);
                    }
                    // Reached only when web_tv_share_article is missing.
                    id = id4;
                } else {
                    id = id3;
                }
            } else {
                id = id2;
            }
        }
        // Example: if web_tv_copy_url is absent, id still holds that value when control reaches
        // this point, so the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }

    private WebArticleBottomDialogBinding(@NonNull RelativeLayout rootView2, @NonNull TextView webTvCollectArticle, @NonNull TextView webTvCopyUrl, @NonNull TextView webTvOpenBrowser, @NonNull TextView webTvShareArticle) {
        this.rootView = rootView2;
        this.webTvCollectArticle = webTvCollectArticle;
        this.webTvCopyUrl = webTvCopyUrl;
        this.webTvOpenBrowser = webTvOpenBrowser;
        this.webTvShareArticle = webTvShareArticle;
    }
}
