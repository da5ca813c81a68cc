/*
 * Requests a put signature for the given extension and upload type and emits it once per
 * collection.
 */
package com.user.kotlin.module_home.repo

import com.user.kotlin.library_network.model.checkResponseCode
import com.user.kotlin.module_home.entity.PutSignEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * get put sign model
 */
internal fun HomeRecommendRepo.getPutSign(ext: String, fileUploadType: String): Flow<PutSignEntity> =
    flow {
        val result = mHomeRecommendApiService.getPutSignature(ext, fileUploadType)
        checkResponseCode(result.code, result.msg)
        // Null data yields an entity with all five fields null rather than a null emission.
        emit(result.data ?: PutSignEntity(null, null, null, null, null))
    }
