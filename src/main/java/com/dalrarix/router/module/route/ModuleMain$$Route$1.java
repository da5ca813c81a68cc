/*
 * This registers the single module_main route, the MainActivity path, with six recorded
 * parameters: two Boolean flags and four Strings. It runs the first time RouteCenter fails to find
 * a path of group "module_main". The Card is held as a CardMeta variable and k() is called in
 * separate statements, which records the same entries as a chain would.
 */
package com.dalrarix.router.module.route;

import com.user.kotlin.module_main.activity.MainActivity;
import com.dalrarix.router.GoRouter;
import com.dalrarix.router.enums.ParamType;
import com.dalrarix.router.model.Card;
import com.dalrarix.router.model.CardMeta;
import com.dalrarix.router.module.interfaces.IRouteModuleGroup;

/**
 * Route table for module_main: the tab shell with the splash ad's jump parameters.
 */
class ModuleMain$$Route$1 implements IRouteModuleGroup {
    final ModuleMain$$Route this$0;

    public ModuleMain$$Route$1(ModuleMain$$Route this$0) {
        this.this$0 = this$0;
    }

    @Override
    public final void a() {
        this$0.getClass();
        GoRouter.c().getClass();
        // A Card is built because CardMeta's constructor is package-private outside its package.
        CardMeta meta = new Card("/module_main/MainActivity");
        meta.k("needJumpPage", "needJumpPage", ParamType.Boolean);
        meta.k("needJumpWeb", "needJumpWeb", ParamType.Boolean);
        meta.k("webUrl", "webUrl", ParamType.String);
        meta.k("webTitle", "webTitle", ParamType.String);
        meta.k("type", "type", ParamType.String);
        meta.k("param", "param", ParamType.String);
        meta.b(MainActivity.class);
    }
}
