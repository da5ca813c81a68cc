/*
 * Maps the join-audit layout's views into fixed slots and writes the title into baseTvTitle when
 * it changes. The constructor fills a nine-slot array through mapBindings, passes slots 1 to 8 to
 * the base class and keeps slot 0 as the root. It then calls invalidateAll so the first
 * executeBindings pass runs. setTitle, reached directly or through setVariable with BR.title,
 * stores the value, sets bit 0x2 and requests a rebind. executeBindings later takes and clears the
 * flags and copies mTitle when bit 0x2 or 0x4 is set. mDirtyFlags is read and written only inside
 * synchronized(this).
 */
package com.user.kotlin.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.user.kotlin.module_mine.BR;

public class MineJoinAuditActivityBindingImpl extends MineJoinAuditActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // slot 0 is the root, the others are found by id
        sIncludes = null;
        // Each layout id maps to its slot in the bindings array. These slot numbers must match the
        // indexes cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.user.kotlin.module_mine.R.id.mine_ll_bg, 1);
        sViewsWithIds.put(com.user.kotlin.module_mine.R.id.join_compat_toolbar, 2);
        sViewsWithIds.put(com.user.kotlin.module_mine.R.id.base_ll_back, 3);
        sViewsWithIds.put(com.user.kotlin.module_mine.R.id.base_tv_title, 4);
        sViewsWithIds.put(com.user.kotlin.module_mine.R.id.mine_ll_body, 5);
        sViewsWithIds.put(com.user.kotlin.module_mine.R.id.rv_join_records, 6);
        sViewsWithIds.put(com.user.kotlin.module_mine.R.id.mine_ll_add, 7);
        sViewsWithIds.put(com.user.kotlin.module_mine.R.id.mine_btn_add, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MineJoinAuditActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: the root plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MineJoinAuditActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.user.kotlin.library_widget.CompatToolBar) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.user.kotlin.library_widget.MarqueeTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root was inflated with, before setRootTag marks the root with this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The plain assignment drops any pending title bit. That is harmless because
            // executeBindings tests 0x6, so 0x4 alone still rewrites the title.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do. This stays true until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than BR.title returns false and leaves the binding unchanged. A value that
        // is not a String fails at the cast with ClassCastException.
        if (BR.title == variableId) {
            setTitle((String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setTitle(@Nullable String title) {
        // The field is written before the flag is raised, so the executeBindings pass that the
        // flag triggers reads the new value.
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of BR.title, then schedules executeBindings instead of touching the
        // view right away.
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copy-and-clear under the lock means a setTitle that lands during this pass sets a
            // fresh bit and causes another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x4, and 0x4 & 0x6 = 0x4, so the first pass
        // writes the title even while it is still null.
        if ((dirtyFlags & 0x6L) != 0) {
            baseTvTitle.setText(mTitle);
        }
    }

    // flag 0: the toolbar; then one flag a variable in order: title
    private long mDirtyFlags = 0xffffffffffffffffL;
}
