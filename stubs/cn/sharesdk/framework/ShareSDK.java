// Stand-in for ShareSDK (Mob's SDK is not served): hands out a Platform by name.
package cn.sharesdk.framework;

public final class ShareSDK {
    private ShareSDK() {
    }

    public static Platform getPlatform(String name) {
        return new Platform(name);
    }
}
