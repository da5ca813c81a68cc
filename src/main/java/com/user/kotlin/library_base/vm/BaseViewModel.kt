/*
 * Both fields are LiveData, so a page that starts observing again receives the last value sent.
 */
package com.user.kotlin.library_base.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

abstract class BaseViewModel : ViewModel() {

    /** 请求开始时发出加载框文字，页面基类收到后弹出加载框 */
    val showLoadingDialog = MutableLiveData<String>()

    /** 请求结束时发出，页面基类收到后关闭加载框 */
    val dismissLoadingDialog = MutableLiveData<Boolean>()
}
