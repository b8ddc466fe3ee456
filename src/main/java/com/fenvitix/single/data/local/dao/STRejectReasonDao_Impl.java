/*
 * Implements the reject-reason DAO on a RoomDatabase. One insertion adapter writes rows of
 * st_reject_reason with INSERT OR REPLACE inside a transaction. Four readers share the same column
 * mapping to turn cursor rows into STRejectionReasonEntity objects. The two LiveData readers are
 * built by the database's invalidation tracker, so their query runs again whenever
 * st_reject_reason changes; the other two run once on the calling thread. The selected flag is
 * stored as the integer 1 or 0 and read back as true for any non-zero value.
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

import com.fenvitix.single.data.local.entity.dispatch.STRejectionReasonEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class STRejectReasonDao_Impl implements STRejectReasonDao {
  private final RoomDatabase db;

  /**
   * Built once in the constructor and reused by every saveReasons call. Its OR REPLACE clause
   * makes a row that conflicts with an existing one replace it instead of aborting the insert.
   */
  private final EntityInsertionAdapter<STRejectionReasonEntity> __insertionAdapterOfSTRejectionReasonEntity;

  public STRejectReasonDao_Impl(RoomDatabase db) {
    this.db = db;
    this.__insertionAdapterOfSTRejectionReasonEntity = new EntityInsertionAdapter<STRejectionReasonEntity>(db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `st_reject_reason` (`cd`,`desc`,`selected`) VALUES (?,?,?)";
      }

      // Placeholders are 1-based and follow the column order in createQuery: cd, desc, selected.
      // Null strings get an explicit bindNull rather than a bindString call.
      @Override
      public void bind(SupportSQLiteStatement stmt, STRejectionReasonEntity value) {
        if (value.getCd() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCd());
        }
        if (value.getDesc() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDesc());
        }
        final int _tmp;
        // The boolean is stored as an integer, true as 1 and false as 0. The readers map it back
        // as non-zero to true.
        _tmp = value.isSelected() ? 1 : 0;
        stmt.bindLong(3, _tmp);
      }
    };
  }

  @Override
  public void saveReasons(final List<STRejectionReasonEntity> labels) {
    // Refuses to run inside a suspending transaction on this thread before it opens its own
    // blocking one.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    // The whole list goes in one transaction. If any row throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back every row of the list, so nothing from it is saved.
    try {
      __insertionAdapterOfSTRejectionReasonEntity.insert(labels);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public LiveData<List<STRejectionReasonEntity>> loadReasons() {
    final String _sql = "SELECT * FROM st_reject_reason";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // While the LiveData is observed, the callable runs again on each invalidation of
    // st_reject_reason. The false argument means the query does not run inside a transaction.
    return db.getInvalidationTracker().createLiveData(new String[]{"st_reject_reason"}, false, new Callable<List<STRejectionReasonEntity>>() {
      @Override
      public List<STRejectionReasonEntity> call() throws Exception {
        // The statement is not released in this finally block, because the same callable and bound
        // statement are reused on every rerun.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfCd = CursorUtil.getColumnIndexOrThrow(_cursor, "cd");
          final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          // getCount sizes the list up front. An empty table gives an empty list, not null.
          final List<STRejectionReasonEntity> _result = new ArrayList<STRejectionReasonEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final STRejectionReasonEntity _item;
            _item = new STRejectionReasonEntity();
            final String _tmpCd;
            _tmpCd = _cursor.getString(_cursorIndexOfCd);
            _item.setCd(_tmpCd);
            final String _tmpDesc;
            _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
            _item.setDesc(_tmpDesc);
            final boolean _tmpSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSelected);
            // Any non-zero value reads as selected: 1 or 2 give true, 0 gives false.
            _tmpSelected = _tmp != 0;
            _item.setSelected(_tmpSelected);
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
  public List<STRejectionReasonEntity> getReasons() {
    final String _sql = "SELECT * FROM st_reject_reason";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfCd = CursorUtil.getColumnIndexOrThrow(_cursor, "cd");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
      final List<STRejectionReasonEntity> _result = new ArrayList<STRejectionReasonEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final STRejectionReasonEntity _item;
        _item = new STRejectionReasonEntity();
        final String _tmpCd;
        _tmpCd = _cursor.getString(_cursorIndexOfCd);
        _item.setCd(_tmpCd);
        final String _tmpDesc;
        _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        _item.setDesc(_tmpDesc);
        final boolean _tmpSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSelected);
        _tmpSelected = _tmp != 0;
        _item.setSelected(_tmpSelected);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<STRejectionReasonEntity>> getLiveDataReasonByCode(final String cd) {
    // If cd is null it is bound as NULL, and cd = NULL is never true in SQL. A null code therefore
    // yields an empty list, not the rows whose cd is null.
    final String _sql = "SELECT * FROM st_reject_reason WHERE cd = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (cd == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cd);
    }
    return db.getInvalidationTracker().createLiveData(new String[]{"st_reject_reason"}, false, new Callable<List<STRejectionReasonEntity>>() {
      @Override
      public List<STRejectionReasonEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfCd = CursorUtil.getColumnIndexOrThrow(_cursor, "cd");
          final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final List<STRejectionReasonEntity> _result = new ArrayList<STRejectionReasonEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final STRejectionReasonEntity _item;
            _item = new STRejectionReasonEntity();
            final String _tmpCd;
            _tmpCd = _cursor.getString(_cursorIndexOfCd);
            _item.setCd(_tmpCd);
            final String _tmpDesc;
            _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
            _item.setDesc(_tmpDesc);
            final boolean _tmpSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSelected);
            _tmpSelected = _tmp != 0;
            _item.setSelected(_tmpSelected);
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
  public List<STRejectionReasonEntity> getReasonByCode(final String cd) {
    final String _sql = "SELECT * FROM st_reject_reason WHERE cd = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (cd == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cd);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfCd = CursorUtil.getColumnIndexOrThrow(_cursor, "cd");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
      final List<STRejectionReasonEntity> _result = new ArrayList<STRejectionReasonEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final STRejectionReasonEntity _item;
        _item = new STRejectionReasonEntity();
        final String _tmpCd;
        _tmpCd = _cursor.getString(_cursorIndexOfCd);
        _item.setCd(_tmpCd);
        final String _tmpDesc;
        _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        _item.setDesc(_tmpDesc);
        final boolean _tmpSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSelected);
        _tmpSelected = _tmp != 0;
        _item.setSelected(_tmpSelected);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
