/*
 * Fetches the album detail for a hotel id as a cold Flow that emits at most one HotelAlbumEntity.
 */
package com.user.kotlin.module_home.repo

import com.user.kotlin.library_network.model.checkResponse
import com.user.kotlin.module_home.entity.HotelAlbumEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * 酒店图集。
 */
internal fun HomeRecommendRepo.getHotelAlbum(hotelId: String): Flow<HotelAlbumEntity> =
    flow {
        val response = mHomeRecommendApiService.getHotelAlbumDetail(hotelId)
        checkResponse(response.code, response.msg)
        // Null data falls back to a default-constructed HotelAlbumEntity, so the Flow type stays
        // non-null.
        emit(response.data ?: HotelAlbumEntity());
    }
