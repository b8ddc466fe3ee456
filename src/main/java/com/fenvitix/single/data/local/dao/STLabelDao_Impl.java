/*
 * Reads and writes rows of the st_label table, each holding cd, lang, seq and txt, through the
 * RoomDatabase passed to the constructor. Writes go through one shared insertion adapter that
 * binds an entity's fields to an INSERT OR REPLACE statement, with one transaction per call. Reads
 * come in pairs over the same SQL. One returns LiveData that the database's invalidation tracker
 * re-runs whenever st_label changes, and the other queries once on the calling thread. Every read
 * maps each row to a new STLabelEntity, field by field.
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

import com.fenvitix.single.data.local.entity.lang.STLabelEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class STLabelDao_Impl implements STLabelDao {
  // Database that every statement, transaction and invalidation tracker in this class goes
  // through; the adapter and all queries share it.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every saveLabels call. Its statement text and
  // bind must stay in step, since bind fills placeholders 1 to 4 in the column order cd, lang,
  // seq, txt.
  private final EntityInsertionAdapter<STLabelEntity> __insertionAdapterOfSTLabelEntity;

  public STLabelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSTLabelEntity = new EntityInsertionAdapter<STLabelEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that breaks a uniqueness constraint of st_label replaces the
        // existing row instead of aborting the insert.
        return "INSERT OR REPLACE INTO `st_label` (`cd`,`lang`,`seq`,`txt`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, STLabelEntity value) {
        // Null strings are bound as SQL NULL rather than passed to bindString. seq is a primitive
        // long, so it is always bound as a number.
        if (value.getCd() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCd());
        }
        if (value.getLang() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLang());
        }
        stmt.bindLong(3, value.getSeq());
        if (value.getTxt() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTxt());
        }
      }
    };
  }

  @Override
  public void saveLabels(final List<STLabelEntity> label) {
    __db.assertNotSuspendingTransaction();
    // The whole list is written in one transaction. If any insert throws, setTransactionSuccessful
    // is skipped and endTransaction rolls the batch back, so callers get either all labels saved
    // or none. An empty list commits an empty transaction.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSTLabelEntity.insert(label);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<STLabelEntity>> loadLabels() {
    final String _sql = "SELECT * FROM st_label";
    // The statement is acquired once here and reused for every re-run of the callable. It is
    // therefore released only in finalize, not after each query, because releasing it earlier
    // would leave later re-runs without a statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Naming st_label as the observed table makes the tracker re-run call() whenever that table
    // changes, for example after saveLabels. false means the query is not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"st_label"}, false, new Callable<List<STLabelEntity>>() {
      @Override
      public List<STLabelEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query, and getColumnIndexOrThrow fails
          // the query if the result lacks any of these columns.
          final int _cursorIndexOfCd = CursorUtil.getColumnIndexOrThrow(_cursor, "cd");
          final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
          final int _cursorIndexOfSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "seq");
          final int _cursorIndexOfTxt = CursorUtil.getColumnIndexOrThrow(_cursor, "txt");
          // Pre-sized to the row count. An empty table yields an empty list, never null.
          final List<STLabelEntity> _result = new ArrayList<STLabelEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final STLabelEntity _item;
            _item = new STLabelEntity();
            final String _tmpCd;
            _tmpCd = _cursor.getString(_cursorIndexOfCd);
            _item.setCd(_tmpCd);
            final String _tmpLang;
            _tmpLang = _cursor.getString(_cursorIndexOfLang);
            _item.setLang(_tmpLang);
            final long _tmpSeq;
            _tmpSeq = _cursor.getLong(_cursorIndexOfSeq);
            _item.setSeq(_tmpSeq);
            final String _tmpTxt;
            _tmpTxt = _cursor.getString(_cursorIndexOfTxt);
            _item.setTxt(_tmpTxt);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is freed even if mapping a row throws.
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
  public List<STLabelEntity> getLabels() {
    final String _sql = "SELECT * FROM st_label";
    // Same mapping as loadLabels, but it runs synchronously on the caller's thread. The statement
    // is single use and is released together with the cursor in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCd = CursorUtil.getColumnIndexOrThrow(_cursor, "cd");
      final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
      final int _cursorIndexOfSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "seq");
      final int _cursorIndexOfTxt = CursorUtil.getColumnIndexOrThrow(_cursor, "txt");
      final List<STLabelEntity> _result = new ArrayList<STLabelEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final STLabelEntity _item;
        _item = new STLabelEntity();
        final String _tmpCd;
        _tmpCd = _cursor.getString(_cursorIndexOfCd);
        _item.setCd(_tmpCd);
        final String _tmpLang;
        _tmpLang = _cursor.getString(_cursorIndexOfLang);
        _item.setLang(_tmpLang);
        final long _tmpSeq;
        _tmpSeq = _cursor.getLong(_cursorIndexOfSeq);
        _item.setSeq(_tmpSeq);
        final String _tmpTxt;
        _tmpTxt = _cursor.getString(_cursorIndexOfTxt);
        _item.setTxt(_tmpTxt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<STLabelEntity>> getLiveDataLabelByCode(String labelCd) {
    final String _sql = "SELECT * FROM st_label WHERE cd = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The code is bound once, when the LiveData is created, and every later re-run reuses that
    // value. A null code binds NULL, and cd = NULL is never true in SQL, so the list is then
    // always empty.
    if (labelCd == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, labelCd);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"st_label"}, false, new Callable<List<STLabelEntity>>() {
      @Override
      public List<STLabelEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCd = CursorUtil.getColumnIndexOrThrow(_cursor, "cd");
          final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
          final int _cursorIndexOfSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "seq");
          final int _cursorIndexOfTxt = CursorUtil.getColumnIndexOrThrow(_cursor, "txt");
          final List<STLabelEntity> _result = new ArrayList<STLabelEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final STLabelEntity _item;
            _item = new STLabelEntity();
            final String _tmpCd;
            _tmpCd = _cursor.getString(_cursorIndexOfCd);
            _item.setCd(_tmpCd);
            final String _tmpLang;
            _tmpLang = _cursor.getString(_cursorIndexOfLang);
            _item.setLang(_tmpLang);
            final long _tmpSeq;
            _tmpSeq = _cursor.getLong(_cursorIndexOfSeq);
            _item.setSeq(_tmpSeq);
            final String _tmpTxt;
            _tmpTxt = _cursor.getString(_cursorIndexOfTxt);
            _item.setTxt(_tmpTxt);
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
  public List<STLabelEntity> getLabelByCode(String labelCd) {
    final String _sql = "SELECT * FROM st_label WHERE cd = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in the LiveData variant, a null code matches no rows and gives an empty list.
    if (labelCd == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, labelCd);
    }
    // Runs on the caller's thread, and the statement is released after this single query.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCd = CursorUtil.getColumnIndexOrThrow(_cursor, "cd");
      final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
      final int _cursorIndexOfSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "seq");
      final int _cursorIndexOfTxt = CursorUtil.getColumnIndexOrThrow(_cursor, "txt");
      final List<STLabelEntity> _result = new ArrayList<STLabelEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final STLabelEntity _item;
        _item = new STLabelEntity();
        final String _tmpCd;
        _tmpCd = _cursor.getString(_cursorIndexOfCd);
        _item.setCd(_tmpCd);
        final String _tmpLang;
        _tmpLang = _cursor.getString(_cursorIndexOfLang);
        _item.setLang(_tmpLang);
        final long _tmpSeq;
        _tmpSeq = _cursor.getLong(_cursorIndexOfSeq);
        _item.setSeq(_tmpSeq);
        final String _tmpTxt;
        _tmpTxt = _cursor.getString(_cursorIndexOfTxt);
        _item.setTxt(_tmpTxt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
