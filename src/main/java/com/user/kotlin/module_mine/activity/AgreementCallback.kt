/*
 * Handles the two outcomes of the agreement list request for AgreementActivity, chosen by
 * callbackId. Id 0 receives an error message, shows the error state and adds a toast only when the
 * message is non-null. Any other id receives the list, shows the content and submits it to
 * agreementAdapter.
 */
package com.user.kotlin.module_mine.activity

import com.user.kotlin.library_util.showToast
import com.user.kotlin.module_mine.entity.AgreementEntity

/**
 * 回调处理器类
 */
class AgreementCallback(
    val activity: AgreementActivity,
    val callbackId: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (callbackId) {
            0 -> {
                val data = p1 as String?
                activity.run {
                    showError()
                    if (data != null) {
                        showToast(data)
                    }
                }
            }
            else -> {
                val list = p1 as List<AgreementEntity>
                activity.run {
                    showContent()
                    val allAgreements = mutableListOf<AgreementEntity>()
                    // The two fixed entries built with -1 and -2 always come first, ahead of the
                    // server entries, so the submitted list never has fewer than two items.
                    allAgreements.add(AgreementEntity(-1, 0, "个人信息收集清单", ""))
                    allAgreements.add(AgreementEntity(-2, 0, "第三方信息共享清单", ""))

                    if (list.isNotEmpty()) {
                        allAgreements.addAll(list)
                    }
                    if (allAgreements.isEmpty()) {
                        showEmpty()
                    } else {
                        agreementAdapter.submitList(allAgreements)
                    }
                }
            }
        }
        return Unit
    }
}
