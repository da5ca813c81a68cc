// Stand-in for ShareSDK's WeChat Moments platform (Mob's SDK is not served): its name only.
package cn.sharesdk.wechat.moments;

public final class WechatMoments {
    public static final String NAME = "WechatMoments";

    private WechatMoments() {
    }
}
