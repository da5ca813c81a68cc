/*
 * Hilt-injected view model that forwards each travel query to TravelRepository and converts the
 * returned Flow into LiveData for the UI to observe. Callbacks and request objects pass straight
 * through to the repository.
 */
package com.user.kotlin.module_travel.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.user.kotlin.library_base.vm.BaseViewModel
import com.user.kotlin.module_mine.activity.InviteHomeCallback2
import com.user.kotlin.module_travel.entity.request.FollowRequest
import com.user.kotlin.module_travel.repo.TravelRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TravelVm @Inject constructor(private val mRepo: TravelRepository) : BaseViewModel() {
    /**
     * Each call builds a new LiveData, so the repository flow is collected afresh for every call
     * once something observes it.
     */
    fun getNoticeList(page: Int, size: Int, callback: (Any?) -> Unit) = mRepo.getNoticeList(page, size, callback).asLiveData()
    fun getOrderList(page: Int, size: Int, callback: ((Any?) -> Unit)?) =
        mRepo.getOrderList(page, size,callback).asLiveData()
    fun setRead(status: Int) = mRepo.setRead(status).asLiveData()
    fun getEffectiveActivityCount(hotelId: String, callback: InviteHomeCallback2) = mRepo.getEffectiveActivityCount(hotelId,callback).asLiveData()
    fun getFollowList(request: FollowRequest, callback: ((Any?) -> Unit)?)=mRepo.getFollowList(request,callback).asLiveData()
}
