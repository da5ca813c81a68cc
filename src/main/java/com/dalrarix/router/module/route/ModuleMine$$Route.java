/*
 * Creates the module_mine group object, passing itself in, and stores it under "module_mine"
 * without running the group's a().
 */
package com.dalrarix.router.module.route;

import com.dalrarix.router.core.RouteCenter;
import com.dalrarix.router.module.interfaces.IRouteModule;

/* Registers the module_mine route group. */
public class ModuleMine$$Route implements IRouteModule {

    @Override
    public final void a() {
        RouteCenter.e().put("module_mine", new ModuleMine$$Route$1(this));
    }

}
