package com.fenvitix.single.ui.v4.activity.step.pager;
import android.location.Location;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STConfig;
import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.data.model.shipment.milkrun.STShipmentMilkrunInfo;
import com.fenvitix.single.data.model.sss.config.STExchangeConfig;
import com.fenvitix.single.data.model.sss.config.STPodPhotoConfig;
import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.data.model.v4.milkrun.STMilkrunShipmentOsdMapping;
import com.fenvitix.single.data.model.v4.step.STServiceType;
import com.fenvitix.single.data.model.v4.step.STStepMode;
import com.fenvitix.single.data.model.v4.step.STStepNumberType;
import com.fenvitix.single.data.model.v4.step.STValidationType;
import com.fenvitix.single.data.remote.model.payload.STShipmentUpdateInfo;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.base.STBaseStepViewModel;
import com.fenvitix.single.ui.v4.activity.step.fragment.STStepCommentFragment;
import com.fenvitix.single.ui.v4.activity.step.fragment.STStepDeliveryAlertFragment;
import com.fenvitix.single.ui.v4.activity.step.fragment.STStepNumberFragment;
import com.fenvitix.single.ui.v4.activity.step.fragment.STStepSignatureFragment;
import com.fenvitix.single.ui.v4.activity.step.fragment.STStepSurveyFragment;
import com.fenvitix.single.utils.STDateUtils;
import com.fenvitix.single.utils.STPingUtils;
import com.fenvitix.single.utils.STShipmentUtils;
import com.fenvitix.single.utils.STSss;
import com.fenvitix.single.utils.STUtils;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Shared state for the step pager. fragmentList, titleList, validations and hintsBroadcastFilters
 * are parallel lists: every add*Fragment method appends exactly one entry to each, so index i in
 * all four describes the same page. Any new step must append to all four together, or titles and
 * validations shift onto the wrong page.
 */
public class STStepSharedViewModel extends STBaseStepViewModel {

    private List<Fragment> fragmentList = new ArrayList<>();
    private List<String> titleList = new ArrayList<>();
    /**
     * One validation list per page; an empty inner list means the page has nothing mandatory to
     * check, which is what "O" rules produce.
     */
    private List<List<STValidationType>> validations = new ArrayList<>();
    private MutableLiveData<List<Fragment>> fragmentListLiveData = new MutableLiveData<>();
    private List<String> hintsBroadcastFilters = new ArrayList<>();
    /**
     * Resolved once when the view model is built, so a later label change is not reflected in
     * titles built by this instance.
     */
    private String optionalText = STLabelProvider.getInstance().getStringValue("optional");
    private MutableLiveData<Boolean> milkrunUpdateLiveData = new MutableLiveData<>();
    private STStepMode stepMode = STStepMode.single;
    private boolean osdQtyRequired = false;
    private List<Object> servicePerformedList = new ArrayList<>();
    private List<Object> serviceLocationList = new ArrayList<>();
    private MutableLiveData<STServiceType> serviceTypeLiveData = new MutableLiveData<>();
    private STMilkrunShipmentOsdMapping milkrunShipmentOsdMapping;

    public STMilkrunShipmentOsdMapping getMilkrunShipmentOsdMapping() {
        return milkrunShipmentOsdMapping;
    }

    public boolean isOsdQtyRequired() {
        return osdQtyRequired;
    }

    public List<Object> getServicePerformedList() {
        return servicePerformedList;
    }

    public List<Object> getServiceLocationList() {
        return serviceLocationList;
    }

    public MutableLiveData<STServiceType> getServiceTypeLiveData() {
        return serviceTypeLiveData;
    }

    public LiveData<List<STShipmentEntity>> loadShipmentByIds(List<String> shipmentIds) {
        return shipmentRepository.loadShipmentByIds(shipmentIds);
    }

