package com.dalrarix.router.enums;

/**
 * Type of a route parameter, as the route tables record it.
 */
public enum ParamType {
    Boolean, Int, String, Parcelable
}
