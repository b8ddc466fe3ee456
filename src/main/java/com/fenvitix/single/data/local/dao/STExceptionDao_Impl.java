/*
 * Stores accessorial events in the st_exception table of a Room database and reads them back.
 * saveExceptions writes a list through one reusable insert statement inside a single transaction,
 * replacing rows that conflict on a key. All three reads map each column onto a new
 * AccessorialEvent: loadExceptions and getLiveDataExceptionByCode return LiveData that Room's
 * invalidation tracker reruns after any write to st_exception, while getExceptions queries once on
 * the calling thread. Five flag columns are stored as 0 or 1 and turned back into booleans, so the
 * insert's column list and the names looked up in the reads must stay in step.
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

import com.fenvitix.single.data.model.sss.config.AccessorialEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class STExceptionDao_Impl implements STExceptionDao {
  /**
   * Database handle used for every statement, query and transaction in this class.
   */
  private final RoomDatabase __db;

  /**
   * Insert statement reused for each event of a save; its placeholders are filled in bind.
   */
  private final EntityInsertionAdapter<AccessorialEvent> __insertionAdapterOfAccessorialEvent;

  public STExceptionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAccessorialEvent = new EntityInsertionAdapter<AccessorialEvent>(__db) {
      @Override
      public String createQuery() {
        // Eleven columns and eleven placeholders; OR REPLACE overwrites a row whose key conflicts
        // rather than aborting the batch, and the backticks quote names such as desc, which is
        // also an SQL keyword.
        return "INSERT OR REPLACE INTO `st_exception` (`_id`,`labelCd`,`value`,`response`,`isOsd`,`selected`,`answer`,`desc`,`ff`,`isException`,`isApproved`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AccessorialEvent value) {
        // Placeholder numbers are 1-based and follow the column list above; a null string is
        // stored as SQL NULL instead of going to bindString.
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.get_id());
        }
        if (value.getLabelCd() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLabelCd());
        }
        if (value.getValue() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getValue());
        }
        if (value.getResponse() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getResponse());
        }
        // Flags sit between the strings at positions 5, 6, 9, 10 and 11, each stored as 1 for true
        // or 0 for false.
        final int _tmp;
        _tmp = value.isOsd() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isSelected() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        if (value.getAnswer() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAnswer());
        }
        if (value.getDesc() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDesc());
        }
        final int _tmp_2;
        _tmp_2 = value.isFf() ? 1 : 0;
        stmt.bindLong(9, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isException() ? 1 : 0;
        stmt.bindLong(10, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isApproved() ? 1 : 0;
        stmt.bindLong(11, _tmp_4);
      }
    };
  }

  @Override
  public void saveExceptions(final List<AccessorialEvent> labels) {
    // Rejects a call made from inside a suspending Room transaction, since this method blocks.
    __db.assertNotSuspendingTransaction();
    // The whole list is one transaction: every event is stored, or none if any insert throws; an
    // empty list commits with no change.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAccessorialEvent.insert(labels);
      // Reached only after every insert succeeds; without it endTransaction rolls everything back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<AccessorialEvent>> loadExceptions() {
    final String _sql = "SELECT * FROM st_exception";
    // No placeholders, so the pooled query is acquired with zero arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observers are refreshed whenever st_exception is written, including by saveExceptions; the
    // callable runs off the main thread while the LiveData is observed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"st_exception"}, false, new Callable<List<AccessorialEvent>>() {
      @Override
      public List<AccessorialEvent> call() throws Exception {
        // A new cursor is opened on every rerun and closed in the finally block even when a column
        // lookup fails.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name once per run, so a missing column throws instead of
          // misreading data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfLabelCd = CursorUtil.getColumnIndexOrThrow(_cursor, "labelCd");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "response");
          final int _cursorIndexOfIsOsd = CursorUtil.getColumnIndexOrThrow(_cursor, "isOsd");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
          final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
          final int _cursorIndexOfFf = CursorUtil.getColumnIndexOrThrow(_cursor, "ff");
          final int _cursorIndexOfIsException = CursorUtil.getColumnIndexOrThrow(_cursor, "isException");
          final int _cursorIndexOfIsApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "isApproved");
          // Presized to the row count; an empty table gives an empty list, not null.
          final List<AccessorialEvent> _result = new ArrayList<AccessorialEvent>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AccessorialEvent _item;
            _item = new AccessorialEvent();
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfId);
            _item.set_id(_tmp);
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfLabelCd);
            _item.setLabelCd(_tmp_1);
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfValue);
            _item.setValue(_tmp_2);
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfResponse);
            _item.setResponse(_tmp_3);
            final boolean _tmp_4;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsOsd);
            // Any nonzero value reads as true; a stored 1 gives true and 0 gives false, matching
            // what bind writes.
            _tmp_4 = _tmp_5 != 0;
            _item.setOsd(_tmp_4);
            final boolean _tmp_6;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfSelected);
            _tmp_6 = _tmp_7 != 0;
            _item.setSelected(_tmp_6);
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfAnswer);
            _item.setAnswer(_tmp_8);
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfDesc);
            _item.setDesc(_tmp_9);
            final boolean _tmp_10;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfFf);
            _tmp_10 = _tmp_11 != 0;
            _item.setFf(_tmp_10);
            final boolean _tmp_12;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfIsException);
            _tmp_12 = _tmp_13 != 0;
            _item.setException(_tmp_12);
            final boolean _tmp_14;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfIsApproved);
            _tmp_14 = _tmp_15 != 0;
            _item.setApproved(_tmp_14);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The shared query is released only once this callable is collected, since every rerun
        // reuses the same statement.
        _statement.release();
      }
    });
  }

  @Override
  public List<AccessorialEvent> getExceptions() {
    // Runs at once on the calling thread and returns a snapshot that later writes do not change;
    // Room rejects it on the main thread unless the database allows main-thread queries.
    final String _sql = "SELECT * FROM st_exception";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Rejects a call made from inside a suspending Room transaction, since this query blocks.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfLabelCd = CursorUtil.getColumnIndexOrThrow(_cursor, "labelCd");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "response");
      final int _cursorIndexOfIsOsd = CursorUtil.getColumnIndexOrThrow(_cursor, "isOsd");
      final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
      final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfFf = CursorUtil.getColumnIndexOrThrow(_cursor, "ff");
      final int _cursorIndexOfIsException = CursorUtil.getColumnIndexOrThrow(_cursor, "isException");
      final int _cursorIndexOfIsApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "isApproved");
      // Same row mapping as loadExceptions; an empty table returns an empty list.
      final List<AccessorialEvent> _result = new ArrayList<AccessorialEvent>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AccessorialEvent _item;
        _item = new AccessorialEvent();
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfId);
        _item.set_id(_tmp);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfLabelCd);
        _item.setLabelCd(_tmp_1);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfValue);
        _item.setValue(_tmp_2);
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfResponse);
        _item.setResponse(_tmp_3);
        final boolean _tmp_4;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsOsd);
        _tmp_4 = _tmp_5 != 0;
        _item.setOsd(_tmp_4);
        final boolean _tmp_6;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfSelected);
        _tmp_6 = _tmp_7 != 0;
        _item.setSelected(_tmp_6);
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfAnswer);
        _item.setAnswer(_tmp_8);
        final String _tmp_9;
        _tmp_9 = _cursor.getString(_cursorIndexOfDesc);
        _item.setDesc(_tmp_9);
        final boolean _tmp_10;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfFf);
        _tmp_10 = _tmp_11 != 0;
        _item.setFf(_tmp_10);
        final boolean _tmp_12;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfIsException);
        _tmp_12 = _tmp_13 != 0;
        _item.setException(_tmp_12);
        final boolean _tmp_14;
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfIsApproved);
        _tmp_14 = _tmp_15 != 0;
        _item.setApproved(_tmp_14);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the LiveData reads, this one-shot query returns the pooled statement as soon as the
      // cursor is closed.
      _statement.release();
    }
  }

  @Override
  public LiveData<List<AccessorialEvent>> getLiveDataExceptionByCode(final String id) {
    final String _sql = "SELECT * FROM st_exception WHERE _id = ?";
    // One placeholder, filled from id; a null id binds NULL, and since _id = NULL matches nothing
    // in SQL, the list is then empty.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Emits a list rather than one event, so zero, one or several matching rows all pass through
    // to observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"st_exception"}, false, new Callable<List<AccessorialEvent>>() {
      @Override
      public List<AccessorialEvent> call() throws Exception {
        // Reopened on every rerun and closed in the finally block even if a column lookup throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name once per run, so a missing column throws rather than
          // shifting values.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfLabelCd = CursorUtil.getColumnIndexOrThrow(_cursor, "labelCd");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "response");
          final int _cursorIndexOfIsOsd = CursorUtil.getColumnIndexOrThrow(_cursor, "isOsd");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
          final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
          final int _cursorIndexOfFf = CursorUtil.getColumnIndexOrThrow(_cursor, "ff");
          final int _cursorIndexOfIsException = CursorUtil.getColumnIndexOrThrow(_cursor, "isException");
          final int _cursorIndexOfIsApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "isApproved");
          final List<AccessorialEvent> _result = new ArrayList<AccessorialEvent>(_cursor.getCount());
          // Every matching row is mapped in cursor order; with no match the loop never runs and
          // the list stays empty.
          while(_cursor.moveToNext()) {
            final AccessorialEvent _item;
            _item = new AccessorialEvent();
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfId);
            _item.set_id(_tmp);
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfLabelCd);
            _item.setLabelCd(_tmp_1);
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfValue);
            _item.setValue(_tmp_2);
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfResponse);
            _item.setResponse(_tmp_3);
            final boolean _tmp_4;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsOsd);
            _tmp_4 = _tmp_5 != 0;
            _item.setOsd(_tmp_4);
            final boolean _tmp_6;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfSelected);
            _tmp_6 = _tmp_7 != 0;
            _item.setSelected(_tmp_6);
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfAnswer);
            _item.setAnswer(_tmp_8);
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfDesc);
            _item.setDesc(_tmp_9);
            final boolean _tmp_10;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfFf);
            _tmp_10 = _tmp_11 != 0;
            _item.setFf(_tmp_10);
            final boolean _tmp_12;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfIsException);
            _tmp_12 = _tmp_13 != 0;
            _item.setException(_tmp_12);
            final boolean _tmp_14;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfIsApproved);
            _tmp_14 = _tmp_15 != 0;
            _item.setApproved(_tmp_14);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The bound query is released only once this callable is collected, since each rerun
        // reuses it with the same id.
        _statement.release();
      }
    });
  }
}
