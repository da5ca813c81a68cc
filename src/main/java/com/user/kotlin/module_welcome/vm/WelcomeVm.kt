package com.user.kotlin.module_welcome.vm

import androidx.lifecycle.asLiveData
import com.user.kotlin.library_base.vm.BaseViewModel
import com.user.kotlin.module_welcome.repo.WelcomeRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 启动页ViewModel
 */
@HiltViewModel
class WelcomeVm @Inject constructor(private val mRepo: WelcomeRepo) : BaseViewModel() {

    /**
     * 请求开屏广告，失败或没有广告时调用 onError
     */
    fun requestSplashAd(onError: (String) -> Any?) = mRepo.getAdvertisement(onError).asLiveData()

    /**
     * 请求协议列表
     */
    fun getAgreementList() = mRepo.getAgreementList().asLiveData()
}
