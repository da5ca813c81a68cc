// Stand-in for ShareSDK's WeChat friends platform (Mob's SDK is not served): its name only.
package cn.sharesdk.wechat.friends;

public final class Wechat {
    public static final String NAME = "Wechat";

    private Wechat() {
    }
}
