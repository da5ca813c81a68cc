/*
 * Binds an order-evaluation screen layout: it finds a root LinearLayout, an included toolbar
 * binding and four widgets, then pushes a nullable title string into that toolbar. Callers set the
 * title through setVariable or setTitle. Either one marks a dirty bit and asks for a rebind, and
 * executeBindings later reads and clears the bits under the object's lock and forwards the title.
 * The included toolbar binding is observed as local field 0, so its change events, pending work,
 * invalidation, lifecycle owner and execution are merged into this binding's own.
 */
package com.user.kotlin.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.user.kotlin.module_mine.BR;
import com.user.kotlin.module_mine.R;

public class MineOrderEvaluationActivityBindingImpl extends MineOrderEvaluationActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root at 0, the included toolbar at 1 and the id-mapped views at 2 to 5,
        // matching the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The root in slot 0 holds one include of the toolbar layout, and that include's binding
        // lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"base_include_toolbar"},
            new int[] {1},
            new int[] {com.user.kotlin.library_widget.R.layout.base_include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mine_recommend_rv, 2);
        sViewsWithIds.put(R.id.mine_moderate_recommend_rv, 3);
        sViewsWithIds.put(R.id.mine_not_recommend_rv, 4);
        sViewsWithIds.put(R.id.mine_btn_evaluation, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MineOrderEvaluationActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MineOrderEvaluationActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the toolbar binding, so its change events
        // reach onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[3]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[4]
            , (com.user.kotlin.library_widget.databinding.BaseIncludeToolbarBinding) bindings[1]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root view.
        this.mboundView0.setTag(null);
        // Registers the toolbar as a contained binding; without this its changes would not be
        // routed back to onFieldChange.
        setContainedBinding(this.mineRecommendInfoToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough to push the title, because executeBindings tests mask
                // 0x6 and 0x4 & 0x6 is non-zero; called from the constructor, it also replaces the
                // all-ones start value.
                mDirtyFlags = 0x4L;
        }
        mineRecommendInfoToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, since executeBindings runs that
        // binding too.
        if (mineRecommendInfoToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.title == variableId) {
            // A value of another type throws ClassCastException here, and ids other than title
            // make the method return false.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes with the same owner as this binding.
        mineRecommendInfoToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMineRecommendInfoToolbar((com.user.kotlin.library_widget.databinding.BaseIncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMineRecommendInfoToolbar(com.user.kotlin.library_widget.databinding.BaseIncludeToolbarBinding MineRecommendInfoToolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setTitle that races with this pass sets its
            // bit again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;

        // Example: setTitle sets 0x2, and 0x2 & 0x6 = 0x2, so the title is pushed. A toolbar
        // change alone sets 0x1, which the mask excludes, so only the toolbar's own bindings run
        // below.
        if ((dirtyFlags & 0x6L) != 0) {

            mineRecommendInfoToolbar.setTitle(title);
        }
        // Runs the toolbar's pending bindings on every pass, after it has received the title.
        executeBindingsOn(mineRecommendInfoToolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): MineRecommendInfoToolbar
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
