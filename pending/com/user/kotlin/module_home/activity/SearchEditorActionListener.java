/*
 * One editor action listener serves two screens. caseIndex picks which static handler receives the
 * action. The two Object fields hold that handler's arguments and are cast to concrete types only
 * when an action arrives.
 */
package com.user.kotlin.module_home.activity;

import android.view.KeyEvent;
import android.widget.TextView;

import com.user.kotlin.module_home.databinding.HomeCityNewDialogPickerBinding;
import com.user.kotlin.module_home.databinding.HomeSearchresultActivityBinding;
import com.user.kotlin.module_home.dialog.HomeCityFragment;

/**
 * Editor action handler shared by SearchResultActivity (caseIndex 0) and HomeCityFragment.
 */
public final class SearchEditorActionListener implements TextView.OnEditorActionListener {

    public final int caseIndex;
    /**
     * The roles of target and context swap between cases. In case 0, target is the activity and
     * context is its binding; otherwise target is the dialog binding and context is the fragment.
     */
    public final java.lang.Object target;
    public final java.lang.Object context;

    public SearchEditorActionListener(int caseIndex, java.lang.Object target, java.lang.Object context) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.context = context;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        switch (caseIndex) {
            case 0:
                // The handler's boolean is returned unchanged, so the handler decides whether the
                // action counts as consumed; v and event are not passed on.
                return SearchResultActivity.onSearchEditorAction(((SearchResultActivity) target), ((HomeSearchresultActivityBinding) context), actionId);
            default:
                // Any caseIndex other than 0 lands here, so fields of the wrong type fail with
                // ClassCastException at this cast.
                return HomeCityFragment.onSearchEditorAction(((HomeCityNewDialogPickerBinding) target), ((HomeCityFragment) context), actionId);
        }
    }
}
