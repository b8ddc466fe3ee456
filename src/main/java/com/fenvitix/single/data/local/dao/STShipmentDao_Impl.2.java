package com.fenvitix.single.data.local.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.data.local.entity.shipment.STShipmentLocalSequenceEntity;
import java.util.List;

/**
 * Room DAO implementation for shipments. Write operations: saving, updating and deleting
 * shipments and their local sequence records, each run inside a transaction.
 */
public final class STShipmentDao_Impl implements STShipmentDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<STShipmentEntity> __insertionAdapterOfSTShipmentEntity;

  private final EntityInsertionAdapter<STShipmentLocalSequenceEntity> __insertionAdapterOfSTShipmentLocalSequenceEntity;

  private final EntityDeletionOrUpdateAdapter<STShipmentEntity> __updateAdapterOfSTShipmentEntity;

  private final SharedSQLiteStatement __preparedStmtOfUpdateShipmentDriverSeq;

  private final SharedSQLiteStatement __preparedStmtOfDeleteShipmentForTab;

  private final SharedSQLiteStatement __preparedStmtOfDeleteShipmentNotReceived;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllShipments;

  private final SharedSQLiteStatement __preparedStmtOfDeleteShipmentLocalSeq;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllShipmentLocalSeqs;

  @Override
  public void saveShipment(final STShipmentEntity stShipmentEntity) {
    // Blocking calls must not run inside a suspending transaction on this thread; the assertion
    // fails fast instead of risking a deadlock.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The insert runs inside its own transaction so a failure rolls back;
      // setTransactionSuccessful is only reached when insert returns without throwing.
      __insertionAdapterOfSTShipmentEntity.insert(stShipmentEntity);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs on every path; without the success mark it rolls back the write.
      __db.endTransaction();
    }
  }

  @Override
  public void saveShipments(final List<STShipmentEntity> stShipmentEntityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows of the list are written in one transaction, so either every shipment is saved or
      // none is; an empty list commits with no change.
      __insertionAdapterOfSTShipmentEntity.insert(stShipmentEntityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveShipmentLocalSeq(final STShipmentLocalSequenceEntity model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSTShipmentLocalSequenceEntity.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveShipmentLocalSeqs(final List<STShipmentLocalSequenceEntity> models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSTShipmentLocalSequenceEntity.insert(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateShipment(final STShipmentEntity stShipmentEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The update matches rows by primary key; an entity whose key is not stored changes nothing
      // and raises no error.
      __updateAdapterOfSTShipmentEntity.handle(stShipmentEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateShipmentDriverSeq(final int seq, final String shipmentId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is reused between calls, so it must be released in the finally block
    // after the transaction ends; skipping release would leave it held and force a fresh statement
    // on the next call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateShipmentDriverSeq.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, seq);
    _argIndex = 2;
    // A null id is bound as SQL NULL, and since NULL never equals anything in a comparison, no row
    // is updated.
    if (shipmentId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, shipmentId);
    }
    // Binding happens before the transaction begins, so only execution and commit are covered by
    // the rollback.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateShipmentDriverSeq.release(_stmt);
    }
  }

  @Override
  public void deleteShipmentForTab(final String shipmentTab) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteShipmentForTab.acquire();
    int _argIndex = 1;
    // As with the update, a null tab binds NULL and deletes no rows.
    if (shipmentTab == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, shipmentTab);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteShipmentForTab.release(_stmt);
    }
  }

  @Override
  public void deleteShipmentNotReceived(final boolean received) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteShipmentNotReceived.acquire();
    int _argIndex = 1;
    // SQLite has no boolean type, so the flag is bound as 1 for true and 0 for false, matching how
    // the column is stored.
    final int _tmp = received ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteShipmentNotReceived.release(_stmt);
    }
  }

  @Override
  public void deleteAllShipments() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllShipments.acquire();
    __db.beginTransaction();
    try {
      // This statement takes no arguments and clears every shipment row; the local sequence
      // records are untouched and need deleteAllShipmentLocalSeqs.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllShipments.release(_stmt);
    }
  }

  @Override
  public void deleteShipmentLocalSeq(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteShipmentLocalSeq.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteShipmentLocalSeq.release(_stmt);
    }
  }

  @Override
  public void deleteAllShipmentLocalSeqs() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllShipmentLocalSeqs.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllShipmentLocalSeqs.release(_stmt);
    }
  }
}
