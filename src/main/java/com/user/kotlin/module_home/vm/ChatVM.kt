/*
 * Exposes chat to the UI as LiveData: observeMessages wraps the repo's welcome-message flow, and
 * sendMessage wraps one send call that passes null for every argument except the message content.
 */
package com.user.kotlin.module_home.vm

import androidx.lifecycle.asLiveData
import com.user.kotlin.library_base.vm.BaseViewModel
import com.user.kotlin.module_home.repo.ChatRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ChatVM @Inject constructor(
    private val mRepo: ChatRepo
) : BaseViewModel() {


    /**
     * 获取消息
     */
    fun observeMessages() = mRepo.getWelcomeMessage(null).asLiveData()

    /**
     * 发送消息
     */
    fun sendMessage(content: String) = mRepo.sendMessage(content, null, null, null).asLiveData()
}
