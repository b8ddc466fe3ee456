/*
 * Backs a milkrun selection screen. The caller fills milkrunShipments, for example from
 * loadShipmentByIds. The screen reads its title, subtitle and button text from that list, and
 * clicks become one-shot events on singleLiveEvent. A shipment counts as selected when its
 * milkrunGrouped flag is set. The next button checks that at least one shipment is selected before
 * asking for confirmation with the summed quantity.
 */
package com.fenvitix.single.ui.v4.activity.step.milkrun.opt;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.handler.STQueueHandler;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STShipmentUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@Data
@EqualsAndHashCode(callSuper = true)
public class STMilkrunOptViewModel extends STBaseViewModel {
    public static final String TAG = "STMilkrunOptViewModel";

    @Getter private final STShipmentRepository shipmentRepository;
    @Getter @Setter private STQueueHandler queueHandler;

    /**
     * Starts empty and is swapped through the generated setter; every derived value below is
     * recomputed from it on each call, so nothing here is cached.
     */
    @Getter @Setter private List<STShipmentEntity> milkrunShipments = new ArrayList<STShipmentEntity>();
    @Getter @Setter private List<STShipmentEntity> processedShipments = new ArrayList<STShipmentEntity>();

    /**
     * Carries back, help and next outcomes to the screen; observers tell them apart by the
     * MilkrunOptEvent inside the resource.
     */
    @Getter @Setter private STSingleLiveEvent<STResource<ST.MilkrunOptEvent>> singleLiveEvent = new STSingleLiveEvent<STResource<ST.MilkrunOptEvent>>();
    @Getter @Setter private MediatorLiveData<STResource<STShipmentEntity>> resultUpdateLiveData = new MediatorLiveData<STResource<STShipmentEntity>>();
    @Getter @Setter private List<String> hints = STHintsProvider.provideMilkrunOptHints();

    @Inject
    public STMilkrunOptViewModel(STShipmentRepository shipmentRepository,
                                 STQueueHandler queueHandler) {
        this.shipmentRepository = shipmentRepository;
        this.queueHandler = queueHandler;
    }

    public LiveData<List<STShipmentEntity>> loadShipmentByIds(List<String> shipmentId) {
        return shipmentRepository.loadShipmentByIds(shipmentId);
    }

    private List<STShipmentEntity> getSelectedShipment() {
        // Keeps grouped shipments in their list order; an empty source gives an empty list.
        return milkrunShipments.stream().reduce(new ArrayList<STShipmentEntity>(), (result, item) -> {
            if (item.isMilkrunGrouped()) {
                result.add(item);
            }
            return result;
        }, (item1, item2) -> {
            item1.addAll(item2);
            return item1;
        });
    }

    public ArrayList<String> getSelectedMilkrunShipmentIds() {
        ArrayList<String> paramIds = new ArrayList<String>();
        for (STShipmentEntity shipment : getSelectedShipment()) {
            if (shipment.isMilkrunGrouped()) {
                paramIds.add(shipment.getId());
            }
        }
        return paramIds;
    }

    private int getMilkrunCount() {
        // Sums quantity over every shipment in the list, grouped or not, and treats a null qty as
        // 0. For qty values "2", null and "3" the result is 5. A non-numeric qty makes
        // Integer.parseInt throw NumberFormatException.
        return milkrunShipments.stream().reduce(0, (result, item) -> {
            int qty = Integer.parseInt(item.getQty() != null ? item.getQty() : "0");
            result = result + qty;
            return result;
        }, (item1, item2) -> item1 + item2);
    }

    private boolean validateMilkrun() {
        // Becomes true once any shipment is grouped; an empty list yields false, which the next
        // button reports as no selection.
        return milkrunShipments.stream().reduce(false, (result, item) -> {
            if (item.isMilkrunGrouped()) {
                result = true;
            }
            return result;
        }, (item1, item2) -> item1 || item2);
    }

    public void onBackButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.MilkrunOptEvent.onBackButtonClicked));
    }

    public void onNextButtonClicked() {
        // Both outcomes are posted with error status, so the screen must branch on the event.
        // noShipmentSelected carries the select-one message, and onSubmissionConfirmation carries
        // the submit-all text formatted with the summed quantity.
        if (!validateMilkrun()) {
            singleLiveEvent.setValue(STResource.error(getTranslation("select_one_shipment"), ST.MilkrunOptEvent.noShipmentSelected));
        } else {
            singleLiveEvent.setValue(STResource.error(String.format(getTranslation("submit_all_at_once"), getMilkrunCount()), ST.MilkrunOptEvent.onSubmissionConfirmation));
        }
    }

    public String getTitleText() {
        // The title follows the first shipment only; before any shipments are loaded it falls back
        // to the generic milkrun label.
        if (milkrunShipments.size() > 0) {
            return STShipmentUtils.milkrunTitleFor(milkrunShipments.get(0));
        } else {
            return getTranslation("milkrun");
        }
    }

    public String getNextButtonText() {
        return getTranslation("next_btn_text");
    }

    public String getSubtitleText() {
        // The refreshed UI uses one count-based subtitle. Otherwise the first shipment's status
        // picks the pickup wording for "Created" and the delivery wording for any other status,
        // and an empty list shows loading text.
        if (STUserPreference.shouldUseRefreshedUi()) {
            return String.format(getTranslation("milkrun_selection_subtitle"), milkrunShipments.size());
        }

        if (milkrunShipments.size() > 0) {
            if (milkrunShipments.get(0).getShipmentStatus().equals("Created")) {
                return getTranslation("millrun_pickup_opt_subtitle");
            } else {
                return getTranslation("millrun_delivery_opt_subtitle");
            }
        } else {
            return getLoadingText();
        }
    }

    public void onHelpButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.MilkrunOptEvent.onHelpButtonClicked));
    }
}
