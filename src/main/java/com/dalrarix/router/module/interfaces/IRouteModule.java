package com.dalrarix.router.module.interfaces;

/**
 * A module's route table; a() puts its route group into RouteCenter.e(). Found through ServiceLoader.
 */
public interface IRouteModule {
    void a();
}
