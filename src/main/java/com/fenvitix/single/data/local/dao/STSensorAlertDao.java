/*
 * Declares Room queries for sensor alerts in st_sensor_alerts: replacing inserts, a primary-key
 * update, deletes by id or of every row, and LiveData readers that list alerts with the highest id
 * first, filtered by date prefix, sensor code or status, or fetch one alert by id.
 */
package com.fenvitix.single.data.local.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.fenvitix.single.data.local.entity.STSensorAlertEntity;

import java.util.List;

@Dao
public interface STSensorAlertDao {

    /**
     * REPLACE removes a stored row with a clashing key and inserts the new one instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveAlerts(List<STSensorAlertEntity> alerts);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveAlert(STSensorAlertEntity sensorAlertEntity);

    @Update
    void updateAlert(STSensorAlertEntity alert);

    @Query("DELETE FROM st_sensor_alerts WHERE id = :id")
    void deleteAlertWithId(long id);

    @Query("DELETE FROM st_sensor_alerts")
    void deleteAllAlerts();

    @Query("SELECT * FROM st_sensor_alerts ORDER BY id DESC")
    LiveData<List<STSensorAlertEntity>> loadAlerts();

    /**
     * Matches alerts whose alertDate starts with date. A null date matches nothing, and any % or _
     * inside it acts as a wildcard.
     */
    @Query("SELECT * FROM st_sensor_alerts WHERE alertDate LIKE :date || '%' ORDER BY id DESC")
    LiveData<List<STSensorAlertEntity>> loadAlertsByDate(String date);

    @Query("SELECT * FROM st_sensor_alerts WHERE sensorCode = :sensorCode ORDER BY id DESC")
    LiveData<List<STSensorAlertEntity>> loadAlertsBySensor(String sensorCode);

    @Query("SELECT * FROM st_sensor_alerts WHERE status = :status ORDER BY id DESC")
    LiveData<List<STSensorAlertEntity>> loadAlertsByStatus(String status);

    @Query("SELECT * FROM st_sensor_alerts WHERE id = :id")
    LiveData<STSensorAlertEntity> loadAlertById(long id);

}
