/*
 * Implements STLanguageDao against the st_language table, whose rows hold lang, name, flag and a
 * selected marker. saveLanguages sends a whole list through one insertion adapter inside a single
 * transaction. loadLanguages returns LiveData whose query the invalidation tracker re-runs after
 * any change to st_language, including those saves. The boolean selected is stored as an integer
 * and converted back when read.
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

import com.fenvitix.single.data.local.entity.lang.STLanguageEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class STLanguageDao_Impl implements STLanguageDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<STLanguageEntity> __insertionAdapterOfSTLanguageEntity;

  public STLanguageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSTLanguageEntity = new EntityInsertionAdapter<STLanguageEntity>(__db) {
      @Override
      public String createQuery() {
        // A row that breaks a uniqueness constraint of st_language is replaced instead of aborting
        // the insert. Placeholders 1 to 4 follow the column order used in bind.
        return "INSERT OR REPLACE INTO `st_language` (`lang`,`name`,`flag`,`selected`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, STLanguageEntity value) {
        // Null strings become SQL NULL, and each column's placeholder index is fixed by the column
        // list in createQuery.
        if (value.getLang() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLang());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getFlag() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFlag());
        }
        final int _tmp;
        // SQLite has no boolean type, so selected is written as 1 for true and 0 for false.
        _tmp = value.isSelected() ? 1 : 0;
        stmt.bindLong(4, _tmp);
      }
    };
  }

  @Override
  public void saveLanguages(final List<STLanguageEntity> language) {
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole list. If any entity fails, setTransactionSuccessful is
    // skipped and endTransaction rolls every insert of the call back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSTLanguageEntity.insert(language);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<STLanguageEntity>> loadLanguages() {
    final String _sql = "SELECT * FROM st_language";
    // Acquired once and reused on each re-run of the callable, so it is released only when the
    // callable is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"st_language"}, false, new Callable<List<STLanguageEntity>>() {
      @Override
      public List<STLanguageEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow fails the query if any of these columns is missing from the
          // result.
          final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "flag");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final List<STLanguageEntity> _result = new ArrayList<STLanguageEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final STLanguageEntity _item;
            _item = new STLanguageEntity();
            final String _tmpLang;
            _tmpLang = _cursor.getString(_cursorIndexOfLang);
            _item.setLang(_tmpLang);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpFlag;
            _tmpFlag = _cursor.getString(_cursorIndexOfFlag);
            _item.setFlag(_tmpFlag);
            final boolean _tmpSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSelected);
            // Any nonzero stored value reads back as true, so the 1 written by bind gives true and
            // the 0 gives false.
            _tmpSelected = _tmp != 0;
            _item.setSelected(_tmpSelected);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so a mapping error still frees the cursor.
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
