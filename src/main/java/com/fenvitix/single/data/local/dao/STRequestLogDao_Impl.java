/*
 * Implements the request-log DAO on Room for the st_request_log table, turning entities into bound
 * SQL statements and cursor rows back into entities. The constructor compiles each statement
 * holder once, and the methods reuse them. Each write method blocks the calling thread and runs
 * inside its own transaction on __db. The two loaders return LiveData whose query runs again
 * whenever st_request_log is written through the same database, so saves and deletes made here
 * refresh any list or row already handed out.
 */
package com.fenvitix.single.data.local.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenvitix.single.data.local.entity.STRequestLogEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class STRequestLogDao_Impl implements STRequestLogDao {
  /**
   * Database that every statement is compiled against; its transactions and invalidation tracker
   * are used by each method.
   */
  private final RoomDatabase __db;

  /**
   * Shared INSERT OR REPLACE writer used by both save methods; it binds all fourteen columns of
   * one entity per row.
   */
  private final EntityInsertionAdapter<STRequestLogEntity> __insertionAdapterOfSTRequestLogEntity;

  /**
   * Deletes by primary key only; used by delete.
   */
  private final EntityDeletionOrUpdateAdapter<STRequestLogEntity> __deletionAdapterOfSTRequestLogEntity;

  /**
   * Rewrites every column of the row whose id matches the entity; used by updateRequestLog.
   */
  private final EntityDeletionOrUpdateAdapter<STRequestLogEntity> __updateAdapterOfSTRequestLogEntity;

  /**
   * Compiled once and handed out through acquire and release; acquire gives a fresh statement when
   * the shared one is already in use, so concurrent callers never overwrite each other's bound
   * argument.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteYesterdayRequestLogs;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllRequestLogs;

  public STRequestLogDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSTRequestLogEntity = new EntityInsertionAdapter<STRequestLogEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an entity that still carries 0 is not
        // written with the literal key 0. Any other id replaces whatever row already holds that
        // id.
        return "INSERT OR REPLACE INTO `st_request_log` (`id`,`tag`,`requestTime`,`requestUrl`,`requestHeader`,`requestMethod`,`requestEntity`,`response`,`responseTime`,`general1`,`general2`,`general3`,`general4`,`general5`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, STRequestLogEntity value) {
        // Parameter indexes follow the column list in the INSERT text: 1 is id, 2 to 9 are tag
        // through responseTime, and 10 to 14 are general1 to general5. Reordering either side
        // shifts values into the wrong columns.
        stmt.bindLong(1, value.getId());
        // Null fields go through bindNull because the platform bindString rejects null, so a
        // missing value is stored as SQL NULL.
        if (value.getTag() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTag());
        }
        if (value.getRequestTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRequestTime());
        }
        if (value.getRequestUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRequestUrl());
        }
        if (value.getRequestHeader() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRequestHeader());
        }
        if (value.getRequestMethod() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRequestMethod());
        }
        if (value.getRequestEntity() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRequestEntity());
        }
        if (value.getResponse() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getResponse());
        }
        if (value.getResponseTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getResponseTime());
        }
        if (value.getGeneral1() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getGeneral1());
        }
        if (value.getGeneral2() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getGeneral2());
        }
        if (value.getGeneral3() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getGeneral3());
        }
        if (value.getGeneral4() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getGeneral4());
        }
        if (value.getGeneral5() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getGeneral5());
        }
      }
    };
    this.__deletionAdapterOfSTRequestLogEntity = new EntityDeletionOrUpdateAdapter<STRequestLogEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the id is compared, so an entity whose other fields are stale still removes the
        // stored row. An id with no row deletes nothing.
        return "DELETE FROM `st_request_log` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, STRequestLogEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfSTRequestLogEntity = new EntityDeletionOrUpdateAdapter<STRequestLogEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that if the new values collide with another row's unique key, that
        // other row is removed instead of the update failing.
        return "UPDATE OR REPLACE `st_request_log` SET `id` = ?,`tag` = ?,`requestTime` = ?,`requestUrl` = ?,`requestHeader` = ?,`requestMethod` = ?,`requestEntity` = ?,`response` = ?,`responseTime` = ?,`general1` = ?,`general2` = ?,`general3` = ?,`general4` = ?,`general5` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, STRequestLogEntity value) {
        // Parameters 1 to 14 mirror the insert binding exactly; parameter 15 fills the WHERE
        // clause.
        stmt.bindLong(1, value.getId());
        if (value.getTag() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTag());
        }
        if (value.getRequestTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRequestTime());
        }
        if (value.getRequestUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRequestUrl());
        }
        if (value.getRequestHeader() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRequestHeader());
        }
        if (value.getRequestMethod() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRequestMethod());
        }
        if (value.getRequestEntity() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRequestEntity());
        }
        if (value.getResponse() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getResponse());
        }
        if (value.getResponseTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getResponseTime());
        }
        if (value.getGeneral1() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getGeneral1());
        }
        if (value.getGeneral2() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getGeneral2());
        }
        if (value.getGeneral3() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getGeneral3());
        }
        if (value.getGeneral4() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getGeneral4());
        }
        if (value.getGeneral5() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getGeneral5());
        }
        // The id is bound a second time for the WHERE clause, so the row is found by the entity's
        // own id and its id column is rewritten to the same value. If no row has that id, nothing
        // changes.
        stmt.bindLong(15, value.getId());
      }
    };
    this.__preparedStmtOfDeleteYesterdayRequestLogs = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Keeps only rows whose requestTime begins with the argument. With argument "A1", rows
        // starting "A1" stay and a row starting "B2" is deleted. A NULL requestTime makes NOT LIKE
        // yield NULL, so those rows survive. LIKE ignores ASCII case, and any % or _ in the
        // argument acts as a wildcard.
        final String _query = "DELETE FROM st_request_log WHERE requestTime NOT LIKE ? || '%'";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllRequestLogs = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM st_request_log";
        return _query;
      }
    };
  }

  @Override
  public void saveRequestLogs(final List<STRequestLogEntity> requestLogEntities) {
    // Rejects a call made from inside a suspending Room transaction, where this blocking call is
    // not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in this one transaction, so if any row fails, none are kept. An
      // empty list commits without writing anything.
      __insertionAdapterOfSTRequestLogEntity.insert(requestLogEntities);
      // Without this mark, endTransaction rolls back every insert made above.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveRequestLog(final STRequestLogEntity requestLogEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A single row still gets its own transaction, so observers see one commit.
      __insertionAdapterOfSTRequestLogEntity.insert(requestLogEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final STRequestLogEntity requestLogEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded, so a missing row goes unnoticed.
      __deletionAdapterOfSTRequestLogEntity.handle(requestLogEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateRequestLog(final STRequestLogEntity requestLogEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, the count of changed rows is dropped, so updating an id with no stored row
      // silently does nothing.
      __updateAdapterOfSTRequestLogEntity.handle(requestLogEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteYesterdayRequestLogs(final String today) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteYesterdayRequestLogs.acquire();
    int _argIndex = 1;
    // A null today is bound as NULL. NULL || '%' is NULL, so the WHERE clause is never true and no
    // row is deleted.
    if (today == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, today);
    }
    // The argument is bound before the transaction opens; only the execution needs to sit inside
    // it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction and inside finally, so the shared statement becomes free
      // again even when the delete throws.
      __preparedStmtOfDeleteYesterdayRequestLogs.release(_stmt);
    }
  }

  @Override
  public void deleteAllRequestLogs() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllRequestLogs.acquire();
    __db.beginTransaction();
    try {
      // Clears the table in one statement, and observers of both loaders are then told the table
      // changed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllRequestLogs.release(_stmt);
    }
  }

  @Override
  public LiveData<List<STRequestLogEntity>> loadRequestLogs() {
    // The highest id comes first, so the most recently keyed rows lead the list.
    final String _sql = "SELECT * FROM st_request_log ORDER BY id DESC";
    // Created once per call to this method and reused by every refresh of the returned LiveData;
    // the query takes no arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable runs while the LiveData is active and again each time st_request_log is
    // invalidated. The false flag means the query does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"st_request_log"}, false, new Callable<List<STRequestLogEntity>>() {
      @Override
      public List<STRequestLogEntity> call() throws Exception {
        // The false flag asks DBUtil not to copy the cursor into memory before it is read.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each lookup throws if the column is absent from the result, so a schema that lacks any
          // field fails here rather than yielding a half-filled entity.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfRequestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "requestTime");
          final int _cursorIndexOfRequestUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "requestUrl");
          final int _cursorIndexOfRequestHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "requestHeader");
          final int _cursorIndexOfRequestMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "requestMethod");
          final int _cursorIndexOfRequestEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "requestEntity");
          final int _cursorIndexOfResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "response");
          final int _cursorIndexOfResponseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "responseTime");
          final int _cursorIndexOfGeneral1 = CursorUtil.getColumnIndexOrThrow(_cursor, "general1");
          final int _cursorIndexOfGeneral2 = CursorUtil.getColumnIndexOrThrow(_cursor, "general2");
          final int _cursorIndexOfGeneral3 = CursorUtil.getColumnIndexOrThrow(_cursor, "general3");
          final int _cursorIndexOfGeneral4 = CursorUtil.getColumnIndexOrThrow(_cursor, "general4");
          final int _cursorIndexOfGeneral5 = CursorUtil.getColumnIndexOrThrow(_cursor, "general5");
          // Presized to the row count, so filling it never reallocates.
          final List<STRequestLogEntity> _result = new ArrayList<STRequestLogEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final STRequestLogEntity _item;
            _item = new STRequestLogEntity();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpTag;
            // getString returns null for a NULL column, so fields saved as null come back as null.
            _tmpTag = _cursor.getString(_cursorIndexOfTag);
            _item.setTag(_tmpTag);
            final String _tmpRequestTime;
            _tmpRequestTime = _cursor.getString(_cursorIndexOfRequestTime);
            _item.setRequestTime(_tmpRequestTime);
            final String _tmpRequestUrl;
            _tmpRequestUrl = _cursor.getString(_cursorIndexOfRequestUrl);
            _item.setRequestUrl(_tmpRequestUrl);
            final String _tmpRequestHeader;
            _tmpRequestHeader = _cursor.getString(_cursorIndexOfRequestHeader);
            _item.setRequestHeader(_tmpRequestHeader);
            final String _tmpRequestMethod;
            _tmpRequestMethod = _cursor.getString(_cursorIndexOfRequestMethod);
            _item.setRequestMethod(_tmpRequestMethod);
            final String _tmpRequestEntity;
            _tmpRequestEntity = _cursor.getString(_cursorIndexOfRequestEntity);
            _item.setRequestEntity(_tmpRequestEntity);
            final String _tmpResponse;
            _tmpResponse = _cursor.getString(_cursorIndexOfResponse);
            _item.setResponse(_tmpResponse);
            final String _tmpResponseTime;
            _tmpResponseTime = _cursor.getString(_cursorIndexOfResponseTime);
            _item.setResponseTime(_tmpResponseTime);
            final String _tmpGeneral1;
            _tmpGeneral1 = _cursor.getString(_cursorIndexOfGeneral1);
            _item.setGeneral1(_tmpGeneral1);
            final String _tmpGeneral2;
            _tmpGeneral2 = _cursor.getString(_cursorIndexOfGeneral2);
            _item.setGeneral2(_tmpGeneral2);
            final String _tmpGeneral3;
            _tmpGeneral3 = _cursor.getString(_cursorIndexOfGeneral3);
            _item.setGeneral3(_tmpGeneral3);
            final String _tmpGeneral4;
            _tmpGeneral4 = _cursor.getString(_cursorIndexOfGeneral4);
            _item.setGeneral4(_tmpGeneral4);
            final String _tmpGeneral5;
            _tmpGeneral5 = _cursor.getString(_cursorIndexOfGeneral5);
            _item.setGeneral5(_tmpGeneral5);
            _result.add(_item);
          }
          // An empty table yields an empty list, not null.
          return _result;
        } finally {
          // Closed in finally, so a failure while mapping a row cannot leak the cursor.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query must outlive every rerun of call, so it goes back to the RoomSQLiteQuery pool
        // only when this callable is garbage collected.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<STRequestLogEntity> loadRequestLogById(final long id) {
    final String _sql = "SELECT * FROM st_request_log WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once here, and the same value is used on every refresh; a new id needs a new
    // call.
    _statement.bindLong(_argIndex, id);
    return __db.getInvalidationTracker().createLiveData(new String[]{"st_request_log"}, false, new Callable<STRequestLogEntity>() {
      @Override
      public STRequestLogEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfRequestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "requestTime");
          final int _cursorIndexOfRequestUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "requestUrl");
          final int _cursorIndexOfRequestHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "requestHeader");
          final int _cursorIndexOfRequestMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "requestMethod");
          final int _cursorIndexOfRequestEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "requestEntity");
          final int _cursorIndexOfResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "response");
          final int _cursorIndexOfResponseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "responseTime");
          final int _cursorIndexOfGeneral1 = CursorUtil.getColumnIndexOrThrow(_cursor, "general1");
          final int _cursorIndexOfGeneral2 = CursorUtil.getColumnIndexOrThrow(_cursor, "general2");
          final int _cursorIndexOfGeneral3 = CursorUtil.getColumnIndexOrThrow(_cursor, "general3");
          final int _cursorIndexOfGeneral4 = CursorUtil.getColumnIndexOrThrow(_cursor, "general4");
          final int _cursorIndexOfGeneral5 = CursorUtil.getColumnIndexOrThrow(_cursor, "general5");
          final STRequestLogEntity _result;
          // Only the first row is read; any further rows with the same id would be ignored.
          if(_cursor.moveToFirst()) {
            _result = new STRequestLogEntity();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpTag;
            _tmpTag = _cursor.getString(_cursorIndexOfTag);
            _result.setTag(_tmpTag);
            final String _tmpRequestTime;
            _tmpRequestTime = _cursor.getString(_cursorIndexOfRequestTime);
            _result.setRequestTime(_tmpRequestTime);
            final String _tmpRequestUrl;
            _tmpRequestUrl = _cursor.getString(_cursorIndexOfRequestUrl);
            _result.setRequestUrl(_tmpRequestUrl);
            final String _tmpRequestHeader;
            _tmpRequestHeader = _cursor.getString(_cursorIndexOfRequestHeader);
            _result.setRequestHeader(_tmpRequestHeader);
            final String _tmpRequestMethod;
            _tmpRequestMethod = _cursor.getString(_cursorIndexOfRequestMethod);
            _result.setRequestMethod(_tmpRequestMethod);
            final String _tmpRequestEntity;
            _tmpRequestEntity = _cursor.getString(_cursorIndexOfRequestEntity);
            _result.setRequestEntity(_tmpRequestEntity);
            final String _tmpResponse;
            _tmpResponse = _cursor.getString(_cursorIndexOfResponse);
            _result.setResponse(_tmpResponse);
            final String _tmpResponseTime;
            _tmpResponseTime = _cursor.getString(_cursorIndexOfResponseTime);
            _result.setResponseTime(_tmpResponseTime);
            final String _tmpGeneral1;
            _tmpGeneral1 = _cursor.getString(_cursorIndexOfGeneral1);
            _result.setGeneral1(_tmpGeneral1);
            final String _tmpGeneral2;
            _tmpGeneral2 = _cursor.getString(_cursorIndexOfGeneral2);
            _result.setGeneral2(_tmpGeneral2);
            final String _tmpGeneral3;
            _tmpGeneral3 = _cursor.getString(_cursorIndexOfGeneral3);
            _result.setGeneral3(_tmpGeneral3);
            final String _tmpGeneral4;
            _tmpGeneral4 = _cursor.getString(_cursorIndexOfGeneral4);
            _result.setGeneral4(_tmpGeneral4);
            final String _tmpGeneral5;
            _tmpGeneral5 = _cursor.getString(_cursorIndexOfGeneral5);
            _result.setGeneral5(_tmpGeneral5);
          } else {
            // No matching row gives null, so the LiveData emits null, for example after the row is
            // deleted.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Same deferred release as in loadRequestLogs, because the bound query is reused on every
        // refresh.
        _statement.release();
      }
    });
  }
}
