/*
 * Holds the editable state of one shipment dimension and turns it into rows for a screen.
 * setupDimensionData rebuilds the row list from dimensionWrapper and publishes it through
 * liveData. Value edits write into the wrapped dimension and recompute the volume, while unit
 * edits also rebuild the rows. For a segmented wrapper, selectedSegment picks volume-only entry
 * (0) or full length, width and height entry (1), and it steers both the rows and
 * validateDimension. Button handlers post one-off events on singleLiveEvent, and dimensionWrapper
 * must be assigned before setupDimensionData, validateDimension or the visibility and volume-unit
 * calls run.
 */
package com.fenvitix.single.ui.v4.activity.step.items.dimension;

import android.util.Log;
import android.view.View;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;

import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.model.shipment.info.STShipmentDimension;
import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.data.model.v4.step.dimension.STShipmentDimensionType;
import com.fenvitix.single.data.model.v4.step.dimension.STShipmentDimensionValidation;
import com.fenvitix.single.data.model.v4.step.dimension.STShipmentDimensionWrapper;
import com.fenvitix.single.data.model.v4.step.item.STShipmentDimensionItem;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Lombok generates accessors for every field, including the setter that callers use to supply
 * dimensionWrapper, and equals/hashCode that also include superclass state.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class STShipmentDimensionViewModel extends STBaseViewModel {
    /**
     * The same list instance is cleared, refilled and set again on liveData, so observers always
     * receive this one object.
     */
    private List<STShipmentDimensionItem> data = new ArrayList<STShipmentDimensionItem>();
    private MutableLiveData<List<STShipmentDimensionItem>> liveData = new MutableLiveData<>();
    private STSingleLiveEvent<STResource<ST.ShipmentDimension>> singleLiveEvent = new STSingleLiveEvent<>();

    private List<String> hints = new ArrayList<>();
    private STShipmentDimensionWrapper dimensionWrapper;
    /**
     * 0 means volume-only entry and 1 means full dimension entry; the value only matters when the
     * wrapper is segmented.
     */
    private int selectedSegment = 0;

    private static final String TAG = "STShipmentDimensionView";

    @Inject
    public STShipmentDimensionViewModel() {
        super();
    }

    /**
     * Guarantees that later code can dereference dimensionWrapper.getDimension(): a missing
     * dimension or a missing wrapper is replaced with a new dimension whose unit is "Meters".
     */
    private void checkForDimension() {
        if (dimensionWrapper != null) {
            if (dimensionWrapper.getDimension() == null) {
                STShipmentDimension segment = new STShipmentDimension();
                segment.setDUom("Meters");
                dimensionWrapper.setDimension(segment);
            }
        } else {
            STShipmentDimension segment = new STShipmentDimension();
            segment.setDUom("Meters");
            // The wrapper is built with fixed defaults and is marked segmented by its fourth
            // argument.
            dimensionWrapper = new STShipmentDimensionWrapper(segment, "0", "CBM", true, false);
        }
    }

    public void setupDimensionData() {
        //Define hints based on segmented nature of the dimension
        hints = STHintsProvider.provideShipmentDimensionHints(dimensionWrapper.isSegmented(), selectedSegment);

        // Clearing first means a segmented wrapper on segment 0 publishes an empty list, so no
        // dimension rows are shown.
        data.clear();
        checkForDimension();

        if (dimensionWrapper.isSegmented()) {
            if (selectedSegment == 1) {
                addDimensionData();
            }
        } else {
            addDimensionData();
        }

        // LiveData.setValue must run on the main thread.
        liveData.setValue(data);
    }

    /**
     * Appends six rows in display order: length, width, height, a separator row with empty value
     * and unit, quantity, then description.
     */
    private void addDimensionData() {
        data.add(new STShipmentDimensionItem(STShipmentDimensionType.length,
                dimensionWrapper.getDimension().getL(), dimensionWrapper.getDimension().getDUom()));

        data.add(new STShipmentDimensionItem(STShipmentDimensionType.width,
                dimensionWrapper.getDimension().getW(), dimensionWrapper.getDimension().getDUom()));

        data.add(new STShipmentDimensionItem(STShipmentDimensionType.height,
                dimensionWrapper.getDimension().getH(), dimensionWrapper.getDimension().getDUom()));

        data.add(new STShipmentDimensionItem(STShipmentDimensionType.line,
                "", ""));

        data.add(new STShipmentDimensionItem(STShipmentDimensionType.qty,
                dimensionWrapper.getDimension().getQ(), dimensionWrapper.getDimension().getQUom()));

        data.add(new STShipmentDimensionItem(STShipmentDimensionType.desc,
                dimensionWrapper.getDimension().getDesc(), ""));
    }

    /**
     * Only updates the model; rows are not rebuilt, so the view keeps its own field contents.
     */
    public void onDimensionValueUpdated(STShipmentDimensionType type, String value) {
        Log.d(TAG, "onDimensionValueUpdated: type, value: " + type + ", " + value);
        checkForDimension();
        switch (type) {
            case length:
                dimensionWrapper.getDimension().setL(value);
                // Editing length, width, height or quantity recomputes the volume, but a direct
                // volume edit is kept as typed.
                updateVolume();
                break;

            case width:
                dimensionWrapper.getDimension().setW(value);
                updateVolume();
                break;

            case height:
                dimensionWrapper.getDimension().setH(value);
                updateVolume();
                break;

            case volume:
                dimensionWrapper.getDimension().setV(value);
                break;

            case qty:
                dimensionWrapper.getDimension().setQ(value);
                updateVolume();
                break;

            case desc:
                dimensionWrapper.getDimension().setDesc(value);
                break;
        }

        // Marks the dimension as changed for every type passed in, including types the switch does
        // not handle.
        dimensionWrapper.getDimension().setU(true);
    }

    /**
     * Unlike value edits, a unit change rebuilds and republishes the rows so each row shows the
     * new unit; the stored volume is not recalculated.
     */
    public void onDimensionUomUpdated(STShipmentDimensionType type, String value) {
        checkForDimension();
        switch (type) {
            case length:
            case width:
            case height:
                // The volume unit follows the dimension unit: "CBM" for "meter" or "cm" and "CBF"
                // for anything else.
                dimensionWrapper.getDimension().setDUom(value);
                if (value.equalsIgnoreCase("meter")
                        || value.equalsIgnoreCase("cm")) {
                    dimensionWrapper.getDimension().setVUom("CBM");
                } else {
                    dimensionWrapper.getDimension().setVUom("CBF");
                }
                break;

            case volume:
                dimensionWrapper.getDimension().setVUom(value);
                break;

            case qty:
                dimensionWrapper.getDimension().setQUom(value);
                break;
        }

        dimensionWrapper.getDimension().setU(true);

        setupDimensionData();
    }

    /**
     * Switching segments rebuilds the rows, clearing them for segment 0 and adding them for
     * segment 1 of a segmented wrapper.
     */
    public void onSegmentSelected(int segment) {
        selectedSegment = segment;
        setupDimensionData();
    }

    /**
     * Runs only when length, width, height and quantity are all non-blank; otherwise the stored
     * volume is left as it was.
     */
    private void updateVolume() {
        if (dimensionWrapper.getDimension().getL() != null && !dimensionWrapper.getDimension().getL().trim().equals("")
                && dimensionWrapper.getDimension().getW() != null && !dimensionWrapper.getDimension().getW().trim().equals("")
                && dimensionWrapper.getDimension().getH() != null && !dimensionWrapper.getDimension().getH().trim().equals("")
                && dimensionWrapper.getDimension().getQ() != null && !dimensionWrapper.getDimension().getQ().trim().equals("")) {
            try {
                double length = Double.parseDouble(dimensionWrapper.getDimension().getL());
                double width = Double.parseDouble(dimensionWrapper.getDimension().getW());
                double height = Double.parseDouble(dimensionWrapper.getDimension().getH());
                double qty = Double.parseDouble(dimensionWrapper.getDimension().getQ());

                double volume = length * width * height * qty;

                // Units other than "cm" and "inch" use the raw product.
                if (dimensionWrapper.getDimension().getDUom().equalsIgnoreCase("cm")) {
                    // Centimetres become metres first: 200 x 100 x 50 cm with quantity 2 gives 2 x
                    // 1 x 0.5 x 2 = 2.0.
                    volume = length / 100d * width / 100d * height / 100d * qty;
                } else if (dimensionWrapper.getDimension().getDUom().equalsIgnoreCase("inch")) {
                    // Inches become feet first: 24 x 12 x 12 inches with quantity 1 gives 2 x 1 x
                    // 1 = 2.0.
                    volume = length / 12d * width / 12d * height / 12d * qty;
                }

                // Whole numbers print without decimals (2.0 becomes "2"), others with four (1.25
                // becomes "1.2500"); the default locale may use a comma as the decimal separator.
                if (volume % 1 == 0) {
                    dimensionWrapper.getDimension().setV(String.format(Locale.getDefault(), "%.0f", volume));
                } else {
                    dimensionWrapper.getDimension().setV(String.format(Locale.getDefault(), "%.4f", volume));
                }
            } catch (Exception ex) {
                // A value that does not parse as a number ends up here and leaves the previous
                // volume unchanged.
                ex.printStackTrace();
            }
        }
    }

    /**
     * Returns the field that was checked together with whether it passed; segment 0 of a segmented
     * wrapper needs only a non-blank volume.
     */
    public Pair<STShipmentDimensionValidation, Boolean> validateDimension() {
        if (dimensionWrapper.isSegmented()) {
            if (selectedSegment == 0) {
                if (dimensionWrapper.getDimension().getV() == null || dimensionWrapper.getDimension().getV().trim().equals("")) {
                    return Pair.create(STShipmentDimensionValidation.volume, false);
                } else {
                    return Pair.create(STShipmentDimensionValidation.volume, true);
                }
            } else {
                return validateDimensionOnly();
            }
        } else {
            return validateDimensionOnly();
        }
    }

    /**
     * Checks length, width, height and quantity in that order and reports the first blank one, so
     * blank width and quantity report only width; success is reported as length with true.
     */
    private Pair<STShipmentDimensionValidation, Boolean> validateDimensionOnly() {
        if (dimensionWrapper.getDimension().getL() == null || dimensionWrapper.getDimension().getL().trim().equals("")) {
            return Pair.create(STShipmentDimensionValidation.length, false);
        } else if (dimensionWrapper.getDimension().getW() == null || dimensionWrapper.getDimension().getW().trim().equals("")) {
            return Pair.create(STShipmentDimensionValidation.width, false);
        } else if (dimensionWrapper.getDimension().getH() == null || dimensionWrapper.getDimension().getH().trim().equals("")) {
            return Pair.create(STShipmentDimensionValidation.height, false);
        } else {
            if (dimensionWrapper.getDimension().getQ() == null || dimensionWrapper.getDimension().getQ().trim().equals("")) {
                return Pair.create(STShipmentDimensionValidation.qty, false);
            } else {
                return Pair.create(STShipmentDimensionValidation.length, true);
            }
        }
    }

    /**
     * Maps a validation field to its label key; qtyUom, dimenUom and any other value share the
     * "uom" label.
     */
    public String getDimensionTextFor(STShipmentDimensionValidation type) {
        switch (type) {
            case length:
                return getTranslation("length");

            case width:
                return getTranslation("width");

            case height:
                return getTranslation("height");

            case volume:
                return getTranslation("volume");

            case qty:
                return getTranslation("quantity");

            case qtyUom:
            case dimenUom:
                return getTranslation("uom");

            default:
                return getTranslation("uom");
        }
    }

    public int getSegmentedViewVisibility() {
        // The segment selector is shown only for segmented wrappers.
        return dimensionWrapper.isSegmented() ? View.VISIBLE : View.GONE;
    }

    public String getTitleText() {
        return getTranslation("dimension");
    }

    public String getDimensionHintText() {
        return getTranslation("or_enter_lwh");
    }

    public String getVolumeRadioText() {
        // Button labels are uppercased with the default locale.
        return getTranslation("volume").toUpperCase();
    }

    public String getDimensionsRadioText() {
        return getTranslation("dimensions").toUpperCase();
    }

    public String getVolumeLabelText() {
        return getTranslation("volume");
    }

    public String getSaveButtonText() {
        return getTranslation("save_text").toUpperCase();
    }

    public void onVolumeUomButtonClicked() {
        // Volume-unit clicks post an event only in segmented mode and are ignored otherwise.
        if (dimensionWrapper.isSegmented()) {
            singleLiveEvent.setValue(STResource.success(ST.ShipmentDimension.onVolUomButtonClicked));
        }
    }
    
    public void onBackButtonClicked() {
        // A single live event delivers each value once, so the view reacts to one click only once.
        singleLiveEvent.setValue(STResource.success(ST.ShipmentDimension.onCloseButtonClicked));
    }

    public void onHelpButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.ShipmentDimension.onHelpButtonClicked));
    }

    public void onSaveButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.ShipmentDimension.onSaveButtonClicked));
    }
}
