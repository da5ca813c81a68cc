/*
 * Logging sink for GoRouter; its default writes only while debug is on.
 */
package com.dalrarix.router.logger;

public interface ILogger {
    void info(String msg);

    void warning(String msg);
}
