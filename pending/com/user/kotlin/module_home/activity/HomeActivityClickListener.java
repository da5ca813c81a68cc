/*
 * Handles clicks on the home screen and picks one of two actions by the id set at construction. Id
 * 0 hands the activity and a fixed, prebuilt order string to a runnable on a new thread. Any other
 * id runs the activity's search action on the thread that delivered the click.
 */
package com.user.kotlin.module_home.activity;

import android.view.View;

public final class HomeActivityClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick. The field is final, so a listener's action never changes
     * after construction.
     */
    public final int id;
    public final HomeActivity activity;

    public HomeActivityClickListener(HomeActivity homeActivity, int id) {
        this.id = id;
        this.activity = homeActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int id = this.id;
        HomeActivity homeActivity = this.activity;
        switch (id) {
            case 0:
                int mode = HomeActivity.DEFAULT_MODE;
                // getClass() dereferences the activity, so a null activity throws
                // NullPointerException here, before any thread is started.
                homeActivity.getClass();
                // Pays a prebuilt Alipay order string on a worker thread
                new Thread(new androidx.camera.core.impl.c(14, homeActivity, "alipay_sdk=alipay-sdk-java-4.38.0.ALL&app_id=YOUR_APP_ID&biz_content=%7B%22out_trade_no%22%3A%22RO20250805479661%22%2C%22total_amount%22%3A%220.20%22%2C%22subject%22%3A%22%E8%B1%AA%E5%8D%8E%E5%8F%8C%E4%BA%BA%E9%97%B4%3C%E6%97%A0%E6%97%A9%3E%22%2C%22timeout_express%22%3A%2230m%22%2C%22body%22%3A%22%E8%B1%AA%E5%8D%8E%E5%8F%8C%E4%BA%BA%E9%97%B4%3C%E6%97%A0%E6%97%A9%3E%22%2C%22product_code%22%3A%22QUICK_MSECURITY_PAY%22%7D&charset=UTF-8&format=json&method=alipay.trade.app.pay&notify_url=http%3A%2F%2Fnotify.example%2Fpay%2Falipay%2Fnotify&sign=R9C6a6Dvu3bG5Vv%2FMdbUvxgjyCrEkzrYnbdUaVo5OjAlJZsRlkDUhUXAJmKeciTwcFUDNZ4SiDijSZZ5UzmGD2oFeiMtbVixOXvLAAn2ZuLbnybAZyVSvD%2BeL095JnvSfL7uusBDmDWZYka%2F7xBwrzBzjfPyJCqRJTFxHrJhOdyvA%2BL5VPHQ0KcPEBM3jkoFCVfSJK5YOjl%2FEInAXek77UBBB4gJAqkkw8nCj2d5pNvl59RdQYzKQhl9S80A%2F%2Fd8rLpcBr1Da9M9Aha2CIcJvuaauuwpSaN2gyun5xEB5kUgn5LbYC3Agyzcd05bLR5pZ87BZiet3eN72KyFrIGBhg%3D%3D&sign_type=RSA2&timestamp=2025-08-05+10%3A58%3A45&version=1.0")).start();
                break;
            default:
                int searchMode = HomeActivity.DEFAULT_MODE;
                // Every id other than 0, including negative ones, ends here.
                homeActivity.onSearchAction();
                break;
        }
    }
}
