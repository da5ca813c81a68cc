// Stand-in for LoadSir (com.kingja.loadsir, not served): switches the states of one registered view.
package com.kingja.loadsir.core;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;

public final class LoadService {
    private final LoadLayout loadLayout;

    LoadService(LoadLayout loadLayout) {
        this.loadLayout = loadLayout;
        loadLayout.setLoadService(this);
    }

    public void showCallback(Class<? extends Callback> callback) {
        loadLayout.show(callback);
    }

    public void showSuccess() {
        loadLayout.show(SuccessCallback.class);
    }

    public Class<? extends Callback> getCurrentCallback() {
        return loadLayout.getCurrent();
    }

    public LoadLayout getLoadLayout() {
        return loadLayout;
    }
}
