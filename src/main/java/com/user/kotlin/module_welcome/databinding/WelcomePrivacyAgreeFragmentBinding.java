/*
 * View binding for the welcome_privacy_agree_fragment layout: a RelativeLayout root holding a tip
 * TextView and two more TextViews. inflate inflates the layout unattached, adds it to the parent
 * if asked, and calls bind. bind resolves the three children by id in a fixed order and throws on
 * the first one absent.
 */
package com.user.kotlin.module_welcome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.kotlin.module_welcome.R;

public final class WelcomePrivacyAgreeFragmentBinding implements ViewBinding {
    @NonNull
    public final TextView appPrivacyTip;
    @NonNull
    public final TextView tvConfimPrivacy;
    @NonNull
    public final TextView tvDisagreePrivacy;
    @NonNull
    private final RelativeLayout rootView;

    private WelcomePrivacyAgreeFragmentBinding(@NonNull RelativeLayout relativeLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3) {
        this.rootView = relativeLayout;
        this.appPrivacyTip = textView;
        this.tvConfimPrivacy = textView2;
        this.tvDisagreePrivacy = textView3;
    }

    @NonNull
    public static WelcomePrivacyAgreeFragmentBinding bind(@NonNull View view) {
        // i tracks the id currently being looked up, so the exception below names the first absent
        // view. For example, if app_privacy_tip exists but tv_confim_privacy does not, the message
        // reports tv_confim_privacy.
        int i = R.id.app_privacy_tip;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = R.id.tv_confim_privacy;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView2 != null) {
                i = R.id.tv_disagree_privacy;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView3 != null) {
                    // The root is cast to RelativeLayout only after all three children are found;
                    // a root of another type throws ClassCastException here.
                    return new WelcomePrivacyAgreeFragmentBinding((RelativeLayout) view, textView, textView2, textView3);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static WelcomePrivacyAgreeFragmentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static WelcomePrivacyAgreeFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent only supplies layout params. With z true, viewGroup must not be null, since
        // addView is then called on it.
        View inflate = layoutInflater.inflate(R.layout.welcome_privacy_agree_fragment, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
