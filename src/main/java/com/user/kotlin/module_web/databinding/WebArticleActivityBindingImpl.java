/*
 * Concrete binding for web_article_activity that maps four views and keeps the included toolbar's
 * title in step with this binding's title. Changes are recorded in mDirtyFlags under the object
 * lock: 1 for a toolbar change, 2 for a new title, 4 for a full invalidation. Each change then
 * schedules a rebind. executeBindings resets the mask, sends the title when bit 2 or 4 was set and
 * then always runs the toolbar's pending bindings.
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

import com.user.kotlin.library_widget.LoveAnimatorRelativeLayout;
import com.user.kotlin.library_widget.R;
import com.user.kotlin.library_widget.WebContainer;
import com.user.kotlin.library_widget.databinding.BaseIncludeToolbarBinding;
import com.user.kotlin.module_web.BR;

public class WebArticleActivityBindingImpl extends WebArticleActivityBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * All bits start set; the constructor's invalidateAll then reduces this to 4.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sIncludes.setIncludes(0, new String[]{"base_include_toolbar"}, new int[]{1}, new int[]{R.layout.base_include_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.user.kotlin.module_web.R.id.web_like_rl, 2);
        sViewsWithIds.put(com.user.kotlin.module_web.R.id.web_ll, 3);
    }

    public WebArticleActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root once and fills the 4-slot array described by sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private WebArticleActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: slot 2 is the like layout, slot 3 the
        // WebContainer and slot 1 the toolbar.
        super(bindingComponent, root, 1, (LoveAnimatorRelativeLayout) bindings[2], (WebContainer) bindings[3], (BaseIncludeToolbarBinding) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included toolbar to this binding so it is handled as part of it.
        setContainedBinding(this.webToolbar);
        setRootTag(root);
        // Ensures the first binding pass sends the title to the toolbar, even while it is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone still passes mask 6 in executeBindings, so the title is sent after a
            // full invalidation.
            this.mDirtyFlags = 4;
        }
        // The toolbar is invalidated as well, so its own expressions are evaluated again.
        this.webToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the toolbar makes this binding report pending as well.
        if (this.webToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than title is refused with false.
        if (BR.title != variableId) {
            return false;
        }
        // A value that is not a String throws ClassCastException here.
        setTitle((String) variable);
        return true;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized (this) {
            // Bit 2 records that the title changed.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.title);
        // Only schedules the rebind; the toolbar gets the new title during executeBindings.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The toolbar binding is local field 0, the only field observed.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeWebToolbar((BaseIncludeToolbarBinding) object, fieldId);
    }

    private boolean onChangeWebToolbar(BaseIncludeToolbarBinding WebToolbar, int fieldId) {
        // Only a change to all of the toolbar's fields sets bit 1; a change to a single field id
        // returns false.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Bit 1 is not in mask 6, so the title is not resent, but the toolbar is still flushed
            // in executeBindings.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the mask in one locked step keeps a racing setter's bit for the next
        // pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String title = this.mTitle;
        // Example: after invalidateAll the flags are 4, and 4 & 6 = 4, so the title is sent. A
        // flag value of 1 alone gives 0 and skips it.
        if ((dirtyFlags & 6) != 0) {
            this.webToolbar.setTitle(title);
        }
        // Runs on every pass so the toolbar applies its own pending changes.
        ViewDataBinding.executeBindingsOn(this.webToolbar);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included toolbar.
        this.webToolbar.setLifecycleOwner(lifecycleOwner);
    }
}
