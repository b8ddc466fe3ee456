package com.fenvitix.single.ui.v4.activity.step.pager;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STConfig;
import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.data.model.sensor.STScanAlertInfo;
import com.fenvitix.single.data.model.sensor.STScanAlertInfoWrapper;
import com.fenvitix.single.data.model.sss.config.AccessorialEvent;
import com.fenvitix.single.data.model.sss.config.STPodPhotoConfig;
import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.data.model.v4.step.STPhotoType;
import com.fenvitix.single.data.model.v4.step.STServiceType;
import com.fenvitix.single.data.model.v4.step.STStepMode;
import com.fenvitix.single.data.model.v4.step.STValidationType;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.base.STBaseStepViewModel;
import com.fenvitix.single.ui.v4.activity.step.fragment.STStepEquipmentFragment;
import com.fenvitix.single.ui.v4.activity.step.fragment.STStepOsdFragment;
import com.fenvitix.single.ui.v4.activity.step.fragment.STStepPhotoFragment;
import com.fenvitix.single.ui.v4.activity.step.fragment.STStepQtyFragment;
import com.fenvitix.single.ui.v4.activity.step.fragment.STStepServiceFragment;
import com.fenvitix.single.utils.STShipmentUtils;
import com.fenvitix.single.utils.STSss;
import java.util.ArrayList;
import java.util.List;

/**
 * Shared state for the step pager. fragmentList, titleList, validations and hintsBroadcastFilters
 * are parallel lists: the entry at index i in each belongs to page i, so every add, insert or
 * remove must touch all four at the same index.
 */
public class STStepSharedViewModel extends STBaseStepViewModel {

    public static final String kMilkrunAttemptTitle = STLabelProvider.getInstance().getStringValue("milkrun_attempt");

    private STScanAlertInfoWrapper alertInfoWrapper;

    private List<Fragment> fragmentList = new ArrayList<>();

    private List<String> titleList = new ArrayList<>();

    private List<List<STValidationType>> validations = new ArrayList<>();

    private MutableLiveData<List<Fragment>> fragmentListLiveData = new MutableLiveData<>();

    private MutableLiveData<STResource<STValidationType>> validation = new MutableLiveData<>();

    private List<String> hintsBroadcastFilters = new ArrayList<>();

    private String optionalText = STLabelProvider.getInstance().getStringValue("optional");

    private STStepMode stepMode = STStepMode.single;

    private boolean osdQtyRequired = false;

    /**
     * A non-empty shptPhotos list adds one photo page per configured photo, in list order, and the
     * single podPhoto setting is then ignored. podPhoto "H" or null adds no page.
     */
    private void addPodOrPodPhotosFragment() {
        if (companyConfig.getShptPhotos() != null && companyConfig.getShptPhotos().size() > 0) {
            for (STPodPhotoConfig photoConfig : companyConfig.getShptPhotos()) {
                fragmentList.add(STStepPhotoFragment.newInstance(STPhotoType.podPhotos, photoConfig));

                List<STValidationType> validationTypes = new ArrayList<>();
                if (photoConfig.isMandatory()) {
                    validationTypes.add(STValidationType.podPhotos);
                }
                validations.add(validationTypes);

                hintsBroadcastFilters.add(STHintsProvider.IntentFilter.STEP_PODS_PHOTO);

                String title = getTranslation(photoConfig.getLabel());
                // labelCd takes priority over label when it is non-empty.
                if (photoConfig.getLabelCd() != null && !photoConfig.getLabelCd().equals("")) {
                    title = getTranslation(photoConfig.getLabelCd());
                }
                if (STConfig.showOptional() && !photoConfig.isMandatory()) {
                    title = String.format("%s (%s)", title, optionalText);
                }
                titleList.add(title);
            }
        } else if (companyConfig.getPodPhoto() != null && !companyConfig.getPodPhoto().equals("H")) {
            fragmentList.add(STStepPhotoFragment.newInstance(STPhotoType.podPhoto, null));

            List<STValidationType> validationTypes = new ArrayList<>();
            if (companyConfig.getPodPhoto().equals("M")) {
                validationTypes.add(STValidationType.podPhoto);
            }
            validations.add(validationTypes);

            hintsBroadcastFilters.add(STHintsProvider.IntentFilter.STEP_POD_PHOTO);

            String title = getTranslation("add_pod_photo");
            if (STConfig.showOptional() && companyConfig.getPodPhoto().equals("O")) {
                title = String.format("%s (%s)", title, optionalText);
            }
            titleList.add(title);
        }
    }

