/*
 * Reads and writes rows of pushdate_table, each holding a text time and a nullable Long id. Each
 * insert method is a suspend function: it hands a Callable to Room's coroutine support and wraps
 * the write in a transaction. getAll reads every row into PushDateEntity objects. Both inserts
 * share one adapter, whose SQL and binding are built once in the constructor and then reused.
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

import com.user.kotlin.library_database.entity.PushDateEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Database access for the dates on which articles were pushed.
 */
public final class PushArticlesDateDao_Impl implements PushArticlesDateDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PushDateEntity> __insertionAdapterOfPushDateEntity;

  public PushArticlesDateDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter binds parameters by position, so the order in bind must match the column list in
    // createQuery: time is 1 and id is 2.
    this.__insertionAdapterOfPushDateEntity = new EntityInsertionAdapter<PushDateEntity>(__db) {
      @Override
      protected String createQuery() {
        // With OR ABORT, a row that breaks a key or unique constraint fails with a constraint
        // error instead of replacing the stored row.
        return "INSERT OR ABORT INTO `pushdate_table` (`time`,`id`) VALUES (?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, PushDateEntity value) {
        // A null time or id is bound as SQL NULL instead of being passed to bindString or
        // bindLong.
        if (value.getTime() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTime());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getId());
        }
      }
    };
  }

  @Override
  public Object insert(final PushDateEntity entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped, and endTransaction in the
        // finally block rolls the write back before the exception reaches the caller.
        __db.beginTransaction();
        try {
          __insertionAdapterOfPushDateEntity.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAll(final PushDateEntity[] entities, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All entities go into one transaction, so a conflict on the third of five rows also
          // undoes the first two.
          __insertionAdapterOfPushDateEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAll(final Continuation<? super List<PushDateEntity>> $completion) {
    final String _sql = "select * from pushdate_table";
    // The query comes from Room's pool and must be released, which the finally block below does
    // after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new Callable<List<PushDateEntity>>() {
      @Override
      public List<PushDateEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once, before the loop, and a missing column throws
          // here. An empty table yields an empty list.
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<PushDateEntity> _result = new ArrayList<PushDateEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpTime = _cursor.isNull(_cursorIndexOfTime) ? null : _cursor.getString(_cursorIndexOfTime);
            final Long _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getLong(_cursorIndexOfId);
            _result.add(new PushDateEntity(_tmpTime, _tmpId));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }
}
