/*
 * Holds the fragment's state: the injected user, the mutable list of nearby devices, the last
 * location and a single live event. Each click method posts an ST.CsnSensorEvent wrapped as a
 * success resource, which the fragment's observer turns into a navigation or scan action. Lombok
 * @Data supplies the getters and setters that the fragment calls.
 */
package com.fenvitix.single.ui.fragment.scan;

import android.location.Location;

import com.TZONE.Bluetooth.Temperature.Model.Device;
import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class STCsnSensorViewModel extends STBaseViewModel {

    private STUser user;
    /**
     * Shared with the fragment, which clears and refills this list in place rather than replacing
     * it.
     */
    private List<Device> devices = new ArrayList<>();
    private Location latestLocation;
    /**
     * Single live event, so each click is handled once rather than replayed to a new observer.
     */
    private STSingleLiveEvent<STResource<ST.CsnSensorEvent>> singleLiveEvent = new STSingleLiveEvent<>();

    @Inject
    STCsnSensorViewModel(STUser user) {
        this.user = user;
    }

    public void onQueueButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.CsnSensorEvent.onQueueButtonClicked));
    }

    public void onSensorButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.CsnSensorEvent.onSensorButtonClicked));
    }

    public void onScanButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.CsnSensorEvent.onScanButtonClicked));
    }

    public String getTitleText(){
        return "Sensor";
    }
}
