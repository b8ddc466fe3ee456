/*
 * Declares access to the st_queue table: replace-on-conflict inserts, update and delete of a given
 * entity, reads filtered by status, and batch selection and deletion for processing.
 */
package com.fenvitix.single.data.local.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.fenvitix.single.data.local.entity.STQueueEntity;

import java.util.List;

@Dao
public interface STQueueDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveQueues(List<STQueueEntity> queue);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveQueue(STQueueEntity queue);

    @Update
    void updateQueue(STQueueEntity queue);

    @Delete
    void delete(STQueueEntity queue);

    @Query("SELECT * FROM st_queue")
    LiveData<List<STQueueEntity>> loadQueues();

    @Query("SELECT * FROM st_queue WHERE status = :status")
    LiveData<List<STQueueEntity>> loadQueuesByStatus(String status);

    @Query("SELECT * FROM st_queue WHERE status = :status")
    List<STQueueEntity> getQueuesByStatus(String status);


    /**
     * Picks rows with the given status whose deferAtMs is not later than now, where now is the
     * current Unix time in seconds times 1000. Rows come oldest dateTime first, at most limit of
     * them, and SQLite treats a negative limit as no cap.
     */
    @Query("SELECT * FROM st_queue WHERE status = :status AND deferAtMs <=  CAST(strftime('%s', 'now')AS 'INTEGER')*1000 ORDER BY dateTime ASC LIMIT :limit")
    List<STQueueEntity> getQueuesForProcessing(String status, int limit);

    /**
     * Deletes up to limit rows with the given status. The subquery has no ORDER BY, so which of
     * the matching rows are removed is not fixed.
     */
    @Query("DELETE FROM st_queue WHERE id IN(Select id FROM st_queue WHERE status = :status LIMIT :limit)")
    void deleteMultipleUploadedQueue(String status, int limit);
}
