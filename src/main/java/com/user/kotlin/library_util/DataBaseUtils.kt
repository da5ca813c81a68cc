/*
 * Saves and updates browsing history, search keywords, hotel search data and city search history
 * for callers that need not suspend. Each public save or update method launches a coroutine in
 * this object's own scope on the main dispatcher and passes its argument to a private suspend
 * block. A block gets a repository singleton and builds a flow from it. It moves the flow's
 * upstream work to the IO dispatcher with flowOn, then collects it on main, turning a flow failure
 * into a toast. When the repository instance is null the block does nothing, except the city
 * history path, which first creates and registers one.
 */
package com.user.kotlin.library_util

import com.user.kotlin.library_database.entity.CitySearchHistoryEntity
import com.user.kotlin.library_database.entity.HistoryReadRecordsEntity
import com.user.kotlin.library_database.entity.SearchHistroyKeywordEntity
import com.user.kotlin.library_database.entity.SearchHotelDataEntity
import com.user.kotlin.library_database.repository.CitySearchHistoryRepository
import com.user.kotlin.library_database.repository.HistroyKeywordsRepository
import com.user.kotlin.library_database.repository.SearchHotelDataRepository
import java.util.Date
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

object DataBaseUtils : CoroutineScope by CoroutineScope(Dispatchers.Main) {
    /**
     * Every coroutine launched by this object is a child of this one job, because the overridden
     * coroutineContext adds it to the main dispatcher.
     */
    private var job: Job = Job()
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job


    /**
     * 存历史浏览
     */
    fun saveHistoryRecord(historyReadRecordsEntity: HistoryReadRecordsEntity?) {
        // Returns at once; a null entity is dropped inside the block before saveHistoryRecordBody
        // is reached.
        launch {
            saveHistoryRecordBlock(historyReadRecordsEntity)
        }
    }

    /**
     * 存入搜索关键字
     */
    fun saveSearchKeyword(searchEntity: SearchHotelDataEntity?) {
        // The entity goes to the repository's insertHotelData; a null entity is ignored in the
        // block.
        launch {
            saveSearchKeywordEntityBlock(searchEntity)
        }
    }

    /**
     * 存入搜索关键字
     */
    fun saveSearchKeyword(keyword: String) {
        launch {
            saveSearchKeywordBlock(keyword)
        }
    }

    /**
     * 更新搜索关键字
     */
    fun updateSearchKeyword(searchEntity: SearchHotelDataEntity?) {
        // Unlike saving, the block stamps the entity with the current time before calling
        // updateHotelData, so the updated row carries a fresh insertTime.
        launch {
            updateSearchKeywordBlock(searchEntity)
        }
    }

    /**
     * 存入城市搜索历史
     */
    fun saveCitySearchHistory(cityName:String,provinceName:String,cityId:Int) {
        launch {
            // Registers a repository on first use so city history can be saved even if none was
            // set up earlier; the next getInstance call then reads it back.
            if (CitySearchHistoryRepository.getInstance() == null) {
                CitySearchHistoryRepository.setInstance(CitySearchHistoryRepository())
            }
            val repository = CitySearchHistoryRepository.getInstance() ?: return@launch
            // insertTime is the moment of the call; if insertCitySearchHistory returns null, no
            // flow is collected.
            repository.insertCitySearchHistory(CitySearchHistoryEntity(cityName = cityName, provinceName = provinceName, cityId = cityId,insertTime = Date()))?.let {
                it.flowOn(Dispatchers.IO)
                    .onStart {
                    }
                    .onEach {
                    }
                    .onCompletion {
                    }
                    .catch {
                        // The catch runs before collect, so a failing insert does not cancel the
                        // scope; a null message shows an empty toast.
                        showToast(it.message ?: "")
                    }.collect()
            }
        }
    }



        private suspend fun saveSearchKeywordBlock(keyword: String) {

            HistroyKeywordsRepository.getInstance()?.let {
                // The keyword is passed with id 0 and the current date; the safe calls end the
                // chain without collecting when the returned flow is null.
                it.insertHistroyKeyword(SearchHistroyKeywordEntity(0, keyword, Date()))
                    ?.flowOn(Dispatchers.IO)
                    ?.onStart {  }
                    ?.onEach {  }
                    ?.onCompletion {  }
                    ?.catch {
                        showToast(it.message ?: "")
                    }
                    ?.collect()
            }
        }

        private suspend fun saveSearchKeywordEntityBlock(searchHotelDataEntity: SearchHotelDataEntity?) {
            if (searchHotelDataEntity == null) return
            SearchHotelDataRepository.getInstance()?.let {
                // insertHotelData is called on the class name and takes the repository instance as
                // its first argument.
                SearchHotelDataRepository.insertHotelData(it, searchHotelDataEntity)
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
        // There is no catch here, so an exception from the given flow propagates to whoever calls
        // this suspend function.
        flow.onStart {   }
            .onEach {  }
            .onCompletion {  }
            .collect()
    }


    private suspend fun updateSearchKeywordBlock(hotelDataEntity: SearchHotelDataEntity?) {
        if (hotelDataEntity == null) return
        run {
            hotelDataEntity.insertTime = Date()
            SearchHotelDataRepository.getInstance()?.let { SearchHotelDataRepository.updateHotelData(it, hotelDataEntity) }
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

    private suspend fun saveHistoryRecordBlock(historyReadRecordsEntity: HistoryReadRecordsEntity?) {
        // saveHistoryRecordBody is called only for a non-null entity.
        historyReadRecordsEntity?.let { saveHistoryRecordBody(it) }
    }
}
