/*
 * Serves the list of accessorial exception events, either refreshed from the web service or read
 * straight from the local DAO. loadExceptions wraps the request in an STNetworkBoundResource that
 * tags it with an "Exceptions Request" log entry, saves the response's exception list through the
 * DAO, and uses the DAO's LiveData as the source of the result. loadExceptionLocal skips the
 * network and returns the same DAO query.
 */
package com.fenvitix.single.data.repository;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.fenvitix.single.data.local.dao.STExceptionDao;
import com.fenvitix.single.data.local.entity.STRequestLogEntity;
import com.fenvitix.single.data.model.sss.config.AccessorialEvent;
import com.fenvitix.single.data.remote.STNetworkBoundResource;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.STWebService;
import com.fenvitix.single.data.remote.model.response.STExceptionResponse;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;

public class STExceptionRepository {
    private final STWebService service;
    private final STExceptionDao exceptionDao;
    private final STRequestLogRepository logRepository;

    @Inject
    public STExceptionRepository(STWebService service, STExceptionDao exceptionDao,
                                 STRequestLogRepository logRepository) {
        this.service = service;
        this.exceptionDao = exceptionDao;
        this.logRepository = logRepository;
    }

    public LiveData<STResource<List<AccessorialEvent>>> loadExceptions(String jwt) {
        STRequestLogEntity requestLogEntity = new STRequestLogEntity("Exceptions Request", "");
        return new STNetworkBoundResource<List<AccessorialEvent>, STExceptionResponse>(requestLogEntity, logRepository) {

            @Override
            protected void saveCallResult(@NonNull STExceptionResponse item) {
                // A response whose exception list is null leaves the stored rows untouched instead
                // of passing null to the DAO.
                if (item != null && item.getExc() != null) {
                    exceptionDao.saveExceptions(item.getExc());
                }
            }

            @Override
            protected boolean shouldFetch(@Nullable List<AccessorialEvent> data) {
                // Always true, so every loadExceptions call sends a request with the given jwt,
                // whatever is already stored.
                return true;
            }

            @NonNull
            @Override
            protected LiveData<List<AccessorialEvent>> loadFromDb() {
                return exceptionDao.loadExceptions();
            }

            @NonNull
            @Override
            protected Call<STExceptionResponse> createCall() {
                return service.getExceptions(jwt);
            }
        }.getAsLiveData();
    }

    public LiveData<List<AccessorialEvent>> loadExceptionLocal(){
        return exceptionDao.loadExceptions();
    }
}
