// Stand-in for Mob's OnekeyShare panel (not served). No share client is reachable here, so show()
// opens no panel and reports onCancel to the callback.
package cn.sharesdk.onekeyshare;

import android.content.Context;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

public class OnekeyShare {
    private final Platform.ShareParams params = new Platform.ShareParams();
    private PlatformActionListener callback;

    public void setTitle(String title) { params.setTitle(title); }
    public void setTitleUrl(String titleUrl) { params.setTitleUrl(titleUrl); }
    public void setText(String text) { params.setText(text); }
    public void setImageUrl(String imageUrl) { params.setImageUrl(imageUrl); }
    public void setUrl(String url) { params.setUrl(url); }

    public void setCallback(PlatformActionListener callback) {
        this.callback = callback;
    }

    public void show(Context context) {
        if (callback != null) {
            callback.onCancel(null, Platform.ACTION_SHARE);
        }
    }
}
