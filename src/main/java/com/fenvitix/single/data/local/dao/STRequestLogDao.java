/*
 * Declares the Room operations for STRequestLogEntity rows in the st_session_log table: inserts,
 * an update and a delete by entity, and bulk deletes. Two LiveData queries return the two newest
 * entries by loginTime and a single entry by id.
 */
package com.fenvitix.single.data.local.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.fenvitix.single.data.local.entity.STRequestLogEntity;

import java.util.List;

@Dao
public interface STRequestLogDao {
    // insert multiple records
    @Insert
    void saveRequestLogs(List<STRequestLogEntity> requestLogs);


    //insert single record
    @Insert
    void saveRequestLog(STRequestLogEntity requestLog);

    @Update
    void updateRequestLog(STRequestLogEntity requestLog);

    @Delete
    void delete(STRequestLogEntity requestLog);

    @Query("DELETE from st_session_log")
    void deleteAllRequestLogs();

    // Return a LiveData
    @Query("SELECT * FROM st_session_log ORDER BY loginTime DESC LIMIT 2")
    LiveData<List<STRequestLogEntity>> loadRequestLogs();

    // Return a single LiveData
    @Query("SELECT * FROM st_session_log WHERE id = :requestId")
    LiveData<STRequestLogEntity> loadRequestLogById(long requestId);

    /**
     * Deletes only rows whose localDatetime compares strictly below onDate, so a row equal to
     * onDate is kept. The cutoff is whatever value the caller passes.
     */
    @Query("DELETE from st_session_log WHERE localDatetime < :onDate")
    void deleteYesterdayRequestLogs(String onDate);
}
