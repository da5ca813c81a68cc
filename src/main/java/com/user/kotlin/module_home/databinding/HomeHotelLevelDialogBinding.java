/*
 * Binds the hotel level dialog layout to its root LinearLayout and three required children:
 * inflate creates the layout detached, optionally adds it to the parent, and calls bind. bind
 * looks up home_ll_close, iv_close and rl_choose_person_title in that order and throws a
 * NullPointerException naming the first one not found.
 */
package com.user.kotlin.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.kotlin.module_home.R;

public final class HomeHotelLevelDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout homeLlClose;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RelativeLayout rlChoosePersonTitle;
    private HomeHotelLevelDialogBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout homeLlClose, @NonNull ImageView ivClose,
            @NonNull RelativeLayout rlChoosePersonTitle) {
        this.rootView = rootView;
        this.homeLlClose = homeLlClose;
        this.ivClose = ivClose;
        this.rlChoosePersonTitle = rlChoosePersonTitle;
    }
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
    @NonNull
    public static HomeHotelLevelDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NonNull
    public static HomeHotelLevelDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false so the returned view is the layout root bind expects, even
        // when parent is given.
        View root = inflater.inflate(R.layout.home_hotel_level_dialog, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public static HomeHotelLevelDialogBinding bind(@NonNull View rootView) {
        // Holds the id being searched so the error after the block names the missing view.
        int id;
        missingId: {
            id = R.id.home_ll_close;
            LinearLayout homeLlClose = ViewBindings.findChildViewById(rootView, id);
            if (homeLlClose == null) {
                break missingId;
            }
            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }
            id = R.id.rl_choose_person_title;
            RelativeLayout rlChoosePersonTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlChoosePersonTitle == null) {
                break missingId;
            }
            // The cast requires the layout root to be a LinearLayout.
            return new HomeHotelLevelDialogBinding((LinearLayout) rootView, homeLlClose, ivClose,
                    rlChoosePersonTitle);
        }
        // E.g. if iv_close is absent, id still holds its value here and the message ends with its
        // full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
