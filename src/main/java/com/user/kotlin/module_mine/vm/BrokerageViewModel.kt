/*
 * Wraps BrokerageRepo flows as LiveData for the UI and passes each caller's callback straight
 * through to the repository. Only bindInvitationCode has logic of its own. It reads numeric ids
 * out of a scanned link with a regex, then picks a hotel binding or a personal binding by link
 * type.
 */
package com.user.kotlin.module_mine.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.user.kotlin.library_util.showToast
import kotlinx.coroutines.flow.catch
import com.user.kotlin.library_base.vm.BaseViewModel
import com.user.kotlin.module_mine.entity.request.AddAccountRequest
import com.user.kotlin.module_mine.entity.request.BindBrokerageRequest
import com.user.kotlin.module_mine.repo.BrokerageRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BrokerageViewModel @Inject constructor(
    private val mRepo: BrokerageRepo
) : BaseViewModel() {

    /**
     * 绑定邀请关系
     */
    fun bindBrokerage(
        request: BindBrokerageRequest,
        callback: (String?) -> Any?
    ) = mRepo.bindBrokerage(request, callback).asLiveData()

    /**
     * 扫码绑定邀请：linkType 2 按链接里的 hotelId 绑定酒店，其余按 userId 绑定个人；失败提示服务端信息
     */
    fun bindInvitationCode(link: String, linkType: Int?): LiveData<Boolean?> {
        // Returns the digits that follow the first "key=" in the link. For example, id("userId")
        // on "a?userId=42&x=1" gives 42. The result is null when the key is absent, and toInt
        // throws if the digits overflow Int.
        fun id(key: String) = Regex("$key=(\\d+)").find(link)?.groupValues?.get(1)?.toInt()
        // A flow error on the hotel path is caught and its message toasted. The LiveData then
        // simply stops without a value instead of failing.
        if (linkType == 2) return mRepo.bindHotelBrokerage(BindBrokerageRequest(null, id("hotelId")))
            .catch { it.message?.showToast() }.asLiveData()
        // Every other linkType, null included, binds by userId. A missing userId is passed on as
        // null, and the lambda toasts only non-null messages.
        return bindBrokerage(BindBrokerageRequest(id("userId"))) { it?.showToast() }
    }

    /**
     * 获取分佣流水列表 (分页)
     */
    fun getBrokerageBills(
        page: Int,
        pageSize: Int,
        yearMonth: String,
        callback: (String?) -> Any?
    ) = mRepo.getBrokerageList(page, pageSize, yearMonth, callback).asLiveData()

    /**
     * 获取分佣数据汇总
     */
    fun getBrokerageSummary(
        yearMonth: String
    ) = mRepo.getUserStatistics(yearMonth).asLiveData()

    fun addAccount(
        request: AddAccountRequest,
        callback: (String?) -> Any?
    ) = mRepo.addAccount(request, callback).asLiveData()

    fun getBrokerageInfo(
        callback: (String?) -> Unit
    ) = mRepo.getBrokerageCount(callback).asLiveData()

    fun getUserInfo(
        callback: (String?) -> Unit
    ) = mRepo.getUserInfo(callback).asLiveData()

}
