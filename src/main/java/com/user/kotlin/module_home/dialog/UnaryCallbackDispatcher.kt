/*
 * Maps an index fixed at construction to one of many single-argument callbacks, most of which take
 * an optional message string. The argument is cast on entry, so the caller must pass the type its
 * branch expects: a String for most branches and a UserInfoEntity for 10. Depending on the branch,
 * it closes the loading indicator, shows the message as a toast, or passes a fixed prefix and the
 * message to a_2.A or a_2.D. Branch 10 copies profile fields onto the cached user and stores it,
 * and branch 11 returns the result of a token refresh; every other branch returns Unit.
 */
package com.user.kotlin.module_home.dialog

import com.user.kotlin.library_base.config.Appconfig
import com.user.kotlin.library_base.entity.UserInfoEntity
import com.user.kotlin.library_base.ktx.dismissLoading
import com.user.kotlin.library_base.ktx.getUserInfo
import com.user.kotlin.library_base.util.CacheUtils
import com.user.kotlin.library_util.showToast
import com.user.kotlin.library_util.toast.ToastUtils
import com.user.kotlin.module_home.util.TokenRefreshUtil

/**
 * Single-argument callbacks of several screens, selected by [index].
 */
class UnaryCallbackDispatcher(val index: Int) : (Any?) -> Any? {
    /**
     * Several indices run identical code, such as 0 and 1, 2 to 4, or 24 to 27, so editing one
     * branch leaves its twins unchanged.
     */
    override fun invoke(p1: Any?): Any? {
        return when (index) {
            0 -> {
                // The cast to String? accepts null, and this branch only closes the loading
                // indicator without reading the value.
                val it = p1 as String?
                dismissLoading()
                Unit
            }
            1 -> {
                val it = p1 as String?
                dismissLoading()
                Unit
            }
            2 -> {
                // This is a non-null cast, so a null argument throws here instead of showing an
                // empty toast.
                val it = p1 as String
                showToast(it)
                Unit
            }
            3 -> {
                val it = p1 as String
                showToast(it)
                Unit
            }
            4 -> {
                val it = p1 as String
                showToast(it)
                Unit
            }
            5 -> {
                // Branches 5 to 7 share one fixed prefix, and branch 8 uses another; each passes
                // its prefix and the message to a_2.A.
                val it = p1 as String?
                androidx.room.util.a_2.A("\u83b7\u53d6\u623f\u95f4\u4fe1\u606f\u5931\u8d25: ", it)
                Unit
            }
            6 -> {
                val it = p1 as String?
                androidx.room.util.a_2.A("\u83b7\u53d6\u623f\u95f4\u4fe1\u606f\u5931\u8d25: ", it)
                Unit
            }
            7 -> {
                val it = p1 as String?
                androidx.room.util.a_2.A("\u83b7\u53d6\u623f\u95f4\u4fe1\u606f\u5931\u8d25: ", it)
                Unit
            }
            8 -> {
                val it = p1 as String?
                androidx.room.util.a_2.A("\u4ef7\u683c\u8ba1\u7b97\u5931\u8d25: ", it)
                Unit
            }
            9 -> {
                val it = p1 as String?
                ToastUtils.showToast("\u83b7\u53d6\u9152\u5e97\u5217\u8868\u5931\u8d25: " + it)
                Unit
            }
            10 -> {
                // Copies the fetched profile onto the cached user and saves it
                val it = p1 as UserInfoEntity
                // When no cached user exists, every assignment below is skipped and null is handed
                // on to setUserInfo and saveObject.
                val userInfo = getUserInfo()
                // Only these twelve fields are copied, each taken as it is, including nulls; every
                // other field of the cached user keeps its old value.
                userInfo?.nickName = it.nickName
                userInfo?.avatar = it.avatar
                userInfo?.phone = it.phone
                userInfo?.sex = it.sex
                userInfo?.birthday = it.birthday
                userInfo?.email = it.email
                userInfo?.realName = it.realName
                userInfo?.signature = it.signature
                userInfo?.idCard = it.idCard
                userInfo?.address = it.address
                userInfo?.city = it.city
                userInfo?.company = it.company
                // The updated object goes to Appconfig first and is then written to the cache
                // under the key "user".
                Appconfig.setUserInfo(userInfo)
                CacheUtils.saveObject(userInfo, "user")
                Unit
            }
            11 -> {
                // A null token fails this non-null cast before refreshTokenSync is called.
                val it = p1 as String
                TokenRefreshUtil.refreshTokenSync(it)
            }
            12 -> {
                val it = p1 as String?
                androidx.room.util.a_2.D("\u83b7\u53d6\u8fdd\u89c4\u5904\u7f5a\u5931\u8d25: ", it)
                Unit
            }
            13 -> {
                val it = p1 as String?
                Unit
            }
            14 -> {
                val it = p1 as String?
                if (it != null) {
                    showToast(it)
                }
                Unit
            }
            15 -> {
                val it = p1 as String?
                androidx.room.util.a_2.A("\u67e5\u8be2\u652f\u4ed8\u72b6\u6001\u5931\u8d25: ", it)
                Unit
            }
            16 -> {
                val it = p1 as String?
                if (it != null) {
                    showToast(it)
                }
                Unit
            }
            17 -> {
                val it = p1 as String?
                androidx.room.util.a_2.A("\u67e5\u8be2\u652f\u4ed8\u72b6\u6001\u5931\u8d25: ", it)
                Unit
            }
            18 -> {
                val it = p1 as String?
                androidx.room.util.a_2.D("\u521b\u5efa\u652f\u4ed8\u5b9d\u8ba2\u5355\u5931\u8d25: ", it)
                Unit
            }
            19 -> {
                val it = p1 as String?
                androidx.room.util.a_2.D("\u521b\u5efa\u62c9\u5361\u62c9\u652f\u4ed8\u8ba2\u5355\u5931\u8d25: ", it)
                Unit
            }
            20 -> {
                val it = p1 as String?
                if (it != null) {
                    showToast(it)
                }
                Unit
            }
            21 -> {
                val it = p1 as String?
                androidx.room.util.a_2.A("\u67e5\u8be2\u652f\u4ed8\u72b6\u6001\u5931\u8d25: ", it)
                Unit
            }
            22 -> {
                val it = p1 as String?
                if (it != null) {
                    showToast(it)
                }
                Unit
            }
            23 -> {
                val it = p1 as String?
                androidx.room.util.a_2.D("\u521b\u5efa\u5fae\u4fe1\u652f\u4ed8\u8ba2\u5355\u5931\u8d25: ", it)
                Unit
            }
            24 -> {
                val it = p1 as String?
                dismissLoading()
                if (it != null) {
                    showToast(it)
                }
                Unit
            }
            25 -> {
                val it = p1 as String?
                dismissLoading()
                if (it != null) {
                    showToast(it)
                }
                Unit
            }
            26 -> {
                val it = p1 as String?
                dismissLoading()
                if (it != null) {
                    showToast(it)
                }
                Unit
            }
            27 -> {
                val it = p1 as String?
                dismissLoading()
                if (it != null) {
                    showToast(it)
                }
                Unit
            }
            28 -> {
                val it = p1 as String?
                if (it != null) {
                    showToast(it)
                }
                dismissLoading()
                Unit
            }
            else -> {
                // This branch is also reached by any index not listed above, for example 29 or -1.
                val it = p1 as String?
                dismissLoading()
                if (it != null) {
                    showToast(it)
                }
                Unit
            }
        }
    }
}
