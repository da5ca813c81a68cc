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
     * Each call builds a new LiveData over a fresh request flow, so observe it once per collect to
     * avoid duplicate requests.
     */
    fun collectArticle(articleId: Int) = mRepo.collectArticle(articleId).asLiveData()

    fun getDocumentDetail(id: Int, callback: WebDocumentCallback) =
        mRepo.getDocumentDetail(id, callback).asLiveData()

}
