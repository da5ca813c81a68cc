/*
 * View binding for the welcome_activity layout, with typed references to a root FrameLayout, two
 * ImageViews and a countdown TextView. inflate inflates the layout unattached, adds it to the
 * parent if asked, and passes it to bind. bind looks up each child by id in a fixed order and
 * throws on the first one missing.
 */
package com.user.kotlin.module_welcome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.kotlin.module_welcome.R;

public final class WelcomeActivityBinding implements ViewBinding {
    @NonNull
    public final FrameLayout flLogo;
    @NonNull
    public final ImageView ivSplashAd;
    @NonNull
    public final ImageView ivSplashBg;
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final TextView tvCountdown;

    private WelcomeActivityBinding(@NonNull FrameLayout frameLayout, @NonNull FrameLayout frameLayout2, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull TextView textView) {
        this.rootView = frameLayout;
        this.flLogo = frameLayout2;
        this.ivSplashAd = imageView;
        this.ivSplashBg = imageView2;
        this.tvCountdown = textView;
    }

    @NonNull
    public static WelcomeActivityBinding bind(@NonNull View view) {
        // The root is cast to FrameLayout, so a root of another type throws ClassCastException.
        // The same object later serves as both rootView and flLogo.
        FrameLayout frameLayout = (FrameLayout) view;
        // i always holds the id being looked up, so the exception message names the first missing
        // view. For example, if iv_splash_ad is found but iv_splash_bg is not, the message reports
        // iv_splash_bg.
        int i = R.id.iv_splash_ad;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.iv_splash_bg;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView2 != null) {
                i = R.id.tv_countdown;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView != null) {
                    return new WelcomeActivityBinding(frameLayout, frameLayout, imageView, imageView2, textView);
                }
            }
        }
        // Reached when any of the three lookups returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static WelcomeActivityBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static WelcomeActivityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflates with attachToRoot false, so the parent only supplies layout params. When z is
        // true, viewGroup must be non-null, because addView is called on it.
        View inflate = layoutInflater.inflate(R.layout.welcome_activity, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
