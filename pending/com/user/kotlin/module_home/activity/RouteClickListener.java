/*
 * Click listener that opens a routed page through UtilsKt.openPage. The route is chosen by the
 * caseIndex fixed at construction.
 */
package com.user.kotlin.module_home.activity;

import android.view.View;

import com.user.kotlin.library_util.UtilsKt;

public final class RouteClickListener implements View.OnClickListener {

    public final int caseIndex;

    public RouteClickListener(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public void onClick(View view) {
        // Cases 1 and 2 both open the LoginActivity route. Case 3 and every other value, negative
        // ones included, open the MineInfoActivity route. Only 0 opens HomeSearchActivity.
        switch (caseIndex) {
            case 0:
                UtilsKt.openPage("/module_home/HomeSearchActivity");
                break;
            case 1:
                UtilsKt.openPage("/module_mine/LoginActivity");
                break;
            case 2:
                UtilsKt.openPage("/module_mine/LoginActivity");
                break;
            case 3:
                UtilsKt.openPage("/module_mine/MineInfoActivity");
                break;
            default:
                UtilsKt.openPage("/module_mine/MineInfoActivity");
                break;
        }
    }
}
