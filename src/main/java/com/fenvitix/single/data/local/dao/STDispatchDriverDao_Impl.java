/*
 * Reads and writes dispatch drivers in the st_dispatcher_driver table of a Room database. Saves go
 * through a reusable insert statement that replaces any row conflicting on a key, and a shared
 * delete statement clears the table. Both writes run inside one database transaction, so a failure
 * part way leaves the table unchanged. Reads return LiveData whose query Room's invalidation
 * tracker reruns after each write to the table, so observers see new rows after a save or delete
 * without asking again.
 */
package com.fenvitix.single.data.local.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenvitix.single.data.local.entity.dispatch.STDispatchDriverEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class STDispatchDriverDao_Impl implements STDispatchDriverDao {
  /**
   * Database handle used by every statement, query and transaction in this class.
   */
  private final RoomDatabase __db;

  /**
   * Insert statement reused for each driver in a save; the bind method fills its placeholders
   * field by field.
   */
  private final EntityInsertionAdapter<STDispatchDriverEntity> __insertionAdapterOfSTDispatchDriverEntity;

  /**
   * Pooled delete statement; each use must acquire it and release it afterwards, as
   * deleteAllDispatchDrivers does.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllDispatchDrivers;

  /**
   * Builds the insert and delete statements once; each compiles its SQL when first acquired and is
   * then reused.
   */
  public STDispatchDriverDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSTDispatchDriverEntity = new EntityInsertionAdapter<STDispatchDriverEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes saving a driver whose key already exists overwrite the stored row
        // instead of failing the batch with a constraint error.
        return "INSERT OR REPLACE INTO `st_dispatcher_driver` (`_id`,`name`,`phone`,`photo`,`assigned`,`selected`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, STDispatchDriverEntity value) {
        // Placeholders are 1-based and must follow the column order in createQuery; a null string
        // is stored as SQL NULL rather than passed to bindString.
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.get_id());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPhone());
        }
        if (value.getPhoto() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPhoto());
        }
        // SQLite has no boolean type, so each flag is stored as 1 for true and 0 for false.
        final int _tmp;
        _tmp = value.isAssigned() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isSelected() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
      }
    };
    this.__preparedStmtOfDeleteAllDispatchDrivers = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM st_dispatcher_driver";
        return _query;
      }
    };
  }

  @Override
  public void saveDispatchDriver(final List<STDispatchDriverEntity> dispatchDriverInfoList) {
    // Rejects a call made from inside a suspending Room transaction, since this method blocks the
    // calling thread.
    __db.assertNotSuspendingTransaction();
    // One transaction wraps the whole list, so either every driver is written or, if any insert
    // throws, none are; an empty list commits with no rows.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSTDispatchDriverEntity.insert(dispatchDriverInfoList);
      // Without this mark endTransaction rolls back, so it is reached only after every insert has
      // succeeded.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllDispatchDrivers() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken from the pool before the transaction and handed back in the finally
    // block, so a failed delete still returns it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDispatchDrivers.acquire();
    __db.beginTransaction();
    try {
      // Removes every row; on an empty table it deletes nothing and still commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllDispatchDrivers.release(_stmt);
    }
  }

  @Override
  public LiveData<List<STDispatchDriverEntity>> loadDrivers() {
    // The query has no placeholders, hence zero arguments when acquiring the pooled query object.
    final String _sql = "SELECT * FROM st_dispatcher_driver";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list names the writes that trigger a rerun; false runs the callable outside a
    // transaction, and it runs off the main thread while the LiveData has an active observer.
    return __db.getInvalidationTracker().createLiveData(new String[]{"st_dispatcher_driver"}, false, new Callable<List<STDispatchDriverEntity>>() {
      @Override
      public List<STDispatchDriverEntity> call() throws Exception {
        // Each rerun opens a new cursor on the same statement, and the finally block closes it
        // even if a column lookup throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name once per run, so a schema that lacks one throws here instead
          // of reading the wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
          final int _cursorIndexOfAssigned = CursorUtil.getColumnIndexOrThrow(_cursor, "assigned");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          // Presized to the row count; an empty table yields an empty list, not null.
          final List<STDispatchDriverEntity> _result = new ArrayList<STDispatchDriverEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final STDispatchDriverEntity _item;
            _item = new STDispatchDriverEntity();
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfId);
            _item.set_id(_tmp);
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmp_1);
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfPhone);
            _item.setPhone(_tmp_2);
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfPhoto);
            _item.setPhoto(_tmp_3);
            final boolean _tmp_4;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfAssigned);
            // Any nonzero stored value counts as true; for example a stored 1 gives true and 0
            // gives false, matching what bind writes.
            _tmp_4 = _tmp_5 != 0;
            _item.setAssigned(_tmp_4);
            final boolean _tmp_6;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfSelected);
            _tmp_6 = _tmp_7 != 0;
            _item.setSelected(_tmp_6);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released only when this callable is collected, because every rerun
        // of the LiveData reuses the same bound statement.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<STDispatchDriverEntity> loadDispatchDriverById(final String id) {
    final String _sql = "SELECT * FROM st_dispatcher_driver WHERE _id = ?";
    // One placeholder, filled from id; a null id binds NULL, and since _id = NULL is never true in
    // SQL, that lookup always emits null.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"st_dispatcher_driver"}, false, new Callable<STDispatchDriverEntity>() {
      @Override
      public STDispatchDriverEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
          final int _cursorIndexOfAssigned = CursorUtil.getColumnIndexOrThrow(_cursor, "assigned");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final STDispatchDriverEntity _result;
          // Only the first matching row is read; with no match the LiveData emits null, so
          // observers must handle a missing driver.
          if(_cursor.moveToFirst()) {
            _result = new STDispatchDriverEntity();
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfId);
            _result.set_id(_tmp);
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfName);
            _result.setName(_tmp_1);
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfPhone);
            _result.setPhone(_tmp_2);
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfPhoto);
            _result.setPhoto(_tmp_3);
            final boolean _tmp_4;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfAssigned);
            _tmp_4 = _tmp_5 != 0;
            _result.setAssigned(_tmp_4);
            final boolean _tmp_6;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfSelected);
            _tmp_6 = _tmp_7 != 0;
            _result.setSelected(_tmp_6);
          } else {
            _result = null;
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
}
