/*
 * Runs a prepared query against the DAO's database and maps only the first result row to a
 * CitySearchHistoryEntity, returning null when no row matches. As a Callable it can be handed to
 * whatever runs it off the caller's thread. Both the statement and dao fields must be set before
 * call runs.
 */
package com.user.kotlin.library_database.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.user.kotlin.library_database.entity.CitySearchHistoryEntity;

import java.util.Date;
import java.util.concurrent.Callable;

class CitySearchHistoryDao_Impl$5 implements Callable<CitySearchHistoryEntity> {

    RoomSQLiteQuery statement;
    CitySearchHistoryDao_Impl dao;

    @Override
    public CitySearchHistoryEntity call() {
        Cursor _cursor = DBUtil.query(CitySearchHistoryDao_Impl.getDb(dao), statement, false, null);
        try {
            // Each column index is looked up by name once before reading, and a missing column
            // fails right away instead of reading the wrong data.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "cityName");
            int _cursorIndexOfProvinceName = CursorUtil.getColumnIndexOrThrow(_cursor, "provinceName");
            int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
            int _cursorIndexOfInsertTime = CursorUtil.getColumnIndexOrThrow(_cursor, "insertTime");
            CitySearchHistoryEntity _result;
            // Only the first row is read; any later rows are ignored.
            if(_cursor.moveToFirst()) {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpCityName;
                // The text columns keep SQL NULL as Java null, while id, cityId and insertTime are
                // read as primitives with no null check.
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
                // The stored long is taken as milliseconds since the epoch and wrapped in a Date
                // directly, without going through DateConverter.
                _tmpInsertTime = new Date(_tmp);
                _result = new CitySearchHistoryEntity(_tmpId,_tmpCityName,_tmpProvinceName,_tmpCityId,_tmpInsertTime);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the pooled query happen in finally, so both run
            // even when mapping throws.
            _cursor.close();
            statement.release();
        }
    }
}