    private void addSpFragment() {
        if (companyConfig.getSp() != null && !companyConfig.getSp().equals("H")) {
            fragmentList.add(STStepServiceFragment.newInstance(STServiceType.performed));

            List<STValidationType> validationTypes = new ArrayList<>();
            if (companyConfig.getSp().equals("M")) {
                validationTypes.add(STValidationType.sp);
            }
            // getSpDesc is read without a null check and throws if it is null while SP is shown.
            if (companyConfig.getSpDesc().equals("M")) {
                validationTypes.add(STValidationType.spDesc);
            }
            validations.add(validationTypes);

            hintsBroadcastFilters.add(STHintsProvider.IntentFilter.STEP_SP);

            String title = getTranslation("service_performed");
            if (STConfig.showOptional() && companyConfig.getSp().equals("O")) {
                title = String.format("%s (%s)", title, optionalText);
            }
            titleList.add(title);
        }
    }

    private void addSlFragment() {
        // getSlConfig result is assumed non-null; equals on null throws.
        String sl = getSlConfig();
        if (!sl.equals("H")) {
            fragmentList.add(STStepServiceFragment.newInstance(STServiceType.location));

            List<STValidationType> validationTypes = new ArrayList<>();
            if (sl.equals("M")) {
                validationTypes.add(STValidationType.sl);
            }
            if (getSlDescConfig().equals("M")) {
                validationTypes.add(STValidationType.slDesc);
            }
            validations.add(validationTypes);

            hintsBroadcastFilters.add(STHintsProvider.IntentFilter.STEP_SL);

            String title = getTranslation("service_location");
            if (STConfig.showOptional() && sl.equals("O")) {
                title = String.format("%s (%s)", title, optionalText);
            }
            titleList.add(title);
        }
    }

    private void addSlPhotoFragment() {
        String slPhoto = getSlPhotoConfig();
        if (!slPhoto.equals("H")) {
            fragmentList.add(STStepPhotoFragment.newInstance(STPhotoType.sl, null));

            List<STValidationType> validationTypes = new ArrayList<>();
            if (slPhoto.equals("M")) {
                validationTypes.add(STValidationType.slPhoto);
            }
            validations.add(validationTypes);

            hintsBroadcastFilters.add(STHintsProvider.IntentFilter.STEP_SL_PHOTO);

            String title = getTranslation("add_sl_pic");
            if (STConfig.showOptional() && slPhoto.equals("O")) {
                title = String.format("%s (%s)", title, optionalText);
            }
            titleList.add(title);
        }
    }

    private void addOtherPhotoFragment() {
        if (companyConfig.getOtherPhoto() != null && !companyConfig.getOtherPhoto().equals("H")) {
            fragmentList.add(STStepPhotoFragment.newInstance(STPhotoType.other, null));

            List<STValidationType> validationTypes = new ArrayList<>();
            if (companyConfig.getOtherPhoto().equals("M")) {
                validationTypes.add(STValidationType.otherPhoto);
            }
            validations.add(validationTypes);

            hintsBroadcastFilters.add(STHintsProvider.IntentFilter.STEP_OTHER_PHOTO);

            String title = getTranslation("add_other_pic");
            if (STConfig.showOptional() && companyConfig.getOtherPhoto().equals("O")) {
                title = String.format("%s (%s)", title, optionalText);
            }
            titleList.add(title);
        }
    }

