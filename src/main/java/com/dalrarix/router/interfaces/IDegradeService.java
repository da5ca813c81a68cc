package com.dalrarix.router.interfaces;

/**
 * Called when a path has no route and the navigation has no GoCallback. Found through ServiceLoader.
 */
public interface IDegradeService {
    void onLost();
}
