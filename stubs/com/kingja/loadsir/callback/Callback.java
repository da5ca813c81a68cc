// Stand-in for LoadSir (com.kingja.loadsir, not served): a state page shown over a target view.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import java.io.Serializable;

public abstract class Callback implements Serializable {
    private transient Context context;
    private transient OnReloadListener onReloadListener;
    private transient View rootView;

    public interface OnReloadListener extends Serializable {
        void onReload(View v);
    }

    /** Layout of the state page. */
    protected abstract int onCreateView();

    /** Called once the page is inflated. */
    protected void onViewCreate(Context context, View view) {
    }

    public void setCallback(Context context, OnReloadListener onReloadListener) {
        this.context = context;
        this.onReloadListener = onReloadListener;
    }

    /** Inflates the page on first use; a tap on it asks for a reload. */
    public View getRootView() {
        if (rootView == null) {
            rootView = LayoutInflater.from(context).inflate(onCreateView(), null);
            rootView.setOnClickListener(v -> {
                if (onReloadListener != null) onReloadListener.onReload(v);
            });
            onViewCreate(context, rootView);
        }
        return rootView;
    }
}