    private void addAttemptPhotoFragment() {
        // A missing attemptPhoto setting is treated as "O", so the attempt photo page is shown as
        // optional by default.
        String attemptPhoto = companyConfig.getAttemptPhoto() != null ? companyConfig.getAttemptPhoto() : "O";
        if (!attemptPhoto.equals("H")) {
            fragmentList.add(STStepPhotoFragment.newInstance(STPhotoType.attempt, null));

            List<STValidationType> validationTypes = new ArrayList<>();
            if (attemptPhoto.equals("M")) {
                validationTypes.add(STValidationType.attemptPhoto);
            }
            validations.add(validationTypes);

            hintsBroadcastFilters.add(STHintsProvider.IntentFilter.STEP_ATTEMPT_PHOTO);

            String title = getTranslation("add_attempt_photo");
            if (STConfig.showOptional() && attemptPhoto.equals("O")) {
                title = String.format("%s (%s)", title, optionalText);
            }
            titleList.add(title);
        }
    }

    private void addSealPhotoFragment() {
        if (companyConfig.getSealPhoto() != null && !companyConfig.getSealPhoto().equals("H")) {
            fragmentList.add(STStepPhotoFragment.newInstance(STPhotoType.seal, null));

            List<STValidationType> validationTypes = new ArrayList<>();
            if (companyConfig.getSealPhoto().equals("M")) {
                validationTypes.add(STValidationType.sealPhoto);
            }
            // sealNbrConfig result is assumed non-null.
            if (sealNbrConfig().equals("M")) {
                validationTypes.add(STValidationType.sealNbr);
            }
            validations.add(validationTypes);

            hintsBroadcastFilters.add(STHintsProvider.IntentFilter.STEP_SEAL_PHOTO);

            String title = getTranslation("add_seal_pic");
            if (STConfig.showOptional() && companyConfig.getSealPhoto().equals("O")) {
                title = String.format("%s (%s)", title, optionalText);
            }
            titleList.add(title);
        }
    }

    private void addChassisPhotoFragment() {
        // chassisPhotoConfig and chassisNbrConfig results are assumed non-null.
        String chassisPhoto = chassisPhotoConfig();
        if (!chassisPhoto.equals("H")) {
            fragmentList.add(STStepPhotoFragment.newInstance(STPhotoType.chassis, null));

            List<STValidationType> validationTypes = new ArrayList<>();
            if (chassisPhoto.equals("M")) {
                validationTypes.add(STValidationType.chassisPhoto);
            }
            if (chassisNbrConfig().equals("M")) {
                validationTypes.add(STValidationType.chassisNbr);
            }
            validations.add(validationTypes);

            hintsBroadcastFilters.add(STHintsProvider.IntentFilter.STEP_CHASSIS_PHOTO);

            String title = getTranslation("add_chassis_pic");
            if (STConfig.showOptional() && chassisPhoto.equals("O")) {
                title = String.format("%s (%s)", title, optionalText);
            }
            titleList.add(title);
        }
    }

    private void addCargoPhotoFragment() {
        if (companyConfig.getCargoPhoto() != null && !companyConfig.getCargoPhoto().equals("H")) {
            fragmentList.add(STStepPhotoFragment.newInstance(STPhotoType.cargo, null));

            List<STValidationType> validationTypes = new ArrayList<>();
            if (companyConfig.getCargoPhoto().equals("M")) {
                validationTypes.add(STValidationType.cargoPhoto);
            }
            validations.add(validationTypes);

            hintsBroadcastFilters.add(STHintsProvider.IntentFilter.STEP_CARGO_PHOTO);

            String title = getTranslation("add_cargo_pic");
            if (STConfig.showOptional() && companyConfig.getCargoPhoto().equals("O")) {
                title = String.format("%s (%s)", title, optionalText);
            }
            titleList.add(title);
        }
    }

