/*
 * Keeps sensor alerts in the SQLite table st_sensor_alert, which has eleven columns: a long id,
 * eight text fields from title to severity, and lat and lon as doubles. The constructor builds an
 * insert adapter, an update adapter and two shared DELETE statements that the write methods reuse.
 * Each of the five write methods asserts it is not inside a suspending transaction, opens a
 * transaction, runs its statement, marks success and ends the transaction in a finally block. The
 * five reads each return LiveData from the invalidation tracker on st_sensor_alert, so any
 * committed write makes every active read query again and emit fresh rows. One pooled query object
 * serves each LiveData until its callable is finalized.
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

import com.fenvitix.single.data.local.entity.STSensorAlertEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of {@link STSensorAlertDao} on table st_sensor_alert. Every list is sorted by
 * id descending, so the newest alert comes first.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class STSensorAlertDao_Impl implements STSensorAlertDao {
  // Every write opens its transaction on this database, and every read registers with its
  // invalidation tracker.
  private final RoomDatabase __db;

  // Shared by saveAlerts and saveAlert; the statement runs once per entity.
  private final EntityInsertionAdapter<STSensorAlertEntity> __insertionAdapterOfSTSensorAlertEntity;

  // Used only by updateAlert, and it matches rows by id.
  private final EntityDeletionOrUpdateAdapter<STSensorAlertEntity> __updateAdapterOfSTSensorAlertEntity;

  // Reused by deleteAlertWithId: acquired with the id bound, then released after the transaction
  // ends.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAlertWithId;

  // Reused by deleteAllAlerts; it has no parameters.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllAlerts;

  public STSensorAlertDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // nullif(?, 0) lets SQLite assign the id of an alert that was never saved.
    this.__insertionAdapterOfSTSensorAlertEntity = new EntityInsertionAdapter<STSensorAlertEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, saving an alert whose nonzero id already exists overwrites all eleven
        // columns of that row. For example, saving id 7 while row 7 is stored replaces row 7,
        // whereas id 0 inserts a new row.
        return "INSERT OR REPLACE INTO `st_sensor_alert` (`id`,`title`,`description`,`sensor`,`value`,`unit`,`date`,`status`,`severity`,`lat`,`lon`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, STSensorAlertEntity value) {
        // The id is always bound as a long, and nullif in the SQL turns 0 into NULL; a primitive
        // long has no null case to check.
        stmt.bindLong(1, value.getId());
        // Each text field is bound as NULL when its getter returns null, so the column is stored
        // as SQL NULL rather than as an empty string.
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getSensor() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSensor());
        }
        if (value.getValue() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getValue());
        }
        if (value.getUnit() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUnit());
        }
        if (value.getDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDate());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStatus());
        }
        if (value.getSeverity() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSeverity());
        }
        // lat and lon are primitive doubles, so they are always bound; a value of 0.0 is stored as
        // 0.0 and not as NULL.
        stmt.bindDouble(10, value.getLat());
        stmt.bindDouble(11, value.getLon());
      }
    };
    this.__updateAdapterOfSTSensorAlertEntity = new EntityDeletionOrUpdateAdapter<STSensorAlertEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict fail the statement and throw, which rolls back the
        // transaction opened in updateAlert.
        return "UPDATE OR ABORT `st_sensor_alert` SET `id` = ?,`title` = ?,`description` = ?,`sensor` = ?,`value` = ?,`unit` = ?,`date` = ?,`status` = ?,`severity` = ?,`lat` = ?,`lon` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, STSensorAlertEntity value) {
        // Index 1 sets id to the entity's own id; index 12 below binds the same id as the WHERE
        // key.
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getSensor() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSensor());
        }
        if (value.getValue() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getValue());
        }
        if (value.getUnit() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUnit());
        }
        if (value.getDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDate());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStatus());
        }
        if (value.getSeverity() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSeverity());
        }
        stmt.bindDouble(10, value.getLat());
        stmt.bindDouble(11, value.getLon());
        // The WHERE key is the same id that index 1 sets, so an update rewrites the row in place
        // and cannot move an alert to another id; an id that matches no row changes nothing.
        stmt.bindLong(12, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAlertWithId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes at most the one row whose id equals the bound value.
        final String _query = "DELETE FROM st_sensor_alert WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllAlerts = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every alert row is removed.
        final String _query = "DELETE FROM st_sensor_alert";
        return _query;
      }
    };
  }

  @Override
  public void saveAlerts(final List<STSensorAlertEntity> alerts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The list is inserted inside one transaction, so a failure partway through rolls back the
      // rows already written by this call; an empty list commits nothing.
      __insertionAdapterOfSTSensorAlertEntity.insert(alerts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveAlert(final STSensorAlertEntity sensorAlertEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A single alert goes through the same INSERT OR REPLACE, so an alert with id 0 gets a new
      // id and an alert with an existing id replaces that row.
      __insertionAdapterOfSTSensorAlertEntity.insert(sensorAlertEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAlert(final STSensorAlertEntity alert) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The changed-row count returned by handle is ignored, so updating an alert that is not
      // stored is silently a no-op.
      __updateAdapterOfSTSensorAlertEntity.handle(alert);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAlertWithId(final long id) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the id is bound and returned in the finally block
    // after endTransaction, so it is released even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAlertWithId.acquire();
    int _argIndex = 1;
    // The id is bound at index 1, the only placeholder in the DELETE; an id with no row deletes
    // nothing without an error.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAlertWithId.release(_stmt);
    }
  }

  @Override
  public void deleteAllAlerts() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllAlerts.acquire();
    __db.beginTransaction();
    try {
      // After this commits, every LiveData from this class queries again; the list reads emit
      // empty lists and loadAlertById emits null.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllAlerts.release(_stmt);
    }
  }

  @Override
  public LiveData<List<STSensorAlertEntity>> loadAlerts() {
    final String _sql = "SELECT * FROM st_sensor_alert ORDER BY id DESC";
    // No arguments are bound, so the query is acquired with a count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false keeps the read outside a transaction; the single table name means only writes to
    // st_sensor_alert trigger a rerun.
    return __db.getInvalidationTracker().createLiveData(new String[]{"st_sensor_alert"}, false, new Callable<List<STSensorAlertEntity>>() {
      @Override
      public List<STSensorAlertEntity> call() throws Exception {
        // The same _statement is reused on every rerun, and the cursor from each run is closed in
        // the finally block below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by column name once per run, so their order in SELECT * does not
          // matter; a missing column throws instead of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfSensor = CursorUtil.getColumnIndexOrThrow(_cursor, "sensor");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfSeverity = CursorUtil.getColumnIndexOrThrow(_cursor, "severity");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
          // The list is pre-sized to the row count, and an empty table yields an empty list rather
          // than null.
          final List<STSensorAlertEntity> _result = new ArrayList<STSensorAlertEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final STSensorAlertEntity _item;
            _item = new STSensorAlertEntity();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _item.setDescription(_tmpDescription);
            final String _tmpSensor;
            _tmpSensor = _cursor.getString(_cursorIndexOfSensor);
            _item.setSensor(_tmpSensor);
            final String _tmpValue;
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
            _item.setValue(_tmpValue);
            final String _tmpUnit;
            _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
            _item.setUnit(_tmpUnit);
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            _item.setDate(_tmpDate);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpSeverity;
            _tmpSeverity = _cursor.getString(_cursorIndexOfSeverity);
            _item.setSeverity(_tmpSeverity);
            final double _tmpLat;
            // lat and lon are read with getDouble into primitives, matching how the adapters bind
            // them.
            _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            _item.setLat(_tmpLat);
            final double _tmpLon;
            _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
            _item.setLon(_tmpLon);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is shared by all runs of call(), so it is only handed back when this
      // callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Prefix match on the alert date: "2020-05-14" gives the alerts of that day.
  @Override
  public LiveData<List<STSensorAlertEntity>> loadAlertsByDate(final String date) {
    // The bound text is joined with '%' in SQL, so any % or _ inside the argument also acts as a
    // LIKE wildcard. An empty string matches every row with a non-null date.
    final String _sql = "SELECT * FROM st_sensor_alert WHERE date LIKE ? || '%' ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, and NULL || '%' is NULL, so a LIKE against it matches no row and
    // the list is empty.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"st_sensor_alert"}, false, new Callable<List<STSensorAlertEntity>>() {
      @Override
      public List<STSensorAlertEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfSensor = CursorUtil.getColumnIndexOrThrow(_cursor, "sensor");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfSeverity = CursorUtil.getColumnIndexOrThrow(_cursor, "severity");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
          // As in loadAlerts, the rows are mapped column by column into new entities, in the order
          // SQLite returns them.
          final List<STSensorAlertEntity> _result = new ArrayList<STSensorAlertEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final STSensorAlertEntity _item;
            _item = new STSensorAlertEntity();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _item.setDescription(_tmpDescription);
            final String _tmpSensor;
            _tmpSensor = _cursor.getString(_cursorIndexOfSensor);
            _item.setSensor(_tmpSensor);
            final String _tmpValue;
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
            _item.setValue(_tmpValue);
            final String _tmpUnit;
            _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
            _item.setUnit(_tmpUnit);
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            _item.setDate(_tmpDate);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpSeverity;
            _tmpSeverity = _cursor.getString(_cursorIndexOfSeverity);
            _item.setSeverity(_tmpSeverity);
            final double _tmpLat;
            _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            _item.setLat(_tmpLat);
            final double _tmpLon;
            _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
            _item.setLon(_tmpLon);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound date argument stays in the pooled query until this callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<STSensorAlertEntity>> loadAlertsBySensor(final String sensorCode) {
    // This is an exact comparison with =, so a sensor code must match the stored text fully and in
    // the same case; a prefix does not match.
    final String _sql = "SELECT * FROM st_sensor_alert WHERE sensor = ? ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null sensor code binds NULL, and "sensor = NULL" is never true, so that LiveData always
    // emits an empty list.
    if (sensorCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sensorCode);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"st_sensor_alert"}, false, new Callable<List<STSensorAlertEntity>>() {
      @Override
      public List<STSensorAlertEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfSensor = CursorUtil.getColumnIndexOrThrow(_cursor, "sensor");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfSeverity = CursorUtil.getColumnIndexOrThrow(_cursor, "severity");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
          // Every column is read back, including sensor, even though all returned rows share the
          // requested value.
          final List<STSensorAlertEntity> _result = new ArrayList<STSensorAlertEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final STSensorAlertEntity _item;
            _item = new STSensorAlertEntity();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _item.setDescription(_tmpDescription);
            final String _tmpSensor;
            _tmpSensor = _cursor.getString(_cursorIndexOfSensor);
            _item.setSensor(_tmpSensor);
            final String _tmpValue;
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
            _item.setValue(_tmpValue);
            final String _tmpUnit;
            _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
            _item.setUnit(_tmpUnit);
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            _item.setDate(_tmpDate);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpSeverity;
            _tmpSeverity = _cursor.getString(_cursorIndexOfSeverity);
            _item.setSeverity(_tmpSeverity);
            final double _tmpLat;
            _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            _item.setLat(_tmpLat);
            final double _tmpLon;
            _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
            _item.setLon(_tmpLon);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query keeps the bound sensor code until it is released here.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<STSensorAlertEntity>> loadAlertsByStatus(final String status) {
    // This is an exact match on the stored status text, with the same id-descending order as the
    // other list reads.
    final String _sql = "SELECT * FROM st_sensor_alert WHERE status = ? ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null status matches nothing for the same reason as the null sensor code, so that LiveData
    // emits an empty list.
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"st_sensor_alert"}, false, new Callable<List<STSensorAlertEntity>>() {
      @Override
      public List<STSensorAlertEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfSensor = CursorUtil.getColumnIndexOrThrow(_cursor, "sensor");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfSeverity = CursorUtil.getColumnIndexOrThrow(_cursor, "severity");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
          // The list is sized to the cursor count, so a status with no rows gives an empty list.
          final List<STSensorAlertEntity> _result = new ArrayList<STSensorAlertEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final STSensorAlertEntity _item;
            _item = new STSensorAlertEntity();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _item.setDescription(_tmpDescription);
            final String _tmpSensor;
            _tmpSensor = _cursor.getString(_cursorIndexOfSensor);
            _item.setSensor(_tmpSensor);
            final String _tmpValue;
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
            _item.setValue(_tmpValue);
            final String _tmpUnit;
            _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
            _item.setUnit(_tmpUnit);
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            _item.setDate(_tmpDate);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpSeverity;
            _tmpSeverity = _cursor.getString(_cursorIndexOfSeverity);
            _item.setSeverity(_tmpSeverity);
            final double _tmpLat;
            _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            _item.setLat(_tmpLat);
            final double _tmpLon;
            _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
            _item.setLon(_tmpLon);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the query that holds the bound status, once the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<STSensorAlertEntity> loadAlertById(final long id) {
    // id is the table key, so at most one row can match and no LIMIT is needed.
    final String _sql = "SELECT * FROM st_sensor_alert WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound as a long; id 0 can match only if a row was stored with id 0, because nullif
    // in the insert gives such alerts a new id.
    _statement.bindLong(_argIndex, id);
    return __db.getInvalidationTracker().createLiveData(new String[]{"st_sensor_alert"}, false, new Callable<STSensorAlertEntity>() {
      @Override
      public STSensorAlertEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfSensor = CursorUtil.getColumnIndexOrThrow(_cursor, "sensor");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfSeverity = CursorUtil.getColumnIndexOrThrow(_cursor, "severity");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
          final STSensorAlertEntity _result;
          // moveToFirst fails when no row has this id, which leads to the null branch.
          if(_cursor.moveToFirst()) {
            _result = new STSensorAlertEntity();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _result.setTitle(_tmpTitle);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _result.setDescription(_tmpDescription);
            final String _tmpSensor;
            _tmpSensor = _cursor.getString(_cursorIndexOfSensor);
            _result.setSensor(_tmpSensor);
            final String _tmpValue;
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
            _result.setValue(_tmpValue);
            final String _tmpUnit;
            _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
            _result.setUnit(_tmpUnit);
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            _result.setDate(_tmpDate);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _result.setStatus(_tmpStatus);
            final String _tmpSeverity;
            _tmpSeverity = _cursor.getString(_cursorIndexOfSeverity);
            _result.setSeverity(_tmpSeverity);
            final double _tmpLat;
            _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            _result.setLat(_tmpLat);
            final double _tmpLon;
            _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
            _result.setLon(_tmpLon);
          } else {
            // null is emitted while the alert is missing, including after deleteAlertWithId or
            // deleteAllAlerts removes it, and an entity is emitted again if the same id is saved
            // later.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query with its bound id once this callable is garbage-collected.
        _statement.release();
      }
    });
  }
}
