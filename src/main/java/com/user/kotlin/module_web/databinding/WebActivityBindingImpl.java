/*
 * Concrete binding for web_activity that maps the layout's views and forwards the title into the
 * included toolbar. Pending work is tracked as bits in mDirtyFlags: 1 for a toolbar change, 2 for
 * a new title, 4 for a full invalidation. Setters and invalidation set bits under the object lock
 * and then request a rebind. executeBindings later takes the mask and resets it to zero. It pushes
 * the title when bit 2 or 4 is set and then always flushes the toolbar's own bindings.
 */
package com.user.kotlin.module_web.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.user.kotlin.library_widget.R;
import com.user.kotlin.library_widget.WebContainer;
import com.user.kotlin.library_widget.databinding.BaseIncludeToolbarBinding;
import com.user.kotlin.module_web.BR;

public class WebActivityBindingImpl extends WebActivityBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 4.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sIncludes.setIncludes(0, new String[]{"base_include_toolbar"}, new int[]{1}, new int[]{R.layout.base_include_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.user.kotlin.module_web.R.id.web_ll, 2);
    }

    public WebActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the 3-slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private WebActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (BaseIncludeToolbarBinding) bindings[1], (WebContainer) bindings[2]);
        // Links the toolbar binding to this one so it is handled as part of this binding.
        setContainedBinding(this.includeWebToolbar);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings push the title, even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 4 is set; it falls inside mask 6 in executeBindings, so the title is pushed
            // again.
            this.mDirtyFlags = 4;
        }
        // The toolbar is invalidated as well, so all of its own bindings run again.
        this.includeWebToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending here.
        if (this.includeWebToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the title variable is accepted; any other id returns false so the caller knows
        // nothing was set.
        if (BR.title != variableId) {
            return false;
        }
        setTitle((String) variable);
        return true;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized (this) {
            // Bit 2 marks the title as changed.
            this.mDirtyFlags |= 2;
        }
        // Observers of this binding hear about the change before the rebind is scheduled.
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the included toolbar and the only observed field.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeIncludeWebToolbar((BaseIncludeToolbarBinding) object, fieldId);
    }

    private boolean onChangeIncludeWebToolbar(BaseIncludeToolbarBinding IncludeWebToolbar, int fieldId) {
        // Only an all-fields change from the toolbar sets bit 1; changes to a single field are
        // ignored.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Bit 1 is outside mask 6, so it does not resend the title; the toolbar is still
            // flushed in executeBindings.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The mask is read and cleared under the lock, so a setter that races with this leaves its
        // bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String title = this.mTitle;
        // Example: after setTitle the flags are 2, and 2 & 6 = 2, so the title is sent. A flag
        // value of 1 alone gives 0 and skips it.
        if ((dirtyFlags & 6) != 0) {
            this.includeWebToolbar.setTitle(title);
        }
        // Runs on every pass regardless of the flags, so the toolbar's own pending changes are
        // applied.
        ViewDataBinding.executeBindingsOn(this.includeWebToolbar);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar follows the same lifecycle owner as this binding.
        this.includeWebToolbar.setLifecycleOwner(lifecycleOwner);
    }
}