    private void addDocPhotoFragment() {
        if (companyConfig.getDocPhoto() != null && !companyConfig.getDocPhoto().equals("H")) {
            fragmentList.add(STStepPhotoFragment.newInstance(STPhotoType.doc, null));

            List<STValidationType> validationTypes = new ArrayList<>();
            if (companyConfig.getDocPhoto().equals("M")) {
                validationTypes.add(STValidationType.docPhoto);
            }
            validations.add(validationTypes);

            hintsBroadcastFilters.add(STHintsProvider.IntentFilter.STEP_DOC_PHOTO);

            String title = getTranslation("add_doc_pic");
            if (STConfig.showOptional() && companyConfig.getDocPhoto().equals("O")) {
                title = String.format("%s (%s)", title, optionalText);
            }
            titleList.add(title);
        }
    }

    private void addEquipmentFragment() {
        // One page covers equipment, container, return type and top freight. Its title is the
        // first of these that is visible, in that order, and falls back to "shipment".
        if (STSss.shouldShowDetailScreenForRefreshedUi(companyConfig)) {
            fragmentList.add(STStepEquipmentFragment.newInstance("Container/Equipment"));

            List<STValidationType> validationTypes = new ArrayList<>();
            if (companyConfig.getEquipment() != null) {
                if (companyConfig.getEquipment().equals("M")) {
                    validationTypes.add(STValidationType.equipment);
                }
            }
            if (companyConfig.getContainer() != null) {
                if (companyConfig.getContainer().equals("M")) {
                    validationTypes.add(STValidationType.container);
                }
            }
            validations.add(validationTypes);

            hintsBroadcastFilters.add(STHintsProvider.IntentFilter.STEP_CONTAINER);

            if (companyConfig.getEquipment() != null && !companyConfig.getEquipment().equals("H")) {
                titleList.add(getTranslation("equipment_nbr"));
            } else if (companyConfig.getContainer() != null && !companyConfig.getContainer().equals("H")) {
                titleList.add(getTranslation("container_type"));
            } else if (STSss.shouldShowReturnType(companyConfig)) {
                titleList.add(getTranslation("container_return"));
            } else if (STSss.shouldShowTopFreight(companyConfig)) {
                titleList.add(getTranslation("top_freight"));
            } else {
                titleList.add(getTranslation("shipment"));
            }
        }
    }

    /**
     * The quantity page is always added. In milkrunAttempt mode it validates the attempt instead
     * of the quantity.
     */
    private void addQtyFragment() {
        fragmentList.add(STStepQtyFragment.newInstance("Quantity"));

        List<STValidationType> validationTypes = new ArrayList<>();
        if (stepMode == STStepMode.milkrunAttempt) {
            validationTypes.add(STValidationType.attempt);
        } else if (companyConfig != null) {
            if (companyConfig.getQty() != null) {
                if (companyConfig.getQty().equals("M")) {
                    validationTypes.add(STValidationType.qty);
                }
            }
        }
        validations.add(validationTypes);

        hintsBroadcastFilters.add(STHintsProvider.IntentFilter.STEP_QTY);

        // The milkrun attempt title is used only when no exception is recorded. Otherwise any
        // milkrun shipment gets the "attempt" title.
        if (stepMode == STStepMode.milkrunAttempt && sssInfo.getException() == null) {
            titleList.add(kMilkrunAttemptTitle);
        } else {
            if (sssInfo.getMilkrunInfo() != null) {
                titleList.add(getTranslation("attempt"));
            } else {
                titleList.add(getTranslation("quantity"));
            }
        }
    }

    /**
     * With a stop, a "Delivery" action means the receiver's POD name and any other action means
     * the loader name. Without a stop, drivers see the loader name while the shipment is
     * "Created", and other roles see it in "pickup" mode. getAction, getShipmentStatus and getMode
     * are assumed non-null.
     */
    private String getLoaderTitleText() {
        if (shipmentStop != null) {
            if (shipmentStop.getAction().equals("Delivery")) {
                return getTranslation("pod_name");
            } else {
                return getTranslation("loader_name");
            }
        } else {
            if (STUserPreference.isDriverSelectedRole(STMainApplication.getInstance())) {
                if (shipmentInfo.getShipmentStatus().equals("Created")) {
                    return getTranslation("loader_name");
                } else {
                    return getTranslation("pod_name");
                }
            } else {
                if (shipmentInfo.getMode().equals("pickup")) {
                    return getTranslation("loader_name");
                } else {
                    return getTranslation("pod_name");
                }
            }
        }
    }

