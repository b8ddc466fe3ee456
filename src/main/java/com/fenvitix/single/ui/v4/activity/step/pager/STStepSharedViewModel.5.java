package com.fenvitix.single.ui.v4.activity.step.pager;
import android.text.Editable;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STConfig;
import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.data.model.image.STImageInfo;
import com.fenvitix.single.data.model.shipment.detail.STOsdPhotoDownloadHelper;
import com.fenvitix.single.data.model.shipment.info.STShipmentDimension;
import com.fenvitix.single.data.model.shipment.info.STShipmentOsdPhoto;
import com.fenvitix.single.data.model.sss.config.AccessorialEvent;
import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.data.model.v4.step.STServiceType;
import com.fenvitix.single.data.model.v4.step.STStepHints;
import com.fenvitix.single.data.model.v4.step.STStepMode;
import com.fenvitix.single.data.model.v4.step.STStepOsdToggleValue;
import com.fenvitix.single.data.model.v4.step.STStepSelectionItemType;
import com.fenvitix.single.data.model.v4.step.STValidationType;
import com.fenvitix.single.data.model.v4.step.dimension.STShipmentDimensionWrapper;
import com.fenvitix.single.data.model.v4.step.item.STStepInstructionItem;
import com.fenvitix.single.data.model.v4.step.item.STStepOsdToggleItem;
import com.fenvitix.single.data.model.v4.step.item.STStepQuantityItem;
import com.fenvitix.single.data.model.v4.step.item.STStepSelectionItem;
import com.fenvitix.single.data.model.v4.step.item.STStepWeightAndDimensionItem;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.repository.STPhotoRepository;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.base.STBaseStepViewModel;
import com.fenvitix.single.utils.STShipmentUtils;
import com.fenvitix.single.utils.STSss;
import java.util.ArrayList;
import java.util.List;

public class STStepSharedViewModel extends STBaseStepViewModel {

    private MutableLiveData<STResource<STValidationType>> validation = new MutableLiveData<>();
    private MediatorLiveData<STResource<Boolean>> osdPhotoDownloadCompleteLiveData = new MediatorLiveData<>();
    private List<STImageInfo> osdImageList = new ArrayList<>();
    private boolean osdPhotoDownloadCompleted = false;

    private boolean createNewAdapter = false;
    private MutableLiveData<List<Object>> qtyLiveData = new MutableLiveData<>();
    private MutableLiveData<List<Object>> osdLiveData = new MutableLiveData<>();
    private STStepHints stepHints = new STStepHints();
    private String optionalText = STLabelProvider.getInstance().getStringValue("optional");
    private STStepMode stepMode = STStepMode.single;
    private boolean osdQtyRequired = false;
    private List<Object> servicePerformedList = new ArrayList<>();
    private List<Object> serviceLocationList = new ArrayList<>();
    private MutableLiveData<STServiceType> serviceTypeLiveData = new MutableLiveData<>();

    private final STPhotoRepository photoRepository;

    public STShipmentDimensionWrapper provideDimensionWrapper() {
        // The volume unit falls back to CBM when it is null or blank.
        STShipmentDimensionWrapper dimensionWrapper = new STShipmentDimensionWrapper(provideDimension(),
                getSssInfo().getUpdateShipmentInfo().getVol(),
                getSssInfo().getUpdateShipmentInfo().getVolUom() != null && !getSssInfo().getUpdateShipmentInfo().getVolUom().trim().equals("") ?
                        getSssInfo().getUpdateShipmentInfo().getVolUom() :
                        "CBM",
                true, false);

        return dimensionWrapper;
    }

    /**
     * Uses the first stored item when there is one. Otherwise it builds a single dimension from
     * the shipment, in meters, with the volume unit falling back to CBM when it is blank.
     */
    public STShipmentDimension provideDimension() {
        if (getSssInfo().getItems() != null && getSssInfo().getItems().size() > 0) {
            return getSssInfo().getItems().get(0);
        } else {
            STShipmentDimension dimension = new STShipmentDimension(shipmentInfo.getQty(), shipmentInfo.getVol(), shipmentInfo.getLoadType(), "Meter",
                    getSssInfo().getUpdateShipmentInfo().getVolUom() != null && !getSssInfo().getUpdateShipmentInfo().getVolUom().trim().equals("") ?
                            getSssInfo().getUpdateShipmentInfo().getVolUom() :
                            "CBM");

            return dimension;
        }
    }

