/*
 * The switch has only a default, so for every id the listener casts the activity to
 * HomeCitySearchActivity and returns its onSearchEditorAction result. That result tells the
 * TextView whether the action was handled.
 */
package com.user.kotlin.module_home.activity;

import android.view.KeyEvent;
import android.widget.TextView;

import com.user.kotlin.library_base.activity.BaseActivity;

public final class HomeEditorActionListener implements TextView.OnEditorActionListener {
    public final int id;
    public final BaseActivity activity;

    public HomeEditorActionListener(BaseActivity baseActivity, int id) {
        this.id = id;
        this.activity = baseActivity;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent keyEvent) {
        int id = this.id;
        BaseActivity baseActivity = this.activity;
        switch (id) {
            default:
                // Any other activity type throws ClassCastException here.
                return ((HomeCitySearchActivity) baseActivity).onSearchEditorAction(actionId, keyEvent);
        }
    }
}
