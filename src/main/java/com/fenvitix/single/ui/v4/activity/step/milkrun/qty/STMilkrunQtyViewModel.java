/*
 * Keeps the state of a milkrun quantity screen: the shipments shown, the quantities typed for
 * them, and one-shot events for the screen. The shipments come from the LiveData of
 * loadShipmentByIds and are handed back through onShipmentsLoaded, and every index-based method
 * relies on that list's order. Typed quantities stay in memory, both on the entities and in
 * shipmentIdQtyMap, until stringifyShipmentIdQtyMap flattens them into one string. OSD edits are
 * written to the entity and saved through the repository at once. Screen labels come from
 * getTranslation, and the total quantity counts an OSD quantity in place of the typed one.
 */
package com.fenvitix.single.ui.v4.activity.step.milkrun.qty;

import android.location.Location;
import android.util.Log;

import androidx.lifecycle.LiveData;

import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.data.model.v4.milkrun.STMilkrunShipmentOsdMapping;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.handler.STQueueHandler;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STShipmentUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Lombok adds getters and setters for the non-final fields, and equality also takes in the base
 * class state.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class STMilkrunQtyViewModel extends STBaseViewModel {

    public static final String TAG = "STMilkrunQtyViewModel";
    private final STShipmentRepository shipmentRepository;
    private STQueueHandler queueHandler;
    private Location currentLocation;
    private List<STShipmentEntity> milkrunShipments = new ArrayList<>();
    /**
     * Each button handler posts a success resource carrying one MilkrunQtyEvent here for the
     * screen to act on.
     */
    private STSingleLiveEvent<STResource<ST.MilkrunQtyEvent>> singleLiveEvent = new STSingleLiveEvent<>();
    /**
     * Maps a shipment id to the last non-empty quantity text typed for it, so only shipments
     * edited through onQtyChanged have an entry.
     */
    private HashMap<String, String> shipmentIdQtyMap = new HashMap<>();
    private List<String> hints = STHintsProvider.provideMilkrunQtyHints();

    @Inject
    public STMilkrunQtyViewModel(STShipmentRepository shipmentRepository, STQueueHandler queueHandler) {
        this.shipmentRepository = shipmentRepository;
        this.queueHandler = queueHandler;
    }

    public LiveData<List<STShipmentEntity>> loadShipmentByIds(List<String> shipmentIds) {
        return shipmentRepository.loadShipmentByIds(shipmentIds);
    }

    public void onBackButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.MilkrunQtyEvent.onBackButtonClicked));
    }

    /**
     * Clears and refills the same list rather than replacing it, so indexes the view passes in
     * later refer to this new order.
     */
    public void onShipmentsLoaded(List<STShipmentEntity> shipmentEntities) {
        milkrunShipments.clear();
        milkrunShipments.addAll(shipmentEntities);
    }

    public void onNextButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.MilkrunQtyEvent.onSubmissionConfirmation));
    }

    /**
     * Joins "id:qty" pairs with "|" in list order and skips shipments that have no entry; for
     * shipments A and B with entries "3" and "5" the result is "A:3|B:5".
     */
    public String stringifyShipmentIdQtyMap() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < milkrunShipments.size(); i++) {
            STShipmentEntity shipmentEntity = milkrunShipments.get(i);
            if (shipmentIdQtyMap.containsKey(shipmentEntity.getId())) {
                sb.append(shipmentEntity.getId());
                sb.append(":");
                sb.append(shipmentIdQtyMap.get(shipmentEntity.getId()));
                // Whether a separator is added depends on the position in the full shipment list,
                // not on how many entries the map holds.
                if (i != milkrunShipments.size() - 1) {
                    sb.append("|");
                }
            }
        }
        return sb.toString();
    }

    public void onQtyChanged(int shipmentIndex, String qty) {
        // Null or empty text is ignored, so clearing a field keeps the previous quantity in both
        // the map and the entity.
        if (qty != null && !qty.equals("")) {
            STShipmentEntity shipment = milkrunShipments.get(shipmentIndex);
            Log.d(TAG, "onQtyChanged: IKT-updating shipment nbr " + shipment.getShipmentNbr() + " quantity from " + shipment.getQty() + " to " + qty);
            shipmentIdQtyMap.put(shipment.getId(), qty);
            // The entity is updated too, so the total reflects the typed value; the shipment is
            // not saved here.
            milkrunShipments.get(shipmentIndex).setQty(qty);
        }
    }

    public void onOsdRemoved(int shipmentIndex) {
        // The OSD is cleared in memory first and then the whole entity is saved; the callback only
        // logs.
        milkrunShipments.get(shipmentIndex).setOsd(null);
        shipmentRepository.saveShipment(milkrunShipments.get(shipmentIndex), shipmentEntity -> {
            Log.d(TAG, "onShipmentSaved: IKT-osd removed and shipment saved!");
        });
    }

    /**
     * Builds the osd mapping for the shipment at the given index.
     */
    public STMilkrunShipmentOsdMapping provideMilkrunShipmentOsdMapping(int index) {
        STShipmentEntity shipmentEntity = milkrunShipments.get(index);
        return new STMilkrunShipmentOsdMapping(index, shipmentEntity.getId(), shipmentEntity.getOsd());
    }

    /**
     * Applies the updated osd to its shipment and saves the shipment.
     */
    public void onShipmentOsdUpdated(STMilkrunShipmentOsdMapping milkrunShipmentOsdMapping) {
        // The mapping's index must still point at the same shipment in milkrunShipments, as it did
        // when provideMilkrunShipmentOsdMapping built it.
        milkrunShipments.get(milkrunShipmentOsdMapping.getIndex()).setOsd(milkrunShipmentOsdMapping.getShipmentOsd());
        shipmentRepository.saveShipment(milkrunShipments.get(milkrunShipmentOsdMapping.getIndex()), shipmentEntity -> {
            Log.d(TAG, "onShipmentSaved: IKT-" + shipmentEntity.getShipmentNbr() + " saved shipment osd: " + shipmentEntity.getOsd().toString());
        });
    }

    /**
     * Sums one integer per shipment. For a shipment with OSD quantity "4" and quantity "10", plus
     * one with no OSD and quantity "6", the total is 4 + 6 = 10.
     */
    private int totalMilkrunQtyEvenWithOsd() {
        int quantity = 0;
        for (STShipmentEntity ms : milkrunShipments) {
            // A non-blank OSD quantity takes precedence, and the shipment's own quantity is then
            // not counted.
            if (ms.getOsd() != null && ms.getOsd().getQty() != null && !ms.getOsd().getQty().trim().equals("")) {
                try {
                    int milkrunOsdQty = Integer.parseInt(ms.getOsd().getQty());
                    quantity = quantity + milkrunOsdQty;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                if (ms.getQty() != null && !ms.getQty().trim().equals("")) {
                    try {
                        int milkrunQty = Integer.parseInt(ms.getQty());
                        quantity = quantity + milkrunQty;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return quantity;
    }

    public String getTitleText() {
        // The title is built from the first shipment, with the plain "milkrun" translation as the
        // fallback when the list is empty.
        if (milkrunShipments.size() > 0) {
            return STShipmentUtils.milkrunTitleFor(milkrunShipments.get(0));
        }
        return getTranslation("milkrun");
    }

    public String getNextButtonText() {
        return getTranslation("next_btn_text");
    }

    public String getSubtitleText() {
        // The subtitle key depends on whether the user preference selects the refreshed UI.
        if (STUserPreference.shouldUseRefreshedUi()) {
            return getTranslation("milkrun_osd_subtitle");
        }
        return getTranslation("enter_qty_for_each_shipment");
    }

    public void onHelpButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.MilkrunQtyEvent.onHelpButtonClicked));
    }

    public String getShipmentNbrText() {
        return getTranslation("shipment_nbr");
    }

    public String getQtyText() {
        return getTranslation("qty");
    }

    public String getOsdText() {
        return getTranslation("is_osd");
    }

    public String getTotalQtyTitleText() {
        return getTranslation("total_quantity");
    }

    public String getTotalQtyValueText() {
        if (milkrunShipments.size() > 0) {
            // Appends the first shipment's load type as the unit, for example the total 10
            // followed by that load type.
            return String.format("%s %s", totalMilkrunQtyEvenWithOsd(), milkrunShipments.get(0).getLoadType());
        }
        // With no shipments the text is a bare "0" with no unit.
        return "0";
    }

}
