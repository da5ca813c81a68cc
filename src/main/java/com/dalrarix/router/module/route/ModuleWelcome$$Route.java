/*
 * Stores a new ModuleWelcome$$Route$1, given this module as its outer reference, under
 * "module_welcome" without calling its a().
 */
package com.dalrarix.router.module.route;

import com.dalrarix.router.core.RouteCenter;
import com.dalrarix.router.module.interfaces.IRouteModule;

/* Registers the module_welcome route group. */
public class ModuleWelcome$$Route implements IRouteModule {

    @Override
    public final void a() {
        RouteCenter.e().put("module_welcome", new ModuleWelcome$$Route$1(this));
    }

}
