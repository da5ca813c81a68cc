/*
 * Wraps WebApiService calls for collecting an article and loading a document as Flows built by
 * flowRequest. Each request block calls the service, runs checkResponseCode on the code and
 * message, and then emits the data. The second argument is either a toast-showing lambda or a
 * StringCallbackWrapper.
 */
package com.user.kotlin.module_web.repo

import com.user.kotlin.library_base.repository.BaseRepository
import com.user.kotlin.library_network.model.checkResponseCode
import com.user.kotlin.library_util.showToast
import com.user.kotlin.module_web.activity.WebDocumentCallback
import com.user.kotlin.module_web.api.WebApiService
import com.user.kotlin.module_web.entity.DocumentEntity
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class WebRepo : BaseRepository() {
    /**
     * This field must be injected before either request runs, because reading it uninitialized
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mWebApiService: WebApiService

    fun collectArticle(collectArticleId: Int): Flow<Any?> {
        return flowRequest(
            {
                val result = mWebApiService.collectArticle(collectArticleId)!!
                checkResponseCode(result.code, result.msg)
                emit(result.data)
            },
            { msg: String -> showToast(msg) }
        )
    }

    fun getDocumentDetail(id: Int, callback: WebDocumentCallback): Flow<DocumentEntity> {
        return flowRequest(
            {
                val result = mWebApiService.getDocument(id)!!
                checkResponseCode(result.code, result.msg)
                // collectArticle emits nullable data, but here a null data field throws
                // NullPointerException instead of being emitted.
                emit(result.data!!)
            },
            StringCallbackWrapper(0, callback)
        )
    }
}
