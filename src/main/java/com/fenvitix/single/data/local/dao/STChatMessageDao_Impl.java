/*
 * Persists chat messages in the SQLite table st_chat_message through Room and maps them back into
 * STChatMessageEntity objects. Writes go through three reusable entity adapters
 * (insert-or-replace, delete by `_id`, update-or-replace by `_id`) and two shared delete
 * statements, each call opening its own transaction on the RoomDatabase passed to the constructor.
 * Reads either run once on the calling thread and return a plain list, or return LiveData that
 * re-runs its query whenever the invalidation tracker reports a write to st_chat_message. Every
 * read path maps a row the same way: twelve columns looked up by name, `to`, `from` and `status`
 * passed back through the converters, and the two shipment columns folded into an optional
 * shipment object.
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

import com.fenvitix.single.data.local.converter.messaging.STChatUserConverter;
import com.fenvitix.single.data.local.converter.messaging.STStatusConverter;
import com.fenvitix.single.data.local.entity.messaging.STChatMessageEntity;
import com.fenvitix.single.data.model.chat.STChatShipmentInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds no per-call state beyond the final fields set in the constructor; each method acquires and
 * releases its own statement or pooled query.
 */
@SuppressWarnings("unchecked")
public final class STChatMessageDao_Impl implements STChatMessageDao {
  /**
   * The database that every statement, transaction and LiveData in this class is bound to; the
   * adapters below are created against it and stay tied to it.
   */
  private final RoomDatabase __db;

  /**
   * Compiled INSERT OR REPLACE statement; the adapter binds one entity at a time, so inserting a
   * list reuses the same statement row after row.
   */
  private final EntityInsertionAdapter<STChatMessageEntity> __insertionAdapterOfSTChatMessageEntity;

  /**
   * Matches on `_id` only; every other field of the entity passed in is ignored when deleting.
   */
  private final EntityDeletionOrUpdateAdapter<STChatMessageEntity> __deletionAdapterOfSTChatMessageEntity;

  /**
   * Overwrites every column of the row matched by the entity's `_id` with the entity's current
   * values.
   */
  private final EntityDeletionOrUpdateAdapter<STChatMessageEntity> __updateAdapterOfSTChatMessageEntity;

