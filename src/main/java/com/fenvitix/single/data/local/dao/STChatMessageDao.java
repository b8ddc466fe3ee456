/*
 * Declares Room access to st_messages: replacing inserts, update and delete by entity, clear-all,
 * delete by status, and reads filtered by status or dialogId. Methods returning LiveData re-emit
 * when the table changes, while those returning List run once and block the caller.
 */
package com.fenvitix.single.data.local.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.fenvitix.single.data.local.entity.messaging.STChatMessageEntity;

import java.util.List;

@Dao
public interface STChatMessageDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveMessages(List<STChatMessageEntity> messageEntities);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveMessage(STChatMessageEntity chatMessage);

    @Query("Select * From st_messages ORDER BY dateTime DESC")
    LiveData<List<STChatMessageEntity>> loadMessages();

    /**
     * Orders oldest first, the reverse of getMessagesByStatus, so the first element has the
     * earliest dateTime.
     */
    @Query("Select * From st_messages WHERE messageStatus = :status ORDER BY dateTime ASC")
    LiveData<List<STChatMessageEntity>> loadMessagesByStatus(String status);

    /**
     * Matches shipmentId against the dialogId column, newest first.
     */
    @Query("Select * From st_messages WHERE dialogId = :shipmentId ORDER BY dateTime DESC")
    LiveData<List<STChatMessageEntity>> loadMessageByShipmentId(String shipmentId);

    @Query("Select * From st_messages WHERE dialogId = :shipmentId AND isRead LIKE :readStatus ORDER BY dateTime DESC")
    LiveData<List<STChatMessageEntity>> loadMessageByUnreadStatus(String shipmentId, boolean readStatus);

    /**
     * LIMIT 1 on the DESC order yields the latest message for the dialog; when none match, the
     * LiveData emits null.
     */
    @Query("Select * From st_messages WHERE dialogId = :id ORDER BY dateTime DESC LIMIT 1")
    LiveData<STChatMessageEntity> loadLastMessageForId(String id);

    @Query("Select * From st_messages WHERE messageStatus = :status ORDER BY dateTime DESC")
    List<STChatMessageEntity> getMessagesByStatus(String status);

    /**
     * One-shot form of loadMessageByShipmentId with the same filter and order.
     */
    @Query("Select * From st_messages WHERE dialogId = :shipmentId ORDER BY dateTime DESC")
    List<STChatMessageEntity> getMessageByShipmentId(String shipmentId);

    @Delete
    void delete(STChatMessageEntity chatMessageEntity);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void updateMessage(STChatMessageEntity chatMessageEntity);

    @Query("DELETE FROM st_messages")
    void deleteAllMessages();

    /**
     * Removes only messages whose messageStatus equals status exactly; other rows are untouched.
     */
    @Query("DELETE FROM st_messages WHERE messageStatus = :status")
    void deleteMessageByStatus(String status);
}
