package com.user.kotlin.library_util

/**
 * 支付宝 PayTask.payV2 返回结果的解析
 * resultStatus 为结果码（9000 成功、8000 处理中、4000 失败、6001 取消、6002 网络错误等），
 * result 为同步返回的业务数据，memo 为结果描述。缺少的键为 null。
 */
class PayResult(rawResult: Map<String, String>?) {
    val resultStatus: String? = rawResult?.get("resultStatus")
    val result: String? = rawResult?.get("result")
    val memo: String? = rawResult?.get("memo")

    override fun toString(): String = "resultStatus={$resultStatus};memo={$memo};result={$result}"
}
