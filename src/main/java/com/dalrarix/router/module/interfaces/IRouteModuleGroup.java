package com.dalrarix.router.module.interfaces;

/**
 * One module's routes; a() registers each of them, and runs when a path of the group is first built.
 */
public interface IRouteModuleGroup {
    void a();
}
