/*
 * Binds the mine data info layout, which has an included toolbar with its own binding and six id'd
 * views, and forwards the title variable into the toolbar. The dirty bits split three ways. 0x1 is
 * set when observable local field 0 reports an all-properties change, 0x2 comes from setTitle and
 * 0x4 from invalidateAll. The lifecycle owner, invalidation and pending checks are passed on to
 * the toolbar binding. Each executeBindings ends by running the toolbar's own pending bindings.
 */
package com.user.kotlin.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.user.kotlin.module_mine.BR;

public class MineDataInfoActivityBindingImpl extends MineDataInfoActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // slot 0 is the root, slot 1 the included toolbar, the others are found by id
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Declares that the root, at index 0, includes base_include_toolbar. The toolbar's binding
        // is stored at index 1 and later cast to BaseIncludeToolbarBinding.
        sIncludes.setIncludes(0,
            new String[] {"base_include_toolbar"},
            new int[] {1},
            new int[] {com.user.kotlin.library_widget.R.layout.base_include_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The private constructor reads indices 2 to 7 back in this same order.
        sViewsWithIds.put(com.user.kotlin.module_mine.R.id.mine_ll_data_info, 2);
        sViewsWithIds.put(com.user.kotlin.module_mine.R.id.mine_ll_location, 3);
        sViewsWithIds.put(com.user.kotlin.module_mine.R.id.mine_ll_upload, 4);
        sViewsWithIds.put(com.user.kotlin.module_mine.R.id.mine_ll_user_data_info, 5);
        sViewsWithIds.put(com.user.kotlin.module_mine.R.id.mine_ll_user_info, 6);
        sViewsWithIds.put(com.user.kotlin.module_mine.R.id.mine_tv_user_count, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MineDataInfoActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MineDataInfoActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, local field 0, which is the only one
        // onFieldChange reacts to.
        super(bindingComponent, root, 1
            , (com.user.kotlin.library_widget.databinding.BaseIncludeToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as contained in this one before invalidateAll, which also
        // invalidates the toolbar.
        setContainedBinding(this.mineEditProfileToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        mineEditProfileToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts too, even when this binding's own flags are zero.
        return mineEditProfileToolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.title == variableId) {
            setTitle((String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mineEditProfileToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the library a rebind is needed; any other field or property id
        // returns false and sets nothing.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x6 covers the title and invalidate bits, so 0x1 alone, from a field change, skips
        // setTitle. For example, the constructor leaves 0x4, so the first pass pushes mTitle into
        // the toolbar; that value is null until set.
        if ((dirtyFlags & 0x6L) != 0) {
            mineEditProfileToolbar.setTitle(mTitle);
        }
        // Runs after setTitle so the toolbar's own pass sees the title just set.
        executeBindingsOn(mineEditProfileToolbar);
    }

    // flag 0: the toolbar; flag 1: title
    private long mDirtyFlags = 0xffffffffffffffffL;
}
