package com.dalrarix.router.module.route;

import com.dalrarix.router.core.RouteCenter;
import com.dalrarix.router.module.interfaces.IRouteModule;

/* Registers the module_main route group. */
public class ModuleMain$$Route implements IRouteModule {

    @Override
    public final void a() {
        // Key "module_main" matches the path prefix in ModuleMain$$Route$1.
        RouteCenter.e().put("module_main", new ModuleMain$$Route$1(this));
    }

}
