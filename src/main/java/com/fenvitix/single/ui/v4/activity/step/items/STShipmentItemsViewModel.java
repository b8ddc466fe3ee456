/*
 * Holds the state of the shipment items screen and forwards its button taps as events. The
 * activity fills it from intent extras through the Lombok setters, then calls setupData to publish
 * the list on liveData. Each edited item is sent to onDimensionUpdated, which replaces the
 * matching entry and publishes again. The button handlers post to liveEvent, which the activity
 * switches on.
 */
package com.fenvitix.single.ui.v4.activity.step.items;

import androidx.lifecycle.MutableLiveData;

import com.fenvitix.single.data.model.shipment.info.STShipmentDimension;
import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.data.model.v4.step.dimension.STShipmentDimensionWrapper;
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
public class STShipmentItemsViewModel extends STBaseViewModel {
    private static final String TAG = "STShipmentItemsViewMode";
    /**
     * Carries button taps to the activity; setValue must be called on the main thread.
     */
    private MutableLiveData<STResource<ST.ShipmentItems>> liveEvent = new MutableLiveData<>();
    private MutableLiveData<List<STShipmentDimension>> liveData = new MutableLiveData<>();
    private List<STShipmentDimension> data = new ArrayList<>();
    private String shipmentNbr;
    private String vol;
    private String volUom;
    private List<String> hints = new ArrayList<>();

    @Inject
    public STShipmentItemsViewModel() {
    }

    public void setupData() {
        this.hints = STHintsProvider.provideShipmentItemsHints();
        // Publishes the same list object as data, not a copy.
        this.liveData.setValue(this.data);
    }

    public void onDimensionUpdated(final STShipmentDimensionWrapper dimensionWrapper) {
        // Example: with ids [A, B, C] and an edited B, the index is 1 and position 1 is replaced.
        // setupData then republishes the list and reloads the hints.
        data.set(getDataIndexForDimension(dimensionWrapper.getDimension()), dimensionWrapper.getDimension());
        setupData();
    }

    private int getDataIndexForDimension(STShipmentDimension dimension) {
        // Scans the list in order and counts entries until one's id equals the given dimension's
        // id.
        int idx = 0;
        for (STShipmentDimension item : data) {
            if (item.getId().equals(dimension.getId())) {
                break;
            } else {
                idx++;
            }
        }
        return idx;
    }

    public String getTitleText() {
        return getTranslation("items");
    }

    public String getSubtitleText() {
        // The translated template receives shipmentNbr as its format argument.
        return String.format(getTranslation("items_for_shipment"), shipmentNbr);
    }

    public String getQtyText() {
        return getTranslation("qty");
    }

    public String getDimensionText() {
        return getTranslation("dimensions");
    }

    public String getVolumeText() {
        return getTranslation("volume");
    }

    public String getSaveButtonText() {
        return getTranslation("save_text");
    }

    public void onCloseButtonClicked() {
        this.liveEvent.setValue(STResource.success(ST.ShipmentItems.onCLoseButtonClicked));
    }

    public void onHelpButtonClicked() {
        this.liveEvent.setValue(STResource.success(ST.ShipmentItems.onHelpButtonClicked));
    }

    public void onSaveButtonClicked() {
        this.liveEvent.setValue(STResource.success(ST.ShipmentItems.onSaveButtonClicked));
    }
}
