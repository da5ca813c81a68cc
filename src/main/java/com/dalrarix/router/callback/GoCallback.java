package com.dalrarix.router.callback;

/**
 * Outcome of one navigation.
 */
public interface GoCallback {
    /** The path has no route. */
    void onLost();

    /** The screen was started. */
    void onArrival();

    /** Starting the screen failed. */
    void onInterrupt();
}
