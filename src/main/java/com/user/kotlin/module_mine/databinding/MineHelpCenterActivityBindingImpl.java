/*
 * Binds the help-center screen's layout to a data-binding object whose only variable is a title
 * string, which it forwards to an included toolbar binding. At class load, a static table maps
 * view ids to slots in a 12-slot array, and a second table says the toolbar include is bound into
 * slot 3. The public constructor fills that array through mapBindings and hands the slots to the
 * superclass, then registers the toolbar as a contained binding and requests a first rebind.
 * Setters and change callbacks set bits in mDirtyFlags under a lock. executeBindings reads and
 * clears those bits, then applies only what they select: 0x1 toolbar changed, 0x2 title, 0x4 full
 * invalidate.
 */
package com.user.kotlin.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.user.kotlin.module_mine.R;
import com.user.kotlin.module_mine.BR;

public class MineHelpCenterActivityBindingImpl extends MineHelpCenterActivityBinding {

    /**
     * Describes the include found inside the view at slot 0: layout name, target slot and layout
     * resource, sized to the same 12 slots that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slots 0, 1 and 3 are absent because
     * they are reached through the root views and the include entry instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"base_include_toolbar"},
            new int[] {3},
            new int[] {com.user.kotlin.library_widget.R.layout.base_include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_help_content, 2);
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.ll_service_header, 5);
        sViewsWithIds.put(R.id.ll_tips, 6);
        sViewsWithIds.put(R.id.ll_search_box, 7);
        sViewsWithIds.put(R.id.et_search, 8);
        sViewsWithIds.put(R.id.nested_scroll_view, 9);
        sViewsWithIds.put(R.id.ll_tel_service, 10);
        sViewsWithIds.put(R.id.ll_online_service, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The two LinearLayouts at slots 0 and 1 carry no id in the table, so these fields are the
     * only references this class keeps to them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public MineHelpCenterActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an Object[12] whose indices match the
        // tables above; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MineHelpCenterActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is only the toolbar binding handled
        // as localFieldId 0 in onFieldChange. Slot 2 is wrapped with
        // BaseLayoutRecycleviewBinding.bind only when a view was found there, otherwise null is
        // passed.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (bindings[2] != null) ? com.user.kotlin.library_widget.databinding.BaseLayoutRecycleviewBinding.bind((View) bindings[2]) : null
            , (com.user.kotlin.library_widget.databinding.BaseIncludeToolbarBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            );
        // Registers the toolbar as a child of this binding, so its changes arrive here through
        // onFieldChange and its rebinds follow this one.
        setContainedBinding(this.includeHelpToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on each root view once the view has been placed in its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks every flag dirty so the first executeBindings pushes the current title, even if it
        // is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than OR-ing it, since 0x4 alone already falls inside the 0x6
                // mask that reapplies the title.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the included toolbar as well, so it redraws alongside this binding and not
        // only when its own fields change.
        includeHelpToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here too, even when this binding's own
        // flags are clear.
        if (includeHelpToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.title is recognised; any other id returns false and leaves the state unchanged.
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        // The field is written before the dirty bit is set, so a rebind that sees 0x2 reads the
        // new value.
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
        includeHelpToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the toolbar, the only observed field; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeHelpToolbar((com.user.kotlin.library_widget.databinding.BaseIncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeHelpToolbar(com.user.kotlin.library_widget.databinding.BaseIncludeToolbarBinding IncludeHelpToolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1; a change to a single toolbar property
        // returns false and marks nothing.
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
        // Flags are copied and cleared inside the lock, so a setTitle that runs during the bind
        // sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;

        // With setTitle, dirtyFlags is 0x2 and 0x2 & 0x6 is nonzero, so the title is pushed. With
        // only a toolbar change, 0x1 & 0x6 is 0 and the title is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                this.includeHelpToolbar.setTitle(title);
        }
        // Runs the toolbar's own pending bindings on every pass, whether or not the title was
        // pushed.
        androidx.databinding.ViewDataBinding.executeBindingsOn(includeHelpToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeHelpToolbar
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
