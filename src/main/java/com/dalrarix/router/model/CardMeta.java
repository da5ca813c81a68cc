package com.dalrarix.router.model;

import com.dalrarix.router.core.RouteCenter;
import com.dalrarix.router.enums.ParamType;

import java.util.HashMap;
import java.util.Map;

/**
 * A route: its path, its group (the first path segment, the module's key in RouteCenter.e()) and its target.
 */
public class CardMeta {
    private final String path;
    private final String group;
    private Class<?> pathClass;
    private boolean fragment;
    private final Map<String, ParamType> paramsType = new HashMap<>();

    CardMeta(String path) {
        this.path = path;
        int end = path.indexOf('/', 1);
        this.group = end > 0 ? path.substring(1, end) : path.substring(1);
    }

    /**
     * Records a parameter's type; name is the screen field, key the extra (the same in every table).
     */
    public CardMeta k(String name, String key, ParamType type) {
        paramsType.put(key, type);
        return this;
    }

    /** Registers this path as an Activity route. */
    public void b(Class<?> activity) {
        register(activity, false);
    }

    /** Registers this path as a Fragment route. */
    public void c(Class<?> fragment) {
        register(fragment, true);
    }

    private void register(Class<?> pathClass, boolean fragment) {
        this.pathClass = pathClass;
        this.fragment = fragment;
        RouteCenter.addCardMeta(this);
    }

    public String getPath() {
        return path;
    }

    public String getGroup() {
        return group;
    }

    public Class<?> getPathClass() {
        return pathClass;
    }

    public boolean isFragment() {
        return fragment;
    }
}