    /**
     * Compares the quantity entered in the update with the shipment's expected quantity. A
     * mismatch, or no entered quantity, adds the OSD pages and marks OSD as required. A match
     * removes them, except in milkrunOsd mode, where OSD pages are always kept. An empty or null
     * expected quantity leaves everything unchanged.
     */
    public void onQtyValidation() {
        if (shipmentInfo != null) {
            if (shipmentInfo.getQty() != null && !shipmentInfo.getQty().equals("")) {
                // sssInfo and its update info are assumed to be non-null here.
                if (sssInfo.getUpdateShipmentInfo().getQty() != null) {
                    if (!sssInfo.getUpdateShipmentInfo().getQty().equals(shipmentInfo.getQty())) {
                        checkForAddingOsdFragment();

                        sssInfo.setOsdRequired(true);

                        osdQtyRequired = true;
                    } else {
                        if (stepMode != STStepMode.milkrunOsd) {
                            checkForRemovingOsdFragment();

                            sssInfo.setOsdRequired(false);

                            osdQtyRequired = false;
                        }
                    }
                } else {
                    checkForAddingOsdFragment();

                    sssInfo.setOsdRequired(true);

                    osdQtyRequired = true;
                }
            }
        } else {
            Log.d("STStepSharedViewModel", "onQtyValidation: IKT-oh hell, shipment info is null, really!!!");
        }
    }

    /**
     * Does nothing when the OSD config is "H". Sensor alerts take priority over any OSD already
     * recorded on the shipment. In every other branch the OSD pages are added.
     */
    private void checkOsdForReceiver() {
        if (!sssInfo.getOsdConfig().equals("H")) {
            if (alertInfoWrapper != null && alertInfoWrapper.getSensorAlerts() != null && alertInfoWrapper.getSensorAlerts().size() > 0) {
                setupSensorAlertOsd();
            } else {
                if (shipmentInfo.getOsd() != null) {
                    // get osds for shipment from stop's shipment info
                    sssInfo.setOsd(shipmentInfo.getOsd().toOsd());

                    checkForAddingOsdFragment();
                } else {
                    checkForAddingOsdFragment();
                }
            }
        }
    }

    /**
     * Only the first alert decides the event: type "dummy" selects the sensor-failed event, and
     * any other type selects the sensor-alert event. The event is pre-selected so the OSD page
     * opens with it chosen.
     */
    private void setupSensorAlertOsd() {
        if (alertInfoWrapper != null && alertInfoWrapper.getSensorAlerts() != null && alertInfoWrapper.getSensorAlerts().size() > 0) {
            AccessorialEvent sensorFailedOsd;
            if (alertInfoWrapper.getSensorAlerts().get(0).getType().equals("dummy")) {
                sensorFailedOsd = AccessorialEvent.getSensorFailedOsd();
            } else {
                sensorFailedOsd = AccessorialEvent.getSensorAlertOsd();
            }
            sensorFailedOsd.setSelected(true);
            sssInfo.setOsd(sensorFailedOsd);

            checkForAddingOsdFragment();
        }
    }

    /**
     * Builds one line per sensor alert, each ending in "\n". With no alerts the result is an empty
     * string.
     */
    private String getOsdDescriptionFromAlerts() {
        StringBuilder sb = new StringBuilder();

        if (alertInfoWrapper != null && alertInfoWrapper.getSensorAlerts() != null && alertInfoWrapper.getSensorAlerts().size() > 0) {
            for (STScanAlertInfo info : alertInfoWrapper.getSensorAlerts()) {
                sb.append(STShipmentUtils.getUnderstandableSensorAlertText(info, shipmentInfo.getAlertInfo(), true));
                sb.append("\n");
            }
        }

        return sb.toString();
    }

