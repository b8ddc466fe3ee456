/*
 * Implements STChatDialogDao on a RoomDatabase. Each write runs in its own transaction through a
 * prepared statement or binding adapter, and the read returns LiveData that reruns its query
 * whenever st_chat_dialog changes. Entities map to eight columns in a fixed order. users and
 * lastMessage pass through the messaging converters, created and updated through STDateConverter's
 * Long form, and unreadCount is a plain integer. Both bind methods follow the column order of
 * their SQL text, while the read maps columns by name. Adding a field therefore means changing the
 * SQL, both bind methods and the cursor mapping together.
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

import com.fenvitix.single.data.local.converter.messaging.STDateConverter;
import com.fenvitix.single.data.local.converter.messaging.STMessageConverter;
import com.fenvitix.single.data.local.converter.messaging.STMessageUsersConverter;
import com.fenvitix.single.data.local.entity.messaging.STChatDialogEntity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class STChatDialogDao_Impl implements STChatDialogDao {
  // Shared by every method; it supplies transactions, prepared statements and the invalidation
  // tracker used by loadDialogs.
  private final RoomDatabase __db;

  // Builds and binds the INSERT OR REPLACE statement used by both saveDialog and saveDialogs.
  private final EntityInsertionAdapter<STChatDialogEntity> __insertionAdapterOfSTChatDialogEntity;

  // Binds only the id, so a delete removes the row with that id whatever the entity's other fields
  // hold.
  private final EntityDeletionOrUpdateAdapter<STChatDialogEntity> __deletionAdapterOfSTChatDialogEntity;

  // Rewrites every column of the row whose id matches the entity's id.
  private final EntityDeletionOrUpdateAdapter<STChatDialogEntity> __updateAdapterOfSTChatDialogEntity;

  // Reusable statement for deleteAllDialogs; it is acquired and released around each call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllDialogs;

  public STChatDialogDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSTChatDialogEntity = new EntityInsertionAdapter<STChatDialogEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE removes an existing row with a conflicting key before inserting. Saving twice
        // with the same id therefore leaves one row holding the later values.
        return "INSERT OR REPLACE INTO `st_chat_dialog` (`id`,`dialogPhoto`,`dialogName`,`users`,`lastMessage`,`unreadCount`,`created`,`updated`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, STChatDialogEntity value) {
        // Each nullable object field binds SQL NULL explicitly, because bindString rejects a null
        // value.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getDialogPhoto() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDialogPhoto());
        }
        if (value.getDialogName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDialogName());
        }
        final String _tmp;
        // users is stored as whatever string STMessageUsersConverter returns; a null result is
        // bound as SQL NULL.
        _tmp = STMessageUsersConverter.listToString(value.getUsers());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = STMessageConverter.messageToString(value.getLastMessage());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        // unreadCount is a primitive int, so it is always bound and never NULL; the int widens to
        // long without loss.
        stmt.bindLong(6, value.getUnreadCount());
        final Long _tmp_2;
        // Dates are bound as the Long from STDateConverter.dateString, or NULL when that returns
        // null, which lets ORDER BY updated compare them as integers.
        _tmp_2 = STDateConverter.dateString(value.getCreated());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_2);
        }
        final Long _tmp_3;
        _tmp_3 = STDateConverter.dateString(value.getUpdated());
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_3);
        }
      }
    };
    // Position 1 is the only parameter, matching the single placeholder in the DELETE text.
    this.__deletionAdapterOfSTChatDialogEntity = new EntityDeletionOrUpdateAdapter<STChatDialogEntity>(__db) {
      @Override
      public String createQuery() {
        // A null id binds NULL, and id = NULL is never true in SQL, so such an entity deletes
        // nothing.
        return "DELETE FROM `st_chat_dialog` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, STChatDialogEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // Same binding order as the insert adapter for positions 1 to 8, plus the key for the WHERE
    // clause.
    this.__updateAdapterOfSTChatDialogEntity = new EntityDeletionOrUpdateAdapter<STChatDialogEntity>(__db) {
      @Override
      public String createQuery() {
        // An entity whose id matches no row changes nothing and inserts nothing.
        return "UPDATE OR REPLACE `st_chat_dialog` SET `id` = ?,`dialogPhoto` = ?,`dialogName` = ?,`users` = ?,`lastMessage` = ?,`unreadCount` = ?,`created` = ?,`updated` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, STChatDialogEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getDialogPhoto() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDialogPhoto());
        }
        if (value.getDialogName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDialogName());
        }
        final String _tmp;
        _tmp = STMessageUsersConverter.listToString(value.getUsers());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = STMessageConverter.messageToString(value.getLastMessage());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        stmt.bindLong(6, value.getUnreadCount());
        final Long _tmp_2;
        _tmp_2 = STDateConverter.dateString(value.getCreated());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_2);
        }
        final Long _tmp_3;
        _tmp_3 = STDateConverter.dateString(value.getUpdated());
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_3);
        }
        // The WHERE id is bound last and equals the SET id, so an update never moves a row to a
        // different key.
        if (value.getId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAllDialogs = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM st_chat_dialog";
        return _query;
      }
    };
  }

  @Override
  public void saveDialogs(final List<STChatDialogEntity> dialogEntities) {
    // Fails fast when a suspending transaction is open on this database, since the method uses
    // blocking transaction calls.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities are written in one transaction. If any insert throws,
      // setTransactionSuccessful is skipped and endTransaction rolls back every row of the batch.
      __insertionAdapterOfSTChatDialogEntity.insert(dialogEntities);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction in finally always closes the transaction; it commits only if
      // setTransactionSuccessful ran first.
      __db.endTransaction();
    }
  }

  @Override
  public void saveDialog(final STChatDialogEntity dialogEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A single entity still gets its own transaction, so a failed bind or insert leaves the
      // table unchanged.
      __insertionAdapterOfSTChatDialogEntity.insert(dialogEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final STChatDialogEntity dialogEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the id and runs the DELETE; an entity with no matching row is a no-op.
      __deletionAdapterOfSTChatDialogEntity.handle(dialogEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateDialog(final STChatDialogEntity dialogEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Matching is on id only, so stale values in the other fields overwrite whatever the row
      // held.
      __updateAdapterOfSTChatDialogEntity.handle(dialogEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllDialogs() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally, so it goes
    // back for reuse even if the DELETE throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDialogs.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllDialogs.release(_stmt);
    }
  }

  @Override
  public LiveData<List<STChatDialogEntity>> loadDialogs() {
    final String _sql = "SELECT * FROM st_chat_dialog ORDER BY updated DESC";
    // No bind arguments, so the query is acquired with zero parameters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The tracker watches st_chat_dialog and reruns the Callable while the LiveData is observed,
    // whenever that table is invalidated by a write. The false argument means the query does not
    // run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"st_chat_dialog"}, false, new Callable<List<STChatDialogEntity>>() {
      @Override
      public List<STChatDialogEntity> call() throws Exception {
        // The cursor is not cancellable and is closed in finally whether mapping succeeds or
        // throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run; a missing column throws before
          // any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDialogPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "dialogPhoto");
          final int _cursorIndexOfDialogName = CursorUtil.getColumnIndexOrThrow(_cursor, "dialogName");
          final int _cursorIndexOfUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "users");
          final int _cursorIndexOfLastMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessage");
          final int _cursorIndexOfUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadCount");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
          // Presizing to the row count avoids regrowing the list. An empty table gives an empty
          // list, not null.
          final List<STChatDialogEntity> _result = new ArrayList<STChatDialogEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final STChatDialogEntity _item;
            _item = new STChatDialogEntity();
            final String _tmpId;
            // Each text column is checked with isNull first, so a SQL NULL becomes a null field
            // rather than a string.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpDialogPhoto;
            if (_cursor.isNull(_cursorIndexOfDialogPhoto)) {
              _tmpDialogPhoto = null;
            } else {
              _tmpDialogPhoto = _cursor.getString(_cursorIndexOfDialogPhoto);
            }
            _item.setDialogPhoto(_tmpDialogPhoto);
            final String _tmpDialogName;
            if (_cursor.isNull(_cursorIndexOfDialogName)) {
              _tmpDialogName = null;
            } else {
              _tmpDialogName = _cursor.getString(_cursorIndexOfDialogName);
            }
            _item.setDialogName(_tmpDialogName);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfUsers)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfUsers);
            }
            // users and lastMessage are read back through the same converters used on write; a
            // NULL column passes null to the converter.
            _item.setUsers(STMessageUsersConverter.toMessageUser(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLastMessage)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfLastMessage);
            }
            _item.setLastMessage(STMessageConverter.toMessage(_tmp_1));
            final int _tmpUnreadCount;
            // No null check is needed because every write binds unreadCount.
            _tmpUnreadCount = _cursor.getInt(_cursorIndexOfUnreadCount);
            _item.setUnreadCount(_tmpUnreadCount);
            final Date _tmpCreated;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCreated)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfCreated);
            }
            // A NULL date column hands toDate a null argument, so the entity's date depends on how
            // that converter treats null.
            _tmpCreated = STDateConverter.toDate(_tmp_2);
            _item.setCreated(_tmpCreated);
            final Date _tmpUpdated;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfUpdated)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfUpdated);
            }
            _tmpUpdated = STDateConverter.toDate(_tmp_3);
            _item.setUpdated(_tmpUpdated);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing here frees the cursor on every path, including when a converter throws midway
          // through the rows.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // When the Callable is garbage collected, the query object is returned to Room's pool for
        // reuse.
        _statement.release();
      }
    });
  }
}