    /**
     * A single wrapped dimension replaces every stored item.
     */
    public void onDimensionUpdated(STShipmentDimensionWrapper dimensionWrapper) {
        List<STShipmentDimension> dimensions = new ArrayList<>();
        dimensions.add(dimensionWrapper.getDimension());
        onItemsUpdated(dimensions);
    }

    /**
     * Quantity and volume are totals over all dimension rows. The volume unit is taken from the
     * first row, so the list must not be empty.
     */
    public void onItemsUpdated(List<STShipmentDimension> dimensions) {
        sssInfo.setItems(dimensions);
        sssInfo.getUpdateShipmentInfo().setQty(String.valueOf(STShipmentUtils.getTotalQty(dimensions)));
        sssInfo.getUpdateShipmentInfo().setVol(STShipmentUtils.getTotalVolumeString(dimensions));
        sssInfo.getUpdateShipmentInfo().setVolUom(dimensions.get(0).getVUom());
        provideQtyFragmentListData();
        checkForAddingOsdFragment();
    }

    /**
     * Rebuilds the quantity page rows and their hints from scratch, in a fixed order: quantity,
     * weight/volume, OSD toggle, attempt, instruction. Milkrun shipments skip the quantity and
     * weight/volume rows.
     */
    public void provideQtyFragmentListData() {
        List<Object> list = new ArrayList<>();
        stepHints.getQtyHints().clear();
        String actionSuffix;
        String slidableActionRole;

        if (sssInfo.getMilkrunInfo() != null) {
            // 1. milkrun qty cannot be changed here
            Log.d("STStepSharedViewModel", "provideQtyFragmentListData: IKT-qty of milkrun shipment cannot be changed here!!!");
        } else {
            // 1. qty
            stepHints.getQtyHints().add(STHintsProvider.qtyHint);
            // The receiver role always shows "received" quantity and gets a null instruction when
            // the config has none. The other branches read the instruction directly.
            if (STUserPreference.getUserSwitchedRole().equals("receiver")) {
                String compInstructionQty = shipmentInfo.getConfig(null).getInstruction() != null ?
                        shipmentInfo.getConfig(null).getInstruction().getQty() : null;
                list.add(new STStepQuantityItem(getTranslation("received_qty"),
                        sssInfo.getUpdateShipmentInfo().getQty(),
                        shipmentInfo.getLoadType().toUpperCase(),
                        compInstructionQty));
            } else  if (shipmentStop != null) {
                if (shipmentStop.getAction().equals("Pickup")) {
                    list.add(new STStepQuantityItem(getTranslation("pickup_qty"),
                            sssInfo.getUpdateShipmentInfo().getQty(),
                            shipmentInfo.getLoadType().toUpperCase(),
                            shipmentInfo.getConfig(shipmentStop).getInstruction().getQty()));
                } else {
                    list.add(new STStepQuantityItem(getTranslation("delivery_qty"),
                            sssInfo.getUpdateShipmentInfo().getQty(),
                            shipmentInfo.getLoadType().toUpperCase(),
                            shipmentInfo.getConfig(shipmentStop).getInstruction().getQty()));
                }
            } else if (sssInfo.isAction()) {
                slidableActionRole = getTranslation(shipmentInfo.getSlidableAction().getLabelCd());
                actionSuffix = getTranslation("quantity");
                list.add(new STStepQuantityItem(slidableActionRole + " " + actionSuffix,
                        sssInfo.getUpdateShipmentInfo().getQty(), shipmentInfo.getLoadType().toUpperCase(),
                        shipmentInfo.getConfig(shipmentStop).getInstruction().getQty()));
            } else if (shipmentInfo.getShipmentStatus().equals("Created")) {
                if (shipmentInfo.getCompConf(shipmentStop).getPickup().isPickupAsReceive()) {
                    list.add(new STStepQuantityItem(getTranslation("received_qty"),
                            sssInfo.getUpdateShipmentInfo().getQty(),
                            shipmentInfo.getLoadType().toUpperCase(),
                            shipmentInfo.getConfig(shipmentStop).getInstruction().getQty()));
                } else {
                    list.add(new STStepQuantityItem(getTranslation("pickup_qty"),
                            sssInfo.getUpdateShipmentInfo().getQty(),
                            shipmentInfo.getLoadType().toUpperCase(),
                            shipmentInfo.getConfig(shipmentStop).getInstruction().getQty()));
                }
            } else {
                list.add(new STStepQuantityItem(getTranslation("delivery_qty"),
                        sssInfo.getUpdateShipmentInfo().getQty(),
                        shipmentInfo.getLoadType().toUpperCase(),
                        shipmentInfo.getConfig(shipmentStop).getInstruction().getQty()));
            }

            // 2. weight / dimension
            if (STSss.shouldShowWeightAndDimensionEntry(shipmentInfo)) {
                Pair<Pair<String, String>, Pair<String, String>> titles = STSss.getWeightAndDimensionEntryTitle(shipmentInfo,
                        shipmentStop);

                // An empty weight/volume instruction is passed on as null.
                String wtVol = companyConfig != null && companyConfig.getInstruction() != null && companyConfig.getInstruction().getWtVol() != null && !companyConfig.getInstruction().getWtVol().equals("") ?
                        companyConfig.getInstruction().getWtVol() :
                        null;
                // Weight unit defaults to KGS when the shipment has none.
                String wtUom = shipmentInfo.getWtUom() != null ?
                        shipmentInfo.getWtUom() :
                        "KGS";

                list.add(new STStepWeightAndDimensionItem(titles.first.first, titles.first.second, String.valueOf(sssInfo.getUpdateShipmentInfo().getWt()), wtUom.toUpperCase(),
                        titles.second.first, titles.second.second, String.valueOf(sssInfo.getUpdateShipmentInfo().getVol()), sssInfo.getUpdateShipmentInfo().getVolUom().toUpperCase(),
                        STSss.isWeightAndDimensionEntryMandatory(shipmentInfo, shipmentStop),
                        wtVol));

                stepHints.getQtyHints().add(STHintsProvider.wtVolHint);
            }
        }

        // 3. osd
        if (stepMode == STStepMode.single &&
                companyConfig != null && companyConfig.getOsd() != null && !companyConfig.getOsd().equals("H")) {
            STStepOsdToggleValue osdToggleValue = sssInfo.isOsdRequired() ? STStepOsdToggleValue.yes : STStepOsdToggleValue.no;
            list.add(new STStepOsdToggleItem(getTranslation("osd_text").toUpperCase(), osdToggleValue, osdQtyRequired));
            stepHints.getQtyHints().add(STHintsProvider.osdToggleHint);
        }

        // 4. attempt
        if (stepMode != STStepMode.milkrunOsd &&
                !STUserPreference.getUserSwitchedRole().equals("receiver")) {
            String attemptId = sssInfo.getException() != null && sssInfo.getException().getValue() != null ?
                    sssInfo.getException().getValue() :
                    "";
            String attemptDesc = sssInfo.getException() != null && sssInfo.getException().getDesc() != null ?
                    sssInfo.getException().getDesc() :
                    "";
            list.add(new STStepSelectionItem(getTranslation("attempt").toUpperCase(), attemptId, attemptDesc,
                    shipmentInfo.getConfig(shipmentStop).getInstruction().getAttempt(), STStepSelectionItemType.attempt));
            stepHints.getQtyHints().add(STHintsProvider.attemptHint);
        }

        // 5. delivery instruction
        if (shipmentInfo.getDeliveryInstruction() != null && !shipmentInfo.getDeliveryInstruction().equals("")) {
            list.add(new STStepInstructionItem(getTranslation("instruction"), shipmentInfo.getDeliveryInstruction()));
            stepHints.getQtyHints().add(STHintsProvider.instructionHint);
        }

        qtyLiveData.setValue(list);
    }