    /**
     * Title order matters: the receiver role wins over every other mode, then milkrun OSD, then a
     * milkrun with shipments, then the shipment's own slidable action, current stop or status. The
     * later branches dereference shipmentInfo without a null check, so only the first lines
     * tolerate a missing shipment.
     */
    public String getTitleText() {
        String text = getTranslation("shipment");
        if (shipmentInfo != null) {
            text = shipmentInfo.getShipmentNbr();
        }
        if (STUserPreference.getUserSwitchedRole().equals("receiver")) {
            return (String.format("%s: %s", getTranslation("receive"), text));
        } else if (stepMode == STStepMode.milkrunOsd) {
            return (String.format("%s: %s", getTranslation("osd_issue"), text));
        } else if (sssInfo != null && sssInfo.getMilkrunInfo() != null &&
                sssInfo.getMilkrunInfo().getShipments().size() > 0) {
            // Uses the first milkrun shipment for the title, and the cast assumes the list holds
            // STShipmentEntity items.
            return (STShipmentUtils.milkrunTitleFor((STShipmentEntity) sssInfo.getMilkrunInfo().getShipments().get(0)));
        } else if (shipmentInfo.hasSlidableAction() && shipmentInfo.getSlidableAction() != null) {
            return (String.format(
                    "%s: %s",
                    getTranslation(shipmentInfo.getSlidableAction().getLabelCd()),
                    text)
            );
        } else if (shipmentInfo.getCurrentStop() != null) {
            // Any stop action other than exactly "Pickup" is titled as a delivery.
            if (shipmentInfo.getCurrentStop().getAction().equals("Pickup")) {
                return (String.format("%s: %s", getTranslation("pickup"), text));
            } else {
                return (String.format("%s: %s", getTranslation("delivery"), text));
            }
        } else if (shipmentInfo.getShipmentStatus().equals("Created")) {
            return (String.format("%s: %s", getTranslation("pickup"), text));
        } else {
            return (String.format("%s: %s", getTranslation("delivery"), text));
        }
    }

    /**
     * The milkrun data must be stored before rebuilding the pages, because setupFragmentList and
     * checkOsdForMilkrun both read sssInfo. The OSD check runs last so it can add its page onto
     * the freshly rebuilt list.
     */
    public void updateMilkrun(STShipmentMilkrunInfo milkrunInfo, String milkrunQtyString) {
        sssInfo.setMilkrunInfo(milkrunInfo);
        sssInfo.setMilkrunQtyString(milkrunQtyString);
        milkrunUpdateLiveData.setValue(true);
        setupFragmentList();
        checkOsdForMilkrun();
    }

    private void checkOsdForMilkrun() {
        // An OSD page is considered only when the parsed milkrun quantity string yields at least
        // one entry.
        if (sssInfo.parseMilkrunQtyString().size() > 0) {
            checkForAddingOsdFragment();
        }
    }

