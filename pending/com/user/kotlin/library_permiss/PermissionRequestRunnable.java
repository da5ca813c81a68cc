/*
 * Packages a permission request so it can run later as a Runnable. When run, it passes the stored
 * permission list and type to the fragment factory, along with a continuation built from the
 * description listener, the activity, the same list and the follow-up runnable. All six values are
 * fixed at construction, and the class only forwards them.
 */
package com.user.kotlin.library_permiss;

import android.app.Activity;

import com.user.kotlin.library_permiss.listener.OnPermissionDescription;
import com.user.kotlin.library_permiss.permissions.PermissionType;

import java.util.List;

public final class PermissionRequestRunnable implements Runnable {
    public final Activity activity;
    public final Runnable continueRunnable;
    public final OnPermissionDescription descriptionListener;
    public final PermissionFragmentFactory fragmentFactory;
    public final List permissions;
    public final PermissionType permissionType;

    public PermissionRequestRunnable(PermissionFragmentFactory permissionFragmentFactory, List list, PermissionType permissionType, OnPermissionDescription onPermissionDescription, Activity activity, Runnable runnable) {
        this.fragmentFactory = permissionFragmentFactory;
        this.permissions = list;
        this.permissionType = permissionType;
        this.descriptionListener = onPermissionDescription;
        this.activity = activity;
        this.continueRunnable = runnable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // A new continuation object is created on each run, so the factory receives the follow-up
        // runnable wrapped together with the description listener and activity.
        this.fragmentFactory.requestPermissions(this.permissions, this.permissionType, new RequestPermissionLogicPresenter$Companion$requestPermissions$continueRequestRunnable$1$1(this.descriptionListener, this.activity, this.permissions, this.continueRunnable));
    }
}
