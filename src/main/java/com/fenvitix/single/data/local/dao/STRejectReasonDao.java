/*
 * Declares Room access to the st_reject_code table: one list save, and reads of all reasons or of
 * those whose reasonCode matches. Each read is offered as a one-time List or as LiveData that can
 * be observed.
 */
package com.fenvitix.single.data.local.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.fenvitix.single.data.local.entity.dispatch.STRejectionReasonEntity;

import java.util.List;

@Dao
public interface STRejectReasonDao {

    /**
     * REPLACE makes a reason that conflicts with a stored one overwrite it instead of failing the
     * save.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveReasons(List<STRejectionReasonEntity> reasonEntities);

    @Query("SELECT * FROM st_reject_code")
    LiveData<List<STRejectionReasonEntity>> loadReasons();

    @Query("SELECT * FROM st_reject_code WHERE reasonCode = :reasonCode")
    LiveData<List<STRejectionReasonEntity>> getLiveDataReasonByCode(String reasonCode);

    @Query("SELECT * FROM st_reject_code WHERE reasonCode = :reasonCode")
    List<STRejectionReasonEntity> getReasonByCode(String reasonCode);

    @Query("SELECT * FROM st_reject_code")
    List<STRejectionReasonEntity> getReasons();

}