    public void onOsdToggleValueChanged(STStepOsdToggleValue value) {
        // Setting OSD on adds the OSD page. Setting it off removes the page only when the shipment
        // has a quantity and the entered quantity still equals it. A changed quantity keeps the
        // page.
        sssInfo.setOsdRequired(value == STStepOsdToggleValue.yes);

        if (sssInfo.isOsdRequired()) {
            checkForAddingOsdFragment();
        } else {
            // remove the osd fragment only when the shipment has a qty and the updated qty still matches it
            if (shipmentInfo.getQty() != null && !shipmentInfo.getQty().equals("")) {
                if (sssInfo.getUpdateShipmentInfo().getQty() != null &&
                sssInfo.getUpdateShipmentInfo().getQty().equals(shipmentInfo.getQty())) {
                    checkForRemovingOsdFragment();
                }
            }
        }
    }

    public void onAttemptSelected(AccessorialEvent attempt) {
        if (attempt != null) {
            // The next list rebuild creates a new adapter. The list is rebuilt after the exception
            // is stored, so the attempt row shows the new choice.
            createNewAdapter = true;
            sssInfo.setException(attempt);
            provideQtyFragmentListData();

            // Attempts flagged ff keep the normal single-step pages; other attempts switch to
            // their own page set. Clearing the attempt returns to the normal pages.
            if (attempt.isFf()) {
                setupFragmentListForSingle();
            } else {
                setupFragmentListForNonFfAttempt();
            }
        } else {
            sssInfo.setException(null);
            provideQtyFragmentListData();
            setupFragmentListForSingle();
        }
    }