    /**
     * Builds the update payload and copies shipment data into sssInfo before the step pages run.
     * It overwrites updateShipmentInfo and the stored shipmentStop on every call.
     */
    public void setupShipmentUpdateInfo() {
        STMainApplication mainApp = STMainApplication.getInstance();
        Date updateDate = new Date();
        sssInfo.setWithOriginalSss(false);
        sssInfo.setShipmentId(shipmentId);
        STShipmentUpdateInfo updateShipmentInfo = new STShipmentUpdateInfo();
        updateShipmentInfo.setName("");
        if (stepMode != null) {
            sssInfo.setStepMode(stepMode);
        }
        // An empty or missing company OSD setting falls back to "O".
        if (companyConfig != null && companyConfig.getOsd() != null &&
                !companyConfig.getOsd().equals("")) {
            sssInfo.setOsdConfig(companyConfig.getOsd());
        } else {
            sssInfo.setOsdConfig("O");
        }
        // Add wt, vol, items
        if (STSss.shouldShowWeightAndDimensionEntry(shipmentInfo)) {
            updateShipmentInfo.setWt(shipmentInfo.getWt());
            updateShipmentInfo.setVol(shipmentInfo.getVol());
            sssInfo.setItems(shipmentInfo.getItems());
        }
        // Add volUom
        String volUom = shipmentInfo.getVolUom();
        // A blank volume unit is sent as "CBM" rather than empty.
        if (volUom == null || volUom.trim().equals("")) {
            volUom = "CBM"; // default
        }
        updateShipmentInfo.setVolUom(volUom);

        // Add qty
        if (STUserPreference.isReceiverSelectedRole(mainApp)) {
            if (shipmentInfo.getReceipt() != null &&
                    shipmentInfo.getReceipt().getQty() != null &&
                    !shipmentInfo.getReceipt().getQty().equals("")) {
                updateShipmentInfo.setQty(shipmentInfo.getReceipt().getQty());
            } else {
                if (shipmentInfo.getDelivery() != null &&
                        shipmentInfo.getDelivery().getActualDeliveryQty() != null &&
                        !shipmentInfo.getDelivery().getActualDeliveryQty().equals("")) {
                    updateShipmentInfo.setQty(shipmentInfo.getDelivery().getActualDeliveryQty());
                } else {
                    updateShipmentInfo.setQty(shipmentInfo.getQty());
                }
            }
        } else {
            // For other roles a non-empty OSD quantity overrides the shipment quantity.
            if (shipmentInfo.getOsd() != null && shipmentInfo.getOsd().getQty() != null &&
                    shipmentInfo.getOsd().getQty().length() > 0) {
                updateShipmentInfo.setQty(shipmentInfo.getOsd().getQty());
            } else {
                updateShipmentInfo.setQty(shipmentInfo.getQty());
            }
        }

        // Counters start at zero; the step pages are expected to raise them as items are captured.
        updateShipmentInfo.setDocument(0);
        updateShipmentInfo.setCargo(0);
        updateShipmentInfo.setSeal(0);
        updateShipmentInfo.setOther(0);
        updateShipmentInfo.setShipmentId(shipmentInfo.getId());
        // The UTC offset is appended to the formatted local time so the server can place it.
        updateShipmentInfo.setDate(
            STSss.DateFormat.operationDateFormat.format(updateDate) + STUtils.getCurrentUtcOffsetString()
        );
        // Add Event Date
        updateShipmentInfo.setEventDt(STDateUtils.getEventDateWithDate(updateDate));
        // Add stop_id, action, and stop_type into the shipment operation update info
        shipmentStop = shipmentInfo.getCurrentStop();
        // set event description
        if (STUserPreference.isReceiverSelectedRole(mainApp)) {
            updateShipmentInfo.setEventDesc(shipmentInfo.getShipmentOperation(mainApp));
        } else {
            if (shipmentStop != null) {
                Log.d("STStepSharedViewModel", "setupShipmentUpdateInfo: IKT-this is a STOP operation, because there is a stop object");
                // The stop id falls back to the internal _id when the stop has no stopId.
                updateShipmentInfo.setStopId(shipmentStop.getStopId() == null ? shipmentStop.get_id() : shipmentStop.getStopId());
                updateShipmentInfo.setStopType(shipmentStop.getStopType());
                updateShipmentInfo.setAction(shipmentStop.getAction());
                updateShipmentInfo.setEventDesc(shipmentStop.getAction());
            } else {
                Log.d("STStepSharedViewModel", "onCreate: IKT-this is nothing to do with stop..");
                updateShipmentInfo.setEventDesc(shipmentInfo.getShipmentOperation(mainApp));
            }
        }
        // Add lat, lon to update info
        Location currentLocation = STPingUtils.getLastLocation();
        // Without a last known location lat and lon stay unset, but the geofence check is still
        // called with the null location.
        if (currentLocation != null) {
            updateShipmentInfo.setLat(String.valueOf(currentLocation.getLatitude()));
            updateShipmentInfo.setLon(String.valueOf(currentLocation.getLongitude()));
        }
        // Add in_gfc
        updateShipmentInfo.setInsideGeofence(STShipmentUtils.isInsideGeoFenceRadius(currentLocation, shipmentInfo, shipmentStop));
        sssInfo.setUpdateShipmentInfo(updateShipmentInfo);

        // Check PODs
        if (companyConfig != null &&
                companyConfig.getShptPhotos() != null &&
                companyConfig.getShptPhotos().size() > 0) {
            // Pre-creates an empty photo list under each configured POD label. A duplicate label
            // keeps only one list, since a later put replaces the earlier one.
            for (STPodPhotoConfig podPhotoConfig : companyConfig.getShptPhotos()) {
                ArrayList<String> photoUrls = new ArrayList<>();
                sssInfo.getPodPhotoList().put(podPhotoConfig.getLabel(), photoUrls);
            }
        }
        // seal number and chassis number from shipment's info
        sssInfo.setSealNbr(shipmentInfo.getSealNbr());
        sssInfo.setChassisNbr(shipmentInfo.getChassisNbr());
    }

    /**
     * Clears all four parallel lists together so their indices stay aligned after a rebuild.
     */
    private void clearAllList() {
        fragmentList.clear();
        titleList.clear();
        validations.clear();
        hintsBroadcastFilters.clear();
    }

