/*
 * Implements STPingStatDao over the st_ping_stat table, whose rows hold an id, a date string and
 * an integer value. Single and list saves share one insertion adapter, and each call runs in its
 * own transaction. The LiveData reads register st_ping_stat with the invalidation tracker, so
 * their queries re-run after any write, including the saves here. getPingStats runs the same
 * select once on the caller's thread, and the grouped query maps to STPingStatDateInfo instead of
 * the entity.
 */
package com.fenvitix.single.data.local.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenvitix.single.data.local.entity.STPingStatEntity;
import com.fenvitix.single.data.model.ping.STPingStatDateInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class STPingStatDao_Impl implements STPingStatDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<STPingStatEntity> __insertionAdapterOfSTPingStatEntity;

  public STPingStatDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSTPingStatEntity = new EntityInsertionAdapter<STPingStatEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a bound id of 0 into NULL, so an entity still holding id 0 is written
        // without an explicit id rather than as id 0. A nonzero id is written as given and, under
        // OR REPLACE, can overwrite a conflicting row.
        return "INSERT OR REPLACE INTO `st_ping_stat` (`id`,`date`,`value`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, STPingStatEntity value) {
        // id is a primitive and is always bound, with the 0 case left to nullif in the SQL. A null
        // date is stored as NULL.
        stmt.bindLong(1, value.getId());
        if (value.getDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDate());
        }
        stmt.bindLong(3, value.getValue());
      }
    };
  }

  @Override
  public void savePingStats(final List<STPingStatEntity> pingStat) {
    __db.assertNotSuspendingTransaction();
    // The whole list goes in one transaction, so a failure on any row rolls all of them back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSTPingStatEntity.insert(pingStat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void savePingStat(final STPingStatEntity pingStat) {
    __db.assertNotSuspendingTransaction();
    // A single insert also gets its own transaction, so an exception leaves the table unchanged.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSTPingStatEntity.insert(pingStat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<STPingStatEntity>> loadPingStats() {
    final String _sql = "SELECT * FROM st_ping_stat";
    // Reused on every re-run, so it is released only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"st_ping_stat"}, false, new Callable<List<STPingStatEntity>>() {
      @Override
      public List<STPingStatEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow fails the query if id, date or value is missing from the result.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final List<STPingStatEntity> _result = new ArrayList<STPingStatEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final STPingStatEntity _item;
            _item = new STPingStatEntity();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            _item.setDate(_tmpDate);
            final int _tmpValue;
            _tmpValue = _cursor.getInt(_cursorIndexOfValue);
            _item.setValue(_tmpValue);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<STPingStatEntity>> getPingStatCountForDate(String date) {
    // With a null date the pattern '%' || NULL || '%' is NULL, so LIKE yields NULL, no row matches
    // and the list is empty.
    final String _sql = "SELECT * FROM st_ping_stat WHERE date LIKE '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      // Bound once when the LiveData is built, so every re-run searches for the same text.
      _statement.bindString(_argIndex, date);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"st_ping_stat"}, false, new Callable<List<STPingStatEntity>>() {
      @Override
      public List<STPingStatEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final List<STPingStatEntity> _result = new ArrayList<STPingStatEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final STPingStatEntity _item;
            _item = new STPingStatEntity();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            _item.setDate(_tmpDate);
            final int _tmpValue;
            _tmpValue = _cursor.getInt(_cursorIndexOfValue);
            _item.setValue(_tmpValue);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<STPingStatDateInfo>> getPingStatCountGroupedByDate() {
    // strftime returns NULL for date text it cannot parse, so all such rows fall into one group
    // whose selectedDate is null. Grouping and sorting use different formats of the same day, so
    // every row in a group shares one sort key.
    final String _sql = "SELECT strftime('%m-%d-%Y', date) AS selectedDate, COUNT(1) value FROM st_ping_stat GROUP BY strftime('%m-%d-%Y', date) ORDER BY strftime('%Y-%m-%d', date) DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"st_ping_stat"}, false, new Callable<List<STPingStatDateInfo>>() {
      @Override
      public List<STPingStatDateInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // These names come from the aliases in the SQL. Renaming selectedDate or value there
          // would make getColumnIndexOrThrow fail here.
          final int _cursorIndexOfSelectedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedDate");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final List<STPingStatDateInfo> _result = new ArrayList<STPingStatDateInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final STPingStatDateInfo _item;
            _item = new STPingStatDateInfo();
            final String _tmpSelectedDate;
            _tmpSelectedDate = _cursor.getString(_cursorIndexOfSelectedDate);
            _item.setSelectedDate(_tmpSelectedDate);
            final int _tmpValue;
            // COUNT(1) counts every row of that day, and the count is read as an int.
            _tmpValue = _cursor.getInt(_cursorIndexOfValue);
            _item.setValue(_tmpValue);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<STPingStatEntity> getPingStats() {
    // Synchronous twin of loadPingStats: it queries once on the caller's thread, then releases the
    // statement with the cursor in finally.
    final String _sql = "SELECT * FROM st_ping_stat";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final List<STPingStatEntity> _result = new ArrayList<STPingStatEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final STPingStatEntity _item;
        _item = new STPingStatEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        final int _tmpValue;
        _tmpValue = _cursor.getInt(_cursorIndexOfValue);
        _item.setValue(_tmpValue);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
