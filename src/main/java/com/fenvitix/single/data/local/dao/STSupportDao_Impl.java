/*
 * Stores support payload records in the st_support_payload table of a Room database and reads them
 * back. Every write goes through one insertion adapter that flattens a payload into fifteen bound
 * columns. The converter classes turn structured fields into strings, and the stackTrace flag
 * becomes 0 or 1. Every read reverses that mapping column by column. The list reads order rows by
 * the updated column, largest value first, and single-row reads look up by id. Both come as
 * LiveData that re-runs when the table changes, or as blocking calls that return at once.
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

import com.fenvitix.single.data.local.converter.shipment.STEventDateConverter;
import com.fenvitix.single.data.local.converter.support.STAppInfoConverter;
import com.fenvitix.single.data.local.converter.support.STDeviceInfoConverter;
import com.fenvitix.single.data.local.converter.support.STSupportAttachmentConverter;
import com.fenvitix.single.data.local.converter.support.STSupportStatusConverter;
import com.fenvitix.single.data.local.converter.support.STUserConverter;
import com.fenvitix.single.data.remote.model.payload.STSupportPayload;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements STSupportDao over the RoomDatabase passed to the constructor. All SQL text and column
 * positions are fixed in this class, so any schema change to st_support_payload must be matched
 * here in both the bind and the cursor-reading code.
 */
public final class STSupportDao_Impl implements STSupportDao {
  /**
   * The shared database handle. Every method uses it for transactions, queries and invalidation
   * tracking, and the adapter and prepared statement below are bound to it as well.
   */
  private final RoomDatabase db;

  /**
   * Builds and binds the INSERT OR REPLACE statement. Replace means a payload that collides with
   * an existing row on a unique key overwrites that row instead of failing, so saving the same
   * payload twice does not throw.
   */
  private final EntityInsertionAdapter<STSupportPayload> __insertionAdapterOfSTSupportPayload;

