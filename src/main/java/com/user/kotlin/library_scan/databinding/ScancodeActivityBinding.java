/*
 * View binding for the scan screen layout: inflate() builds the layout, and bind() resolves each
 * required child by ID into typed final fields, exposing the root RelativeLayout through
 * getRoot(). Lookups happen once, at bind time, so callers then read the fields directly. The
 * layout's top view serves both as the root and as scanRoot, and a missing child aborts binding
 * with a NullPointerException instead of leaving a null field.
 */
package com.user.kotlin.library_scan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.kotlin.library_scan.R;

public final class ScancodeActivityBinding implements ViewBinding {
    @NonNull
    public final ImageView scanIvAlbum;
    @NonNull
    public final ImageView scanIvClose;
    @NonNull
    public final ImageView scanIvFlash;
    @NonNull
    public final LinearLayout scanLlAlbum;
    @NonNull
    public final LinearLayout scanLlBottom;
    @NonNull
    public final PreviewView scanPreview;
    @NonNull
    public final RelativeLayout scanRoot;
    @NonNull
    public final TextView scanTvAlbum;
    /**
     * Same instance as scanRoot; bind() passes the inflated top view for both.
     */
    @NonNull
    private final RelativeLayout rootView;

    private ScancodeActivityBinding(@NonNull RelativeLayout relativeLayout, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull PreviewView previewView, @NonNull RelativeLayout relativeLayout2, @NonNull TextView textView) {
        this.rootView = relativeLayout;
        this.scanIvAlbum = imageView;
        this.scanIvClose = imageView2;
        this.scanIvFlash = imageView3;
        this.scanLlAlbum = linearLayout;
        this.scanLlBottom = linearLayout2;
        this.scanPreview = previewView;
        this.scanRoot = relativeLayout2;
        this.scanTvAlbum = textView;
    }

    @NonNull
    public static ScancodeActivityBinding bind(@NonNull View view) {
        // i always holds the ID looked up most recently, so when a lookup returns null the nested
        // ifs fall through and the exception below names exactly that ID. For example, if
        // scan_ll_bottom is absent, the first four lookups succeed and the message names
        // scan_ll_bottom.
        int i = R.id.scan_iv_album;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.scan_iv_close;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView2 != null) {
                i = R.id.scan_iv_flash;
                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, i);
                if (imageView3 != null) {
                    i = R.id.scan_ll_album;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                    if (linearLayout != null) {
                        i = R.id.scan_ll_bottom;
                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                        if (linearLayout2 != null) {
                            i = R.id.scan_preview;
                            PreviewView previewView = (PreviewView) ViewBindings.findChildViewById(view, i);
                            if (previewView != null) {
                                // scan_root is never looked up: the passed view itself is cast, so
                                // bind() requires the layout's top-level view to be a
                                // RelativeLayout or a ClassCastException results.
                                RelativeLayout relativeLayout = (RelativeLayout) view;
                                i = R.id.scan_tv_album;
                                TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                                if (textView != null) {
                                    return new ScancodeActivityBinding(relativeLayout, imageView, imageView2, imageView3, linearLayout, linearLayout2, previewView, relativeLayout, textView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its resource name so the message is readable.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ScancodeActivityBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ScancodeActivityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false here and attaching is done by hand below, so bind()
        // receives the inflated layout root rather than the parent. When z is true the parent must
        // be non-null, because addView is called on it.
        View inflate = layoutInflater.inflate(R.layout.scancode_activity, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
