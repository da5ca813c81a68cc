/*
 * Binds the city-search screen's layout. The view tree is mapped into typed fields, including an
 * included toolbar binding, and one title string is kept in step with that toolbar. Setters and
 * toolbar changes set bits in mDirtyFlags under the object lock and then request a rebind.
 * executeBindings takes and clears those bits. It pushes the title to the toolbar when the title
 * bit or the full-rebind bit is set, and it always runs the toolbar's own bindings.
 */
package com.user.kotlin.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.user.kotlin.module_home.BR;

public class HomeCitySearchActivityBindingImpl extends HomeCitySearchActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the included toolbar, slots 2 to 9 the views with ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"base_include_toolbar"},
            new int[] {1},
            new int[] {com.user.kotlin.library_widget.R.layout.base_include_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.user.kotlin.module_home.R.id.home_search_llroot, 2);
        sViewsWithIds.put(com.user.kotlin.module_home.R.id.home_search_et, 3);
        sViewsWithIds.put(com.user.kotlin.module_home.R.id.home_iv_search_clear, 4);
        sViewsWithIds.put(com.user.kotlin.module_home.R.id.home_searchkeyword_head_rl, 5);
        sViewsWithIds.put(com.user.kotlin.module_home.R.id.home_tv_search_history, 6);
        sViewsWithIds.put(com.user.kotlin.module_home.R.id.home_iv_search_clear_all, 7);
        sViewsWithIds.put(com.user.kotlin.module_home.R.id.tag_flow_basic, 8);
        sViewsWithIds.put(com.user.kotlin.module_home.R.id.tag_flow_result_basic, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public HomeCitySearchActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array using the slot numbers from the static block; 10 is
        // the IncludedLayouts size, which is the highest slot, 9, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HomeCitySearchActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and the toolbar is field 0, as
        // onFieldChange expects. Each cast must use the slot that the static block gave that view.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (LinearLayout) bindings[2]
            , (com.user.kotlin.library_widget.databinding.BaseIncludeToolbarBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.user.kotlin.library_widget.hotel.TagFlowLayout) bindings[8]
            , (com.user.kotlin.library_widget.hotel.TagFlowLayout) bindings[9]
            );
        setContainedBinding(this.homeSearchToolbar);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared once mapping is done. setRootTag then stores this binding on
        // root, so a later bind lookup on that view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // A full rebind is marked so the first pass pushes the title, which is null if setTitle
        // was never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        homeSearchToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (homeSearchToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.title returns true. Any other id returns false and changes nothing, and a value
        // that is not a String fails the cast.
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
            // notifyPropertyChanged informs observers of BR.title, and requestRebind schedules the
            // pass that pushes the new value to the toolbar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        homeSearchToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeSearchToolbar((com.user.kotlin.library_widget.databinding.BaseIncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeSearchToolbar(com.user.kotlin.library_widget.databinding.BaseIncludeToolbarBinding HomeSearchToolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true; a change to a
        // single toolbar property returns false.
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
        // Taking and clearing the bits under the lock means a setter that runs during the pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;

        // 0x6 is the title bit 0x2 plus the full-rebind bit 0x4. For example, after setTitle the
        // flags are 0x2, and 0x2 & 0x6 = 0x2, so the title is pushed. After only a toolbar change
        // the flags are 0x1, and 0x1 & 0x6 = 0, so it is not pushed.
        if ((dirtyFlags & 0x6L) != 0) {
            this.homeSearchToolbar.setTitle(title);
        }
        executeBindingsOn(homeSearchToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeSearchToolbar
        flag 1 (0x2L): title
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
