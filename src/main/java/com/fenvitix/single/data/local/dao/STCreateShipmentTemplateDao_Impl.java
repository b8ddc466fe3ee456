/*
 * Keeps shipment templates, each a name and a template string, in the SQLite table
 * st_shipment_template through Room. The constructor builds an insert adapter, an update adapter
 * and one shared DELETE statement, and the write methods reuse them. Each write method first
 * asserts it is not inside a suspending transaction, then opens a transaction, runs its statement
 * and marks success; the transaction ends in a finally block, so an exception rolls the write
 * back. The two reads return LiveData from the database's invalidation tracker, which reruns the
 * query whenever st_shipment_template changes.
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

import com.fenvitix.single.data.local.entity.shipment.STCreateShipmentTemplateEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of {@link STCreateShipmentTemplateDao} on table st_shipment_template, keyed
 * by the template name.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class STCreateShipmentTemplateDao_Impl implements STCreateShipmentTemplateDao {
  // The database that owns every statement below; the writes open their transactions on it and the
  // reads register with its invalidation tracker.
  private final RoomDatabase __db;

  // Used by both save methods; it runs the INSERT OR REPLACE once for each entity it is given.
  private final EntityInsertionAdapter<STCreateShipmentTemplateEntity> __insertionAdapterOfSTCreateShipmentTemplateEntity;

  // Used only by updateShipment; its WHERE clause matches rows by name.
  private final EntityDeletionOrUpdateAdapter<STCreateShipmentTemplateEntity> __updateAdapterOfSTCreateShipmentTemplateEntity;

  // Acquired and released around each deleteAllTemplates call, so the one compiled statement is
  // reused across calls.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllTemplates;

  public STCreateShipmentTemplateDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSTCreateShipmentTemplateEntity = new EntityInsertionAdapter<STCreateShipmentTemplateEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes: 1 is name and 2 is template.
        return "INSERT OR REPLACE INTO `st_shipment_template` (`name`,`template`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, STCreateShipmentTemplateEntity value) {
        // A null field is bound as SQL NULL through bindNull, so no null string is passed to
        // bindString.
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getTemplate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTemplate());
        }
      }
    };
    this.__updateAdapterOfSTCreateShipmentTemplateEntity = new EntityDeletionOrUpdateAdapter<STCreateShipmentTemplateEntity>(__db) {
      @Override
      public String createQuery() {
        // Parameters 1 and 2 are the new values and parameter 3 is the key in the WHERE clause.
        return "UPDATE OR REPLACE `st_shipment_template` SET `name` = ?,`template` = ? WHERE `name` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, STCreateShipmentTemplateEntity value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getTemplate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTemplate());
        }
        // The WHERE key is the same name bound at index 1, so this update can never rename a row.
        // For example, name "A" with template "x" runs SET name='A', template='x' WHERE name='A',
        // which changes only the template of row A, and it changes nothing when no row is named A.
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
      }
    };
    this.__preparedStmtOfDeleteAllTemplates = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it empties the whole table.
        final String _query = "DELETE FROM st_shipment_template";
        return _query;
      }
    };
  }

  // A template with the name of a stored one replaces it.
  @Override
  public void saveTemplates(final List<STCreateShipmentTemplateEntity> templates) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The entities are inserted one after another inside this single transaction, so either they
      // all commit or none do; an empty list commits nothing.
      __insertionAdapterOfSTCreateShipmentTemplateEntity.insert(templates);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveTemplate(final STCreateShipmentTemplateEntity templates) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with the list version, a row that already has this name is replaced rather than causing
      // a conflict error.
      __insertionAdapterOfSTCreateShipmentTemplateEntity.insert(templates);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateShipment(final STCreateShipmentTemplateEntity shipmentEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, which is discarded here, so an entity that
      // matches no row leaves the table unchanged and raises no error.
      __updateAdapterOfSTCreateShipmentTemplateEntity.handle(shipmentEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllTemplates() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction and handed back in the finally block after
    // endTransaction, so it is released even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllTemplates.acquire();
    __db.beginTransaction();
    try {
      // After the commit, both LiveData reads below run again; the list read then emits an empty
      // list and loadTemplateByName emits null.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllTemplates.release(_stmt);
    }
  }

  @Override
  public LiveData<List<STCreateShipmentTemplateEntity>> loadTemplates() {
    final String _sql = "SELECT * FROM st_shipment_template ORDER BY name ASC";
    // The query has no arguments, so the second value is 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the query runs outside a transaction; the table array names the table whose
    // changes make the tracker rerun call().
    return __db.getInvalidationTracker().createLiveData(new String[]{"st_shipment_template"}, false, new Callable<List<STCreateShipmentTemplateEntity>>() {
      @Override
      public List<STCreateShipmentTemplateEntity> call() throws Exception {
        // Each rerun reuses the same _statement, and call() closes its own cursor in the finally
        // block.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so their position in SELECT * does not matter; a
          // missing column throws.
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "template");
          final List<STCreateShipmentTemplateEntity> _result = new ArrayList<STCreateShipmentTemplateEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final STCreateShipmentTemplateEntity _item;
            _item = new STCreateShipmentTemplateEntity();
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpTemplate;
            _tmpTemplate = _cursor.getString(_cursorIndexOfTemplate);
            _item.setTemplate(_tmpTemplate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is shared by every run of call(), so it is only handed back once this
      // callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits null while no template has this name.
  @Override
  public LiveData<STCreateShipmentTemplateEntity> loadTemplateByName(final String templateName) {
    final String _sql = "SELECT * FROM st_shipment_template WHERE name = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds NULL, and "name = NULL" is never true in SQL, so that LiveData only ever
    // emits null.
    if (templateName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, templateName);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"st_shipment_template"}, false, new Callable<STCreateShipmentTemplateEntity>() {
      @Override
      public STCreateShipmentTemplateEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "template");
          final STCreateShipmentTemplateEntity _result;
          // LIMIT 1 leaves at most one row, so reading the first row is enough.
          if(_cursor.moveToFirst()) {
            _result = new STCreateShipmentTemplateEntity();
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _result.setName(_tmpName);
            final String _tmpTemplate;
            _tmpTemplate = _cursor.getString(_cursorIndexOfTemplate);
            _result.setTemplate(_tmpTemplate);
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
