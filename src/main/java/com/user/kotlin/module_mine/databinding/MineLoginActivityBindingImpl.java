/*
 * Implements the login screen binding. The static tables tell mapBindings where each view and the
 * included toolbar sit, and the constructor casts the found objects into the parent's fields. A
 * long of dirty bits records what changed: setTitle and changes reported by the toolbar set bits
 * and ask for a rebind. executeBindings later takes and clears the bits under the object's lock
 * and copies the title into the toolbar when needed. After construction, writes to mDirtyFlags
 * happen inside synchronized(this).
 */
package com.user.kotlin.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.user.kotlin.library_widget.R;
import com.user.kotlin.library_widget.databinding.BaseIncludeToolbarBinding;
import com.user.kotlin.module_mine.BR;

public class MineLoginActivityBindingImpl extends MineLoginActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are ten slots: slot 0 is the root, slot 1 the included toolbar, and slots 2 to 9
        // the views with ids listed below. This count must match the 10 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The root, slot 0, includes base_include_toolbar, whose binding goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"base_include_toolbar"},
            new int[] {1},
            new int[] {R.layout.base_include_toolbar});
        sViewsWithIds = new SparseIntArray();
        // R in this file is the widget library's, so this module's ids are written with their full
        // names.
        sViewsWithIds.put(com.user.kotlin.module_mine.R.id.home_iv_login, 2);
        sViewsWithIds.put(com.user.kotlin.module_mine.R.id.mine_login_phone, 3);
        sViewsWithIds.put(com.user.kotlin.module_mine.R.id.mine_login_code, 4);
        sViewsWithIds.put(com.user.kotlin.module_mine.R.id.mine_btn_send, 5);
        sViewsWithIds.put(com.user.kotlin.module_mine.R.id.mine_btn_login, 6);
        sViewsWithIds.put(com.user.kotlin.module_mine.R.id.mine_ll_privacy, 7);
        sViewsWithIds.put(com.user.kotlin.module_mine.R.id.mine_iv_agree, 8);
        sViewsWithIds.put(com.user.kotlin.module_mine.R.id.mine_privacy_tip, 9);
    }

    public MineLoginActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array indexed by the slot numbers
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MineLoginActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Field 0 is the toolbar binding, handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (AppCompatButton) bindings[6]
            , (AppCompatButton) bindings[5]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[7]
            , (AppCompatEditText) bindings[4]
            , (AppCompatEditText) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (BaseIncludeToolbarBinding) bindings[1]
            , (TextView) bindings[9]
            );
        // Clears the tag the layout put on the root view so mapBindings could locate it.
        this.mineLoginRoot.setTag(null);
        // Makes this binding the container of the toolbar's binding, so a rebind the toolbar
        // requests is scheduled through this one.
        setContainedBinding(this.mineLoginToolbar);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pushes the current title (null at
        // this point) into the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It replaces the other bits rather than adding to
                // them, since the mask in executeBindings includes it.
                mDirtyFlags = 0x4L;
        }
        // The nested binding keeps its own flags, so it must be refreshed separately.
        mineLoginToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts even when this binding's own bits are all clear.
        if (mineLoginToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.title is known here; any other id returns false so the caller can tell the value
        // was not taken. A non-String value for title fails the cast.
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
            // Bit 0x2 marks the title; the toolbar is not touched until executeBindings runs.
            mDirtyFlags |= 0x2L;
        }
        // Property-change listeners are told before the rebind is scheduled.
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMineLoginToolbar((BaseIncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMineLoginToolbar(BaseIncludeToolbarBinding MineLoginToolbar, int fieldId) {
        // Only a change of the whole toolbar binding (BR._all) sets bit 0x1 and is reported as
        // handled; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same lifecycle owner as this one.
        mineLoginToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared in one locked step. A setTitle that arrives while the
            // toolbar is being updated therefore sets a fresh bit and is handled on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = mTitle;
        // 0x6 covers the title bit and the full-refresh bit. After setTitle the flags are 0x2, and
        // 0x2 & 0x6 = 0x2, so the title is pushed. If only the toolbar reported a change the flags
        // are 0x1, and 0x1 & 0x6 = 0, so the title is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mineLoginToolbar.setTitle(title);
        }
        // Runs whatever the toolbar has pending, whether or not the title was pushed.
        executeBindingsOn(mineLoginToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mineLoginToolbar
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
