/*
 * Runs one screen's action when a dialog button is pressed, chosen by the id given at
 * construction. The button index is ignored, so every button does the same thing. Id 0 serves city
 * search, id 5 the profile screen, and any other id finishes the welcome screen.
 */
package com.user.kotlin.module_home.activity;

import android.content.DialogInterface;

import com.user.kotlin.library_base.ktx.CommonExtKt;
import com.user.kotlin.library_base.ktx.DispatchLambda;
import com.user.kotlin.module_mine.activity.MineInfoActivity;
import com.user.kotlin.module_mine.activity.MineInfoCallback;
import com.user.kotlin.module_welcome.activity.WelcomeActivity;


public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int id;
    /**
     * Typed as Object so one class can serve several screens. Each case casts it, so a mismatched
     * id and target throws ClassCastException.
     */
    public final Object target;

    public DialogClickListener(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        int id = this.id;
        Object target = this.target;
        switch (id) {
            case 0:
                HomeCitySearchActivity citySearchActivity = (HomeCitySearchActivity) target;
                citySearchActivity.getViewModel().clearSearchHistory();
                // History is cleared before the city request is made, and the request's result
                // goes to a HomeCitySearchCallback of id 3.
                citySearchActivity.observeData(citySearchActivity.getViewModel().getCities(new DispatchLambda(5)), new HomeCitySearchCallback(citySearchActivity, 3));
                break;
            case 5:
                MineInfoActivity mineInfoActivity = (MineInfoActivity) target;
                CommonExtKt.showLoading("退出登录中...");
                mineInfoActivity.observeData(mineInfoActivity.getViewModel().logout(new MineInfoCallback(mineInfoActivity, 1)), new MineInfoCallback(mineInfoActivity, 2));
                break;
            default:
                ((WelcomeActivity) target).finish();
                break;
        }
    }
}
