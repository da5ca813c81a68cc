/*
 * Implements the reading-history DAO on a Room database, turning each call into SQL run through
 * CoroutinesRoom so that callers suspend until the database work finishes. Writes use adapters and
 * shared statements built once in the constructor, bound per call and wrapped in a transaction.
 * Reads take a pooled RoomSQLiteQuery, walk a Cursor and build HistoryReadRecordsEntity objects,
 * then close the cursor and release the query in finally blocks. Dates are stored as long
 * timestamps and booleans as 0 or 1, and every read decodes them back the same way. The database
 * reference is handed to a separate list callable through a static accessor.
 */
package com.user.kotlin.library_database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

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
import com.user.kotlin.library_database.entity.HistoryReadRecordsEntity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class HistoryReadRecordsDao_Impl implements HistoryReadRecordsDao {
  /**
   * Database that every adapter, statement and query in this class runs against; also exposed
   * through getDb.
   */
  private final RoomDatabase db;

  /**
   * Binds all eleven columns of one entity into the INSERT OR IGNORE statement, so a row that
   * breaks a table constraint is skipped instead of raising an error.
   */
  private final EntityInsertionAdapter<HistoryReadRecordsEntity> insertionAdapter;

  private final DateConverter dateConverter = new DateConverter();

  /**
   * Binds an entity's eleven columns plus its id for the WHERE clause, so a row is updated only
   * when its current id equals the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter<HistoryReadRecordsEntity> updateAdapter;

  /**
   * Compiled once and reused through acquire and release; each use must rebind the id placeholder.
   */
  private final SharedSQLiteStatement deleteByIdStatement;

  private final SharedSQLiteStatement deleteAllStatement;

  /**
   * Only builds the SQL holders here; none of them touches the database until a DAO method
   * acquires or runs one.
   */
  public HistoryReadRecordsDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapter = new EntityInsertionAdapter<HistoryReadRecordsEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an entity with id 0 never stores a literal 0
        // in the id column.
        return "INSERT OR IGNORE INTO `historyreadrecords_table` (`id`,`userId`,`isCollect`,`webUrl`,`articleId`,`title`,`envelopePic`,`insertTime`,`author`,`chapterName`,`articledesc`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HistoryReadRecordsEntity value) {
        // Placeholder numbers follow the column list in createQuery, so changing that list means
        // renumbering every bind call below.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getUserId());
        // Booleans are stored as integers, true as 1 and false as 0; the readers treat any
        // non-zero value as true.
        final int _tmp = value.isCollect() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        // Nullable text columns bind NULL explicitly, because bindString does not accept a null
        // Java string.
        if (value.getWebUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getWebUrl());
        }
        stmt.bindLong(5, value.getArticleId());
        if (value.getTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTitle());
        }
        if (value.getEnvelopePic() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEnvelopePic());
        }
        // The insert time is written as a long timestamp from DateConverter; the readers rebuild
        // it with new Date(long).
        stmt.bindLong(8, DateConverter.toTimestamp(value.getInsertTime()));
        if (value.getAuthor() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAuthor());
        }
        if (value.getChapterName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getChapterName());
        }
        if (value.getArticledesc() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getArticledesc());
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<HistoryReadRecordsEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that if the new values clash with a unique constraint on another row,
        // SQLite deletes that row so the update can go ahead.
        return "UPDATE OR REPLACE `historyreadrecords_table` SET `id` = ?,`userId` = ?,`isCollect` = ?,`webUrl` = ?,`articleId` = ?,`title` = ?,`envelopePic` = ?,`insertTime` = ?,`author` = ?,`chapterName` = ?,`articledesc` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HistoryReadRecordsEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getUserId());
        final int _tmp = value.isCollect() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.getWebUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getWebUrl());
        }
        stmt.bindLong(5, value.getArticleId());
        if (value.getTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTitle());
        }
        if (value.getEnvelopePic() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEnvelopePic());
        }
        stmt.bindLong(8, DateConverter.toTimestamp(value.getInsertTime()));
        if (value.getAuthor() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAuthor());
        }
        if (value.getChapterName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getChapterName());
        }
        if (value.getArticledesc() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getArticledesc());
        }
        // Placeholder 12 is the WHERE id; it is bound with the same id as placeholder 1, so an
        // update never changes a row's id.
        stmt.bindLong(12, value.getId());
      }
    };
    this.deleteByIdStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from historyreadrecords_table where id=?";
        return _query;
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so this empties the table for every user.
        final String _query = "delete from historyreadrecords_table";
        return _query;
      }
    };
  }

  // Gives the separate list callable access to the database.
  public static RoomDatabase getDb(HistoryReadRecordsDao_Impl impl) {
    return impl.db;
  }

  @Override
  public Object insertAll(final HistoryReadRecordsEntity[] entity,
      Continuation<? super Integer> $completion) {
    // Passing true as the second argument makes Room run the callable as a transaction on its
    // transaction executor.
    return CoroutinesRoom.execute(db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        db.beginTransaction();
        try {
          // handleMultiple runs the statement once per array element and adds up the changed-row
          // counts, so an empty array returns 0.
          final Integer _result = updateAdapter.handleMultiple(entity);
          // Marking success before endTransaction commits; an exception thrown earlier skips this
          // line and the finally block rolls back.
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final HistoryReadRecordsEntity entity,
      Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        db.beginTransaction();
        try {
          // Returns the new row id; when OR IGNORE skips the row, Android's executeInsert reports
          // -1 instead.
          final Long _result = insertionAdapter.insertAndReturnId(entity);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // acquire hands back the shared compiled statement; release in the outer finally returns
        // it even if the transaction fails.
        final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
        try {
          db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            db.endTransaction();
          }
        } finally {
          deleteAllStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteById(final long id, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = deleteByIdStatement.acquire();
        // The id is bound before the try block, so it is already set when the delete runs inside
        // the transaction.
        _stmt.bindLong(1, id);
        try {
          db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            db.endTransaction();
          }
        } finally {
          deleteByIdStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object queryPage(final int size, final int page, final int userId,
      Continuation<? super List<HistoryReadRecordsEntity>> $completion) {
    // The columns are listed in a fixed order that the loop below reads by position: id is 0,
    // webUrl 1, articleId 2 and so on up to isCollect at 10.
    final String _sql = "select id,webUrl,articleId,title,envelopePic,insertTime,author,chapterName,articledesc,userId,isCollect FROM historyreadrecords_table Where userId =? order by insertTime desc limit ?,? ";
    // Acquires a pooled query sized for three arguments; the callable releases it, so it must not
    // be used once the callable has finished.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, size);
    _argIndex = 3;
    _statement.bindLong(_argIndex, page);
    // The signal lets Room cancel the running query when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false keeps this read off the transaction executor, since it changes nothing.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<HistoryReadRecordsEntity>>() {
      @Override
      public List<HistoryReadRecordsEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Presizes the list to the cursor's row count; an empty result returns an empty list,
          // not null.
          final List<HistoryReadRecordsEntity> _result = new ArrayList<HistoryReadRecordsEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HistoryReadRecordsEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(0);
            final String _tmpWebUrl;
            if (_cursor.isNull(1)) {
              _tmpWebUrl = null;
            } else {
              _tmpWebUrl = _cursor.getString(1);
            }
            final int _tmpArticleId;
            _tmpArticleId = _cursor.getInt(2);
            final String _tmpTitle;
            if (_cursor.isNull(3)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(3);
            }
            final String _tmpEnvelopePic;
            if (_cursor.isNull(4)) {
              _tmpEnvelopePic = null;
            } else {
              _tmpEnvelopePic = _cursor.getString(4);
            }
            final Date _tmpInsertTime;
            final long _tmp;
            // insertTime has no null check here, so the value from getLong goes straight into new
            // Date.
            _tmp = _cursor.getLong(5);
            _tmpInsertTime = new Date(_tmp);
            final String _tmpAuthor;
            if (_cursor.isNull(6)) {
              _tmpAuthor = null;
            } else {
              _tmpAuthor = _cursor.getString(6);
            }
            final String _tmpChapterName;
            if (_cursor.isNull(7)) {
              _tmpChapterName = null;
            } else {
              _tmpChapterName = _cursor.getString(7);
            }
            final String _tmpArticledesc;
            if (_cursor.isNull(8)) {
              _tmpArticledesc = null;
            } else {
              _tmpArticledesc = _cursor.getString(8);
            }
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(9);
            final boolean _tmpIsCollect;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(10);
            _tmpIsCollect = _tmp_1 != 0;
            _item = new HistoryReadRecordsEntity(_tmpId,_tmpUserId,_tmpIsCollect,_tmpWebUrl,_tmpArticleId,_tmpTitle,_tmpEnvelopePic,_tmpInsertTime,_tmpAuthor,_tmpChapterName,_tmpArticledesc);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the query goes back to the pool, on both the normal and
          // the exception path.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object queryByKeyword(final int articleId, final int userId, final String webUrl,
      Continuation<? super HistoryReadRecordsEntity> $completion) {
    // select * lets the column order come from the table, so the reader below finds each column by
    // name instead of by position.
    final String _sql = "select * from historyreadrecords_table WHERE userId=? AND webUrl=? AND articleId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    // A null webUrl binds SQL NULL, and webUrl = NULL is never true in SQL, so that case matches
    // no row and the method returns null.
    if (webUrl == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, webUrl);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, articleId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<HistoryReadRecordsEntity>() {
      @Override
      public HistoryReadRecordsEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // getColumnIndexOrThrow throws IllegalArgumentException if the table lacks a column,
          // rather than reading from a bad index.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfIsCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollect");
          final int _cursorIndexOfWebUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "webUrl");
          final int _cursorIndexOfArticleId = CursorUtil.getColumnIndexOrThrow(_cursor, "articleId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfEnvelopePic = CursorUtil.getColumnIndexOrThrow(_cursor, "envelopePic");
          final int _cursorIndexOfInsertTime = CursorUtil.getColumnIndexOrThrow(_cursor, "insertTime");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterName");
          final int _cursorIndexOfArticledesc = CursorUtil.getColumnIndexOrThrow(_cursor, "articledesc");
          final HistoryReadRecordsEntity _result;
          // Only the first matching row is used; further matches are ignored, and if there is no
          // match the result is null.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            final boolean _tmpIsCollect;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsCollect);
            _tmpIsCollect = _tmp != 0;
            final String _tmpWebUrl;
            if (_cursor.isNull(_cursorIndexOfWebUrl)) {
              _tmpWebUrl = null;
            } else {
              _tmpWebUrl = _cursor.getString(_cursorIndexOfWebUrl);
            }
            final int _tmpArticleId;
            _tmpArticleId = _cursor.getInt(_cursorIndexOfArticleId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpEnvelopePic;
            if (_cursor.isNull(_cursorIndexOfEnvelopePic)) {
              _tmpEnvelopePic = null;
            } else {
              _tmpEnvelopePic = _cursor.getString(_cursorIndexOfEnvelopePic);
            }
            final Date _tmpInsertTime;
            final long _tmp_1;
            _tmp_1 = _cursor.getLong(_cursorIndexOfInsertTime);
            _tmpInsertTime = new Date(_tmp_1);
            final String _tmpAuthor;
            if (_cursor.isNull(_cursorIndexOfAuthor)) {
              _tmpAuthor = null;
            } else {
              _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
            }
            final String _tmpChapterName;
            if (_cursor.isNull(_cursorIndexOfChapterName)) {
              _tmpChapterName = null;
            } else {
              _tmpChapterName = _cursor.getString(_cursorIndexOfChapterName);
            }
            final String _tmpArticledesc;
            if (_cursor.isNull(_cursorIndexOfArticledesc)) {
              _tmpArticledesc = null;
            } else {
              _tmpArticledesc = _cursor.getString(_cursorIndexOfArticledesc);
            }
            _result = new HistoryReadRecordsEntity(_tmpId,_tmpUserId,_tmpIsCollect,_tmpWebUrl,_tmpArticleId,_tmpTitle,_tmpEnvelopePic,_tmpInsertTime,_tmpAuthor,_tmpChapterName,_tmpArticledesc);
          } else {
            _result = null;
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
