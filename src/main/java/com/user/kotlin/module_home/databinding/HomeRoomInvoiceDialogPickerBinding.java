/*
 * Wraps the view tree inflated from R.layout.home_room_invoice_dialog_picker, with a LinearLayout
 * as its root, and exposes three child views: a close container, a close icon and a title bar. The
 * inflate methods create the layout and hand it to bind, which looks up each id in turn and throws
 * an exception naming the first one it cannot find. An instance exists only when all three views
 * were found.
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

/**
 *  房间发票对话框
 */
public final class HomeRoomInvoiceDialogPickerBinding implements ViewBinding {

    /**
     * 页面布局
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * 点击关闭布局
     */
    @NonNull
    public final LinearLayout homeLlClose;

    /**
     * 关闭图标
     */
    @NonNull
    public final ImageView ivClose;

    /**
     * 当前酒店详情标题布局
     */
    @NonNull
    public final RelativeLayout rlHotelInfoTitle;

    /**
     * The root is inflated with no parent and left detached, so the caller has to place getRoot()
     * into the dialog.
     */
    @NonNull
    public static HomeRoomInvoiceDialogPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * When attachToParent is true, parent must not be null, because addView is called on it
     * directly.
     */
    @NonNull
    public static HomeRoomInvoiceDialogPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here so that the optional addView step below handles the
        // attaching.
        View root = inflater.inflate(R.layout.home_room_invoice_dialog_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    private HomeRoomInvoiceDialogPickerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout homeLlClose, @NonNull ImageView ivClose, @NonNull RelativeLayout rlHotelInfoTitle) {
        this.rootView = rootView;
        this.homeLlClose = homeLlClose;
        this.ivClose = ivClose;
        this.rlHotelInfoTitle = rlHotelInfoTitle;
    }

    /**
     * rootView must be a LinearLayout, or the cast in the return statement throws
     * ClassCastException.
     */
    @NonNull
    public static HomeRoomInvoiceDialogPickerBinding bind(@NonNull View rootView) {
// The body of this method is generated in a way you would not otherwise write.
// This is done to optimize the compiled bytecode for size and performance.
        int id;
        // A lookup that fails leaves id holding the missing view's id and jumps past the return to
        // the throw.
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

            id = R.id.rl_hotel_info_title;
            RelativeLayout rlHotelInfoTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlHotelInfoTitle == null) {
                break missingId;
            }

            return new HomeRoomInvoiceDialogPickerBinding((LinearLayout) rootView, homeLlClose,
                    ivClose, rlHotelInfoTitle);
        }
        // The numeric id is converted to its resource name so the exception message identifies the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
