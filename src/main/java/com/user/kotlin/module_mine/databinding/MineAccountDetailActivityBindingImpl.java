/*
 * Concrete binding for the account detail screen. It maps the inflated views into the parent's
 * fields and keeps the title view in step with the title variable. A dirty-flag word records what
 * has changed: setTitle ORs in 1 and invalidateAll sets it to 2. executeBindings clears the word
 * and writes the title to baseTvTitle when either bit is set. Reads and writes of the flags are
 * synchronized on the binding.
 */
package com.user.kotlin.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.user.kotlin.library_widget.CompatToolBar;
import com.user.kotlin.library_widget.MarqueeTextView;
import com.user.kotlin.module_mine.BR;
import com.user.kotlin.module_mine.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class MineAccountDetailActivityBindingImpl extends MineAccountDetailActivityBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array from mapBindings. Slots 0 and 1, the root and the
     * title view, have no entry here, and the constructor clears their tags after mapping.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.base_compat_toolbar, 2);
        sViewsWithIds.put(R.id.base_ll_back, 3);
        sViewsWithIds.put(R.id.base_iv_back, 4);
        sViewsWithIds.put(R.id.mine_ll_account_detail, 5);
        sViewsWithIds.put(R.id.mine_tv_account, 6);
        sViewsWithIds.put(R.id.mine_ll_month, 7);
        sViewsWithIds.put(R.id.mine_tv_month, 8);
        sViewsWithIds.put(R.id.tv_expense, 9);
        sViewsWithIds.put(R.id.tv_income, 10);
        sViewsWithIds.put(R.id.base_freshlayout, 11);
        sViewsWithIds.put(R.id.base_body_rv, 12);
    }

    public MineAccountDetailActivityBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The 13 slots cover the root, the title view and the eleven ids listed above.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    private MineAccountDetailActivityBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (SwipeRecyclerView) objArr[12], (CompatToolBar) objArr[2], (SmartRefreshLayout) objArr[11], (ImageView) objArr[4], (LinearLayout) objArr[3], (MarqueeTextView) objArr[1], (LinearLayout) objArr[5], (LinearLayout) objArr[7], (TextView) objArr[6], (TextView) objArr[8], (TextView) objArr[9], (TextView) objArr[10]);
        // Setting every bit marks everything dirty until invalidateAll below narrows the word to
        // 2. That value still makes the first executeBindings write the title.
        this.mDirtyFlags = -1;
        this.baseTvTitle.setTag(null);
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are assigned rather than ORed, so a pending title bit is dropped. Bit 2
            // alone still passes the 3 mask in executeBindings, so the title is written anyway.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Only the title variable is accepted. Any other id returns false, so callers know it was
        // not taken.
        if (BR.title != i) {
            return false;
        }
        setTitle((String) obj);
        return true;
    }

    @Override
    public void setTitle(@Nullable String str) {
        this.mTitle = str;
        // The field is written before the lock, then bit 1 is raised and a rebind requested. For
        // example, flags of 0 become 1, and 1 & 3 is non-zero, so the next pass sets the text.
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are tracked, which matches the 0 passed as the local field count.
        return false;
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A change made during this pass then
            // schedules another pass instead of being lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String str2 = this.mTitle;
        if ((j & 3) != 0) {
            TextViewBindingAdapter.setText(this.baseTvTitle, str2);
        }
    }
}
