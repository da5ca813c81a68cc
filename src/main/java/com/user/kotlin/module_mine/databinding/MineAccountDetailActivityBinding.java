/*
 * Holds typed references to the views of the account detail screen layout,
 * mine_account_detail_activity, plus a bindable title string. The static inflate and bind methods
 * all hand off to ViewDataBinding, which builds the concrete subclass for that layout. The
 * overloads without a component supply DataBindingUtil's default one. setTitle is abstract, so
 * storing the title and pushing it onto the title view is left to the subclass.
 */
package com.user.kotlin.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.user.kotlin.library_widget.CompatToolBar;
import com.user.kotlin.library_widget.MarqueeTextView;
import com.user.kotlin.module_mine.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * A subclass fills every view field once in the constructor. The fields are final and never
 * reassigned, so code can hold them for the binding's lifetime.
 */
public abstract class MineAccountDetailActivityBinding extends ViewDataBinding {
    @NonNull
    public final SwipeRecyclerView baseBodyRv;
    @NonNull
    public final CompatToolBar baseCompatToolbar;
    @NonNull
    public final SmartRefreshLayout baseFreshlayout;
    @NonNull
    public final ImageView baseIvBack;
    @NonNull
    public final LinearLayout baseLlBack;
    @NonNull
    public final MarqueeTextView baseTvTitle;
    @NonNull
    public final LinearLayout mineLlAccountDetail;
    @NonNull
    public final LinearLayout mineLlMonth;
    @NonNull
    public final TextView mineTvAccount;
    @NonNull
    public final TextView mineTvMonth;
    @NonNull
    public final TextView tvExpense;
    @NonNull
    public final TextView tvIncome;
    @Bindable
    protected String mTitle;

    public abstract void setTitle(@Nullable String str);

    /**
     * The int is passed straight to ViewDataBinding as its count of observed local fields. The
     * views follow in the order the fields are declared, and each is stored as given.
     */
    public MineAccountDetailActivityBinding(Object obj, View view, int i, SwipeRecyclerView swipeRecyclerView, CompatToolBar compatToolBar, SmartRefreshLayout smartRefreshLayout, ImageView imageView, LinearLayout linearLayout, MarqueeTextView marqueeTextView, LinearLayout linearLayout2, LinearLayout linearLayout3, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(obj, view, i);
        this.baseBodyRv = swipeRecyclerView;
        this.baseCompatToolbar = compatToolBar;
        this.baseFreshlayout = smartRefreshLayout;
        this.baseIvBack = imageView;
        this.baseLlBack = linearLayout;
        this.baseTvTitle = marqueeTextView;
        this.mineLlAccountDetail = linearLayout2;
        this.mineLlMonth = linearLayout3;
        this.mineTvAccount = textView;
        this.mineTvMonth = textView2;
        this.tvExpense = textView3;
        this.tvIncome = textView4;
    }

    @Nullable
    public String getTitle() {
        return this.mTitle;
    }

    @NonNull
    public static MineAccountDetailActivityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Delegates with the default component. Passing z as true attaches the new view to
        // viewGroup.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineAccountDetailActivityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // The cast holds only if the layout resolves to this binding type, since ViewDataBinding
        // picks the class from the layout id.
        return (MineAccountDetailActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.mine_account_detail_activity, viewGroup, z, obj);
    }

    @NonNull
    public static MineAccountDetailActivityBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineAccountDetailActivityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // With no parent and no attach, the root is inflated detached, and the caller must add it
        // to a hierarchy.
        return (MineAccountDetailActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.mine_account_detail_activity, (ViewGroup) null, false, obj);
    }

    public static MineAccountDetailActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineAccountDetailActivityBinding bind(@NonNull View view, @Nullable Object obj) {
        // Binds to an already inflated view of this layout instead of inflating a new one.
        return (MineAccountDetailActivityBinding) ViewDataBinding.bind(obj, view, R.layout.mine_account_detail_activity);
    }
}