    public void setupFragmentListForMilkrunOsd() {
        Log.d("STStepSharedViewModel", "setupFragmentListForMilkrunOsd: IKT-stepMode: " + stepMode);
        clearAllList();
        addQtyFragment();
        addOsdFragment();
        addOsdPhotoFragment();
    }

    public void setupFragmentListForMilkrunAttempt() {
        clearAllList();
        addQtyFragment();
    }

    public void setupFragmentListForMilkrunComplete() {
        clearAllList();
        addStepFragments();
    }

    /**
     * The quantity page is always first. Config-driven pages are added only when a company config
     * exists, because every add*Fragment method reads companyConfig without a null check.
     */
    private void setupFragmentListForSingle() {
        clearAllList();
        addQtyFragment();
        if (companyConfig != null) {
            addStepFragments();
            if (STUserPreference.getUserSwitchedRole().equals("receiver")) {
                checkOsdForReceiver();
            }
        }
    }

    /**
     * The order of calls here is the order of pages in the pager.
     */
    private void addStepFragments() {
        addBayPositionFragment();
        addPalletCountFragment();
        addExchangeFragment();
        addEquipmentFragment();
        addSealNumberFragment();
        addChassisNumberFragment();
        addSealPhotoFragment();
        addChassisPhotoFragment();
        addCargoPhotoFragment();
        addDocPhotoFragment();
        addOtherPhotoFragment();
        addSpFragment();
        addPodOrPodPhotosFragment();
        addSlFragment();
        addSlPhotoFragment();
        addSignatureFragment();
        addConsigneeNameFragment();
        addDeliveryAlertEmailFragment();
        addSurveyFragment();
        addLoaderNameFragment();
        addGeneralCommentFragment();
    }

    /**
     * Dispatches on stepMode; any mode not listed, including single, gets the single-shipment
     * layout. LiveData is set after the list is fully built, so observers see the complete list.
     */
    public void setupFragmentList() {
        if (stepMode == STStepMode.milkrunComplete) {
            setupFragmentListForMilkrunComplete();
        } else if (stepMode == STStepMode.milkrunOsd) {
            setupFragmentListForMilkrunOsd();
        } else if (stepMode == STStepMode.milkrunAttempt) {
            setupFragmentListForMilkrunAttempt();
        } else {
            setupFragmentListForSingle();
        }
        fragmentListLiveData.setValue(fragmentList);
    }

    public void setupFragmentListForNonFfAttempt() {
        clearAllList();
        addQtyFragment();
        addAttemptPhotoFragment();
        if (companyConfig != null) {
            addGeneralCommentFragment();
        }
        // The OSD check is made only in single mode when the entered quantity still equals the
        // shipment quantity. It reads getUpdateShipmentInfo, so setupShipmentUpdateInfo must have
        // run first.
        if (stepMode == STStepMode.single &&
                sssInfo.getUpdateShipmentInfo().getQty() != null &&
                shipmentInfo.getQty() != null &&
                sssInfo.getUpdateShipmentInfo().getQty().equals(shipmentInfo.getQty())) {
            checkForAddingOsdFragment();
        }
        fragmentListLiveData.setValue(fragmentList);
    }

    /**
     * Rule letters used by every step: "H" hides the page, "M" makes it mandatory, and "O" makes
     * it optional. An empty exchange rule falls back to the app default.
     */
    private void addExchangeFragment() {
        String moh = STConfig.defaultExchangeMoh();
        STExchangeConfig exchange = companyConfig.getExchange();
        if (exchange != null && exchange.getMoh() != null && exchange.getMoh().length() > 0) {
            moh = exchange.getMoh();
        }
        if (!moh.equals("H")) {
            fragmentList.add(
                    STStepNumberFragment.newInstance(STStepNumberType.exchange)
            );
            List<STValidationType> validationList = new ArrayList<>();
            if (moh.equals("M")) {
                validationList.add(STValidationType.exchange);
            }
            validations.add(validationList);
            hintsBroadcastFilters.add(STHintsProvider.IntentFilter.STEP_NUMBER);
            // The translated label is a format string that takes the exchange unit, so it needs a
            // placeholder for it.
            String title = String.format(
                    getTranslation("exchanged_items"),
                    getExchangeInfoUom()
            );
            // For example, with showOptional on, "Seal number" becomes "Seal number (Optional)"
            // when the rule is "O".
            if (STConfig.showOptional() && moh.equals("O")) {
                title = String.format("%s (%s)", title, optionalText);
            }
            titleList.add(title);
        }
    }

