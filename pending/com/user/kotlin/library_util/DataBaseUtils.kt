package com.user.kotlin.library_util

import com.user.kotlin.library_database.entity.SearchHistroyKeywordEntity
import com.user.kotlin.library_database.entity.SearchHotelDataEntity
import com.user.kotlin.library_database.repository.HistroyKeywordsRepository
import com.user.kotlin.library_database.repository.SearchHotelDataRepository
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

object DataBaseUtils {

        suspend fun saveSearchKeyword(keyword: String) {

            if(HistroyKeywordsRepository.getInstance() == null){
                HistroyKeywordsRepository.setInstance(HistroyKeywordsRepository())
            }
            // The insert flow is cold, so nothing is written until collect; flowOn runs the insert
            // on the IO dispatcher.
            HistroyKeywordsRepository.getInstance()?.let {
                it.insertHistroyKeyword(SearchHistroyKeywordEntity(0, keyword, Date()))
                    ?.flowOn(Dispatchers.IO)
                    ?.onStart {  }
                    ?.onEach {  }
                    ?.onCompletion {  }
                    ?.catch {
                        // Failures end here as a toast and never reach the caller; a null message
                        // shows an empty toast.
                        showToast(it.message ?: "")
                    }
                    ?.collect()
            }
        }

        suspend fun saveSearchKeyword(searchHotelDataEntity: SearchHotelDataEntity) {
            // No instance is created here, so if none was set the call does nothing.
            SearchHotelDataRepository.getInstance()?.let {
                it.insertHotelData(searchHotelDataEntity)
                    .flowOn(Dispatchers.IO)
                    .onStart {  }
                    .onEach {  }
                    .onCompletion {  }
                    .catch {
                        showToast(it.message ?: "")
                    }
                    .collect()
            }
        }

    suspend fun updateSearchKeyword(
        flow: Flow<Unit>
    ){
        // There is no catch, so failures from the flow reach the caller.
        flow.onStart {   }
            .onEach {  }
            .onCompletion {  }
            .collect()
    }
}
