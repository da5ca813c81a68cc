/*
 * Binds the profile screen layout. It maps twenty slots (the root, the included toolbar and
 * eighteen views found by id) and passes them to the parent constructor. A bitmask records pending
 * work: 0x1 for a toolbar change, 0x2 for setTitle and 0x4 for invalidateAll. executeBindings
 * takes and clears the mask under a lock, sets the toolbar title when 0x2 or 0x4 is set, then runs
 * the toolbar's own bindings. The lifecycle owner, invalidation and the pending check are all
 * passed on to the toolbar, so both bindings stay in step.
 */
package com.user.kotlin.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.user.kotlin.module_mine.BR;

public class MineInfoActivityBindingImpl extends MineInfoActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // slot 0 is the root, slot 1 the included toolbar, the others (the profile rows) are found by id
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0,
            new String[] {"base_include_toolbar"},
            new int[] {1},
            new int[] {com.user.kotlin.library_widget.R.layout.base_include_toolbar});
        // Each id maps to the slot the private constructor reads. Slots 2 to 19 follow the
        // alphabetical order of the id names, and the constructor casts them in that same order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.user.kotlin.module_mine.R.id.mine_edit_profile_root, 2);
        sViewsWithIds.put(com.user.kotlin.module_mine.R.id.mine_iv_avatar, 3);
        sViewsWithIds.put(com.user.kotlin.module_mine.R.id.mine_iv_change_avatar, 4);
        sViewsWithIds.put(com.user.kotlin.module_mine.R.id.mine_ll_logout, 5);
        sViewsWithIds.put(com.user.kotlin.module_mine.R.id.mine_ll_user_birthday, 6);
        sViewsWithIds.put(com.user.kotlin.module_mine.R.id.mine_ll_user_email, 7);
        sViewsWithIds.put(com.user.kotlin.module_mine.R.id.mine_ll_user_log_off, 8);
        sViewsWithIds.put(com.user.kotlin.module_mine.R.id.mine_ll_user_name, 9);
        sViewsWithIds.put(com.user.kotlin.module_mine.R.id.mine_ll_user_phone, 10);
        sViewsWithIds.put(com.user.kotlin.module_mine.R.id.mine_rv_avatar, 11);
        sViewsWithIds.put(com.user.kotlin.module_mine.R.id.mine_tv_real_name_tip, 12);
        sViewsWithIds.put(com.user.kotlin.module_mine.R.id.mine_tv_user_birthday, 13);
        sViewsWithIds.put(com.user.kotlin.module_mine.R.id.mine_tv_user_birthday_null, 14);
        sViewsWithIds.put(com.user.kotlin.module_mine.R.id.mine_tv_user_email, 15);
        sViewsWithIds.put(com.user.kotlin.module_mine.R.id.mine_tv_user_logoff, 16);
        sViewsWithIds.put(com.user.kotlin.module_mine.R.id.mine_tv_user_name, 17);
        sViewsWithIds.put(com.user.kotlin.module_mine.R.id.mine_tv_user_name_null, 18);
        sViewsWithIds.put(com.user.kotlin.module_mine.R.id.mine_tv_user_phone, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MineInfoActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 must equal the highest slot plus one; a view newly bound by id needs a new slot
        // both here and in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private MineInfoActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order. That order puts slot 2, the root
        // container, first and the toolbar from slot 1 second; the rest follow in slot order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.user.kotlin.library_widget.databinding.BaseIncludeToolbarBinding) bindings[1]
            , (com.user.kotlin.library_widget.CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        // The root is cast to LinearLayout, and its layout tag is cleared next so setRootTag can
        // store this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the toolbar binding a child of this one.
        setContainedBinding(this.mineEditProfileToolbar);
        setRootTag(root);
        // Starts the first pass with the invalidate-all bit, so the title reaches the toolbar even
        // while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // With only this bit set, executeBindings computes 0x4 & 0x6 = 4 and sets the toolbar
            // title from mTitle.
            mDirtyFlags = 0x4L;
        }
        // The toolbar has its own flags and is invalidated separately.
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
        // With no local bits set, pending work may still exist in the toolbar.
        return mineEditProfileToolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.title == variableId) {
            // The cast is unchecked: a non-String throws ClassCastException, while null is
            // accepted.
            setTitle((String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized(this) {
            // Sets only the title bit; bits from earlier calls stay set until the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of the @Bindable title before the rebind is requested.
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding uses the same owner.
        mineEditProfileToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change of localFieldId 0, the toolbar, is handled; anything else
        // returns false.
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
            // Clearing inside the lock means a setTitle during this pass sets a new bit and
            // requests another pass instead of being dropped.
            mDirtyFlags = 0;
        }
        // A toolbar-only change gives 0x1 & 0x6 = 0, so the title is not set again for it.
        if ((dirtyFlags & 0x6L) != 0) {
            mineEditProfileToolbar.setTitle(mTitle);
        }
        // Runs after the title is set, so the toolbar shows it in this same pass.
        executeBindingsOn(mineEditProfileToolbar);
    }

    // flag 0: the toolbar; then one flag a variable in order: title
    private long mDirtyFlags = 0xffffffffffffffffL;
}
