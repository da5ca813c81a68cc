/*
 * Exercises AppDataBase with the app's builder settings, closing and reopening it between writes
 * so rows must come from the database file, not an open instance. The city test checks
 * newest-first ordering by date, a single entry for a repeated city, and the limit argument of
 * getRecentHistory. The keyword test checks that a second insert of the same name fails and leaves
 * one row.
 */
package com.midelix.laughingnet

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.user.kotlin.library_database.db.AppDataBase
import com.user.kotlin.library_database.entity.CitySearchHistoryEntity
import com.user.kotlin.library_database.entity.SearchHistroyKeywordEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Date

/** The Room database, opened as the app opens it, keeps the city and keyword search histories. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DatabaseTest {

    /**
     * Each call builds a new instance on the same file name, so rows written before close() are
     * read back by the next open().
     */
    private fun open(): AppDataBase = Room.databaseBuilder(
        ApplicationProvider.getApplicationContext<Application>(), AppDataBase::class.java, "sample_database"
    ).fallbackToDestructiveMigration().allowMainThreadQueries().enableMultiInstanceInvalidation().build()

    @Test
    fun citySearchHistoryIsKeptNewestFirstOneRowPerCity() = runBlocking {
        var db = open()
        val dao = db.getCitySearchHistoryDao()
        dao.insert(CitySearchHistoryEntity(0, "杭州", "浙江", 330100, Date(1_000)))
        dao.insert(CitySearchHistoryEntity(0, "上海", "上海", 310100, Date(2_000)))
        // Same city as the first insert but with a later date; the expectation below of one 杭州
        // entry ahead of 上海 needs this row to take the first one's place.
        dao.insert(CitySearchHistoryEntity(0, "杭州", "浙江", 330100, Date(3_000)))
        db.close()

        db = open()
        val recent = db.getCitySearchHistoryDao().getRecentHistory(5).map { it.cityName }
        assertEquals(listOf("杭州", "上海"), recent)
        // A limit of 1 keeps only the newest entry, the city written at 3000 ms.
        assertEquals(listOf("杭州"), db.getCitySearchHistoryDao().getRecentHistory(1).map { it.cityName })

        db.getCitySearchHistoryDao().clearAll()
        assertTrue(db.getCitySearchHistoryDao().getAll().isEmpty())
        db.close()
    }

    @Test
    fun keywordHistoryRefusesARepeatedKeyword() = runBlocking {
        val db = open()
        val dao = db.getSearchDayPushArticleDao()
        dao.insert(SearchHistroyKeywordEntity(0, "西湖", Date(1_000)))
        // runCatching turns the expected insert failure into a Result, so the test goes on to
        // check that only the first row is stored.
        val repeated = runCatching { dao.insert(SearchHistroyKeywordEntity(0, "西湖", Date(2_000))) }
        assertTrue(repeated.isFailure)
        assertEquals(listOf("西湖"), dao.getAll().map { it.name })
        db.close()
    }
}
