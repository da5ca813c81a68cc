package com.user.kotlin.module_web.vm

import androidx.lifecycle.asLiveData
import com.user.kotlin.library_base.vm.BaseViewModel
import com.user.kotlin.module_web.activity.WebDocumentCallback
import com.user.kotlin.module_web.repo.WebRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 模块ViewModel
 */
@HiltViewModel
class WebVm @Inject constructor(private val mRepo: WebRepo) : BaseViewModel() {

    /**
     * Each call builds a new LiveData over a fresh fetch flow, so observe it once per page to
     * avoid duplicate requests.
     */
    fun observeList(page: Int) = mRepo.collectArticle(page).asLiveData()

    fun observeListWithCallback(page: Int, callback: WebDocumentCallback) =
        mRepo.getDocumentDetail(page, callback).asLiveData()

}
