/*
 * Passes the request log query through from the repository and turns back and console clicks into
 * events that the log list activity switches on. The title and empty texts are fixed English
 * strings, not translations.
 */
package com.fenvitix.single.ui.activity.debug.list;

import androidx.lifecycle.LiveData;

import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.local.entity.STRequestLogEntity;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.repository.STRequestLogRepository;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;

import java.util.List;

import javax.inject.Inject;

/**
 * Stored API request logs for the debugging list; button clicks go to the activity as events.
 */
public class STLogListViewModel extends STBaseViewModel {
    private final STRequestLogRepository requestLogRepository;
    /**
     * Carries click events wrapped as success resources; the activity ignores any resource whose
     * data is null.
     */
    private final STSingleLiveEvent<STResource<ST.LogListEvent>> singleLiveEvent = new STSingleLiveEvent<>();

    @Inject
    public STLogListViewModel(STRequestLogRepository requestLogRepository) {
        this.requestLogRepository = requestLogRepository;
    }

    public STSingleLiveEvent<STResource<ST.LogListEvent>> getSingleLiveEvent() {
        return singleLiveEvent;
    }

    public LiveData<List<STRequestLogEntity>> loadRequestLogs() {
        // Returns the repository's LiveData directly; the activity calls this once in onCreate and
        // observes the result.
        return requestLogRepository.loadRequestLogs();
    }

    public String getTitleText() {
        return "Debugging Log";
    }

    public String getNoLogText() {
        return "No request log";
    }

    public void onBackButtonClicked() {
        // setValue must run on the main thread, which is where click handlers run.
        singleLiveEvent.setValue(STResource.success(ST.LogListEvent.onBackButtonClicked));
    }

    public void onConsoleButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.LogListEvent.onConsoleButtonClicked));
    }
}
