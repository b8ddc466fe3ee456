/*
 * Backs a map screen for sensor alerts. It reads one day's alerts from the repository and turns
 * each alert into a centred map marker. It also steps through a marker list with prev and next
 * buttons that wrap at both ends. Button clicks are not acted on here: each one posts an event on
 * a single-shot live event that the screen observes. This class never adds markers itself, so the
 * list is filled through its accessors, while currentPosition and currentPage change only in the
 * button handlers.
 */
package com.fenvitix.single.ui.activity.alert.maps;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.local.entity.STSensorAlertEntity;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.repository.STSensorAlertRepository;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;

@Data
@EqualsAndHashCode(callSuper = true)
public class STAlertMapsViewModel extends STBaseViewModel {

    private STSensorAlertRepository alertRepository;
    private STSensorAlertEntity sensorAlertInfo;
    private Context context;

    /**
     * Carries one-off UI events, wrapped as successful resources, to the observing screen; a
     * single-live-event wrapper keeps a click from being replayed.
     */
    @Getter
    private STSingleLiveEvent<STResource<ST.AlertMapsEvent>> singleLiveEvent = new STSingleLiveEvent<>();

    @Getter
    private List<Marker> markerList = new ArrayList<>();

    @Getter
    private int currentPosition = 0;

    @Getter
    private int currentPage;

    @Inject
    public STAlertMapsViewModel(Context context, STSensorAlertRepository alertRepository){
        this.context = context;
        this.alertRepository = alertRepository;
    }

    public LiveData<List<STSensorAlertEntity>> loadAlertsByDate(String date){
        return alertRepository.loadAlertsByDate(date);
    }

    /**
     * Returns null for a null alert. Otherwise the snippet is built from the alert's fields:
     * sensor "temp", value 5 and unit "C" give "TEMP: 5 C on " followed by the formatted date.
     */
    public MarkerOptions getMarkerOptions(STSensorAlertEntity alertInfo) {
        if (alertInfo != null) {
            LatLng latLng = getAlertLocation(alertInfo);
            MarkerOptions marker = new MarkerOptions();
            marker.position(latLng);
            marker.draggable(false);
            marker.visible(true);
            // An anchor of (0.5, 0.5) puts the icon's centre, not its bottom edge, on the alert
            // coordinates.
            marker.anchor(0.5f, 0.5f);
            String title = alertInfo.getTitle();
            marker.title(title);
            String msg = alertInfo.getSensor().toUpperCase() + ": " + alertInfo.getValue()+" "+alertInfo.getUnit()+" on " + STUtils.getHumanReadableDateTimeFormat(alertInfo.getDate(), context," ");
            marker.snippet(msg);
            marker.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_alert_marker));
            return marker;
        }
        return null;
    }

    public LatLng getAlertLocation(STSensorAlertEntity alertInfo){
        return new LatLng(alertInfo.getLat(), alertInfo.getLon());
    }

    public String getTitleText(){
        return getTranslation("alert_maps_view_title_text");
    }

    @Override
    public String getLoadingText(){
        return getTranslation("loading_text");
    }

    public String getPrevText(){
        return getTranslation("prev_text_btn");
    }

    public String getNextText(){
        return getTranslation("next_btn_text");
    }

    public void onBackButtonClicked(){
        singleLiveEvent.setValue(STResource.success(ST.AlertMapsEvent.onBackButtonClicked));
    }

    public void onCalendarButtonClicked(){
        singleLiveEvent.setValue(STResource.success(ST.AlertMapsEvent.onCalendarButtonClicked));
    }

    /**
     * Prev raises the index and lowers the page, so after either wrap branch has run, page equals
     * size minus position. With 3 markers, index 2 wraps to 0 with page 3, and index 0 then moves
     * to 1 with page 2.
     */
    public void onPrevButtonClicked(){
        if (currentPosition == (markerList.size()-1)) {
            currentPosition = 0;
            currentPage = markerList.size();
        }else{
            currentPosition = currentPosition + 1;
            currentPage = currentPage - 1;
        }
        singleLiveEvent.setValue(STResource.success(ST.AlertMapsEvent.onPrevButtonClicked));
    }

    public void onNextButtonClicked(){
        // Next wraps from index 0 to the last index with page 1. With an empty list this sets
        // currentPosition to -1.
        if (currentPosition == 0) {
            currentPosition = markerList.size()-1;
            currentPage = 1;
        }else{
            currentPosition = currentPosition - 1;
            currentPage = currentPage + 1;
        }
        singleLiveEvent.setValue(STResource.success(ST.AlertMapsEvent.onNextButtonClicked));
    }
}
