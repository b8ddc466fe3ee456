/*
 * Serves the list of dispatch drivers by combining a local DAO with a web service. Each load is
 * wrapped in an STNetworkBoundResource whose overrides say where cached rows come from, when to go
 * to the network, which call to make and how to store its result. There are two network paths:
 * loadDispatcherDrivers takes drivers out of a shipments response and can be forced by a refresh
 * flag, while loadDrivers calls a drivers endpoint and fetches only when nothing is cached. Both
 * read from the same DAO query, so observers of either LiveData see the same table. The remaining
 * methods read or clear that table without touching the network.
 */
package com.fenvitix.single.data.repository;

import android.os.AsyncTask;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.fenvitix.single.data.local.dao.STDispatchDriverDao;
import com.fenvitix.single.data.local.entity.STRequestLogEntity;
import com.fenvitix.single.data.local.entity.dispatch.STDispatchDriverEntity;
import com.fenvitix.single.data.remote.STNetworkBoundResource;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.STWebService;
import com.fenvitix.single.data.remote.model.response.STShipmentResponse;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;

public class STDispatcherDriverRepository {
    public static final String TAG = "STDispatcherDriverRepo";
    private final STWebService shipmentService;
    private final STDispatchDriverDao dispatchDriverDao;
    private final STRequestLogRepository logRepository;


    @Inject
    public STDispatcherDriverRepository(STWebService shipmentService, STDispatchDriverDao dispatchDriverDao, STRequestLogRepository logRepository) {
        this.shipmentService = shipmentService;
        this.dispatchDriverDao = dispatchDriverDao;
        this.logRepository = logRepository;
    }


    public LiveData<STResource<List<STDispatchDriverEntity>>> loadDispatcherDrivers(String userId, String jwt, boolean isRefreshing) {
        // Each call builds a new log entity labelled "Drivers Request" and hands it to the
        // resource together with logRepository.
        STRequestLogEntity logEntity = new STRequestLogEntity("Drivers Request", "");
        Log.d(TAG, "loadAllShipments: IKT-loading all dispatcher driver.");

        return new STNetworkBoundResource<List<STDispatchDriverEntity>, STShipmentResponse>(logEntity, logRepository) {

            @Override
            protected void saveCallResult(STShipmentResponse response) {
                Log.d("STNetworkBoundResource", "saveCallResult: IKT-saving resultUpdateLiveData for loading all dispatcher drivers");
                // Drivers are written only when the response's driver list is non-null and
                // non-empty, so an empty response leaves the stored rows untouched, even on
                // refresh.
                if (response.getDrv() != null && response.getDrv().size() > 0) {
                    // The table is cleared only on refresh. Otherwise the fetched list is saved
                    // over whatever rows are already stored, with no prior delete.
                    if (isRefreshing)
                        dispatchDriverDao.deleteAllDispatchDrivers();
                    dispatchDriverDao.saveDispatchDriver(response.getDrv());
                }
            }

            @Override
            protected boolean shouldFetch(List<STDispatchDriverEntity> data) {
                // A refresh always fetches. Otherwise the network is used only when the cache is
                // null or empty, so isRefreshing false with three cached drivers means no fetch.
                return isRefreshing || data == null || data.isEmpty();
            }

            @NonNull
            @Override
            protected LiveData<List<STDispatchDriverEntity>> loadFromDb() {
                Log.d("STNetworkBoundResource", "provideDataSource: IKT-provideDataSource for loading all dispatcher drivers");
                return dispatchDriverDao.loadDrivers();
            }

            @NonNull
            @Override
            protected Call<STShipmentResponse> createCall() {
                Log.d("STNetworkBoundResource", "createCall: IKT-creating call for loading all dispatcher drivers");

                // The drivers come from the shipments endpoint, so this call uses the userId and
                // jwt captured from the enclosing method.
                return shipmentService.getShipments(userId, jwt, "application/json", "application/json");
            }
        }.getAsLiveData();
    }

    public LiveData<STResource<List<STDispatchDriverEntity>>> loadDrivers(String jwt) {
        STRequestLogEntity logEntity = new STRequestLogEntity("Drivers Request", "");
        Log.d(TAG, "loadDrivers: IKT-loading all dispatcher driver.");

        return new STNetworkBoundResource<List<STDispatchDriverEntity>, List<STDispatchDriverEntity>>(logEntity, logRepository) {
            @Override
            protected void saveCallResult(List<STDispatchDriverEntity> driverEntities) {
                // Unlike loadDispatcherDrivers, the table is cleared before every save, with no
                // check on the size of the returned list.
                dispatchDriverDao.deleteAllDispatchDrivers();
                dispatchDriverDao.saveDispatchDriver(driverEntities);
            }

            @Override
            protected boolean shouldFetch(List<STDispatchDriverEntity> data) {
                // There is no refresh path here, so once any driver is stored this method does not
                // reach the network again.
                return data == null || data.isEmpty();
            }

            @NonNull
            @Override
            protected LiveData<List<STDispatchDriverEntity>> loadFromDb() {
                return dispatchDriverDao.loadDrivers();
            }

            @NonNull
            @Override
            protected Call<List<STDispatchDriverEntity>> createCall() {
                return shipmentService.getDrivers(jwt, "application/json", "application/json");
            }
        }.getAsLiveData();
    }

    /**
     * Reads the cached drivers only and never triggers a fetch.
     */
    public LiveData<List<STDispatchDriverEntity>> loadDriverFromDb() {
        Log.d(TAG, "provideDataSource: IKT-provideDataSource for loading all dispatcher drivers");
        return dispatchDriverDao.loadDrivers();
    }


    public LiveData<STDispatchDriverEntity> getDriverById(String id) {
        return dispatchDriverDao.loadDispatchDriverById(id);
    }

    public void deleteAllDrivers() {
        // Returns at once while the delete runs later on the AsyncTask background thread, so a
        // read made right after may still see the old rows.
        new STDispatcherDriverRepository.DeleteAllDispatchersAsyncTask(dispatchDriverDao).execute();
    }

    /**
     * Static, so the task keeps no reference to the repository, only the DAO it needs.
     */
    private static class DeleteAllDispatchersAsyncTask extends AsyncTask<Void, Void, Void> {
        private STDispatchDriverDao dispatchDriverDao;

        DeleteAllDispatchersAsyncTask(STDispatchDriverDao dispatchDriverDao) {
            this.dispatchDriverDao = dispatchDriverDao;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            dispatchDriverDao.deleteAllDispatchDrivers();
            return null;
        }
    }
}
