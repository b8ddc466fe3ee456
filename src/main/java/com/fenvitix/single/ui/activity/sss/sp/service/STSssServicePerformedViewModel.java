/*
 * Builds the rows for a service-performed step and moves the user on from it. The rows are photo
 * rows, then an instruction row, then selectable service entries, and they are published through
 * mutableLiveDataList. Every change, whether a service tap or a photo added or deleted, rebuilds
 * the whole list with setupListData, which reads stored photos back from sssInfo. A photo-row tap
 * stores the row in selectedPhotoItem, and onPhotoSelected and deletePhoto then use that row's
 * category to choose between the single podPhotos list and the per-label podPhotoList map.
 * onNextButtonClicked applies photo, service and description rules in turn and emits exactly one
 * navigation or toast event through singleLiveEvent.
 */
package com.fenvitix.single.ui.activity.sss.sp.service;

import android.graphics.Bitmap;
import android.util.Log;
import android.util.Pair;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenvitix.single.data.model.sss.config.AccessorialEvent;
import com.fenvitix.single.data.model.sss.config.STPodPhotoConfig;
import com.fenvitix.single.data.model.sss.shipment.InstructionItem;
import com.fenvitix.single.data.model.sss.sp.SpPhotoItem;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.handler.STImageCompressor;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.base.STBaseSssViewModel;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STSss;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Lombok generates getters and setters for every field, which is how callers set photoFile and
 * read selectedPhotoItem, and equality also includes the base class fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class STSssServicePerformedViewModel extends STBaseSssViewModel {

    public static final String TAG = "STSssSPViewModel";

    /**
     * Camera output file the caller must set before onPhotoSelected; while it is null,
     * onPhotoSelected does nothing.
     */
    private File photoFile;

    /**
     * Path of the most recent compressed copy, produced by getFilename.
     */
    private String selectedPhotoPath;

    /**
     * Services the user has tapped, with no duplicates; nothing in this class removes entries, and
     * the list is handed to sssInfo when moving on.
     */
    private List<AccessorialEvent> services = new ArrayList<>();

    /**
     * Mixed row list holding SpPhotoItem, InstructionItem and service objects;
     * onServiceItemClicked indexes into it by adapter position, so row order matters.
     */
    private List<Object> data = new ArrayList<>();

    /**
     * Always receives the same data instance, so observers get the same list object after each
     * rebuild.
     */
    private MutableLiveData<List<Object>> mutableLiveDataList = new MutableLiveData<>();

    /**
     * Photo row last tapped; its category decides where added or deleted paths are stored.
     */
    private SpPhotoItem selectedPhotoItem;

    @Inject
    public STSssServicePerformedViewModel() {
    }

    /**
     * Exposes the list as read-only LiveData so observers cannot post values themselves.
     */
    public LiveData<List<Object>> getListLiveData() {
        return mutableLiveDataList;
    }

    /**
     * Clears and refills data in a fixed order: photo rows, then the instruction row, then
     * services. For example, when sp is not "M", the header is the "select_all_that_apply"
     * translation followed by " (optional)".
     */
    public void setupListData() {
        data.clear();
        addPhotoItemToListData();
        String chooseYourServicePerformedText = getTranslation("select_all_that_apply");
        if (!isSpMandatory()) {
            chooseYourServicePerformedText += " (" + getTranslation("optional") + ")";
        }

        // An empty SP instruction is treated like a missing one, so the row gets null.
        String spInstructionToDelegate = null;
        if (companyConfig != null && companyConfig.getInstruction() != null) {
            if (companyConfig.getInstruction().getSp() != null && !companyConfig.getInstruction().getSp().equals("")) {
                spInstructionToDelegate = companyConfig.getInstruction().getSp();
            }
        }
        data.add(new InstructionItem(chooseYourServicePerformedText, "", spInstructionToDelegate));
        // For the "SSS" theme, the original-SSS flow lists the shipment config's sp entries,
        // otherwise companyConfig's spList, and falls back to the osd list when spList is null or
        // empty; other themes list accessorial events.
        if (shipmentInfo.getCompConf(shipmentStop).getTheme().equals("SSS")) {
            if (sssInfo.isWithOriginalSss()) {
                if (shipmentInfo.getCompConf(shipmentStop).getSss().getSp() != null
                        && shipmentInfo.getCompConf(shipmentStop).getSss().getSp().size() > 0) {
                    data.addAll(shipmentInfo.getCompConf(shipmentStop).getSss().getSp());
                }
            } else {

                if (companyConfig.getSpList() != null && companyConfig.getSpList().size() > 0) {
                    data.addAll(companyConfig.getSpList());
                } else {
                    data.addAll(shipmentInfo.getCompConf(shipmentStop).getSss().getOsd());
                }
            }
        } else {
            data.addAll(shipmentInfo.getCompConf(shipmentStop).getAccessorialEvents());
        }
        // Setting the value on the main thread notifies observers of the rebuilt rows.
        mutableLiveDataList.setValue(data);
    }

    /**
     * A non-empty shptPhotos config takes priority and gives one row per entry; otherwise a single
     * POD photo row is added unless podPhoto is "H", and no photo row appears when podPhoto is
     * null.
     */
    private void addPhotoItemToListData() {
        if (companyConfig != null && companyConfig.getShptPhotos() != null && companyConfig.getShptPhotos().size() > 0) {
            addSpPodPhotosBasedOnConfig();
        } else {
            if (companyConfig != null && companyConfig.getPodPhoto() != null) {
                if (!companyConfig.getPodPhoto().equals("H")) {
                    goAddPhotoItemIntoSpList();
                }
            }
        }
    }

    private void addSpPodPhotosBasedOnConfig() {
        for (STPodPhotoConfig item : companyConfig.getShptPhotos()) {
            addPhotoItemIntoSpListForPhotoConfig(item);
        }
    }

    /**
     * The single POD photo row is mandatory only when podPhoto is "M" and is tagged with the
     * category "POD_PHOTO_114", which onPhotoSelected and deletePhoto match to use sssInfo's
     * podPhotos list.
     */
    private void goAddPhotoItemIntoSpList() {
        SpPhotoItem spPhotoItem;
        String photoButtonLabel = getTranslation("add_pod_photo");
        boolean isMandatory = false;

        if (companyConfig.getPodPhoto() != null) {
            if (companyConfig.getPodPhoto().equals("M")) {
                isMandatory = true;
            }
        }

        if (!isMandatory) {
            photoButtonLabel += " (" + getTranslation("optional") + ")";
        }

        String spInstructionToDelegate = null;
        if (companyConfig != null && companyConfig.getInstruction() != null) {
            if (companyConfig.getInstruction().getPodPhoto() != null && !companyConfig.getInstruction().getPodPhoto().equals("")) {
                spInstructionToDelegate = companyConfig.getInstruction().getPodPhoto();
            }
        }

        // Already stored photos are attached so the row shows them again after each rebuild.
        spPhotoItem = new SpPhotoItem(R.drawable.ic_camera, photoButtonLabel, isMandatory, spInstructionToDelegate, "POD_PHOTO_114");
        if (sssInfo.getPodPhotos() != null) {
            if (sssInfo.getPodPhotos().size() != 0) {
                spPhotoItem.setPhotos(sssInfo.getPodPhotos());
            }
        }
        data.add(spPhotoItem);
    }


    /**
     * One row per photo config, where the config label serves as the display key, the row category
     * and the key into sssInfo's podPhotoList. The config's instruction must be non-null because
     * equals is called on it, and "" becomes null.
     */
    private void addPhotoItemIntoSpListForPhotoConfig(STPodPhotoConfig config) {
        SpPhotoItem spPhotoItem;
        String photoButtonLabel = getTranslation(config.getLabel());
        if (!config.isMandatory()) {
            photoButtonLabel += " (" + getTranslation("optional") + ")";
        }
        String spInstructionToDelegate = null;

        if (!config.getInstruction().equals("")) {
            spInstructionToDelegate = config.getInstruction();
        }

        spPhotoItem = new SpPhotoItem(R.drawable.ic_camera, photoButtonLabel, config.isMandatory(), spInstructionToDelegate, config.getLabel());
        if (sssInfo.getPodPhotoList() != null) {
            List<String> photos = sssInfo.getPodPhotoList().get(config.getLabel());
            if (photos != null && photos.size() > 0) {
                spPhotoItem.setPhotos(photos);
            }
        }
        data.add(spPhotoItem);
    }

    /**
     * The position must be within data. A service tap only ever selects and adds, and the full
     * rebuild shows the new state; a photo-row tap just records the row and asks the UI to open
     * the photo picker.
     */
    public void onServiceItemClicked(int position) {
        Object object = data.get(position);

        if (object instanceof AccessorialEvent) {
            AccessorialEvent selectedItem = (AccessorialEvent) object;
            selectedItem.setSelected(true);
            if (!services.contains(selectedItem)) {
                services.add(selectedItem);
            }
            setupListData();
        } else if (object instanceof SpPhotoItem) {
            selectedPhotoItem = (SpPhotoItem) object;
            singleLiveEvent.setValue(STResource.success(ST.SssEvent.onSpPhotoItemClicked));
        }
    }

    /**
     * Compresses photoFile into a new file limited to 1280x1024 at JPEG quality 80, then appends
     * its path to the tapped row's storage. Label-keyed rows need podPhotoList to be non-null, and
     * that map is serialized after each change, while podPhotos is not.
     */
    public void onPhotoSelected() {
        if (photoFile != null) {
            Log.d(TAG, "onActivityResult: IKT-podFile.getAbsolutePath(): " + photoFile.getAbsolutePath());
            selectedPhotoPath = getFilename();
            new STImageCompressor(context)
                    .setOutFileName(selectedPhotoPath)
                    .setReqWidth(1280)
                    .setReqHeight(1024)
                    .setQuality(80)
                    .setFormat(Bitmap.CompressFormat.JPEG)
                    .compressFile(photoFile.getAbsolutePath());
            if (selectedPhotoItem != null) {
                if (selectedPhotoItem.getCategory().equals("POD_PHOTO_114")) {
                    if (sssInfo.getPodPhotos() != null) {
                        sssInfo.getPodPhotos().add(selectedPhotoPath);
                    } else {
                        List<String> podPhotos = new ArrayList<>();
                        podPhotos.add(selectedPhotoPath);
                        sssInfo.setPodPhotos(podPhotos);
                    }
                } else {
                    List<String> photos = sssInfo.getPodPhotoList().get(selectedPhotoItem.getCategory());
                    if (photos != null) {
                        photos.add(selectedPhotoPath);
                    } else {
                        photos = new ArrayList<>();
                        photos.add(selectedPhotoPath);
                        sssInfo.getPodPhotoList().put(selectedPhotoItem.getCategory(), photos);
                    }
                    sssInfo.serializePodPhotoList();
                }
            } else {
                // With no tapped row, the compressed file is kept but recorded nowhere, and the
                // list is still rebuilt.
                Log.d(TAG, "onPhotoSelected: IKT-oops, something is not right, no selected phto item!!!");
            }
            setupListData();
        }
    }

    /**
     * Builds a name from the storage directory, "/osd_", the current milliseconds and ".jpg"; two
     * calls in the same millisecond return the same path.
     */
    public String getFilename() {
        File mediaStorageDir = createSssDir();
        String mImageName = mediaStorageDir.getAbsolutePath() + "/osd_" + System.currentTimeMillis() + ".jpg";
        return mImageName;
    }

    /**
     * A failed mkdirs is only logged, and the directory is returned anyway, so a later write may
     * fail.
     */
    public File createSssDir() {
        File mediaStorageDir = new File(STSss.Constant.EXT_STRING_DIR);
        /*
         * If the directory doesn't exist then create it
         */
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                Log.e(TAG, "getFilename: IKT-cannot create directory!!!");
            } else {
                Log.d(TAG, "getFilename: IKT-directory created!");
            }
        }
        return mediaStorageDir;
    }

    /**
     * Only the value "M" makes services mandatory; null or any other value means optional.
     */
    private boolean isSpMandatory() {
        return companyConfig.getSp() != null && companyConfig.getSp().equals("M");
    }

    @Override
    public String getTitleText() {
        return getTranslation("service_performed");
    }

    @Override
    public void onBackButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.SssEvent.onBackButtonClicked));
    }

    /**
     * In the original-SSS flow at least one service is required, and the user goes straight to the
     * description screen without photo checks. Otherwise photos are validated when shptPhotos is
     * non-empty or podPhoto is "M".
     */
    @Override
    public void onNextButtonClicked() {
        if (sssInfo.isWithOriginalSss()) {
            if (services.size() > 0) {
                sssInfo.setServices(services);
                singleLiveEvent.setValue(STResource.success(ST.SssEvent.startServicePerformedDescActivity));
            } else {
                singleLiveEvent.setValue(STResource.error(getTranslation("please_select_service"), ST.SssEvent.showToast));
            }
        } else {
            if (companyConfig != null && companyConfig.getShptPhotos() != null && companyConfig.getShptPhotos().size() > 0) {
                Log.d(TAG, "onNextButtonClicked: IKT-will check pods validation based on pod pohoto config!!");
                continueWithValidation();
            } else if (companyConfig != null && companyConfig.getPodPhoto() != null && companyConfig.getPodPhoto().equals("M")) {
                Log.d(TAG, "onNextButtonClicked: IKT-will check validation based on podPhoto");
                continueWithValidation();
            } else {
                continueWithNoValidation();
            }
        }
    }

    /**
     * Removes the path by equality from the tapped row's storage and rebuilds the list only if
     * that storage exists. The label map is serialized even when no list was found.
     */
    public void deletePhoto(String selectedPath) {
        if (selectedPhotoItem != null) {
            if (selectedPhotoItem.getCategory().equals("POD_PHOTO_114")) {
                if (sssInfo.getPodPhotos() != null) {
                    sssInfo.getPodPhotos().remove(selectedPath);
                    setupListData();
                }
            } else {
                List<String> photos = sssInfo.getPodPhotoList().get(selectedPhotoItem.getCategory());
                if (photos != null) {
                    photos.remove(selectedPath);
                    setupListData();
                }
                sssInfo.serializePodPhotoList();
            }
        } else {
            Log.d(TAG, "deletePhoto: IKT-oops, something must be wrong, no selected photo item!!!");
        }
    }

    /**
     * For config-driven photos, this returns at the first mandatory label without photos. For
     * example, the label "Front Door" gives the "please" translation followed by "front door".
     * Otherwise it requires at least one generic POD photo, using the "take_photo_to_continue"
     * translation as a format template.
     */
    private Pair<Boolean, String> validatePodPhotos() {
        boolean result = true;
        String resultMessage = "";
        if (companyConfig != null && companyConfig.getShptPhotos() != null && companyConfig.getShptPhotos().size() > 0) {
            for (STPodPhotoConfig config : companyConfig.getShptPhotos()) {
                if (config.isMandatory()) {
                    List<String> photos = sssInfo.getPodPhotoList().get(config.getLabel());

                    if (photos == null || photos.size() == 0) {
                        resultMessage = String.format("%s %s", getTranslation("please"), config.getLabel().toLowerCase());
                        return Pair.create(false, resultMessage);
                    }
                }
            }
        } else {
            if (sssInfo.getPodPhotos() == null || sssInfo.getPodPhotos().size() == 0) {
                result = false;
                resultMessage = String.format(getTranslation("take_photo_to_continue"), getTranslation("pod_photo"));
            }
        }
        return Pair.create(result, resultMessage);
    }

    /**
     * Checks run in order: photos first, then at least one service when sp is "M", then the
     * description branch, so only the first failure shows a toast.
     */
    private void continueWithValidation() {
        Pair<Boolean, String> result = validatePodPhotos();
        if (!result.first) {
            singleLiveEvent.setValue(STResource.error(result.second, ST.SssEvent.showToast));
        } else {
            if (isSpMandatory()) {
                if (services.size() == 0) {
                    singleLiveEvent.setValue(STResource.error(getTranslation("please_select_service"), ST.SssEvent.showToast));
                } else {
                    continueWithDescriptionCheck();
                }
            } else {
                continueWithDescriptionCheck();
            }
        }
    }

    /**
     * Used when no photo rule applies, so only the mandatory-service rule is checked.
     */
    private void continueWithNoValidation() {
        if (isSpMandatory()) {
            if (services.size() > 0) {
                continueWithDescriptionCheck();
            } else {
                singleLiveEvent.setValue(STResource.error(getTranslation("please_select_service"), ST.SssEvent.showToast));
            }
        } else {
            continueWithDescriptionCheck();
        }
    }

    /**
     * The description screen is skipped when spDesc is null or "H".
     */
    private void continueWithDescriptionCheck() {
        if (companyConfig.getSpDesc() != null) {
            if (!companyConfig.getSpDesc().equals("H")) {
                continueWithDescription();
            } else {
                continueWithNoDescription();
            }
        } else {
            continueWithNoDescription();
        }
    }

    /**
     * Services are stored in sssInfo before navigating so the description screen can read them.
     */
    private void continueWithDescription() {
        sssInfo.setServices(services);
        singleLiveEvent.setValue(STResource.success(ST.SssEvent.startServicePerformedDescActivity));
    }

    /**
     * Skips the description screen, going to signature first if required, then survey, and general
     * notes otherwise.
     */
    private void continueWithNoDescription() {
        if (sssInfo.isSignatureRequired()) {
            singleLiveEvent.setValue(STResource.success(ST.SssEvent.startSignatureActivity));
        } else if (sssInfo.isSurveyRequired()) {
            singleLiveEvent.setValue(STResource.success(ST.SssEvent.startSurveyActivity));
        } else {
            singleLiveEvent.setValue(STResource.success(ST.SssEvent.startGeneralNotesActivity));
        }
    }
}
