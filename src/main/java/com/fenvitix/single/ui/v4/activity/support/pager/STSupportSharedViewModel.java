/*
 * Holds the state of a multi-page support request that the pager's fragments share: one
 * STSupportPayload that each edit updates and, in most handlers, saves through the repository.
 * setupFragmentList builds the pages and fills four lists aligned by page index, which
 * validateForIndex and getStepTitleForIndex later read. Whenever the payload changes, each page's
 * content is rebuilt as a LiveData list of row items, with one hint per row. Button presses are
 * published as pager events. After the repository creates an issue, onIssueCreated marks the
 * payload submitted, which turns off editing wherever editEnabled is checked.
 */
package com.fenvitix.single.ui.v4.activity.support.pager;

import android.text.Editable;
import android.util.Log;
import android.util.Pair;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STConfig;
import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.data.model.v4.support.STSupportAttachment;
import com.fenvitix.single.data.model.v4.support.STSupportAttachmentStatus;
import com.fenvitix.single.data.model.v4.support.STSupportAttachmentType;
import com.fenvitix.single.data.model.v4.support.STSupportBasicInfoSelectionType;
import com.fenvitix.single.data.model.v4.support.STSupportConfig;
import com.fenvitix.single.data.model.v4.support.STSupportHints;
import com.fenvitix.single.data.model.v4.support.STSupportPayloadStatus;
import com.fenvitix.single.data.model.v4.support.STSupportValidationType;
import com.fenvitix.single.data.model.v4.support.item.STSupportAttachmentAddScreenshotItem;
import com.fenvitix.single.data.model.v4.support.item.STSupportAttachmentLogIItem;
import com.fenvitix.single.data.model.v4.support.item.STSupportAttachmentScreenshotItem;
import com.fenvitix.single.data.model.v4.support.item.STSupportAttachmentTitleItem;
import com.fenvitix.single.data.model.v4.support.item.STSupportBasicInfoSelectionItem;
import com.fenvitix.single.data.model.v4.support.item.STSupportBasicInfoTitleItem;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.model.payload.STSupportPayload;
import com.fenvitix.single.data.remote.model.response.STJiraCreateIssueResponse;
import com.fenvitix.single.data.remote.model.response.STNetworkDataWrapper;
import com.fenvitix.single.data.repository.STSupportRepository;
import com.fenvitix.single.handler.STSupportHubspotTixHandler;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.ui.v4.activity.support.fragment.STSupportAttachmentFragment;
import com.fenvitix.single.ui.v4.activity.support.fragment.STSupportBasicInfoFragment;
import com.fenvitix.single.ui.v4.activity.support.fragment.STSupportDescriptionFragment;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STDateUtils;
import com.fenvitix.single.utils.STUtils;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Lombok generates getters for every field, setters for the non-final ones, and equals and
 * hashCode that also include the base class's fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class STSupportSharedViewModel extends STBaseViewModel {

    private static final String TAG = "STSupportSharedViewMode";

    private final STSupportRepository repository;

    private final STSupportHubspotTixHandler hubspotTixHandler;

    /**
     * Field initializers run before this body, so supportPayload already exists when
     * setupSupportPayload fills in its default title and area.
     */
    @Inject
    public STSupportSharedViewModel(STSupportRepository repository, STSupportHubspotTixHandler hubspotTixHandler) {
        this.repository = repository;
        this.hubspotTixHandler = hubspotTixHandler;
        setupSupportPayload();
    }

    /**
     * Its settings are compared with "M" to require a field, with "O" to mark a page title as
     * optional, and with "H" to hide a row.
     */
    private STSupportConfig supportConfig = new STSupportConfig();
    /**
     * fragmentList, titleList, validations and hintsBroadcastFilters are parallel: entry i of each
     * belongs to page i, as filled in by setupFragmentList.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private List<String> titleList = new ArrayList<>();
    /**
     * Holds one list of required checks per page; an empty list means the page always passes
     * validateForIndex.
     */
    private List<List<STSupportValidationType>> validations = new ArrayList<>();
    private MutableLiveData<List<Fragment>> fragmentListLiveData = new MutableLiveData<>();
    private MutableLiveData<STResource<ST.SupportPagerEvent>> liveEvent = new MutableLiveData<>();
    private MutableLiveData<STResource<STSupportValidationType>> validation = new MutableLiveData<>();
    /**
     * Row items for the basic-info page, replaced as a whole by provideBasicInfoFragmentListData.
     */
    private MutableLiveData<List<Object>> basicInfoLiveData = new MutableLiveData<>();
    private MutableLiveData<List<Object>> attachmentLiveData = new MutableLiveData<>();

    private List<String> hintsBroadcastFilters = new ArrayList<>();
    /**
     * Hint texts are kept one per row, in row order, so a hint's index matches the index of the
     * row item it describes.
     */
    private STSupportHints supportHints = new STSupportHints();

    private String optionalText = STLabelProvider.getInstance().getStringValue("optional");

    /**
     * The single payload every page edits; onPayloadLoaded replaces it when a stored one is found.
     */
    private STSupportPayload supportPayload = new STSupportPayload();

    /**
     * Sets defaults for a new request: a title built from the stored user's name, and an area from
     * the switched role, where "receiver" and "dispatcher" map to their capitalised names and
     * anything else maps to "Driver".
     */
    private void setupSupportPayload() {
        STUser user = STUserPreference.getUserDetails(STMainApplication.getInstance());
        supportPayload.setTitle("App Support from " + user.getName());

        String role = "Driver";
        if (STUserPreference.getUserSwitchedRole().equals("receiver")) {
            role = "Receiver";
        } else if (STUserPreference.getUserSwitchedRole().equals("dispatcher")) {
            role = "Dispatcher";
        }
        supportPayload.setArea(role);
    }

    public LiveData<STSupportPayload> loadPayloadById(long payloadId) {
        return repository.loadPayloadById(payloadId);
    }

    /**
     * A null payload keeps the new one built in the constructor; either way the pages are rebuilt
     * so their checks and titles match the current config.
     */
    public void onPayloadLoaded(STSupportPayload payload) {
        if (payload != null) supportPayload = payload;
        setupFragmentList();
    }

    /**
     * Only when the file exists in the screenshot directory is the image list replaced, by a
     * one-item list; any images already on the payload are replaced, not appended to.
     */
    public void onScreenshotFileNameFromIntent(String fileName) {
        File file = new File(STSupportPayload.screenshotDir, fileName);
        if (file.exists()) {
            Log.d(TAG, "onScreenshotFileNameFromIntent: fileName from intent: " + fileName);
            List<STSupportAttachment> existingAttachments = new ArrayList<>();
            existingAttachments.add(new STSupportAttachment(fileName, STSupportAttachmentStatus.pending, STSupportAttachmentType.screenshot));
            supportPayload.setImages(existingAttachments);
        } else {
            Log.d(TAG, "onScreenshotFileNameFromIntent: unfortunately, screenshot file name " + fileName + " does not exist!!!");
        }
    }

    /**
     * Sends the payload's asPayload() form through the repository and returns its result stream
     * for the caller to observe.
     */
    public LiveData<STResource<STNetworkDataWrapper<STJiraCreateIssueResponse>>> createIssue() {
        return repository.createIssue(supportPayload.asPayload());
    }

    /**
     * Marking the payload submitted makes editEnabled false, so every row and slider text built
     * afterwards is read-only; saving keeps that status for when the payload is loaded again.
     */
    public void onIssueCreated(String issueId) {
        supportPayload.setIssueId(issueId);
        supportPayload.setStatus(STSupportPayloadStatus.submitted);
        savePayload();
    }

    /**
     * Only a draft can be edited; any other status, including submitted, locks the pages.
     */
    public boolean editEnabled() {
        return supportPayload.getStatus() == STSupportPayloadStatus.draft;
    }

    private void savePayload() {
        repository.savePayload(supportPayload);
    }

    /**
     * The four parallel lists are cleared together so repeated calls do not stack pages; basic
     * info becomes page 0 and attachments page 1, and observers get the list only after both pages
     * are added.
     */
    public void setupFragmentList() {
        fragmentList.clear();
        titleList.clear();
        validations.clear();
        hintsBroadcastFilters.clear();

        addBasicInfoFragment();
        addAttachmentFragment();

        fragmentListLiveData.setValue(fragmentList);
    }

    /**
     * Up to three checks may apply to this page, in the order desc, area, type, which is also the
     * order validateForIndex tries them.
     */
    private void addBasicInfoFragment() {
        fragmentList.add(STSupportBasicInfoFragment.newInstance("BasicInfo"));
        List<STSupportValidationType> validation = new ArrayList<>();

        if (supportConfig.getDesc().equals("M")) {
            validation.add(STSupportValidationType.desc);
        }

        if (supportConfig.getArea().equals("M")) {
            validation.add(STSupportValidationType.area);
        }

        if (supportConfig.getType().equals("M")) {
            validation.add(STSupportValidationType.type);
        }

        validations.add(validation);
        hintsBroadcastFilters.add(STHintsProvider.IntentFilterSupport.BASIC_INFO);

        String basicInfoTitle = "Basic Information";
        titleList.add(basicInfoTitle);
    }

    private void addDescriptionFragment() {
        String descTitle = "Description";

        fragmentList.add(STSupportDescriptionFragment.newInstance(descTitle));
        List<STSupportValidationType> validation = new ArrayList<>();

        if (supportConfig.getDesc().equals("M")) {
            validation.add(STSupportValidationType.desc);
        }

        validations.add(validation);
        hintsBroadcastFilters.add(STHintsProvider.IntentFilterSupport.DESCRIPTION);

        if (STConfig.showOptional() && supportConfig.getDesc().equals("O")) {
            descTitle = String.format("%s (%s)", descTitle, optionalText);
        }
        titleList.add(descTitle);
    }

    /**
     * Requires at least one screenshot when the images setting is "M"; with "O" and optional
     * labels turned on, the title becomes "Attachment (" plus the translated optional text plus
     * ")".
     */
    private void addAttachmentFragment() {
        String attachmentTitle = "Attachment";
        fragmentList.add(STSupportAttachmentFragment.newInstance(attachmentTitle));

        List<STSupportValidationType> validation = new ArrayList<>();

        if (supportConfig.getImages().equals("M")) {
            validation.add(STSupportValidationType.screenshot);
        }

        validations.add(validation);
        hintsBroadcastFilters.add(STHintsProvider.IntentFilterSupport.ATTACHMENT);

        if (STConfig.showOptional() && supportConfig.getImages().equals("O")) {
            attachmentTitle = String.format("%s (%s)", attachmentTitle, optionalText);
        }
        titleList.add(attachmentTitle);
    }

    /**
     * Publishes the dummy type, the same value validateForIndex reports for a page with no checks.
     */
    public void dummyValidation() {
        validation.setValue(STResource.success(STSupportValidationType.dummy));
    }

    /**
     * index is zero-based but shown one-based: for index 0 with two pages, each "x" in the
     * translated pattern becomes "1" and each "y" becomes "2", then ": " and the page title
     * follow. An index outside the pages throws from titleList.get.
     */
    public String getStepTitleForIndex(int index) {
        String indexString = String.valueOf(index + 1);
        String length = String.valueOf(fragmentList.size());
        return String.format("%s: %s", getTranslation("x_of_y").replace("x", indexString).replace("y", length), titleList.get(index));
    }

    /**
     * Types without a case, such as dummy, get a pair of empty strings.
     */
    public Pair<String, String> getAlertTitleAndMessage(STSupportValidationType type) {
        Pair<String, String> newPair = new Pair<>("", "");
        switch (type) {
            case desc:
                newPair = new Pair<>("Feedback Description", "Please provide description on the issue, provide a step by step set of instruction to reproduce if available.");
                break;
            case title:
                newPair = new Pair<>("Provide Title", "Please provide a descriptive title for your feedback.");
                break;
            case type:
                newPair = new Pair<>("Feedback Type", "Please choose what type of issue you experienced.");
                break;
            case screenshot:
                newPair = new Pair<>("App Screenshot", "Please include screenshot of the app where the issue happened.");
                break;
            case area:
                newPair = new Pair<>("Feedback Area", "Please select in which area you see the issue.");
                break;
        }

        return newPair;
    }

    /**
     * Runs the page's checks in order and stops at the first failure, returning that type with
     * false. If all pass, the returned type is the last one checked, paired with true; a page with
     * no checks gives dummy and true. Example: basic info with desc and type required, a
     * description filled in and no type chosen, returns (type, false). The outer pair's second
     * value is always an empty string.
     */
    public Pair<Pair<STSupportValidationType, Boolean>, String> validateForIndex(int index) {
        STSupportValidationType type = STSupportValidationType.dummy;
        boolean isValid = true;

        List<STSupportValidationType> validationTypes = validations.get(index);
        if (validationTypes != null && validationTypes.size() > 0) {
            for (STSupportValidationType validationType : validationTypes) {
                type = validationType;

                // Text fields fail when null or empty; a string of spaces passes.
                if (validationType == STSupportValidationType.title) {
                    isValid = supportPayload.getTitle() != null && !supportPayload.getTitle().equals("");
                    if (!isValid) break;
                } else if (validationType == STSupportValidationType.area) {
                    isValid = supportPayload.getArea() != null && !supportPayload.getArea().equals("");
                    if (!isValid) break;
                } else if (validationType == STSupportValidationType.type) {
                    isValid = supportPayload.getType() != null && !supportPayload.getType().equals("");
                    if (!isValid) break;
                } else if (validationType == STSupportValidationType.desc) {
                    isValid = supportPayload.getDesc() != null && !supportPayload.getDesc().equals("");
                    if (!isValid) break;
                } else if (validationType == STSupportValidationType.screenshot) {
                    // Screenshots pass with any non-empty list, whatever each attachment's status
                    // is.
                    isValid = supportPayload.getImages() != null && supportPayload.getImages().size() != 0;
                    if (!isValid) break;
                }
            }
        }

        return new Pair<>(new Pair<>(type, isValid), "");
    }

    /**
     * The text is stored as the description, the same field the basic-info title row shows, and is
     * saved at once.
     */
    public void onTitleChanged(String title) {
        supportPayload.setDesc(title);
        savePayload();
    }

    /**
     * Rows are rebuilt so the selection shows the new value, then the change is saved.
     */
    public void onAreaSelected(String area) {
        supportPayload.setArea(area);
        provideBasicInfoFragmentListData();
        savePayload();
    }

    public void onTypeSelected(String type) {
        supportPayload.setType(type);
        provideBasicInfoFragmentListData();
        savePayload();
    }

    /**
     * Builds up to two rows, each added together with its hint so the two lists stay
     * index-aligned; rows are read-only once the payload is no longer a draft.
     */
    public void provideBasicInfoFragmentListData() {
        List<Object> objects = new ArrayList<>();

        // Hints are cleared first so a rebuild does not keep hints from the previous one.
        supportHints.getBasicInfoHints().clear();

        boolean isEditable = editEnabled();

        // The description row appears unless the desc setting is "H", and it is prefilled with the
        // current description.
        if (!supportConfig.getDesc().equals("H")) {
            objects.add(new STSupportBasicInfoTitleItem(
                    "Please provide description for your feedback:", "Example: Unable to slide to deliver on shipment details screen",
                    supportPayload.getDesc(), isEditable));
            supportHints.getBasicInfoHints().add("Provide the description of your feedback/suggestion here. Start by tapping in this description field, then tap on DONE button once you done.");
        }

        if (!supportConfig.getArea().equals("H")) {
            objects.add(new STSupportBasicInfoSelectionItem(
                    "What type of feedback are you reporting?", supportPayload.getType(),
                    STSupportBasicInfoSelectionType.type, isEditable));
            supportHints.getBasicInfoHints().add(
                    "Choose the type of feedback/suggestion you want to send by tapping on this button.");
        }

        basicInfoLiveData.setValue(objects);
    }

    public boolean getSupportDescriptionEnabled() {
        return editEnabled();
    }

    public String getSupportDescriptionHint() {
        return "Please include:\n- A clear description of the problem\n- A step by step set of instructions to reproduce the problem (if possible)\n- What results you expected\n- What result you actually saw";
    }

    public String getSupportDescriptionTitle() {
        return "Please describe the issue and what steps we can take to reproduce it:";
    }

    /**
     * Saves on each text change, so the stored draft follows every change the Editable reports.
     */
    public void onSupportDescriptionTextChanged(Editable text) {
        supportPayload.setDesc(text.toString());
        savePayload();
    }

    public void onSupportDescriptionDone() {
        savePayload();
    }

    /**
     * Rows come in three groups: an add button, only while the payload is editable and images are
     * not hidden, then a titled list of screenshots, then a titled list of logs. Each row gets one
     * hint, so a draft with one screenshot and one log yields five rows and five hints.
     */
    public void provideAttachmentFragmentListData() {
        List<Object> objects = new ArrayList<>();

        supportHints.getAttachmentHints().clear();

        if (!supportConfig.getImages().equals("H")) {
            if (editEnabled()) {
                objects.add(new STSupportAttachmentAddScreenshotItem(
                        "Add Screenshot", "Note: If you don't have screenshot yet, you can exit this step and take some screenshots. Your feedback is automatically saved as draft. You can go back again here by selecting your draft from Recent Feedback screen."
                ));
                supportHints.getAttachmentHints().add("Tap this button to select screenshot image from your gallery.");
            }
        }

        // Existing screenshots are listed even when the images setting is "H"; only the add button
        // depends on it.
        if (supportPayload.getImages() != null && supportPayload.getImages().size() > 0) {
            objects.add(new STSupportAttachmentTitleItem("Screenshot"));
            supportHints.getAttachmentHints().add("Your selected screenshot(s) listed here.");
            for (STSupportAttachment supportAttachment : supportPayload.getImages()) {
                // Each screenshot row carries the editEnabled flag as it stands when the rows are
                // built.
                objects.add(new STSupportAttachmentScreenshotItem(supportAttachment.getFileName(), editEnabled()));
                supportHints.getAttachmentHints().add("Your selected screenshot");
            }
        }

        if (supportPayload.getLogs() != null && supportPayload.getLogs().size() > 0) {
            objects.add(new STSupportAttachmentTitleItem("App Log"));
            supportHints.getAttachmentHints().add("App log(s) collected automatically and will be sent along with your feedback.");
            for (STSupportAttachment supportAttachment : supportPayload.getLogs()) {
                objects.add(new STSupportAttachmentLogIItem(supportAttachment.getFileName()));
                supportHints.getAttachmentHints().add("The collected app log.");
            }
        }

        attachmentLiveData.setValue(objects);
    }

    public void onImageSelected(InputStream inputStream) {
        Date date = new Date();
        // The file name is the current time in STDateUtils' file-name format followed by ".jpg".
        String fileName = String.format("%s.%s", STDateUtils.getFileNameFormat().format(date), "jpg");

        Log.d(TAG, "onImageSelected: filename: " + fileName);

        // The directory is created on first use so the copy has somewhere to write.
        File screenshotDir = new File(STSupportPayload.screenshotDir);
        if (!screenshotDir.exists()) {
            screenshotDir.mkdirs();
        }

        STUtils.copyInputStreamToFile(inputStream, new File(STSupportPayload.screenshotDir, fileName));

        STSupportAttachment supportAttachment = new STSupportAttachment(fileName, STSupportAttachmentStatus.pending, STSupportAttachmentType.screenshot);

        // A null image list is replaced by a new one holding just this attachment; otherwise the
        // attachment is appended in place.
        if (supportPayload.getImages() != null) {
            supportPayload.getImages().add(supportAttachment);
        } else {
            List<STSupportAttachment> existingAttachments = new ArrayList<>();
            existingAttachments.add(supportAttachment);
            supportPayload.setImages(existingAttachments);
        }

        // Rows are rebuilt so the new screenshot appears at once.
        provideAttachmentFragmentListData();
    }

    /**
     * Draft payloads show the submit text; any other status shows the close text.
     */
    public String getSliderText() {
        String text;
        if (editEnabled()) {
            text = getTranslation("slide_to_submit");
        } else {
            text = getTranslation("slide_to_close");
        }
        return text;
    }

    public String getNextButtonText() {
        return getTranslation("next_btn_text").toUpperCase();
    }

    /**
     * Each button handler wraps its event in a success resource on liveEvent.
     */
    public void onCloseButtonClicked() {
        this.liveEvent.setValue(STResource.success(ST.SupportPagerEvent.onCloseButtonClicked));
    }

    public void onHelpButtonClicked() {
        this.liveEvent.setValue(STResource.success(ST.SupportPagerEvent.onHelpButtonClicked));
    }

    public void onNextButtonClicked() {
        this.liveEvent.setValue(STResource.success(ST.SupportPagerEvent.onNextButtonClicked));
    }

    public String getTitleText() {
        return "App Support";
    }

    /**
     * Passes the current payload and the issue-creation response to the handler.
     */
    public void updateHubspotTixHandler(STJiraCreateIssueResponse jiraCreateIssueResponse) {
        hubspotTixHandler.setSupportPayload(supportPayload);
        hubspotTixHandler.setJiraResponse(jiraCreateIssueResponse);
    }
}
