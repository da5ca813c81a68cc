/*
 * Concrete search screen binding that maps the inflated tree onto the parent's view fields and
 * keeps the title variable. The public constructor collects 19 slots with mapBindings, and the
 * private one casts them for the parent and then marks the binding dirty. setVariable routes the
 * title id to setTitle. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags
 * under the instance lock, and executeBindings only clears it because no view shows a bound value.
 */
package com.user.kotlin.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.user.kotlin.module_home.BR;
import com.user.kotlin.module_home.R;

public class HomeSearchActivityBindingImpl extends HomeSearchActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the bindings array, and slot 0 is the root LinearLayout. For
        // instance, home_search_et sits in slot 4 and becomes the parent's homeSearchEt.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.base_compat_toolbar, 1);
        sViewsWithIds.put(R.id.base_ll_back, 2);
        sViewsWithIds.put(R.id.base_iv_back, 3);
        sViewsWithIds.put(R.id.home_search_et, 4);
        sViewsWithIds.put(R.id.home_iv_search_clear, 5);
        sViewsWithIds.put(R.id.home_btn_search, 6);
        sViewsWithIds.put(R.id.home_search_llroot, 7);
        sViewsWithIds.put(R.id.home_ll_location, 8);
        sViewsWithIds.put(R.id.home_tv_not_location, 9);
        sViewsWithIds.put(R.id.home_ll_have_location, 10);
        sViewsWithIds.put(R.id.home_tv_city, 11);
        sViewsWithIds.put(R.id.home_tv_address, 12);
        sViewsWithIds.put(R.id.home_searchkeyword_head_rl, 13);
        sViewsWithIds.put(R.id.home_tv_search_history, 14);
        sViewsWithIds.put(R.id.home_iv_search_clear_all, 15);
        sViewsWithIds.put(R.id.tag_flow_basic, 16);
        sViewsWithIds.put(R.id.home_tv_tips, 17);
        sViewsWithIds.put(R.id.home_search_result_rv, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeSearchActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 covers the root in slot 0 plus the 18 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private HomeSearchActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.user.kotlin.library_widget.CompatToolBar) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[18]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (com.user.kotlin.library_widget.hotel.TagFlowLayout) bindings[16]
            );
        // Slot 0 has no id entry because mapBindings places the root there, and its tag is cleared
        // once the tree is mapped.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 0x2, so hasPendingBindings reports true
                // until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.title is recognised, and any other id returns false so the caller can tell the
        // variable was not taken. A non-String value for title throws ClassCastException.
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
        // Only stores the value. It sets no dirty bit and requests no rebind, so no view changes.
        this.mTitle = Title;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, since no view reads mTitle here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
