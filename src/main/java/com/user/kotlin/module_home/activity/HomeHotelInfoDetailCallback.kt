/*
 * Forwards one payload into HomeHotelInfoDetailActivity, with the branch fixed at construction
 * choosing how it is handled: an error message, a hotel entity, a check-in policy, an album, a
 * follow-result message, or, for any other value, a follow-state toggle.
 */
package com.user.kotlin.module_home.activity

import com.user.kotlin.library_base.entity.hotel.HotelItemEntity
import com.user.kotlin.library_base.entity.hotel.HotelPolicyEntity
import com.user.kotlin.library_base.ktx.dismissLoading
import com.user.kotlin.library_util.showToast
import com.user.kotlin.module_home.databinding.HomeHotelInfoDetailActivityBinding
import com.user.kotlin.module_home.entity.HotelAlbumEntity

/**
 * Branch-specific callback helper.
 */
class HomeHotelInfoDetailCallback(
    val activity: HomeHotelInfoDetailActivity,
    val branch: Int
) : (Any?) -> Unit {
    override fun invoke(payload: Any?) {
        when (branch) {
            0 -> {
                // A null message skips the toast, but the error state is still shown.
                val message = payload as String?
                message?.let { showToast(it) }
                activity.showErrorState()
            }

            1 -> activity.bindHotelEntity(payload as HotelItemEntity)
            2 -> {
                // The policy goes straight to the binding's common-info widget, so getBinding()
                // must return a HomeHotelInfoDetailActivityBinding or this cast throws.
                val entity = payload as HotelPolicyEntity
                (activity.getBinding() as HomeHotelInfoDetailActivityBinding).hotelCommonInfoWidget.setCheckInPolicy(entity)
            }

            3 -> activity.bindHotelAlbum(payload as HotelAlbumEntity)
            4 -> {
                val message = payload as String?
                message?.let { showToast(it) }
                activity.updateFollowIcons()
                dismissLoading()
            }
            else -> activity.toggleFollowState()
        }
    }
}
