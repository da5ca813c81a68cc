/*
 * Stores a new ModuleTravel$$Route$1, built with this module as its outer reference, under the key
 * "module_travel".
 */
package com.dalrarix.router.module.route;

import com.dalrarix.router.core.RouteCenter;
import com.dalrarix.router.module.interfaces.IRouteModule;

/* Registers the module_travel route group. */
public class ModuleTravel$$Route implements IRouteModule {

    @Override
    public final void a() {
        RouteCenter.e().put("module_travel", new ModuleTravel$$Route$1(this));
    }

}
