/*
 * Supplies the UI labels for a language code, backed by the label DAO and refreshed from the web
 * service when needed. loadLabels builds an STNetworkBoundResource logged as "Label Request". Its
 * result is driven by the DAO's LiveData, and a fetched response's label list is written back
 * through the DAO. loadLabelsLocal returns the DAO query without any network step.
 */
package com.fenvitix.single.data.repository;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.local.dao.STLabelDao;
import com.fenvitix.single.data.local.entity.STRequestLogEntity;
import com.fenvitix.single.data.local.entity.lang.STLabelEntity;
import com.fenvitix.single.data.remote.STNetworkBoundResource;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.STWebService;
import com.fenvitix.single.data.remote.model.response.STLabelResponse;
import com.fenvitix.single.utils.STNetworkUtils;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;

public class STLabelRepository {
    private final STWebService labelService;
    private final STLabelDao labelDao;
    private final STRequestLogRepository requestLogRepository;

    @Inject
    public STLabelRepository(STWebService labelService, STLabelDao labelDao, STRequestLogRepository requestLogRepository) {
        this.labelService = labelService;
        this.labelDao = labelDao;
        this.requestLogRepository = requestLogRepository;
    }

    public LiveData<STResource<List<STLabelEntity>>> loadLabels(String langCode, boolean shouldReload) {
        STRequestLogEntity requestLogEntity = new STRequestLogEntity("Label Request", "");
        return new STNetworkBoundResource<List<STLabelEntity>, STLabelResponse>(requestLogEntity, requestLogRepository) {

          @Override
          protected void saveCallResult(@NonNull STLabelResponse item) {
            // A response without a data list leaves the stored labels as they are.
            if (item != null && item.getData() != null) {
              labelDao.saveLabels(item.getData());
            }
          }

          @Override
          protected boolean shouldFetch(@Nullable List<STLabelEntity> data) {
            // Fetches only when a reload is asked for or nothing is stored, and only while the
            // device is connected. Example: shouldReload false with stored rows gives false, and
            // shouldReload true while offline also gives false, so in both cases no request is
            // made.
            return (shouldReload || data == null || data.isEmpty()) && STNetworkUtils.isNetworkConnected(STMainApplication.getInstance());
          }

          @NonNull
          @Override
          protected LiveData<List<STLabelEntity>> loadFromDb() {
            return labelDao.loadLabels();
          }

          @NonNull
          @Override
          protected Call<STLabelResponse> createCall() {
            return labelService.getLabels(langCode);
          }
        }.getAsLiveData();
    }

    public LiveData<List<STLabelEntity>> loadLabelsLocal() {
        return labelDao.loadLabels();
    }
}
