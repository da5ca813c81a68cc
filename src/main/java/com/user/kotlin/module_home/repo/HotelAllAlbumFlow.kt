/*
 * Cold flow that fetches one hotel's album each time it is collected and emits a single entity.
 */
package com.user.kotlin.module_home.repo

import com.user.kotlin.library_network.model.handleResponseError
import com.user.kotlin.module_home.entity.HotelAllAlbumEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun HomeRecommendRepo.getHotelAllAlbum(hotelId: String): Flow<HotelAllAlbumEntity> = flow {
    val response = mHomeRecommendApiService.getHotelAlbum(hotelId)
    handleResponseError(response.code, response.msg)
    // Null data becomes a default entity, so collectors never receive null.
    val entity = response.data ?: HotelAllAlbumEntity()
    emit(entity)
}
