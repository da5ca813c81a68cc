// Stand-in for LoadSir (com.kingja.loadsir, not served): takes the target's place and holds it plus the state pages.
package com.kingja.loadsir.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;

import java.util.HashMap;
import java.util.Map;

public final class LoadLayout extends FrameLayout {
    private final View target;
    private final Map<Class<? extends Callback>, Callback> callbacks = new HashMap<>();
    private Callback.OnReloadListener onReloadListener;
    private Class<? extends Callback> current = SuccessCallback.class;
    private LoadService loadService;

    LoadLayout(View target, Callback.OnReloadListener onReloadListener) {
        super(target.getContext());
        this.target = target;
        this.onReloadListener = onReloadListener;
        ViewGroup parent = (ViewGroup) target.getParent();
        ViewGroup.LayoutParams lp = target.getLayoutParams();
        if (parent != null) {
            int index = parent.indexOfChild(target);
            parent.removeView(target);
            parent.addView(this, index, lp);
        } else if (lp != null) {
            setLayoutParams(lp);
        }
        addView(target, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    void setLoadService(LoadService loadService) {
        this.loadService = loadService;
    }

    LoadService getLoadService() {
        return loadService;
    }

    void setOnReloadListener(Callback.OnReloadListener onReloadListener) {
        this.onReloadListener = onReloadListener;
        for (Callback callback : callbacks.values()) callback.setCallback(getContext(), onReloadListener);
    }

    Class<? extends Callback> getCurrent() {
        return current;
    }

    /** Shows the target for SuccessCallback, otherwise the page of that callback over a hidden target. */
    void show(Class<? extends Callback> type) {
        current = type;
        for (int i = getChildCount() - 1; i > 0; i--) removeViewAt(i);
        if (type == SuccessCallback.class) {
            target.setVisibility(VISIBLE);
            return;
        }
        Callback callback = callbacks.get(type);
        // A callback class is built here on first use even if it was never registered, while
        // LoadSir takes callbacks only from addCallback on its builder and rejects a class that
        // was not added.
        if (callback == null) {
            try {
                callback = type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("Callback " + type.getName() + " needs a no-argument constructor", e);
            }
            callback.setCallback(getContext(), onReloadListener);
            callbacks.put(type, callback);
        }
        target.setVisibility(INVISIBLE);
        addView(callback.getRootView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
