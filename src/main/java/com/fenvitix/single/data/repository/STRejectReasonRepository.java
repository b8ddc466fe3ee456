package com.fenvitix.single.data.repository;

import androidx.lifecycle.LiveData;

import com.fenvitix.single.data.local.dao.STRejectReasonDao;
import com.fenvitix.single.data.local.entity.STRequestLogEntity;
import com.fenvitix.single.data.local.entity.dispatch.STRejectionReasonEntity;
import com.fenvitix.single.data.remote.STNetworkBoundResource;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.STWebService;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;

/**
 * Repository representing reject reason
 */
public class STRejectReasonRepository {

    /**
     * Retrofit for fetching REST API data
     **/
    private final STWebService reasonService;

    /**
     * DB Access Object for Accessing Reject Reason Table
     **/
    private final STRejectReasonDao reasonDao;

    /**
     * Repository for storing request log to database
     **/
    private final STRequestLogRepository logRepository;

    @Inject
    public STRejectReasonRepository(STWebService reasonService,
                                    STRejectReasonDao reasonDao,
                                    STRequestLogRepository logRepository) {
        this.reasonService = reasonService;
        this.reasonDao = reasonDao;
        this.logRepository = logRepository;
    }

    /**
     * Fetches reject reason from the server & stores the result in database
     * Note:
     * Before this method returns the live data from database, it retrieves data first from the API
     * then saves it to the database.
     *
     * @return List of available reject reasons
     */
    public LiveData<STResource<List<STRejectionReasonEntity>>> loadReasons() {

        // The request log gets an empty entity string since the GET request has no body.
        final STRequestLogEntity requestLogEntity = new STRequestLogEntity("Reasons Request", "");

        return new STNetworkBoundResource<List<STRejectionReasonEntity>, List<STRejectionReasonEntity>>(
                requestLogEntity, logRepository
        ) {

            // A null API result leaves stored reasons untouched instead of clearing them.
            @Override
            protected void saveCallResult(List<STRejectionReasonEntity> response) {
                if (response != null) {
                    reasonDao.saveReasons(response);
                }
            }

            // Always true, so every load hits the API even when the database already holds
            // reasons.
            @Override
            protected boolean shouldFetch(List<STRejectionReasonEntity> data) {
                return true;
            }

            // The database is the source shown to observers; fetched data reaches them after
            // saveCallResult writes it.
            @Override
            protected LiveData<List<STRejectionReasonEntity>> loadFromDb() {
                return reasonDao.loadReasons();
            }

            @Override
            protected Call<List<STRejectionReasonEntity>> createCall() {
                return reasonService.getRejectReasons();
            }
        }.getAsLiveData();
    }
}
