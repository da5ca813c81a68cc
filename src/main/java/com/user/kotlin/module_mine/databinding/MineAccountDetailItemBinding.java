/*
 * View binding for one row of the account detail list, layout mine_account_detail_item, holding
 * the head image, its container and four text views. inflate builds the row without attaching it
 * and then adds it to the parent only when asked. bind then looks up each child by id in a fixed
 * order and constructs the binding only when all six are found.
 */
package com.user.kotlin.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.kotlin.library_widget.CircleImageView;
import com.user.kotlin.module_mine.R;

public final class MineAccountDetailItemBinding implements ViewBinding {
    @NonNull
    public final CircleImageView mineIvHead;
    @NonNull
    public final LinearLayout mineRlUserHead;
    @NonNull
    public final TextView mineTvAccountName;
    @NonNull
    public final TextView mineTvAccountNum;
    @NonNull
    public final TextView mineTvAccountState;
    @NonNull
    public final TextView mineTvAccountTime;
    /**
     * This is the view given to bind, cast to LinearLayout, so the layout's root must be a
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static MineAccountDetailItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static MineAccountDetailItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Always inflated with attach false, so the returned view is the row itself rather than
        // the parent. Attaching is done by hand below.
        View inflate = layoutInflater.inflate(R.layout.mine_account_detail_item, viewGroup, false);
        if (z) {
            // When z is true, viewGroup must be non-null, since addView is called on it.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static MineAccountDetailItemBinding bind(@NonNull View view) {
        // id always holds the id being looked up. When a lookup returns null, the nested checks
        // fall through with that id, and the exception below names the first missing view. For
        // example, a missing mine_tv_account_state is reported even if mine_tv_account_time is
        // also absent.
        int id = R.id.mine_iv_head;
        CircleImageView circleImageView = (CircleImageView) ViewBindings.findChildViewById(view, id);
        if (circleImageView != null) {
            id = R.id.mine_rl_user_head;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (linearLayout != null) {
                id = R.id.mine_tv_account_name;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    id = R.id.mine_tv_account_num;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView2 != null) {
                        id = R.id.mine_tv_account_state;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView3 != null) {
                            id = R.id.mine_tv_account_time;
                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView4 != null) {
                                return new MineAccountDetailItemBinding((LinearLayout) view, circleImageView, linearLayout, textView, textView2, textView3, textView4);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a child is missing. getResourceName turns the id into its resource
        // name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    private MineAccountDetailItemBinding(@NonNull LinearLayout linearLayout, @NonNull CircleImageView circleImageView, @NonNull LinearLayout linearLayout2, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4) {
        this.rootView = linearLayout;
        this.mineIvHead = circleImageView;
        this.mineRlUserHead = linearLayout2;
        this.mineTvAccountName = textView;
        this.mineTvAccountNum = textView2;
        this.mineTvAccountState = textView3;
        this.mineTvAccountTime = textView4;
    }
}
