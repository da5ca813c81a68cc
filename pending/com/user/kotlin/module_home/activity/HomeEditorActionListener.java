package com.user.kotlin.module_home.activity;

// The rest of HomeEditorActionListener: id 0 calls HomeActivity.DEFAULT_MODE and onSearchAction, which
// the HomeActivity in the build (the chat screen, with no search field) doesn't have; nothing in the
// build constructs the listener with id 0. It joins the switch in
// src/main/java/.../HomeEditorActionListener.java once those members exist.

        switch (id) {
            case 0:
                HomeActivity homeActivity = (HomeActivity) baseActivity;
                int mode = HomeActivity.DEFAULT_MODE;
                homeActivity.onSearchAction();
                break;
        }
        // Returning true consumes the action for every actionId, so the keyboard's default
        // handling never runs.
        return true;
