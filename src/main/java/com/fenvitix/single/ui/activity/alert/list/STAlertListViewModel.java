/*
 * Holds the state behind the alert list screen. A MediatorLiveData is what the view observes, and
 * each load call re-points it at the repository query that call chose. A single-fire event stream
 * turns button clicks into ST.AlertEvent values wrapped as success resources. The constructor
 * starts the unfiltered load, so liveData has a source before any filter is applied. Label texts
 * come from the base class's getTranslation, one key per text. Lombok's @Data generates getters
 * for every field and setters for the non-final ones, which is how the view reaches liveData and
 * singleLiveEvent.
 */
package com.fenvitix.single.ui.activity.alert.list;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.local.entity.STSensorAlertEntity;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.repository.STSensorAlertRepository;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class STAlertListViewModel extends STBaseViewModel {

    private Context context;
    private STSensorAlertRepository alertRepository;
    private List<STSensorAlertEntity> data = new ArrayList<>();
    private final MediatorLiveData<List<STSensorAlertEntity>> liveData = new MediatorLiveData<>();
    /**
     * The query currently feeding liveData; it is null only until the first show call, which the
     * constructor makes.
     */
    private LiveData<List<STSensorAlertEntity>> query;

    /**
     * Click events are pushed here as success resources for the activity to act on.
     */
    private STSingleLiveEvent<STResource<ST.AlertEvent>> singleLiveEvent = new STSingleLiveEvent<>();

    @Inject
    public STAlertListViewModel(Context context, STSensorAlertRepository alertRepository) {
        this.context = context;
        this.alertRepository = alertRepository;
        // Starts with the unfiltered repository query, so the list has data before any filter
        // button is used.
        loadAlerts();
    }

    /**
     * Hands the changed entity to the repository; liveData is not touched here, so the list
     * changes only if the attached query emits again.
     */
    public void updateAlert(STSensorAlertEntity entity) {
        alertRepository.updateAlert(entity);
    }

    /**
     * Each load call points liveData, which the view observes once, at another repository query.
     */
    public void loadAlerts() {
        show(alertRepository.loadAlerts());
    }

    public void loadAlertsByStatus(String status) {
        show(alertRepository.loadAlertsByStatus(status));
    }

    public void loadAlertsBySensor(String sensorName) {
        show(alertRepository.loadAlertsBySensor(sensorName));
    }

    public void loadAlertsByDate(String alertDate) {
        show(alertRepository.loadAlertsByDate(alertDate));
    }

    /**
     * Detaching the previous query first stops its later emissions from overwriting the new
     * query's results. For example, loadAlertsByStatus followed by loadAlertsByDate leaves only
     * the date query attached.
     */
    private void show(LiveData<List<STSensorAlertEntity>> next) {
        if (query != null) {
            liveData.removeSource(query);
        }
        query = next;
        // Each emission of the new query is copied into liveData, so observers of liveData see it
        // without subscribing again.
        liveData.addSource(next, liveData::setValue);
    }

    /**
     * Each click handler only emits an event; the activity's observer decides what the click does.
     */
    public void onBackButtonCLicked() {
        singleLiveEvent.setValue(STResource.success(ST.AlertEvent.onBackButtonClicked));
    }

    public void onAllButtonCLicked() {
        singleLiveEvent.setValue(STResource.success(ST.AlertEvent.onAllButtonClicked));
    }

    public void onNewButtonCLicked() {
        singleLiveEvent.setValue(STResource.success(ST.AlertEvent.onNewButtonClicked));
    }

    public void onClearedButtonCLicked() {
        singleLiveEvent.setValue(STResource.success(ST.AlertEvent.onClearedButtonClicked));
    }

    public void onMapsButtonCLicked() {
        singleLiveEvent.setValue(STResource.success(ST.AlertEvent.onMapsButtonClicked));
    }

    public void onCalendarButtonCLicked() {
        singleLiveEvent.setValue(STResource.success(ST.AlertEvent.onCalendarButtonClicked));
    }

    public void onFilterButtonCLicked() {
        singleLiveEvent.setValue(STResource.success(ST.AlertEvent.onFilterButtonClicked));
    }

    /**
     * The text getters look labels up by key through the base class on every read; nothing is
     * cached here.
     */
    public String getTitleText() {
        return getTranslation("alert_text");
    }

    public String getNoAlertText() {
        return getTranslation("no_alert_text");
    }

    public String getAllButtonText() {
        return getTranslation("all_alert_segment_text");
    }

    public String getNewButtonText() {
        return getTranslation("new_alert_segment_text");
    }

    public String getClearedButtonText() {
        return getTranslation("cleared_alert_segment_text");
    }

}
