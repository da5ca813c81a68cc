/*
 * Maps rows of everydaypush_table to EveryDayPushEntity objects and back. It offers an insert that
 * ignores conflicts, a bulk insert that replaces them, an update by id, delete-all, a full list
 * read and a read by id. The constructor builds one statement adapter per kind of write against
 * the shared RoomDatabase. Each public method wraps its work in a Callable that
 * CoroutinesRoom.execute runs, and the result is handed back through the passed Continuation.
 * Writes sit between beginTransaction, setTransactionSuccessful and endTransaction, so a thrown
 * exception rolls the change back. Reads bind their query first, read the cursor by column name,
 * and close or release everything in finally blocks.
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

import com.user.kotlin.library_database.entity.EveryDayPushEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Each method returns Object because it is the Java form of a suspend call; the real value reaches
 * the caller through the Continuation once the Callable finishes.
 */
public final class EveryDayPushArticleDao_Impl implements EveryDayPushArticleDao {
  /**
   * Shared by every adapter and every query, so all transactions and cursors in this class go
   * through this one database.
   */
  private RoomDatabase __db;

  /**
   * Used only by the single-entity insert; on a conflicting row the insert is skipped rather than
   * overwriting.
   */
  private EntityInsertionAdapter<EveryDayPushEntity> __insertionAdapterOfEveryDayPushEntity;

  /**
   * Used only by the list insert; a row that conflicts is replaced by the incoming entity.
   */
  private EntityInsertionAdapter<EveryDayPushEntity> __insertionAdapterOfEveryDayPushEntity_1;

  /**
   * One reusable delete statement that must be acquired before use and released afterwards.
   */
  private SharedSQLiteStatement __preparedStmtOfDeleteAlleverydayArticles;

  /**
   * Used only by update(array); rewrites every column of the row whose id matches the entity's id.
   */
  private EntityDeletionOrUpdateAdapter<EveryDayPushEntity> __updateAdapterOfEveryDayPushEntity;