    public void checkForAddingOsdFragment() {
        // Makes sure an OSD event object exists before the OSD pages are shown, so they always
        // have something to edit.
        if (sssInfo.getOsd() == null) {
            AccessorialEvent accessorialEvent = new AccessorialEvent();
            sssInfo.setOsd(accessorialEvent);
        }

        // Index 1 holding an STStepOsdFragment means OSD pages were already inserted, so repeated
        // calls add no duplicates. If only the OSD photo page was inserted (OSD hidden, photo
        // shown), index 1 holds a photo page and another photo page is inserted on each call.
        if (fragmentList.size() > 1) {
            Fragment fragment = fragmentList.get(1);
            if (fragment instanceof STStepOsdFragment) {
                Log.d("STStepSharedViewModel", "onQtyValidation: IKT-OSD fragment has been added..");
            } else {
                addOsdOrOsdPhotoFragment(); // add osd accordingly
            }
        } else {
            addOsdOrOsdPhotoFragment(); // add osd accordingly
        }
    }

    /**
     * Appends the OSD page at the end of the page, title and validation lists, but puts its hint
     * filter at index 1. This keeps the lists aligned only if the OSD page is also page 1, for
     * example when only one page exists before it.
     */
    public void addOsdFragment() {
        // In milkrunOsd mode the page is added even when the company config hides OSD; the
        // validation entries still follow the config.
        if (stepMode == STStepMode.milkrunOsd || (companyConfig.getOsd() != null && !companyConfig.getOsd().equals("H"))) {
            fragmentList.add(STStepOsdFragment.newInstance("OSD Issue"));

            List<STValidationType> validationTypes = new ArrayList<>();
            // Written as "M".equals(...) because in milkrunOsd mode getOsd may be null.
            if ("M".equals(companyConfig.getOsd())) {
                validationTypes.add(STValidationType.osd);
            }
            if (companyConfig.getOsdDesc().equals("M")) {
                validationTypes.add(STValidationType.osdDesc);
            }
            validations.add(validationTypes);

            // Needs at least one existing hint filter, or add(1, ...) throws.
            hintsBroadcastFilters.add(1, STHintsProvider.IntentFilter.STEP_OSD);

            String title = getTranslation("osd_text");
            if (STConfig.showOptional() && "O".equals(companyConfig.getOsd())) {
                title = String.format("%s (%s)", title, optionalText);
            }
            titleList.add(title);
        } else {
            Log.d("STStepSharedViewModel", "addOsdFragment: IKT-oh no, why...");
        }
    }

    public void addOsdPhotoFragment() {
        // As with addOsdFragment, milkrunOsd mode forces the page on regardless of config.
        if (stepMode == STStepMode.milkrunOsd || (companyConfig.getOsdPhoto() != null && !companyConfig.getOsdPhoto().equals("H"))) {
            fragmentList.add(STStepPhotoFragment.newInstance(STPhotoType.osd, null));

            List<STValidationType> validationTypes = new ArrayList<>();
            if ("M".equals(companyConfig.getOsdPhoto())) {
                validationTypes.add(STValidationType.osdPhoto);
            }
            validations.add(validationTypes);

            // The page is appended, but its hint filter goes to index 2; the lists stay aligned
            // only when this page ends up at index 2. Fewer than two existing filters makes this
            // throw.
            hintsBroadcastFilters.add(2, STHintsProvider.IntentFilter.STEP_OSD_PHOTO);

            String title = getTranslation("add_osd_photo");
            if (STConfig.showOptional() && "O".equals(companyConfig.getOsdPhoto())) {
                title = String.format("%s (%s)", title, optionalText);
            }
            titleList.add(title);
        }
    }