    private void addGeneralCommentFragment() {
        if (companyConfig.getGenComment() != null && !companyConfig.getGenComment().equals("H")) {
            fragmentList.add(
                    STStepCommentFragment.newInstance("General Comment")
            );
            List<STValidationType> validationList = new ArrayList<>();
            if (companyConfig.getGenComment().equals("M")) {
                validationList.add(STValidationType.genComment);
            }
            validations.add(validationList);
            hintsBroadcastFilters.add(STHintsProvider.IntentFilter.STEP_GEN_COM);
            String title = getTranslation("general_comment");
            if (STConfig.showOptional() && companyConfig.getGenComment().equals("O")) {
                title = String.format("%s (%s)", title, optionalText);
            }
            titleList.add(title);
        }
    }

    private void addLoaderNameFragment() {
        if (companyConfig.getLoaderName() != null && !companyConfig.getLoaderName().equals("H")) {
            fragmentList.add(
                    STStepNumberFragment.newInstance(STStepNumberType.loader)
            );
            List<STValidationType> validationList = new ArrayList<>();
            if (companyConfig.getLoaderName().equals("M")) {
                validationList.add(STValidationType.loaderName);
            }
            validations.add(validationList);
            hintsBroadcastFilters.add(STHintsProvider.IntentFilter.STEP_NUMBER);
            String title = getLoaderTitleText();
            if (STConfig.showOptional() && companyConfig.getLoaderName().equals("O")) {
                title = String.format("%s (%s)", title, optionalText);
            }
            titleList.add(title);
        }
    }

    private void addConsigneeNameFragment() {
        // (1) check sig_name config
        String sigName = companyConfig.getSigName();
        if (sigName == null || sigName.trim().equals("")) {
            sigName = "O";
        }
        // (2) check signature from rule
        String signature = companyConfig.getSignature();
        if (signature != null && !signature.equals("H") && !sigName.equals("H")) {
            fragmentList.add(
                    STStepNumberFragment.newInstance(STStepNumberType.consignee)
            );
            List<STValidationType> validationList = new ArrayList<>();
            if (sigName.equals("M")) {
                validationList.add(STValidationType.sigName);
            }
            validations.add(validationList);
            hintsBroadcastFilters.add(STHintsProvider.IntentFilter.STEP_NUMBER);
            // This title never gets the optional suffix, even when sigName is "O".
            String title = getConsigneeNameTitleText();
            titleList.add(title);
        }
    }

    private void addDeliveryAlertEmailFragment() {
        // Shown whenever a signature is shown. Its validation is always added, yet the title is
        // always marked optional.
        if (companyConfig.getSignature() != null && !companyConfig.getSignature().equals("H")) {
            fragmentList.add(
                    STStepDeliveryAlertFragment.newInstance("Delivery Alert")
            );
            List<STValidationType> validationList = new ArrayList<>();
            validationList.add(STValidationType.sigEmail);
            validations.add(validationList);
            hintsBroadcastFilters.add(STHintsProvider.IntentFilter.STEP_SIG_EMAIL);
            String title = String.format("%s (%s)", getTranslation("delivery_alert"), getTranslation("optional"));
            titleList.add(title);
        }
    }

    private void addChassisNumberFragment() {
        String chassisNbrRule = chassisNbrConfig();
        String chassisPhotoRule = chassisPhotoConfig();
        // The chassis number page appears only when the chassis photo rule is exactly "H", so it
        // never shows next to the chassis photo step. A null photo rule also hides it.
        if (chassisNbrRule != null && !chassisNbrRule.equals("H") && chassisPhotoRule != null && chassisPhotoRule.equals("H")) {
            fragmentList.add(
                    STStepNumberFragment.newInstance(STStepNumberType.chassis)
            );
            List<STValidationType> validationList = new ArrayList<>();
            if (chassisNbrRule.equals("M")) {
                validationList.add(STValidationType.chassisNbr);
            }
            validations.add(validationList);
            hintsBroadcastFilters.add(STHintsProvider.IntentFilter.STEP_NUMBER);
            String title = getTranslation("chassis_nbr");
            if (STConfig.showOptional() && chassisNbrRule.equals("O")) {
                title = String.format("%s (%s)", title, optionalText);
            }
            titleList.add(title);
        }
    }

