/*
 * Unchecked error GoRouter throws when a Fragment or injected field fails.
 */
package com.dalrarix.router.exception;

public class RouterException extends RuntimeException {
    public RouterException(String message) {
        super(message);
    }
}