  public EveryDayPushArticleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEveryDayPushEntity = new EntityInsertionAdapter<EveryDayPushEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL before it reaches the id column, so a new entity
        // with id 0 is not stored under key 0; for example id 0 binds as NULL while id 7 stays 7.
        return "INSERT OR IGNORE INTO `everydaypush_table` (`id`,`articlePicture`,`articleLink`,`time`,`author`,`pushStatus`,`articledesc`,`articleTitle`,`popupTitle`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EveryDayPushEntity value) {
        // Bind positions must match the column list in createQuery: 1 is id, 2 articlePicture,
        // through 9 popupTitle; a null String field is bound as SQL NULL instead of being passed
        // to bindString.
        stmt.bindLong(1, value.getId());
        if (value.getArticlePicture() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getArticlePicture());
        }
        if (value.getArticleLink() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getArticleLink());
        }
        if (value.getTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTime());
        }
        if (value.getAuthor() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAuthor());
        }
        final int _tmp;
        // Booleans are stored as integers, true as 1 and false as 0; both reads below turn any
        // non-zero value back into true.
        _tmp = value.getPushStatus() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        if (value.getArticledesc() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getArticledesc());
        }
        if (value.getArticleTitle() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getArticleTitle());
        }
        if (value.getPopupTitle() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPopupTitle());
        }
      }
    };
    // Binds exactly like the ignore adapter above; only the conflict clause in its SQL differs.
    this.__insertionAdapterOfEveryDayPushEntity_1 = new EntityInsertionAdapter<EveryDayPushEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, an incoming row whose id already exists removes the old row and writes
        // the new values in its place.
        return "INSERT OR REPLACE INTO `everydaypush_table` (`id`,`articlePicture`,`articleLink`,`time`,`author`,`pushStatus`,`articledesc`,`articleTitle`,`popupTitle`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EveryDayPushEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getArticlePicture() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getArticlePicture());
        }
        if (value.getArticleLink() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getArticleLink());
        }
        if (value.getTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTime());
        }
        if (value.getAuthor() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAuthor());
        }
        final int _tmp;
        _tmp = value.getPushStatus() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        if (value.getArticledesc() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getArticledesc());
        }
        if (value.getArticleTitle() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getArticleTitle());
        }
        if (value.getPopupTitle() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPopupTitle());
        }
      }
    };
    // No WHERE clause, so running this removes every row in the table.
    this.__preparedStmtOfDeleteAlleverydayArticles = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from everydaypush_table";
        return _query;
      }
    };
    this.__updateAdapterOfEveryDayPushEntity = new EntityDeletionOrUpdateAdapter<EveryDayPushEntity>(__db) {
      @Override
      public String createQuery() {
        // Ten placeholders: nine SET values followed by the WHERE id. OR REPLACE settles a
        // constraint clash caused by the new values by replacing the conflicting row.
        return "UPDATE OR REPLACE `everydaypush_table` SET `id` = ?,`articlePicture` = ?,`articleLink` = ?,`time` = ?,`author` = ?,`pushStatus` = ?,`articledesc` = ?,`articleTitle` = ?,`popupTitle` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EveryDayPushEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getArticlePicture() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getArticlePicture());
        }
        if (value.getArticleLink() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getArticleLink());
        }
        if (value.getTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTime());
        }
        if (value.getAuthor() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAuthor());
        }
        final int _tmp;
        _tmp = value.getPushStatus() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        if (value.getArticledesc() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getArticledesc());
        }
        if (value.getArticleTitle() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getArticleTitle());
        }
        if (value.getPopupTitle() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPopupTitle());
        }
        // Position 10 is the WHERE id and gets the same value as position 1, so the update always
        // targets the row the entity already has and never moves it to another id.
        stmt.bindLong(10, value.getId());
      }
    };
  }

  /**
   * Inserts one entity and returns its row id; under OR IGNORE a conflict leaves the existing row
   * as it was and Room reports -1 instead of an id.
   */
  @Override
  public Object insert(final EveryDayPushEntity everyDayPushEntity,
      Continuation<? super Long> $completion) {
    // The true flag marks this as a transactional call, so CoroutinesRoom runs the Callable on the
    // database's transaction executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          Long _result = __insertionAdapterOfEveryDayPushEntity.insertAndReturnId(everyDayPushEntity);
          // Reached only if the insert did not throw; without this call, endTransaction rolls the
          // insert back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Writes the whole list with OR REPLACE in one transaction, so either every row lands or, if one
   * throws, none do; an empty list commits with nothing written.
   */
  @Override
  public Object insert(final List<EveryDayPushEntity> everyDayPushEntities,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfEveryDayPushEntity_1.insert(everyDayPushEntities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Empties the table; the affected-row count from executeUpdateDelete is discarded, so callers
   * only learn that the call completed.
   */
  @Override
  public Object deleteAlleverydayArticles(Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is taken before the transaction starts, and the outer finally hands
        // it back even when the delete or the transaction throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAlleverydayArticles.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Returning the statement lets a later call reuse it instead of compiling the SQL again.
          __preparedStmtOfDeleteAlleverydayArticles.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Updates each entity by its id and returns the total number of rows changed; an entity whose id
   * matches no row adds 0, so three entities with one missing id return 2.
   */
  @Override
  public Object update(final EveryDayPushEntity[] everyDayPushEntities,
      Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the update once per array element and sums the affected-row
          // counts.
          int _total = __updateAdapterOfEveryDayPushEntity.handleMultiple(everyDayPushEntities);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Reads every row into a new list; an empty table gives an empty list, not null.
   */
  @Override
  public Object getAll(Continuation<? super List<EveryDayPushEntity>> $completion) {
    final String _sql = "select * from everydaypush_table";
    // The 0 means the query takes no arguments; the acquired query is released in the Callable's
    // finally block, not here.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means this plain read is not run as a transaction.
    return CoroutinesRoom.execute(__db, false, new Callable<List<EveryDayPushEntity>>() {
      @Override
      public List<EveryDayPushEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once before the loop, so the code does not rely
          // on the column order of select *; a missing column throws here, before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfArticlePicture = CursorUtil.getColumnIndexOrThrow(_cursor, "articlePicture");
          final int _cursorIndexOfArticleLink = CursorUtil.getColumnIndexOrThrow(_cursor, "articleLink");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfPushStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pushStatus");
          final int _cursorIndexOfArticledesc = CursorUtil.getColumnIndexOrThrow(_cursor, "articledesc");
          final int _cursorIndexOfArticleTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "articleTitle");
          final int _cursorIndexOfPopupTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "popupTitle");
          // Sized to the cursor's row count so the list need not grow while rows are added.
          final List<EveryDayPushEntity> _result = new ArrayList<EveryDayPushEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EveryDayPushEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpArticlePicture;
            if (_cursor.isNull(_cursorIndexOfArticlePicture)) {
              _tmpArticlePicture = null;
            } else {
              _tmpArticlePicture = _cursor.getString(_cursorIndexOfArticlePicture);
            }
            final String _tmpArticleLink;
            if (_cursor.isNull(_cursorIndexOfArticleLink)) {
              _tmpArticleLink = null;
            } else {
              _tmpArticleLink = _cursor.getString(_cursorIndexOfArticleLink);
            }
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            final String _tmpAuthor;
            if (_cursor.isNull(_cursorIndexOfAuthor)) {
              _tmpAuthor = null;
            } else {
              _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
            }
            final boolean _tmpPushStatus;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfPushStatus);
            _tmpPushStatus = _tmp != 0;
            final String _tmpArticledesc;
            if (_cursor.isNull(_cursorIndexOfArticledesc)) {
              _tmpArticledesc = null;
            } else {
              _tmpArticledesc = _cursor.getString(_cursorIndexOfArticledesc);
            }
            final String _tmpArticleTitle;
            if (_cursor.isNull(_cursorIndexOfArticleTitle)) {
              _tmpArticleTitle = null;
            } else {
              _tmpArticleTitle = _cursor.getString(_cursorIndexOfArticleTitle);
            }
            final String _tmpPopupTitle;
            if (_cursor.isNull(_cursorIndexOfPopupTitle)) {
              _tmpPopupTitle = null;
            } else {
              _tmpPopupTitle = _cursor.getString(_cursorIndexOfPopupTitle);
            }
            _item = new EveryDayPushEntity(_tmpId,_tmpArticlePicture,_tmpArticleLink,_tmpTime,_tmpAuthor,_tmpPushStatus,_tmpArticledesc,_tmpArticleTitle,_tmpPopupTitle);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Both steps run whether reading succeeded or threw; releasing the statement returns it
          // to RoomSQLiteQuery's pool for reuse.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Looks up one full entity by id, not only its popup title; the Continuation receives null when
   * no row has that id.
   */
  @Override
  public Object getPopupTitle(final long id,
      Continuation<? super EveryDayPushEntity> $completion) {
    final String _sql = "select * from everydaypush_table where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound before the Callable is built, so the query carries its argument into the
    // background call.
    _statement.bindLong(_argIndex, id);
    return CoroutinesRoom.execute(__db, false, new Callable<EveryDayPushEntity>() {
      @Override
      public EveryDayPushEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfArticlePicture = CursorUtil.getColumnIndexOrThrow(_cursor, "articlePicture");
          final int _cursorIndexOfArticleLink = CursorUtil.getColumnIndexOrThrow(_cursor, "articleLink");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfPushStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pushStatus");
          final int _cursorIndexOfArticledesc = CursorUtil.getColumnIndexOrThrow(_cursor, "articledesc");
          final int _cursorIndexOfArticleTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "articleTitle");
          final int _cursorIndexOfPopupTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "popupTitle");
          final EveryDayPushEntity _result;
          // Only the first row is turned into an entity; any further rows the query returned are
          // ignored.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpArticlePicture;
            if (_cursor.isNull(_cursorIndexOfArticlePicture)) {
              _tmpArticlePicture = null;
            } else {
              _tmpArticlePicture = _cursor.getString(_cursorIndexOfArticlePicture);
            }
            final String _tmpArticleLink;
            if (_cursor.isNull(_cursorIndexOfArticleLink)) {
              _tmpArticleLink = null;
            } else {
              _tmpArticleLink = _cursor.getString(_cursorIndexOfArticleLink);
            }
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            final String _tmpAuthor;
            if (_cursor.isNull(_cursorIndexOfAuthor)) {
              _tmpAuthor = null;
            } else {
              _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
            }
            final boolean _tmpPushStatus;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfPushStatus);
            _tmpPushStatus = _tmp != 0;
            final String _tmpArticledesc;
            if (_cursor.isNull(_cursorIndexOfArticledesc)) {
              _tmpArticledesc = null;
            } else {
              _tmpArticledesc = _cursor.getString(_cursorIndexOfArticledesc);
            }
            final String _tmpArticleTitle;
            if (_cursor.isNull(_cursorIndexOfArticleTitle)) {
              _tmpArticleTitle = null;
            } else {
              _tmpArticleTitle = _cursor.getString(_cursorIndexOfArticleTitle);
            }
            final String _tmpPopupTitle;
            if (_cursor.isNull(_cursorIndexOfPopupTitle)) {
              _tmpPopupTitle = null;
            } else {
              _tmpPopupTitle = _cursor.getString(_cursorIndexOfPopupTitle);
            }
            _result = new EveryDayPushEntity(_tmpId,_tmpArticlePicture,_tmpArticleLink,_tmpTime,_tmpAuthor,_tmpPushStatus,_tmpArticledesc,_tmpArticleTitle,_tmpPopupTitle);
          } else {
            // No row matched the id, so null is returned and callers must handle a missing entity.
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
