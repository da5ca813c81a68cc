package com.user.kotlin.library_util

import com.user.kotlin.library_database.entity.SearchHotelDataEntity
import com.user.kotlin.library_database.repository.SearchHotelDataRepository
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

object DataBaseUtils {
    fun updateSearchKeyword(hotelDataEntity: SearchHotelDataEntity) {
        CoroutineScope(Dispatchers.Main).launch {
            // The timestamp is set before the update so the stored row records when this keyword
            // was last searched.
            hotelDataEntity.insertTime = Date()
            // If getInstance() returns null, nothing runs. Upstream work runs on IO and collection
            // on Main, so the toast on failure is shown from the main thread.
            SearchHotelDataRepository.getInstance()?.updateHotelData(hotelDataEntity)
                ?.flowOn(Dispatchers.IO)
                ?.onStart { }
                ?.onEach { }
                ?.onCompletion { }
                ?.catch { e ->
                    showToast(e.message ?: "")
                }
                ?.collect()
        }
    }
}
