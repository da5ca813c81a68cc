/*
 * Implements the title binding for web_document_activity. setTitle marks a dirty bit and requests
 * a rebind, and executeBindings later copies the title into the included toolbar binding. Dirty
 * state lives in mDirtyFlags, with bit 0x1 for changes reported by the toolbar, 0x2 for the title
 * and 0x4 for a full refresh; it is read and cleared under the object's lock. The toolbar is
 * registered as a contained binding, and invalidation, pending checks, lifecycle owner and
 * execution are all forwarded to it.
 */
package com.user.kotlin.module_web.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.user.kotlin.module_web.R;
import com.user.kotlin.library_widget.databinding.BaseIncludeToolbarBinding;
import com.user.kotlin.module_web.BR;

public class WebDocumentActivityBindingImpl extends WebDocumentActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Three views are tracked: slot 0 is the root LinearLayout, slot 1 the included toolbar
        // and slot 2 the WebContainer.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);

        String[] _includes = {"base_include_toolbar"};
        int[] _includesIndexes = {1};
        int[] _includesLayouts = {com.user.kotlin.library_widget.R.layout.base_include_toolbar};

        // Marks base_include_toolbar as included inside the view in slot 0, so mapBindings puts
        // its binding into slot 1.
        sIncludes.setIncludes(0, _includes, _includesIndexes, _includesLayouts);

        sViewsWithIds = new android.util.SparseIntArray();
        // web_ll has an id but no expressions, so it is mapped to slot 2 by that id.
        sViewsWithIds.put(R.id.web_ll, 2);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public WebDocumentActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a three-slot array in the slot order set up by the
        // static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private WebDocumentActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: a single observed field, id 0, which is the toolbar
        // binding that onFieldChange handles.
        super(bindingComponent, root, 1
                , (com.user.kotlin.library_widget.WebContainer) bindings[2]
                , (com.user.kotlin.library_widget.databinding.BaseIncludeToolbarBinding) bindings[1]
        );

        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        // Registering the toolbar as contained makes its field changes reach onFieldChange as
        // local field 0.
        setContainedBinding(this.webToolbar);
        setRootTag(root);
        // Starts with a full refresh, so the first executeBindings pushes the current title, even
        // when it is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so all other pending bits are replaced by 0x4. Since
            // executeBindings tests 0x6, this bit alone is enough to push the title.
            mDirtyFlags = 0x4L;
        }
        webToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the toolbar counts as well, because executeBindings also runs the
        // toolbar's bindings.
        if (webToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.title is handled; any other id returns false and changes nothing. A non-null
        // value that is not a String throws ClassCastException.
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // The 0x2 bit is ORed in, so bits that are already pending survive.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included toolbar, so its bindings follow this binding's
        // lifecycle.
        webToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is watched; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeWebToolbar((com.user.kotlin.library_widget.databinding.BaseIncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWebToolbar(BaseIncludeToolbarBinding WebToolbar, int fieldId) {
        // Only a change of the whole toolbar binding (BR._all) sets bit 0x1. executeBindings does
        // not test that bit, but because it makes the flags non-zero, hasPendingBindings still
        // reports pending work.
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
            // Snapshots and clears the flags in one locked step, so a setTitle that arrives during
            // this pass sets a fresh bit for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;

        // 0x6 covers the title bit and the full-refresh bit. For example, after setTitle the flags
        // are 0x2, and 0x2 & 0x6 = 0x2, so the title is pushed; flags of only 0x1 give 0 and skip
        // it.
        if ((dirtyFlags & 0x6L) != 0) {

            this.webToolbar.setTitle(title);
        }
        // Runs the toolbar's own pending bindings in the same pass.
        executeBindingsOn(webToolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): webToolbar
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
