/*
 * Builds the OSD issue screen as a list of rows (an optional photo row, a title row with
 * instructions, then the OSD options) and publishes it through LiveData. Option taps, photo
 * captures and photo deletions write into sssInfo's OSD event and then call setupListData, so
 * data, osdPhotos, selectedOsd and sssInfo stay in step. The Next button checks the selection and
 * photos against theme and company config, then emits either a navigation event or an error toast
 * on singleLiveEvent. The Next label is chosen by role and theme.
 */
package com.fenvitix.single.ui.activity.sss.osd.issue;

import android.graphics.Bitmap;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenvitix.single.data.model.sss.config.AccessorialEvent;
import com.fenvitix.single.data.model.sss.osd.OsdPhotoItem;
import com.fenvitix.single.data.model.sss.shipment.InstructionItem;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.handler.STImageCompressor;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.base.STBaseSssViewModel;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STShipmentUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class STSssOsdIssueViewModel  extends STBaseSssViewModel {
    private static final String TAG = "STSssOsdIssueViewModel";
    /**
     * Rows in display order: an OsdPhotoItem unless photos are hidden, then one InstructionItem
     * title, then the options; positions passed to onListItemClicked index into this list.
     */
    private List<Object> data = new ArrayList<>();
    /**
     * Photo paths that move with the selection: each newly selected option is given this list as
     * its photos, so photos survive a change of option or a deselect and reselect.
     */
    private List<String> osdPhotos = new ArrayList<>();
    /**
     * Always set to the same data instance, so observers receive the list object that is later
     * cleared and refilled.
     */
    private MutableLiveData<List<Object>> mutableLiveDataList = new MutableLiveData<>();
    /**
     * Raw capture file, set from outside through the Lombok setter; onOsdPhotoSelected does
     * nothing while it is null.
     */
    private File photoFile;
    private String selectedPhotoPath;
    /**
     * Option currently marked selected; a second tap on an equal option clears it.
     */
    private AccessorialEvent selectedOsd;

    @Inject
    STSssOsdIssueViewModel() {
    }

    public LiveData<List<Object>> getListLiveData() {
        return mutableLiveDataList;
    }

    /**
     * Clears and refills data on each call. Pass true only when the saved OSD in sssInfo should be
     * matched and marked again. Taps and photo changes pass false, so the selected flags already
     * set on the event objects are kept.
     */
    public void setupListData(boolean isReordered) {
        data.clear();
        addPhotoItemToListData();
        addOsdListTitle();

        // Option source: under the SSS theme, the stop's SSS OSD list when working from the
        // original SSS, otherwise the company OSD list, falling back to the stop's SSS list when
        // the company list is null or empty; under any other theme, the stop's osds.
        if (shipmentInfo.getCompConf(shipmentStop).getTheme().equalsIgnoreCase("SSS")){
            if (sssInfo.isWithOriginalSss()){
                if (shipmentInfo.getCompConf(shipmentStop).getSss().getOsd() != null &&
                        shipmentInfo.getCompConf(shipmentStop).getSss().getOsd().size() > 0 ) {
                    data.addAll(shipmentInfo.getCompConf(shipmentStop).getSss().getOsd());
                }
            }else {
                if (companyConfig.getOsdList() != null && companyConfig.getOsdList().size() > 0){
                    data.addAll(companyConfig.getOsdList());
                }else {
                    // Falls back to the stop's SSS OSD list, skipped when it is null.
                    if (shipmentInfo.getCompConf(shipmentStop).getSss().getOsd() != null) {
                        data.addAll(shipmentInfo.getCompConf(shipmentStop).getSss().getOsd());
                    }
                }
            }
        }else {
            if (shipmentInfo.getCompConf(shipmentStop).getOsds() != null){
                data.addAll(shipmentInfo.getCompConf(shipmentStop).getOsds());
            }
        }

        if (isReordered){
            checkForPreselectedOsd();
        }

        mutableLiveDataList.setValue(data);
    }

    private void addOsdListTitle() {
        String instruction = "";

        // The instruction text stays empty unless the company supplies a non-empty OSD
        // instruction.
        if (companyConfig != null &&
                companyConfig.getInstruction() != null &&
                companyConfig.getInstruction().getOsd() != null &&
                !companyConfig.getInstruction().getOsd().equals("")){
            instruction = companyConfig.getInstruction().getOsd();
        }

        // Removes every period from the translation, so "Select an option." becomes "Select an
        // option"; with OSD config "O" it then becomes "Select an option (optional)".
        String title = getTranslation("select_osd_opt").replace(".", "");
        if (sssInfo != null && sssInfo.getOsdConfig() != null){
            if (sssInfo.getOsdConfig().equals("O")){
                title = String.format("%s (%s)", title, getTranslation("optional"));
            }
        }

        data.add(new InstructionItem(title, "", instruction));
    }

    /**
     * Matches options by value against sssInfo's OSD; the first match becomes selectedOsd, takes
     * over the saved description and its saved photos, or osdPhotos when it has none.
     */
    private void checkForPreselectedOsd() {
        for (Object object : data){
            if (object instanceof AccessorialEvent){
                AccessorialEvent event = (AccessorialEvent) object;
                if (sssInfo.getOsd() != null && sssInfo.getOsd().getValue() != null) {
                    // Options are matched by value, not by identity, because the rebuilt list may
                    // hold different objects than the one saved in sssInfo.
                    if (sssInfo.getOsd().getValue().equals(event.getValue())){
                        event.setSelected(true);
                        event.setDesc(sssInfo.getOsd().getDesc());
                        selectedOsd = event;
                        if (sssInfo.getOsd().getPhotos() != null) {
                            osdPhotos = sssInfo.getOsd().getPhotos();
                        }
                        // Writes the chosen list back, so a saved OSD with no photos takes on the
                        // current osdPhotos instead of keeping null.
                        sssInfo.getOsd().setPhotos(osdPhotos);
                        break;
                    }
                }
            }
        }
    }

    private void addPhotoItemToListData() {
        // add the OSD photo option unless it is hidden
        if (companyConfig.getOsdPhoto() == null || companyConfig.getOsdPhoto().equals("H"))
            return;

        goAddPhotoItemForOsdList();
    }

    private void goAddPhotoItemForOsdList() {
        boolean isMandatory = companyConfig.getOsdPhoto() != null &&
                             (companyConfig.getOsdPhoto().equals("M"));

        String text = getTranslation("add_osd_photo");
        if (!isMandatory){
            text = text + " (" + getTranslation("optional") + ")";
        }

        String instruction = null;
        if (companyConfig != null &&
                companyConfig.getInstruction() != null &&
                companyConfig.getInstruction().getOsdPhoto() != null &&
                !companyConfig.getInstruction().getOsdPhoto().equals("")){
            instruction = companyConfig.getInstruction().getOsdPhoto();
        }

        // The row shows the saved photos only when the list is non-empty; an empty or null list
        // leaves the item's default.
        OsdPhotoItem photoItem = new OsdPhotoItem(R.drawable.ic_camera, text, true, instruction);

        if (sssInfo.getOsd() != null){
            if (sssInfo.getOsd().getPhotos() != null){
                if (sssInfo.getOsd().getPhotos().size() != 0){
                    photoItem.setPhotos(sssInfo.getOsd().getPhotos());
                }
            }
        }
        data.add(photoItem);
    }

    /**
     * Removes the first entry equal to the given path. Nothing happens, not even a refresh, when
     * there is no OSD or it has no photo list.
     */
    public void deletePhoto(String photo) {
        if (sssInfo.getOsd() != null) {
            if (sssInfo.getOsd().getPhotos() != null) {
                sssInfo.getOsd().getPhotos().remove(photo);
                osdPhotos = sssInfo.getOsd().getPhotos();
                setupListData(false);
            }
        }
    }

    /**
     * Only option rows react; taps on the photo or title row are ignored. Tapping the selected
     * option again clears both selectedOsd and sssInfo's OSD. Tapping any other option selects it
     * and attaches osdPhotos.
     */
    public void onListItemClicked(int listPosition) {
        Object object = data.get(listPosition);
        if (object instanceof AccessorialEvent) {
            /*reset*/
            for (Object obj : data) {
                if (obj instanceof AccessorialEvent) {
                    ((AccessorialEvent) obj).setSelected(false);
                }
            }

            Log.d(TAG, "onItemClick: IKT-driver action tapped..");
            AccessorialEvent event = (AccessorialEvent) object;
            if (selectedOsd != null) {
                if (selectedOsd.equals(event)) {
                    selectedOsd = null;
                    // osdPhotos is kept here, so reselecting an option later gets the same photos
                    // back.
                    sssInfo.setOsd(null);
                } else {
                    event.setSelected(true);
                    selectedOsd = event;
                    sssInfo.setOsd(selectedOsd);
                    sssInfo.getOsd().setPhotos(osdPhotos);
                }
            } else {
                event.setSelected(true);
                selectedOsd = event;
                sssInfo.setOsd(selectedOsd);
                sssInfo.getOsd().setPhotos(osdPhotos);
            }

            // Rebuilds with false so the flags just set are not overwritten by the saved
            // selection.
            setupListData(false);
        }
    }

    /**
     * Builds an absolute .jpg path in the SSS directory. A shipment whose status is exactly
     * "Created" gets PICKUP_OSD; any other status gets DELIVERY_OSD.
     */
    public String getFilename() {
        File mediaStorageDir = STShipmentUtils.createSssDir();
        String osdType = "PICKUP_OSD";
        if (!shipmentInfo.getShipmentStatus().equals("Created")) {
            osdType = "DELIVERY_OSD";
        }
        String fileName = STShipmentUtils.createPodFileName(shipmentInfo.getShipmentNbr(), shipmentInfo.getId(), osdType);

        return mediaStorageDir.getAbsolutePath() + "/" + fileName + ".jpg";
    }

    public void onOsdPhotoSelected() {

        if (photoFile != null) {

            Log.d(TAG, "onActivityResult: IKT-podFile.getAbsolutePath(): " + photoFile.getAbsolutePath());
            // Compresses the capture into the new path with requested bounds 1280x1024, JPEG
            // quality 80; the original photoFile is passed by path and left in place.
            selectedPhotoPath = getFilename();

            new STImageCompressor(context)
                    .setOutFileName(selectedPhotoPath)
                    .setReqWidth(1280)
                    .setReqHeight(1024)
                    .setQuality(80)
                    .setFormat(Bitmap.CompressFormat.JPEG)
                    .compressFile(photoFile.getAbsolutePath());

            if (sssInfo.getOsd() != null){
                if (sssInfo.getOsd().getPhotos() != null){
                    sssInfo.getOsd().getPhotos().add(selectedPhotoPath);
                }else {
                    List<String> photos = new ArrayList<>();
                    photos.add(selectedPhotoPath);
                    sssInfo.getOsd().setPhotos(photos);
                }
            }else {
                // No option is selected yet, so the photo is held on an event with no value; Next
                // treats an OSD with a null value as no selection.
                AccessorialEvent event = new AccessorialEvent();
                List<String> photos = new ArrayList<>();
                photos.add(selectedPhotoPath);
                event.setPhotos(photos);
                sssInfo.setOsd(event);
            }

            // Keeps osdPhotos pointing at the OSD's list, so a later option change carries these
            // photos over.
            osdPhotos = sssInfo.getOsd().getPhotos();
            setupListData(false);
        }
    }

    /**
     * Used when photos are mandatory. An OSD with no photos shows the take-photo toast. With no
     * OSD at all the flow continues, since an option is not required on this path.
     */
    private void continueWithDescriptionAndWithValidation() {
        if (sssInfo.getOsd() != null) {
            if (sssInfo.getOsd().getPhotos() != null && sssInfo.getOsd().getPhotos().size() > 0) {
                continueWithDescriptionWithNoValidation();
            } else {
                singleLiveEvent.setValue(STResource.error(String.format(getTranslation("take_photo_to_continue"), getTranslation("osd_photo")), ST.SssEvent.showToast));
            }
        }else {
            continueWithDescriptionWithNoValidation();
        }
    }

    /**
     * A null or "H" description config skips the description screen.
     */
    private void continueWithDescriptionWithNoValidation() {
        if (companyConfig.getOsdDesc() == null || companyConfig.getOsdDesc().equals("H"))
            continueWithNoDescription();
        else
            continueWithDescriptionAndWithNoValidation();
    }

    private void continueWithDescriptionAndWithNoValidation() {
        singleLiveEvent.setValue(STResource.success(ST.SssEvent.startOsdDescriptionActivity));
    }

    /**
     * Next screen by precedence: service performed, then signature, then survey, otherwise general
     * notes.
     */
    private void continueWithNoDescription() {
        if (sssInfo.isServicePerformRequired()) {
            singleLiveEvent.setValue(STResource.success(ST.SssEvent.startServicePerformedActivity));
        } else {
            if (sssInfo.isSignatureRequired()) {
                singleLiveEvent.setValue(STResource.success(ST.SssEvent.startSignatureActivity));
            } else {
                if (sssInfo.isSurveyRequired()) {
                    singleLiveEvent.setValue(STResource.success(ST.SssEvent.startSurveyActivity));
                } else {
                    singleLiveEvent.setValue(STResource.success(ST.SssEvent.startGeneralNotesActivity));
                }
            }
        }
    }

    @Override
    public void onBackButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.SssEvent.onBackButtonClicked));
    }

    @Override
    public void onNextButtonClicked() {
        if(shipmentInfo.getCompConf(shipmentStop).getTheme().equalsIgnoreCase("SSS")){
            // From the original SSS, both a selected option and at least one photo are required
            // whatever the photo config, and the flow goes straight to the description screen. A
            // missing option shows the same take-photo toast.
            if (sssInfo.isWithOriginalSss()){
                if (sssInfo.getOsd() != null && sssInfo.getOsd().getValue() != null){
                    if (sssInfo.getOsd().getPhotos() != null && sssInfo.getOsd().getPhotos().size() >0){
                        singleLiveEvent.setValue(STResource.success(ST.SssEvent.startOsdDescriptionActivity));
                    }else {
                        singleLiveEvent.setValue(STResource.error(String.format(getTranslation("take_photo_to_continue"), getTranslation("osd_photo")), ST.SssEvent.showToast));
                    }
                }else {
                    singleLiveEvent.setValue(STResource.error(String.format(getTranslation("take_photo_to_continue"), getTranslation("osd_photo")), ST.SssEvent.showToast));
                }
            }else {
                // Only "M" forces an option to be chosen; a missing config does not.
                if ("M".equals(sssInfo.getOsdConfig())){
                    if (sssInfo.getOsd() != null && sssInfo.getOsd().getValue() != null){
                        continueForDescription();
                    }else {
                        singleLiveEvent.setValue(STResource.error(getTranslation("select_osd"), ST.SssEvent.showToast));
                    }
                }else {
                    continueForDescription();
                }
            }
        }else {
            // Under any other theme an option is required, and the result goes back through
            // onDeliverOsdResult instead of to a next screen.
            if (sssInfo.getOsd() != null && sssInfo.getOsd().getValue() != null){
                singleLiveEvent.setValue(STResource.success(ST.SssEvent.onDeliverOsdResult));
            }else {
                singleLiveEvent.setValue(STResource.error(getTranslation("select_osd"), ST.SssEvent.showToast));
            }
        }
    }

    /**
     * Only photo config "M" checks photos; any other value continues without checking them.
     */
    private void continueForDescription() {
        if (companyConfig.getOsdPhoto() != null && companyConfig.getOsdPhoto().equals("M"))
            continueWithDescriptionAndWithValidation();
        else
            continueWithDescriptionWithNoValidation();
    }

    @Override
    public String getTitleText() {
         return getTranslation("osd_issue");
    }

    @Override
    public String getNextButtonText() {
        // The receiver role always sees Next. Otherwise a non-SSS theme shows an uppercase Done,
        // because that branch ends the flow on Next.
        if (STUserPreference.isReceiverSelectedRole(context)){
            return getTranslation("next_text_btn");
        }else {
            if (shipmentInfo != null){
                if (shipmentInfo.getCompConf(shipmentStop).getTheme().equalsIgnoreCase("SSS")){
                    return getTranslation("next_text_btn");
                }else {
                    return getTranslation("done").toUpperCase();
                }
            }else {
                return getTranslation("next_text_btn");
            }
        }
    }
}
