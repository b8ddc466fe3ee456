/*
 * Drives the first step-by-step screen of a shipment operation. It fills the update payload and
 * the step flags in the injected sssInfo, builds the row objects the screen shows, checks input on
 * confirm and picks the next screen to open. setupShipmentUpdateInfo has to run first, because
 * setupListData, the OSD checks and the confirm handler all read the payload it stores. Later
 * edits (exception, driver action, dimensions, quantity) write into sssInfo and call setupListData
 * again, which rebuilds and republishes the rows. Screen changes go out as one-shot events, and
 * OSD photos are downloaded one at a time through a mediator LiveData.
 */
package com.fenvitix.single.ui.activity.sss.shipment;

import android.location.Location;
import android.util.Log;
import android.util.Pair;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.data.model.image.STImageInfo;
import com.fenvitix.single.data.model.sensor.STScanAlertInfo;
import com.fenvitix.single.data.model.sensor.STScanAlertInfoWrapper;
import com.fenvitix.single.data.model.shipment.detail.STNavigationCoordinate;
import com.fenvitix.single.data.model.shipment.detail.STOsdPhotoDownloadHelper;
import com.fenvitix.single.data.model.shipment.info.STShipmentDimension;
import com.fenvitix.single.data.model.shipment.info.STShipmentOsdPhoto;
import com.fenvitix.single.data.model.sss.STSssInfo;
import com.fenvitix.single.data.model.sss.STSssSignature;
import com.fenvitix.single.data.model.sss.config.AccessorialEvent;
import com.fenvitix.single.data.model.sss.config.STPodPhotoConfig;
import com.fenvitix.single.data.model.sss.config.TruckerEvent;
import com.fenvitix.single.data.model.sss.shipment.ButtonItem;
import com.fenvitix.single.data.model.sss.shipment.InstructionItem;
import com.fenvitix.single.data.model.sss.shipment.QuantityItem;
import com.fenvitix.single.data.model.sss.shipment.RightItem;
import com.fenvitix.single.data.model.sss.shipment.SelectionItem;
import com.fenvitix.single.data.model.sss.shipment.SwitchItem;
import com.fenvitix.single.data.model.sss.shipment.WeightAndDimensionItem;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.model.v4.step.dimension.STShipmentDimensionWrapper;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.model.payload.STShipmentUpdateInfo;
import com.fenvitix.single.data.repository.STPhotoRepository;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.base.STBaseSssViewModel;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STDateUtils;
import com.fenvitix.single.utils.STShipmentUtils;
import com.fenvitix.single.utils.STSss;
import com.fenvitix.single.utils.STUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Lombok adds setters, equals, hashCode and toString for the fields below, and the hand-written
 * getters take the place of the generated ones. callSuper makes equality also include the base
 * view model's state.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class STSssShipmentViewModel extends STBaseSssViewModel {

    /**
     * Tags passed into SwitchItem rows so a toggle can be told apart. The service-performed switch
     * is only built in the original-SSS layout, while the OSD switch appears in both layouts.
     */
    public static final int SP_SWITCH_TAG = 114;
    public static final int OSD_SWITCH_TAG = 132;
    public static final String TAG = "STSssShipmentViewModel";

    private STUser user;

    /**
     * Rows for the screen, in display order. setupListData clears and refills this same list
     * instance, then publishes it through mutableLiveDataList.
     */
    private List<Object> data = new ArrayList<>();

    private MutableLiveData<List<Object>> mutableLiveDataList = new MutableLiveData<>();

    /**
     * One-shot result of onNextButtonClicked: either a coordinate to navigate to, or an error
     * message with null data.
     */
    private STSingleLiveEvent<STResource<STNavigationCoordinate>> singleEventNavigation = new STSingleLiveEvent<>();

    /**
     * Switches both setupListData and onConfirmButtonTapped to the driver-action layout and flow.
     * Nothing here sets it, so it stays false unless the generated setter is called.
     */
    private boolean originalSss = false;
    private boolean hideSp = true;
    /**
     * For non-receiver roles this gates the exception selection row. It defaults to true.
     */
    private boolean allowException = true;

    /**
     * When set, its latitude and longitude go into the payload. It is passed to the geofence check
     * whether or not it is set.
     */
    private Location latestLocation;

    /**
     * When it holds at least one sensor alert, the receiver OSD check preselects a sensor OSD
     * event instead of comparing quantities.
     */
    private STScanAlertInfoWrapper alertInfoWrapper;

    /**
     * Carries the download-complete signal and also holds each photo download as a source. As with
     * any MediatorLiveData, source callbacks only run while this mediator has an active observer,
     * so the photo chain only advances while the screen observes it.
     */
    private MediatorLiveData<STResource<Boolean>> osdPhotoDownloadCompleteLiveData = new MediatorLiveData<>();

    /**
     * Images fetched so far, in download order. setupOsdWithDownloadedPhoto appends their paths to
     * the OSD photo list.
     */
    private List<STImageInfo> osdImageList = new ArrayList<>();

    /**
     * Set to true once the sequential download chain finds no pending photo.
     */
    private boolean osdPhotoDownloadCompleted = false;

    private final STPhotoRepository photoRepository;

    /**
     * Injected constructor. The STSssInfo is stored into the inherited sssInfo field, and every
     * flag and payload in this class is written there.
     */
    @Inject
    STSssShipmentViewModel(
            STUser user,
            STSssInfo sssInfo,
            STPhotoRepository photoRepository
    ) {
        this.user = user;
        this.sssInfo = sssInfo;
        this.photoRepository = photoRepository;
    }

    public List<Object> getData() {
        return data;
    }

    public MutableLiveData<List<Object>> getMutableLiveDataList() {
        return mutableLiveDataList;
    }

    public STSingleLiveEvent<STResource<STNavigationCoordinate>> getSingleEventNavigation() {
        return singleEventNavigation;
    }

    public boolean isOriginalSss() {
        return originalSss;
    }

    public boolean isHideSp() {
        return hideSp;
    }

    public boolean isAllowException() {
        return allowException;
    }

    public Location getLatestLocation() {
        return latestLocation;
    }

    public STScanAlertInfoWrapper getAlertInfoWrapper() {
        return alertInfoWrapper;
    }

    public MediatorLiveData<STResource<Boolean>> getOsdPhotoDownloadCompleteLiveData() {
        return osdPhotoDownloadCompleteLiveData;
    }

    public List<STImageInfo> getOsdImageList() {
        return osdImageList;
    }

    public boolean isOsdPhotoDownloadCompleted() {
        return osdPhotoDownloadCompleted;
    }

    public STPhotoRepository getPhotoRepository() {
        return photoRepository;
    }

    /**
     * Delegates to the inherited shipment repository. The caller observes the returned LiveData.
     */
    public LiveData<List<STShipmentEntity>> loadShipmentByIds(List<String> ids) {
        return getShipmentRepository().loadShipmentByIds(ids);
    }

    /**
     * Builds the update payload from the current shipment, stop and location, and stores it in
     * sssInfo. It then seeds an empty photo list for each configured POD photo label and builds
     * the rows. Other methods here dereference getUpdateShipmentInfo(), so this must be called
     * before them.
     */
    public void setupShipmentUpdateInfo() {

        // One timestamp feeds both the formatted date and the event date, so the two always
        // describe the same instant.
        Date currentTime = new Date();

        sssInfo.setWithOriginalSss(false);
        sssInfo.setShipmentId(shipmentId);

        STShipmentUpdateInfo shipmentUpdateInfo = new STShipmentUpdateInfo();

        shipmentUpdateInfo.setName("");

        // The OSD config falls back to "O" when the company config, or its OSD value, is null or
        // empty. Elsewhere "H" hides the OSD switch and marks OSD not required, while "O" adds an
        // optional suffix to the switch label.
        String osd = (companyConfig != null && companyConfig.getOsd() != null && !companyConfig.getOsd().equals("")) ? companyConfig.getOsd() : "O";

        sssInfo.setOsdConfig(osd);

        // Weight, volume and items are copied only when weight and dimension entry is shown.
        // Otherwise wt and vol are left unset on the payload, and checkOsdForWeightAndDimension
        // then compares only the quantity.
        if (STSss.shouldShowWeightAndDimensionEntry(shipmentInfo)) {
            shipmentUpdateInfo.setWt(shipmentInfo.getWt());
            shipmentUpdateInfo.setVol(shipmentInfo.getVol());
            sssInfo.setItems(shipmentInfo.getItems());
        }

        String volUom = shipmentInfo.getVolUom();

        // A null or blank volume unit becomes "CBM". For example, "  " trims to "" and is
        // replaced.
        shipmentUpdateInfo.setVolUom((volUom == null || volUom.trim().equals("")) ? "CBM" : volUom);

        // For receivers the quantity comes from the first non-empty source: receipt quantity, then
        // actual delivery quantity, then the shipment quantity. For example, a receipt qty of ""
        // with an actual delivery qty of "8" gives "8". Other roles always start from the shipment
        // quantity.
        if (STUserPreference.isReceiverSelectedRole(context)) {

            if (shipmentInfo.getReceipt() != null
                    && shipmentInfo.getReceipt().getQty() != null
                    && !shipmentInfo.getReceipt().getQty().equals("")) {
                shipmentUpdateInfo.setQty(shipmentInfo.getReceipt().getQty());
            } else {
                if (shipmentInfo.getDelivery() != null
                        && shipmentInfo.getDelivery().getActualDeliveryQty() != null
                        && !shipmentInfo.getDelivery().getActualDeliveryQty().equals("")) {
                    shipmentUpdateInfo.setQty(shipmentInfo.getDelivery().getActualDeliveryQty());
                } else {
                    shipmentUpdateInfo.setQty(shipmentInfo.getQty());
                }
            }

        } else {
            shipmentUpdateInfo.setQty(shipmentInfo.getQty());
        }


        // The document, cargo, seal and other counters always start at zero for a new payload.
        shipmentUpdateInfo.setDocument(0);
        shipmentUpdateInfo.setCargo(0);
        shipmentUpdateInfo.setSeal(0);
        shipmentUpdateInfo.setOther(0);
        shipmentUpdateInfo.setShipmentId(shipmentInfo.getId());

        // Operation-formatted local time with the current UTC offset string appended directly
        // after it, with no separator.
        String date = STSss.DateFormat.operationDateFormat.format(currentTime) + STUtils.getCurrentUtcOffsetString();

        shipmentUpdateInfo.setDate(date);
        shipmentUpdateInfo.setEventDt(STDateUtils.getEventDateWithDate(currentTime));

        // Refreshes the inherited shipmentStop on every call. Row building, weight/dimension rules
        // and confirm validation read this value later.
        shipmentStop = STUserPreference.getCurrentShipmentStop(context);

        // Receivers always use the shipment operation as the event description. For other roles a
        // stop supplies the stop id (falling back to _id when stopId is null), the stop type and
        // the action, and the action also becomes the event description.
        if (STUserPreference.isReceiverSelectedRole(context)) {
            shipmentUpdateInfo.setEventDesc(shipmentInfo.getShipmentOperation(context));
        } else {
            if (shipmentStop != null) {
                Log.d(TAG, "setupShipmentUpdateInfo: IKT-this is a STOP operation, because there is a stop object");
                String stopId = shipmentStop.getStopId();
                String _id = shipmentStop.get_id();
                stopId = stopId == null ? _id : stopId;
                shipmentUpdateInfo.setStopId(stopId);
                shipmentUpdateInfo.setStopType(shipmentStop.getStopType());
                shipmentUpdateInfo.setAction(shipmentStop.getAction());
                shipmentUpdateInfo.setEventDesc(shipmentStop.getAction());
            } else {
                Log.d(TAG, "onCreate: IKT-this is nothing to do with stop..");
                shipmentUpdateInfo.setEventDesc(shipmentInfo.getShipmentOperation(context));
            }
        }


        if (latestLocation != null) {
            shipmentUpdateInfo.setLat(String.valueOf(latestLocation.getLatitude()));
            shipmentUpdateInfo.setLon(String.valueOf(latestLocation.getLongitude()));
        }

        // Called even when no location is known. Its result goes into the payload unchanged.
        boolean insideGeoFence = STShipmentUtils.isInsideGeoFenceRadius(latestLocation, shipmentInfo, shipmentStop);

        shipmentUpdateInfo.setInsideGeofence(insideGeoFence);


        Log.d(TAG, "onCreate: IKT-shipmentUpdateInfo: " + shipmentUpdateInfo.toString());


        // Must be stored before setupListData runs, because row building reads qty, wt, vol and
        // volUom back from sssInfo.
        sssInfo.setUpdateShipmentInfo(shipmentUpdateInfo);

        Log.d(TAG, "setupShipmentUpdateInfo: IKT-sssInfo:" + sssInfo.toString());

        // Each configured POD photo label gets a fresh empty list keyed by that label. Later photo
        // steps fill these lists.
        if (companyConfig != null && companyConfig.getShptPhotos() != null && companyConfig.getShptPhotos().size() > 0) {
            for (STPodPhotoConfig podPhotoConfig : companyConfig.getShptPhotos()) {
                ArrayList<String> photolist = new ArrayList<>();
                sssInfo.getPodPhotoList().put(podPhotoConfig.getLabel(), photolist);
            }
        }

        setupListData();

    }


    public LiveData<List<Object>> getListLiveData() {
        return this.mutableLiveDataList;
    }

    /**
     * Service performed is required unless the company's sp value is exactly "H". A null sp value
     * leaves it required.
     */
    private void setupServicePerformed() {
        sssInfo.setServicePerformRequired(true);
        if (companyConfig.getSp() != null) {
            if (companyConfig.getSp().equals("H")) {
                sssInfo.setServicePerformRequired(false);
            }
        }
    }

    /**
     * Receiver OSD rules, in order: config "H" means not required; sensor alerts mean a
     * preselected sensor OSD; an OSD already on the shipment is required and copied into sssInfo;
     * otherwise the entered values are compared against the shipment's.
     */
    private void checkOsdForReceiver() {
        if (!sssInfo.getOsdConfig().equals("H")) {
            if (alertInfoWrapper != null && alertInfoWrapper.getSensorAlerts() != null && alertInfoWrapper.getSensorAlerts().size() > 0) {
                setupSensorAlertOsd();
            } else {
                if (shipmentInfo.getOsd() != null) {
                    sssInfo.setOsdRequired(true);
                    sssInfo.setOsd(shipmentInfo.getOsd().toOsd());
                } else {
                    checkOsdForWeightAndDimension();
                }
            }
        } else {
            sssInfo.setOsdRequired(false);
        }
    }

    /**
     * The first alert's type decides the event: "dummy" picks the sensor-failed OSD, and any other
     * type picks the sensor-alert OSD. The event is marked selected before it is stored, so the
     * OSD screen opens with it chosen.
     */
    private void setupSensorAlertOsd() {
        if (alertInfoWrapper != null) {
            if (alertInfoWrapper.getSensorAlerts() != null && alertInfoWrapper.getSensorAlerts().size() > 0) {

                AccessorialEvent sensorFailedOsd;

                if (alertInfoWrapper.getSensorAlerts().get(0).getType().equals("dummy")) {
                    sensorFailedOsd = AccessorialEvent.getSensorFailedOsd();
                } else {
                    sensorFailedOsd = AccessorialEvent.getSensorAlertOsd();
                }

                sensorFailedOsd.setSelected(true);
                sssInfo.setOsd(sensorFailedOsd);
                sssInfo.setOsdRequired(true);
            }
        }
    }

    /**
     * Joins the readable text of every sensor alert, with a newline after each one. Two alerts
     * give "A\nB\n". With no wrapper or no alerts the result is the empty string.
     */
    private String getOsdDescriptionFromAlerts() {

        StringBuilder stringBuilder = new StringBuilder();

        if (alertInfoWrapper != null) {
            if (alertInfoWrapper.getSensorAlerts() != null && alertInfoWrapper.getSensorAlerts().size() > 0) {
                for (STScanAlertInfo alert : alertInfoWrapper.getSensorAlerts()) {
                    stringBuilder.append(STShipmentUtils.getUnderstandableSensorAlertText(alert, shipmentInfo.getAlertInfo(), true));
                    stringBuilder.append("\n");
                }
            }
        }

        return stringBuilder.toString();
    }

    /**
     * OSD is required when the config is not "H" and any entered value differs from the
     * shipment's. Comparison is by string equality, so a shipment qty "10" with an entered "9", or
     * with "10.0", counts as changed. When weight and dimension entry is hidden, only the quantity
     * is compared.
     */
    private void checkOsdForWeightAndDimension() {

        boolean hasUserOsd = (!sssInfo.getOsdConfig().equals("H"));

        if (hasUserOsd) {
            if (STSss.shouldShowWeightAndDimensionEntry(shipmentInfo)) {
                // A null entered wt or vol also counts as changed.
                hasUserOsd = sssInfo.getUpdateShipmentInfo().getQty() == null
                        || !sssInfo.getUpdateShipmentInfo().getQty().equals(shipmentInfo.getQty())
                        || sssInfo.getUpdateShipmentInfo().getWt() == null
                        || !sssInfo.getUpdateShipmentInfo().getWt().equals(shipmentInfo.getWt())
                        || sssInfo.getUpdateShipmentInfo().getVol() == null
                        || !sssInfo.getUpdateShipmentInfo().getVol().equals(shipmentInfo.getVol());
            } else {
                hasUserOsd = sssInfo.getUpdateShipmentInfo().getQty() == null
                        || !sssInfo.getUpdateShipmentInfo().getQty().equals(shipmentInfo.getQty());
            }
        }

        sssInfo.setOsdRequired(hasUserOsd);
    }

    /**
     * Rebuilds every row from the current sssInfo state. The list is cleared first, so repeated
     * calls after each user edit replace the rows rather than append duplicates.
     */
    private void setupListData() {

        data.clear();

        if (originalSss) {
            setupOriginalSssData();
        } else {
            // The role builders also set signatureRequired and surveyRequired. That is why the
            // signature prefill below has to come after them.
            if (STUserPreference.isDriverSelectedRole(context)) {
                setupDriverSssData();
            } else {
                setupConsigneeSssData();
            }

            // The signature's name is prefilled with the delivery contact so the signature step
            // opens with it.
            if (sssInfo.isSignatureRequired()) {
                STSssSignature signature = new STSssSignature();
                signature.setName(shipmentInfo.getDelivery().getContactName());
                sssInfo.setSignature(signature);
            }

            // The OSD decision runs before the switch row is built, because the switch shows the
            // current isOsdRequired value.
            if (STUserPreference.isReceiverSelectedRole(context)) {
                checkOsdForReceiver();
            } else {
                checkOsdForWeightAndDimension();
            }

            if (!sssInfo.getOsdConfig().equals("H")) {
                String label = getTranslation("osd_text");

                // With config "O" the label becomes the translated OSD text followed by the
                // translated "optional" in parentheses. Any other non-"H" value keeps the plain
                // label.
                if (sssInfo.getOsdConfig().equals("O")) {
                    label = String.format("%s (%s)", getTranslation("osd_text"), getTranslation("optional"));
                }

                String instruction = getOsdConfigInstruction();
                data.add(new SwitchItem(label, sssInfo.isOsdRequired(), OSD_SWITCH_TAG, getTranslation("yes_text"), getTranslation("no_text"), instruction));
            }


            // Receivers get a read-only weight row, showing the "na" translation when weight is
            // empty, and service performed is turned off for them. Other roles get the configured
            // service-performed flag, an optional exception row and the delivery window rows.
            if (STUserPreference.isReceiverSelectedRole(context)) {
                String weight = (shipmentInfo.getWt() != null && !shipmentInfo.getWt().equals("")) ? shipmentInfo.getWt() : getTranslation("na");
                data.add(new RightItem(getTranslation("weight"), weight));
                sssInfo.setServicePerformRequired(false);
            } else {
                setupServicePerformed();

                if (allowException) {
                    // The exception row appears only when the company config for the current stop
                    // lists at least one exception. It shows the chosen exception's translated
                    // label, or a prompt when none is chosen yet.
                    if (shipmentInfo.getCompConf(shipmentStop).getSss().getExc() != null && shipmentInfo.getCompConf(shipmentStop).getSss().getExc().size() > 0) {
                        String exceptionValue = getTranslation("select_exception");

                        if (sssInfo.getException() != null) {
                            exceptionValue = getTranslation(sssInfo.getException().getLabelCd());
                        }

                        SelectionItem exceptionItem = new SelectionItem(getTranslation("exception"), exceptionValue);

                        data.add(exceptionItem);
                    }
                }

                String startDt = STDateUtils.getDateTimeFormattedString(shipmentInfo.getDelivery().getStartDt());
                String endDt = STDateUtils.getDateTimeFormattedString(shipmentInfo.getDelivery().getEndDt());

                data.add(new RightItem(getTranslation("deliery_start_dt"), startDt));
                data.add(new RightItem(getTranslation("delivery_end_dt"), endDt));
            }


            // The references row is only added when the shipment has references. The instruction
            // row and the confirm button are always the last two rows.
            if (shipmentInfo.getReferences() != null && shipmentInfo.getReferences().size() > 0) {
                InstructionItem instructionItem = new InstructionItem(getTranslation("references"), "", "");
                data.add(instructionItem);
            }

            InstructionItem instructionItem = new InstructionItem(getTranslation("instruction"), "", "");
            data.add(instructionItem);

            ButtonItem buttonItem = new ButtonItem(getTranslation("confirm").toUpperCase());
            data.add(buttonItem);
        }

        // LiveData.setValue must be called on the main thread, so every path into setupListData
        // has to run there. Observers receive the same list instance each time.
        mutableLiveDataList.setValue(data);

    }

    /**
     * Returns null rather than an empty string when no OSD instruction is configured. The switch
     * row then gets a null instruction.
     */
    private String getOsdConfigInstruction() {
        return companyConfig != null && companyConfig.getInstruction() != null && companyConfig.getInstruction().getOsd() != null && !companyConfig.getInstruction().getOsd().equals("") ? companyConfig.getInstruction().getOsd() : null;
    }

    /**
     * Signature and survey are flagged required when configured with any value other than "H".
     * This method only ever sets them to true, so a flag set on an earlier rebuild stays set.
     */
    private void setupConsigneeSssData() {

        if (companyConfig.getSignature() != null) {
            if (!companyConfig.getSignature().equals("H")) {
                sssInfo.setSignatureRequired(true);
            }
        }

        if (companyConfig.getSurvey() != null) {
            if (!companyConfig.getSurvey().equals("H")) {
                sssInfo.setSurveyRequired(true);
            }
        }

        // Mode "pickup" uses the loaded-quantity label, and every other mode uses received
        // quantity. Here the load type is passed as stored, while the driver builder uppercases
        // it.
        if (shipmentInfo.getMode().equals("pickup")) {
            QuantityItem quantityItem = new QuantityItem(getTranslation("loaded_qty"), sssInfo.getUpdateShipmentInfo().getQty(), shipmentInfo.getLoadType());
            data.add(quantityItem);
        } else {
            String qtyLabel = getTranslation("received_qty");
            QuantityItem quantityItem = new QuantityItem(qtyLabel, sssInfo.getUpdateShipmentInfo().getQty(), shipmentInfo.getLoadType());
            data.add(quantityItem);
        }

        if (STSss.shouldShowWeightAndDimensionEntry(shipmentInfo)) {
            // The first pair holds the two weight title strings and the second pair the two volume
            // title strings. They fill the matching slots of WeightAndDimensionItem in that order.
            Pair<Pair<String, String>, Pair<String, String>> weightVolUomTitlePair = STSss.getWeightAndDimensionEntryTitle(shipmentInfo, shipmentStop);

            String instruction = companyConfig != null && companyConfig.getInstruction() != null && companyConfig.getInstruction().getWtVol() != null && !companyConfig.getInstruction().getWtVol().equals("") ? companyConfig.getInstruction().getWtVol() : null;

            String wtUom = shipmentInfo.getWtUom();

            // A null weight unit defaults to "KGS" for consignees. The driver path below uses the
            // same default.
            wtUom = (wtUom == null) ? "KGS" : wtUom;

            WeightAndDimensionItem weightAndDimensionItem = new WeightAndDimensionItem(
                    weightVolUomTitlePair.first.first,
                    weightVolUomTitlePair.first.second,
                    String.valueOf(sssInfo.getUpdateShipmentInfo().getWt()),
                    wtUom.toUpperCase(),
                    weightVolUomTitlePair.second.first,
                    weightVolUomTitlePair.second.second,
                    String.valueOf(sssInfo.getUpdateShipmentInfo().getVol()),
                    sssInfo.getUpdateShipmentInfo().getVolUom().toUpperCase(),
                    STSss.isWeightAndDimensionEntryMandatory(shipmentInfo, shipmentStop),
                    instruction
            );

            data.add(weightAndDimensionItem);
        }
    }

    /**
     * Quantity label selection for drivers. With a stop, action "Pickup" gives pickup qty and
     * anything else gives delivery qty. Without a stop: an SSS action gives the slidable action
     * label plus "quantity"; status "Created" gives received qty when pickup is configured as
     * receive, or pickup qty otherwise; any other status gives delivery qty.
     */
    private void setupDriverSssData() {

        if (companyConfig.getSignature() != null) {
            if (!companyConfig.getSignature().equals("H")) {
                sssInfo.setSignatureRequired(true);
            }
        }

        if (companyConfig.getSurvey() != null) {
            if (!companyConfig.getSurvey().equals("H")) {
                sssInfo.setSurveyRequired(true);
            }
        }


        if (shipmentStop != null) {
            if (shipmentStop.getAction().equals("Pickup")) {
                String title = getTranslation("pickup_qty");
                QuantityItem quantityItem = new QuantityItem(title, sssInfo.getUpdateShipmentInfo().getQty(), shipmentInfo.getLoadType().toUpperCase());
                data.add(quantityItem);
            } else {
                String title = getTranslation("delivery_qty");
                QuantityItem quantityItem = new QuantityItem(title, sssInfo.getUpdateShipmentInfo().getQty(), shipmentInfo.getLoadType().toUpperCase());
                data.add(quantityItem);
            }

        } else {
            if (sssInfo.isAction()) {
                String quantityItemTitle = String.format("%s %s", getTranslation(shipmentInfo.getSlidableAction().getLabelCd()), getTranslation("quantity"));
                QuantityItem quantityItem = new QuantityItem(quantityItemTitle, sssInfo.getUpdateShipmentInfo().getQty(), shipmentInfo.getLoadType().toUpperCase());
                data.add(quantityItem);
            } else {
                if (shipmentInfo.getShipmentStatus().equals("Created")) {
                    if (shipmentInfo.getCompConf(shipmentStop).getPickup().isPickupAsReceive()) {
                        String receivedQtyLabel = getTranslation("received_qty");
                        QuantityItem quantityItem = new QuantityItem(receivedQtyLabel, sssInfo.getUpdateShipmentInfo().getQty(), shipmentInfo.getLoadType().toUpperCase());
                        data.add(quantityItem);
                    } else {
                        String pickupQtyLabel = getTranslation("pickup_qty");
                        QuantityItem quantityItem = new QuantityItem(pickupQtyLabel, sssInfo.getUpdateShipmentInfo().getQty(), shipmentInfo.getLoadType().toUpperCase());
                        data.add(quantityItem);
                    }
                } else {
                    String deliveryQtyLabel = getTranslation("delivery_qty");
                    QuantityItem quantityItem = new QuantityItem(deliveryQtyLabel, sssInfo.getUpdateShipmentInfo().getQty(), shipmentInfo.getLoadType().toUpperCase());
                    data.add(quantityItem);
                }
            }
        }

        if (STSss.shouldShowWeightAndDimensionEntry(shipmentInfo)) {

            Pair<Pair<String, String>, Pair<String, String>> weightVolUomTitlePair = STSss.getWeightAndDimensionEntryTitle(shipmentInfo, shipmentStop);

            String instruction = companyConfig != null && companyConfig.getInstruction() != null && companyConfig.getInstruction().getWtVol() != null && !companyConfig.getInstruction().getWtVol().equals("") ? companyConfig.getInstruction().getWtVol() : null;

            // Same row as the consignee path. The weight unit falls back to "KGS" inline and is
            // uppercased.
            WeightAndDimensionItem weightAndDimensionItem = new WeightAndDimensionItem(
                    weightVolUomTitlePair.first.first,
                    weightVolUomTitlePair.first.second,
                    String.valueOf(sssInfo.getUpdateShipmentInfo().getWt()),
                    (shipmentInfo.getWtUom() == null ? "KGS" : shipmentInfo.getWtUom()).toUpperCase(),
                    weightVolUomTitlePair.second.first,
                    weightVolUomTitlePair.second.second,
                    String.valueOf(sssInfo.getUpdateShipmentInfo().getVol()),
                    sssInfo.getUpdateShipmentInfo().getVolUom().toUpperCase(),
                    STSss.isWeightAndDimensionEntryMandatory(shipmentInfo, shipmentStop),
                    instruction
            );

            data.add(weightAndDimensionItem);

        }
    }

    /**
     * Original-SSS layout. It shows five read-only summary rows (number, pieces, weight, pickup
     * and destination address) and a driver action picker. Only once an action is chosen are the
     * step flags, switches and confirm button added. Address parts are joined with single spaces.
     */
    private void setupOriginalSssData() {
        RightItem shipmentNbrItem = new RightItem(getTranslation("shipment_number"), shipmentInfo.getShipmentNbr());
        RightItem numOfPieceItem = new RightItem(getTranslation("num_of_peieces"), shipmentInfo.getQty());
        RightItem totalWeightItem = new RightItem(getTranslation("total_weight"), shipmentInfo.getWt());
        String pickupFullAddress = shipmentInfo.getPickup().getAddress()
                + " "
                + shipmentInfo.getPickup().getCity()
                + " "
                + shipmentInfo.getPickup().getState()
                + " "
                + shipmentInfo.getPickup().getZip();

        RightItem pickupAddressItem = new RightItem(getTranslation("pickup"), pickupFullAddress);

        String destinationFullAddress = shipmentInfo.getDelivery().getAddress()
                + " "
                + shipmentInfo.getDelivery().getCity()
                + " "
                + shipmentInfo.getDelivery().getState()
                + " "
                + shipmentInfo.getDelivery().getZip();

        RightItem destinationAddressItem = new RightItem(getTranslation("destination_text"), destinationFullAddress);


        data.add(shipmentNbrItem);
        data.add(numOfPieceItem);
        data.add(totalWeightItem);
        data.add(pickupAddressItem);
        data.add(destinationAddressItem);

        // The picker shows the chosen child action's label when there is one, then the parent
        // action's label, and otherwise a "select action" prompt.
        if (sssInfo.getDriverAction() != null) {
            if (sssInfo.getDriverAction().getSelectedChild() != null) {
                data.add(new SelectionItem(getTranslation("driver_action"), getTranslation(sssInfo.getDriverAction().getSelectedChild().getLabelCd())));
            } else {
                data.add(new SelectionItem(getTranslation("driver_action"), getTranslation(sssInfo.getDriverAction().getLabelCd())));
            }
        } else {
            data.add(new SelectionItem(getTranslation("driver_action"), getTranslation("select_action")));
        }

        // The step flags come straight from the chosen driver action. OSD is taken from the
        // selected child when one exists, while the other four flags always come from the parent
        // action.
        if (sssInfo.getDriverAction() != null) {

            if (sssInfo.getDriverAction().getSelectedChild() != null) {
                sssInfo.setOsdRequired(sssInfo.getDriverAction().getSelectedChild().isOsd());
            } else {
                sssInfo.setOsdRequired(sssInfo.getDriverAction().isOsd());
            }

            sssInfo.setServicePerformRequired(sssInfo.getDriverAction().isSrvcRqrd());
            sssInfo.setSignatureRequired(sssInfo.getDriverAction().isSignature());
            sssInfo.setPodRequired(sssInfo.getDriverAction().isPod());
            sssInfo.setSurveyRequired(sssInfo.getDriverAction().isSurvey());

            if (sssInfo.getDriverAction().isSignature()) {
                STSssSignature signature = new STSssSignature();
                signature.setName(shipmentInfo.getDelivery().getContactName());
                sssInfo.setSignature(signature);
            }

            // The OSD instruction is also passed to the service-performed switch.
            String instruction = getOsdConfigInstruction();
            data.add(new SwitchItem(getTranslation("osd_text"), sssInfo.isOsdRequired(), OSD_SWITCH_TAG, getTranslation("yes_text"), getTranslation("no_text"), instruction));

            data.add(new SwitchItem(getTranslation("sp_text"), sssInfo.isServicePerformRequired(), SP_SWITCH_TAG, getTranslation("yes_text"), getTranslation("no_text"), instruction));

            InstructionItem instructionItem = new InstructionItem(getTranslation("instruction"), "", "");
            data.add(instructionItem);

            ButtonItem buttonItem = new ButtonItem(getTranslation("confirm"));
            data.add(buttonItem);

        } else {
            // Without a driver action there is no confirm button, so this flow cannot advance
            // until an action is picked.
            InstructionItem instructionItem = new InstructionItem(getTranslation("instruction"), "", "");
            data.add(instructionItem);
        }

    }

    /**
     * Marks OSD required when the entered qty is null, empty, or not equal to the shipment's qty
     * string. For example, "5" against "5" gives false, and "5" against "6" gives true. The rows
     * are rebuilt afterwards.
     */
    public void setupOsdRequired() {

        boolean isOsdRequired = true;

        if (sssInfo.getUpdateShipmentInfo().getQty() == null
                || sssInfo.getUpdateShipmentInfo().getQty().equals("")
                || !sssInfo.getUpdateShipmentInfo().getQty().equals(shipmentInfo.getQty())) {
            isOsdRequired = true;
        } else {
            isOsdRequired = false;
        }

        sssInfo.setOsdRequired(isOsdRequired);

        setupListData();
    }

    /**
     * Stores the chosen exception and rebuilds, so the exception row shows its label.
     */
    public void setupException(AccessorialEvent exception) {
        sssInfo.setException(exception);
        setupListData();
    }

    /**
     * Stores the chosen driver action and rebuilds, so the flags and switches follow it.
     */
    public void setupDriverAction(TruckerEvent driverAction) {
        sssInfo.setDriverAction(driverAction);
        setupListData();
    }

    /**
     * Emits exactly one event per tap. The original flow needs a driver action and opens the first
     * required step in the order OSD, service performed, survey, signature, POD, then general
     * notes; note that survey comes before signature here. The other flow first validates the
     * entered quantity and any mandatory weight and volume.
     */
    public void onConfirmButtonTapped() {

        if (originalSss) {

            if (sssInfo.getDriverAction() != null) {

                if (sssInfo.isOsdRequired()) {
                    singleLiveEvent.setValue(STResource.success(ST.SssEvent.startOsdIssueActivity));
                    return;
                }

                if (sssInfo.isServicePerformRequired()) {
                    singleLiveEvent.setValue(STResource.success(ST.SssEvent.startServicePerformedActivity));
                    return;
                }

                if (sssInfo.isSurveyRequired()) {
                    singleLiveEvent.setValue(STResource.success(ST.SssEvent.startSurveyActivity));
                    return;
                }

                if (sssInfo.isSignatureRequired()) {
                    singleLiveEvent.setValue(STResource.success(ST.SssEvent.startSignatureActivity));
                    return;
                }


                if (sssInfo.isPodRequired()) {
                    singleLiveEvent.setValue(STResource.success(ST.SssEvent.startTakePhotoActivity));
                    return;
                }

                singleLiveEvent.setValue(STResource.success(ST.SssEvent.startGeneralNotesActivity));

                return;
            } else {
                singleLiveEvent.setValue(STResource.error(getTranslation("select_driver_action"), ST.SssEvent.showToast));
            }
        } else {

            // Null and empty quantity are checked separately, and both end in the same
            // role-specific toast.
            if (sssInfo.getUpdateShipmentInfo().getQty() == null) {
                toastInvalidQty();
                return;
            }

            if (sssInfo.getUpdateShipmentInfo().getQty().equals("")) {
                toastInvalidQty();
                return;
            }

            // Weight and volume are only enforced when the rules for this shipment and stop make
            // them mandatory. Both must be non-null and non-empty.
            if (STSss.isWeightAndDimensionEntryMandatory(shipmentInfo, shipmentStop)) {
                if (sssInfo.getUpdateShipmentInfo().getWt() == null) {
                    toastInvalidWeightAndDimension();
                    return;
                }

                if (sssInfo.getUpdateShipmentInfo().getWt().equals("")) {
                    toastInvalidWeightAndDimension();
                    return;
                }

                if (sssInfo.getUpdateShipmentInfo().getVol() == null) {
                    toastInvalidWeightAndDimension();
                    return;
                }

                if (sssInfo.getUpdateShipmentInfo().getVol().equals("")) {
                    toastInvalidWeightAndDimension();
                    return;
                }
            }


            // An exception whose ff flag is false skips the service-performed, signature and
            // survey steps by clearing those flags, then goes to OSD or straight to notes. With ff
            // true, or with no exception, the full flow runs.
            if (sssInfo.getException() != null) {

                if (sssInfo.getException().isFf()) {

                    continueWithFullFlow();

                } else {
                    sssInfo.setServicePerformRequired(false);
                    sssInfo.setSignatureRequired(false);
                    sssInfo.setSurveyRequired(false);

                    if (sssInfo.isOsdRequired()) {
                        singleLiveEvent.setValue(STResource.success(ST.SssEvent.startOsdIssueActivity));
                        return;
                    } else {
                        singleLiveEvent.setValue(STResource.success(ST.SssEvent.startGeneralNotesActivity));
                        return;
                    }
                }

            } else {

                continueWithFullFlow();

            }
        }
    }

    /**
     * Uses a fixed English message rather than a translation key.
     */
    private void toastInvalidWeightAndDimension() {
        singleLiveEvent.setValue(STResource.error("Please enter valid shipment weight and dimension", ST.SssEvent.showToast));
    }

    /**
     * The "enter_valid_qty" translation is used as a format string, and its placeholder is filled
     * with the quantity label. Drivers get the label by shipment status alone, not by stop; other
     * roles get it by mode, matching the consignee row labels.
     */
    private void toastInvalidQty() {

        String errorMsg = getTranslation("enter_valid_qty");

        if (STUserPreference.isDriverSelectedRole(context)) {
            if (shipmentInfo.getShipmentStatus().equals("Created")) {
                errorMsg = String.format(errorMsg, getTranslation("pickup_qty"));
            } else {
                errorMsg = String.format(errorMsg, getTranslation("delivery_qty"));
            }
        } else {
            if (shipmentInfo.getMode().equals("pickup")) {
                errorMsg = String.format(errorMsg, getTranslation("loaded_qty"));
            } else {
                errorMsg = String.format(errorMsg, getTranslation("received_qty"));
            }
        }


        singleLiveEvent.setValue(STResource.error(errorMsg, ST.SssEvent.showToast));

    }

    /**
     * When the company config calls for it, the detail screen comes first. Otherwise the first
     * required step wins, in the order OSD, service performed, signature, survey, then general
     * notes.
     */
    private void continueWithFullFlow() {
        if (STSss.shouldShowDetailScreen(companyConfig)) {
            singleLiveEvent.setValue(STResource.success(ST.SssEvent.startDetailThemeActivity));
            return;
        }

        if (sssInfo.isOsdRequired()) {
            singleLiveEvent.setValue(STResource.success(ST.SssEvent.startOsdIssueActivity));
            return;
        }

        if (sssInfo.isServicePerformRequired()) {
            singleLiveEvent.setValue(STResource.success(ST.SssEvent.startServicePerformedActivity));
            return;
        }

        if (sssInfo.isSignatureRequired()) {
            singleLiveEvent.setValue(STResource.success(ST.SssEvent.startSignatureActivity));
            return;
        }

        if (sssInfo.isSurveyRequired()) {
            singleLiveEvent.setValue(STResource.success(ST.SssEvent.startSurveyActivity));
            return;
        }

        singleLiveEvent.setValue(STResource.success(ST.SssEvent.startGeneralNotesActivity));
    }

    /**
     * The milkrun title wins over the shipment number. The fixed text is only used when there is
     * no shipment at all.
     */
    @Override
    public String getTitleText() {
        if (sssInfo.getMilkrunInfo() != null) {
            return getTranslation("milkrun_shipment");
        } else if (shipmentInfo != null) {
            return shipmentInfo.getShipmentNbr();
        } else {
            return "Step-by-Step";
        }
    }

    @Override
    public void onBackButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.SssEvent.onBackButtonClicked));
    }

    /**
     * Drivers navigate by status: "Created" goes to pickup and "Picked Up" goes to delivery. Other
     * roles navigate by mode "pickup" or "delivery". A missing latitude or longitude gives
     * "shipment_has_no_coordinate", and any other status or mode gives "navigation_not_available",
     * both as errors with null data.
     */
    @Override
    public void onNextButtonClicked() {


        if (STUserPreference.isDriverSelectedRole(context)) {
            if (shipmentInfo.getShipmentStatus().equals("Created")) {
                if (shipmentInfo.getPickup() != null && shipmentInfo.getPickup().getLat() != null && shipmentInfo.getPickup().getLng() != null) {
                    STNavigationCoordinate coordinate = new STNavigationCoordinate(shipmentInfo.getPickup().getLat(), shipmentInfo.getPickup().getLng());
                    singleEventNavigation.setValue(STResource.success(coordinate));
                } else {
                    singleEventNavigation.setValue(STResource.error(getTranslation("shipment_has_no_coordinate"), null));
                }
            } else if (shipmentInfo.getShipmentStatus().equals("Picked Up")) {
                if (shipmentInfo.getDelivery() != null && shipmentInfo.getDelivery().getLat() != null && shipmentInfo.getDelivery().getLng() != null) {
                    STNavigationCoordinate coordinate = new STNavigationCoordinate(shipmentInfo.getDelivery().getLat(), shipmentInfo.getDelivery().getLng());
                    singleEventNavigation.setValue(STResource.success(coordinate));
                } else {
                    singleEventNavigation.setValue(STResource.error(getTranslation("shipment_has_no_coordinate"), null));
                }
            } else {
                singleEventNavigation.setValue(STResource.error(getTranslation("navigation_not_available"), null));
            }
        } else {

            if (shipmentInfo.getMode().equals("pickup")) {

                if (shipmentInfo.getPickup() != null && shipmentInfo.getPickup().getLat() != null && shipmentInfo.getPickup().getLng() != null) {
                    STNavigationCoordinate coordinate = new STNavigationCoordinate(shipmentInfo.getPickup().getLat(), shipmentInfo.getPickup().getLng());
                    singleEventNavigation.setValue(STResource.success(coordinate));
                } else {
                    singleEventNavigation.setValue(STResource.error(getTranslation("shipment_has_no_coordinate"), null));
                }
            } else if (shipmentInfo.getMode().equals("delivery")) {
                if (shipmentInfo.getDelivery() != null && shipmentInfo.getDelivery().getLat() != null && shipmentInfo.getDelivery().getLng() != null) {
                    STNavigationCoordinate coordinate = new STNavigationCoordinate(shipmentInfo.getDelivery().getLat(), shipmentInfo.getDelivery().getLng());
                    singleEventNavigation.setValue(STResource.success(coordinate));
                } else {
                    singleEventNavigation.setValue(STResource.error(getTranslation("shipment_has_no_coordinate"), null));
                }
            } else {
                singleEventNavigation.setValue(STResource.error(getTranslation("navigation_not_available"), null));
            }
        }
    }


    /**
     * Prefers the photosS3 list over photos when it is non-empty, and returns null when both are
     * null or empty. The caller has already checked that getOsd() is non-null.
     */
    private List<STShipmentOsdPhoto> getShipmentOsdPhotos() {
        if (shipmentInfo.getOsd().getPhotosS3() != null && shipmentInfo.getOsd().getPhotosS3().size() > 0) {
            return shipmentInfo.getOsd().getPhotosS3();
        } else if (shipmentInfo.getOsd().getPhotos() != null && shipmentInfo.getOsd().getPhotos().size() > 0) {
            return shipmentInfo.getOsd().getPhotos();
        }
        return null;
    }

    /**
     * Names that are null, empty, or the text "null" in any letter case are skipped. For example,
     * names "a", "NULL" and "" lead to one download. If nothing remains, proceedOsdPhotoDownload
     * reports completion on its first call.
     */
    public void loadOsdPhotos() {
        if (shipmentInfo != null) {
            if (shipmentInfo.getOsd() != null) {
                List<STShipmentOsdPhoto> shipmentOsdPhotos = getShipmentOsdPhotos();

                if (shipmentOsdPhotos != null && shipmentOsdPhotos.size() > 0) {

                    List<STOsdPhotoDownloadHelper> downloadHelperList = new ArrayList<>();

                    for (STShipmentOsdPhoto shipmentOsdPhoto : shipmentOsdPhotos) {
                        if (shipmentOsdPhoto.getName() != null && !shipmentOsdPhoto.getName().equalsIgnoreCase("") && !shipmentOsdPhoto.getName().equalsIgnoreCase("null")) {
                            downloadHelperList.add(new STOsdPhotoDownloadHelper(shipmentOsdPhoto.getName(), false));
                        }
                    }

                    proceedOsdPhotoDownload(downloadHelperList);
                }
            }
        }
    }

    // Downloads the photos one at a time; each finished download starts the next one.
    private void proceedOsdPhotoDownload(List<STOsdPhotoDownloadHelper> downloadHelperList) {

        // Only the first pending photo is started, and the loop then breaks. Its callback calls
        // this method again, so downloads run strictly one after another.
        boolean isAllDownloaded = true;

        for (STOsdPhotoDownloadHelper helper : downloadHelperList) {
            if (!helper.isDownloaded()) {
                isAllDownloaded = false;
                downloadOsdPhoto(helper, downloadHelperList);
                break;
            }
        }

        // Reached only when no helper is pending, which happens at once for an empty list.
        if (isAllDownloaded) {
            osdPhotoDownloadCompleted = true;
            osdPhotoDownloadCompleteLiveData.setValue(STResource.success(true));
            setupOsdWithDownloadedPhoto();
        }
    }

    /**
     * Entries in the existing OSD photo list that contain "https" are dropped and the other
     * entries are kept, then every downloaded image path is appended. For example, one remote
     * entry and one local path plus one download gives the local path followed by the downloaded
     * path. Nothing changes when no image was downloaded or sssInfo has no OSD.
     */
    private void setupOsdWithDownloadedPhoto() {
        if (osdImageList.size() > 0) {
            if (sssInfo != null) {
                if (sssInfo.getOsd() != null) {

                    List<String> paths = new ArrayList<>();

                    if (sssInfo.getOsd().getPhotos() != null) {
                        for (String path : sssInfo.getOsd().getPhotos()) {
                            if (!path.contains("https")) {
                                paths.add(path);
                            }
                        }
                    }

                    for (STImageInfo imageInfo : osdImageList) {
                        paths.add(imageInfo.getPath());
                    }

                    sssInfo.getOsd().setPhotos(paths);
                }
            }
        }
    }

    private void downloadOsdPhoto(
            STOsdPhotoDownloadHelper photo,
            List<STOsdPhotoDownloadHelper> downloadHelperList) {

        // The token is read fresh from preferences for each download.
        String token = STUserPreference.getToken(context);

        LiveData<STResource<String>> liveData = photoRepository.loadOsdPhoto(token, photo.getName());

        // The photo is marked downloaded even when the resource or its data is null. This keeps
        // the chain moving, and a failed photo is simply left out of osdImageList.
        osdPhotoDownloadCompleteLiveData.addSource(liveData, resource -> {
            if (resource != null) {
                if (resource.data != null) {
                    STImageInfo imageInfo = new STImageInfo(null, resource.data, "OS&D Photo");
                    osdImageList.add(imageInfo);
                }
            }

            photo.setDownloaded(true);
            proceedOsdPhotoDownload(downloadHelperList);
        });
    }

    /**
     * The volume unit falls back to "CBM" when it is null or blank, the same rule
     * setupShipmentUpdateInfo uses.
     */
    public STShipmentDimensionWrapper provideDimensionWrapper() {
        return new STShipmentDimensionWrapper(
                provideDimension(),
                sssInfo.getUpdateShipmentInfo().getVol(),
                (sssInfo.getUpdateShipmentInfo().getVolUom() != null && !sssInfo.getUpdateShipmentInfo().getVolUom().trim().equals("")) ? sssInfo.getUpdateShipmentInfo().getVolUom() : "CBM",
                true,
                false);
    }

    /**
     * Returns the first stored item when there is one. Otherwise it builds a default from the
     * shipment quantity and load type, the "Meter" unit and the payload volume unit (or "CBM").
     */
    public STShipmentDimension provideDimension() {
        if (getSssInfo().getItems() != null && getSssInfo().getItems().size() > 0) {
            return getSssInfo().getItems().get(0);
        } else {
            return new STShipmentDimension(
                    shipmentInfo.getQty(),
                    shipmentInfo.getLoadType(),
                    "Meter",
                    (sssInfo.getUpdateShipmentInfo().getVolUom() != null && !sssInfo.getUpdateShipmentInfo().getVolUom().trim().equals("")) ? sssInfo.getUpdateShipmentInfo().getVolUom() : "CBM"
            );
        }
    }

    /**
     * The single edited dimension becomes a one-element item list, so it goes through the same
     * totals path as a multi-item edit.
     */
    public void onDimensionUpdated(STShipmentDimensionWrapper dimensionWrapper) {
        List<STShipmentDimension> dimensions = new ArrayList<>();
        dimensions.add(dimensionWrapper.getDimension());
        onItemsUpdated(dimensions);
    }

    /**
     * Replaces the items, then derives the payload quantity and volume from them through
     * STShipmentUtils. The volume unit is taken from the first item, so the list must not be
     * empty. The rows are rebuilt at the end.
     */
    public void onItemsUpdated(List<STShipmentDimension> items) {
        sssInfo.setItems(items);
        sssInfo.getUpdateShipmentInfo().setQty(String.valueOf(STShipmentUtils.getTotalQty(items)));
        sssInfo.getUpdateShipmentInfo().setVol(STShipmentUtils.getTotalVolumeString(items));
        sssInfo.getUpdateShipmentInfo().setVolUom(items.get(0).getVUom());
        setupListData();
    }
}
