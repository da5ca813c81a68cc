package com.dalrarix.router.module.route;

import com.dalrarix.router.core.RouteCenter;
import com.dalrarix.router.module.interfaces.IRouteModule;

/* Registers the module_home route group. */
public class ModuleHome$$Route implements IRouteModule {

    @Override
    public final void a() {
        // Key "module_home" matches the path prefix used in ModuleHome$$Route$1.
        RouteCenter.e().put("module_home", new ModuleHome$$Route$1(this));
    }

}
