/*
 * Stores a new ModuleWeb$$Route$1 under "module_web", passing this module in; the group's cards
 * are not built here.
 */
package com.dalrarix.router.module.route;

import com.dalrarix.router.core.RouteCenter;
import com.dalrarix.router.module.interfaces.IRouteModule;

/* Registers the module_web route group. */
public class ModuleWeb$$Route implements IRouteModule {

    @Override
    public final void a() {
        RouteCenter.e().put("module_web", new ModuleWeb$$Route$1(this));
    }

}
