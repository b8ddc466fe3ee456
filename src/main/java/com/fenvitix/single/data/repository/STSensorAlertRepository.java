/*
 * Gives access to stored sensor alerts. Queries by status, sensor name, date or id return the
 * DAO's LiveData directly. Insert, update, delete and delete-all each run on their own AsyncTask,
 * so the calls return immediately. AsyncTask's default serial executor applies them in the order
 * they were started.
 */
package com.fenvitix.single.data.repository;

import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import com.fenvitix.single.data.local.dao.STSensorAlertDao;
import com.fenvitix.single.data.local.entity.STSensorAlertEntity;

import java.util.List;

import javax.inject.Inject;

public class STSensorAlertRepository {
    private final STSensorAlertDao alertDao;

    @Inject
    public STSensorAlertRepository(STSensorAlertDao alertDao) {
        this.alertDao = alertDao;
    }

    public LiveData<List<STSensorAlertEntity>> loadAlerts() {
        return alertDao.loadAlerts();
    }

    /**
     * The filter value is passed to the DAO as given, so matching rules such as case or date
     * format are those of the DAO query.
     */
    public LiveData<List<STSensorAlertEntity>> loadAlertsByStatus(String status) {
        return alertDao.loadAlertsByStatus(status);
    }

    public LiveData<List<STSensorAlertEntity>> loadAlertsBySensor(String sensorName) {
        return alertDao.loadAlertsBySensor(sensorName);
    }

    public LiveData<List<STSensorAlertEntity>> loadAlertsByDate(String date) {
        return alertDao.loadAlertsByDate(date);
    }

    public LiveData<STSensorAlertEntity> loadAlertById(long alertId) {
        return alertDao.loadAlertById(alertId);
    }

    /**
     * The entity travels as the execute() argument instead of a constructor field, and each task
     * reads only the first element of the varargs array.
     */
    public void storeAlert(STSensorAlertEntity alertEntity) {
        new InsertAsync(alertDao).execute(alertEntity);
    }

    public void updateAlert(STSensorAlertEntity alertEntity) {
        new UpdateAsync(alertDao).execute(alertEntity);
    }

    public void deleteAlert(STSensorAlertEntity alertEntity) {
        new DeleteAsync(alertDao).execute(alertEntity);
    }

    public void deleteAll() {new DeleteAllAsync(alertDao).execute(); }

    /**
     * Static nested classes hold only the DAO, so a queued task keeps no reference to the
     * repository.
     */
    private static class InsertAsync extends AsyncTask<STSensorAlertEntity, Void, Void> {
        private STSensorAlertDao alertDao;

        InsertAsync(STSensorAlertDao alertDao) {
            this.alertDao = alertDao;
        }

        @Override
        protected Void doInBackground(STSensorAlertEntity... alertEntities) {
            alertDao.saveAlert(alertEntities[0]);
            return null;
        }
    }

    private static class UpdateAsync extends AsyncTask<STSensorAlertEntity, Void, Void> {
        private STSensorAlertDao alertDao;

        UpdateAsync(STSensorAlertDao alertDao) {
            this.alertDao = alertDao;
        }

        @Override
        protected Void doInBackground(STSensorAlertEntity... alertEntities) {
            alertDao.updateAlert(alertEntities[0]);
            return null;
        }
    }

    private static class DeleteAsync extends AsyncTask<STSensorAlertEntity, Void, Void> {
        private STSensorAlertDao alertDao;

        DeleteAsync(STSensorAlertDao alertDao) {
            this.alertDao = alertDao;
        }

        @Override
        protected Void doInBackground(STSensorAlertEntity... alertEntities) {
            // Deletes by the entity's id rather than passing the whole entity. For example, an
            // entity whose other fields have changed since loading is still removed as long as
            // getId() matches the stored row.
            alertDao.deleteAlertWithId(alertEntities[0].getId());
            return null;
        }
    }

    private static class DeleteAllAsync extends AsyncTask<Void, Void, Void> {
        private STSensorAlertDao alertDao;

        DeleteAllAsync(STSensorAlertDao alertDao) {
            this.alertDao = alertDao;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            alertDao.deleteAllAlerts();
            return null;
        }
    }

}