    /**
     * The description hint is added only when the description field is visible.
     */
    public void setupOsdHints() {
        stepHints.getOsdHints().clear();
        stepHints.getOsdHints().add(STHintsProvider.osdHint);

        if (getOsdDescFieldVisibility() == View.VISIBLE) {
            stepHints.getOsdHints().add(STHintsProvider.osdDescHint);
        }
    }

    public void provideOsdFragmentListData() {
        List<Object> list = new ArrayList<>();

        // The company OSD list wins when it is not empty. Otherwise the list comes from the stop's
        // company config.
        if (companyConfig.getOsdList() != null && companyConfig.getOsdList().size() > 0) {
            addOsdIntoList(list, companyConfig.getOsdList());
        } else {
            addOsdIntoList(list, shipmentInfo.getCompConf(shipmentStop).getSss().getOsd());
        }

        osdLiveData.setValue(list);
    }

    private void addOsdIntoList(List<Object> osdList, List<AccessorialEvent> osds) {
        for (AccessorialEvent osd : osds) {
            // Marks the event that matches the saved OSD value. Flags set by an earlier call are
            // never cleared here.
            if (osd.getValue() != null &&
                    sssInfo.getOsd() != null &&
                    sssInfo.getOsd().getValue() != null &&
                    osd.getValue().equals(sssInfo.getOsd().getValue())) {
                osd.setSelected(true);
            }

            osdList.add(osd);
        }
    }

    public void onOsdListItemClicked(int position) {
        if (osdLiveData.getValue() != null) {
            // Works on a copy, so setValue hands observers a new list object. The AccessorialEvent
            // items inside are the same instances, so their selected flags change in place.
            List<Object> list = new ArrayList<>(osdLiveData.getValue());
            Object osdObject = list.get(position);

            if (osdObject instanceof AccessorialEvent) {

                // Only one OSD is selected at a time; every event is cleared before the clicked
                // one is marked.
                for (Object obj : list) {
                    if (obj instanceof AccessorialEvent) {
                        ((AccessorialEvent) obj).setSelected(false);
                    }
                }

                AccessorialEvent osd = (AccessorialEvent) osdObject;

                if (sssInfo.getOsd() != null) {
                    List<String> photos = new ArrayList<>();
                    if (sssInfo.getOsd().getPhotos() != null) {
                        photos.addAll(sssInfo.getOsd().getPhotos());
                    }
                    String desc = osd.getDesc() != null ? osd.getDesc() : "";

                    // Clicking the OSD that is already selected clears the choice. It is replaced
                    // by an empty event that keeps only the clicked item's description. Photos are
                    // dropped in this case and kept when the choice moves to another OSD.
                    if (sssInfo.getOsd().getValue() != null &&
                            sssInfo.getOsd().getValue().equals(osd.getValue())) {
                        AccessorialEvent event = new AccessorialEvent();
                        event.setDesc(desc);
                        sssInfo.setOsd(event);
                    } else {
                        osd.setSelected(true);
                        sssInfo.setOsd(osd);
                        sssInfo.getOsd().setPhotos(photos);
                        sssInfo.getOsd().setDesc(desc);
                    }
                } else {
                    osd.setSelected(true);
                    sssInfo.setOsd(osd);
                }
            }

            osdLiveData.setValue(list);

            // validate
            validation.setValue(STResource.success(STValidationType.osd));
        }
    }

    public String getOsdInstructionText() {
        if (companyConfig.getInstruction() != null
                && companyConfig.getInstruction().getOsd() != null
                && !companyConfig.getInstruction().getOsd().equals("")) {
            return companyConfig.getInstruction().getOsd();
        }

        return null;
    }

