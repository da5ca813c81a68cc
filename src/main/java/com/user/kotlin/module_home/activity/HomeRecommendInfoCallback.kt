/*
 * Delivers a comment request result to the recommendation activity, with the handling chosen by
 * type. Types 0 and 2 treat the value as an optional error message, show it in a toast only when
 * it is non-null, and hide loading in either case. Every other type casts the value to
 * CommentEntity and shows the comments.
 */
package com.user.kotlin.module_home.activity

import com.user.kotlin.library_util.showToast
import com.user.kotlin.module_home.entity.CommentEntity

/**
 * HomeRecommendInfoActivity 回调
 * type=0/2: 请求失败
 * 其他: 请求成功，返回评论数据
 */
class HomeRecommendInfoCallback(
    val activity: HomeRecommendInfoActivity,
    val type: Int
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (type) {
            0 -> {
                val message = value as String?
                if (message != null) {
                    showToast(message)
                }
                activity.hideLoading()
            }
            1 -> {
                val result = value as CommentEntity
                // The success branches leave loading as it is; only the failure branches call
                // hideLoading.
                activity.showComments(result)
            }
            2 -> {
                val message = value as String?
                if (message != null) {
                    showToast(message)
                }
                activity.hideLoading()
            }
            else -> {
                val result = value as CommentEntity
                activity.showComments(result)
            }
        }
    }
}
