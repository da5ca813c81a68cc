/*
 * Routes a reload request from a load-state callback to the static reload method of either a
 * BaseActivity or a BaseFragment, chosen by a tag.
 */
package com.user.kotlin.library_base.activity;

import android.view.View;

import com.kingja.loadsir.callback.Callback;
import com.user.kotlin.library_base.fragment.BaseFragment;

import java.io.Serializable;

public final class ReloadDispatcher implements Callback.OnReloadListener, Serializable {
    public final int tag;
    public final Object target;
    
    public ReloadDispatcher(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }
    @Override
    public final void onReload(View v) {
        // tag 0 targets an activity, anything else a fragment
        switch (tag) {
            case 0: BaseActivity.reload((BaseActivity) target); break;
            // A target whose type does not match the tag fails the cast with ClassCastException
            // when the reload fires, not at construction.
            default: BaseFragment.reload((BaseFragment) target);
        }
    }
}
