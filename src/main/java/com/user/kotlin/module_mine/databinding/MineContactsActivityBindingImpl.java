/*
 * Concrete binding for mine_contacts_activity that fills the parent's view fields and applies the
 * title variable. The constructor maps the inflated tree into a ten-slot array, assigns the slots
 * to fields, and calls invalidateAll. setTitle and invalidateAll only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object's lock,
 * then writes the title into baseTvTitle when either bit was set.
 */
package com.user.kotlin.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.user.kotlin.module_mine.BR;
import com.user.kotlin.module_mine.R;

public class MineContactsActivityBindingImpl extends MineContactsActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slot 0 is the root, and slot 1
        // (baseTvTitle) has no entry because mapBindings finds it through its binding tag rather
        // than an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mine_compat_toolbar, 2);
        sViewsWithIds.put(R.id.base_ll_back, 3);
        sViewsWithIds.put(R.id.base_iv_back, 4);
        sViewsWithIds.put(R.id.base_tv_right, 5);
        sViewsWithIds.put(R.id.mine_contacts_body, 6);
        sViewsWithIds.put(R.id.base_body_rv, 7);
        sViewsWithIds.put(R.id.mine_ll_add, 8);
        sViewsWithIds.put(R.id.mine_btn_add, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public MineContactsActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count, one for each index 0 through 9 used below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MineContactsActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.user.kotlin.library_widget.MarqueeTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (com.user.kotlin.library_widget.CompatToolBar) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.baseTvTitle.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view so the view can be mapped back to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 forces a full refresh. Assigning rather than OR-ing drops any pending
                // title bit, which does no harm because flag 1 also rewrites the title.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the title variable is known; any other id leaves the binding unchanged and returns
        // false.
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a change to
        // react to.
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshotting and clearing under the lock means a setTitle that arrives during the write
        // sets a fresh bit, which the next pass picks up.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        // 0x3 covers both flags. The field starts with all bits set, and the constructor's
        // invalidateAll replaces that with 0x2, so the title is written on the first pass even
        // when it is null.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.baseTvTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
