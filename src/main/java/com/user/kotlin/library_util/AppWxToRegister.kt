/*
 * Broadcast receiver that, on each broadcast it receives, creates a WeChat API object and calls
 * registerApp on it with the app ID.
 */
package com.user.kotlin.library_util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class AppWxToRegister : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        WXAPIFactory.createWXAPI(context, null, false).registerApp("YOUR_WECHAT_APP_ID")
    }
}
