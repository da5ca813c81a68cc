/*
 * Turns a single-argument callback into one of several HomeFragment reactions, chosen by the type
 * fixed at construction. Each type casts the payload to its own type, so a caller passing anything
 * else makes invoke throw ClassCastException. Type 0 forwards a hotel list, 1 checks for an app
 * update, and 2 and 3 reset or apply filters. Every other type drives the banner: 4 and 6 fall
 * back to the default banner, while list types choose between the default and the given
 * advertisements.
 */
package com.user.kotlin.module_home.fragment

import com.user.kotlin.library_common.entity.AppUpdateBean
import com.user.kotlin.library_common.fragment.UpdateAppDialogFragment
import com.user.kotlin.library_util.CommonUtils
import com.user.kotlin.library_util.SystemUtils
import com.user.kotlin.library_util.toast.ToastUtils
import com.user.kotlin.module_home.entity.AdvertisementEntity
import com.user.kotlin.module_home.entity.FilterConditionEntity
import com.user.kotlin.module_home.entity.HotelListEntity

class HomeFragmentCallback(
    val fragment: HomeFragment,
    val type: Int,
    
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (type) {
            0 -> {
                fragment.onHotelListLoaded(p1 as HotelListEntity)
            }
            1 -> {
                val updateInfo = p1 as AppUpdateBean
                val localVersionCode = SystemUtils.getVersionCode(fragment.requireActivity()).toString()
                val remoteVersionCode = updateInfo.versionCode
                // The update path runs only when compareVersion returns a negative result for the
                // local version code against the remote one. A zero or positive result shows
                // nothing.
                if (CommonUtils.compareVersion(localVersionCode, remoteVersionCode) < 0) {
                    val remoteVersionName = updateInfo.versionName
                    val localVersionName = fragment.activity?.let { SystemUtils.getVersionName(it) }
                    val downloadUrl = updateInfo.downLoadLinkForAndroid

                    // A second guard: the version names must differ and the download link must be
                    // non-empty. If the fragment has no activity, the local name is null, so any
                    // non-null remote name counts as different.
                    if (remoteVersionName != localVersionName && downloadUrl.isNotEmpty()) {
                        val updateDialog = UpdateAppDialogFragment.newInstance(updateInfo)
                        updateDialog.show(fragment.parentFragmentManager)
                    }
                }
            }
            2 -> {
                val sortType = p1 as String
                fragment.clearPriceStarFilter()
            }
            3 -> {
                val filterCondition = p1 as FilterConditionEntity
                fragment.applyFilterCondition(filterCondition)
            }
            4 -> {
                val error = p1 as String
                ToastUtils.showToast("获取广告失败: $error")
                fragment.setDefaultBanner()
            }
            5 -> {
                val homeBanner = p1 as List<AdvertisementEntity>
                // An empty list never reaches setBanner; the default banner is shown instead, the
                // same rule that type 7 and the else branch follow.
                if (homeBanner.isEmpty()) {
                    fragment.setDefaultBanner()
                } else {
                    fragment.setBanner(homeBanner)
                }
            }
            6 -> {
                val message = p1 as String
                fragment.setDefaultBanner()
            }
            7 -> {
                val homeBanner = p1 as List<AdvertisementEntity>
                if (homeBanner.isEmpty()) {
                    fragment.setDefaultBanner()
                } else {
                    fragment.setBanner(homeBanner)
                }
            }
            else -> {
                // Any type not listed above, negatives included, lands here and must carry an
                // advertisement list.
                val banner = p1 as List<AdvertisementEntity>
                if (banner.isEmpty()) {
                    fragment.setDefaultBanner()
                } else {
                    fragment.setBanner(banner)
                }
            }
        }
    }
}
