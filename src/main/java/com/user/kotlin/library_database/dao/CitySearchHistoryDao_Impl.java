/*
 * Stores city search history in city_search_history_table on a Room database. It offers an insert
 * that replaces on conflict, a delete of all rows, and two reads ordered newest first. The
 * constructor builds the insert adapter and the two delete statements once, and calls share them.
 * The static accessors expose the database, converter and adapter to helper classes such as the
 * single-row Callable. insert suspends and runs through CoroutinesRoom in its own transaction,
 * while clearAll and the reads block and assert they are not inside a suspending transaction.
 */
package com.user.kotlin.library_database.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.user.kotlin.library_database.converter.DateConverter;
import com.user.kotlin.library_database.entity.CitySearchHistoryEntity;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class CitySearchHistoryDao_Impl implements CitySearchHistoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CitySearchHistoryEntity> __insertionAdapterOfCitySearchHistoryEntity;

  /**
   * This converter turns Date into long on insert, but the read paths here build Date straight
   * from the stored long.
   */
  private final DateConverter __dateConverter = new DateConverter();

  /**
   * This is a shared statement for deleting a single row by id; each use must pair acquire with
   * release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteCityById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCityHistory;

  public CitySearchHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCitySearchHistoryEntity = new EntityInsertionAdapter<CitySearchHistoryEntity>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) sends an id of 0 as NULL instead of 0, so a new entity with id 0 takes an
        // id from the table. An entity with id 7 binds 7 and, under OR REPLACE, overwrites any
        // conflicting row.
        return "INSERT OR REPLACE INTO `city_search_history_table` (`id`,`cityName`,`provinceName`,`cityId`,`insertTime`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CitySearchHistoryEntity value) {
        // The parameter positions follow the column list: 1 id, 2 cityName, 3 provinceName, 4
        // cityId, 5 insertTime. Null strings are bound explicitly as SQL NULL.
        stmt.bindLong(1, value.getId());
        if (value.getCityName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCityName());
        }
        if (value.getProvinceName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProvinceName());
        }
        stmt.bindLong(4, value.getCityId());
        stmt.bindLong(5, __dateConverter.toTimestamp(value.getInsertTime()));
      }
    };
    this.__preparedStmtOfDeleteCityById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM city_search_history_table WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllCityHistory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM city_search_history_table";
        return _query;
      }
    };
  }

  /**
   * These static accessors let classes outside this one, such as the row-mapping Callable, reach
   * the private fields.
   */
  public static DateConverter getDateConverter(CitySearchHistoryDao_Impl impl) {
    return impl.__dateConverter;
  }

  public static RoomDatabase getDb(CitySearchHistoryDao_Impl impl) {
    return impl.__db;
  }

  public static EntityInsertionAdapter<CitySearchHistoryEntity> getInsertionAdapter(CitySearchHistoryDao_Impl impl) {
    return impl.__insertionAdapterOfCitySearchHistoryEntity;
  }

  @Override
  public Object insert(final CitySearchHistoryEntity entity,
      Continuation<? super Long> continuation) {
    // The true flag marks the work as transactional. The Callable begins the transaction, marks it
    // successful only after the insert returns, and always ends it, so a failed insert is rolled
    // back.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // The result is the row id of the row that was inserted or replaced.
          Long _result = __insertionAdapterOfCitySearchHistoryEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void clearAll() {
    // This blocking call throws if it is made while a suspending transaction is active.
    __db.assertNotSuspendingTransaction();
    // The statement is acquired outside the transaction and released in the outer finally, so it
    // goes back to the shared slot even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCityHistory.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllCityHistory.release(_stmt);
    }
  }

  @Override
  public ArrayList getRecentHistory(int limit) {
    // Rows come back newest first by insertTime; for example, limit 3 with five rows returns the
    // three latest. In SQLite a negative limit means no limit.
    final String _sql = "SELECT * FROM city_search_history_table ORDER BY insertTime DESC LIMIT ?";
    // The 1 is the bound argument count, and the pooled query is released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "cityName");
      final int _cursorIndexOfProvinceName = CursorUtil.getColumnIndexOrThrow(_cursor, "provinceName");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
      final int _cursorIndexOfInsertTime = CursorUtil.getColumnIndexOrThrow(_cursor, "insertTime");
      // The list is sized from the row count, so an empty table gives an empty list, never null.
      final ArrayList<CitySearchHistoryEntity> _result = new ArrayList<CitySearchHistoryEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CitySearchHistoryEntity _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpCityName;
        if (_cursor.isNull(_cursorIndexOfCityName)) {
          _tmpCityName = null;
        } else {
          _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
        }
        final String _tmpProvinceName;
        if (_cursor.isNull(_cursorIndexOfProvinceName)) {
          _tmpProvinceName = null;
        } else {
          _tmpProvinceName = _cursor.getString(_cursorIndexOfProvinceName);
        }
        final int _tmpCityId;
        _tmpCityId = _cursor.getInt(_cursorIndexOfCityId);
        final Date _tmpInsertTime;
        final long _tmp;
        _tmp = _cursor.getLong(_cursorIndexOfInsertTime);
        _tmpInsertTime = new Date(_tmp);
        _item = new CitySearchHistoryEntity(_tmpId,_tmpCityName,_tmpProvinceName,_tmpCityId,_tmpInsertTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ArrayList getAll() {
    // This uses the same mapping as getRecentHistory but has no limit, so every row is loaded into
    // memory.
    final String _sql = "SELECT * FROM city_search_history_table ORDER BY insertTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "cityName");
      final int _cursorIndexOfProvinceName = CursorUtil.getColumnIndexOrThrow(_cursor, "provinceName");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
      final int _cursorIndexOfInsertTime = CursorUtil.getColumnIndexOrThrow(_cursor, "insertTime");
      final ArrayList<CitySearchHistoryEntity> _result = new ArrayList<CitySearchHistoryEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CitySearchHistoryEntity _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpCityName;
        if (_cursor.isNull(_cursorIndexOfCityName)) {
          _tmpCityName = null;
        } else {
          _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
        }
        final String _tmpProvinceName;
        if (_cursor.isNull(_cursorIndexOfProvinceName)) {
          _tmpProvinceName = null;
        } else {
          _tmpProvinceName = _cursor.getString(_cursorIndexOfProvinceName);
        }
        final int _tmpCityId;
        _tmpCityId = _cursor.getInt(_cursorIndexOfCityId);
        final Date _tmpInsertTime;
        final long _tmp;
        _tmp = _cursor.getLong(_cursorIndexOfInsertTime);
        _tmpInsertTime = new Date(_tmp);
        _item = new CitySearchHistoryEntity(_tmpId,_tmpCityName,_tmpProvinceName,_tmpCityId,_tmpInsertTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
