/*
 * Binds the hotel info dialog picker layout to typed view fields: inflate builds the layout
 * without attaching it, adds it to the parent only on request, and passes the root to bind. bind
 * looks up eight required children by id in a fixed order; the first one missing ends the search
 * and is reported by resource name in a NullPointerException, so a returned binding never holds a
 * null view.
 */
package com.user.kotlin.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.kotlin.library_widget.hotel.HotelTagGroupWidget;
import com.user.kotlin.module_home.R;

public final class HomeHotelInfoDialogPickerBinding implements ViewBinding {
    /**
     * Held privately and returned by getRoot; the cast in bind requires the layout's root to be a
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout homeLlClose;
    @NonNull
    public final LinearLayout homeLlInfo;
    @NonNull
    public final HotelTagGroupWidget hotelTagGroupWidget;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final LinearLayout llTelService;
    @NonNull
    public final RelativeLayout rlHotelInfoTitle;
    @NonNull
    public final TextView tvGroupTitle;
    @NonNull
    public final TextView tvHotelInfo;
    private HomeHotelInfoDialogPickerBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout homeLlClose, @NonNull LinearLayout homeLlInfo,
            @NonNull HotelTagGroupWidget hotelTagGroupWidget, @NonNull ImageView ivClose,
            @NonNull LinearLayout llTelService, @NonNull RelativeLayout rlHotelInfoTitle,
            @NonNull TextView tvGroupTitle, @NonNull TextView tvHotelInfo) {
        this.rootView = rootView;
        this.homeLlClose = homeLlClose;
        this.homeLlInfo = homeLlInfo;
        this.hotelTagGroupWidget = hotelTagGroupWidget;
        this.ivClose = ivClose;
        this.llTelService = llTelService;
        this.rlHotelInfoTitle = rlHotelInfoTitle;
        this.tvGroupTitle = tvGroupTitle;
        this.tvHotelInfo = tvHotelInfo;
    }
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
    /**
     * Same as passing a null parent and false, so the view is not attached and gets no parent
     * layout params.
     */
    @NonNull
    public static HomeHotelInfoDialogPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NonNull
    public static HomeHotelInfoDialogPickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false so inflate returns the inflated root rather than parent; parent, if
        // given, only supplies layout params, and attaching is done by addView below.
        View root = inflater.inflate(R.layout.home_hotel_info_dialog_picker, parent, false);
        // With attachToParent true and a null parent this throws at addView; the one-argument
        // inflate never takes this branch.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public static HomeHotelInfoDialogPickerBinding bind(@NonNull View rootView) {
        // Keeps the id of the lookup in progress, so after a break it names the view that was not
        // found.
        int id;
        // Labeled block: each null lookup breaks out past the constructor call straight to the
        // error, e.g. a missing iv_close stops the search before ll_tel_service is tried.
        missingId: {
            id = R.id.home_ll_close;
            LinearLayout homeLlClose = ViewBindings.findChildViewById(rootView, id);
            if (homeLlClose == null) {
                break missingId;
            }
            id = R.id.home_ll_info;
            LinearLayout homeLlInfo = ViewBindings.findChildViewById(rootView, id);
            if (homeLlInfo == null) {
                break missingId;
            }
            id = R.id.hotel_tag_group_widget;
            HotelTagGroupWidget hotelTagGroupWidget = ViewBindings.findChildViewById(rootView, id);
            if (hotelTagGroupWidget == null) {
                break missingId;
            }
            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }
            id = R.id.ll_tel_service;
            LinearLayout llTelService = ViewBindings.findChildViewById(rootView, id);
            if (llTelService == null) {
                break missingId;
            }
            id = R.id.rl_hotel_info_title;
            RelativeLayout rlHotelInfoTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlHotelInfoTitle == null) {
                break missingId;
            }
            id = R.id.tv_group_title;
            TextView tvGroupTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvGroupTitle == null) {
                break missingId;
            }
            id = R.id.tv_hotel_info;
            TextView tvHotelInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvHotelInfo == null) {
                break missingId;
            }
            return new HomeHotelInfoDialogPickerBinding((LinearLayout) rootView, homeLlClose,
                    homeLlInfo, hotelTagGroupWidget, ivClose, llTelService, rlHotelInfoTitle,
                    tvGroupTitle, tvHotelInfo);
        }
        // getResourceName returns the full package:type/entry form of the id, which becomes the
        // message suffix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
