/*
 * Stores search keywords with their insert time in searchhistroy_table and reads them all back.
 * The suspend insert runs inside a transaction through Room's coroutine support, while getAll is a
 * plain blocking call on the caller's thread. Both use the entity's order of id, name and
 * insertTime, and the time is stored as a number through DateConverter.
 */
package com.user.kotlin.library_database.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.user.kotlin.library_database.converter.DateConverter;
import com.user.kotlin.library_database.entity.SearchHistroyKeywordEntity;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Database access for the keyword search history. A keyword already stored breaks the unique name
 * index, so inserting it again throws.
 */
public final class SearchDayPushArticleDao_Impl implements SearchDayPushArticleDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SearchHistroyKeywordEntity> __insertionAdapterOfSearchHistroyKeywordEntity;

  public SearchDayPushArticleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearchHistroyKeywordEntity = new EntityInsertionAdapter<SearchHistroyKeywordEntity>(__db) {
      @Override
      protected String createQuery() {
        // nullif turns an id of 0 into NULL, so a new entity built with id 0 leaves the key for
        // SQLite to assign; any other id is written as given.
        return "INSERT OR ABORT INTO `searchhistroy_table` (`id`,`name`,`insertTime`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, SearchHistroyKeywordEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        // DateConverter.toTimestamp converts the Date, which is then bound as a long. getAll
        // rebuilds it with new Date, which reads the number as milliseconds since the epoch.
        stmt.bindLong(3, DateConverter.toTimestamp(value.getInsertTime()));
      }
    };
  }

  @Override
  public Object insert(final SearchHistroyKeywordEntity entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A failing insert makes the statement abort. The exception skips
          // setTransactionSuccessful, so endTransaction rolls back and the error reaches the
          // caller's coroutine.
          __insertionAdapterOfSearchHistroyKeywordEntity.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public ArrayList getAll() {
    final String _sql = "select * from searchhistroy_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // getAll blocks the calling thread, so Room first checks that the call is not made from inside
    // a suspending transaction, and throws if it is.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfInsertTime = CursorUtil.getColumnIndexOrThrow(_cursor, "insertTime");
      final ArrayList<SearchHistroyKeywordEntity> _result = new ArrayList<SearchHistroyKeywordEntity>(_cursor.getCount());
      // Each row becomes a new entity. A NULL name stays null, while id and insertTime are read
      // with getLong without a null check.
      while (_cursor.moveToNext()) {
        final String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
        final Date _tmpInsertTime = new Date(_cursor.getLong(_cursorIndexOfInsertTime));
        _result.add(new SearchHistroyKeywordEntity(_cursor.getLong(_cursorIndexOfId), _tmpName, _tmpInsertTime));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
