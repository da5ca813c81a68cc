// Stand-in for LoadSir (com.kingja.loadsir, not served): wraps a target view so state pages can replace it.
package com.kingja.loadsir.core;

import android.view.View;

import com.kingja.loadsir.callback.Callback;

public final class LoadSir {
    private static final LoadSir DEFAULT = new LoadSir();

    public static LoadSir getDefault() {
        return DEFAULT;
    }

    /** The target keeps its place in its parent; a view registered again keeps its service. */
    public LoadService register(View target, Callback.OnReloadListener onReloadListener) {
        if (target.getParent() instanceof LoadLayout) {
            LoadLayout layout = (LoadLayout) target.getParent();
            layout.setOnReloadListener(onReloadListener);
            return layout.getLoadService();
        }
        return new LoadService(new LoadLayout(target, onReloadListener));
    }
}
