/*
 * Turns the active shipments into a numbered, draggable list and writes the driver's chosen order
 * back to storage. setupData converts the loaded entities and publishes them through liveData.
 * onItemMoved renumbers the list after each drag. onSequenceSaved first saves the numbers as local
 * sequence records, then copies them into the held shipment entities and saves those. Button
 * clicks are relayed to the activity through liveEvent.
 */
package com.fenvitix.single.ui.v4.activity.order.manual;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.data.local.entity.shipment.STShipmentLocalSequenceEntity;
import com.fenvitix.single.data.model.shipment.order.STShipmentDraggable;
import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STShipmentUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class STManualSequenceViewModel extends STBaseViewModel {

    private static final String TAG = "STManualSequenceViewMod";

    private final STAccountRepository accountRepository;
    private final STShipmentRepository shipmentRepository;

    private MutableLiveData<STResource<ST.ManualSequenceEvent>> liveEvent = new MutableLiveData<>();
    private MutableLiveData<List<STShipmentDraggable>> liveData = new MutableLiveData<>();
    /**
     * Current ordered list. The same instance is republished after each change, and
     * onSequenceSaved reads it.
     */
    private List<STShipmentDraggable> data = new ArrayList<>();
    /**
     * Entities kept in load order; these objects receive the new driver sequence numbers and are
     * saved.
     */
    private List<STShipmentEntity> activeShipments = new ArrayList<>();
    private List<String> hints = STHintsProvider.provideShipmentSeqUpdateHints();

    @Inject
    public STManualSequenceViewModel(STAccountRepository accountRepository, STShipmentRepository shipmentRepository) {
        this.accountRepository = accountRepository;
        this.shipmentRepository = shipmentRepository;
    }

    public LiveData<List<STShipmentEntity>> loadShipment() {
        return shipmentRepository.loadActiveShipment();
    }

    public void setupData(List<STShipmentEntity> shipments) {
        data.clear();
        activeShipments.clear();
        // The copy is taken before sorting, so activeShipments keeps the repository's order while
        // the caller's list is sorted in place by the entity's natural order.
        activeShipments.addAll(shipments);
        Collections.sort(shipments);
        int position = 1;
        for (STShipmentEntity shipment : shipments) {
            int weight = 0;
            if (shipment.getWt() != null) {
                // A null or empty weight gives 0, and text that does not parse as an int, such as
                // "12.5", also leaves 0 after printing the stack trace.
                if (!shipment.getWt().equals("")) {
                    try {
                        weight = Integer.parseInt(shipment.getWt());
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }
            // A driver sequence of 0 or 999 is replaced by the 1-based position in sorted order.
            // For example, the third shipment with 999 gets 3, while one with 5 keeps 5.
            int sequence = (shipment.getDriverSeqNbr() == 0 || shipment.getDriverSeqNbr() == 999) ? position : shipment.getDriverSeqNbr();
            data.add(new STShipmentDraggable(shipment.getId(), shipment.getShipmentNbr(), sequence, shipment.getPickup(), shipment.getDelivery(), weight, shipment.getWtUom()));
            position++;
        }
        liveData.setValue(data);
    }

    /**
     * Renumbers from 1 in list order and changes the items in place. For example, [B, A, C]
     * becomes B=1, A=2, C=3.
     */
    public void onItemMoved(List<STShipmentDraggable> items) {
        data.clear();
        int sequence = 1;
        for (STShipmentDraggable item : items) {
            item.setSequenceNbr(sequence);
            data.add(item);
            sequence++;
        }
        liveData.setValue(data);
    }

    public LiveData<Boolean> onSequenceSaved() {
        MutableLiveData<Boolean> mutableLiveData = new MutableLiveData<>();
        mutableLiveData.setValue(true);
        List<STShipmentLocalSequenceEntity> sequences = new ArrayList<>();
        for (STShipmentDraggable draggable : data) {
            sequences.add(new STShipmentLocalSequenceEntity(draggable.getShipmentId(), draggable.getSequenceNbr()));
        }

        // The shipments are updated only inside this callback, so each one takes the sequence that
        // was actually stored for its id.
        shipmentRepository.saveShipmentLocalSeqs(sequences, shipmentLocalSequences -> {
            for (STShipmentEntity shipment : activeShipments) {
                int ikt = STShipmentUtils.localSequenceForShipmentId(shipment.getId(), shipmentLocalSequences);
                Log.d(TAG, "onSequenceSaved: IKT-sequence for shipment " + shipment.getShipmentNbr() + ": " + ikt);
                shipment.setDriverSeqNbr(ikt);
            }

            shipmentRepository.saveShipmentList(activeShipments, shipments -> {
                Log.d(TAG, "onShipmentListSaved: IKT-active shipments are updated with manual sequence.");
                // This false value is the only signal that both saves finished, and the activity
                // finishes when it sees it.
                mutableLiveData.setValue(false);
            });
        });
        return mutableLiveData;
    }

    public void onCloseButtonClicked() {
        // Each click handler wraps its event in STResource.success, and the activity's liveEvent
        // observer switches on the event value.
        liveEvent.setValue(STResource.success(ST.ManualSequenceEvent.onCLoseButtonClicked));
    }

    public String getTitleText() {
        return getTranslation("update_seq");
    }


    public String getSubtitleText() {
        return getTranslation("update_seq_subtitle");
    }

    public void onHelpButtonClicked() {
        liveEvent.setValue(STResource.success(ST.ManualSequenceEvent.onHelpButtonClicked));
    }


    public String getSaveButtonText(){
        return getTranslation("save_text").toUpperCase();
    }
    public void onSaveButtonClicked() {
        liveEvent.setValue(STResource.success(ST.ManualSequenceEvent.onSaveButtonClicked));
    }
}
