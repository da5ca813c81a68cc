/*
 * Reads every row of an already bound query into a list of HistoryReadRecordsEntity, decoding
 * columns the same way as the DAO's single-row lookup. Both package-private fields must be set
 * before call runs: dao supplies the database through HistoryReadRecordsDao_Impl.getDb and
 * statement holds the query. Columns are found by name, and the cursor is closed and the statement
 * released when call ends, whether it returns or throws, so one instance runs its query only once.
 */
package com.user.kotlin.library_database.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.user.kotlin.library_database.entity.HistoryReadRecordsEntity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

final class HistoryReadRecordsListCallable implements Callable<List<HistoryReadRecordsEntity>> {
  /**
   * Used only to reach the private database through the static accessor; a null value fails as
   * soon as call starts.
   */
  HistoryReadRecordsDao_Impl dao;
  /**
   * Released back to Room's pool at the end of call, so it cannot be run again afterward.
   */
  RoomSQLiteQuery statement;

  @Override
  public List<HistoryReadRecordsEntity> call() throws Exception {
    final Cursor _cursor = DBUtil.query(HistoryReadRecordsDao_Impl.getDb(dao), this.statement, false, null);
      try {
        // Looking indices up once before the loop avoids a name search for every row, and a
        // missing column throws before any row is read.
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
        // With no matching rows the loop never runs and call returns an empty list, not null.
        final List<HistoryReadRecordsEntity> _result = new ArrayList<HistoryReadRecordsEntity>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final HistoryReadRecordsEntity _item;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final int _tmpUserId;
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
          final boolean _tmpIsCollect;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsCollect);
          // Any non-zero stored value becomes true, matching the 1 or 0 the DAO's adapters write.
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
          // The stored long is read as milliseconds for java.util.Date, matching the timestamp the
          // adapters bind.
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
          _item = new HistoryReadRecordsEntity(_tmpId,_tmpUserId,_tmpIsCollect,_tmpWebUrl,_tmpArticleId,_tmpTitle,_tmpEnvelopePic,_tmpInsertTime,_tmpAuthor,_tmpChapterName,_tmpArticledesc);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing the cursor before releasing the statement mirrors the DAO's own queries, so the
        // pooled query is returned only after its results are no longer in use.
        _cursor.close();
        statement.release();
      }
  }
}
