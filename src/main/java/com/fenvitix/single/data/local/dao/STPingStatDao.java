/*
 * Declares access to the st_ping_stat table: two replace-on-conflict inserts, an observed and a
 * one-shot read of all rows, an observed substring match on the date column, and per-day row
 * counts.
 */
package com.fenvitix.single.data.local.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.fenvitix.single.data.local.entity.STPingStatEntity;
import com.fenvitix.single.data.model.ping.STPingStatDateInfo;

import java.util.List;

@Dao
public interface STPingStatDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void savePingStats(List<STPingStatEntity> pingStat);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void savePingStat(STPingStatEntity pingStat);

    @Query("SELECT * FROM st_ping_stat")
    LiveData<List<STPingStatEntity>> loadPingStats();

    /**
     * Matches any row whose date text contains the argument anywhere, and returns those rows
     * rather than a count. % and _ inside the argument act as LIKE wildcards.
     */
    @Query("SELECT * FROM st_ping_stat WHERE date LIKE '%' || :date || '%'")
    LiveData<List<STPingStatEntity>> getPingStatCountForDate(String date);

    /**
     * Counts per day, formatted month-day-year; the descending sort is on year-month-day, so newer
     * dates come first.
     */
    @Query("SELECT strftime('%m-%d-%Y', date) AS selectedDate, COUNT(1) value FROM st_ping_stat GROUP BY strftime('%m-%d-%Y', date) ORDER BY strftime('%Y-%m-%d', date) DESC")
    LiveData<List<STPingStatDateInfo>> getPingStatCountGroupedByDate();

    @Query("SELECT * FROM st_ping_stat")
    List<STPingStatEntity> getPingStats();
}