  /**
   * Compiled once and reused by deleteAll through acquire and release, so the DELETE text is not
   * prepared again on each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public STSupportDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfSTSupportPayload = new EntityInsertionAdapter<STSupportPayload>(__db) {
      @Override
      public String createQuery() {
        // The fifteen placeholders map by position to the bind calls below: index 1 is id, 3 is
        // status and 15 is stackTrace. Adding or reordering a column means changing this list and
        // bind together, or values land in the wrong columns.
        return "INSERT OR REPLACE INTO `st_support_payload` (`id`,`updated`,`status`,`title`,`area`,`type`,`desc`,`logs`,`images`,`eventDate`,`user`,`app`,`device`,`issueId`,`stackTrace`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, STSupportPayload value) {
        // id and updated are bound directly as longs with no null branch, unlike the text columns
        // that follow.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getUpdated());
        // Status is stored as the string the converter returns. A null result is bound as SQL
        // NULL, and on read that NULL is handed back to toStatus.
        final String _tmp = STSupportStatusConverter.statusToString(value.getStatus());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        // Plain text columns follow the same rule. A null getter result becomes bindNull, because
        // Android's bindString does not accept null.
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getArea() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getArea());
        }
        if (value.getType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getType());
        }
        if (value.getDesc() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDesc());
        }
        // Logs and images share one list converter, so both columns hold the same text encoding
        // and are both decoded by toAttachmentList on read.
        final String _tmp_1 = STSupportAttachmentConverter.listToString(value.getLogs());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
        final String _tmp_2 = STSupportAttachmentConverter.listToString(value.getImages());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_2);
        }
        // Event date, user, app and device are objects, each flattened to text by its own
        // converter before binding. A null result from a converter is stored as SQL NULL.
        final String _tmp_3 = STEventDateConverter.eventDateToString(value.getEventDate());
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_3);
        }
        final String _tmp_4 = STUserConverter.userToString(value.getUser());
        if (_tmp_4 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_4);
        }
        final String _tmp_5 = STAppInfoConverter.appToString(value.getApp());
        if (_tmp_5 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_5);
        }
        final String _tmp_6 = STDeviceInfoConverter.deviceToString(value.getDevice());
        if (_tmp_6 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_6);
        }
        if (value.getIssueId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getIssueId());
        }
        // The boolean is stored as an integer: true becomes 1 and false becomes 0. Reads treat any
        // non-zero value as true.
        final int _tmp_7 = value.isStackTrace() ? 1 : 0;
        stmt.bindLong(15, _tmp_7);
      }
    };
    // The DELETE has no WHERE clause, so it removes every row regardless of id, status or updated.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM st_support_payload";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces one payload inside its own transaction. If insert throws,
   * setTransactionSuccessful is skipped and endTransaction in the finally block rolls the write
   * back.
   */
  @Override
  public void savePayload(final STSupportPayload payload) {
    // This is Room's check that the caller is not inside a coroutine-based transaction, where this
    // blocking call must not run.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __insertionAdapterOfSTSupportPayload.insert(payload);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Writes the whole list in one transaction. A failure on any element rolls back the elements
   * already inserted in the same call. An empty list begins and commits a transaction that writes
   * nothing.
   */
  @Override
  public void savePayloads(final List<STSupportPayload> list) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __insertionAdapterOfSTSupportPayload.insert(list);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Empties the table inside a transaction. The finally block both ends the transaction and
   * returns the shared statement, whatever the delete does.
   */
  @Override
  public void deleteAll() {
    db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released only after
    // endTransaction. It therefore goes back to the shared statement even when executeUpdateDelete
    // throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Returns LiveData that runs the query in call() and runs it again whenever the invalidation
   * tracker reports a write to st_support_payload. The database is queried from call(), not from
   * this method.
   */
  @Override
  public LiveData<List<STSupportPayload>> loadSupportPayloads() {
    final String _sql = "SELECT * FROM st_support_payload order by updated DESC";
    // A query with zero arguments. This one _statement object is reused by every re-run of call()
    // and is released only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name array ties invalidation to this LiveData, so saves and deleteAll both trigger
    // a fresh list. The false argument asks for the read to run outside a transaction.
    return db.getInvalidationTracker().createLiveData(new String[]{"st_support_payload"}, false, new Callable<List<STSupportPayload>>() {
      @Override
      public List<STSupportPayload> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per run, so the mapping does not depend on
          // the table's column order. A missing column throws IllegalArgumentException instead of
          // reading the wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
          final int _cursorIndexOfLogs = CursorUtil.getColumnIndexOrThrow(_cursor, "logs");
          final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
          final int _cursorIndexOfEventDate = CursorUtil.getColumnIndexOrThrow(_cursor, "eventDate");
          final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
          final int _cursorIndexOfApp = CursorUtil.getColumnIndexOrThrow(_cursor, "app");
          final int _cursorIndexOfDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "device");
          final int _cursorIndexOfIssueId = CursorUtil.getColumnIndexOrThrow(_cursor, "issueId");
          final int _cursorIndexOfStackTrace = CursorUtil.getColumnIndexOrThrow(_cursor, "stackTrace");
          // The list is presized to the row count. With no rows the loop is skipped and an empty
          // list, not null, is emitted.
          final List<STSupportPayload> _result = new ArrayList<STSupportPayload>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final STSupportPayload _item;
            _item = new STSupportPayload();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpUpdated;
            _tmpUpdated = _cursor.getLong(_cursorIndexOfUpdated);
            _item.setUpdated(_tmpUpdated);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfStatus);
            // Each text column is decoded by the same converter class that encoded it in bind,
            // which keeps write and read symmetric.
            _item.setStatus(STSupportStatusConverter.toStatus(_tmp));
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final String _tmpArea;
            _tmpArea = _cursor.getString(_cursorIndexOfArea);
            _item.setArea(_tmpArea);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item.setType(_tmpType);
            final String _tmpDesc;
            _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
            _item.setDesc(_tmpDesc);
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfLogs);
            // Logs and images both go back through toAttachmentList, mirroring listToString on the
            // write side.
            _item.setLogs(STSupportAttachmentConverter.toAttachmentList(_tmp_1));
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfImages);
            _item.setImages(STSupportAttachmentConverter.toAttachmentList(_tmp_2));
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfEventDate);
            _item.setEventDate(STEventDateConverter.toEventDate(_tmp_3));
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfUser);
            _item.setUser(STUserConverter.toUser(_tmp_4));
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfApp);
            _item.setApp(STAppInfoConverter.toUser(_tmp_5));
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfDevice);
            _item.setDevice(STDeviceInfoConverter.toUser(_tmp_6));
            final String _tmpIssueId;
            _tmpIssueId = _cursor.getString(_cursorIndexOfIssueId);
            _item.setIssueId(_tmpIssueId);
            final boolean _tmpStackTrace;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfStackTrace);
            // Any non-zero integer reads as true. A stored 1 gives true and a stored 0 gives
            // false.
            _tmpStackTrace = _tmp_7 != 0;
            _item.setStackTrace(_tmpStackTrace);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed on each run. The statement must stay alive because the
          // LiveData may run call() again.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the statement to the RoomSQLiteQuery pool only when this callable is collected,
        // since every later re-run still needs it.
        _statement.release();
      }
    });
  }

  /**
   * Blocking counterpart of loadSupportPayloads with the same ORDER BY. It queries once on the
   * caller's thread and returns the list directly, with no change tracking.
   */
  @Override
  public List<STSupportPayload> getSupportPayloads() {
    final String _sql = "SELECT * FROM st_support_payload order by updated DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same guard as the writes: this blocking read is refused inside a coroutine-based
    // transaction.
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfLogs = CursorUtil.getColumnIndexOrThrow(_cursor, "logs");
      final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
      final int _cursorIndexOfEventDate = CursorUtil.getColumnIndexOrThrow(_cursor, "eventDate");
      final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
      final int _cursorIndexOfApp = CursorUtil.getColumnIndexOrThrow(_cursor, "app");
      final int _cursorIndexOfDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "device");
      final int _cursorIndexOfIssueId = CursorUtil.getColumnIndexOrThrow(_cursor, "issueId");
      final int _cursorIndexOfStackTrace = CursorUtil.getColumnIndexOrThrow(_cursor, "stackTrace");
      // An empty table yields an empty list, not null, so callers can iterate without a null
      // check.
      final List<STSupportPayload> _result = new ArrayList<STSupportPayload>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final STSupportPayload _item;
        _item = new STSupportPayload();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpUpdated;
        _tmpUpdated = _cursor.getLong(_cursorIndexOfUpdated);
        _item.setUpdated(_tmpUpdated);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(STSupportStatusConverter.toStatus(_tmp));
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpArea;
        _tmpArea = _cursor.getString(_cursorIndexOfArea);
        _item.setArea(_tmpArea);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpDesc;
        _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        _item.setDesc(_tmpDesc);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfLogs);
        _item.setLogs(STSupportAttachmentConverter.toAttachmentList(_tmp_1));
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfImages);
        _item.setImages(STSupportAttachmentConverter.toAttachmentList(_tmp_2));
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfEventDate);
        _item.setEventDate(STEventDateConverter.toEventDate(_tmp_3));
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfUser);
        _item.setUser(STUserConverter.toUser(_tmp_4));
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfApp);
        // App and device are decoded by their converters' toUser methods, matching appToString and
        // deviceToString in bind.
        _item.setApp(STAppInfoConverter.toUser(_tmp_5));
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfDevice);
        _item.setDevice(STDeviceInfoConverter.toUser(_tmp_6));
        final String _tmpIssueId;
        _tmpIssueId = _cursor.getString(_cursorIndexOfIssueId);
        _item.setIssueId(_tmpIssueId);
        final boolean _tmpStackTrace;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfStackTrace);
        _tmpStackTrace = _tmp_7 != 0;
        _item.setStackTrace(_tmpStackTrace);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Unlike the LiveData version, the statement is released right after the cursor closes,
      // because this call uses it only once.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * LiveData for the single row with the given id. It re-runs on any write to the table, not only
   * on writes to that row, and emits null when no row matches.
   */
  @Override
  public LiveData<STSupportPayload> loadPayloadById(final long id) {
    final String _sql = "SELECT * FROM st_support_payload WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once here, and every re-run of call() reuses this binding. A different id
    // needs a new call to this method.
    _statement.bindLong(_argIndex, id);
    return db.getInvalidationTracker().createLiveData(new String[]{"st_support_payload"}, false, new Callable<STSupportPayload>() {
      @Override
      public STSupportPayload call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
          final int _cursorIndexOfLogs = CursorUtil.getColumnIndexOrThrow(_cursor, "logs");
          final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
          final int _cursorIndexOfEventDate = CursorUtil.getColumnIndexOrThrow(_cursor, "eventDate");
          final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
          final int _cursorIndexOfApp = CursorUtil.getColumnIndexOrThrow(_cursor, "app");
          final int _cursorIndexOfDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "device");
          final int _cursorIndexOfIssueId = CursorUtil.getColumnIndexOrThrow(_cursor, "issueId");
          final int _cursorIndexOfStackTrace = CursorUtil.getColumnIndexOrThrow(_cursor, "stackTrace");
          final STSupportPayload _result;
          // Only the first row is read, which is enough for a lookup by id. If no row matches,
          // moveToFirst returns false and null is emitted. For example, after deleteAll an
          // observer of id 5 receives null.
          if(_cursor.moveToFirst()) {
            _result = new STSupportPayload();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.setId(_tmpId);
            final long _tmpUpdated;
            _tmpUpdated = _cursor.getLong(_cursorIndexOfUpdated);
            _result.setUpdated(_tmpUpdated);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfStatus);
            _result.setStatus(STSupportStatusConverter.toStatus(_tmp));
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _result.setTitle(_tmpTitle);
            final String _tmpArea;
            _tmpArea = _cursor.getString(_cursorIndexOfArea);
            _result.setArea(_tmpArea);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _result.setType(_tmpType);
            final String _tmpDesc;
            _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
            _result.setDesc(_tmpDesc);
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfLogs);
            _result.setLogs(STSupportAttachmentConverter.toAttachmentList(_tmp_1));
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfImages);
            _result.setImages(STSupportAttachmentConverter.toAttachmentList(_tmp_2));
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfEventDate);
            _result.setEventDate(STEventDateConverter.toEventDate(_tmp_3));
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfUser);
            _result.setUser(STUserConverter.toUser(_tmp_4));
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfApp);
            _result.setApp(STAppInfoConverter.toUser(_tmp_5));
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfDevice);
            _result.setDevice(STDeviceInfoConverter.toUser(_tmp_6));
            final String _tmpIssueId;
            _tmpIssueId = _cursor.getString(_cursorIndexOfIssueId);
            _result.setIssueId(_tmpIssueId);
            final boolean _tmpStackTrace;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfStackTrace);
            _tmpStackTrace = _tmp_7 != 0;
            _result.setStackTrace(_tmpStackTrace);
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
        // Released only when the callable is collected, because the bound statement must survive
        // every re-run of call().
        _statement.release();
      }
    });
  }

  /**
   * Blocking single-row lookup by id. It returns null, rather than throwing, when the id is
   * absent.
   */
  @Override
  public STSupportPayload loadPayloadByIdCallback(final long id) {
    final String _sql = "SELECT * FROM st_support_payload WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Checked after binding and before querying, so a refused call never opens a cursor. The
    // statement acquired above, however, is not released in that case.
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfLogs = CursorUtil.getColumnIndexOrThrow(_cursor, "logs");
      final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
      final int _cursorIndexOfEventDate = CursorUtil.getColumnIndexOrThrow(_cursor, "eventDate");
      final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
      final int _cursorIndexOfApp = CursorUtil.getColumnIndexOrThrow(_cursor, "app");
      final int _cursorIndexOfDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "device");
      final int _cursorIndexOfIssueId = CursorUtil.getColumnIndexOrThrow(_cursor, "issueId");
      final int _cursorIndexOfStackTrace = CursorUtil.getColumnIndexOrThrow(_cursor, "stackTrace");
      final STSupportPayload _result;
      // As in the LiveData form, only the first matching row is mapped. Zero matches leave _result
      // null.
      if(_cursor.moveToFirst()) {
        _result = new STSupportPayload();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final long _tmpUpdated;
        _tmpUpdated = _cursor.getLong(_cursorIndexOfUpdated);
        _result.setUpdated(_tmpUpdated);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfStatus);
        _result.setStatus(STSupportStatusConverter.toStatus(_tmp));
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _result.setTitle(_tmpTitle);
        final String _tmpArea;
        _tmpArea = _cursor.getString(_cursorIndexOfArea);
        _result.setArea(_tmpArea);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _result.setType(_tmpType);
        final String _tmpDesc;
        _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        _result.setDesc(_tmpDesc);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfLogs);
        _result.setLogs(STSupportAttachmentConverter.toAttachmentList(_tmp_1));
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfImages);
        _result.setImages(STSupportAttachmentConverter.toAttachmentList(_tmp_2));
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfEventDate);
        _result.setEventDate(STEventDateConverter.toEventDate(_tmp_3));
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfUser);
        _result.setUser(STUserConverter.toUser(_tmp_4));
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfApp);
        _result.setApp(STAppInfoConverter.toUser(_tmp_5));
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfDevice);
        _result.setDevice(STDeviceInfoConverter.toUser(_tmp_6));
        final String _tmpIssueId;
        _tmpIssueId = _cursor.getString(_cursorIndexOfIssueId);
        _result.setIssueId(_tmpIssueId);
        final boolean _tmpStackTrace;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfStackTrace);
        _tmpStackTrace = _tmp_7 != 0;
        _result.setStackTrace(_tmpStackTrace);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed before the statement is released, and both happen even if reading a
      // column throws.
      _statement.release();
    }
  }
}