    public int getOsdInstructionVisibility() {
        if (companyConfig.getInstruction() != null
                && companyConfig.getInstruction().getOsd() != null
                && !companyConfig.getInstruction().getOsd().equals("")) {
            return View.VISIBLE;
        }

        return View.GONE;
    }

    public String getOsdDescInstructionText() {
        if (companyConfig.getInstruction() != null
                && companyConfig.getInstruction().getOsdDesc() != null
                && !companyConfig.getInstruction().getOsdDesc().equals("")) {
            return companyConfig.getInstruction().getOsdDesc();
        }

        return null;
    }

    public int getOsdDescInstructionVisibility() {
        // The description instruction shows only when the description field itself is visible.
        if (getOsdDescFieldVisibility() != View.GONE &&
                companyConfig.getInstruction() != null
                && companyConfig.getInstruction().getOsdDesc() != null
                && !companyConfig.getInstruction().getOsdDesc().equals("")) {
            return View.VISIBLE;
        }

        return View.GONE;
    }

    public int getOsdDescFieldVisibility() {
        // "H" hides the OSD description field, and so does a missing setting.
        if (companyConfig.getOsdDesc() != null && !companyConfig.getOsdDesc().equals("H")) {
            return View.VISIBLE;
        }

        return View.GONE;
    }

    public String getOsdDescText() {
        if (sssInfo.getOsd() != null && sssInfo.getOsd().getDesc() != null) {
            return sssInfo.getOsd().getDesc();
        }

        return null;
    }

    public String getOsdDescHintText() {
        String hint = getTranslation("enter_osd_desc");

        // The optional marker is added only for the "O" setting when the app shows optional
        // labels.
        if (STConfig.showOptional() && companyConfig.getOsdDesc() != null && companyConfig.getOsdDesc().equals("O")) {
            hint += " " + String.format("(%s)", optionalText);
        }

        return hint;
    }

    public void onOsdDescriptionTextChanged(Editable editable) {
        Log.d("STStepSharedViewModel", "onOsdDescriptionTextChanged: IKT-osd desc text:" + editable.toString());
        // Typing a description before choosing an OSD creates an empty event to hold it.
        if (sssInfo.getOsd() == null) {
            AccessorialEvent osd = new AccessorialEvent();
            sssInfo.setOsd(osd);
        }

        sssInfo.getOsd().setDesc(editable.toString());

        // validate
        validation.setValue(STResource.success(STValidationType.osd));
    }

    private List<STShipmentOsdPhoto> getShipmentOsdPhotos() {
        // S3 photos take priority over plain photos. Returns null when both lists are null or
        // empty.
        if (shipmentInfo.getOsd().getPhotosS3() != null && shipmentInfo.getOsd().getPhotosS3().size() > 0) {
            return shipmentInfo.getOsd().getPhotosS3();
        } else if (shipmentInfo.getOsd().getPhotos() != null && shipmentInfo.getOsd().getPhotos().size() > 0) {
            return shipmentInfo.getOsd().getPhotos();
        }

        return null;
    }

    public void loadOsdPhotos() {
        if (shipmentInfo != null && shipmentInfo.getOsd() != null) {
            List<STShipmentOsdPhoto> osdPhotos = getShipmentOsdPhotos();
            // set up Osd from shipmentInfo so the UI can show OSD details such as the description
            sssInfo.setOsd(shipmentInfo.getOsd().toOsd());

            if (osdPhotos != null && osdPhotos.size() > 0) {
                List<STOsdPhotoDownloadHelper> helpers = new ArrayList<>();

                for (STShipmentOsdPhoto photo : osdPhotos) {
                    // skip photos without a usable name
                    if (photo.getName() != null && !photo.getName().equalsIgnoreCase("") && !photo.getName().equalsIgnoreCase("nul")) {
                        STOsdPhotoDownloadHelper downloadHelper = new STOsdPhotoDownloadHelper(photo.getName(), false);
                        helpers.add(downloadHelper);
                    }

                }

                proceedOsdPhotoDownload(helpers);
            }
        }
    }

    private void proceedOsdPhotoDownload(List<STOsdPhotoDownloadHelper> downloadHelperList) {
        boolean allDownloaded = true;

        for (STOsdPhotoDownloadHelper downloadHelper : downloadHelperList) {
            if (!downloadHelper.isDownloaded()) {
                allDownloaded = false;
                downloadOsdPhoto(downloadHelper, downloadHelperList);
                break;
            }
        }

        // Reached only after every helper is marked downloaded, failed downloads included. An
        // empty helper list passes at once, but loadOsdPhotos never calls this with an empty list.
        if (allDownloaded) {
            osdPhotoDownloadCompleted = true;
            osdPhotoDownloadCompleteLiveData.setValue(STResource.success(true));
            setupOsdWithDownloadedPhoto();
        }
    }

