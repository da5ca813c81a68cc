/*
 * Keeps hotels met in searches in search_hotel_data_table. Writes are suspend insert, update and
 * bulk insert, plus a blocking clearAll, and three suspend lookups each return at most one row.
 * The three writes differ only in the Runnable they pass to write, which runs it inside one
 * transaction. The insert and update adapters share bindColumns for the eleven entity columns, and
 * all lookups share queryOne.
 */
package com.user.kotlin.library_database.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.user.kotlin.library_database.converter.DateConverter;
import com.user.kotlin.library_database.entity.SearchHotelDataEntity;

import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Database access for the hotels met in searches. The single-row queries give null when no row
 * matches.
 */
public final class SearchHotelDataDao_Impl implements SearchHotelDataDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SearchHotelDataEntity> __insertionAdapterOfSearchHotelDataEntity;

  private final EntityDeletionOrUpdateAdapter<SearchHotelDataEntity> __updateAdapterOfSearchHotelDataEntity;

  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  public SearchHotelDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearchHotelDataEntity = new EntityInsertionAdapter<SearchHotelDataEntity>(__db) {
      @Override
      protected String createQuery() {
        // nullif turns a localId of 0 into NULL, leaving the key for SQLite to assign. Any other
        // localId is inserted as given, and a repeated one makes the insert abort.
        return "INSERT OR ABORT INTO `search_hotel_data_table` (`localId`,`id`,`name`,`address`,`cityCode`,`cityName`,`districtName`,`type`,`longitude`,`latitude`,`insertTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, SearchHotelDataEntity value) {
        bindColumns(stmt, value);
      }
    };
    this.__updateAdapterOfSearchHotelDataEntity = new EntityDeletionOrUpdateAdapter<SearchHotelDataEntity>(__db) {
      @Override
      protected String createQuery() {
        // localId appears twice: parameter 1 sets it and parameter 12 picks the row. Both get the
        // same value, so the key never changes. If no row has that localId, nothing is updated and
        // no error is raised.
        return "UPDATE OR ABORT `search_hotel_data_table` SET `localId` = ?,`id` = ?,`name` = ?,`address` = ?,`cityCode` = ?,`cityName` = ?,`districtName` = ?,`type` = ?,`longitude` = ?,`latitude` = ?,`insertTime` = ? WHERE `localId` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, SearchHotelDataEntity value) {
        bindColumns(stmt, value);
        stmt.bindLong(12, value.getLocalId());
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every row. The statement is compiled once and shared through acquire and release
        // in clearAll.
        return "delete from search_hotel_data_table ";
      }
    };
  }

  /**
   * Binds positions 1 to 11 in the column order that both createQuery strings list. id, name,
   * cityName and districtName go to bindString with no null check, so the entity must hold values
   * for them; the nullable fields become SQL NULL. insertTime is stored as the long that
   * DateConverter.toTimestamp returns.
   */
  private static void bindColumns(SupportSQLiteStatement stmt, SearchHotelDataEntity value) {
    stmt.bindLong(1, value.getLocalId());
    stmt.bindString(2, value.getId());
    stmt.bindString(3, value.getName());
    if (value.getAddress() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getAddress());
    }
    if (value.getCityCode() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindLong(5, value.getCityCode());
    }
    stmt.bindString(6, value.getCityName());
    stmt.bindString(7, value.getDistrictName());
    if (value.getType() == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindLong(8, value.getType());
    }
    if (value.getLongitude() == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindDouble(9, value.getLongitude());
    }
    if (value.getLatitude() == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindDouble(10, value.getLatitude());
    }
    stmt.bindLong(11, DateConverter.toTimestamp(value.getInsertTime()));
  }

  @Override
  public Object insert(final SearchHotelDataEntity entity, final Continuation<? super Unit> $completion) {
    return write(new Runnable() {
      @Override
      public void run() {
        __insertionAdapterOfSearchHotelDataEntity.insert(entity);
      }
    }, $completion);
  }

  @Override
  public Object update(final SearchHotelDataEntity entity, final Continuation<? super Unit> $completion) {
    return write(new Runnable() {
      @Override
      public void run() {
        // handle runs the UPDATE for this one entity. The count of changed rows it returns is
        // dropped, so a missing row goes unnoticed.
        __updateAdapterOfSearchHotelDataEntity.handle(entity);
      }
    }, $completion);
  }

  @Override
  public Object insertAll(final List<SearchHotelDataEntity> list, final Continuation<? super Unit> $completion) {
    return write(new Runnable() {
      @Override
      public void run() {
        // The whole list goes into one transaction: if the second of three hotels fails, the first
        // is rolled back too.
        __insertionAdapterOfSearchHotelDataEntity.insert(list);
      }
    }, $completion);
  }

  /**
   * body runs between beginTransaction and endTransaction. An exception from it skips
   * setTransactionSuccessful, so the transaction rolls back and the error reaches the suspended
   * caller.
   */
  private Object write(final Runnable body, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          body.run();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public void clearAll() {
    // clearAll blocks the calling thread, so Room first checks that it is not inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction and returned in the outer finally, so
    // it is handed back even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearAll.release(_stmt);
    }
  }

  @Override
  public Object queryByName(final String name, final Continuation<? super SearchHotelDataEntity> $completion) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from search_hotel_data_table where name=?", 1);
    _statement.bindString(1, name);
    return queryOne(_statement, $completion);
  }

  @Override
  public Object queryByIdAndName(final int id, final String name,
      final Continuation<? super SearchHotelDataEntity> $completion) {
    // The id argument is matched against the cityCode column, not the id column, and name must
    // match exactly.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from search_hotel_data_table where cityCode=? and name=?", 2);
    _statement.bindLong(1, id);
    _statement.bindString(2, name);
    return queryOne(_statement, $completion);
  }

  @Override
  public Object queryById(final int id, final Continuation<? super SearchHotelDataEntity> $completion) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from search_hotel_data_table where cityCode = ?", 1);
    _statement.bindLong(1, id);
    return queryOne(_statement, $completion);
  }

  /**
   * Runs the prepared statement through Room's coroutine support with a cancellation signal, then
   * releases it back to Room's pool. With no match it returns null. With several matches it builds
   * the entity from the first row and ignores the rest, and since the SQL has no ORDER BY, SQLite
   * decides which row comes first.
   */
  private Object queryOne(final RoomSQLiteQuery _statement,
      final Continuation<? super SearchHotelDataEntity> $completion) {
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new Callable<SearchHotelDataEntity>() {
      @Override
      public SearchHotelDataEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          if (!_cursor.moveToFirst()) {
            return null;
          }
          // Arguments follow the constructor order: localId, id, name, address, cityCode,
          // cityName, districtName, type, longitude, latitude, insertTime. insertTime is rebuilt
          // with new Date from the stored long.
          return new SearchHotelDataEntity(
              _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "localId")),
              _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "id")),
              _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "name")),
              nullableString(_cursor, "address"),
              nullableInt(_cursor, "cityCode"),
              _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "cityName")),
              _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "districtName")),
              nullableInt(_cursor, "type"),
              nullableDouble(_cursor, "longitude"),
              nullableDouble(_cursor, "latitude"),
              new Date(_cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "insertTime"))));
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * The three helpers return null for a NULL column and otherwise read it with the matching
   * getter. An unknown column name throws from getColumnIndexOrThrow.
   */
  private static String nullableString(Cursor cursor, String column) {
    final int index = CursorUtil.getColumnIndexOrThrow(cursor, column);
    return cursor.isNull(index) ? null : cursor.getString(index);
  }

  private static Integer nullableInt(Cursor cursor, String column) {
    final int index = CursorUtil.getColumnIndexOrThrow(cursor, column);
    return cursor.isNull(index) ? null : cursor.getInt(index);
  }

  private static Double nullableDouble(Cursor cursor, String column) {
    final int index = CursorUtil.getColumnIndexOrThrow(cursor, column);
    return cursor.isNull(index) ? null : cursor.getDouble(index);
  }
}
