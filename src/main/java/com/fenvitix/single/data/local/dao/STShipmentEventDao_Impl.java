/*
 * Stores and reads shipment event rows in the SQLite table st_shipment_event through Room. The
 * constructor builds one insertion adapter whose SQL and bind order fix the twelve-column layout,
 * and saveEvents pushes a whole list through it inside a transaction. The four readers run either
 * a whole-table SELECT or one filtered on _id, then copy each cursor row into a new
 * STShipmentEventEntity with the same null and boolean handling. Two readers return LiveData that
 * Room re-queries when the table changes. The other two run at once on the calling thread and
 * return a plain snapshot list.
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

import com.fenvitix.single.data.local.entity.shipment.STShipmentEventEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds only the database handle and the insert adapter, both set once in the constructor. Every
 * method works from these two fields, so one instance serves all calls.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class STShipmentEventDao_Impl implements STShipmentEventDao {
  // Database that every statement here runs on; it also supplies the transactions used by
  // saveEvents and the invalidation tracker behind the LiveData readers.
  private final RoomDatabase __db;

  // Built once and reused by saveEvents for every list, so the insert SQL is compiled once and
  // rebound for each row.
  private final EntityInsertionAdapter<STShipmentEventEntity> __insertionAdapterOfSTShipmentEventEntity;

  // Only stores the database and defines the insert SQL and binding; the database is not touched
  // until a method is called.
  public STShipmentEventDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSTShipmentEventEntity = new EntityInsertionAdapter<STShipmentEventEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `st_shipment_event` (`_id`,`name`,`desc`,`driver_flg`,`__v`,`created`,`labelCd`,`isFenviTix`,`isException`,`isSrvcRqrd`,`isDispatch`,`isAccessorial`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, STShipmentEventEntity value) {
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
        if (value.getDesc() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDesc());
        }
        final int _tmp;
        _tmp = value.isDriver_flg() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        // __v goes straight to bindLong with no null branch, unlike the string columns around it.
        stmt.bindLong(5, value.get__v());
        if (value.getCreated() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreated());
        }
        if (value.getLabelCd() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLabelCd());
        }
        final int _tmp_1;
        _tmp_1 = value.isFenviTix() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isException() ? 1 : 0;
        stmt.bindLong(9, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isSrvcRqrd() ? 1 : 0;
        stmt.bindLong(10, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isDispatch() ? 1 : 0;
        stmt.bindLong(11, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.isAccessorial() ? 1 : 0;
        stmt.bindLong(12, _tmp_5);
      }
    };
  }

  @Override
  public void saveEvents(final List<STShipmentEventEntity> labels) {
    // Throws if the calling thread is inside a Room suspending transaction, where this blocking
    // write must not run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSTShipmentEventEntity.insert(labels);
      __db.setTransactionSuccessful();
    } finally {
      // Runs even when insert throws; ending without the success mark rolls back, and without this
      // call the transaction would stay open on the database.
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<STShipmentEventEntity>> loadEvents() {
    final String _sql = "SELECT * FROM st_shipment_event";
    // Takes a pooled statement with no bind arguments. Because every refresh reuses it, it is not
    // released in this method but only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"st_shipment_event"}, false, new Callable<List<STShipmentEventEntity>>() {
      @Override
      public List<STShipmentEventEntity> call() throws Exception {
        // A fresh cursor is opened on each refresh and closed in the finally block, so
        // recomputations never leave cursors open.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name once per query, so the order of SELECT * does not matter. A
          // missing column throws before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
          final int _cursorIndexOfDriverFlg = CursorUtil.getColumnIndexOrThrow(_cursor, "driver_flg");
          final int _cursorIndexOfV = CursorUtil.getColumnIndexOrThrow(_cursor, "__v");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfLabelCd = CursorUtil.getColumnIndexOrThrow(_cursor, "labelCd");
          final int _cursorIndexOfIsFenviTix = CursorUtil.getColumnIndexOrThrow(_cursor, "isFenviTix");
          final int _cursorIndexOfIsException = CursorUtil.getColumnIndexOrThrow(_cursor, "isException");
          final int _cursorIndexOfIsSrvcRqrd = CursorUtil.getColumnIndexOrThrow(_cursor, "isSrvcRqrd");
          final int _cursorIndexOfIsDispatch = CursorUtil.getColumnIndexOrThrow(_cursor, "isDispatch");
          final int _cursorIndexOfIsAccessorial = CursorUtil.getColumnIndexOrThrow(_cursor, "isAccessorial");
          // Capacity is preset to the row count. An empty table gives an empty list, never null.
          final List<STShipmentEventEntity> _result = new ArrayList<STShipmentEventEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final STShipmentEventEntity _item;
            _item = new STShipmentEventEntity();
            final String _tmp;
            // Each string column is null-checked first, so SQL NULL becomes a Java null on the
            // entity.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfId);
            }
            _item.set_id(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmp_1);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDesc)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfDesc);
            }
            _item.setDesc(_tmp_2);
            final boolean _tmp_3;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfDriverFlg);
            // Flag columns read back as true for any non-zero integer, e.g. a stored 1 or 2 gives
            // true and 0 gives false, which mirrors the 1/0 written by bind.
            _tmp_3 = _tmp_4 != 0;
            _item.setDriver_flg(_tmp_3);
            final long _tmp_5;
            // __v is read with getLong and no isNull check, matching how it is written.
            _tmp_5 = _cursor.getLong(_cursorIndexOfV);
            _item.set__v(_tmp_5);
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfCreated)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfCreated);
            }
            _item.setCreated(_tmp_6);
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfLabelCd)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfLabelCd);
            }
            _item.setLabelCd(_tmp_7);
            final boolean _tmp_8;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsFenviTix);
            _tmp_8 = _tmp_9 != 0;
            _item.setFenviTix(_tmp_8);
            final boolean _tmp_10;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsException);
            _tmp_10 = _tmp_11 != 0;
            _item.setException(_tmp_10);
            final boolean _tmp_12;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfIsSrvcRqrd);
            _tmp_12 = _tmp_13 != 0;
            _item.setSrvcRqrd(_tmp_12);
            final boolean _tmp_14;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfIsDispatch);
            _tmp_14 = _tmp_15 != 0;
            _item.setDispatch(_tmp_14);
            final boolean _tmp_16;
            final int _tmp_17;
            _tmp_17 = _cursor.getInt(_cursorIndexOfIsAccessorial);
            _tmp_16 = _tmp_17 != 0;
            _item.setAccessorial(_tmp_16);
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
  public List<STShipmentEventEntity> getEvents() {
    final String _sql = "SELECT * FROM st_shipment_event";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Unlike the LiveData readers, nothing outlives this call, so both the cursor and the pooled
    // statement are freed in the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // This mapping is repeated in loadEvents, getLiveDataEventById and getEventById and must
      // match the insert SQL, so adding or renaming a column means changing all of them.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfDriverFlg = CursorUtil.getColumnIndexOrThrow(_cursor, "driver_flg");
      final int _cursorIndexOfV = CursorUtil.getColumnIndexOrThrow(_cursor, "__v");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfLabelCd = CursorUtil.getColumnIndexOrThrow(_cursor, "labelCd");
      final int _cursorIndexOfIsFenviTix = CursorUtil.getColumnIndexOrThrow(_cursor, "isFenviTix");
      final int _cursorIndexOfIsException = CursorUtil.getColumnIndexOrThrow(_cursor, "isException");
      final int _cursorIndexOfIsSrvcRqrd = CursorUtil.getColumnIndexOrThrow(_cursor, "isSrvcRqrd");
      final int _cursorIndexOfIsDispatch = CursorUtil.getColumnIndexOrThrow(_cursor, "isDispatch");
      final int _cursorIndexOfIsAccessorial = CursorUtil.getColumnIndexOrThrow(_cursor, "isAccessorial");
      // An empty table returns an empty list rather than null.
      final List<STShipmentEventEntity> _result = new ArrayList<STShipmentEventEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final STShipmentEventEntity _item;
        _item = new STShipmentEventEntity();
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfId);
        }
        _item.set_id(_tmp);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfDesc);
        }
        _item.setDesc(_tmp_2);
        final boolean _tmp_3;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfDriverFlg);
        _tmp_3 = _tmp_4 != 0;
        _item.setDriver_flg(_tmp_3);
        final long _tmp_5;
        _tmp_5 = _cursor.getLong(_cursorIndexOfV);
        _item.set__v(_tmp_5);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfCreated)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfCreated);
        }
        _item.setCreated(_tmp_6);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfLabelCd)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfLabelCd);
        }
        _item.setLabelCd(_tmp_7);
        final boolean _tmp_8;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfIsFenviTix);
        _tmp_8 = _tmp_9 != 0;
        _item.setFenviTix(_tmp_8);
        final boolean _tmp_10;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfIsException);
        _tmp_10 = _tmp_11 != 0;
        _item.setException(_tmp_10);
        final boolean _tmp_12;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfIsSrvcRqrd);
        _tmp_12 = _tmp_13 != 0;
        _item.setSrvcRqrd(_tmp_12);
        final boolean _tmp_14;
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfIsDispatch);
        _tmp_14 = _tmp_15 != 0;
        _item.setDispatch(_tmp_14);
        final boolean _tmp_16;
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfIsAccessorial);
        _tmp_16 = _tmp_17 != 0;
        _item.setAccessorial(_tmp_16);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<STShipmentEventEntity>> getLiveDataEventById(final String id) {
    final String _sql = "SELECT * FROM st_shipment_event WHERE _id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Observes the whole table, so a change to any event row, not only the requested one, causes a
    // re-query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"st_shipment_event"}, false, new Callable<List<STShipmentEventEntity>>() {
      @Override
      public List<STShipmentEventEntity> call() throws Exception {
        // Runs on each refresh with the same bound id and closes its cursor every time.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
          final int _cursorIndexOfDriverFlg = CursorUtil.getColumnIndexOrThrow(_cursor, "driver_flg");
          final int _cursorIndexOfV = CursorUtil.getColumnIndexOrThrow(_cursor, "__v");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfLabelCd = CursorUtil.getColumnIndexOrThrow(_cursor, "labelCd");
          final int _cursorIndexOfIsFenviTix = CursorUtil.getColumnIndexOrThrow(_cursor, "isFenviTix");
          final int _cursorIndexOfIsException = CursorUtil.getColumnIndexOrThrow(_cursor, "isException");
          final int _cursorIndexOfIsSrvcRqrd = CursorUtil.getColumnIndexOrThrow(_cursor, "isSrvcRqrd");
          final int _cursorIndexOfIsDispatch = CursorUtil.getColumnIndexOrThrow(_cursor, "isDispatch");
          final int _cursorIndexOfIsAccessorial = CursorUtil.getColumnIndexOrThrow(_cursor, "isAccessorial");
          final List<STShipmentEventEntity> _result = new ArrayList<STShipmentEventEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final STShipmentEventEntity _item;
            _item = new STShipmentEventEntity();
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfId);
            }
            _item.set_id(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmp_1);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDesc)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfDesc);
            }
            _item.setDesc(_tmp_2);
            final boolean _tmp_3;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfDriverFlg);
            _tmp_3 = _tmp_4 != 0;
            _item.setDriver_flg(_tmp_3);
            final long _tmp_5;
            _tmp_5 = _cursor.getLong(_cursorIndexOfV);
            _item.set__v(_tmp_5);
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfCreated)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfCreated);
            }
            _item.setCreated(_tmp_6);
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfLabelCd)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfLabelCd);
            }
            _item.setLabelCd(_tmp_7);
            final boolean _tmp_8;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsFenviTix);
            _tmp_8 = _tmp_9 != 0;
            _item.setFenviTix(_tmp_8);
            final boolean _tmp_10;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsException);
            _tmp_10 = _tmp_11 != 0;
            _item.setException(_tmp_10);
            final boolean _tmp_12;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfIsSrvcRqrd);
            _tmp_12 = _tmp_13 != 0;
            _item.setSrvcRqrd(_tmp_12);
            final boolean _tmp_14;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfIsDispatch);
            _tmp_14 = _tmp_15 != 0;
            _item.setDispatch(_tmp_14);
            final boolean _tmp_16;
            final int _tmp_17;
            _tmp_17 = _cursor.getInt(_cursorIndexOfIsAccessorial);
            _tmp_16 = _tmp_17 != 0;
            _item.setAccessorial(_tmp_16);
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
  public List<STShipmentEventEntity> getEventById(final String id) {
    final String _sql = "SELECT * FROM st_shipment_event WHERE _id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The check comes after binding but before the query, so nothing runs on the database if the
    // caller is inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfDriverFlg = CursorUtil.getColumnIndexOrThrow(_cursor, "driver_flg");
      final int _cursorIndexOfV = CursorUtil.getColumnIndexOrThrow(_cursor, "__v");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfLabelCd = CursorUtil.getColumnIndexOrThrow(_cursor, "labelCd");
      final int _cursorIndexOfIsFenviTix = CursorUtil.getColumnIndexOrThrow(_cursor, "isFenviTix");
      final int _cursorIndexOfIsException = CursorUtil.getColumnIndexOrThrow(_cursor, "isException");
      final int _cursorIndexOfIsSrvcRqrd = CursorUtil.getColumnIndexOrThrow(_cursor, "isSrvcRqrd");
      final int _cursorIndexOfIsDispatch = CursorUtil.getColumnIndexOrThrow(_cursor, "isDispatch");
      final int _cursorIndexOfIsAccessorial = CursorUtil.getColumnIndexOrThrow(_cursor, "isAccessorial");
      // The list may hold more than one entity if several rows share the id, since nothing here
      // limits the result to one.
      final List<STShipmentEventEntity> _result = new ArrayList<STShipmentEventEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final STShipmentEventEntity _item;
        _item = new STShipmentEventEntity();
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfId);
        }
        _item.set_id(_tmp);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfDesc);
        }
        _item.setDesc(_tmp_2);
        final boolean _tmp_3;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfDriverFlg);
        _tmp_3 = _tmp_4 != 0;
        _item.setDriver_flg(_tmp_3);
        final long _tmp_5;
        _tmp_5 = _cursor.getLong(_cursorIndexOfV);
        _item.set__v(_tmp_5);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfCreated)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfCreated);
        }
        _item.setCreated(_tmp_6);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfLabelCd)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfLabelCd);
        }
        _item.setLabelCd(_tmp_7);
        final boolean _tmp_8;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfIsFenviTix);
        _tmp_8 = _tmp_9 != 0;
        _item.setFenviTix(_tmp_8);
        final boolean _tmp_10;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfIsException);
        _tmp_10 = _tmp_11 != 0;
        _item.setException(_tmp_10);
        final boolean _tmp_12;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfIsSrvcRqrd);
        _tmp_12 = _tmp_13 != 0;
        _item.setSrvcRqrd(_tmp_12);
        final boolean _tmp_14;
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfIsDispatch);
        _tmp_14 = _tmp_15 != 0;
        _item.setDispatch(_tmp_14);
        final boolean _tmp_16;
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfIsAccessorial);
        _tmp_16 = _tmp_17 != 0;
        _item.setAccessorial(_tmp_16);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and statement are freed even if reading a column throws, because they are both
      // released in the finally block.
      _cursor.close();
      _statement.release();
    }
  }
}
