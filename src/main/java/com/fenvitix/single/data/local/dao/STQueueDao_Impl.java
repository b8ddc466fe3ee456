/*
 * Keeps a local queue of requests in the st_queue table and reads it back, using the RoomDatabase
 * passed to the constructor. Saves, deletes and updates each run one prepared statement inside
 * their own transaction, which commits only if the statement does not throw. Reads map every
 * column of the cursor onto a new STQueueEntity per row. loadQueues and loadQueuesByStatus return
 * LiveData that reruns the SELECT whenever st_queue is invalidated. getQueuesByStatus and
 * getQueuesForProcessing run once on the calling thread. getQueuesForProcessing and
 * deleteMultipleUploadedQueue split rows of one status at the same uploadCtr threshold.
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

import com.fenvitix.single.data.local.entity.STQueueEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class STQueueDao_Impl implements STQueueDao {
  // Shared by every adapter and query below; its transactions bracket each write and its
  // invalidation tracker drives the LiveData reads.
  private final RoomDatabase __db;

  // Prepared once and reused by both saveQueue and saveQueues, so a single entity and a list go
  // through the same INSERT OR REPLACE.
  private final EntityInsertionAdapter<STQueueEntity> __insertionAdapterOfSTQueueEntity;

  // Matches rows by id alone, so only getId of the entity passed in matters for a delete.
  private final EntityDeletionOrUpdateAdapter<STQueueEntity> __deletionAdapterOfSTQueueEntity;

  // Rewrites every column of the row whose id equals the entity's id.
  private final EntityDeletionOrUpdateAdapter<STQueueEntity> __updateAdapterOfSTQueueEntity;

  // One compiled DELETE shared across calls; each use must acquire it and then release it so later
  // calls can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteMultipleUploadedQueue;

  public STQueueDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSTQueueEntity = new EntityInsertionAdapter<STQueueEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so an entity with id 0 is inserted as a new row and
        // SQLite picks its id. Any other id is kept, and OR REPLACE overwrites an existing row
        // that conflicts with it. For example, id 0 gives a new row, while id 7 replaces the
        // stored row 7.
        return "INSERT OR REPLACE INTO `st_queue` (`id`,`shipmentId`,`method`,`url`,`entity`,`tag`,`description`,`status`,`createdDate`,`updatedDate`,`shipmentNbr`,`uploadCtr`,`operationId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, STQueueEntity value) {
        // Argument positions 1 to 13 must follow the column order in the INSERT above; binding out
        // of that order would store values in the wrong columns.
        stmt.bindLong(1, value.getId());
        // Each nullable String field is bound as SQL NULL when it is null rather than passed to
        // bindString, so missing text fields are stored as NULL.
        if (value.getShipmentId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getShipmentId());
        }
        if (value.getMethod() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMethod());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUrl());
        }
        if (value.getEntity() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEntity());
        }
        if (value.getTag() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTag());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescription());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStatus());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCreatedDate());
        }
        if (value.getUpdatedDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUpdatedDate());
        }
        if (value.getShipmentNbr() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getShipmentNbr());
        }
        // uploadCtr is a primitive int with no null case and no nullif, so a counter of 0 is
        // stored as 0.
        stmt.bindLong(12, value.getUploadCtr());
        if (value.getOperationId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getOperationId());
        }
      }
    };
    this.__deletionAdapterOfSTQueueEntity = new EntityDeletionOrUpdateAdapter<STQueueEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the id decides which row goes; an entity whose id matches no row deletes nothing
        // and raises no error.
        return "DELETE FROM `st_queue` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, STQueueEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfSTQueueEntity = new EntityDeletionOrUpdateAdapter<STQueueEntity>(__db) {
      @Override
      public String createQuery() {
        // The id is both set and matched, and parameters 1 and 14 carry the same value, so the row
        // keeps its id. If no row has that id, nothing is updated and nothing is inserted.
        return "UPDATE OR REPLACE `st_queue` SET `id` = ?,`shipmentId` = ?,`method` = ?,`url` = ?,`entity` = ?,`tag` = ?,`description` = ?,`status` = ?,`createdDate` = ?,`updatedDate` = ?,`shipmentNbr` = ?,`uploadCtr` = ?,`operationId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, STQueueEntity value) {
        // Positions 1 to 13 follow the SET list in order; position 14 is the WHERE id.
        stmt.bindLong(1, value.getId());
        if (value.getShipmentId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getShipmentId());
        }
        if (value.getMethod() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMethod());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUrl());
        }
        if (value.getEntity() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEntity());
        }
        if (value.getTag() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTag());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescription());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStatus());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCreatedDate());
        }
        if (value.getUpdatedDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUpdatedDate());
        }
        if (value.getShipmentNbr() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getShipmentNbr());
        }
        stmt.bindLong(12, value.getUploadCtr());
        if (value.getOperationId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getOperationId());
        }
        // Binds the WHERE id; it must equal the id bound at position 1, or the update would move
        // the row to a new id.
        stmt.bindLong(14, value.getId());
      }
    };
    this.__preparedStmtOfDeleteMultipleUploadedQueue = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes rows of the given status whose uploadCtr has reached the threshold. It is the
        // complement of the uploadCtr < ? filter in getQueuesForProcessing. With threshold 3, rows
        // of that status with counters 2, 3 and 5 lose 3 and 5 and keep 2.
        final String _query = "DELETE FROM st_queue WHERE status = ? AND uploadCtr >= ?";
        return _query;
      }
    };
  }

  @Override
  public void saveQueues(final List<STQueueEntity> queueEntities) {
    // Room check that this blocking write is not issued from inside a coroutine-based transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities are inserted in one transaction, so if any insert throws, none of the list is
      // kept. An empty list inserts nothing and still commits.
      __insertionAdapterOfSTQueueEntity.insert(queueEntities);
      // Reached only when the insert did not throw; without it, endTransaction rolls the work
      // back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both success and failure, committing or rolling back depending on whether the
      // transaction was marked successful.
      __db.endTransaction();
    }
  }

  @Override
  public void saveQueue(final STQueueEntity queueEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSTQueueEntity.insert(queueEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final STQueueEntity queueEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, which is discarded here, so callers cannot tell
      // whether the entity existed.
      __deletionAdapterOfSTQueueEntity.handle(queueEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateQueue(final STQueueEntity queueEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An entity whose id is not in the table changes nothing; saveQueue is the call that adds a
      // row.
      __updateAdapterOfSTQueueEntity.handle(queueEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteMultipleUploadedQueue(final String status, final int uploadCtr) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement; the finally block below gives it back even if the
    // delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMultipleUploadedQueue.acquire();
    int _argIndex = 1;
    // A null status binds NULL, and status = NULL matches no row in SQL, so passing null deletes
    // nothing.
    if (status == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, status);
    }
    _argIndex = 2;
    // The int threshold is bound as a long; the comparison uses the stored integer counter.
    _stmt.bindLong(_argIndex, uploadCtr);
    __db.beginTransaction();
    try {
      // The count of deleted rows is ignored.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction so the statement is returned for reuse whether the delete
      // committed or rolled back.
      __preparedStmtOfDeleteMultipleUploadedQueue.release(_stmt);
    }
  }

  @Override
  public LiveData<List<STQueueEntity>> loadQueues() {
    // Returns every queued row, whatever its status or counter.
    final String _sql = "SELECT * FROM st_queue";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData watches st_queue and calls this Callable again after each change to the table,
    // so observers get a freshly built list every time. The false flag runs the query outside a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"st_queue"}, false, new Callable<List<STQueueEntity>>() {
      @Override
      public List<STQueueEntity> call() throws Exception {
        // No copy of the cursor and no cancellation signal; the cursor is read directly and closed
        // in finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once before the loop; getColumnIndexOrThrow throws if a
          // column is missing from the result, so a schema mismatch fails here rather than on a
          // row.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfShipmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "shipmentId");
          final int _cursorIndexOfMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "method");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "entity");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
          final int _cursorIndexOfShipmentNbr = CursorUtil.getColumnIndexOrThrow(_cursor, "shipmentNbr");
          final int _cursorIndexOfUploadCtr = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadCtr");
          final int _cursorIndexOfOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "operationId");
          // Sized from the row count; an empty table yields an empty list, never null.
          final List<STQueueEntity> _result = new ArrayList<STQueueEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final STQueueEntity _item;
            _item = new STQueueEntity();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpShipmentId;
            // getString returns null for a NULL column, so text fields stored as NULL come back as
            // null on the entity.
            _tmpShipmentId = _cursor.getString(_cursorIndexOfShipmentId);
            _item.setShipmentId(_tmpShipmentId);
            final String _tmpMethod;
            _tmpMethod = _cursor.getString(_cursorIndexOfMethod);
            _item.setMethod(_tmpMethod);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            _item.setUrl(_tmpUrl);
            final String _tmpEntity;
            _tmpEntity = _cursor.getString(_cursorIndexOfEntity);
            _item.setEntity(_tmpEntity);
            final String _tmpTag;
            _tmpTag = _cursor.getString(_cursorIndexOfTag);
            _item.setTag(_tmpTag);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _item.setDescription(_tmpDescription);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpCreatedDate;
            _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
            _item.setCreatedDate(_tmpCreatedDate);
            final String _tmpUpdatedDate;
            _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
            _item.setUpdatedDate(_tmpUpdatedDate);
            final String _tmpShipmentNbr;
            _tmpShipmentNbr = _cursor.getString(_cursorIndexOfShipmentNbr);
            _item.setShipmentNbr(_tmpShipmentNbr);
            final int _tmpUploadCtr;
            _tmpUploadCtr = _cursor.getInt(_cursorIndexOfUploadCtr);
            _item.setUploadCtr(_tmpUploadCtr);
            final String _tmpOperationId;
            _tmpOperationId = _cursor.getString(_cursorIndexOfOperationId);
            _item.setOperationId(_tmpOperationId);
            // Each row becomes a separate new entity; the list is not shared between emissions.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query may run many times over the LiveData's life, so the bound statement is only
      // released once this Callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<STQueueEntity>> loadQueuesByStatus(final String status) {
    final String _sql = "SELECT * FROM st_queue WHERE status = ?";
    // Reserves one argument slot for the status value.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null status binds NULL, which matches no row, so the LiveData emits empty lists.
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    // The status is bound once before this call, so every rerun after a table change filters by
    // that same value.
    return __db.getInvalidationTracker().createLiveData(new String[]{"st_queue"}, false, new Callable<List<STQueueEntity>>() {
      @Override
      public List<STQueueEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfShipmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "shipmentId");
          final int _cursorIndexOfMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "method");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "entity");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
          final int _cursorIndexOfShipmentNbr = CursorUtil.getColumnIndexOrThrow(_cursor, "shipmentNbr");
          final int _cursorIndexOfUploadCtr = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadCtr");
          final int _cursorIndexOfOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "operationId");
          final List<STQueueEntity> _result = new ArrayList<STQueueEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final STQueueEntity _item;
            _item = new STQueueEntity();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpShipmentId;
            _tmpShipmentId = _cursor.getString(_cursorIndexOfShipmentId);
            _item.setShipmentId(_tmpShipmentId);
            final String _tmpMethod;
            _tmpMethod = _cursor.getString(_cursorIndexOfMethod);
            _item.setMethod(_tmpMethod);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            _item.setUrl(_tmpUrl);
            final String _tmpEntity;
            _tmpEntity = _cursor.getString(_cursorIndexOfEntity);
            _item.setEntity(_tmpEntity);
            final String _tmpTag;
            _tmpTag = _cursor.getString(_cursorIndexOfTag);
            _item.setTag(_tmpTag);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _item.setDescription(_tmpDescription);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpCreatedDate;
            _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
            _item.setCreatedDate(_tmpCreatedDate);
            final String _tmpUpdatedDate;
            _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
            _item.setUpdatedDate(_tmpUpdatedDate);
            final String _tmpShipmentNbr;
            _tmpShipmentNbr = _cursor.getString(_cursorIndexOfShipmentNbr);
            _item.setShipmentNbr(_tmpShipmentNbr);
            final int _tmpUploadCtr;
            _tmpUploadCtr = _cursor.getInt(_cursorIndexOfUploadCtr);
            _item.setUploadCtr(_tmpUploadCtr);
            final String _tmpOperationId;
            _tmpOperationId = _cursor.getString(_cursorIndexOfOperationId);
            _item.setOperationId(_tmpOperationId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Holds the statement for as long as the LiveData can rerun it; it is released only when
      // this Callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<STQueueEntity> getQueuesByStatus(final String status) {
    final String _sql = "SELECT * FROM st_queue WHERE status = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Null matches no rows here as well, giving an empty list.
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    // The check runs after binding but before any database access.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfShipmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "shipmentId");
      final int _cursorIndexOfMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "method");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "entity");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
      final int _cursorIndexOfShipmentNbr = CursorUtil.getColumnIndexOrThrow(_cursor, "shipmentNbr");
      final int _cursorIndexOfUploadCtr = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadCtr");
      final int _cursorIndexOfOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "operationId");
      final List<STQueueEntity> _result = new ArrayList<STQueueEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final STQueueEntity _item;
        _item = new STQueueEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpShipmentId;
        _tmpShipmentId = _cursor.getString(_cursorIndexOfShipmentId);
        _item.setShipmentId(_tmpShipmentId);
        final String _tmpMethod;
        _tmpMethod = _cursor.getString(_cursorIndexOfMethod);
        _item.setMethod(_tmpMethod);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        _item.setUrl(_tmpUrl);
        final String _tmpEntity;
        _tmpEntity = _cursor.getString(_cursorIndexOfEntity);
        _item.setEntity(_tmpEntity);
        final String _tmpTag;
        _tmpTag = _cursor.getString(_cursorIndexOfTag);
        _item.setTag(_tmpTag);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpCreatedDate;
        _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        _item.setCreatedDate(_tmpCreatedDate);
        final String _tmpUpdatedDate;
        _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
        _item.setUpdatedDate(_tmpUpdatedDate);
        final String _tmpShipmentNbr;
        _tmpShipmentNbr = _cursor.getString(_cursorIndexOfShipmentNbr);
        _item.setShipmentNbr(_tmpShipmentNbr);
        final int _tmpUploadCtr;
        _tmpUploadCtr = _cursor.getInt(_cursorIndexOfUploadCtr);
        _item.setUploadCtr(_tmpUploadCtr);
        final String _tmpOperationId;
        _tmpOperationId = _cursor.getString(_cursorIndexOfOperationId);
        _item.setOperationId(_tmpOperationId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // This statement is used once, so it is released as soon as the cursor is closed, on success
      // or failure.
      _statement.release();
    }
  }

  @Override
  public List<STQueueEntity> getQueuesForProcessing(final String status, final int uploadCtr) {
    // With status S and limit 3, rows of S with counters 0, 2 and 3 return 0 and 2. The row at 3
    // is the kind deleteMultipleUploadedQueue removes for the same arguments.
    final String _sql = "SELECT * FROM st_queue WHERE status = ? AND uploadCtr < ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    _argIndex = 2;
    // The int limit is bound as a long into the second slot.
    _statement.bindLong(_argIndex, uploadCtr);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfShipmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "shipmentId");
      final int _cursorIndexOfMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "method");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "entity");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
      final int _cursorIndexOfShipmentNbr = CursorUtil.getColumnIndexOrThrow(_cursor, "shipmentNbr");
      final int _cursorIndexOfUploadCtr = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadCtr");
      final int _cursorIndexOfOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "operationId");
      final List<STQueueEntity> _result = new ArrayList<STQueueEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final STQueueEntity _item;
        _item = new STQueueEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpShipmentId;
        _tmpShipmentId = _cursor.getString(_cursorIndexOfShipmentId);
        _item.setShipmentId(_tmpShipmentId);
        final String _tmpMethod;
        _tmpMethod = _cursor.getString(_cursorIndexOfMethod);
        _item.setMethod(_tmpMethod);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        _item.setUrl(_tmpUrl);
        final String _tmpEntity;
        _tmpEntity = _cursor.getString(_cursorIndexOfEntity);
        _item.setEntity(_tmpEntity);
        final String _tmpTag;
        _tmpTag = _cursor.getString(_cursorIndexOfTag);
        _item.setTag(_tmpTag);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpCreatedDate;
        _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        _item.setCreatedDate(_tmpCreatedDate);
        final String _tmpUpdatedDate;
        _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
        _item.setUpdatedDate(_tmpUpdatedDate);
        final String _tmpShipmentNbr;
        _tmpShipmentNbr = _cursor.getString(_cursorIndexOfShipmentNbr);
        _item.setShipmentNbr(_tmpShipmentNbr);
        final int _tmpUploadCtr;
        _tmpUploadCtr = _cursor.getInt(_cursorIndexOfUploadCtr);
        _item.setUploadCtr(_tmpUploadCtr);
        final String _tmpOperationId;
        _tmpOperationId = _cursor.getString(_cursorIndexOfOperationId);
        _item.setOperationId(_tmpOperationId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
