/*
 * Wraps one of two startup steps of UtilApplication as a no-argument function. Index 0 calls the
 * router's two setup methods, passing the BaseApp instance to the second, and any other index
 * initializes ToastUtils with that instance. Each step returns a fixed log message instead of a
 * real value.
 */
package com.user.kotlin.library_util;

import com.user.kotlin.library_base.BaseApp;
import com.user.kotlin.library_util.toast.ToastUtils;
import com.dalrarix.router.GoRouter;

import kotlin.jvm.functions.Function0;

public final class UtilInitTask implements Function0 {

    public UtilInitTask(UtilApplication application, int i) {

        this.index = i;
        this.application = application;

    }

    // Runs one init step for UtilApplication; index selects router or toast setup
    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                GoRouter.g();
                GoRouter.a(BaseApp.Companion.getInstance());
                return "GoRouter --->> init complete";
            default:
                BaseApp app = BaseApp.Companion.getInstance();
                ToastUtils.init(app);
                return "Toast -->> init Toast";
        }
    }

    public final int index;

    public final UtilApplication application;
}
