/*
 * Binds the agreement screen's data-binding layout, a root LinearLayout with an included toolbar
 * binding and four id-tagged views, and pushes a single title string into that toolbar. Setters
 * and change callbacks set bits in mDirtyFlags under a lock and request a rebind. executeBindings
 * later takes and clears those bits, then applies only the work they mark. The included toolbar
 * binding shares this binding's lifecycle owner, invalidation and pending state.
 */
package com.user.kotlin.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.user.kotlin.module_mine.BR;
import com.user.kotlin.module_mine.R;

public class MineAgreementActivityBindingImpl extends MineAgreementActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: the root at 0, the included toolbar at 1, and the four id-tagged
        // views at 2 to 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The toolbar include lives inside the view in slot 0 (the root), and its binding is
        // stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"base_include_toolbar"},
            new int[] {1},
            new int[] {com.user.kotlin.library_widget.R.layout.base_include_toolbar});
        // Maps each view id to its slot, so that mapBindings places the views at the indexes the
        // private constructor casts from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mine_ll_body, 2);
        sViewsWithIds.put(R.id.mine_info_rv, 3);
        sViewsWithIds.put(R.id.mine_ll_agreement2, 4);
        sViewsWithIds.put(R.id.mine_ll_agreement3, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public MineAgreementActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the six-slot array the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MineAgreementActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which onFieldChange handles as local id 0, for
        // the included toolbar.
        super(bindingComponent, root, 1
            , (com.user.kotlin.library_widget.databinding.BaseIncludeToolbarBinding) bindings[1]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            );
        setContainedBinding(this.includeAgreementToolbar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the initial-bind flag alone. This includes the
                // all-ones value from the field initializer when the constructor calls this
                // method.
                mDirtyFlags = 0x4L;
        }
        includeAgreementToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts too, even when this binding's own flags are
        // clear.
        if (includeAgreementToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.title is accepted. Any other id returns false so the caller knows the variable
        // was not set here.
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
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x2 marks the title as dirty, so the next executeBindings copies it into the
            // toolbar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included toolbar observes the same lifecycle.
        includeAgreementToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (the included toolbar) is observed. Other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeAgreementToolbar((com.user.kotlin.library_widget.databinding.BaseIncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeAgreementToolbar(com.user.kotlin.library_widget.databinding.BaseIncludeToolbarBinding IncludeAgreementToolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks the toolbar dirty via bit 0x1. Changes to a
        // specific field return false and set no flag.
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
        // Flags are read and cleared in one locked step, so a setter that runs during the bind
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        // The mask 0x6 covers the title (0x2) and the initial bind (0x4). For example, flags 0x1
        // give 0x1 & 0x6 = 0, so the title is not pushed again. Flags 0x2 give 2, so it is.
        if ((dirtyFlags & 0x6L) != 0) {
            this.includeAgreementToolbar.setTitle(title);
        }
        // Runs any pending bindings of the included toolbar on every pass, whatever flags were
        // set.
        executeBindingsOn(includeAgreementToolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeAgreementToolbar
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
