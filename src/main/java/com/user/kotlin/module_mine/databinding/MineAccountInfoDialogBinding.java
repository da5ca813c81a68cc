/*
 * View binding for the account info dialog layout, mine_account_info_dialog, giving typed access
 * to three text views and the title bar. inflate builds the view detached and attaches it only on
 * request. bind then finds each child by id and builds the binding, or throws naming the first id
 * it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.kotlin.module_mine.R;

public final class MineAccountInfoDialogBinding implements ViewBinding {
    @NonNull
    public final TextView mineAccount;
    @NonNull
    public final TextView mineAccountName;
    @NonNull
    public final TextView mineAccountType;
    @NonNull
    public final RelativeLayout rlAccountInfoTitle;
    /**
     * Cast from the view given to bind, so that view must be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static MineAccountInfoDialogBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static MineAccountInfoDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Attach is always false here. When z is true, the new view is added to viewGroup
        // afterwards, so viewGroup must not be null.
        View inflate = layoutInflater.inflate(R.layout.mine_account_info_dialog, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static MineAccountInfoDialogBinding bind(@NonNull View view) {
        // Children are checked in the order mine_account, mine_account_name, mine_account_type,
        // rl_account_info_title. id is updated before each lookup, so the failure message reports
        // the first one that returned null.
        int id = R.id.mine_account;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.mine_account_name;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView2 != null) {
                id = R.id.mine_account_type;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView3 != null) {
                    id = R.id.rl_account_info_title;
                    RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                    if (relativeLayout != null) {
                        return new MineAccountInfoDialogBinding((LinearLayout) view, textView, textView2, textView3, relativeLayout);
                    }
                }
            }
        }
        // bind throws rather than returning null, so its callers never get a partly filled
        // binding.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    private MineAccountInfoDialogBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull RelativeLayout relativeLayout) {
        this.rootView = linearLayout;
        this.mineAccount = textView;
        this.mineAccountName = textView2;
        this.mineAccountType = textView3;
        this.rlAccountInfoTitle = relativeLayout;
    }
}
