/*
 * Declares Room operations on st_chat_dialog: bulk and single inserts that replace a row on
 * conflict, delete and update by entity, clear-all, and an observable list sorted newest first by
 * updated.
 */
package com.fenvitix.single.data.local.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.fenvitix.single.data.local.entity.messaging.STChatDialogEntity;

import java.util.List;

@Dao
public interface STChatDialogDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveDialogs(List<STChatDialogEntity> dialogEntities);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveDialog(STChatDialogEntity dialogEntity);

    /**
     * Rows with a NULL updated value sort last, because SQLite orders NULL below every other
     * value.
     */
    @Query("SELECT * FROM st_chat_dialog ORDER BY updated DESC")
    LiveData<List<STChatDialogEntity>> loadDialogs();

    @Delete
    void delete(STChatDialogEntity dialogEntity);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void updateDialog(STChatDialogEntity dialogEntity);

    @Query("DELETE FROM st_chat_dialog")
    void deleteAllDialogs();
}