  /**
   * Shared statement taken with acquire and handed back with release by deleteMessageByStatus; its
   * single parameter must be rebound on each use.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteMessageByStatus;

  /**
   * Shared parameterless statement used by deleteAllMessages.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllMessages;

  /**
   * Each adapter and shared statement is set up here only as SQL text plus a binder; the SQL is
   * compiled against the database when a method first acquires it.
   */
  public STChatMessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSTChatMessageEntity = new EntityInsertionAdapter<STChatMessageEntity>(__db) {
      @Override
      public String createQuery() {
        // The twelve placeholders follow the column list order, and bind below must fill them 1 to
        // 12 in that same order, so adding a column means changing both. OR REPLACE means an
        // insert that breaks a key or uniqueness constraint deletes the conflicting row and writes
        // this one in its place instead of failing.
        return "INSERT OR REPLACE INTO `st_chat_message` (`_id`,`message`,`photo`,`__v`,`to`,`from`,`created`,`status`,`unread`,`photoS3`,`shipment_id`,`shipment_shipmentNumber`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, STChatMessageEntity value) {
        // Nullable text fields are bound as SQL NULL explicitly, because the platform's bindString
        // rejects a null value.
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.get_id());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMessage());
        }
        if (value.getPhoto() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPhoto());
        }
        // The version counter is a primitive long, so it is bound directly and has no null case.
        stmt.bindLong(4, value.get__v());
        // The recipient is stored as whatever string the converter produces; a null result from
        // the converter becomes SQL NULL. The sender at index 6 follows the same pattern.
        final String _tmp = STChatUserConverter.chatUserInfoToString(value.getTo());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        final String _tmp_1 = STChatUserConverter.chatUserInfoToString(value.getFrom());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        if (value.getCreated() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCreated());
        }
        // Status is stored in the converter's string form; deleteMessageByStatus and the status
        // queries compare against this exact text, so their callers must pass the same form.
        final String _tmp_2 = STStatusConverter.statusToString(value.getStatus());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_2);
        }
        // The boolean is stored as integer 1 or 0; the readers treat any non-zero value as true.
        final int _tmp_3 = value.isUnread() ? 1 : 0;
        stmt.bindLong(9, _tmp_3);
        if (value.getPhotoS3() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPhotoS3());
        }
        // The shipment is spread over two columns, shipment_id and shipment_shipmentNumber,
        // instead of being stored as one value.
        final STChatShipmentInfo _tmpShipment = value.getShipment();
        if (_tmpShipment != null) {
          if (_tmpShipment.getId() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpShipment.getId());
          }
          if (_tmpShipment.getShipmentNumber() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpShipment.getShipmentNumber());
          }
        } else {
          // A missing shipment writes NULL to both columns. Readers rebuild a shipment only when
          // at least one column is non-null, so a shipment whose id and number are both null comes
          // back as no shipment at all.
          stmt.bindNull(11);
          stmt.bindNull(12);
        }
      }
    };
    this.__deletionAdapterOfSTChatMessageEntity = new EntityDeletionOrUpdateAdapter<STChatMessageEntity>(__db) {
      @Override
      public String createQuery() {
        // Only index 1 is bound; if the entity's `_id` is null the condition becomes `_id = NULL`,
        // which SQL never treats as true, so no row is deleted.
        return "DELETE FROM `st_chat_message` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, STChatMessageEntity value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.get_id());
        }
      }
    };
    this.__updateAdapterOfSTChatMessageEntity = new EntityDeletionOrUpdateAdapter<STChatMessageEntity>(__db) {
      @Override
      public String createQuery() {
        // The SET list uses slots 1 to 12 like the insert, and slot 13 in the WHERE clause takes
        // the same `_id`, so the row is found by the entity's own id. OR REPLACE lets the update
        // remove another row that would otherwise block it on a uniqueness conflict.
        return "UPDATE OR REPLACE `st_chat_message` SET `_id` = ?,`message` = ?,`photo` = ?,`__v` = ?,`to` = ?,`from` = ?,`created` = ?,`status` = ?,`unread` = ?,`photoS3` = ?,`shipment_id` = ?,`shipment_shipmentNumber` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, STChatMessageEntity value) {
        // Slots 1 to 12 mirror the insert binder field for field; keep the two in step whenever a
        // column changes.
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.get_id());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMessage());
        }
        if (value.getPhoto() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPhoto());
        }
        stmt.bindLong(4, value.get__v());
        final String _tmp = STChatUserConverter.chatUserInfoToString(value.getTo());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        final String _tmp_1 = STChatUserConverter.chatUserInfoToString(value.getFrom());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        if (value.getCreated() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCreated());
        }
        final String _tmp_2 = STStatusConverter.statusToString(value.getStatus());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_2);
        }
        final int _tmp_3 = value.isUnread() ? 1 : 0;
        stmt.bindLong(9, _tmp_3);
        if (value.getPhotoS3() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPhotoS3());
        }
        final STChatShipmentInfo _tmpShipment = value.getShipment();
        if (_tmpShipment != null) {
          if (_tmpShipment.getId() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpShipment.getId());
          }
          if (_tmpShipment.getShipmentNumber() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpShipment.getShipmentNumber());
          }
        } else {
          stmt.bindNull(11);
          stmt.bindNull(12);
        }
        // Slot 13 feeds the WHERE clause; as with delete, a null `_id` makes the update match no
        // row.
        if (value.get_id() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.get_id());
        }
      }
    };
    this.__preparedStmtOfDeleteMessageByStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Binding a null status turns this into `status = NULL`, which never matches, so nothing
        // is deleted in that case.
        final String _query = "DELETE FROM st_chat_message WHERE status = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllMessages = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every message row is removed; LiveData queries on st_chat_message
        // with active observers then re-run and receive empty results or null.
        final String _query = "DELETE FROM st_chat_message";
        return _query;
      }
    };
  }

  /**
   * Saves the whole list in one transaction: if any insert throws, setTransactionSuccessful is
   * never reached and endTransaction rolls back the rows already written, so the batch is all or
   * nothing. An empty list just commits an empty transaction.
   */
  @Override
  public void saveMessages(final List<STChatMessageEntity> messageEntities) {
    // Room's guard against making this blocking call inside a suspending transaction; it fires
    // before any statement is touched.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSTChatMessageEntity.insert(messageEntities);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction sits in finally so it runs on every path, committing only when the success
      // flag was set; without it the connection would be left inside an open transaction.
      __db.endTransaction();
    }
  }

  /**
   * Single-entity form of saveMessages with the same replace-on-conflict behaviour and the same
   * all-or-nothing transaction.
   */
  @Override
  public void saveMessage(final STChatMessageEntity messageEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSTChatMessageEntity.insert(messageEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the row whose `_id` equals the entity's; a missing row is not an error, and the
   * deleted-row count that handle reports is discarded.
   */
  @Override
  public void delete(final STChatMessageEntity messageEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSTChatMessageEntity.handle(messageEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes every field of the entity over the row with the same `_id`; if no such row exists
   * nothing is written, unlike saveMessage, which would insert it. The affected-row count is
   * discarded.
   */
  @Override
  public void updateMessage(final STChatMessageEntity messageEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSTChatMessageEntity.handle(messageEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteMessageByStatus(final String status) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement. The parameter is bound before the
    // transaction opens, and the statement has to be released afterwards so later calls can reuse
    // it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMessageByStatus.acquire();
    int _argIndex = 1;
    if (status == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, status);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // release follows endTransaction in the same finally block, so the statement goes back even
      // when the delete throws.
      __preparedStmtOfDeleteMessageByStatus.release(_stmt);
    }
  }

  /**
   * Empties the table inside one transaction, using the shared parameterless statement.
   */
  @Override
  public void deleteAllMessages() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllMessages.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllMessages.release(_stmt);
    }
  }

  /**
   * Live list of every stored message. There is no ORDER BY, so the list order is whatever SQLite
   * returns.
   */
  @Override
  public LiveData<List<STChatMessageEntity>> loadMessages() {
    final String _sql = "SELECT * FROM st_chat_message";
    // The pooled query object is acquired once here and reused by every re-run of the callable
    // below; it goes back to the pool only in finalize, because the LiveData may query again at
    // any time while it is alive.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches only st_chat_message and runs the callable outside a transaction (the false flag);
    // each time a write to that table is reported while the LiveData has active observers, the
    // callable runs again and posts a fresh list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"st_chat_message"}, false, new Callable<List<STChatMessageEntity>>() {
      @Override
      public List<STChatMessageEntity> call() throws Exception {
        // Opens the cursor without copying it into memory first and without a cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on each run, so the mapping does not depend on
          // the order SELECT * returns columns in; a renamed or missing column throws here instead
          // of reading the wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
          final int _cursorIndexOfV = CursorUtil.getColumnIndexOrThrow(_cursor, "__v");
          final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
          final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "unread");
          final int _cursorIndexOfPhotoS3 = CursorUtil.getColumnIndexOrThrow(_cursor, "photoS3");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "shipment_id");
          final int _cursorIndexOfShipmentNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "shipment_shipmentNumber");
          // Capacity is the row count, so the list never needs to grow while being filled; an
          // empty table yields an empty list, not null.
          final List<STChatMessageEntity> _result = new ArrayList<STChatMessageEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final STChatShipmentInfo _tmpShipment;
            // A shipment is created when at least one of its two columns is non-null. For example,
            // shipment_id "s1" with a NULL number gives a shipment with id "s1" and a null number,
            // while two NULLs give a null shipment.
            if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfShipmentNumber))) {
              _tmpShipment = new STChatShipmentInfo();
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId_1);
              _tmpShipment.setId(_tmpId);
              final String _tmpShipmentNumber;
              _tmpShipmentNumber = _cursor.getString(_cursorIndexOfShipmentNumber);
              _tmpShipment.setShipmentNumber(_tmpShipmentNumber);
            } else {
              _tmpShipment = null;
            }
            final STChatMessageEntity _item = new STChatMessageEntity();
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfId);
            _item.set_id(_tmp);
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfMessage);
            _item.setMessage(_tmp_1);
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfPhoto);
            _item.setPhoto(_tmp_2);
            final long _tmp_3;
            _tmp_3 = _cursor.getLong(_cursorIndexOfV);
            _item.set__v(_tmp_3);
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfTo);
            // Sender and recipient text goes back through the same converter that wrote it; what
            // it returns for a NULL column is decided by the converter.
            _item.setTo(STChatUserConverter.toChatUserInfo(_tmp_4));
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfFrom);
            _item.setFrom(STChatUserConverter.toChatUserInfo(_tmp_5));
            final String _tmpCreated;
            _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
            _item.setCreated(_tmpCreated);
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfStatus);
            // Status text is turned back into the entity's status type, so it must be in the form
            // statusToString wrote.
            _item.setStatus(STStatusConverter.toStatus(_tmp_6));
            final boolean _tmpUnread;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfUnread);
            // Stored 1 reads as true and 0 as false; any other non-zero integer also reads as
            // true.
            _tmpUnread = _tmp_7 != 0;
            _item.setUnread(_tmpUnread);
            final String _tmpPhotoS3;
            _tmpPhotoS3 = _cursor.getString(_cursorIndexOfPhotoS3);
            _item.setPhotoS3(_tmpPhotoS3);
            _item.setShipment(_tmpShipment);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even if a column lookup or a converter throws; the
          // query object stays alive for the next run.
          _cursor.close();
        }
      }

      // Hands the pooled query back once this callable, held by the returned LiveData, becomes
      // unreachable and is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Live list of messages whose stored status text equals the argument; each row is mapped exactly
   * as in loadMessages.
   */
  @Override
  public LiveData<List<STChatMessageEntity>> loadMessagesByStatus(final String status) {
    final String _sql = "SELECT * FROM st_chat_message WHERE status = ?";
    // One parameter slot. The status is bound now, at call time, so every later refresh of this
    // LiveData reuses that value.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null status binds SQL NULL, and `status = NULL` never matches, so the LiveData then
    // delivers an empty list on every run.
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"st_chat_message"}, false, new Callable<List<STChatMessageEntity>>() {
      @Override
      public List<STChatMessageEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
          final int _cursorIndexOfV = CursorUtil.getColumnIndexOrThrow(_cursor, "__v");
          final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
          final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "unread");
          final int _cursorIndexOfPhotoS3 = CursorUtil.getColumnIndexOrThrow(_cursor, "photoS3");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "shipment_id");
          final int _cursorIndexOfShipmentNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "shipment_shipmentNumber");
          final List<STChatMessageEntity> _result = new ArrayList<STChatMessageEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final STChatShipmentInfo _tmpShipment;
            if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfShipmentNumber))) {
              _tmpShipment = new STChatShipmentInfo();
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId_1);
              _tmpShipment.setId(_tmpId);
              final String _tmpShipmentNumber;
              _tmpShipmentNumber = _cursor.getString(_cursorIndexOfShipmentNumber);
              _tmpShipment.setShipmentNumber(_tmpShipmentNumber);
            } else {
              _tmpShipment = null;
            }
            final STChatMessageEntity _item = new STChatMessageEntity();
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfId);
            _item.set_id(_tmp);
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfMessage);
            _item.setMessage(_tmp_1);
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfPhoto);
            _item.setPhoto(_tmp_2);
            final long _tmp_3;
            _tmp_3 = _cursor.getLong(_cursorIndexOfV);
            _item.set__v(_tmp_3);
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfTo);
            _item.setTo(STChatUserConverter.toChatUserInfo(_tmp_4));
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfFrom);
            _item.setFrom(STChatUserConverter.toChatUserInfo(_tmp_5));
            final String _tmpCreated;
            _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
            _item.setCreated(_tmpCreated);
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfStatus);
            _item.setStatus(STStatusConverter.toStatus(_tmp_6));
            final boolean _tmpUnread;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfUnread);
            _tmpUnread = _tmp_7 != 0;
            _item.setUnread(_tmpUnread);
            final String _tmpPhotoS3;
            _tmpPhotoS3 = _cursor.getString(_cursorIndexOfPhotoS3);
            _item.setPhotoS3(_tmpPhotoS3);
            _item.setShipment(_tmpShipment);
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

  /**
   * Blocking, one-shot form of loadMessagesByStatus that runs on the calling thread and returns a
   * plain list.
   */
  @Override
  public List<STChatMessageEntity> getMessagesByStatus(final String status) {
    final String _sql = "SELECT * FROM st_chat_message WHERE status = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    __db.assertNotSuspendingTransaction();
    // No transaction is opened for this read; Room rejects it on the main thread unless the
    // database was built to allow main-thread queries.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
      final int _cursorIndexOfV = CursorUtil.getColumnIndexOrThrow(_cursor, "__v");
      final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
      final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "unread");
      final int _cursorIndexOfPhotoS3 = CursorUtil.getColumnIndexOrThrow(_cursor, "photoS3");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "shipment_id");
      final int _cursorIndexOfShipmentNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "shipment_shipmentNumber");
      final List<STChatMessageEntity> _result = new ArrayList<STChatMessageEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final STChatShipmentInfo _tmpShipment;
        if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfShipmentNumber))) {
          _tmpShipment = new STChatShipmentInfo();
          final String _tmpId;
          _tmpId = _cursor.getString(_cursorIndexOfId_1);
          _tmpShipment.setId(_tmpId);
          final String _tmpShipmentNumber;
          _tmpShipmentNumber = _cursor.getString(_cursorIndexOfShipmentNumber);
          _tmpShipment.setShipmentNumber(_tmpShipmentNumber);
        } else {
          _tmpShipment = null;
        }
        final STChatMessageEntity _item = new STChatMessageEntity();
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfId);
        _item.set_id(_tmp);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfMessage);
        _item.setMessage(_tmp_1);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfPhoto);
        _item.setPhoto(_tmp_2);
        final long _tmp_3;
        _tmp_3 = _cursor.getLong(_cursorIndexOfV);
        _item.set__v(_tmp_3);
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfTo);
        _item.setTo(STChatUserConverter.toChatUserInfo(_tmp_4));
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfFrom);
        _item.setFrom(STChatUserConverter.toChatUserInfo(_tmp_5));
        final String _tmpCreated;
        _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
        _item.setCreated(_tmpCreated);
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(STStatusConverter.toStatus(_tmp_6));
        final boolean _tmpUnread;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfUnread);
        _tmpUnread = _tmp_7 != 0;
        _item.setUnread(_tmpUnread);
        final String _tmpPhotoS3;
        _tmpPhotoS3 = _cursor.getString(_cursorIndexOfPhotoS3);
        _item.setPhotoS3(_tmpPhotoS3);
        _item.setShipment(_tmpShipment);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both the cursor and the pooled query are released here, because no LiveData keeps the
      // query for a later run.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Live view of the message with the given `_id`, or null when no row matches.
   */
  @Override
  public LiveData<STChatMessageEntity> loadLastMessageForId(final String id) {
    // LIMIT 1 caps the cursor at one row; the lookup uses `_id`, the same column the delete and
    // update statements match on.
    final String _sql = "SELECT * FROM st_chat_message WHERE _id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"st_chat_message"}, false, new Callable<STChatMessageEntity>() {
      @Override
      public STChatMessageEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
          final int _cursorIndexOfV = CursorUtil.getColumnIndexOrThrow(_cursor, "__v");
          final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
          final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "unread");
          final int _cursorIndexOfPhotoS3 = CursorUtil.getColumnIndexOrThrow(_cursor, "photoS3");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "shipment_id");
          final int _cursorIndexOfShipmentNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "shipment_shipmentNumber");
          final STChatMessageEntity _result;
          // moveToFirst fails on an empty cursor, and the LiveData then emits null, which
          // observers must handle, for example after deleteAllMessages.
          if(_cursor.moveToFirst()) {
            final STChatShipmentInfo _tmpShipment;
            if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfShipmentNumber))) {
              _tmpShipment = new STChatShipmentInfo();
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId_1);
              _tmpShipment.setId(_tmpId);
              final String _tmpShipmentNumber;
              _tmpShipmentNumber = _cursor.getString(_cursorIndexOfShipmentNumber);
              _tmpShipment.setShipmentNumber(_tmpShipmentNumber);
            } else {
              _tmpShipment = null;
            }
            _result = new STChatMessageEntity();
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfId);
            _result.set_id(_tmp);
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfMessage);
            _result.setMessage(_tmp_1);
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfPhoto);
            _result.setPhoto(_tmp_2);
            final long _tmp_3;
            _tmp_3 = _cursor.getLong(_cursorIndexOfV);
            _result.set__v(_tmp_3);
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfTo);
            _result.setTo(STChatUserConverter.toChatUserInfo(_tmp_4));
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfFrom);
            _result.setFrom(STChatUserConverter.toChatUserInfo(_tmp_5));
            final String _tmpCreated;
            _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
            _result.setCreated(_tmpCreated);
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfStatus);
            _result.setStatus(STStatusConverter.toStatus(_tmp_6));
            final boolean _tmpUnread;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfUnread);
            _tmpUnread = _tmp_7 != 0;
            _result.setUnread(_tmpUnread);
            final String _tmpPhotoS3;
            _tmpPhotoS3 = _cursor.getString(_cursorIndexOfPhotoS3);
            _result.setPhotoS3(_tmpPhotoS3);
            _result.setShipment(_tmpShipment);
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

  /**
   * Live list of messages whose shipment_id column equals the argument.
   */
  @Override
  public LiveData<List<STChatMessageEntity>> loadMessageByShipmentId(final String id) {
    final String _sql = "SELECT * FROM st_chat_message WHERE shipment_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL; since `shipment_id = NULL` is never true, passing null does not return
    // the messages that have no shipment.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"st_chat_message"}, false, new Callable<List<STChatMessageEntity>>() {
      @Override
      public List<STChatMessageEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
          final int _cursorIndexOfV = CursorUtil.getColumnIndexOrThrow(_cursor, "__v");
          final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
          final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "unread");
          final int _cursorIndexOfPhotoS3 = CursorUtil.getColumnIndexOrThrow(_cursor, "photoS3");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "shipment_id");
          final int _cursorIndexOfShipmentNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "shipment_shipmentNumber");
          final List<STChatMessageEntity> _result = new ArrayList<STChatMessageEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final STChatShipmentInfo _tmpShipment;
            if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfShipmentNumber))) {
              _tmpShipment = new STChatShipmentInfo();
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId_1);
              _tmpShipment.setId(_tmpId);
              final String _tmpShipmentNumber;
              _tmpShipmentNumber = _cursor.getString(_cursorIndexOfShipmentNumber);
              _tmpShipment.setShipmentNumber(_tmpShipmentNumber);
            } else {
              _tmpShipment = null;
            }
            final STChatMessageEntity _item = new STChatMessageEntity();
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfId);
            _item.set_id(_tmp);
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfMessage);
            _item.setMessage(_tmp_1);
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfPhoto);
            _item.setPhoto(_tmp_2);
            final long _tmp_3;
            _tmp_3 = _cursor.getLong(_cursorIndexOfV);
            _item.set__v(_tmp_3);
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfTo);
            _item.setTo(STChatUserConverter.toChatUserInfo(_tmp_4));
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfFrom);
            _item.setFrom(STChatUserConverter.toChatUserInfo(_tmp_5));
            final String _tmpCreated;
            _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
            _item.setCreated(_tmpCreated);
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfStatus);
            _item.setStatus(STStatusConverter.toStatus(_tmp_6));
            final boolean _tmpUnread;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfUnread);
            _tmpUnread = _tmp_7 != 0;
            _item.setUnread(_tmpUnread);
            final String _tmpPhotoS3;
            _tmpPhotoS3 = _cursor.getString(_cursorIndexOfPhotoS3);
            _item.setPhotoS3(_tmpPhotoS3);
            _item.setShipment(_tmpShipment);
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

  /**
   * Blocking, one-shot counterpart of loadMessageByShipmentId, returning a plain list built on the
   * calling thread.
   */
  @Override
  public List<STChatMessageEntity> getMessageByShipmentId(final String shipmentId) {
    final String _sql = "SELECT * FROM st_chat_message WHERE shipment_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (shipmentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shipmentId);
    }
    // The guard runs after binding but before the cursor opens, so a failed check leaves the
    // pooled query unreleased only until it is garbage-collected.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
      final int _cursorIndexOfV = CursorUtil.getColumnIndexOrThrow(_cursor, "__v");
      final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
      final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "unread");
      final int _cursorIndexOfPhotoS3 = CursorUtil.getColumnIndexOrThrow(_cursor, "photoS3");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "shipment_id");
      final int _cursorIndexOfShipmentNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "shipment_shipmentNumber");
      final List<STChatMessageEntity> _result = new ArrayList<STChatMessageEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final STChatShipmentInfo _tmpShipment;
        if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfShipmentNumber))) {
          _tmpShipment = new STChatShipmentInfo();
          final String _tmpId;
          _tmpId = _cursor.getString(_cursorIndexOfId_1);
          _tmpShipment.setId(_tmpId);
          final String _tmpShipmentNumber;
          _tmpShipmentNumber = _cursor.getString(_cursorIndexOfShipmentNumber);
          _tmpShipment.setShipmentNumber(_tmpShipmentNumber);
        } else {
          _tmpShipment = null;
        }
        final STChatMessageEntity _item = new STChatMessageEntity();
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfId);
        _item.set_id(_tmp);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfMessage);
        _item.setMessage(_tmp_1);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfPhoto);
        _item.setPhoto(_tmp_2);
        final long _tmp_3;
        _tmp_3 = _cursor.getLong(_cursorIndexOfV);
        _item.set__v(_tmp_3);
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfTo);
        _item.setTo(STChatUserConverter.toChatUserInfo(_tmp_4));
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfFrom);
        _item.setFrom(STChatUserConverter.toChatUserInfo(_tmp_5));
        final String _tmpCreated;
        _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
        _item.setCreated(_tmpCreated);
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(STStatusConverter.toStatus(_tmp_6));
        final boolean _tmpUnread;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfUnread);
        _tmpUnread = _tmp_7 != 0;
        _item.setUnread(_tmpUnread);
        final String _tmpPhotoS3;
        _tmpPhotoS3 = _cursor.getString(_cursorIndexOfPhotoS3);
        _item.setPhotoS3(_tmpPhotoS3);
        _item.setShipment(_tmpShipment);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The pooled query is returned after the cursor closes; both steps run even if mapping a row
      // throws.
      _statement.release();
    }
  }

  /**
   * Live list of rows that match both the given unread flag and the given `_id`.
   */
  @Override
  public LiveData<List<STChatMessageEntity>> loadMessageByUnreadStatus(final String id,
      final boolean unread) {
    final String _sql = "SELECT * FROM st_chat_message WHERE unread = ? AND _id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // unread goes into slot 1 as 1 or 0, the same encoding the insert uses, and the id then goes
    // into slot 2; the slot numbers follow the placeholder order in the SQL.
    final int _tmp = unread ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Refreshes on any write to st_chat_message, not only on changes to the matching rows, so
    // observers may receive an equal list again.
    return __db.getInvalidationTracker().createLiveData(new String[]{"st_chat_message"}, false, new Callable<List<STChatMessageEntity>>() {
      @Override
      public List<STChatMessageEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
          final int _cursorIndexOfV = CursorUtil.getColumnIndexOrThrow(_cursor, "__v");
          final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
          final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "unread");
          final int _cursorIndexOfPhotoS3 = CursorUtil.getColumnIndexOrThrow(_cursor, "photoS3");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "shipment_id");
          final int _cursorIndexOfShipmentNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "shipment_shipmentNumber");
          final List<STChatMessageEntity> _result = new ArrayList<STChatMessageEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final STChatShipmentInfo _tmpShipment;
            if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfShipmentNumber))) {
              _tmpShipment = new STChatShipmentInfo();
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId_1);
              _tmpShipment.setId(_tmpId);
              final String _tmpShipmentNumber;
              _tmpShipmentNumber = _cursor.getString(_cursorIndexOfShipmentNumber);
              _tmpShipment.setShipmentNumber(_tmpShipmentNumber);
            } else {
              _tmpShipment = null;
            }
            final STChatMessageEntity _item = new STChatMessageEntity();
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfId);
            _item.set_id(_tmp);
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfMessage);
            _item.setMessage(_tmp_1);
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfPhoto);
            _item.setPhoto(_tmp_2);
            final long _tmp_3;
            _tmp_3 = _cursor.getLong(_cursorIndexOfV);
            _item.set__v(_tmp_3);
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfTo);
            _item.setTo(STChatUserConverter.toChatUserInfo(_tmp_4));
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfFrom);
            _item.setFrom(STChatUserConverter.toChatUserInfo(_tmp_5));
            final String _tmpCreated;
            _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
            _item.setCreated(_tmpCreated);
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfStatus);
            _item.setStatus(STStatusConverter.toStatus(_tmp_6));
            final boolean _tmpUnread;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfUnread);
            _tmpUnread = _tmp_7 != 0;
            _item.setUnread(_tmpUnread);
            final String _tmpPhotoS3;
            _tmpPhotoS3 = _cursor.getString(_cursorIndexOfPhotoS3);
            _item.setPhotoS3(_tmpPhotoS3);
            _item.setShipment(_tmpShipment);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As in the other live queries, the pooled query is released only when this callable is
      // finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
