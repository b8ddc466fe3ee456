/*
 * Holds one shipment for the timeline screen and turns it into list rows. loadShipment records the
 * id and returns the repository's LiveData for it. The activity observes that LiveData, stores the
 * result through setShipmentInfo, and then calls provideListData, which rebuilds the shared data
 * list and publishes it through liveData. isSss reports the mode of whichever shipment is
 * currently stored.
 */
package com.fenvitix.single.ui.activity.shipment.timeline;

import android.content.Context;
import android.location.Location;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.data.model.shipment.info.STShipmentAction;
import com.fenvitix.single.data.model.shipment.timeline.STShipmentTimelineItem;
import com.fenvitix.single.data.model.sss.config.STCompanyConfig;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STShipmentUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Lombok generates the getters and setters, such as getLiveData and setShipmentInfo used by the
 * activity, plus toString, and an equals/hashCode that also includes the superclass's fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class STShipmentTimelineViewModel extends STBaseViewModel {
    private static final String TAG = "STShipmentTimelineViewM";
    private Context context;
    private final STShipmentRepository shipmentRepository;
    /**
     * One list instance is cleared and refilled on every rebuild, so anyone holding it sees its
     * contents change in place.
     */
    private List<Object> data = new ArrayList<>();
    private String shipmentId;
    private LiveData<STShipmentEntity> shipmentInfoLiveData;
    private STShipmentEntity shipmentInfo;
    private Location latestLocation;
    private STSingleLiveEvent<STResource<ST.ShipmentOperationEvent>> singleLiveEvent = new STSingleLiveEvent<>();
    private MutableLiveData<List<Object>> liveData = new MutableLiveData<>();
    private STCompanyConfig companyConfig;

    @Inject
    STShipmentTimelineViewModel(Context context, STShipmentRepository shipmentRepository) {
        this.context = context;
        this.shipmentRepository = shipmentRepository;
    }

    /**
     * Each call replaces the stored LiveData; observers of a LiveData returned by an earlier call
     * are not detached here.
     */
    public LiveData<STShipmentEntity> loadShipment(String shipmentId) {
        this.shipmentId = shipmentId;
        shipmentInfoLiveData = shipmentRepository.getShipmentById(shipmentId);
        return shipmentInfoLiveData;
    }

    /**
     * Rows are built in this order: pre-pickup actions, then the pickup step unless the pickup
     * mode is "NP", then pre-delivery actions, then the delivery step unless its mode is "NP".
     * Every row except the delivery step is followed by an empty-string entry, and ids count up
     * from 1. Example: with two pre-pickup actions, no pre-delivery actions and both modes active,
     * the list is item 1, "", item 2, "", pickup item 3, "", delivery item 4, which makes seven
     * entries.
     */
    public void provideListData() {
        data.clear();
        // With no shipment the list is still emptied, but liveData is not updated, so observers
        // keep the previous value.
        if (this.shipmentInfo != null) {
            int localId = 1;
            if (this.shipmentInfo.getPrePickup() != null && this.shipmentInfo.getPrePickup().size() > 0) {
                for (STShipmentAction action : this.shipmentInfo.getPrePickup()) {
                    // For actions, the first flag is true while the status is anything other than
                    // "done" (in any letter case), and the second flag is true only when it is
                    // "done". A null start date or status throws.
                    data.add(new STShipmentTimelineItem(localId,
                            STLabelProvider.getInstance().getStringValue(action.getLabelCd()),
                            action.getStartDt().getDate(), !action.getStatus().equalsIgnoreCase("done"),
                            action.getStatus().equalsIgnoreCase("done")));
                    data.add("");
                    localId++;
                }
            }

            // The company config, its pickup settings and the pickup mode must all be non-null.
            // The pickup step matches the status exactly: the first flag is true for "Created" and
            // the second for "Picked Up".
            if (!this.shipmentInfo.getCompanyConfig().getPickup().getMode().equals("NP")) {
                data.add(new STShipmentTimelineItem(localId,
                        STLabelProvider.getInstance().getStringValue("slide_to_pickup"),
                        this.shipmentInfo.getPickup().getStartDt().getDate(), this.shipmentInfo.getShipmentStatus().equals("Created"),
                        this.shipmentInfo.getShipmentStatus().equals("Picked Up")));
                data.add("");
                localId++;
            }
            if (this.shipmentInfo.getPreDelivery() != null && this.shipmentInfo.getPreDelivery().size() > 0) {
                for (STShipmentAction action : this.shipmentInfo.getPreDelivery()) {
                    data.add(new STShipmentTimelineItem(localId,
                            STLabelProvider.getInstance().getStringValue(action.getLabelCd()),
                            action.getStartDt().getDate(), !action.getStatus().equalsIgnoreCase("done"),
                            action.getStatus().equalsIgnoreCase("done")));
                    data.add("");
                    localId++;
                }
            }
            // The delivery step follows the same pattern, with its flags true for "Picked Up" and
            // "Delivered" respectively, and no empty entry is appended after it.
            if (!this.shipmentInfo.getCompanyConfig().getDelivery().getMode().equals("NP")) {
                data.add(new STShipmentTimelineItem(localId,
                        STLabelProvider.getInstance().getStringValue("slide_to_delivery"),
                        this.shipmentInfo.getDelivery().getStartDt().getDate(), this.shipmentInfo.getShipmentStatus().equals("Picked Up"),
                        this.shipmentInfo.getShipmentStatus().equals("Delivered")));
            }
            // setValue must run on the main thread, and it notifies observers even though the same
            // list instance is passed each time.
            liveData.setValue(data);
        }
    }

    /**
     * Reads the stored shipment, which stays null until the activity has set one.
     */
    public boolean isSss() {
        return STShipmentUtils.isSssMode(shipmentInfo);
    }

    public void onCloseButtonClicked() {

    }
}
