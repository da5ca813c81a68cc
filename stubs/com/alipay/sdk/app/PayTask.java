// Stand-in for Alipay's PayTask (the real payV2 needs the Alipay app or its H5 page and blocks): a
// payment is cancelled (6001) unless a test has set answer, which gets the order info and gives the
// result status (9000 paid). Compiled with the app, it comes before the SDK's own class.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

public class PayTask {
    /** Set by a test: the order info in, the result status out; used for one payment. */
    public static volatile Function<String, String> answer;

    public PayTask(Activity activity) {
    }

    public synchronized Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Function<String, String> pay = answer;
        answer = null;
        String status = pay != null ? pay.apply(orderInfo) : "6001";
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", status);
        result.put("result", "9000".equals(status) ? orderInfo : "");
        result.put("memo", "9000".equals(status) ? "" : "用户中途取消");
        return result;
    }
}