    private void setupOsdWithDownloadedPhoto() {
        // keep the local photos and replace the remote ones with the downloaded files
        if (osdImageList.size() > 0 &&
                sssInfo != null &&
                sssInfo.getOsd() != null) {
            List<String> photos = new ArrayList<>();
            if (sssInfo.getOsd().getPhotos() != null) {
                for (String photo : sssInfo.getOsd().getPhotos()) {
                    if (!photo.contains("https")) {
                        photos.add(photo);
                    }
                }
            }

            for (STImageInfo photo : osdImageList) {
                photos.add(photo.getPath());
            }
            sssInfo.getOsd().setPhotos(photos);
        }
    }

    private void
    downloadOsdPhoto(STOsdPhotoDownloadHelper photoDownloadHelper, List<STOsdPhotoDownloadHelper> downloadHelperList) {
        String token = STUserPreference.getToken(STMainApplication.getInstance());
        LiveData<STResource<String>> osdPhotoLiveData = photoRepository.loadOsdPhoto(token, photoDownloadHelper.getName());
        // The source stays attached to the mediator after it delivers. The completion LiveData
        // emits only once every photo has been handled.
        osdPhotoDownloadCompleteLiveData.addSource(osdPhotoLiveData, photo -> {
            if (photo != null && photo.data != null) {
                STImageInfo imageInfo = new STImageInfo(null, photo.data, "OS&D Photo");
                osdImageList.add(imageInfo);
            }

            // The helper is marked downloaded even when the result holds no data. Without this, a
            // failed photo would be retried forever and the chain would never finish.
            photoDownloadHelper.setDownloaded(true);
            proceedOsdPhotoDownload(downloadHelperList);
        });
    }

    public void setupSpHints(STServiceType serviceType) {
        switch (serviceType) {
            case premium:
            case performed:
                stepHints.getSpHints().clear();
                stepHints.getSpHints().add(STHintsProvider.spHint);

                if (getServiceDescFieldVisibility(serviceType) == View.VISIBLE) {
                    stepHints.getSpHints().add(STHintsProvider.spDescHint);
                }
                // falls through: the location hints are set up as well
            case location:
                stepHints.getSlHints().clear();
                stepHints.getSlHints().add(STHintsProvider.slHint);

                if (getServiceDescFieldVisibility(serviceType) == View.VISIBLE) {
                    stepHints.getSlHints().add(STHintsProvider.slDescHint);
                }
        }
    }

    public void provideServiceFragmentListData(STServiceType serviceType) {
        List<Object> list = new ArrayList<>();

        switch (serviceType) {
            case premium:
            case performed:
                servicePerformedList.clear();

                // Priority order: the pickup or delivery object's list, even when it is empty;
                // then the company list, only when it is not empty; then the SSS config from the
                // stop's company config.
                if (shipmentInfo.getPickupOrDeliveryObject() != null &&
                        shipmentInfo.getPickupOrDeliveryObject().getSpList() != null) {
                    addServiceData(list, shipmentInfo.getPickupOrDeliveryObject().getSpList());
                } else if (companyConfig.getSpList() != null && companyConfig.getSpList().size() > 0) {
                    addServiceData(list, companyConfig.getSpList());
                } else {
                    addServiceData(list, shipmentInfo.getCompConf(shipmentStop).getSss().getSp());
                }

                validation.setValue(STResource.success(STValidationType.sp));
                servicePerformedList.addAll(list);
                break;
            case location:
                serviceLocationList.clear();

                if (companyConfig.getSlList() != null && companyConfig.getSlList().size() > 0) {
                    // Falls back to the built-in service locations when the company list is null
                    // or empty.
                    list.addAll(companyConfig.getSlList());
                } else {
                    list.addAll(STShipmentUtils.serviceLocations());
                }

                validation.setValue(STResource.success(STValidationType.sp));
                serviceLocationList.addAll(list);
                break;
        }

        // Published last, so observers see the type only after the list for that type has been
        // rebuilt.
        serviceTypeLiveData.setValue(serviceType);
    }

}
