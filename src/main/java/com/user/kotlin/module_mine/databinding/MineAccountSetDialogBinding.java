/*
 * View binding for the account edit dialog layout, mine_account_set_dialog: two editable fields, a
 * type label, a save button and the title bar. It uses the same ids for the account, name, type
 * and title bar as the info dialog binding. Here, though, the account and name views are
 * AppCompatEditText, so each binding must be used with its own layout. inflate and bind follow the
 * same detached inflate and ordered lookup.
 */
package com.user.kotlin.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.kotlin.module_mine.R;

public final class MineAccountSetDialogBinding implements ViewBinding {
    @NonNull
    public final AppCompatEditText mineAccount;
    @NonNull
    public final AppCompatEditText mineAccountName;
    @NonNull
    public final TextView mineAccountType;
    @NonNull
    public final AppCompatButton mineBtnSave;
    @NonNull
    public final RelativeLayout rlAccountInfoTitle;
    /**
     * This is the root of the dialog; bind casts the view it is given to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static MineAccountSetDialogBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static MineAccountSetDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflated with attach false and added by hand when z is true, which needs a non-null
        // viewGroup.
        View inflate = layoutInflater.inflate(R.layout.mine_account_set_dialog, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static MineAccountSetDialogBinding bind(@NonNull View view) {
        // Lookups run in this order: account, name, type, save button, title bar. id tracks each
        // one, so a missing view is reported by its own resource name. For example, a layout
        // without mine_btn_save throws naming that id even though the three views before it were
        // found.
        int id = R.id.mine_account;
        AppCompatEditText appCompatEditText = (AppCompatEditText) ViewBindings.findChildViewById(view, id);
        if (appCompatEditText != null) {
            id = R.id.mine_account_name;
            AppCompatEditText appCompatEditText2 = (AppCompatEditText) ViewBindings.findChildViewById(view, id);
            if (appCompatEditText2 != null) {
                id = R.id.mine_account_type;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    id = R.id.mine_btn_save;
                    // A view with this id but of another type fails the cast with a
                    // ClassCastException rather than the missing-view error.
                    AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, id);
                    if (appCompatButton != null) {
                        id = R.id.rl_account_info_title;
                        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                        if (relativeLayout != null) {
                            return new MineAccountSetDialogBinding((LinearLayout) view, appCompatEditText, appCompatEditText2, textView, appCompatButton, relativeLayout);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    private MineAccountSetDialogBinding(@NonNull LinearLayout linearLayout, @NonNull AppCompatEditText appCompatEditText, @NonNull AppCompatEditText appCompatEditText2, @NonNull TextView textView, @NonNull AppCompatButton appCompatButton, @NonNull RelativeLayout relativeLayout) {
        this.rootView = linearLayout;
        this.mineAccount = appCompatEditText;
        this.mineAccountName = appCompatEditText2;
        this.mineAccountType = textView;
        this.mineBtnSave = appCompatButton;
        this.rlAccountInfoTitle = relativeLayout;
    }
}
