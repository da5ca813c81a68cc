/*
 * Concrete binding for the evaluation statistics layout: it locates all fifteen views in one
 * mapping pass and keeps the title text in sync through a dirty-flag bit mask. setTitle and
 * invalidateAll set bits under the object's lock and ask for a rebind. executeBindings later takes
 * and clears those bits under the same lock, and it pushes mTitle into the title view when either
 * bit is present. No observable fields are tracked, so the title variable is the only input that
 * reaches the screen.
 */
package com.user.kotlin.module_home.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.user.kotlin.module_home.BR;
import com.user.kotlin.module_home.R;

public class HomeEvaluationStatisticsActivityBindingImpl extends HomeEvaluationStatisticsActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. The root and the title view have no
        // entry here and fill slots 0 and 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hotel_compat_toolbar, 2);
        sViewsWithIds.put(R.id.base_ll_back, 3);
        sViewsWithIds.put(R.id.base_iv_back, 4);
        sViewsWithIds.put(R.id.base_iv_right, 5);
        sViewsWithIds.put(R.id.sv_home_evaluation, 6);
        sViewsWithIds.put(R.id.iv_overall_rating, 7);
        sViewsWithIds.put(R.id.tv_overall_rating, 8);
        sViewsWithIds.put(R.id.card_good, 9);
        sViewsWithIds.put(R.id.tv_good_count, 10);
        sViewsWithIds.put(R.id.card_bad, 11);
        sViewsWithIds.put(R.id.tv_bad_count, 12);
        sViewsWithIds.put(R.id.rv_rating_categories, 13);
        sViewsWithIds.put(R.id.tv_no_rating_categories, 14);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public HomeEvaluationStatisticsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: slots 0 to 14, where 14 is the highest slot listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private HomeEvaluationStatisticsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange always returning false. The slots are
        // passed in the order the parent constructor declares its view parameters; for example,
        // slot 4 becomes baseIvBack.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (com.user.kotlin.library_widget.MarqueeTextView) bindings[1]
            , (com.user.kotlin.library_widget.CompatToolBar) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.user.kotlin.library_widget.StickyScrollView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            );
        // Resets the tags of the two views that have no id entry, leaving them null.
        this.homeTvTitle.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings pass writes the title, even while
        // the title is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is replaced by 0x2. This is
                // harmless because executeBindings tests both bits with the mask 0x3 and performs
                // the same update for either.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings has work. The read takes the same lock the
            // setters use to update the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the title variable is recognized. Any other id returns false and changes nothing.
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
        // The value is written before the dirty bit is set under the lock, so a pass that sees bit
        // 0x1 also sees the new title.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of BR.title, then requests an executeBindings pass.
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them in one locked step, so a setter that runs
        // during this pass leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        // Mask 0x3 covers bit 0x1 (title set) and bit 0x2 (invalidateAll). For example, the flags
        // are 0x2 right after construction, and that still updates the text.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTvTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
