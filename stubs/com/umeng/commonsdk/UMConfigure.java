package com.umeng.commonsdk;

import android.content.Context;

/**
 * Stand-in for Umeng's analytics set-up (UMConfigure of umsdk common). The real SDK reports to
 * Umeng's servers and its classes fail the JVM's bytecode verification under Robolectric, so this
 * one only keeps what the app configured. Called members only.
 */
public final class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    static String appKey;
    static String channel;
    static boolean logEnabled;
    static boolean initialized;

    private UMConfigure() {
    }

    public static void preInit(Context context, String appKey, String channel) {
        UMConfigure.appKey = appKey;
        UMConfigure.channel = channel;
    }

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        preInit(context, appKey, channel);
        initialized = true;
    }
}