    /**
     * Inserts the OSD page at index 1 and the OSD photo page at index 2, then publishes the list.
     * Example: pages [Qty, SP] become [Qty, OSD, OSD photo, SP]. This assumes the list already
     * holds at least one page; an empty list makes add(1, ...) throw.
     */
    public void addOsdOrOsdPhotoFragment() {
        if (companyConfig.getOsd() != null && !companyConfig.getOsd().equals("H")) {
            fragmentList.add(1, STStepOsdFragment.newInstance("OSD Issue"));

            List<STValidationType> validationTypes = new ArrayList<>();
            if (companyConfig.getOsd().equals("M")) {
                validationTypes.add(STValidationType.osd);
            }
            // getOsdDesc is read without a null check and throws if it is null while OSD is shown.
            if (companyConfig.getOsdDesc().equals("M")) {
                validationTypes.add(STValidationType.osdDesc);
            }
            validations.add(1, validationTypes);

            hintsBroadcastFilters.add(1, STHintsProvider.IntentFilter.STEP_OSD);

            String title = getTranslation("osd_text");
            if (STConfig.showOptional() && companyConfig.getOsd().equals("O")) {
                title = String.format("%s (%s)", title, optionalText);
            }
            titleList.add(1, title);
        }

        // Runs even when the OSD page was not inserted; index 2 then falls after the first two
        // existing pages rather than after an OSD page.
        insertOsdPhotoFragment();

        fragmentListLiveData.setValue(fragmentList);
    }

    private void insertOsdPhotoFragment() {
        if (companyConfig.getOsdPhoto() != null && !companyConfig.getOsdPhoto().equals("H")) {
            // Index 2 needs at least two existing pages, which holds after the OSD page has been
            // inserted at 1; otherwise a list with fewer than two pages makes this throw.
            fragmentList.add(2, STStepPhotoFragment.newInstance(STPhotoType.osd, null));

            List<STValidationType> validationTypes = new ArrayList<>();
            if (companyConfig.getOsdPhoto().equals("M")) {
                validationTypes.add(STValidationType.osdPhoto);
            }
            validations.add(2, validationTypes);

            hintsBroadcastFilters.add(2, STHintsProvider.IntentFilter.STEP_OSD_PHOTO);

            String title = getTranslation("add_osd_photo");
            if (STConfig.showOptional() && companyConfig.getOsdPhoto().equals("O")) {
                title = String.format("%s (%s)", title, optionalText);
            }
            titleList.add(2, title);
        }
    }

    private void checkForRemovingOsdFragment() {
        if (sssInfo.getOsd() != null) {
            sssInfo.setOsd(null);
        }

        // OSD pages are only ever inserted at index 1, right after the first page, so removal only
        // looks at index 1. An OSD page placed anywhere else is not found or removed.
        if (fragmentList.size() > 1) {
            Fragment fragment = fragmentList.get(1);
            if (fragment instanceof STStepOsdFragment) {
                // Removing at index 1 from all four lists keeps them aligned. After this removal
                // the OSD photo page, if present, has shifted from index 2 to index 1.
                fragmentList.remove(1);
                titleList.remove(1);
                validations.remove(1);
                hintsBroadcastFilters.remove(1);
                // an OSD photo page directly after the OSD page goes with it
                if (fragmentList.size() > 1) {
                    fragment = fragmentList.get(1);
                    if (fragment instanceof STStepPhotoFragment) {
                        STStepPhotoFragment photoFragment = (STStepPhotoFragment) fragment;
                        // A photo page is recognised as the OSD photo page by its
                        // "extra_photo_type" argument matching STPhotoType.osd. A photo page
                        // without that argument string makes equals throw here.
                        if (photoFragment.getArguments() != null && (photoFragment.getArguments().getString("extra_photo_type").equals(STPhotoType.osd.toString()))) {
                            fragmentList.remove(1);
                            titleList.remove(1);
                            validations.remove(1);
                            hintsBroadcastFilters.remove(1);
                        }
                    }
                }
            }

            // The LiveData is refreshed only when more than one page existed. With a single page,
            // sssInfo's OSD is still cleared but observers are not notified.
            fragmentListLiveData.setValue(fragmentList);
        }
    }

    /**
     * Publishes a successful result with the dummy type, so observers react without any real check
     * being run.
     */
    public void dummyValidation() {
        validation.setValue(STResource.success(STValidationType.dummy));
    }
}
