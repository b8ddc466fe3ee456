/*
 * Stores and reads shipment photo records in the SQLite table st_shipment_photo through Room,
 * mapping each STShipmentPhotoEntity to 18 columns. Writes go through three adapters built once in
 * the constructor: insert-or-replace, delete by id and update by id. Each write method wraps its
 * adapter call in its own transaction. Reads come in two forms: LiveData methods keep one bound
 * query and re-run it whenever Room sees st_shipment_photo change, while list methods run once on
 * the calling thread and release their query at the end. Every read turns rows into entities the
 * same way, field by field, and decodes two list fields from text through converter classes.
 */
package com.fenvitix.single.data.local.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenvitix.single.data.local.converter.STShipmentPhotoEventConverter;
import com.fenvitix.single.data.local.converter.shipment.STShipmentUpdateEventInfoConverter;
import com.fenvitix.single.data.local.entity.shipment.STShipmentPhotoEntity;
import com.fenvitix.single.data.model.v4.milkrun.STShipmentUpdateEventInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of {@link STShipmentPhotoDao} on table st_shipment_photo. The queries take
 * their arguments in the order the repository passes them.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class STShipmentPhotoDao_Impl implements STShipmentPhotoDao {
  // The database that every adapter and query in this class runs against. The transactions begun
  // on it in the write methods make batch writes all-or-nothing, and its invalidation tracker
  // drives the LiveData reads.
  private final RoomDatabase __db;

  // Holds the prepared INSERT OR REPLACE used by the three save methods. One instance serves both
  // single and batch inserts; it rebinds the same statement for each entity it is given.
  private final EntityInsertionAdapter<STShipmentPhotoEntity> __insertionAdapterOfSTShipmentPhotoEntity;

  // Deletes by the id column alone, so an entity removes the stored row whose id equals its own,
  // whatever its other fields contain.
  private final EntityDeletionOrUpdateAdapter<STShipmentPhotoEntity> __deletionAdapterOfSTShipmentPhotoEntity;

  // Rewrites all 18 columns of the row whose id matches the entity's id. Only updatePods uses it.
  private final EntityDeletionOrUpdateAdapter<STShipmentPhotoEntity> __updateAdapterOfSTShipmentPhotoEntity;

  // Builds the three adapters once per DAO instance. In each adapter the SQL text from createQuery
  // and the bind order must stay in step, because placeholders are filled purely by position and
  // nothing checks that names and values line up.
  public STShipmentPhotoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // nullif(?, 0) lets SQLite assign the id of a photo that was never saved; a saved photo
    // replaces its own row.
    this.__insertionAdapterOfSTShipmentPhotoEntity = new EntityInsertionAdapter<STShipmentPhotoEntity>(__db) {
      @Override
      public String createQuery() {
        // The 18 column names here and the 18 bind positions below form one contract: position n
        // in bind fills the n-th listed column. Adding, removing or reordering a column means
        // changing both places together, or values land silently in the wrong columns.
        return "INSERT OR REPLACE INTO `st_shipment_photo` (`id`,`shipmentId`,`url`,`path`,`operation`,`podType`,`imageResource`,`status`,`title`,`description`,`createdDate`,`updatedDate`,`eventId`,`category`,`eventIds`,`uploadCtr`,`operationId`,`eventInfoList`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one entity into the insert statement, position by position. Reference-typed fields
      // that are null become SQL NULL; primitive fields are bound directly, with no null path.
      @Override
      public void bind(SupportSQLiteStatement stmt, STShipmentPhotoEntity value) {
        // The id is bound as it stands, and nullif only alters the value 0. Example: an entity
        // with id 42 is written as row 42, replacing a conflicting row, while an entity with id 0
        // reaches nullif as 0 and is passed on as NULL.
        stmt.bindLong(1, value.getId());
        // Every nullable String column follows this pattern. A null field is stored as SQL NULL,
        // not as an empty string. This matters for the equality queries below, because a column
        // holding NULL never equals any bound value, so such a row can't be found by that column.
        if (value.getShipmentId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getShipmentId());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUrl());
        }
        if (value.getPath() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPath());
        }
        if (value.getOperation() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOperation());
        }
        if (value.getPodType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPodType());
        }
        // imageResource comes from a primitive int getter with no null branch, so a number is
        // written for every photo, even one that never had this field set.
        stmt.bindLong(7, value.getImageResource());
        if (value.getStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStatus());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDescription());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCreatedDate());
        }
        if (value.getUpdatedDate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUpdatedDate());
        }
        if (value.getEventId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getEventId());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCategory());
        }
        // The list of event ids is turned into one text value by STShipmentPhotoEventConverter. If
        // the converter yields null, the column stores NULL. Every read hands this column back to
        // the same converter's toStringList, so both methods must agree on the text format.
        final String _tmp = STShipmentPhotoEventConverter.listToString(value.getEventIds());
        if (_tmp == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp);
        }
        // uploadCtr is written as a plain number. getShipmentPhotoForQueue compares this column
        // with a limit, so the value stored here decides whether a photo is still returned by that
        // query.
        stmt.bindLong(16, value.getUploadCtr());
        if (value.getOperationId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getOperationId());
        }
        // The event info list goes through STShipmentUpdateEventInfoConverter in the same way. Its
        // text form is stored in eventInfoList and decoded by toUpdateEventList on every read, so
        // changing either converter method changes how rows already on disk are read back.
        final String _tmp_1 = STShipmentUpdateEventInfoConverter.listToString(value.getEventInfoList());
        if (_tmp_1 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_1);
        }
      }
    };
    // The delete adapter needs only the key, so its statement has a single placeholder.
    this.__deletionAdapterOfSTShipmentPhotoEntity = new EntityDeletionOrUpdateAdapter<STShipmentPhotoEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `st_shipment_photo` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, STShipmentPhotoEntity value) {
        // Only the id is bound. An entity carrying an id that no row has deletes nothing, and no
        // error is raised.
        stmt.bindLong(1, value.getId());
      }
    };
    // The update adapter mirrors the insert column list but targets an existing row. It never adds
    // a row, so the table's row count is unchanged by it.
    this.__updateAdapterOfSTShipmentPhotoEntity = new EntityDeletionOrUpdateAdapter<STShipmentPhotoEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT means a constraint violation stops this statement with an exception rather than
        // replacing or skipping rows. The id is both set and matched; both placeholders receive
        // the same value, so the row keeps its id.
        return "UPDATE OR ABORT `st_shipment_photo` SET `id` = ?,`shipmentId` = ?,`url` = ?,`path` = ?,`operation` = ?,`podType` = ?,`imageResource` = ?,`status` = ?,`title` = ?,`description` = ?,`createdDate` = ?,`updatedDate` = ?,`eventId` = ?,`category` = ?,`eventIds` = ?,`uploadCtr` = ?,`operationId` = ?,`eventInfoList` = ? WHERE `id` = ?";
      }

      // Positions 1 to 18 are bound exactly as in the insert adapter, then position 19 supplies
      // the WHERE key. Any change to the column list must be made here as well as in the insert
      // adapter.
      @Override
      public void bind(SupportSQLiteStatement stmt, STShipmentPhotoEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getShipmentId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getShipmentId());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUrl());
        }
        if (value.getPath() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPath());
        }
        if (value.getOperation() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOperation());
        }
        if (value.getPodType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPodType());
        }
        // The same primitive binding as in insert: imageResource is written as a number with no
        // null path.
        stmt.bindLong(7, value.getImageResource());
        if (value.getStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStatus());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDescription());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCreatedDate());
        }
        if (value.getUpdatedDate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUpdatedDate());
        }
        if (value.getEventId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getEventId());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCategory());
        }
        // Using the same converters as insert keeps the text format of eventIds and eventInfoList
        // identical, whichever write path stored the row, so every reader decodes both kinds
        // alike.
        final String _tmp = STShipmentPhotoEventConverter.listToString(value.getEventIds());
        if (_tmp == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp);
        }
        stmt.bindLong(16, value.getUploadCtr());
        if (value.getOperationId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getOperationId());
        }
        final String _tmp_1 = STShipmentUpdateEventInfoConverter.listToString(value.getEventInfoList());
        if (_tmp_1 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_1);
        }
        // Position 19 is the WHERE key. Example: an entity with id 7 binds 7 at positions 1 and
        // 19, so row 7 is rewritten in place. An entity whose id matches no row changes nothing.
        stmt.bindLong(19, value.getId());
      }
    };
  }

  // Inserts one photo in its own transaction. With OR REPLACE, a row that conflicts with the new
  // one is removed and the new values are written, instead of the insert failing.
  @Override
  public void saveShipmentPhoto(final STShipmentPhotoEntity entity) {
    // Room's guard that rejects this blocking write when it is called while a suspending
    // transaction is in progress.
    __db.assertNotSuspendingTransaction();
    // The write runs between beginTransaction and endTransaction. When it commits, Room notifies
    // its invalidation tracker, which re-runs any active LiveData query on this table.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSTShipmentPhotoEntity.insert(entity);
      // Marking success before endTransaction is what commits the write. If insert throws, this
      // line is skipped, and endTransaction in finally rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the row id the photo is stored under.
  @Override
  public long saveShipmentPhotoForId(final STShipmentPhotoEntity entity) {
    // The same guard and transaction pattern as saveShipmentPhoto, but the adapter call returns
    // the row id of the stored photo.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Where the entity's id was 0 and nullif sent NULL, this is the id SQLite chose for the new
      // row. Update and delete match by id, so a later call with an entity still holding 0 would
      // not reach this row.
      long _result = __insertionAdapterOfSTShipmentPhotoEntity.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      // Returning inside try still runs finally, so the transaction ends, and commits, because
      // success was set on the line above.
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts a whole list of photos under one transaction, with the same replace rules as
  // saveShipmentPhoto.
  @Override
  public void saveShipmentPhotos(final List<STShipmentPhotoEntity> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and executes the same statement once per element. If any element throws,
      // setTransactionSuccessful is skipped and every row inserted earlier in this call is rolled
      // back, so the batch is stored completely or not at all. An empty list runs no insert and
      // commits an empty transaction.
      __insertionAdapterOfSTShipmentPhotoEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites each photo in the list by id, all under one transaction.
  @Override
  public void updatePods(final List<STShipmentPhotoEntity> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the UPDATE once per entity. The affected-row count it returns is
      // dropped here, so a photo whose id matches no row is skipped without notice. An OR ABORT
      // failure on any element throws and rolls back the updates already made for earlier elements
      // in the list.
      __updateAdapterOfSTShipmentPhotoEntity.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes one photo, matched by id, inside its own transaction.
  @Override
  public void delete(final STShipmentPhotoEntity photoEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, which is zero when the id is absent, but the
      // value is not used.
      __deletionAdapterOfSTShipmentPhotoEntity.handle(photoEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Watches the entire table. The LiveData emits the complete row list again after any committed
  // write to st_shipment_photo, including writes made through this DAO's own adapters.
  @Override
  public LiveData<List<STShipmentPhotoEntity>> loadShipmentPhotos() {
    final String _sql = "SELECT * FROM st_shipment_photo";
    // With no arguments, zero bind slots are reserved. The same statement object is reused each
    // time the query below re-runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array tells the invalidation tracker which table's changes trigger a re-query.
    // false means the callable is not wrapped in a transaction. Room runs the callable on its
    // query executor while the LiveData has active observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"st_shipment_photo"}, false, new Callable<List<STShipmentPhotoEntity>>() {
      @Override
      public List<STShipmentPhotoEntity> call() throws Exception {
        // maybeCopy is false, so the cursor is used as returned, and null means the query has no
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, not once per row.
          // getColumnIndexOrThrow fails the run with an exception if the result lacks a column
          // this mapping expects.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfShipmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "shipmentId");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "operation");
          final int _cursorIndexOfPodType = CursorUtil.getColumnIndexOrThrow(_cursor, "podType");
          final int _cursorIndexOfImageResource = CursorUtil.getColumnIndexOrThrow(_cursor, "imageResource");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfEventIds = CursorUtil.getColumnIndexOrThrow(_cursor, "eventIds");
          final int _cursorIndexOfUploadCtr = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadCtr");
          final int _cursorIndexOfOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "operationId");
          final int _cursorIndexOfEventInfoList = CursorUtil.getColumnIndexOrThrow(_cursor, "eventInfoList");
          // The list is presized to the cursor's row count. A table with no rows gives an empty
          // list, not null.
          final List<STShipmentPhotoEntity> _result = new ArrayList<STShipmentPhotoEntity>(_cursor.getCount());
          // Each row becomes a fresh entity, whose fields are set one by one through setters in
          // column order.
          while(_cursor.moveToNext()) {
            final STShipmentPhotoEntity _item;
            _item = new STShipmentPhotoEntity();
            final long _tmpId;
            // id is read as a long, matching bindLong on the write side, so ids beyond the int
            // range survive the round trip.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpShipmentId;
            _tmpShipmentId = _cursor.getString(_cursorIndexOfShipmentId);
            _item.setShipmentId(_tmpShipmentId);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            _item.setUrl(_tmpUrl);
            final String _tmpPath;
            _tmpPath = _cursor.getString(_cursorIndexOfPath);
            _item.setPath(_tmpPath);
            final String _tmpOperation;
            _tmpOperation = _cursor.getString(_cursorIndexOfOperation);
            _item.setOperation(_tmpOperation);
            final String _tmpPodType;
            _tmpPodType = _cursor.getString(_cursorIndexOfPodType);
            _item.setPodType(_tmpPodType);
            final int _tmpImageResource;
            // imageResource is read as an int, matching the int value the adapters write.
            _tmpImageResource = _cursor.getInt(_cursorIndexOfImageResource);
            _item.setImageResource(_tmpImageResource);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _item.setDescription(_tmpDescription);
            final String _tmpCreatedDate;
            _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
            _item.setCreatedDate(_tmpCreatedDate);
            final String _tmpUpdatedDate;
            _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
            _item.setUpdatedDate(_tmpUpdatedDate);
            final String _tmpEventId;
            _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
            _item.setEventId(_tmpEventId);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            _item.setCategory(_tmpCategory);
            final List<String> _tmpEventIds;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfEventIds);
            // eventIds comes back as text and is rebuilt into a list by the converter that is
            // paired with listToString on the write side.
            _tmpEventIds = STShipmentPhotoEventConverter.toStringList(_tmp);
            _item.setEventIds(_tmpEventIds);
            final int _tmpUploadCtr;
            _tmpUploadCtr = _cursor.getInt(_cursorIndexOfUploadCtr);
            _item.setUploadCtr(_tmpUploadCtr);
            final String _tmpOperationId;
            _tmpOperationId = _cursor.getString(_cursorIndexOfOperationId);
            _item.setOperationId(_tmpOperationId);
            final List<STShipmentUpdateEventInfo> _tmpEventInfoList;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfEventInfoList);
            // eventInfoList is decoded the same way, by the converter paired with the one used in
            // bind.
            _tmpEventInfoList = STShipmentUpdateEventInfoConverter.toUpdateEventList(_tmp_1);
            _item.setEventInfoList(_tmpEventInfoList);
            _result.add(_item);
          }
          // This list is what the LiveData emits for this run. The next table change builds a new
          // list rather than changing this one.
          return _result;
        } finally {
          // The cursor is closed after every run. The statement is kept, because the next
          // invalidation re-runs the same bound query.
          _cursor.close();
        }
      }

      // The statement goes back to Room's pool only when this callable is garbage collected, since
      // the LiveData may re-run the query at any time until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Photos waiting for upload: those with the given status and url.
  @Override
  public LiveData<List<STShipmentPhotoEntity>> loadShipmentPhotoForQueue(final String status, final String url) {
    // Filters on two columns at once, and both must match exactly. Comparison is by value, so case
    // differences in status or url exclude a row.
    final String _sql = "SELECT * FROM st_shipment_photo WHERE status = ? AND url = ?";
    // Two slots are reserved for status and url and are bound here, once. Every later re-run of
    // the LiveData reuses these same values.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null status binds SQL NULL, and status = NULL matches no row. Passing null therefore gives
    // an empty list, even where rows hold NULL in that column.
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    _argIndex = 2;
    // The same rule holds for url: a photo stored with a NULL url is never returned by this query,
    // whatever url is passed.
    if (url == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, url);
    }
    // This re-queries after each committed write to st_shipment_photo. Since the statement is
    // bound once, the filter values can't change afterwards; a new call is needed for new values.
    return __db.getInvalidationTracker().createLiveData(new String[]{"st_shipment_photo"}, false, new Callable<List<STShipmentPhotoEntity>>() {
      @Override
      public List<STShipmentPhotoEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfShipmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "shipmentId");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "operation");
          final int _cursorIndexOfPodType = CursorUtil.getColumnIndexOrThrow(_cursor, "podType");
          final int _cursorIndexOfImageResource = CursorUtil.getColumnIndexOrThrow(_cursor, "imageResource");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfEventIds = CursorUtil.getColumnIndexOrThrow(_cursor, "eventIds");
          final int _cursorIndexOfUploadCtr = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadCtr");
          final int _cursorIndexOfOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "operationId");
          final int _cursorIndexOfEventInfoList = CursorUtil.getColumnIndexOrThrow(_cursor, "eventInfoList");
          final List<STShipmentPhotoEntity> _result = new ArrayList<STShipmentPhotoEntity>(_cursor.getCount());
          // Rows arrive in whatever order SQLite returns them, because the query has no ORDER BY.
          while(_cursor.moveToNext()) {
            final STShipmentPhotoEntity _item;
            _item = new STShipmentPhotoEntity();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpShipmentId;
            _tmpShipmentId = _cursor.getString(_cursorIndexOfShipmentId);
            _item.setShipmentId(_tmpShipmentId);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            _item.setUrl(_tmpUrl);
            final String _tmpPath;
            _tmpPath = _cursor.getString(_cursorIndexOfPath);
            _item.setPath(_tmpPath);
            final String _tmpOperation;
            _tmpOperation = _cursor.getString(_cursorIndexOfOperation);
            _item.setOperation(_tmpOperation);
            final String _tmpPodType;
            _tmpPodType = _cursor.getString(_cursorIndexOfPodType);
            _item.setPodType(_tmpPodType);
            final int _tmpImageResource;
            _tmpImageResource = _cursor.getInt(_cursorIndexOfImageResource);
            _item.setImageResource(_tmpImageResource);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _item.setDescription(_tmpDescription);
            final String _tmpCreatedDate;
            _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
            _item.setCreatedDate(_tmpCreatedDate);
            final String _tmpUpdatedDate;
            _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
            _item.setUpdatedDate(_tmpUpdatedDate);
            final String _tmpEventId;
            _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
            _item.setEventId(_tmpEventId);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            _item.setCategory(_tmpCategory);
            final List<String> _tmpEventIds;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfEventIds);
            // eventIds are decoded per row with the same converter as in every other read.
            _tmpEventIds = STShipmentPhotoEventConverter.toStringList(_tmp);
            _item.setEventIds(_tmpEventIds);
            final int _tmpUploadCtr;
            _tmpUploadCtr = _cursor.getInt(_cursorIndexOfUploadCtr);
            _item.setUploadCtr(_tmpUploadCtr);
            final String _tmpOperationId;
            _tmpOperationId = _cursor.getString(_cursorIndexOfOperationId);
            _item.setOperationId(_tmpOperationId);
            final List<STShipmentUpdateEventInfo> _tmpEventInfoList;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfEventInfoList);
            _tmpEventInfoList = STShipmentUpdateEventInfoConverter.toUpdateEventList(_tmp_1);
            _item.setEventInfoList(_tmpEventInfoList);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after each run, while the bound statement stays alive for the
          // next run.
          _cursor.close();
        }
      }

      // Released on garbage collection for the same reason as in loadShipmentPhotos: the LiveData
      // can re-run the query until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // As loadShipmentPhotoForQueue, leaving out photos whose uploads failed uploadCtr times or more.
  @Override
  public List<STShipmentPhotoEntity> getShipmentPhotoForQueue(final String status, final String url, final int uploadCtr) {
    // Adds a numeric bound on uploadCtr to the status and url filter. The bound is strict, so a
    // row equal to the limit is excluded.
    final String _sql = "SELECT * FROM st_shipment_photo WHERE status = ? AND url = ? AND uploadCtr < ?";
    // Three slots are reserved, filled in parameter order: status, url, then the uploadCtr limit.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    _argIndex = 2;
    // A null url binds NULL, which matches no row, so the result is empty.
    if (url == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, url);
    }
    _argIndex = 3;
    // Example: with an uploadCtr argument of 3, rows whose uploadCtr is 0, 1 or 2 are returned and
    // a row at 3 is left out. An argument of 0 returns no row unless some stored uploadCtr is
    // negative.
    _statement.bindLong(_argIndex, uploadCtr);
    // This runs on the calling thread and blocks until every row is read. Room refuses queries on
    // the main thread unless the database was built to allow them, and this guard rejects the call
    // inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // Unlike the LiveData methods, the result is a snapshot: later writes to the table do not
    // update the returned list.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfShipmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "shipmentId");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "operation");
      final int _cursorIndexOfPodType = CursorUtil.getColumnIndexOrThrow(_cursor, "podType");
      final int _cursorIndexOfImageResource = CursorUtil.getColumnIndexOrThrow(_cursor, "imageResource");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfEventIds = CursorUtil.getColumnIndexOrThrow(_cursor, "eventIds");
      final int _cursorIndexOfUploadCtr = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadCtr");
      final int _cursorIndexOfOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "operationId");
      final int _cursorIndexOfEventInfoList = CursorUtil.getColumnIndexOrThrow(_cursor, "eventInfoList");
      final List<STShipmentPhotoEntity> _result = new ArrayList<STShipmentPhotoEntity>(_cursor.getCount());
      // The mapping is the same as in the LiveData reads, so an entity looks the same whichever
      // method loaded it.
      while(_cursor.moveToNext()) {
        final STShipmentPhotoEntity _item;
        _item = new STShipmentPhotoEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpShipmentId;
        _tmpShipmentId = _cursor.getString(_cursorIndexOfShipmentId);
        _item.setShipmentId(_tmpShipmentId);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        _item.setUrl(_tmpUrl);
        final String _tmpPath;
        _tmpPath = _cursor.getString(_cursorIndexOfPath);
        _item.setPath(_tmpPath);
        final String _tmpOperation;
        _tmpOperation = _cursor.getString(_cursorIndexOfOperation);
        _item.setOperation(_tmpOperation);
        final String _tmpPodType;
        _tmpPodType = _cursor.getString(_cursorIndexOfPodType);
        _item.setPodType(_tmpPodType);
        final int _tmpImageResource;
        _tmpImageResource = _cursor.getInt(_cursorIndexOfImageResource);
        _item.setImageResource(_tmpImageResource);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpCreatedDate;
        _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        _item.setCreatedDate(_tmpCreatedDate);
        final String _tmpUpdatedDate;
        _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
        _item.setUpdatedDate(_tmpUpdatedDate);
        final String _tmpEventId;
        _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
        _item.setEventId(_tmpEventId);
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        _item.setCategory(_tmpCategory);
        final List<String> _tmpEventIds;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfEventIds);
        _tmpEventIds = STShipmentPhotoEventConverter.toStringList(_tmp);
        _item.setEventIds(_tmpEventIds);
        final int _tmpUploadCtr;
        _tmpUploadCtr = _cursor.getInt(_cursorIndexOfUploadCtr);
        _item.setUploadCtr(_tmpUploadCtr);
        final String _tmpOperationId;
        _tmpOperationId = _cursor.getString(_cursorIndexOfOperationId);
        _item.setOperationId(_tmpOperationId);
        final List<STShipmentUpdateEventInfo> _tmpEventInfoList;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfEventInfoList);
        _tmpEventInfoList = STShipmentUpdateEventInfoConverter.toUpdateEventList(_tmp_1);
        _item.setEventInfoList(_tmpEventInfoList);
        _result.add(_item);
      }
      // An empty list, not null, is returned when nothing matches.
      return _result;
    } finally {
      // Closing the cursor and then releasing the statement in finally returns the query to Room's
      // pool even when mapping throws. The statement is used only once here, so it can be released
      // at once.
      _cursor.close();
      _statement.release();
    }
  }

  // LiveData form of getShipmentPhotoForShipmentId: the photos of one shipment in one status,
  // refreshed after each committed write to the table.
  @Override
  public LiveData<List<STShipmentPhotoEntity>> loadShipmentPhotoForShipmentId(final String shipmentId, final String status) {
    // The placeholders are shipmentId then status, the same order as the parameters, and the
    // binding below relies on that order.
    final String _sql = "SELECT * FROM st_shipment_photo WHERE shipmentId = ? AND status = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null shipmentId or a null status binds NULL and makes the list empty.
    if (shipmentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shipmentId);
    }
    _argIndex = 2;
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    // The two values bound above stay fixed for every re-run of this LiveData.
    return __db.getInvalidationTracker().createLiveData(new String[]{"st_shipment_photo"}, false, new Callable<List<STShipmentPhotoEntity>>() {
      @Override
      public List<STShipmentPhotoEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfShipmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "shipmentId");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "operation");
          final int _cursorIndexOfPodType = CursorUtil.getColumnIndexOrThrow(_cursor, "podType");
          final int _cursorIndexOfImageResource = CursorUtil.getColumnIndexOrThrow(_cursor, "imageResource");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfEventIds = CursorUtil.getColumnIndexOrThrow(_cursor, "eventIds");
          final int _cursorIndexOfUploadCtr = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadCtr");
          final int _cursorIndexOfOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "operationId");
          final int _cursorIndexOfEventInfoList = CursorUtil.getColumnIndexOrThrow(_cursor, "eventInfoList");
          final List<STShipmentPhotoEntity> _result = new ArrayList<STShipmentPhotoEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final STShipmentPhotoEntity _item;
            _item = new STShipmentPhotoEntity();
            final long _tmpId;
            // The id read back is the one assigned or kept at insert, and update and delete later
            // match on it.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpShipmentId;
            _tmpShipmentId = _cursor.getString(_cursorIndexOfShipmentId);
            _item.setShipmentId(_tmpShipmentId);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            _item.setUrl(_tmpUrl);
            final String _tmpPath;
            _tmpPath = _cursor.getString(_cursorIndexOfPath);
            _item.setPath(_tmpPath);
            final String _tmpOperation;
            _tmpOperation = _cursor.getString(_cursorIndexOfOperation);
            _item.setOperation(_tmpOperation);
            final String _tmpPodType;
            _tmpPodType = _cursor.getString(_cursorIndexOfPodType);
            _item.setPodType(_tmpPodType);
            final int _tmpImageResource;
            _tmpImageResource = _cursor.getInt(_cursorIndexOfImageResource);
            _item.setImageResource(_tmpImageResource);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _item.setDescription(_tmpDescription);
            final String _tmpCreatedDate;
            _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
            _item.setCreatedDate(_tmpCreatedDate);
            final String _tmpUpdatedDate;
            _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
            _item.setUpdatedDate(_tmpUpdatedDate);
            final String _tmpEventId;
            _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
            _item.setEventId(_tmpEventId);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            _item.setCategory(_tmpCategory);
            final List<String> _tmpEventIds;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfEventIds);
            _tmpEventIds = STShipmentPhotoEventConverter.toStringList(_tmp);
            _item.setEventIds(_tmpEventIds);
            final int _tmpUploadCtr;
            _tmpUploadCtr = _cursor.getInt(_cursorIndexOfUploadCtr);
            _item.setUploadCtr(_tmpUploadCtr);
            final String _tmpOperationId;
            _tmpOperationId = _cursor.getString(_cursorIndexOfOperationId);
            _item.setOperationId(_tmpOperationId);
            final List<STShipmentUpdateEventInfo> _tmpEventInfoList;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfEventInfoList);
            _tmpEventInfoList = STShipmentUpdateEventInfoConverter.toUpdateEventList(_tmp_1);
            _item.setEventInfoList(_tmpEventInfoList);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after each run, and the statement stays bound for the next.
          _cursor.close();
        }
      }

      // Released only when the callable is collected, as for the other LiveData reads.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // One-shot form of loadShipmentPhotoForShipmentId, with the same SQL and bindings, returning a
  // plain list instead of a LiveData.
  @Override
  public List<STShipmentPhotoEntity> getShipmentPhotoForShipmentId(final String shipmentId, final String status) {
    final String _sql = "SELECT * FROM st_shipment_photo WHERE shipmentId = ? AND status = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (shipmentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shipmentId);
    }
    _argIndex = 2;
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    // A blocking read on the calling thread, subject to Room's main-thread and
    // suspending-transaction checks.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfShipmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "shipmentId");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "operation");
      final int _cursorIndexOfPodType = CursorUtil.getColumnIndexOrThrow(_cursor, "podType");
      final int _cursorIndexOfImageResource = CursorUtil.getColumnIndexOrThrow(_cursor, "imageResource");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfEventIds = CursorUtil.getColumnIndexOrThrow(_cursor, "eventIds");
      final int _cursorIndexOfUploadCtr = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadCtr");
      final int _cursorIndexOfOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "operationId");
      final int _cursorIndexOfEventInfoList = CursorUtil.getColumnIndexOrThrow(_cursor, "eventInfoList");
      final List<STShipmentPhotoEntity> _result = new ArrayList<STShipmentPhotoEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final STShipmentPhotoEntity _item;
        _item = new STShipmentPhotoEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpShipmentId;
        _tmpShipmentId = _cursor.getString(_cursorIndexOfShipmentId);
        _item.setShipmentId(_tmpShipmentId);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        _item.setUrl(_tmpUrl);
        final String _tmpPath;
        _tmpPath = _cursor.getString(_cursorIndexOfPath);
        _item.setPath(_tmpPath);
        final String _tmpOperation;
        _tmpOperation = _cursor.getString(_cursorIndexOfOperation);
        _item.setOperation(_tmpOperation);
        final String _tmpPodType;
        _tmpPodType = _cursor.getString(_cursorIndexOfPodType);
        _item.setPodType(_tmpPodType);
        final int _tmpImageResource;
        _tmpImageResource = _cursor.getInt(_cursorIndexOfImageResource);
        _item.setImageResource(_tmpImageResource);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpCreatedDate;
        _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        _item.setCreatedDate(_tmpCreatedDate);
        final String _tmpUpdatedDate;
        _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
        _item.setUpdatedDate(_tmpUpdatedDate);
        final String _tmpEventId;
        _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
        _item.setEventId(_tmpEventId);
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        _item.setCategory(_tmpCategory);
        final List<String> _tmpEventIds;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfEventIds);
        _tmpEventIds = STShipmentPhotoEventConverter.toStringList(_tmp);
        _item.setEventIds(_tmpEventIds);
        final int _tmpUploadCtr;
        _tmpUploadCtr = _cursor.getInt(_cursorIndexOfUploadCtr);
        _item.setUploadCtr(_tmpUploadCtr);
        final String _tmpOperationId;
        _tmpOperationId = _cursor.getString(_cursorIndexOfOperationId);
        _item.setOperationId(_tmpOperationId);
        final List<STShipmentUpdateEventInfo> _tmpEventInfoList;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfEventInfoList);
        _tmpEventInfoList = STShipmentUpdateEventInfoConverter.toUpdateEventList(_tmp_1);
        _item.setEventInfoList(_tmpEventInfoList);
        _result.add(_item);
      }
      // Returns an empty list when the shipment has no photo in that status.
      return _result;
    } finally {
      // The statement is released right after the cursor closes, since it is not reused.
      _cursor.close();
      _statement.release();
    }
  }

  // Photos for one operationId in a given status. operationId is a separate column from operation,
  // which getShipmentPhotoForOperation filters on instead.
  @Override
  public List<STShipmentPhotoEntity> getShipmentPhotoForOperationId(final String operationId, final String status) {
    // The placeholders are operationId then status, matching the parameter order.
    final String _sql = "SELECT * FROM st_shipment_photo WHERE operationId = ? AND status = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null operationId binds NULL, which matches no row, so the result is empty.
    if (operationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, operationId);
    }
    _argIndex = 2;
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    // A blocking read; its result does not follow later writes.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfShipmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "shipmentId");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "operation");
      final int _cursorIndexOfPodType = CursorUtil.getColumnIndexOrThrow(_cursor, "podType");
      final int _cursorIndexOfImageResource = CursorUtil.getColumnIndexOrThrow(_cursor, "imageResource");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfEventIds = CursorUtil.getColumnIndexOrThrow(_cursor, "eventIds");
      final int _cursorIndexOfUploadCtr = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadCtr");
      final int _cursorIndexOfOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "operationId");
      final int _cursorIndexOfEventInfoList = CursorUtil.getColumnIndexOrThrow(_cursor, "eventInfoList");
      final List<STShipmentPhotoEntity> _result = new ArrayList<STShipmentPhotoEntity>(_cursor.getCount());
      // Each matching row is turned into a new entity with all 18 fields filled.
      while(_cursor.moveToNext()) {
        final STShipmentPhotoEntity _item;
        _item = new STShipmentPhotoEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpShipmentId;
        _tmpShipmentId = _cursor.getString(_cursorIndexOfShipmentId);
        _item.setShipmentId(_tmpShipmentId);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        _item.setUrl(_tmpUrl);
        final String _tmpPath;
        _tmpPath = _cursor.getString(_cursorIndexOfPath);
        _item.setPath(_tmpPath);
        final String _tmpOperation;
        _tmpOperation = _cursor.getString(_cursorIndexOfOperation);
        _item.setOperation(_tmpOperation);
        final String _tmpPodType;
        _tmpPodType = _cursor.getString(_cursorIndexOfPodType);
        _item.setPodType(_tmpPodType);
        final int _tmpImageResource;
        _tmpImageResource = _cursor.getInt(_cursorIndexOfImageResource);
        _item.setImageResource(_tmpImageResource);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpCreatedDate;
        _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        _item.setCreatedDate(_tmpCreatedDate);
        final String _tmpUpdatedDate;
        _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
        _item.setUpdatedDate(_tmpUpdatedDate);
        final String _tmpEventId;
        _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
        _item.setEventId(_tmpEventId);
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        _item.setCategory(_tmpCategory);
        final List<String> _tmpEventIds;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfEventIds);
        _tmpEventIds = STShipmentPhotoEventConverter.toStringList(_tmp);
        _item.setEventIds(_tmpEventIds);
        final int _tmpUploadCtr;
        _tmpUploadCtr = _cursor.getInt(_cursorIndexOfUploadCtr);
        _item.setUploadCtr(_tmpUploadCtr);
        final String _tmpOperationId;
        _tmpOperationId = _cursor.getString(_cursorIndexOfOperationId);
        _item.setOperationId(_tmpOperationId);
        final List<STShipmentUpdateEventInfo> _tmpEventInfoList;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfEventInfoList);
        _tmpEventInfoList = STShipmentUpdateEventInfoConverter.toUpdateEventList(_tmp_1);
        _item.setEventInfoList(_tmpEventInfoList);
        _result.add(_item);
      }
      // The list may be empty but is never null.
      return _result;
    } finally {
      // Cursor first, then statement, both in finally, so neither outlives a failed mapping.
      _cursor.close();
      _statement.release();
    }
  }

  // Photos matching three columns at once: podType, shipmentId and operation. Status is not
  // filtered, so photos in every status are included.
  @Override
  public LiveData<List<STShipmentPhotoEntity>> loadShipmentPhotoForPodType(final String podType, final String shipmentId, final String operation) {
    final String _sql = "SELECT * FROM st_shipment_photo WHERE podType = ? AND shipmentId = ? AND operation = ?";
    // Three slots are bound in parameter order: podType, shipmentId, operation.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (podType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, podType);
    }
    _argIndex = 2;
    if (shipmentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shipmentId);
    }
    _argIndex = 3;
    // A null operation, like a null podType or shipmentId, makes the list empty.
    if (operation == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, operation);
    }
    // The three bound values are kept for every re-run triggered by table changes.
    return __db.getInvalidationTracker().createLiveData(new String[]{"st_shipment_photo"}, false, new Callable<List<STShipmentPhotoEntity>>() {
      @Override
      public List<STShipmentPhotoEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfShipmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "shipmentId");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "operation");
          final int _cursorIndexOfPodType = CursorUtil.getColumnIndexOrThrow(_cursor, "podType");
          final int _cursorIndexOfImageResource = CursorUtil.getColumnIndexOrThrow(_cursor, "imageResource");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfEventIds = CursorUtil.getColumnIndexOrThrow(_cursor, "eventIds");
          final int _cursorIndexOfUploadCtr = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadCtr");
          final int _cursorIndexOfOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "operationId");
          final int _cursorIndexOfEventInfoList = CursorUtil.getColumnIndexOrThrow(_cursor, "eventInfoList");
          final List<STShipmentPhotoEntity> _result = new ArrayList<STShipmentPhotoEntity>(_cursor.getCount());
          // Rows come in SQLite's order, since the query has no ORDER BY.
          while(_cursor.moveToNext()) {
            final STShipmentPhotoEntity _item;
            _item = new STShipmentPhotoEntity();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpShipmentId;
            _tmpShipmentId = _cursor.getString(_cursorIndexOfShipmentId);
            _item.setShipmentId(_tmpShipmentId);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            _item.setUrl(_tmpUrl);
            final String _tmpPath;
            _tmpPath = _cursor.getString(_cursorIndexOfPath);
            _item.setPath(_tmpPath);
            final String _tmpOperation;
            _tmpOperation = _cursor.getString(_cursorIndexOfOperation);
            _item.setOperation(_tmpOperation);
            final String _tmpPodType;
            _tmpPodType = _cursor.getString(_cursorIndexOfPodType);
            _item.setPodType(_tmpPodType);
            final int _tmpImageResource;
            _tmpImageResource = _cursor.getInt(_cursorIndexOfImageResource);
            _item.setImageResource(_tmpImageResource);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _item.setDescription(_tmpDescription);
            final String _tmpCreatedDate;
            _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
            _item.setCreatedDate(_tmpCreatedDate);
            final String _tmpUpdatedDate;
            _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
            _item.setUpdatedDate(_tmpUpdatedDate);
            final String _tmpEventId;
            _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
            _item.setEventId(_tmpEventId);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            _item.setCategory(_tmpCategory);
            final List<String> _tmpEventIds;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfEventIds);
            _tmpEventIds = STShipmentPhotoEventConverter.toStringList(_tmp);
            _item.setEventIds(_tmpEventIds);
            final int _tmpUploadCtr;
            _tmpUploadCtr = _cursor.getInt(_cursorIndexOfUploadCtr);
            _item.setUploadCtr(_tmpUploadCtr);
            final String _tmpOperationId;
            _tmpOperationId = _cursor.getString(_cursorIndexOfOperationId);
            _item.setOperationId(_tmpOperationId);
            final List<STShipmentUpdateEventInfo> _tmpEventInfoList;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfEventInfoList);
            _tmpEventInfoList = STShipmentUpdateEventInfoConverter.toUpdateEventList(_tmp_1);
            _item.setEventInfoList(_tmpEventInfoList);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed per run, and the statement is kept for the next.
          _cursor.close();
        }
      }

      // The statement returns to the pool when the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // One-shot form of loadShipmentPhotoForPodType, with the same three filters and no status
  // filter.
  @Override
  public List<STShipmentPhotoEntity> getShipmentPhotoForPodType(final String podType, final String shipmentId, final String operation) {
    // The same SQL as the LiveData form, so both always agree on which rows match.
    final String _sql = "SELECT * FROM st_shipment_photo WHERE podType = ? AND shipmentId = ? AND operation = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (podType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, podType);
    }
    _argIndex = 2;
    if (shipmentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shipmentId);
    }
    _argIndex = 3;
    if (operation == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, operation);
    }
    // A blocking read on the calling thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfShipmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "shipmentId");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "operation");
      final int _cursorIndexOfPodType = CursorUtil.getColumnIndexOrThrow(_cursor, "podType");
      final int _cursorIndexOfImageResource = CursorUtil.getColumnIndexOrThrow(_cursor, "imageResource");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfEventIds = CursorUtil.getColumnIndexOrThrow(_cursor, "eventIds");
      final int _cursorIndexOfUploadCtr = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadCtr");
      final int _cursorIndexOfOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "operationId");
      final int _cursorIndexOfEventInfoList = CursorUtil.getColumnIndexOrThrow(_cursor, "eventInfoList");
      final List<STShipmentPhotoEntity> _result = new ArrayList<STShipmentPhotoEntity>(_cursor.getCount());
      // The mapping is identical to every other read in this class.
      while(_cursor.moveToNext()) {
        final STShipmentPhotoEntity _item;
        _item = new STShipmentPhotoEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpShipmentId;
        _tmpShipmentId = _cursor.getString(_cursorIndexOfShipmentId);
        _item.setShipmentId(_tmpShipmentId);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        _item.setUrl(_tmpUrl);
        final String _tmpPath;
        _tmpPath = _cursor.getString(_cursorIndexOfPath);
        _item.setPath(_tmpPath);
        final String _tmpOperation;
        _tmpOperation = _cursor.getString(_cursorIndexOfOperation);
        _item.setOperation(_tmpOperation);
        final String _tmpPodType;
        _tmpPodType = _cursor.getString(_cursorIndexOfPodType);
        _item.setPodType(_tmpPodType);
        final int _tmpImageResource;
        _tmpImageResource = _cursor.getInt(_cursorIndexOfImageResource);
        _item.setImageResource(_tmpImageResource);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpCreatedDate;
        _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        _item.setCreatedDate(_tmpCreatedDate);
        final String _tmpUpdatedDate;
        _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
        _item.setUpdatedDate(_tmpUpdatedDate);
        final String _tmpEventId;
        _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
        _item.setEventId(_tmpEventId);
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        _item.setCategory(_tmpCategory);
        final List<String> _tmpEventIds;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfEventIds);
        _tmpEventIds = STShipmentPhotoEventConverter.toStringList(_tmp);
        _item.setEventIds(_tmpEventIds);
        final int _tmpUploadCtr;
        _tmpUploadCtr = _cursor.getInt(_cursorIndexOfUploadCtr);
        _item.setUploadCtr(_tmpUploadCtr);
        final String _tmpOperationId;
        _tmpOperationId = _cursor.getString(_cursorIndexOfOperationId);
        _item.setOperationId(_tmpOperationId);
        final List<STShipmentUpdateEventInfo> _tmpEventInfoList;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfEventInfoList);
        _tmpEventInfoList = STShipmentUpdateEventInfoConverter.toUpdateEventList(_tmp_1);
        _item.setEventInfoList(_tmpEventInfoList);
        _result.add(_item);
      }
      // Empty, not null, when nothing matches all three columns.
      return _result;
    } finally {
      // The statement is released after the cursor closes, even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Photos of one shipment in one status and one category. All three columns must match exactly.
  @Override
  public List<STShipmentPhotoEntity> getShipmentPhotoForCategory(final String category, final String shipmentId, final String status) {
    // The placeholders are category, shipmentId, then status, matching the parameter order.
    final String _sql = "SELECT * FROM st_shipment_photo WHERE category = ? AND shipmentId = ? AND status = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null category binds NULL, so rows stored with a NULL category are never returned here.
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    _argIndex = 2;
    if (shipmentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shipmentId);
    }
    _argIndex = 3;
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    // A blocking read; later writes do not change the returned list.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfShipmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "shipmentId");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "operation");
      final int _cursorIndexOfPodType = CursorUtil.getColumnIndexOrThrow(_cursor, "podType");
      final int _cursorIndexOfImageResource = CursorUtil.getColumnIndexOrThrow(_cursor, "imageResource");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfEventIds = CursorUtil.getColumnIndexOrThrow(_cursor, "eventIds");
      final int _cursorIndexOfUploadCtr = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadCtr");
      final int _cursorIndexOfOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "operationId");
      final int _cursorIndexOfEventInfoList = CursorUtil.getColumnIndexOrThrow(_cursor, "eventInfoList");
      final List<STShipmentPhotoEntity> _result = new ArrayList<STShipmentPhotoEntity>(_cursor.getCount());
      // Each row becomes a new entity.
      while(_cursor.moveToNext()) {
        final STShipmentPhotoEntity _item;
        _item = new STShipmentPhotoEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpShipmentId;
        _tmpShipmentId = _cursor.getString(_cursorIndexOfShipmentId);
        _item.setShipmentId(_tmpShipmentId);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        _item.setUrl(_tmpUrl);
        final String _tmpPath;
        _tmpPath = _cursor.getString(_cursorIndexOfPath);
        _item.setPath(_tmpPath);
        final String _tmpOperation;
        _tmpOperation = _cursor.getString(_cursorIndexOfOperation);
        _item.setOperation(_tmpOperation);
        final String _tmpPodType;
        _tmpPodType = _cursor.getString(_cursorIndexOfPodType);
        _item.setPodType(_tmpPodType);
        final int _tmpImageResource;
        _tmpImageResource = _cursor.getInt(_cursorIndexOfImageResource);
        _item.setImageResource(_tmpImageResource);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpCreatedDate;
        _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        _item.setCreatedDate(_tmpCreatedDate);
        final String _tmpUpdatedDate;
        _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
        _item.setUpdatedDate(_tmpUpdatedDate);
        final String _tmpEventId;
        _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
        _item.setEventId(_tmpEventId);
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        _item.setCategory(_tmpCategory);
        final List<String> _tmpEventIds;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfEventIds);
        _tmpEventIds = STShipmentPhotoEventConverter.toStringList(_tmp);
        _item.setEventIds(_tmpEventIds);
        final int _tmpUploadCtr;
        _tmpUploadCtr = _cursor.getInt(_cursorIndexOfUploadCtr);
        _item.setUploadCtr(_tmpUploadCtr);
        final String _tmpOperationId;
        _tmpOperationId = _cursor.getString(_cursorIndexOfOperationId);
        _item.setOperationId(_tmpOperationId);
        final List<STShipmentUpdateEventInfo> _tmpEventInfoList;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfEventInfoList);
        _tmpEventInfoList = STShipmentUpdateEventInfoConverter.toUpdateEventList(_tmp_1);
        _item.setEventInfoList(_tmpEventInfoList);
        _result.add(_item);
      }
      // Returns the rows matching category, shipmentId and status, or an empty list.
      return _result;
    } finally {
      // Cursor and statement are both freed in finally.
      _cursor.close();
      _statement.release();
    }
  }

  // Photos of one shipment for one operation, in any status. Unlike the podType queries, podType
  // is not filtered.
  @Override
  public List<STShipmentPhotoEntity> getShipmentPhotoForOperation(final String operation, final String shipmentId) {
    // The placeholders are operation then shipmentId, the same order as the parameters.
    final String _sql = "SELECT * FROM st_shipment_photo WHERE operation = ? AND shipmentId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null operation or shipmentId binds NULL and yields an empty list.
    if (operation == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, operation);
    }
    _argIndex = 2;
    if (shipmentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shipmentId);
    }
    // A blocking read on the calling thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfShipmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "shipmentId");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "operation");
      final int _cursorIndexOfPodType = CursorUtil.getColumnIndexOrThrow(_cursor, "podType");
      final int _cursorIndexOfImageResource = CursorUtil.getColumnIndexOrThrow(_cursor, "imageResource");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfEventIds = CursorUtil.getColumnIndexOrThrow(_cursor, "eventIds");
      final int _cursorIndexOfUploadCtr = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadCtr");
      final int _cursorIndexOfOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "operationId");
      final int _cursorIndexOfEventInfoList = CursorUtil.getColumnIndexOrThrow(_cursor, "eventInfoList");
      final List<STShipmentPhotoEntity> _result = new ArrayList<STShipmentPhotoEntity>(_cursor.getCount());
      // Row order is SQLite's, as there is no ORDER BY.
      while(_cursor.moveToNext()) {
        final STShipmentPhotoEntity _item;
        _item = new STShipmentPhotoEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpShipmentId;
        _tmpShipmentId = _cursor.getString(_cursorIndexOfShipmentId);
        _item.setShipmentId(_tmpShipmentId);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        _item.setUrl(_tmpUrl);
        final String _tmpPath;
        _tmpPath = _cursor.getString(_cursorIndexOfPath);
        _item.setPath(_tmpPath);
        final String _tmpOperation;
        _tmpOperation = _cursor.getString(_cursorIndexOfOperation);
        _item.setOperation(_tmpOperation);
        final String _tmpPodType;
        _tmpPodType = _cursor.getString(_cursorIndexOfPodType);
        _item.setPodType(_tmpPodType);
        final int _tmpImageResource;
        _tmpImageResource = _cursor.getInt(_cursorIndexOfImageResource);
        _item.setImageResource(_tmpImageResource);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpCreatedDate;
        _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        _item.setCreatedDate(_tmpCreatedDate);
        final String _tmpUpdatedDate;
        _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
        _item.setUpdatedDate(_tmpUpdatedDate);
        final String _tmpEventId;
        _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
        _item.setEventId(_tmpEventId);
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        _item.setCategory(_tmpCategory);
        final List<String> _tmpEventIds;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfEventIds);
        _tmpEventIds = STShipmentPhotoEventConverter.toStringList(_tmp);
        _item.setEventIds(_tmpEventIds);
        final int _tmpUploadCtr;
        _tmpUploadCtr = _cursor.getInt(_cursorIndexOfUploadCtr);
        _item.setUploadCtr(_tmpUploadCtr);
        final String _tmpOperationId;
        _tmpOperationId = _cursor.getString(_cursorIndexOfOperationId);
        _item.setOperationId(_tmpOperationId);
        final List<STShipmentUpdateEventInfo> _tmpEventInfoList;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfEventInfoList);
        _tmpEventInfoList = STShipmentUpdateEventInfoConverter.toUpdateEventList(_tmp_1);
        _item.setEventInfoList(_tmpEventInfoList);
        _result.add(_item);
      }
      // Empty, not null, when nothing matches.
      return _result;
    } finally {
      // The statement is released right after the cursor closes, since it is used once.
      _cursor.close();
      _statement.release();
    }
  }

  // All photos in one status, across every shipment. The list is refreshed after each committed
  // write to st_shipment_photo.
  @Override
  public LiveData<List<STShipmentPhotoEntity>> loadShipmentPhotoForStatus(final String status) {
    final String _sql = "SELECT * FROM st_shipment_photo WHERE status = ?";
    // One slot, for status.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null status gives an empty list, not every row with a NULL status.
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    // The bound status stays fixed for every re-run of this LiveData.
    return __db.getInvalidationTracker().createLiveData(new String[]{"st_shipment_photo"}, false, new Callable<List<STShipmentPhotoEntity>>() {
      @Override
      public List<STShipmentPhotoEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfShipmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "shipmentId");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "operation");
          final int _cursorIndexOfPodType = CursorUtil.getColumnIndexOrThrow(_cursor, "podType");
          final int _cursorIndexOfImageResource = CursorUtil.getColumnIndexOrThrow(_cursor, "imageResource");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfEventIds = CursorUtil.getColumnIndexOrThrow(_cursor, "eventIds");
          final int _cursorIndexOfUploadCtr = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadCtr");
          final int _cursorIndexOfOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "operationId");
          final int _cursorIndexOfEventInfoList = CursorUtil.getColumnIndexOrThrow(_cursor, "eventInfoList");
          final List<STShipmentPhotoEntity> _result = new ArrayList<STShipmentPhotoEntity>(_cursor.getCount());
          // Each row becomes a new entity, with both list fields decoded by their converters.
          while(_cursor.moveToNext()) {
            final STShipmentPhotoEntity _item;
            _item = new STShipmentPhotoEntity();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpShipmentId;
            _tmpShipmentId = _cursor.getString(_cursorIndexOfShipmentId);
            _item.setShipmentId(_tmpShipmentId);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            _item.setUrl(_tmpUrl);
            final String _tmpPath;
            _tmpPath = _cursor.getString(_cursorIndexOfPath);
            _item.setPath(_tmpPath);
            final String _tmpOperation;
            _tmpOperation = _cursor.getString(_cursorIndexOfOperation);
            _item.setOperation(_tmpOperation);
            final String _tmpPodType;
            _tmpPodType = _cursor.getString(_cursorIndexOfPodType);
            _item.setPodType(_tmpPodType);
            final int _tmpImageResource;
            _tmpImageResource = _cursor.getInt(_cursorIndexOfImageResource);
            _item.setImageResource(_tmpImageResource);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _item.setDescription(_tmpDescription);
            final String _tmpCreatedDate;
            _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
            _item.setCreatedDate(_tmpCreatedDate);
            final String _tmpUpdatedDate;
            _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
            _item.setUpdatedDate(_tmpUpdatedDate);
            final String _tmpEventId;
            _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
            _item.setEventId(_tmpEventId);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            _item.setCategory(_tmpCategory);
            final List<String> _tmpEventIds;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfEventIds);
            _tmpEventIds = STShipmentPhotoEventConverter.toStringList(_tmp);
            _item.setEventIds(_tmpEventIds);
            final int _tmpUploadCtr;
            _tmpUploadCtr = _cursor.getInt(_cursorIndexOfUploadCtr);
            _item.setUploadCtr(_tmpUploadCtr);
            final String _tmpOperationId;
            _tmpOperationId = _cursor.getString(_cursorIndexOfOperationId);
            _item.setOperationId(_tmpOperationId);
            final List<STShipmentUpdateEventInfo> _tmpEventInfoList;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfEventInfoList);
            _tmpEventInfoList = STShipmentUpdateEventInfoConverter.toUpdateEventList(_tmp_1);
            _item.setEventInfoList(_tmpEventInfoList);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed per run, and the statement is kept for the next.
          _cursor.close();
        }
      }

      // The statement is freed when the callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // One-shot form of loadShipmentPhotoForStatus, returning the current rows in that status as a
  // plain list.
  @Override
  public List<STShipmentPhotoEntity> getShipmentPhotoForStatus(final String status) {
    // The same SQL as the LiveData form.
    final String _sql = "SELECT * FROM st_shipment_photo WHERE status = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    // A blocking read, subject to Room's thread checks.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfShipmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "shipmentId");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "operation");
      final int _cursorIndexOfPodType = CursorUtil.getColumnIndexOrThrow(_cursor, "podType");
      final int _cursorIndexOfImageResource = CursorUtil.getColumnIndexOrThrow(_cursor, "imageResource");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfEventIds = CursorUtil.getColumnIndexOrThrow(_cursor, "eventIds");
      final int _cursorIndexOfUploadCtr = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadCtr");
      final int _cursorIndexOfOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "operationId");
      final int _cursorIndexOfEventInfoList = CursorUtil.getColumnIndexOrThrow(_cursor, "eventInfoList");
      final List<STShipmentPhotoEntity> _result = new ArrayList<STShipmentPhotoEntity>(_cursor.getCount());
      // The mapping is the same as in every other read in this class.
      while(_cursor.moveToNext()) {
        final STShipmentPhotoEntity _item;
        _item = new STShipmentPhotoEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpShipmentId;
        _tmpShipmentId = _cursor.getString(_cursorIndexOfShipmentId);
        _item.setShipmentId(_tmpShipmentId);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        _item.setUrl(_tmpUrl);
        final String _tmpPath;
        _tmpPath = _cursor.getString(_cursorIndexOfPath);
        _item.setPath(_tmpPath);
        final String _tmpOperation;
        _tmpOperation = _cursor.getString(_cursorIndexOfOperation);
        _item.setOperation(_tmpOperation);
        final String _tmpPodType;
        _tmpPodType = _cursor.getString(_cursorIndexOfPodType);
        _item.setPodType(_tmpPodType);
        final int _tmpImageResource;
        _tmpImageResource = _cursor.getInt(_cursorIndexOfImageResource);
        _item.setImageResource(_tmpImageResource);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpCreatedDate;
        _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        _item.setCreatedDate(_tmpCreatedDate);
        final String _tmpUpdatedDate;
        _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
        _item.setUpdatedDate(_tmpUpdatedDate);
        final String _tmpEventId;
        _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
        _item.setEventId(_tmpEventId);
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        _item.setCategory(_tmpCategory);
        final List<String> _tmpEventIds;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfEventIds);
        _tmpEventIds = STShipmentPhotoEventConverter.toStringList(_tmp);
        _item.setEventIds(_tmpEventIds);
        final int _tmpUploadCtr;
        _tmpUploadCtr = _cursor.getInt(_cursorIndexOfUploadCtr);
        _item.setUploadCtr(_tmpUploadCtr);
        final String _tmpOperationId;
        _tmpOperationId = _cursor.getString(_cursorIndexOfOperationId);
        _item.setOperationId(_tmpOperationId);
        final List<STShipmentUpdateEventInfo> _tmpEventInfoList;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfEventInfoList);
        _tmpEventInfoList = STShipmentUpdateEventInfoConverter.toUpdateEventList(_tmp_1);
        _item.setEventInfoList(_tmpEventInfoList);
        _result.add(_item);
      }
      // Empty, not null, when no photo has that status.
      return _result;
    } finally {
      // Closing the cursor, then releasing the statement in finally, returns the query to the pool
      // even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }
}
