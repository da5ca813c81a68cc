package com.dalrarix.router.core;

import com.dalrarix.router.model.Card;
import com.dalrarix.router.model.CardMeta;
import com.dalrarix.router.module.interfaces.IRouteModuleGroup;

import java.util.HashMap;
import java.util.Map;

/**
 * Registered routes by path; a module's group registers its routes when a path of it is first built.
 */
public final class RouteCenter {
    private static final Map<String, IRouteModuleGroup> groups = new HashMap<>();
    private static final Map<String, CardMeta> routes = new HashMap<>();

    /** Route groups not loaded yet, keyed by module name. */
    public static synchronized Map<String, IRouteModuleGroup> e() {
        return groups;
    }

    public static synchronized void addCardMeta(CardMeta meta) {
        routes.put(meta.getPath(), meta);
    }

    /** The route of the card's path, or null if none is registered. */
    public static synchronized CardMeta getCardMeta(Card card) {
        CardMeta meta = routes.get(card.getPath());
        if (meta == null) {
            IRouteModuleGroup group = groups.remove(card.getGroup());
            if (group != null) {
                group.a();
                meta = routes.get(card.getPath());
            }
        }
        return meta;
    }
}
