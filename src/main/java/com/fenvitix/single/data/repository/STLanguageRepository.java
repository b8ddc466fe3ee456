/*
 * Provides the list of available languages from the language DAO, refreshing it from the web
 * service on demand or when the cache is empty. loadLanguages wraps the request in an
 * STNetworkBoundResource logged as "Language Request". The DAO's LiveData feeds the result, and a
 * fetched language list is saved back through the DAO.
 */
package com.fenvitix.single.data.repository;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.fenvitix.single.data.local.dao.STLanguageDao;
import com.fenvitix.single.data.local.entity.STRequestLogEntity;
import com.fenvitix.single.data.local.entity.lang.STLanguageEntity;
import com.fenvitix.single.data.remote.STNetworkBoundResource;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.STWebService;
import com.fenvitix.single.data.remote.model.response.STLanguageResponse;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;

public class STLanguageRepository {
    private final STWebService languageService;
    private final STLanguageDao languageDao;
    private final STRequestLogRepository logRepository;

    @Inject
    public STLanguageRepository(STWebService languageService, STLanguageDao languageDao, STRequestLogRepository logRepository) {
        this.languageService = languageService;
        this.languageDao = languageDao;
        this.logRepository = logRepository;
    }

    public LiveData<STResource<List<STLanguageEntity>>> loadLanguages(boolean shouldFetchRemotely) {
        STRequestLogEntity requestLogEntity = new STRequestLogEntity("Language Request", "");
        return new STNetworkBoundResource<List<STLanguageEntity>, STLanguageResponse>(requestLogEntity, logRepository){

            @Override
            protected void saveCallResult (@NonNull STLanguageResponse item){
                // Only a response carrying a language list is logged at debug level and saved. A
                // null list leaves the stored languages unchanged.
                if (item != null && item.getLanguages() != null){
                    Log.d("STNetworkBoundResource", "saveCallResult: IKT-lang response: " + item.toString());
                    languageDao.saveLanguages(item.getLanguages());
                }
            }

            @Override
            protected boolean shouldFetch (@Nullable List<STLanguageEntity> data){
                // Unlike the label repository, there is no connectivity check here. A forced
                // fetch, or a missing or empty cache, always triggers the request, while stored
                // rows with shouldFetchRemotely false skip it.
                return shouldFetchRemotely || data == null || data.isEmpty();
            }

            @NonNull
            @Override
            protected LiveData<List<STLanguageEntity>> loadFromDb(){
                return languageDao.loadLanguages();
            }

            @NonNull
            @Override
            protected Call<STLanguageResponse> createCall(){
                return languageService.getLanguages();
            }
        }.getAsLiveData();
    }
}
