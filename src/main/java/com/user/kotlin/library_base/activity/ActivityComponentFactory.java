/*
 * Builds one of three per-activity helpers, chosen by the tag fixed at construction: a view
 * binding for the activity's class, a swipe-back helper, or a progress HUD. Cases 1 and default
 * construct a new object on every invoke, so reuse is up to the caller.
 */
package com.user.kotlin.library_base.activity;

import android.view.LayoutInflater;

import com.user.kotlin.library_base.util.BindingReflex;
import com.user.kotlin.library_base.widget.loadcircleview.ProgressHud;
import com.user.kotlin.library_base.widget.swapeback.SwipeBackHelper;

import kotlin.jvm.functions.Function0;

public final class ActivityComponentFactory implements Function0 {
    /**
     * Any value other than 0 or 1, negatives included, falls through to the ProgressHud branch.
     */
    public final int tag;
    public final BaseActivity activity;
    
    public ActivityComponentFactory(BaseActivity activity, int tag) {
        this.tag = tag;
        this.activity = activity;
    }
    @Override
    public final Object invoke(  ) {
        // tag 0: view binding, tag 1: swipe-back helper, otherwise: progress HUD
        switch (tag) {
            case 0: {
                
                BindingReflex reflex = BindingReflex.INSTANCE;
                return reflex.inflateBinding(activity.getClass(), activity.getLayoutInflater()) ;
            }
            case 1: return new SwipeBackHelper(activity) ;
            default: return new ProgressHud(activity) ;
        }
    }
}