    private void addSealNumberFragment() {
        String sealNbrRule = sealNbrConfig();
        String sealPhotoRule = companyConfig.getSealPhoto();
        // Same rule for the seal: a typed seal number page appears only when the seal photo step
        // is hidden.
        if (sealNbrRule != null && !sealNbrRule.equals("H") && sealPhotoRule != null && sealPhotoRule.equals("H")) {
            fragmentList.add(
                STStepNumberFragment.newInstance(STStepNumberType.seal)
            );
            List<STValidationType> validationList = new ArrayList<>();
            if (sealNbrRule.equals("M")) {
                validationList.add(STValidationType.sealNbr);
            }
            validations.add(validationList);
            hintsBroadcastFilters.add(STHintsProvider.IntentFilter.STEP_NUMBER);
            String title = getTranslation("seal_nbr");
            if (STConfig.showOptional() && sealNbrRule.equals("O")) {
                title = String.format("%s (%s)", title, optionalText);
            }
            titleList.add(title);
        }
    }

    private void addBayPositionFragment() {
        String configString = getBayPositionConfig();
        // The bay position page is only for the receiver role.
        if (configString != null && !configString.equals("H") && STUserPreference.getUserSwitchedRole().equals("receiver")) {
            fragmentList.add(
                    STStepNumberFragment.newInstance(STStepNumberType.bay)
            );
            List<STValidationType> validationList = new ArrayList<>();
            if (configString.equals("M")) {
                validationList.add(STValidationType.bay);
            }
            validations.add(validationList);
            hintsBroadcastFilters.add(STHintsProvider.IntentFilter.STEP_NUMBER);
            String title = getTranslation("bay_position");
            if (STConfig.showOptional() && configString.equals("O")) {
                title = String.format("%s (%s)", title, optionalText);
            }
            titleList.add(title);
        }
    }

    private void addPalletCountFragment() {
        String configString = getPalletCountConfig();
        // The pallet count page is only for the receiver role.
        if (configString != null && !configString.equals("H") && STUserPreference.getUserSwitchedRole().equals("receiver")) {
            fragmentList.add(
                    STStepNumberFragment.newInstance(STStepNumberType.palletCnt)
            );
            List<STValidationType> validationList = new ArrayList<>();
            if (configString.equals("M")) {
                validationList.add(STValidationType.palletCnt);
            }
            validations.add(validationList);
            hintsBroadcastFilters.add(STHintsProvider.IntentFilter.STEP_NUMBER);
            String title = getTranslation("pallet_cnt");
            if (STConfig.showOptional() && configString.equals("O")) {
                title = String.format("%s (%s)", title, optionalText);
            }
            titleList.add(title);
        }
    }

    private void addSurveyFragment() {
        if (companyConfig.getSurvey() != null && !companyConfig.getSurvey().equals("H")) {
            fragmentList.add(
                STStepSurveyFragment.newInstance("Survey")
            );
            List<STValidationType> validationList = new ArrayList<>();
            if (companyConfig.getSurvey().equals("M")) {
                validationList.add(STValidationType.survey);
            }
            validations.add(validationList);
            hintsBroadcastFilters.add(STHintsProvider.IntentFilter.STEP_SURVEY);
            String title = getTranslation("customer_survey");
            if (STConfig.showOptional() && companyConfig.getSurvey().equals("O")) {
                title = String.format("%s (%s)", title, optionalText);
            }
            titleList.add(title);
        }
    }

    private void addSignatureFragment() {
        if (companyConfig.getSignature() != null && !companyConfig.getSignature().equals("H")) {
            // Creates the signature holder before the page is built, and only if none exists, so
            // re-running the setup keeps a signature already captured.
            if (sssInfo.getSignature() == null) {
                createSignature();
            }
            fragmentList.add(
                    STStepSignatureFragment.newInstance("Signature")
            );
            List<STValidationType> validationList = new ArrayList<>();
            if (companyConfig.getSignature().equals("M")) {
                validationList.add(STValidationType.signature);
            }
            validations.add(validationList);
            hintsBroadcastFilters.add(STHintsProvider.IntentFilter.STEP_SIG);
            String title = getTranslation("signature");
            if (STConfig.showOptional() && companyConfig.getSignature().equals("O")) {
                title = String.format("%s (%s)", title, optionalText);
            }
            titleList.add(title);
        }
    }

}
