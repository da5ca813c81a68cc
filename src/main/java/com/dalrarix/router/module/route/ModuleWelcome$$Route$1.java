/*
 * Builds the single route card of the module_welcome group, pairing
 * "/module_welcome/WelcomeActivity" with WelcomeActivity through b and no ParamType entries, once
 * a() is called on the stored group.
 */
package com.dalrarix.router.module.route;

import com.user.kotlin.module_welcome.activity.WelcomeActivity;
import com.dalrarix.router.GoRouter;
import com.dalrarix.router.model.Card;
import com.dalrarix.router.module.interfaces.IRouteModuleGroup;

class ModuleWelcome$$Route$1 implements IRouteModuleGroup {
    final ModuleWelcome$$Route this$0;

    public ModuleWelcome$$Route$1(ModuleWelcome$$Route this$0) {
        this.this$0 = this$0;
    }

    @Override
    public final void a() {
        this$0.getClass();
        GoRouter.c().getClass();
        new Card("/module_welcome/WelcomeActivity").b(WelcomeActivity.class);
    }
}
