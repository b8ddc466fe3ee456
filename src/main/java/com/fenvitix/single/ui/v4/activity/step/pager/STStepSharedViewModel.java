/*
 * Builds and runs the step pager for completing a shipment. setupFragmentList picks a page
 * sequence by stepMode, and each add method reads one company-config rule: "H" leaves the page
 * out, "M" adds a check and "O" marks the title optional. Pages call the provide methods to fill
 * their LiveData, and their edit callbacks write into sssInfo and post the validation type they
 * touched; validateForIndex later checks one page index. setupShipmentUpdateInfo must run before
 * the quantity, validation and dimension methods, which read sssInfo.getUpdateShipmentInfo()
 * without a null check. The OS&D pages are inserted at or removed from indexes 1 and 2, directly
 * after the quantity page, so the quantity page has to stay at index 0.
 */
package com.fenvitix.single.ui.v4.activity.step.pager;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.text.Editable;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STConfig;
import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.data.model.image.STImageInfo;
import com.fenvitix.single.data.model.login.STMagicLoginInfo;
import com.fenvitix.single.data.model.sensor.STScanAlertInfo;
import com.fenvitix.single.data.model.sensor.STScanAlertInfoWrapper;
import com.fenvitix.single.data.model.shipment.detail.STOsdPhotoDownloadHelper;
import com.fenvitix.single.data.model.shipment.info.STExchangeInfo;
import com.fenvitix.single.data.model.shipment.info.STShipmentContainer;
import com.fenvitix.single.data.model.shipment.info.STShipmentDimension;
import com.fenvitix.single.data.model.shipment.info.STShipmentOsd;
import com.fenvitix.single.data.model.shipment.info.STShipmentOsdPhoto;
import com.fenvitix.single.data.model.shipment.milkrun.STShipmentMilkrunInfo;
import com.fenvitix.single.data.model.sss.STSssInfo;
import com.fenvitix.single.data.model.sss.STSssSignature;
import com.fenvitix.single.data.model.sss.config.AccessorialEvent;
import com.fenvitix.single.data.model.sss.config.STExchangeConfig;
import com.fenvitix.single.data.model.sss.config.STPodPhotoConfig;
import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.data.model.v4.milkrun.STMilkrunShipmentOsdMapping;
import com.fenvitix.single.data.model.v4.step.STContainerReturnType;
import com.fenvitix.single.data.model.v4.step.STNumberAdapterInfo;
import com.fenvitix.single.data.model.v4.step.STPhotoType;
import com.fenvitix.single.data.model.v4.step.STServiceType;
import com.fenvitix.single.data.model.v4.step.STStepEventType;
import com.fenvitix.single.data.model.v4.step.STStepHints;
import com.fenvitix.single.data.model.v4.step.STStepMode;
import com.fenvitix.single.data.model.v4.step.STStepNumberType;
import com.fenvitix.single.data.model.v4.step.STStepOsdToggleValue;
import com.fenvitix.single.data.model.v4.step.STStepSelectionItemType;
import com.fenvitix.single.data.model.v4.step.STStepYesNoType;
import com.fenvitix.single.data.model.v4.step.STValidationType;
import com.fenvitix.single.data.model.v4.step.dimension.STShipmentDimensionWrapper;
import com.fenvitix.single.data.model.v4.step.item.STStepBobtailItem;
import com.fenvitix.single.data.model.v4.step.item.STStepConsigneeNameItem;
import com.fenvitix.single.data.model.v4.step.item.STStepContainerItem;
import com.fenvitix.single.data.model.v4.step.item.STStepDeliveryAlertItem;
import com.fenvitix.single.data.model.v4.step.item.STStepEquipmentItem;
import com.fenvitix.single.data.model.v4.step.item.STStepExchangeItem;
import com.fenvitix.single.data.model.v4.step.item.STStepInstructionItem;
import com.fenvitix.single.data.model.v4.step.item.STStepLoaderItem;
import com.fenvitix.single.data.model.v4.step.item.STStepNumberItem;
import com.fenvitix.single.data.model.v4.step.item.STStepOsdToggleItem;
import com.fenvitix.single.data.model.v4.step.item.STStepQuantityItem;
import com.fenvitix.single.data.model.v4.step.item.STStepRightItem;
import com.fenvitix.single.data.model.v4.step.item.STStepSelectionItem;
import com.fenvitix.single.data.model.v4.step.item.STStepWeightAndDimensionItem;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.model.payload.STShipmentUpdateInfo;
import com.fenvitix.single.data.repository.STPhotoRepository;
import com.fenvitix.single.data.repository.STQueueRepository;
import com.fenvitix.single.handler.STPodUploadHandler;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.base.STBaseStepViewModel;
import com.fenvitix.single.ui.v4.activity.step.fragment.STStepCommentFragment;
import com.fenvitix.single.ui.v4.activity.step.fragment.STStepDeliveryAlertFragment;
import com.fenvitix.single.ui.v4.activity.step.fragment.STStepEquipmentFragment;
import com.fenvitix.single.ui.v4.activity.step.fragment.STStepNumberFragment;
import com.fenvitix.single.ui.v4.activity.step.fragment.STStepOsdFragment;
import com.fenvitix.single.ui.v4.activity.step.fragment.STStepPhotoFragment;
import com.fenvitix.single.ui.v4.activity.step.fragment.STStepQtyFragment;
import com.fenvitix.single.ui.v4.activity.step.fragment.STStepServiceFragment;
import com.fenvitix.single.ui.v4.activity.step.fragment.STStepSignatureFragment;
import com.fenvitix.single.ui.v4.activity.step.fragment.STStepSurveyFragment;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STContainerUtil;
import com.fenvitix.single.utils.STDateUtils;
import com.fenvitix.single.utils.STDocumentRecognizer;
import com.fenvitix.single.utils.STPingUtils;
import com.fenvitix.single.utils.STShipmentUtils;
import com.fenvitix.single.utils.STSss;
import com.fenvitix.single.utils.STSystemUtils;
import com.fenvitix.single.utils.STUtils;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import javax.inject.Inject;
import lombok.Data;

/**
 * Shared by the step pager and its page fragments; each step page reads and posts to the LiveData
 * fields here, so these objects must stay the same instances for the life of the model or
 * observers attached earlier stop receiving updates.
 *
 * Shared state for the step pager. fragmentList, titleList, validations and hintsBroadcastFilters
 * are parallel lists: every add*Fragment method appends exactly one entry to each, so index i in
 * all four describes the same page. Any new step must append to all four together, or titles and
 * validations shift onto the wrong page; every add, insert or remove must touch all four at the
 * same index.
 *
 * Step view model shared by the step pager pages. It turns company config, with fallbacks from
 * STConfig, into photo-number field state, per-type hint lists and the list data for the number,
 * consignee-name and delivery-alert pages. Results go out through LiveData; edits go back into
 * sssInfo.
 */
@Data
public class STStepSharedViewModel extends STBaseStepViewModel {

    /**
     * Log tag for this class. The log calls below pass the same text as a literal rather than
     * using this constant.
     */
    private static final String TAG = "STStepSharedViewModel";
    /**
     * Resolved once, when the class loads. In milkrun attempt mode the quantity page gets this
     * exact string as its title. getStepTitleForIndex, getPercentageLabelText and
     * getStepPercentage compare titles with it, so that page is shown without a step counter and
     * at 0%.
     */
    public static final String kMilkrunAttemptTitle = STLabelProvider.getInstance().getStringValue("milkrun_attempt");

    /**
     * The same instance is posted through fragmentListLiveData. Changing it in place does not
     * notify anyone until it is posted again.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Titles are finished text, optional suffix included, so adding or removing the suffix means
     * rebuilding the list.
     */
    private List<String> titleList = new ArrayList<>();
    /**
     * One list of validation types for each page, looked up by the page's index in fragmentList.
     * An empty inner list means the page has nothing mandatory to check, which is what "O" rules
     * produce.
     */
    private List<List<STValidationType>> validations = new ArrayList<>();
    /**
     * Receives fragmentList itself, not a copy, after every rebuild and every OSD insertion or
     * removal. setValue dispatches even when the reference is unchanged, so each post reaches
     * observers.
     */
    private MutableLiveData<List<Fragment>> fragmentListLiveData = new MutableLiveData<>();
    /**
     * Pager-level events: close, help and next taps, compression failures and document-check
     * alerts. Error resources carry their text payload joined with pipes, such as title|message or
     * compressed|source|position.
     */
    private MutableLiveData<STResource<ST.StepPagerEvent>> liveEvent = new MutableLiveData<>();
    /**
     * Edit callbacks post the validation type they may have changed, wrapped as a success
     * resource. dummyValidation posts the dummy type.
     */
    private MutableLiveData<STResource<STValidationType>> validation = new MutableLiveData<>();
    /**
     * Sensor alerts for the shipment. When it holds at least one alert, checkOsdForReceiver builds
     * the OSD from the first alert instead of copying the shipment's own OSD.
     */
    private STScanAlertInfoWrapper alertInfoWrapper;

    /**
     * A mediator, so that each OSD photo download can be attached as a source. It receives
     * success(true) once every download helper has been marked downloaded.
     */
    private MediatorLiveData<STResource<Boolean>> osdPhotoDownloadCompleteLiveData = new MediatorLiveData<>();
    /**
     * Images gathered across the sequential OSD downloads. setupOsdWithDownloadedPhoto appends
     * their paths to sssInfo's OSD photos.
     */
    private List<STImageInfo> osdImageList = new ArrayList<>();
    /**
     * Set when the download chain finishes, including the case where every photo name was filtered
     * out and there was nothing to download.
     */
    private boolean osdPhotoDownloadCompleted = false;

    /**
     * Raised to true by onAttemptSelected when a reason is chosen. Other code reads it through the
     * generated accessor.
     */
    private boolean createNewAdapter = false;
    /**
     * Rows for the quantity page. provideQtyFragmentListData rebuilds them together with the
     * quantity hints.
     */
    private MutableLiveData<List<Object>> qtyLiveData = new MutableLiveData<>();
    /**
     * Reason rows for the OSD page. onOsdListItemClicked reads the current value back and indexes
     * it by the tapped position, so positions refer to the list last posted here.
     */
    private MutableLiveData<List<Object>> osdLiveData = new MutableLiveData<>();
    /**
     * Rows for the equipment page, in the order built by provideEquipmentFragmentListData.
     */
    private MutableLiveData<List<Object>> equipmentLiveData = new MutableLiveData<>();
    /**
     * Rows for the loader page; holds either one row or none, depending on the loader-name rule.
     */
    private MutableLiveData<List<Object>> loaderLiveData = new MutableLiveData<>();
    /**
     * Survey rows, which are the company's survey question objects themselves.
     */
    private MutableLiveData<List<Object>> surveyLiveData = new MutableLiveData<>();
    /**
     * Holds one consignee-name row, posted by provideConsigneeNameFragmentListData.
     */
    private MutableLiveData<List<Object>> consigneeNameLiveData = new MutableLiveData<>();
    /**
     * Holds one delivery-alert email row, posted by provideDeliveryFragmentListData.
     */
    private MutableLiveData<List<Object>> deliveryAlertLiveData = new MutableLiveData<>();
    /**
     * One exchange row, holding the exchange unit and instruction.
     */
    private MutableLiveData<List<Object>> exchangeLiveData = new MutableLiveData<>();
    /**
     * Carries the photo type whose path list just changed, so a page showing that type can reload
     * its list.
     */
    private MutableLiveData<STPhotoType> photoUpdateLiveData = new MutableLiveData<>();
    /**
     * Several number pages share this one LiveData, so the posted value pairs the STStepNumberType
     * with its rows and an observer can tell which page the rows belong to.
     */
    private MutableLiveData<STNumberAdapterInfo> numberLiveData = new MutableLiveData<>();
    // hints
    private List<String> hintsBroadcastFilters = new ArrayList<>();
    // all step hints
    private STStepHints stepHints = new STStepHints();
    /**
     * Looked up when the model is created, not for each use, so a later label change is not
     * reflected in titles built by this instance.
     */
    private String optionalText = STLabelProvider.getInstance().getStringValue("optional");
    // for doc auto recognizer
    private MutableLiveData<STResource<String>> recognizerChassisLiveData = new MutableLiveData<>();
    /**
     * Moves to loading when seal OCR starts on the first seal photo, and to success with the
     * recognized text when the recognizer calls back. recognizerChassisLiveData works the same way
     * for chassis photos.
     */
    private MutableLiveData<STResource<String>> recognizerSealLiveData = new MutableLiveData<>();
    // Milkrun
    private STStepMode stepMode = STStepMode.single;
    /**
     * When set, onOsdMilkrunNeedToBeReturned stores into it the OSD built from sssInfo, carrying
     * the entered quantity.
     */
    private STMilkrunShipmentOsdMapping milkrunShipmentOsdMapping;
    /**
     * Receives true each time updateMilkrun applies new milkrun info, before the pages are
     * rebuilt.
     */
    private MutableLiveData<Boolean> milkrunUpdateLiveData = new MutableLiveData<>();
    /**
     * Set by onQtyValidation: true when no quantity is entered or the entered one differs from the
     * shipment's, false when they match outside OSD milkrun mode. It is passed into the OSD toggle
     * row.
     */
    private boolean osdQtyRequired = false;

    /**
     * Rows last built for the service-performed page. onServiceItemClicked finds the tapped item
     * here by position.
     */
    private List<Object> servicePerformedList = new ArrayList<>();
    /**
     * Rows last built for the service-location page, indexed the same way by tap position.
     */
    private List<Object> serviceLocationList = new ArrayList<>();
    /**
     * Posts the service type whose list or selection just changed, after the rows have been
     * updated.
     */
    private MutableLiveData<STServiceType> serviceTypeLiveData = new MutableLiveData<>();

    // magic login
    private STMagicLoginInfo magicLoginInfo;

    /**
     * Queue repository held for this model; the methods shown here do not call it.
     */
    private final STQueueRepository queueRepository;

    /**
     * In this class it is used only to download the existing OSD photos by name.
     */
    private final STPhotoRepository photoRepository;

    private STPodUploadHandler podUploadHandler;

    /**
     * Injected. sssInfo is the inherited field for the step results, and every page edit in this
     * class writes into the instance stored here.
     */
    @Inject
    STStepSharedViewModel(STQueueRepository queueRepository,
                          STPhotoRepository photoRepository,
                          STSssInfo sssInfo) {
        this.queueRepository = queueRepository;
        this.photoRepository = photoRepository;
        this.sssInfo = sssInfo;
    }

    /**
     * Part of the equals contract: equals asks the other object's canEqual, so a subclass that
     * overrides this can refuse to be equal to a plain instance.
     */
    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof STStepSharedViewModel;
    }

    /**
     * Compares the superclass state first, then each field in turn, where a null matches only
     * another null. LiveData fields go through their own equals, which androidx LiveData does not
     * override, so they match only when both models share the same instances.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof STStepSharedViewModel)) {
            return false;
        }
        STStepSharedViewModel model = (STStepSharedViewModel) o;
        // Symmetry check: the other object must also accept this one as comparable.
        if (!model.canEqual(this)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        STQueueRepository queueRepository = getQueueRepository();
        STQueueRepository queueRepository1 = model.getQueueRepository();
        if (queueRepository == null ? queueRepository1 != null : !queueRepository.equals(queueRepository1)) {
            return false;
        }
        STPodUploadHandler podUploadHandler = getPodUploadHandler();
        STPodUploadHandler podUploadHandler1 = model.getPodUploadHandler();
        if (podUploadHandler == null ? podUploadHandler1 != null : !podUploadHandler.equals(podUploadHandler1)) {
            return false;
        }
        STMagicLoginInfo magicLoginInfo = getMagicLoginInfo();
        STMagicLoginInfo magicLoginInfo1 = model.getMagicLoginInfo();
        if (magicLoginInfo == null ? magicLoginInfo1 != null : !magicLoginInfo.equals(magicLoginInfo1)) {
            return false;
        }
        List<Fragment> fragmentList = getFragmentList();
        List<Fragment> fragmentList1 = model.getFragmentList();
        if (fragmentList == null ? fragmentList1 != null : !fragmentList.equals(fragmentList1)) {
            return false;
        }
        List<String> titleList = getTitleList();
        List<String> titleList1 = model.getTitleList();
        if (titleList == null ? titleList1 != null : !titleList.equals(titleList1)) {
            return false;
        }
        List<List<STValidationType>> validations = getValidations();
        List<List<STValidationType>> validations1 = model.getValidations();
        if (validations == null ? validations1 != null : !validations.equals(validations1)) {
            return false;
        }
        MutableLiveData<List<Fragment>> fragmentListLiveData = getFragmentListLiveData();
        MutableLiveData<List<Fragment>> fragmentListLiveData1 = model.getFragmentListLiveData();
        if (fragmentListLiveData == null ? fragmentListLiveData1 != null
                : !fragmentListLiveData.equals(fragmentListLiveData1)) {
            return false;
        }
        MutableLiveData<STResource<ST.StepPagerEvent>> liveEvent = getLiveEvent();
        MutableLiveData<STResource<ST.StepPagerEvent>> liveEvent1 = model.getLiveEvent();
        if (liveEvent == null ? liveEvent1 != null : !liveEvent.equals(liveEvent1)) {
            return false;
        }
        MutableLiveData<STResource<STValidationType>> validation = getValidation();
        MutableLiveData<STResource<STValidationType>> validation1 = model.getValidation();
        if (validation == null ? validation1 != null : !validation.equals(validation1)) {
            return false;
        }
        STScanAlertInfoWrapper alertInfoWrapper = getAlertInfoWrapper();
        STScanAlertInfoWrapper alertInfoWrapper1 = model.getAlertInfoWrapper();
        if (alertInfoWrapper == null ? alertInfoWrapper1 != null : !alertInfoWrapper.equals(alertInfoWrapper1)) {
            return false;
        }
        MediatorLiveData<STResource<Boolean>> osdPhotoDownloadCompleteLiveData = getOsdPhotoDownloadCompleteLiveData();
        MediatorLiveData<STResource<Boolean>> osdPhotoDownloadCompleteLiveData1 = model.getOsdPhotoDownloadCompleteLiveData();
        if (osdPhotoDownloadCompleteLiveData == null ? osdPhotoDownloadCompleteLiveData1 != null
                : !osdPhotoDownloadCompleteLiveData.equals(osdPhotoDownloadCompleteLiveData1)) {
            return false;
        }
        List<STImageInfo> osdImageList = getOsdImageList();
        List<STImageInfo> osdImageList1 = model.getOsdImageList();
        if (osdImageList == null ? osdImageList1 != null : !osdImageList.equals(osdImageList1)) {
            return false;
        }
        // Primitive flags are compared directly with !=.
        if (isOsdPhotoDownloadCompleted() != model.isOsdPhotoDownloadCompleted()) {
            return false;
        }
        STPhotoRepository photoRepository = getPhotoRepository();
        STPhotoRepository photoRepository1 = model.getPhotoRepository();
        if (photoRepository == null ? photoRepository1 != null : !photoRepository.equals(photoRepository1)) {
            return false;
        }
        if (isCreateNewAdapter() != model.isCreateNewAdapter()) {
            return false;
        }
        MutableLiveData<List<Object>> qtyLiveData = getQtyLiveData();
        MutableLiveData<List<Object>> qtyLiveData1 = model.getQtyLiveData();
        if (qtyLiveData == null ? qtyLiveData1 != null : !qtyLiveData.equals(qtyLiveData1)) {
            return false;
        }
        MutableLiveData<List<Object>> osdLiveData = getOsdLiveData();
        MutableLiveData<List<Object>> osdLiveData1 = model.getOsdLiveData();
        if (osdLiveData == null ? osdLiveData1 != null : !osdLiveData.equals(osdLiveData1)) {
            return false;
        }
        MutableLiveData<List<Object>> equipmentLiveData = getEquipmentLiveData();
        MutableLiveData<List<Object>> equipmentLiveData1 = model.getEquipmentLiveData();
        if (equipmentLiveData == null ? equipmentLiveData1 != null : !equipmentLiveData.equals(equipmentLiveData1)) {
            return false;
        }
        MutableLiveData<List<Object>> loaderLiveData = getLoaderLiveData();
        MutableLiveData<List<Object>> loaderLiveData1 = model.getLoaderLiveData();
        if (loaderLiveData == null ? loaderLiveData1 != null : !loaderLiveData.equals(loaderLiveData1)) {
            return false;
        }
        MutableLiveData<List<Object>> surveyLiveData = getSurveyLiveData();
        MutableLiveData<List<Object>> surveyLiveData1 = model.getSurveyLiveData();
        if (surveyLiveData == null ? surveyLiveData1 != null : !surveyLiveData.equals(surveyLiveData1)) {
            return false;
        }
        MutableLiveData<List<Object>> consigneeNameLiveData = getConsigneeNameLiveData();
        MutableLiveData<List<Object>> consigneeNameLiveData1 = model.getConsigneeNameLiveData();
        if (consigneeNameLiveData == null ? consigneeNameLiveData1 != null
                : !consigneeNameLiveData.equals(consigneeNameLiveData1)) {
            return false;
        }
        MutableLiveData<List<Object>> deliveryAlertLiveData = getDeliveryAlertLiveData();
        MutableLiveData<List<Object>> deliveryAlertLiveData1 = model.getDeliveryAlertLiveData();
        if (deliveryAlertLiveData == null ? deliveryAlertLiveData1 != null
                : !deliveryAlertLiveData.equals(deliveryAlertLiveData1)) {
            return false;
        }
        MutableLiveData<List<Object>> exchangeLiveData = getExchangeLiveData();
        MutableLiveData<List<Object>> exchangeLiveData1 = model.getExchangeLiveData();
        if (exchangeLiveData == null ? exchangeLiveData1 != null : !exchangeLiveData.equals(exchangeLiveData1)) {
            return false;
        }
        MutableLiveData<STPhotoType> photoUpdateLiveData = getPhotoUpdateLiveData();
        MutableLiveData<STPhotoType> photoUpdateLiveData1 = model.getPhotoUpdateLiveData();
        if (photoUpdateLiveData == null ? photoUpdateLiveData1 != null
                : !photoUpdateLiveData.equals(photoUpdateLiveData1)) {
            return false;
        }
        MutableLiveData<STNumberAdapterInfo> numberLiveData = getNumberLiveData();
        MutableLiveData<STNumberAdapterInfo> numberLiveData1 = model.getNumberLiveData();
        if (numberLiveData == null ? numberLiveData1 != null : !numberLiveData.equals(numberLiveData1)) {
            return false;
        }
        List<String> hintsBroadcastFilters = getHintsBroadcastFilters();
        List<String> hintsBroadcastFilters1 = model.getHintsBroadcastFilters();
        if (hintsBroadcastFilters == null ? hintsBroadcastFilters1 != null
                : !hintsBroadcastFilters.equals(hintsBroadcastFilters1)) {
            return false;
        }
        STStepHints stepHints = getStepHints();
        STStepHints stepHints1 = model.getStepHints();
        if (stepHints == null ? stepHints1 != null : !stepHints.equals(stepHints1)) {
            return false;
        }
        String optionalText = getOptionalText();
        String optionalText1 = model.getOptionalText();
        if (optionalText == null ? optionalText1 != null : !optionalText.equals(optionalText1)) {
            return false;
        }
        MutableLiveData<Boolean> milkrunUpdateLiveData = getMilkrunUpdateLiveData();
        MutableLiveData<Boolean> milkrunUpdateLiveData1 = model.getMilkrunUpdateLiveData();
        if (milkrunUpdateLiveData == null ? milkrunUpdateLiveData1 != null
                : !milkrunUpdateLiveData.equals(milkrunUpdateLiveData1)) {
            return false;
        }
        MutableLiveData<STResource<String>> recognizerChassisLiveData = getRecognizerChassisLiveData();
        MutableLiveData<STResource<String>> recognizerChassisLiveData1 = model.getRecognizerChassisLiveData();
        if (recognizerChassisLiveData == null ? recognizerChassisLiveData1 != null
                : !recognizerChassisLiveData.equals(recognizerChassisLiveData1)) {
            return false;
        }
        MutableLiveData<STResource<String>> recognizerSealLiveData = getRecognizerSealLiveData();
        MutableLiveData<STResource<String>> recognizerSealLiveData1 = model.getRecognizerSealLiveData();
        if (recognizerSealLiveData == null ? recognizerSealLiveData1 != null
                : !recognizerSealLiveData.equals(recognizerSealLiveData1)) {
            return false;
        }
        STStepMode stepMode = getStepMode();
        STStepMode stepMode1 = model.getStepMode();
        if (stepMode == null ? stepMode1 != null : !stepMode.equals(stepMode1)) {
            return false;
        }
        STMilkrunShipmentOsdMapping milkrunShipmentOsdMapping = getMilkrunShipmentOsdMapping();
        STMilkrunShipmentOsdMapping milkrunShipmentOsdMapping1 = model.getMilkrunShipmentOsdMapping();
        if (milkrunShipmentOsdMapping == null ? milkrunShipmentOsdMapping1 != null
                : !milkrunShipmentOsdMapping.equals(milkrunShipmentOsdMapping1)) {
            return false;
        }
        if (isOsdQtyRequired() != model.isOsdQtyRequired()) {
            return false;
        }
        List<Object> servicePerformedList = getServicePerformedList();
        List<Object> servicePerformedList1 = model.getServicePerformedList();
        if (servicePerformedList == null ? servicePerformedList1 != null
                : !servicePerformedList.equals(servicePerformedList1)) {
            return false;
        }
        List<Object> serviceLocationList = getServiceLocationList();
        List<Object> serviceLocationList1 = model.getServiceLocationList();
        if (serviceLocationList == null ? serviceLocationList1 != null
                : !serviceLocationList.equals(serviceLocationList1)) {
            return false;
        }
        MutableLiveData<STServiceType> serviceTypeLiveData = getServiceTypeLiveData();
        MutableLiveData<STServiceType> serviceTypeLiveData1 = model.getServiceTypeLiveData();
        if (serviceTypeLiveData == null ? serviceTypeLiveData1 != null
                : !serviceTypeLiveData.equals(serviceTypeLiveData1)) {
            return false;
        }
        return true;
    }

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

    /**
     * Delegates to the inherited shipment repository and returns its LiveData for the given ids.
     */
    public LiveData<List<STShipmentEntity>> loadShipmentByIds(List<String> shipmentIds) {
        return shipmentRepository.loadShipmentByIds(shipmentIds);
    }

    /**
     * Chooses the screen title by checking, in this order: receiver role, OSD milkrun mode, a
     * milkrun with shipments, a slidable action, the current stop, and finally the shipment
     * status. Most branches put a translated action word before the shipment number. When
     * shipmentInfo is null, the translated word for shipment stands in for the number. For
     * example, a current stop whose action is "Pickup" gives the pickup label, a colon and the
     * number.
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
            // A milkrun title comes entirely from its first shipment, with no action prefix added
            // here.
            return (STShipmentUtils.milkrunTitleFor((STShipmentEntity) sssInfo.getMilkrunInfo().getShipments().get(0)));
        } else if (shipmentInfo.hasSlidableAction() && shipmentInfo.getSlidableAction() != null) {
            return (String.format(
                    "%s: %s",
                    getTranslation(shipmentInfo.getSlidableAction().getLabelCd()),
                    text)
            );
        } else if (shipmentInfo.getCurrentStop() != null) {
            // Only the exact action "Pickup" gives the pickup label; every other action falls to
            // delivery.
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
     * Order matters. The milkrun info is stored before setupFragmentList rebuilds the pages,
     * because addQtyFragment reads it to pick the quantity title. The OSD check runs last, because
     * the rebuild clears all four page lists.
     */
    public void updateMilkrun(STShipmentMilkrunInfo milkrunInfo, String milkrunQtyString) {
        sssInfo.setMilkrunInfo(milkrunInfo);
        sssInfo.setMilkrunQtyString(milkrunQtyString);
        milkrunUpdateLiveData.setValue(true);
        setupFragmentList();
        checkOsdForMilkrun();
    }

    /**
     * Adds the OSD pages when parsing the stored milkrun quantity string yields at least one
     * entry.
     */
    private void checkOsdForMilkrun() {
        if (sssInfo.parseMilkrunQtyString().size() > 0) {
            checkForAddingOsdFragment();
        }
    }

    /**
     * Seeds sssInfo with a fresh update record, built from shipmentInfo, the current time and the
     * last known location. It also sets up the OSD rule, empty POD photo lists per label, and the
     * starting seal and chassis numbers.
     */
    public void setupShipmentUpdateInfo() {
        STMainApplication mainApp = STMainApplication.getInstance();
        Date updateDate = new Date();
        sssInfo.setWithOriginalSss(false);
        sssInfo.setShipmentId(shipmentId);
        STShipmentUpdateInfo updateShipmentInfo = new STShipmentUpdateInfo();
        // The name starts empty, so a mandatory loader-name check fails until the user enters a
        // name.
        updateShipmentInfo.setName("");
        if (stepMode != null) {
            sssInfo.setStepMode(stepMode);
        }
        // A missing or empty company OSD rule is stored as "O". checkOsdForReceiver later compares
        // this stored value with "H".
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
        // A missing or blank unit becomes CBM; for example, "  " trims to empty and is replaced.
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
            // Other roles take the shipment's OSD quantity when it is non-empty, and the plain
            // shipment quantity otherwise.
            if (shipmentInfo.getOsd() != null && shipmentInfo.getOsd().getQty() != null &&
                    shipmentInfo.getOsd().getQty().length() > 0) {
                updateShipmentInfo.setQty(shipmentInfo.getOsd().getQty());
            } else {
                updateShipmentInfo.setQty(shipmentInfo.getQty());
            }
        }

        updateShipmentInfo.setDocument(0);
        updateShipmentInfo.setCargo(0);
        updateShipmentInfo.setSeal(0);
        updateShipmentInfo.setOther(0);
        updateShipmentInfo.setShipmentId(shipmentInfo.getId());
        // The date is the operation-format time with the current UTC offset string appended.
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
            // A current stop makes this a stop operation. Its id (falling back to _id when
            // getStopId is null), its type and its action are copied, and the action also serves
            // as the event description.
            if (shipmentStop != null) {
                Log.d("STStepSharedViewModel", "setupShipmentUpdateInfo: IKT-this is a STOP operation, because there is a stop object");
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
     * Empties the four parallel page lists together, so every rebuild starts with their indexes
     * aligned.
     */
    private void clearAllList() {
        fragmentList.clear();
        titleList.clear();
        validations.clear();
        hintsBroadcastFilters.clear();
    }

    /**
     * OSD milkrun sequence: quantity, OSD, OSD photo. In this mode addOsdFragment and
     * addOsdPhotoFragment add their pages even when the company rule is "H" or null. This method
     * does not post the list; setupFragmentList does that.
     */
    public void setupFragmentListForMilkrunOsd() {
        Log.d("STStepSharedViewModel", "setupFragmentListForMilkrunOsd: IKT-stepMode: " + stepMode);
        clearAllList();
        addQtyFragment();
        addOsdFragment();
        addOsdPhotoFragment();
    }

    /**
     * A milkrun attempt shows only the quantity page, and its single check is that an attempt
     * reason has been chosen.
     */
    public void setupFragmentListForMilkrunAttempt() {
        clearAllList();
        addQtyFragment();
    }

    /**
     * A completed milkrun gets the configured step pages with no quantity page in front of them.
     */
    public void setupFragmentListForMilkrunComplete() {
        clearAllList();
        addStepFragments();
    }

    /**
     * Quantity always comes first. The other pages are added only when companyConfig exists,
     * because each add method reads it without a null check. Receivers also get the OSD check,
     * which may insert the OSD pages right after quantity.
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
     * Fixed page order for a full step run; each call adds its page only when its own rule allows.
     * The signature page is added before the consignee-name and delivery-alert pages, and
     * addSignatureFragment creates the signature object that those pages edit.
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
     * Dispatches on stepMode and posts the rebuilt list once at the end. Any stepMode other than
     * the three milkrun modes, null included, gets the single sequence.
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

    /**
     * Reduced sequence for an attempt reason whose isFf is false: quantity, attempt photo, and the
     * general comment when company config exists. The list is posted at the end.
     */
    public void setupFragmentListForNonFfAttempt() {
        clearAllList();
        addQtyFragment();
        addAttemptPhotoFragment();
        if (companyConfig != null) {
            addGeneralCommentFragment();
        }
        // In single mode the OSD pages are added again when the entered quantity equals the
        // shipment quantity as a string. For example, "10" against "10" adds them, while "9"
        // against "10" does not.
        if (stepMode == STStepMode.single &&
                sssInfo.getUpdateShipmentInfo().getQty() != null &&
                shipmentInfo.getQty() != null &&
                sssInfo.getUpdateShipmentInfo().getQty().equals(shipmentInfo.getQty())) {
            checkForAddingOsdFragment();
        }
        fragmentListLiveData.setValue(fragmentList);
    }

    /**
     * The rule comes from the company exchange config, or from STConfig's default when the value
     * is null or empty. "H" skips the page, and "M" requires an exchange quantity and unit.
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
            // The translated title is a format string filled with the exchange unit, for example
            // Bin when no unit is configured.
            String title = String.format(
                    getTranslation("exchanged_items"),
                    getExchangeInfoUom()
            );
            if (STConfig.showOptional() && moh.equals("O")) {
                title = String.format("%s (%s)", title, optionalText);
            }
            titleList.add(title);
        }
    }

    /**
     * A null genComment rule skips the page. "M" requires a non-empty comment in sssInfo.
     */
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

    /**
     * Uses the shared number page type; provideNumberFragmentListData tells the number pages apart
     * by STStepNumberType. The title depends on pickup or delivery context through
     * getLoaderTitleText.
     */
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

    /**
     * Needs both the signature rule and the signature-name rule to be something other than "H". A
     * null signature rule skips the page even when sigName is set.
     */
    private void addConsigneeNameFragment() {
        // (1) check sig_name config
        String sigName = companyConfig.getSigName();
        if (sigName == null || sigName.trim().equals("")) {
            sigName = "O";
        }
        // (2) check signature from rule
        String signature = companyConfig.getSignature();
        // For example, sigName null with signature "M" gives a page with no name check, since
        // sigName falls back to "O".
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
            // getConsigneeNameTitleText adds the optional suffix for "O" without checking
            // STConfig.showOptional, unlike most other titles.
            String title = getConsigneeNameTitleText();
            titleList.add(title);
        }
    }

    /**
     * Shown whenever the signature page is. The sigEmail check is always added, but it passes on
     * an empty email and fails only when a non-empty address is rejected by STUtils.isValidEmail.
     * The title always carries the optional text.
     */
    private void addDeliveryAlertEmailFragment() {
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

    /**
     * A separate chassis-number page exists only when the chassis photo rule is exactly "H".
     * Otherwise the number is entered on the chassis photo page, where photosNbrLayoutVisibility
     * shows the field and addChassisPhotoFragment adds the chassisNbr check. For example, number
     * "M" with photo "O" gives no number page, but a photo page that checks both.
     */
    private void addChassisNumberFragment() {
        String chassisNbrRule = chassisNbrConfig();
        String chassisPhotoRule = chassisPhotoConfig();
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

    /**
     * Same split as for chassis, except the seal photo rule is read straight from companyConfig
     * with no default, so this page appears only when that rule is exactly "H".
     */
    private void addSealNumberFragment() {
        String sealNbrRule = sealNbrConfig();
        String sealPhotoRule = companyConfig.getSealPhoto();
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

    /**
     * Receiver role only. The rule falls back to STConfig's default when the company value is null
     * or empty.
     */
    private void addBayPositionFragment() {
        String configString = getBayPositionConfig();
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

    /**
     * Receiver role only, with the same fallback as bay position. "M" requires a non-empty pallet
     * count.
     */
    private void addPalletCountFragment() {
        String configString = getPalletCountConfig();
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

    /**
     * A mandatory survey is checked through validateSurvey, which needs every answer except the
     * best-phone question, and that one only when the follow-up call is answered YES.
     */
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

    /**
     * Creates the signature object before adding the page, seeded with the delivery contact's name
     * and email. The signature, consignee and delivery-alert pages all edit this one object.
     */
    private void addSignatureFragment() {
        if (companyConfig.getSignature() != null && !companyConfig.getSignature().equals("H")) {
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

    /**
     * A non-empty list of configured POD photos takes priority: each entry gets its own photo
     * page, carrying its config and its own mandatory flag. The single podPhoto rule applies only
     * when there is no list. For example, configs labelled A (mandatory) and B give two pages, and
     * only A's page has a podPhotos check.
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

                // The title prefers the translated labelCd and uses the translated label when
                // labelCd is null or empty.
                String title = getTranslation(photoConfig.getLabel());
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

    /**
     * One page carries both the service choice and the description check. getSpDesc is read
     * without a null check, so an sp rule other than "H" needs an spDesc rule as well.
     */
    private void addSpFragment() {
        if (companyConfig.getSp() != null && !companyConfig.getSp().equals("H")) {
            fragmentList.add(STStepServiceFragment.newInstance(STServiceType.performed));

            List<STValidationType> validationTypes = new ArrayList<>();
            if (companyConfig.getSp().equals("M")) {
                validationTypes.add(STValidationType.sp);
            }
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

    /**
     * The location rule and its description rule both fall back to STConfig defaults when unset,
     * so this page can appear even with no company value.
     */
    private void addSlFragment() {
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

    /**
     * The photo rule falls back to STConfig's default. "M" requires at least one real location
     * photo path.
     */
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

    /**
     * A null rule skips the page. Paths are kept in sssInfo's other-photo list, which attempt
     * photos share.
     */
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

    /**
     * A missing rule counts as "O", so the page shows by default. Attempt photos are stored in the
     * other-photo list, so the count and check for this page read otherPhotos.
     */
    private void addAttemptPhotoFragment() {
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

    /**
     * The seal number is entered on this page, so a mandatory seal number is checked here along
     * with the photo.
     */
    private void addSealPhotoFragment() {
        if (companyConfig.getSealPhoto() != null && !companyConfig.getSealPhoto().equals("H")) {
            fragmentList.add(STStepPhotoFragment.newInstance(STPhotoType.seal, null));

            List<STValidationType> validationTypes = new ArrayList<>();
            if (companyConfig.getSealPhoto().equals("M")) {
                validationTypes.add(STValidationType.sealPhoto);
            }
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

    /**
     * The rule falls back to STConfig's default. The chassis number is entered on this page, so a
     * mandatory chassis number is checked here too.
     */
    private void addChassisPhotoFragment() {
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

    /**
     * A null rule skips the page; "M" requires at least one real cargo photo path.
     */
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

    /**
     * Doc photos may also go through document recognition in processAddingPhoto when the isRealDoc
     * rule exists and is not "H".
     */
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

    /**
     * Shown when STSss.shouldShowDetailScreenForRefreshedUi allows. The title names the first
     * enabled item, checked in this order: equipment, container type, return type, top freight.
     * With none enabled, the shipment label is used.
     */
    private void addEquipmentFragment() {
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
     * The quantity page is always added. In milkrun attempt mode its only check is that an attempt
     * reason is chosen. Otherwise a company qty rule of "M" requires a quantity, and a null
     * companyConfig adds no check.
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

        // The special milkrun attempt title is used only until a reason is picked. Once sssInfo
        // has an exception, a milkrun gets the translated attempt title instead, and a plain
        // shipment gets the quantity title.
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
     * With a stop, a "Delivery" action gives the POD-name label and any other action gives the
     * loader label. Without a stop, drivers get loader for "Created" shipments and POD name
     * otherwise, while other roles decide by the shipment mode "pickup".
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
     * Compares the entered quantity with the shipment's and opens or closes the OSD pages to
     * match. For example, with a shipment quantity of "10": entering "9", or nothing, adds the OSD
     * pages and marks OSD required; entering "10" removes them, except in OSD milkrun mode where
     * they stay. A shipment with no quantity changes nothing. The compare is on strings, so "010"
     * differs from "10".
     */
    public void onQtyValidation() {
        if (shipmentInfo != null) {
            if (shipmentInfo.getQty() != null && !shipmentInfo.getQty().equals("")) {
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
     * Skipped when the stored OSD rule is "H". Otherwise sensor alerts take priority, and without
     * them any OSD already on the shipment is copied into sssInfo. Both paths end up adding the
     * OSD pages, since checkForAddingOsdFragment creates an empty OSD when none exists.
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
     * Only the first alert's type is read. "dummy" picks the sensor-failed OSD and any other type
     * picks the sensor-alert OSD. The chosen event is marked selected before it becomes sssInfo's
     * OSD.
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
     * Joins one readable line per sensor alert, each followed by a newline, and returns an empty
     * string when there are no alerts. For example, two alerts give two lines, each ending in a
     * newline.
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

    /**
     * Makes sure sssInfo has an OSD object, then inserts the OSD pages unless index 1 already
     * holds an STStepOsdFragment. Checking only index 1 relies on the quantity page being at 0.
     * When the OSD page is already present, a repeated call adds nothing.
     */
    public void checkForAddingOsdFragment() {
        if (sssInfo.getOsd() == null) {
            AccessorialEvent accessorialEvent = new AccessorialEvent();
            sssInfo.setOsd(accessorialEvent);
        }

        // With only the quantity page present, there is nothing at index 1 to inspect, so the
        // pages are inserted directly.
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
     * Appends the OSD page rather than inserting it. In setupFragmentListForMilkrunOsd only the
     * quantity page comes before it, so the page still lands at index 1. In that mode it is added
     * even with an "H" or null company rule, which is why the "M" and "O" compares are written to
     * tolerate a null rule.
     */
    public void addOsdFragment() {
        if (stepMode == STStepMode.milkrunOsd || (companyConfig.getOsd() != null && !companyConfig.getOsd().equals("H"))) {
            fragmentList.add(STStepOsdFragment.newInstance("OSD Issue"));

            List<STValidationType> validationTypes = new ArrayList<>();
            if ("M".equals(companyConfig.getOsd())) {
                validationTypes.add(STValidationType.osd);
            }
            if (companyConfig.getOsdDesc().equals("M")) {
                validationTypes.add(STValidationType.osdDesc);
            }
            validations.add(validationTypes);

            // Index 1 is also the end of the hint list in the milkrun OSD setup, so the hint stays
            // aligned with the appended page.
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

    /**
     * Same pattern for the OSD photo page. In the milkrun OSD setup, hint index 2 is the end of
     * the list, after quantity and OSD.
     */
    public void addOsdPhotoFragment() {
        if (stepMode == STStepMode.milkrunOsd || (companyConfig.getOsdPhoto() != null && !companyConfig.getOsdPhoto().equals("H"))) {
            fragmentList.add(STStepPhotoFragment.newInstance(STPhotoType.osd, null));

            List<STValidationType> validationTypes = new ArrayList<>();
            if ("M".equals(companyConfig.getOsdPhoto())) {
                validationTypes.add(STValidationType.osdPhoto);
            }
            validations.add(validationTypes);

            hintsBroadcastFilters.add(2, STHintsProvider.IntentFilter.STEP_OSD_PHOTO);

            String title = getTranslation("add_osd_photo");
            if (STConfig.showOptional() && "O".equals(companyConfig.getOsdPhoto())) {
                title = String.format("%s (%s)", title, optionalText);
            }
            titleList.add(title);
        }
    }

    /**
     * Inserts the OSD page at index 1 of all four lists, then lets insertOsdPhotoFragment put the
     * OSD photo page at 2, and posts the list once both are in place.
     */
    public void addOsdOrOsdPhotoFragment() {
        if (companyConfig.getOsd() != null && !companyConfig.getOsd().equals("H")) {
            fragmentList.add(1, STStepOsdFragment.newInstance("OSD Issue"));

            List<STValidationType> validationTypes = new ArrayList<>();
            if (companyConfig.getOsd().equals("M")) {
                validationTypes.add(STValidationType.osd);
            }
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

        insertOsdPhotoFragment();

        fragmentListLiveData.setValue(fragmentList);
    }

    /**
     * The lists must already hold at least two entries, since ArrayList.add(2, ...) throws
     * IndexOutOfBoundsException on a shorter list.
     */
    private void insertOsdPhotoFragment() {
        if (companyConfig.getOsdPhoto() != null && !companyConfig.getOsdPhoto().equals("H")) {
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

    /**
     * Clears sssInfo's OSD. When index 1 is the OSD page, it removes that page from all four
     * lists, along with the OSD photo page that then slides into index 1. The photo page is
     * recognised by its "extra_photo_type" argument equalling the osd type name. The list is
     * posted whenever it has more than one page, even if nothing was removed.
     */
    private void checkForRemovingOsdFragment() {
        if (sssInfo.getOsd() != null) {
            sssInfo.setOsd(null);
        }

        if (fragmentList.size() > 1) {
            Fragment fragment = fragmentList.get(1);
            if (fragment instanceof STStepOsdFragment) {
                fragmentList.remove(1);
                titleList.remove(1);
                validations.remove(1);
                hintsBroadcastFilters.remove(1);
                // an OSD photo page directly after the OSD page goes with it
                if (fragmentList.size() > 1) {
                    fragment = fragmentList.get(1);
                    if (fragment instanceof STStepPhotoFragment) {
                        STStepPhotoFragment photoFragment = (STStepPhotoFragment) fragment;
                        if (photoFragment.getArguments() != null && (photoFragment.getArguments().getString("extra_photo_type").equals(STPhotoType.osd.toString()))) {
                            fragmentList.remove(1);
                            titleList.remove(1);
                            validations.remove(1);
                            hintsBroadcastFilters.remove(1);
                        }
                    }
                }
            }

            fragmentListLiveData.setValue(fragmentList);
        }
    }

    /**
     * Posts the dummy type, the same type validateForIndex reports for pages with nothing to
     * check.
     */
    public void dummyValidation() {
        validation.setValue(STResource.success(STValidationType.dummy));
    }

    /**
     * Builds the alert title and message for a failing type, such as the one validateForIndex
     * returns. photoLabelCd is the label returned with it, and only the podPhotos case uses it.
     * Types without a case return two empty strings.
     */
    public Pair<String, String> getAlertTitleAndMessage(STValidationType validationType, String photoLabelCd) {
        String title;
        String message;
        String label;

        Pair<String, String> alertTitleAndMessage = new Pair<String, String>("", "");

        // Shared prefixes: several messages join one of these with the lowercased label, for
        // example the please-enter text followed by the quantity label.
        String pleaseEnter = getTranslation("please_enter");
        String pleaseSelect = getTranslation("please_select");
        String please = getTranslation("please");

        switch (validationType) {
            case sp:
                title = getTranslation("service_performed");
                message = getTranslation("please_select_service");
                alertTitleAndMessage = new Pair<String, String>(title, message);
                break;
            case osd:
                title = getTranslation("osd_issue");
                message = getTranslation("select_osd");
                alertTitleAndMessage = new Pair<String, String>(title, message);
                break;
            case qty:
                label = getTranslation("quantity");
                title = label;
                message = String.format("%s %s", pleaseEnter, label.toLowerCase());
                alertTitleAndMessage = new Pair<String, String>(title, message);
                break;
            case attempt:
                title = getTranslation("attempt");
                message = getTranslation("please_select_attempt");
                alertTitleAndMessage = new Pair<String, String>(title, message);
                break;
            case exchange:
                // Both translated texts are format strings filled with the exchange unit, for
                // example Bin.
                title = String.format(getTranslation("exchanged_items"), getExchangeInfoUom());
                message = String.format(getTranslation("please_enter_exc_qty"), getExchangeInfoUom());
                alertTitleAndMessage = new Pair<String, String>(title, message);
                break;
            case wtVol:
                title = getTranslation("wtvol");
                message = getTranslation("wt_and_vol");
                alertTitleAndMessage = new Pair<String, String>(title, message);
                break;
            case spDesc:
                title = getTranslation("service_performed_desc");
                message = getTranslation("please_enter_sp_desc");
                alertTitleAndMessage = new Pair<String, String>(title, message);
                break;
            case survey:
                title = getTranslation("customer_survey");
                message = getTranslation("fill_survey");
                alertTitleAndMessage = new Pair<String, String>(title, message);
                break;
            case osdDesc:
                title = getTranslation("osd_desc");
                message = getTranslation("please_enter_osd_desc");
                alertTitleAndMessage = new Pair<String, String>(title, message);
                break;
            case docPhoto:
                label = getTranslation("add_doc_pic");
                title = label;
                message = String.format("%s %s", please, label.toLowerCase());
                alertTitleAndMessage = new Pair<String, String>(title, message);
                break;
            case osdPhoto:
                label = getTranslation("osd_photo");
                title = label;
                message = String.format(getTranslation("take_photo_to_continue"), label);
                alertTitleAndMessage = new Pair<String, String>(title, message);
                break;
            case podPhoto:
                label = getTranslation("pod_photo");
                title = label;
                message = String.format(getTranslation("take_photo_to_continue"), label);
                alertTitleAndMessage = new Pair<String, String>(title, message);
                break;
            case container:
                label = getTranslation("container_type");
                title = label;
                message = String.format("%s %s", pleaseSelect, label.toLowerCase());
                alertTitleAndMessage = new Pair<String, String>(title, message);
                break;
            case equipment:
                label = getTranslation("equipment_number");
                title = label;
                message = String.format("%s %s", pleaseEnter, label.toLowerCase());
                alertTitleAndMessage = new Pair<String, String>(title, message);
                break;
            case podPhotos:
                // With no label code, the generic POD photo text is used. Otherwise the code is
                // translated and lowercased into a please-style message.
                if (photoLabelCd == null || photoLabelCd.equals("")) {
                    label = getTranslation("pod_photo");
                    title = label;
                    message = String.format(getTranslation("take_photo_to_continue"), label);
                    alertTitleAndMessage = new Pair<String, String>(title, message);
                } else {
                    label = getTranslation(photoLabelCd);
                    title = label;
                    message = String.format("%s %s", please, label.toLowerCase());
                    alertTitleAndMessage = new Pair<String, String>(title, message);
                }
                break;
            case sealPhoto:
                label = getTranslation("add_seal_pic");
                title = label;
                message = String.format("%s %s", please, label.toLowerCase());
                alertTitleAndMessage = new Pair<String, String>(title, message);
                break;
            case sealNbr:
                title = getTranslation("seal_nbr");
                message = getTranslation("enter_seal_nbr");
                alertTitleAndMessage = new Pair<String, String>(title, message);
                break;
            case chassisPhoto:
                label = getTranslation("add_chassis_pic");
                title = label;
                message = String.format("%s %s", please, label.toLowerCase());
                alertTitleAndMessage = new Pair<String, String>(title, message);
                break;
            case chassisNbr:
                title = getTranslation("chassis_nbr");
                message = getTranslation("enter_chassis_nbr");
                alertTitleAndMessage = new Pair<String, String>(title, message);
                break;
            case signature:
                // A missing drawing is reported before a missing name. When both are present, the
                // pair stays empty.
                label = getTranslation("signature");
                if (sssInfo.getSignature().getPath() == null || sssInfo.getSignature().getPath().equals("")) {
                    title = label;
                    message = getTranslation("please_sign_to_continue");
                    alertTitleAndMessage = new Pair<String, String>(title, message);
                } else if (sssInfo.getSignature().getName() == null || sssInfo.getSignature().getName().equals("")) {
                    title = label;
                    message = getTranslation("enter_name_to_continue");
                    alertTitleAndMessage = new Pair<String, String>(title, message);
                }
                break;
            case sigEmail:
                title = getTranslation("delivery_alert");
                // The valid-quantity text is reused, with the email label filled into its
                // placeholder.
                message = String.format(getTranslation("enter_valid_qty"), getTranslation("email_address"));
                alertTitleAndMessage = new Pair<String, String>(title, message);
                break;
            case sigName:
                title = getTranslation("consignee_name");
                message = getTranslation("enter_name_to_continue");
                alertTitleAndMessage = new Pair<String, String>(title, message);
                break;
            case cargoPhoto:
                label = getTranslation("add_cargo_pic");
                title = label;
                message = String.format("%s %s", please, label.toLowerCase());
                alertTitleAndMessage = new Pair<String, String>(title, message);
                break;
            case eventPhoto:
                label = getTranslation("event_photo");
                title = label;
                message = String.format("%s %s", please, label.toLowerCase());
                alertTitleAndMessage = new Pair<String, String>(title, message);
                break;
            case otherPhoto:
                label = getTranslation("add_other_pic");
                title = label;
                message = String.format("%s %s", please, label.toLowerCase());
                alertTitleAndMessage = new Pair<String, String>(title, message);
                break;
            case docRecognizer:
                title = getTranslation("document_photo");
                message = getTranslation("document_photo_message");
                alertTitleAndMessage = new Pair<String, String>(title, message);
                break;
            case loaderName:
                label = getTranslation("pod_name");
                title = label;
                message = String.format("%s %s", pleaseEnter, label.toLowerCase());
                alertTitleAndMessage = new Pair<String, String>(title, message);
                break;
            case genComment:
                title = getTranslation("general_comment");
                message = getTranslation("please_enter_comment");
                alertTitleAndMessage = new Pair<String, String>(title, message);
                break;
            case returnType:
                title = getTranslation("container_return");
                message = getTranslation("return_type_msg");
                alertTitleAndMessage = new Pair<String, String>(title, message);
                break;
            case sl:
                title = getTranslation("service_location");
                message = getTranslation("select_service_location");
                alertTitleAndMessage = new Pair<String, String>(title, message);
                break;
            case slDesc:
                title = getTranslation("service_location_desc");
                message = getTranslation("enter_service_location_desc");
                alertTitleAndMessage = new Pair<String, String>(title, message);
                break;
            case slPhoto:
                label = getTranslation("add_sl_pic");
                title = label;
                message = String.format("%s %s", please, label.toLowerCase());
                alertTitleAndMessage = new Pair<String, String>(title, message);
                break;
            case bay:
                title = getTranslation("bay_position");
                message = getTranslation("bay_position_msg");
                alertTitleAndMessage = new Pair<String, String>(title, message);
                break;
            case palletCnt:
                title = getTranslation("pallet_cnt");
                message = getTranslation("pallet_cnt_msg");
                alertTitleAndMessage = new Pair<String, String>(title, message);
                break;
        }

        return alertTitleAndMessage;
    }

    //STValidationType=key, valid
    public Pair<Pair<STValidationType, Boolean>, String> validateForIndex(int index) {
        // Default result: dummy type, valid, no label. It is returned for an out-of-range index or
        // a page with no checks, so such pages always pass.
        Pair<Pair<STValidationType, Boolean>, String> sResult = new Pair<>(new Pair<STValidationType, Boolean>(STValidationType.dummy, true), "");

        if (index < 0 || validations.size() <= 0 || index >= validations.size()) {
            return sResult;
        }
        List<STValidationType> validation = validations.get(index);
        if (validation == null || validation.size() <= 0) {
            return sResult;
        }

        String labelCd = "";

        //check for validations
        STValidationType validationType = STValidationType.dummy;
        // Checks run in list order and stop at the first failure. The result reports the last type
        // checked: the page's final type on success, or the type that failed. For example, [sp,
        // spDesc] with services chosen but no description returns (spDesc, false).
        boolean isValid = true;
        for (STValidationType vR : validation) {
            validationType = vR;
            if (vR == STValidationType.qty) {
                // A quantity must be entered; one that differs from the shipment's goes on to the
                // OS&D pages that onQtyValidation adds.
                isValid = sssInfo.getUpdateShipmentInfo().getQty() != null &&
                        !sssInfo.getUpdateShipmentInfo().getQty().equals("");
                if (!isValid) break;
            } else if (vR == STValidationType.attempt) {
                isValid = sssInfo.getException() != null;
                if (!isValid) break;
            } else if (vR == STValidationType.exchange) {
                isValid = sssInfo.getExchange() != null && sssInfo.getExchange().getQty() != null &&
                        sssInfo.getExchange().getUom() != null && !sssInfo.getExchange().getUom().equals("");
                if (!isValid) break;
            } else if (vR == STValidationType.loaderName) {
                isValid = sssInfo.getUpdateShipmentInfo().getName() != null &&
                        !sssInfo.getUpdateShipmentInfo().getName().equals("");
                if (!isValid) break;
            } else if (vR == STValidationType.equipment) {
                isValid = sssInfo.getUpdateShipmentInfo().getEquipmentNbr() != null &&
                        !sssInfo.getUpdateShipmentInfo().getEquipmentNbr().equals("");
                if (!isValid) break;
            } else if (vR == STValidationType.container) {
                isValid = sssInfo.getUpdateShipmentInfo().getContainer() != null &&
                        sssInfo.getUpdateShipmentInfo().getContainer().getCode() != null &&
                        !sssInfo.getUpdateShipmentInfo().getContainer().getCode().equals("");
                if (!isValid) break;
            } else if (vR == STValidationType.osd) {
                isValid = sssInfo.getOsd() != null && sssInfo.getOsd().getValue() != null &&
                        !sssInfo.getOsd().getValue().equals("");
                if (!isValid) break;
            } else if (vR == STValidationType.osdDesc) {
                isValid = sssInfo.getOsd() != null && sssInfo.getOsd().getDesc() != null &&
                        !sssInfo.getOsd().getDesc().equals("");
                if (!isValid) break;
            } else if (vR == STValidationType.osdPhoto) {
                isValid = validatePhotoForPhotoType(STPhotoType.osd, null);
                if (!isValid) break;
            } else if (vR == STValidationType.docPhoto) {
                isValid = validatePhotoForPhotoType(STPhotoType.doc, null);
                if (!isValid) break;
            } else if (vR == STValidationType.cargoPhoto) {
                isValid = validatePhotoForPhotoType(STPhotoType.cargo, null);
                if (!isValid) break;
            } else if (vR == STValidationType.sealPhoto) {
                isValid = validatePhotoForPhotoType(STPhotoType.seal, null);
                if (!isValid) break;
            } else if (vR == STValidationType.chassisPhoto) {
                isValid = validatePhotoForPhotoType(STPhotoType.chassis, null);
                if (!isValid) break;
            } else if (vR == STValidationType.otherPhoto) {
                isValid = validatePhotoForPhotoType(STPhotoType.other, null);
                if (!isValid) break;
            } else if (vR == STValidationType.attemptPhoto) {
                isValid = validatePhotoForPhotoType(STPhotoType.attempt, null);
                if (!isValid) break;
            } else if (vR == STValidationType.eventPhoto) {
                isValid = validatePhotoForPhotoType(STPhotoType.event, null);
                if (!isValid) break;
            } else if (vR == STValidationType.sp) {
                isValid = sssInfo.getServices() != null && sssInfo.getServices().size() > 0;
                if (!isValid) break;
            } else if (vR == STValidationType.spDesc) {
                isValid = sssInfo.getServicePerformDesc() != null && !sssInfo.getServicePerformDesc().equals("");
                if (!isValid) break;
            } else if (vR == STValidationType.podPhoto) {
                isValid = validatePhotoForPhotoType(STPhotoType.podPhoto, null);
                if (!isValid) break;
            } else if (vR == STValidationType.podPhotos) {
                // podPhotos pages are checked against their own fragment's config: the photo type
                // and POD config come from the fragment arguments at the same index. This is why
                // fragmentList and validations must stay aligned.
                Fragment fr = fragmentList.get(index);
                if (fr instanceof STStepPhotoFragment) {
                    STStepPhotoFragment frag = (STStepPhotoFragment) fr;
                    if (frag.getArguments() != null) {
                        STPhotoType photoType = STPhotoType.valueOf(frag.getArguments().getString("extra_photo_type"));
                        STPodPhotoConfig photoConfig = frag.getArguments().getParcelable("extra_pod_photo_config");
                        isValid = validatePhotoForPhotoType(photoType, photoConfig);

                        //labels
                        String label = photoConfig.getLabel();
                        // The label code prefers labelCd and falls back to the plain label. It is
                        // returned so getAlertTitleAndMessage can name the photo set that failed.
                        labelCd = photoConfig.getLabelCd() == null || photoConfig.getLabelCd().equals("") ?
                                label : photoConfig.getLabelCd();

                        if (!isValid) break;
                    }
                }
            } else if (vR == STValidationType.signature) {
                // A signature passes when it has a drawn path, or when isNsr is set, which skips
                // the path check. No signature object fails.
                if (sssInfo.getSignature() != null) {
                    if (!sssInfo.getSignature().isNsr()) {
                        isValid = sssInfo.getSignature().getPath() != null && !sssInfo.getSignature().getPath().equals("");
                    } else {
                        isValid = true;
                    }
                } else isValid = false;

                if (!isValid) break;
            } else if (vR == STValidationType.sigEmail) {
                // An empty or missing email leaves isValid as it was, so an untouched delivery
                // alert passes. Only a non-empty address that fails isValidEmail is rejected.
                if (sssInfo.getSignature() != null && sssInfo.getSignature().getEmail() != null &&
                        !sssInfo.getSignature().getEmail().equals("")) {
                    isValid = STUtils.isValidEmail(sssInfo.getSignature().getEmail());
                }
                if (!isValid) break;
            } else if (vR == STValidationType.sigName) {
                // The name must contain non-whitespace text; for example, "  " fails after
                // trimming.
                isValid = sssInfo.getSignature() != null && sssInfo.getSignature().getName() != null &&
                        !sssInfo.getSignature().getName().trim().equals("");
                if (!isValid) break;
            } else if (vR == STValidationType.survey) {
                isValid = validateSurvey();
                if (!isValid) break;
            } else if (vR == STValidationType.genComment) {
                isValid = sssInfo.getComment() != null && !sssInfo.getComment().equals("");
                if (!isValid) break;
            } else if (vR == STValidationType.returnType) {
                isValid = sssInfo.getReturnType() != null;
                if (!isValid) break;
            } else if (vR == STValidationType.chassisNbr) {
                isValid = sssInfo.getChassisNbr() != null && !sssInfo.getChassisNbr().equals("");
                if (!isValid) break;
            } else if (vR == STValidationType.sealNbr) {
                isValid = sssInfo.getSealNbr() != null && !sssInfo.getSealNbr().equals("");
                if (!isValid) break;
            } else if (vR == STValidationType.sl) {
                isValid = sssInfo.getSl() != null && sssInfo.getSl().getValue() != null &&
                        !sssInfo.getSl().getValue().equals("");
                if (!isValid) break;
            } else if (vR == STValidationType.slDesc) {
                isValid = sssInfo.getSlDesc() != null && !sssInfo.getSlDesc().equals("");
                if (!isValid) break;
            } else if (vR == STValidationType.slPhoto) {
                isValid = validatePhotoForPhotoType(STPhotoType.sl, null);
                if (!isValid) break;
            } else if (vR == STValidationType.bay) {
                isValid = sssInfo.getBayPos() != null && !sssInfo.getBayPos().equals("");
                if (!isValid) break;
            } else if (vR == STValidationType.palletCnt) {
                isValid = sssInfo.getPalletCnt() != null && !sssInfo.getPalletCnt().equals("");
                if (!isValid) break;
            }
        }

        sResult = new Pair<>(new Pair<STValidationType, Boolean>(validationType, isValid), labelCd);

        return sResult;
    }

    /**
     * A photo type passes with at least one path, except that a list holding a single empty string
     * counts as empty. That is the shape providePhotoPathForPhotoType gives an empty list. Attempt
     * shares the other-photo list. podPhotos looks the list up by the config's label and fails
     * without a config, a label or a matching entry. Types without a case pass.
     */
    private boolean validatePhotoForPhotoType(STPhotoType photoType, STPodPhotoConfig podPhotoConfig) {
        return switch (photoType) {
            case seal -> {
                boolean isValid = sssInfo.getSealPhotos() != null && sssInfo.getSealPhotos().size() > 0;
                if (isValid && sssInfo.getSealPhotos().size() == 1) {
                    isValid = !sssInfo.getSealPhotos().get(0).equals("");
                }
                yield isValid;
            }
            case cargo -> {
                boolean isValid = sssInfo.getCargoPhotos() != null && sssInfo.getCargoPhotos().size() > 0;
                if (isValid && sssInfo.getCargoPhotos().size() == 1) {
                    isValid = !sssInfo.getCargoPhotos().get(0).equals("");
                }
                yield isValid;
            }
            case doc -> {
                boolean isValid = sssInfo.getDocPhotos() != null && sssInfo.getDocPhotos().size() > 0;
                if (isValid && sssInfo.getDocPhotos().size() == 1) {
                    isValid = !sssInfo.getDocPhotos().get(0).equals("");
                }
                yield isValid;
            }
            case osd -> {
                boolean isValid = sssInfo.getOsd() != null &&
                        sssInfo.getOsd().getPhotos() != null && sssInfo.getOsd().getPhotos().size() > 0;
                if (isValid && sssInfo.getOsd().getPhotos().size() == 1) {
                    isValid = !sssInfo.getOsd().getPhotos().get(0).equals("");
                }
                yield isValid;
            }
            case chassis -> {
                boolean isValid = sssInfo.getChassisPhotos() != null && sssInfo.getChassisPhotos().size() > 0;
                if (isValid && sssInfo.getChassisPhotos().size() == 1) {
                    isValid = !sssInfo.getChassisPhotos().get(0).equals("");
                }
                yield isValid;
            }
            case other, attempt -> {
                boolean isValid = sssInfo.getOtherPhotos() != null && sssInfo.getOtherPhotos().size() > 0;
                if (isValid && sssInfo.getOtherPhotos().size() == 1) {
                    isValid = !sssInfo.getOtherPhotos().get(0).equals("");
                }
                yield isValid;
            }
            case podPhoto -> {
                boolean isValid = sssInfo.getPodPhotos() != null && sssInfo.getPodPhotos().size() > 0;
                if (isValid && sssInfo.getPodPhotos().size() == 1) {
                    isValid = !sssInfo.getPodPhotos().get(0).equals("");
                }
                yield isValid;
            }
            case event -> {
                boolean isValid = sssInfo.getEventPhotos() != null && sssInfo.getEventPhotos().size() > 0;
                if (isValid && sssInfo.getEventPhotos().size() == 1) {
                    isValid = !sssInfo.getEventPhotos().get(0).equals("");
                }
                yield isValid;
            }
            case podPhotos -> {
                boolean isValid = false;
                if (podPhotoConfig != null && podPhotoConfig.getLabel() != null && sssInfo.getPodPhotoList() != null &&
                        sssInfo.getPodPhotoList().get(podPhotoConfig.getLabel()) != null &&
                        sssInfo.getPodPhotoList().get(podPhotoConfig.getLabel()).size() > 0) {
                    isValid = true;
                    if (sssInfo.getPodPhotoList().get(podPhotoConfig.getLabel()).size() == 1) {
                        isValid = !sssInfo.getPodPhotoList().get(podPhotoConfig.getLabel()).get(0).equals("");
                    }
                }
                yield isValid;
            }
            case sl -> {
                boolean isValid = sssInfo.getSlPhotos() != null && sssInfo.getSlPhotos().size() > 0;
                if (isValid && sssInfo.getSlPhotos().size() == 1) {
                    isValid = !sssInfo.getSlPhotos().get(0).equals("");
                }
                yield isValid;
            }
            default -> true;
        };
    }

    /**
     * Every answer must be non-empty, except the best-phone question, which is needed only when
     * the follow-up call question is answered exactly "YES". On the first gap it posts a toast
     * error naming that question's label code, then stops. No surveys counts as valid.
     */
    private boolean validateSurvey() {
        boolean isValid = true;
        if (sssInfo.getSurveys() != null && sssInfo.getSurveys().size() > 0) {
            for (AccessorialEvent ae : sssInfo.getSurveys()) {
                if (ae.getLabelCd().equals("SURVEY_Q_BEST_PHONE_REACH")) {
                    //phone
                    if (isFollowUpCallAnswerYesForSssInfo() && (ae.getAnswer() == null || ae.getAnswer().equals(""))) {
                        isValid = false;
                    }
                } else {
                    if (ae.getAnswer() == null || ae.getAnswer().equals("")) {
                        isValid = false;
                    }
                }

                if (!isValid) {
                    singleLiveEvent.setValue(STResource.error(String.format("%s %s", getTranslation("fill_survey"), ae.getLabelCd()), STStepEventType.showToast));
                    break;
                }
            }
        }
        return isValid;
    }

    /**
     * Finds the follow-up call question with answer "YES". The compare is case sensitive, so "yes"
     * does not count.
     */
    private boolean isFollowUpCallAnswerYesForSssInfo() {
        boolean answerYes = false;
        if (sssInfo.getSurveys() != null) {
            for (AccessorialEvent acc : sssInfo.getSurveys()) {
                if (acc.getLabelCd().equals("SURVEY_Q_FOLLOW_UP_CALL") && "YES".equals(acc.getAnswer())) {
                    answerYes = true;
                    break;
                }
            }
        }
        return answerYes;
    }

    /**
     * Wraps the current dimension with the update record's volume and its unit, where a blank unit
     * becomes CBM.
     */
    public STShipmentDimensionWrapper provideDimensionWrapper() {
        STShipmentDimensionWrapper dimensionWrapper = new STShipmentDimensionWrapper(provideDimension(),
                getSssInfo().getUpdateShipmentInfo().getVol(),
                getSssInfo().getUpdateShipmentInfo().getVolUom() != null && !getSssInfo().getUpdateShipmentInfo().getVolUom().trim().equals("") ?
                        getSssInfo().getUpdateShipmentInfo().getVolUom() :
                        "CBM",
                true, false);

        return dimensionWrapper;
    }

    /**
     * Returns the first stored item line when there is one. Otherwise it builds a dimension from
     * the shipment quantity, volume and load type, in Meter, with the update unit or CBM. The new
     * dimension is not stored in sssInfo.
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
     * Wraps the single edited dimension as a one-item list, so it follows the same path as a
     * multi-line edit.
     */
    public void onDimensionUpdated(STShipmentDimensionWrapper dimensionWrapper) {
        List<STShipmentDimension> dimensions = new ArrayList<>();
        dimensions.add(dimensionWrapper.getDimension());
        onItemsUpdated(dimensions);
    }

    /**
     * Stores the lines, then replaces the update quantity and volume with totals across all lines
     * and takes the unit from the first line. For example, lines of 3 and 5 give a quantity of
     * "8". The list needs at least one line, since the unit comes from get(0). Afterwards the
     * quantity rows are rebuilt and the OSD pages are ensured.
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
     * Rebuilds the quantity page rows and its hint list together, so each hint matches a row
     * shown. Rows come in a fixed order: quantity, weight and volume, OSD toggle, attempt reason,
     * delivery instruction.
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
            // The quantity label depends on role and context. Receivers get received quantity. A
            // stop picks pickup or delivery from its action. A slidable action uses its own label
            // plus the quantity word. A "Created" shipment is pickup unless its pickup config
            // treats pickup as receive. Anything else is delivery.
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

                // The weight and volume instruction stays null unless the company instruction has
                // non-empty text. The weight unit falls back to KGS. The volume unit comes from
                // the update record, which setupShipmentUpdateInfo defaults to CBM.
                String wtVol = companyConfig != null && companyConfig.getInstruction() != null && companyConfig.getInstruction().getWtVol() != null && !companyConfig.getInstruction().getWtVol().equals("") ?
                        companyConfig.getInstruction().getWtVol() :
                        null;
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
            // The toggle shows the stored OSD-required flag. osdQtyRequired passes along whether
            // onQtyValidation last found a missing or mismatched quantity.
            STStepOsdToggleValue osdToggleValue = sssInfo.isOsdRequired() ? STStepOsdToggleValue.yes : STStepOsdToggleValue.no;
            list.add(new STStepOsdToggleItem(getTranslation("osd_text").toUpperCase(), osdToggleValue, osdQtyRequired));
            stepHints.getQtyHints().add(STHintsProvider.osdToggleHint);
        }

        // 4. attempt
        if (stepMode != STStepMode.milkrunOsd &&
                !STUserPreference.getUserSwitchedRole().equals("receiver")) {
            // The attempt row shows the chosen reason's value and description, or empty strings
            // when none is chosen. Receivers and OSD milkrun mode get no attempt row.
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

    /**
     * Turning OSD on always adds the OSD pages. Turning it off removes them only when the shipment
     * has a quantity and the entered one equals it. For example, shipment "10" with "9" entered
     * keeps the pages.
     */
    public void onOsdToggleValueChanged(STStepOsdToggleValue value) {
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

    /**
     * Stores the reason, rebuilds the quantity rows, then rebuilds the page list. A reason whose
     * isFf is true gets the full single sequence; any other reason gets the reduced attempt
     * sequence. Clearing the reason restores the full sequence. Both full-sequence paths post the
     * list here, while the reduced setup posts it itself.
     */
    public void onAttemptSelected(AccessorialEvent attempt) {
        if (attempt != null) {
            createNewAdapter = true;
            sssInfo.setException(attempt);
            provideQtyFragmentListData();

            if (attempt.isFf()) {
                setupFragmentListForSingle();
                fragmentListLiveData.setValue(fragmentList);
            } else {
                setupFragmentListForNonFfAttempt();
            }
        } else {
            sssInfo.setException(null);
            provideQtyFragmentListData();
            setupFragmentListForSingle();
            fragmentListLiveData.setValue(fragmentList);
        }
    }

    /**
     * The hint list mirrors the OSD page: the description hint is added only while the description
     * field is visible.
     */
    public void setupOsdHints() {
        stepHints.getOsdHints().clear();
        stepHints.getOsdHints().add(STHintsProvider.osdHint);

        if (getOsdDescFieldVisibility() == View.VISIBLE) {
            stepHints.getOsdHints().add(STHintsProvider.osdDescHint);
        }
    }

    /**
     * Reasons come from the company OSD list when it is non-empty, otherwise from the shipment's
     * company config for the current stop. The reason matching sssInfo's OSD value is marked
     * selected.
     */
    public void provideOsdFragmentListData() {
        List<Object> list = new ArrayList<>();

        if (companyConfig.getOsdList() != null && companyConfig.getOsdList().size() > 0) {
            addOsdIntoList(list, companyConfig.getOsdList());
        } else {
            addOsdIntoList(list, shipmentInfo.getCompConf(shipmentStop).getSss().getOsd());
        }

        osdLiveData.setValue(list);
    }

    /**
     * Marks a reason selected when its value equals the current OSD value. It does not clear
     * selection flags already set on other reasons.
     */
    private void addOsdIntoList(List<Object> osdList, List<AccessorialEvent> osds) {
        for (AccessorialEvent osd : osds) {
            if (osd.getValue() != null &&
                    sssInfo.getOsd() != null &&
                    sssInfo.getOsd().getValue() != null &&
                    osd.getValue().equals(sssInfo.getOsd().getValue())) {
                osd.setSelected(true);
            }

            osdList.add(osd);
        }
    }

    /**
     * Copies the posted list, clears every selection flag, then applies the tap. Tapping the
     * already chosen value deselects it: sssInfo gets a blank OSD that keeps only the tapped
     * item's description, so the osd check fails again. Tapping another value makes that item the
     * OSD, carrying over the previous photos and using the item's own description, or "" when it
     * has none.
     */
    public void onOsdListItemClicked(int position) {
        if (osdLiveData.getValue() != null) {
            List<Object> list = new ArrayList<>(osdLiveData.getValue());
            Object osdObject = list.get(position);

            if (osdObject instanceof AccessorialEvent) {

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
                    // With no OSD yet, the tapped item becomes the OSD as it is, so no earlier
                    // photos need carrying over.
                    osd.setSelected(true);
                    sssInfo.setOsd(osd);
                }
            }

            osdLiveData.setValue(list);

            // validate
            validation.setValue(STResource.success(STValidationType.osd));
        }
    }

    /**
     * Returns null, not "", when no OSD instruction text is configured.
     * getOsdInstructionVisibility applies the same test.
     */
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

    /**
     * The description instruction shows only when the description field itself is shown and the
     * instruction text is non-empty.
     */
    public int getOsdDescInstructionVisibility() {
        if (getOsdDescFieldVisibility() != View.GONE &&
                companyConfig.getInstruction() != null
                && companyConfig.getInstruction().getOsdDesc() != null
                && !companyConfig.getInstruction().getOsdDesc().equals("")) {
            return View.VISIBLE;
        }

        return View.GONE;
    }

    /**
     * A null description rule hides the field, the same as "H".
     */
    public int getOsdDescFieldVisibility() {
        if (companyConfig.getOsdDesc() != null && !companyConfig.getOsdDesc().equals("H")) {
            return View.VISIBLE;
        }

        return View.GONE;
    }

    /**
     * Returns null when there is no OSD or no description, leaving the field empty.
     */
    public String getOsdDescText() {
        if (sssInfo.getOsd() != null && sssInfo.getOsd().getDesc() != null) {
            return sssInfo.getOsd().getDesc();
        }

        return null;
    }

    /**
     * For an "O" rule with STConfig.showOptional on, appends a space and the optional text in
     * parentheses to the hint.
     */
    public String getOsdDescHintText() {
        String hint = getTranslation("enter_osd_desc");

        if (STConfig.showOptional() && companyConfig.getOsdDesc() != null && companyConfig.getOsdDesc().equals("O")) {
            hint += " " + String.format("(%s)", optionalText);
        }

        return hint;
    }

    /**
     * Creates a blank OSD on the first keystroke, so the description can be stored before any
     * reason is picked.
     */
    public void onOsdDescriptionTextChanged(Editable editable) {
        Log.d("STStepSharedViewModel", "onOsdDescriptionTextChanged: IKT-osd desc text:" + editable.toString());
        if (sssInfo.getOsd() == null) {
            AccessorialEvent osd = new AccessorialEvent();
            sssInfo.setOsd(osd);
        }

        sssInfo.getOsd().setDesc(editable.toString());

        // validate
        validation.setValue(STResource.success(STValidationType.osd));
    }

    /**
     * Prefers the photosS3 list when non-empty, then the plain photos list, and returns null when
     * both are empty. Callers must have checked shipmentInfo.getOsd() for null first.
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
     * Copies the shipment's OSD into sssInfo, then downloads its named photos in sequence. If
     * photos exist but none has a usable name, the empty helper list completes at once and success
     * is posted straight away.
     */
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

    /**
     * Starts the first helper not yet downloaded and returns. That download's callback marks the
     * helper and calls back in here, so photos download one at a time. When none are left, it sets
     * the completion flag, posts success(true) and merges the downloaded paths into the OSD. For
     * example, three helpers take three rounds, then a fourth call finishes.
     */
    private void proceedOsdPhotoDownload(List<STOsdPhotoDownloadHelper> downloadHelperList) {
        boolean allDownloaded = true;

        for (STOsdPhotoDownloadHelper downloadHelper : downloadHelperList) {
            if (!downloadHelper.isDownloaded()) {
                allDownloaded = false;
                downloadOsdPhoto(downloadHelper, downloadHelperList);
                break;
            }
        }

        if (allDownloaded) {
            osdPhotoDownloadCompleted = true;
            osdPhotoDownloadCompleteLiveData.setValue(STResource.success(true));
            setupOsdWithDownloadedPhoto();
        }
    }

    /**
     * Paths containing "https" are treated as remote and dropped. For example, one local path plus
     * two downloads leaves three entries. Nothing changes when no image was downloaded.
     */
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

    /**
     * Each value the source emits, with or without data, marks this helper as downloaded and moves
     * the chain on, so a download that yields no data is skipped rather than retried.
     */
    private void
    downloadOsdPhoto(STOsdPhotoDownloadHelper photoDownloadHelper, List<STOsdPhotoDownloadHelper> downloadHelperList) {
        String token = STUserPreference.getToken(STMainApplication.getInstance());
        LiveData<STResource<String>> osdPhotoLiveData = photoRepository.loadOsdPhoto(token, photoDownloadHelper.getName());
        osdPhotoDownloadCompleteLiveData.addSource(osdPhotoLiveData, photo -> {
            if (photo != null && photo.data != null) {
                // Only a value carrying data becomes an image entry, labelled as an OS&D photo.
                STImageInfo imageInfo = new STImageInfo(null, photo.data, "OS&D Photo");
                osdImageList.add(imageInfo);
            }

            photoDownloadHelper.setDownloaded(true);
            proceedOsdPhotoDownload(downloadHelperList);
        });
    }

    /**
     * Each hint list is cleared before refilling, so repeated calls do not stack hints. A
     * description hint is added only when getServiceDescFieldVisibility reports VISIBLE for the
     * given type.
     */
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

    /**
     * Performed and premium read services from the shipment's pickup or delivery object first,
     * then the company list when non-empty, then the stop's company config; approved entries are
     * preselected and added to sssInfo's services. Location reads the company list, or
     * STShipmentUtils' default locations. The rows are also kept in servicePerformedList or
     * serviceLocationList, so taps by position find the right item.
     */
    public void provideServiceFragmentListData(STServiceType serviceType) {
        List<Object> list = new ArrayList<>();

        switch (serviceType) {
            case premium:
            case performed:
                servicePerformedList.clear();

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
                    list.addAll(companyConfig.getSlList());
                } else {
                    list.addAll(STShipmentUtils.serviceLocations());
                }

                validation.setValue(STResource.success(STValidationType.sp));
                serviceLocationList.addAll(list);
                break;
        }

        serviceTypeLiveData.setValue(serviceType);
    }

    //approved services are preselected before being added to the list data.
    private void addServiceData(List<Object> servicesData, List<AccessorialEvent> sps){
        // Each approved event is added through the toggle only when it is not already in the
        // services list, so running this twice over the same approved items keeps them selected.
        for (AccessorialEvent sp : sps) {
            if (sp.isApproved()) {
                sp.setSelected(true);
                if (sssInfo.getServices() == null || !sssInfo.getServices().contains(sp)) {
                    updateServicePerformed(sp);
                }
            }
        }
        // Entries that are not approved join the rows with whatever selection flag they already
        // carry.
        servicesData.addAll(sps);
    }

    /**
     * Services are multi-select: a tap toggles the item's membership in sssInfo's services.
     * Locations are single-select: all flags are cleared, then the tapped item is selected and
     * stored as sssInfo's location. Positions must index the lists last built by
     * provideServiceFragmentListData.
     */
    public void onServiceItemClicked(int position, STServiceType serviceType) {
        switch (serviceType) {
            case performed:
            case premium:
                //update selection for sp service.
                if (servicePerformedList != null) {
                    Object item = servicePerformedList.get(position);
                    if (item instanceof AccessorialEvent) {
                        AccessorialEvent sp = (AccessorialEvent) item;
                        updateServicePerformed(sp);
                    }
                }
                validation.setValue(STResource.success(STValidationType.sp));
                break;
            case location:
                //update selection for sl service.
                if (serviceLocationList != null) {
                    //reset selection is false for each item.
                    for (Object item : serviceLocationList) {
                        if (item instanceof AccessorialEvent) {
                            ((AccessorialEvent) item).setSelected(false);
                        }
                    }

                    //set selection status to true for selected item.
                    Object item = serviceLocationList.get(position);
                    if (item instanceof AccessorialEvent) {
                        AccessorialEvent sl = (AccessorialEvent) item;

                        //update the sssInfo to hold SL info.
                        sssInfo.setSl(sl);

                        sl.setSelected(true);
                    }
                }
                validation.setValue(STResource.success(STValidationType.sl));
                break;
        }

        serviceTypeLiveData.setValue(serviceType);
    }

    //toggle the service in the selected list.
    private void updateServicePerformed(AccessorialEvent sp){
        // Membership uses AccessorialEvent's equals. The first toggle creates the services list
        // when sssInfo has none.
        if(sssInfo.getServices()!= null){
            //add to the list if it is not there, otherwise remove it.
            if (!sssInfo.getServices().contains(sp)){
                sssInfo.getServices().add(sp);
                sp.setSelected(true);
            }else {
                sssInfo.getServices().remove(sp);
                sp.setSelected(false);
            }
        }else {
            List<AccessorialEvent> services = new ArrayList<>();
            services.add(sp);
            sp.setSelected(true);
            sssInfo.setServices(services);
        }

    }

    /**
     * Returns "" when the config, the instruction block or the text is missing; unmatched types
     * also get "".
     */
    public String getServiceInstruction(STServiceType serviceType){
        switch (serviceType){
            case performed:
            case premium:
                return (companyConfig!=null && companyConfig.getInstruction()!= null && companyConfig.getInstruction().getSp()!=null)?companyConfig.getInstruction().getSp():"";
            case location:
                return (companyConfig!=null && companyConfig.getInstruction()!= null && companyConfig.getInstruction().getSl()!=null)?companyConfig.getInstruction().getSl():"";
            default:
                return "";
        }
    }

    /**
     * GONE also covers an empty instruction text, which getServiceInstruction would return
     * unchanged.
     */
    public int getServiceInstructionVisibility(STServiceType serviceType){
        switch (serviceType){
            case performed:
            case premium:
                return (companyConfig==null || companyConfig.getInstruction()== null || companyConfig.getInstruction().getSp()==null || companyConfig.getInstruction().getSp().equals("")) ? View.GONE : View.VISIBLE ;
            case location:
                return (companyConfig==null || companyConfig.getInstruction()== null || companyConfig.getInstruction().getSl()==null || companyConfig.getInstruction().getSl().equals("")) ? View.GONE : View.VISIBLE ;
            default:
                return View.GONE;
        }
    }

    /**
     * Same null handling as getServiceInstruction, for the description instruction.
     */
    public String getServiceDescInstruction(STServiceType serviceType){
        switch (serviceType){
            case performed:
            case premium:
                return (companyConfig!=null && companyConfig.getInstruction()!= null && companyConfig.getInstruction().getSpDesc()!=null)?companyConfig.getInstruction().getSpDesc():"";
            case location:
                return (companyConfig!=null && companyConfig.getInstruction()!= null && companyConfig.getInstruction().getSlDesc()!=null)?companyConfig.getInstruction().getSlDesc():"";
            default:
                return "";
        }
    }

    public int getServiceDescInstructionVisibility(STServiceType serviceType){
        switch (serviceType){
            case performed:
            case premium:
                return (companyConfig==null || companyConfig.getInstruction()== null || companyConfig.getInstruction().getSpDesc()==null || companyConfig.getInstruction().getSpDesc().equals("")) ? View.GONE : View.VISIBLE ;
            case location:
                return (companyConfig==null || companyConfig.getInstruction()== null || companyConfig.getInstruction().getSlDesc()==null || companyConfig.getInstruction().getSlDesc().equals("")) ? View.GONE : View.VISIBLE ;
            default:
                return View.GONE;
        }
    }

    /**
     * Performed and premium read the raw spDesc rule, where null means hidden. Location uses
     * getSlDescConfig, which falls back to STConfig's default.
     */
    public int getServiceDescFieldVisibility(STServiceType serviceType){
        switch (serviceType){
            case performed:
            case premium:
                return (companyConfig==null || companyConfig.getSpDesc()==null || companyConfig.getSpDesc().equals("H")) ? View.GONE : View.VISIBLE ;
            case location:
                return (companyConfig==null || getSlDescConfig().equals("H")) ? View.GONE : View.VISIBLE ;
            default:
                return View.GONE;
        }
    }

    /**
     * The optional suffix appears only with STConfig.showOptional on and an "O" rule. For
     * location, the company slDesc must also be non-null before the effective rule is checked.
     */
    public String getServiceDescHint(STServiceType serviceType){
        switch (serviceType){
            case performed:
            case premium:
                String servicePerf = getTranslation("enter_service_perf_desc");
                return (STConfig.showOptional() && companyConfig!=null && companyConfig.getSpDesc()!=null && companyConfig.getSpDesc().equals("O")) ? String.format("%s (%s)",servicePerf,optionalText) : servicePerf;
            case location:
                String serviceLoc = getTranslation("enter_service_loc_desc");
                return (STConfig.showOptional() && companyConfig!=null && companyConfig.getSlDesc()!=null && getSlDescConfig().equals("O")) ? String.format("%s (%s)",serviceLoc,optionalText) : serviceLoc;
            default:
                return "";
        }
    }

    public String doneButtonText(){
        return getTranslation("done").toUpperCase();
    }

    /**
     * Returns the stored text, which may be null, to prefill the description field.
     */
    public String getServiceDescText(STServiceType serviceType){
        switch (serviceType){
            case performed:
            case premium:
                return sssInfo.getServicePerformDesc();
            case location:
                return sssInfo.getSlDesc();
            default:
                return "";
        }
    }

    /**
     * Stores the full text after each change and posts the matching description check.
     */
    public void onServiceDescriptionTextChanged(Editable editable, STServiceType serviceType) {
        switch (serviceType){
            case performed:
            case premium:
                sssInfo.setServicePerformDesc(editable.toString());
                validation.setValue(STResource.success(STValidationType.spDesc));
                break;
            case location:
                sssInfo.setSlDesc(editable.toString());
                validation.setValue(STResource.success(STValidationType.slDesc));
                break;
        }
    }

    /**
     * A null container rule hides the selection, the same as "H".
     */
    public boolean shouldDisplayContainerSelectionEntry(){
        return (companyConfig.getContainer() != null && !companyConfig.getContainer().equals("H"));
    }

    /**
     * When STConfig.useInAppContainerList is on, returns a LiveData already holding the built-in
     * list, so an observer receives it at once. Otherwise the repository fetch is returned.
     */
    public LiveData<STResource<List<STShipmentContainer>>> provideContainerType(){
        //use in-app container list depending on setting.
        if(STConfig.useInAppContainerList()){
            MediatorLiveData<STResource<List<STShipmentContainer>>> result = new MediatorLiveData<>();
            result.setValue(STResource.success(STContainerUtil.createContainerList()));
            return result;
        }else {
            Log.d("STStepSharedViewModel", "provideEquipmentFragmentListData: equipmentNbr: loading container..");
            return shipmentRepository.fetchContainerTypes(false);
        }
    }

    /**
     * When the shipment has a container ISO code, stores the first list entry whose code matches
     * it exactly, or null when none matches, replacing any earlier choice.
     */
    public void onContainersLoaded(List<STShipmentContainer> containerList){
        //Update the selected container
        // search from the list containers for a code to match with the contrIsoCode
        // from shipmentInfo
        if (shipmentInfo.getContrIsoCode()!=null && !shipmentInfo.getContrIsoCode().equals("")) {
            STShipmentContainer container = lookupContainerForCode(shipmentInfo.getContrIsoCode(), containerList);
            sssInfo.getUpdateShipmentInfo().setContainer(container);
        }
    }

    private STShipmentContainer lookupContainerForCode(String code, List<STShipmentContainer> containerList){
        STShipmentContainer container = null;
        for (STShipmentContainer c: containerList) {
            if (c.getCode()!=null && c.getCode().equals(code)) {
                container = c;
                break;
            }
        }

        return container;
    }

    /**
     * Rebuilds the equipment page rows and matching hints in one pass. Rows come in the order
     * equipment, container type, return type, top freight, PIN, customer reference, each gated by
     * its own rule.
     */
    public void provideEquipmentFragmentListData(){
        stepHints.getContainerHints().clear();

        List<Object> items = new ArrayList<>();
        // Add equipment number into the equipment item
        if (companyConfig.getEquipment()!= null && !companyConfig.getEquipment().equals("H")) {
            String equipmentNbr = sssInfo.getUpdateShipmentInfo().getEquipmentNbr();
            // A blank entered number is seeded from the shipment and written back through
            // onEquipmentUpdated, which also posts the equipment check.
            if(equipmentNbr == null || equipmentNbr.trim().equals("")){
                equipmentNbr = shipmentInfo.getEquipmentNbr();
                onEquipmentUpdated(equipmentNbr);
            }
            if (equipmentNbr == null) {
                equipmentNbr = "";
            }

            String equipmentTitle = getTranslation("equipment_number");
            equipmentTitle = (STConfig.showOptional()&& companyConfig.getEquipment().equals("O"))
                    ? String.format("%s (%s)",equipmentTitle,optionalText) : equipmentTitle;

            STStepEquipmentItem equipment = new STStepEquipmentItem(equipmentTitle.toUpperCase(),equipmentNbr,getTranslation("scan_container"),(companyConfig.getInstruction()!= null)?companyConfig.getInstruction().getEquipment():"");
            // The field stays editable unless a real number (not "" or "TBD") is present and the
            // company sets isEqptReplaceable; in that case the flag decides. For example, "TBD" is
            // always editable, while "ABC123" with isEqptReplaceable false is locked.
            equipment.setEditable((!equipmentNbr.equals("") && !equipmentNbr.equals("TBD") && companyConfig.getIsEqptReplaceable() != null ) ? companyConfig.getIsEqptReplaceable() : true);
            items.add(equipment);
            stepHints.getContainerHints().add(STHintsProvider.equipmentHint);//Highlight Equipment field

        }

        // Add container type into container item
        if (shouldDisplayContainerSelectionEntry()) {
            String containerType = getTranslation("container_type");
            containerType = (STConfig.showOptional()&& companyConfig.getContainer()!=null && companyConfig.getContainer().equals("O")) ? String.format("%s (%s)",containerType,optionalText) : containerType;
            STShipmentContainer container = sssInfo.getUpdateShipmentInfo().getContainer();
            items.add(new STStepContainerItem(containerType.toUpperCase(),container,getTranslation("select_type"),(companyConfig.getInstruction()!= null)?companyConfig.getInstruction().getContainer():""));
            stepHints.getContainerHints().add(STHintsProvider.containerHint);//Highlight Container field
        }

        // Add container return type into container return item
        if (STSss.shouldShowReturnType(companyConfig)) {
            // Any stored return type shows the bobtail row as on.
            items.add(new STStepBobtailItem(getTranslation("bobtail"),(sssInfo.getReturnType() == null)? false : true,companyConfig.getInstruction().getReturnType(), STStepYesNoType.bobtail));
            stepHints.getContainerHints().add(STHintsProvider.containerReturnHint);//Highlight Container Return field
        }

        // Add Top Freight type into container item
        if (STSss.shouldShowTopFreight(companyConfig)) {
            // A null top-freight flag reads as false.
            boolean topFreight = (sssInfo.getTopFreight() != null)? sssInfo.getTopFreight() : false;
            items.add(new STStepBobtailItem(getTranslation("top_freight"),topFreight,companyConfig.getInstruction().getTopFreight(), STStepYesNoType.topFreight));

            stepHints.getContainerHints().add(STHintsProvider.topFreightHint);//Highlight Top Freight field
        }

        // Add PIN number into right item item
        if (companyConfig.getPin() != null && !companyConfig.getPin().equals("H")) {
            String na = getTranslation("na");
            // A missing or empty PIN shows the translated "na" text; the customer reference below
            // follows the same rule.
            String pin = (shipmentInfo.getPin()!= null && !shipmentInfo.getPin().equals("")) ? shipmentInfo.getPin() : na;
            items.add(new STStepRightItem(getTranslation("pin"),pin,(companyConfig.getInstruction()!= null)?companyConfig.getInstruction().getPin():""));
            stepHints.getContainerHints().add(STHintsProvider.pinHint);
        }

        // Add customer ref number
        if (companyConfig.getCustomerRefNumber() != null && !companyConfig.getCustomerRefNumber().equals("H")) {
            String na = getTranslation("na");
            String customerRefNbr = (shipmentInfo.getCustomerReference()!= null && !shipmentInfo.getCustomerReference().equals("")) ? shipmentInfo.getCustomerReference() : na;
            items.add(new STStepRightItem(getTranslation("customer_ref_nbr"),customerRefNbr,(companyConfig.getInstruction()!= null)?companyConfig.getInstruction().getCustomerRefNumber():""));
            stepHints.getContainerHints().add(STHintsProvider.refNumHint);
        }

        equipmentLiveData.setValue(items);
    }

    //called when equipment value is changed.
    public void onEquipmentUpdated(String equipment){
        sssInfo.getUpdateShipmentInfo().setEquipmentNbr(equipment);
        validation.setValue(STResource.success(STValidationType.equipment));
    }

    //called when container is selected from the menu.
    public void onContainerSelected(STShipmentContainer selectedContainer){
        sssInfo.getUpdateShipmentInfo().setContainer(selectedContainer);
        validation.setValue(STResource.success(STValidationType.container));
        // Rebuilds the rows so the container row shows the new choice.
        provideEquipmentFragmentListData();
    }

    /**
     * A null scan is stored as "". A non-empty container type from the barcode replaces the
     * container with the built-in lookup result, which is null when no type matches. The rows are
     * rebuilt afterwards.
     */
    public void onContainerScanned(String scannedValue, String containerType){
        sssInfo.getUpdateShipmentInfo().setEquipmentNbr((scannedValue == null)? "" : scannedValue);
        validation.setValue(STResource.success(STValidationType.equipment));

        // set container type from scanned barcode
        if (containerType != null && !containerType.equals("")) {
            STShipmentContainer container = findContainerByCode(containerType);
            sssInfo.getUpdateShipmentInfo().setContainer(container);
            validation.setValue(STResource.success(STValidationType.container));
        }
        provideEquipmentFragmentListData();
    }

    //Bobtail type result
    public void onReturnTypeSelected(STContainerReturnType containerReturnType){
        sssInfo.setReturnType(containerReturnType);
    }

    //Top freight result
    public void onTopFreightSelected(boolean topFreight){
        sssInfo.setTopFreight(topFreight);
    }

    //After performing the scan and getting the data, look for matching equipment type.
    private STShipmentContainer findContainerByCode(String containerType){
        STShipmentContainer container = STContainerUtil.getContainerByType(containerType);
        if(container != null){
            Log.d("STStepSharedViewModel", "findContainerByCode: IKT-found container: "+ container.toString());
        }
        return container;
    }

    /**
     * Three signature hints in a fixed order: the pad, the clear button, then the NSR option.
     */
    public void setupSignatureHints(){
        stepHints.getSigHints().clear();
        stepHints.getSigHints().add(STHintsProvider.sigPadHint);

        stepHints.getSigHints().add(STHintsProvider.sigClearHint);

        stepHints.getSigHints().add(STHintsProvider.sigNsrHint);
    }

    /**
     * Returns "" when any part of the instruction path is missing;
     * getSignatureInstructionVisibility also hides an empty text.
     */
    public String getSignatureInstructionText(){
        return (companyConfig!=null && companyConfig.getInstruction()!= null && companyConfig.getInstruction().getSignature()!=null)?companyConfig.getInstruction().getSignature():"";
    }

    public int getSignatureInstructionVisibility(){
        return (companyConfig==null || companyConfig.getInstruction()== null || companyConfig.getInstruction().getSignature()==null || companyConfig.getInstruction().getSignature().equals("")) ? View.GONE : View.VISIBLE ;
    }

    public String getNoDamageText(){
        return getTranslation("no_property_damage_occurred");
    }

    /**
     * A blank or null sigName counts as "O". An "O" rule appends the optional translation in
     * parentheses without checking STConfig.showOptional.
     */
    public String getConsigneeNameTitleText(){
        String consigneeName = getTranslation("consignee_name");
        String optional = getTranslation("optional");
        String sigNameConfig = companyConfig.getSigName();
        sigNameConfig = ((sigNameConfig == null) || (sigNameConfig.trim().equals("")) ? "O" : sigNameConfig);
        return (sigNameConfig.equals("O")) ? String.format("%s (%s)",consigneeName,optional) : consigneeName;
    }

    public String getNameFieldHint(){
        return getTranslation("enter_name");
    }

    /**
     * For drivers when STSystemUtils.isEFM is true, an existing name is returned. Otherwise
     * "Delivered" is proposed for a "Delivery" stop or a "Picked Up" shipment, else "", and that
     * value is written into the signature straight away. In all other cases the stored name, or
     * "", is returned.
     */
    public String getSigNameFieldText(){
        String sigName = "";
        if (STUserPreference.getUserSwitchedRole().equals("driver") && STSystemUtils.isEFM(STMainApplication.getInstance()) ) {
            if (sssInfo!= null && sssInfo.getSignature() != null && sssInfo.getSignature().getName() != null && !sssInfo.getSignature().getName().equals("")) {
                sigName = sssInfo.getSignature().getName();
            }else {
                sigName = ((shipmentStop!= null && shipmentStop.getAction() != null && shipmentStop.getAction().equals("Delivery")) || (shipmentInfo!=null && shipmentInfo.getShipmentStatus().equals("Picked Up"))) ? "Delivered" : "";
                onSigConsigneeNameChanged(sigName);
            }
        }else {
            if (sssInfo!= null && sssInfo.getSignature() != null && sssInfo.getSignature().getName() != null) {
                sigName = sssInfo.getSignature().getName();
            }
        }

        return sigName;
    }

    public String getEmailFieldHint(){
        return getTranslation("your_email");
    }

    public String getEmailTitleText(){
        return getTranslation("send_delivery_alert_to");
    }

    public String getClearSignatureButtonText(){
        return getTranslation("clear_signature");
    }

    public String getNsrText(){
        return getTranslation("nsr");
    }

    /**
     * Filled check icon when isNsr is set, empty check icon otherwise; both are tinted with
     * colorText.
     */
    public Drawable getNsrCheckIcon(){
        if (sssInfo != null && sssInfo.getSignature() != null && sssInfo.getSignature().isNsr() == true) {
            return STUtils.changeDrawableColor(STMainApplication.getInstance(), R.drawable.ic_sss_check_square_filled,R.color.colorText);
        }else {
            return STUtils.changeDrawableColor(STMainApplication.getInstance(), R.drawable.ic_sss_check_square,R.color.colorText);
        }
    }

    /**
     * The blur layer is visible exactly when isNsr is set.
     */
    public int getBlurLayoutVisibility(){
        return (sssInfo != null && sssInfo.getSignature() != null && sssInfo.getSignature().isNsr() == true) ? View.VISIBLE : View.GONE;
    }

    /**
     * Signature pad actions go out as one-shot events on the inherited singleLiveEvent, not on
     * liveEvent.
     */
    public void onClearSignatureClicked(){
        singleLiveEvent.setValue(STResource.success(STStepEventType.onClearSignatureClicked));
    }

    public void onNsrClicked(){
        singleLiveEvent.setValue(STResource.success(STStepEventType.onNsrClicked));
    }

    public void onSigNameTextChanged(Editable s) {
        onSigConsigneeNameChanged(s.toString());
    }

    /**
     * Creates the signature object when needed, seeded from the delivery contact, before storing
     * the name.
     */
    private void onSigConsigneeNameChanged(String name){
        if (sssInfo.getSignature() == null) {
            createSignature();
        }
        sssInfo.getSignature().setName(name);
    }

    public void onSigEmailTextChanged(Editable s) {
        onDeliveryAlertEmailChanged(s.toString());
    }

    /**
     * Email edits also create the signature when needed, then post the sigEmail check.
     */
    public void onDeliveryAlertEmailChanged(String email){
        if (sssInfo.getSignature() == null) {
            createSignature();
        }
        sssInfo.getSignature().setEmail(email);
        validation.setValue(STResource.success(STValidationType.sigEmail));
    }

    /**
     * Clearing the pad empties the path, so a mandatory signature fails again unless isNsr is set.
     */
    public void onSignaturePadCleared(){
        if (sssInfo.getSignature() == null) {
            createSignature();
        }
        sssInfo.getSignature().setPath("");
        validation.setValue(STResource.success(STValidationType.signature));
    }

    /**
     * Writes the bitmap to the shipment's signature file, then records that path. On an
     * IOException the path stays as it was, and the signature check is still posted.
     */
    public void onSignaturePadSigned(Bitmap signatureBitmap){
        String path = getSigFilename();
        try {
            saveBitmapToJPG(signatureBitmap, new File(path));
            if (sssInfo.getSignature() == null) {
                createSignature();
            }
            sssInfo.getSignature().setPath(path);

            validation.setValue(STResource.success(STValidationType.signature));

        } catch (IOException e) {
            e.printStackTrace();
            validation.setValue(STResource.success(STValidationType.signature));
        }
    }



    /**
     * JPEG has no alpha channel, so the drawing is first composed over a white background and
     * unsigned areas come out white. Quality is 80 of 100.
     */
    private void saveBitmapToJPG(Bitmap bitmap, File photo) throws IOException {
        Bitmap newBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(newBitmap);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(bitmap, 0, 0, null);
        OutputStream stream = new FileOutputStream(photo);
        newBitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
        stream.close();
    }


    //get signature file name
    private String getSigFilename() {
        // Called before naming the file, so the signature is written into the step directory.
        STShipmentUtils.createSssDir();
        return STShipmentUtils.getSignatureFileName(shipmentInfo);
    }

    /**
     * Seeds name and email from the shipment's delivery contact; getDelivery() must not return
     * null.
     */
    private void createSignature(){
        String name = shipmentInfo.getDelivery().getContactName();
        String email = shipmentInfo.getDelivery().getContactEmail();
        STSssSignature signature = new STSssSignature(name,email);

        sssInfo.setSignature(signature);
    }

    /**
     * The rows are the company survey questions, and sssInfo's surveys are set from that same
     * list, so answers line up by position. With no questions the page is empty.
     */
    public void provideSurveyFragmentListData(){
        List<Object> items = new ArrayList<>();
        //Add Survey data into the list data.
        if(companyConfig.getSurveyQuestion() != null){
            items.addAll(companyConfig.getSurveyQuestion());
            sssInfo.setSurveys(companyConfig.getSurveyQuestion());
        }
        surveyLiveData.setValue(items);
    }

    public String getSurveyInstruction(){
        return (companyConfig!=null && companyConfig.getInstruction()!= null && companyConfig.getInstruction().getSurvey()!=null)?companyConfig.getInstruction().getSurvey():"";
    }

  /*####################################################
   SURVEY
  ####################################################*/
  public int getSurveyInstructionVisibility() {
    return (companyConfig != null
        && companyConfig.getInstruction() != null
        && companyConfig.getInstruction().getSurvey() != null
        && !companyConfig.getInstruction().getSurvey().equals("")) ? View.VISIBLE : View.GONE;
  }

  /**
   * Writes the answer at the same position in sssInfo's surveys and in the company questions, so
   * both must keep the same order. The position must be in range for both.
   */
  public void setSurveyAnswer(int position, String answer) {
    sssInfo.getSurveys().get(position).setAnswer(answer);

    // update the answer in companyConfig as well
    if (companyConfig.getSurveyQuestion() != null) {
      companyConfig.getSurveyQuestion().get(position).setAnswer(answer);
      Log.d("STStepSharedViewModel", "setSurveyAnswer: IKT-survey: " + companyConfig.getSurveyQuestion().get(position).toString());
    }

    // this part is to update validation
    validation.setValue(STResource.success(STValidationType.survey));
  }

  /*####################################################
   LOADER
  ####################################################*/
  public void provideLoaderFragmentListData() {
    // Create an initial loader step hint list for all loader steps
    stepHints.getLoaderHints().clear();

    // A null name shows as "". The row title uses the same pickup or delivery rule as the page
    // title.
    List<Object> loaderFragmentList = new ArrayList();
    if (companyConfig.getLoaderName() != null && !companyConfig.getLoaderName().equals("H")) {
      String loaderName = sssInfo.getUpdateShipmentInfo().getName();
      loaderName = loaderName == null ? "" : loaderName;
      loaderFragmentList.add(new STStepLoaderItem(getLoaderTitleText(), loaderName,
                                 companyConfig.getInstruction() != null ? companyConfig.getInstruction().getLoaderName() : ""));
      // add loader hint item
      stepHints.getLoaderHints().add(STHintsProvider.loaderHint);

    }
    loaderLiveData.setValue(loaderFragmentList);
  }

  /**
   * Stores the name on the update record, where validateForIndex checks it for loaderName.
   */
  public void onLoaderUpdated(String loaderName) {
    sssInfo.getUpdateShipmentInfo().setName(loaderName);

    // this part is to update validation
    validation.setValue(STResource.success(STValidationType.loaderName));
  }


  /*####################################################
   GENERAL COMMENT
  ####################################################*/
  public void onGeneralCommentTextChanged(Editable s) {
    // Stores the whole comment after each change; getGeneralCommentText returns "" while none is
    // set.
    sssInfo.setComment(s.toString());
    validation.setValue(STResource.success(STValidationType.genComment));
  }

  public String getGeneralCommentHint() {
    return getTranslation("enter_general_comment");
  }

  public String getGeneralCommentText() {
    return sssInfo.getComment() != null ? sssInfo.getComment() : "";
  }


  /*####################################################
   EXCHANGE
  ####################################################*/
  public void provideExchangeFragmentListData() {
    // Create an initial exchange step hint list for all exchange steps
    stepHints.getExchangeHints().clear();

    // One exchange row, starting with empty values and showing the exchange unit.
    String uom = getExchangeInfoUom();
    List<Object> exchangeFragmentList = new ArrayList();
    exchangeFragmentList.add(new STStepExchangeItem("", "", uom,
                                 companyConfig.getInstruction() != null ? companyConfig.getInstruction().getExchange() : ""));
    // add an exchange hint item
    stepHints.getExchangeHints().add(STHintsProvider.exchangeHint);

    exchangeLiveData.setValue(exchangeFragmentList);
  }

  /**
   * Uses the company exchange unit when non-empty, otherwise "Bin".
   */
  private String getExchangeInfoUom() {
    return (companyConfig.getExchange() != null && companyConfig.getExchange().getUom() != null && companyConfig.getExchange().getUom().length() > 0) ? companyConfig.getExchange().getUom() : "Bin";
  }

  /**
   * Parses the text as an int. For example, "12" stores 12, while "" or "1.5" throw, store null
   * and so fail the exchange check. An existing exchange object is reused, and its unit is filled
   * only while still null.
   */
  public void onExchangeUpdated(String qtyStr) {
    STExchangeInfo exInfo = sssInfo.getExchange() != null ? sssInfo.getExchange() : new STExchangeInfo();
    try {
      exInfo.setQty(Integer.parseInt(qtyStr));
    } catch (Exception e) {
      e.printStackTrace();
      exInfo.setQty(null);
    }

    // filling in the UOM
    if (exInfo.getUom() == null) {
      exInfo.setUom(getExchangeInfoUom());
    }
    sssInfo.setExchange(exInfo);

    // this part is to update validation
    validation.setValue(STResource.success(STValidationType.exchange));
  }

  /*####################################################
   SLIDE TO COMPLETE BUTTON
  ####################################################*/
  public String getSliderText() {
    return getTranslation("slide_to_complete");
  }

  @Override
  public String getNextButtonText() {
    return getTranslation("next_btn_text").toUpperCase();
  }

  /**
   * Close, help and next taps are forwarded as pager events on liveEvent.
   */
  public void onCloseButtonClicked() {
    liveEvent.setValue(STResource.success(ST.StepPagerEvent.onCloseButtonClicked));
  }

  public void onHelpButtonClicked() {
    liveEvent.setValue(STResource.success(ST.StepPagerEvent.onHelpButtonClicked));
  }

  public void onNextButtonClicked() {
    liveEvent.setValue(STResource.success(ST.StepPagerEvent.onNextButtonClicked));
  }

  /*####################################################
   FOR STEP PAGER ACTIVITY - percentage & titles
  ####################################################*/
  public String getStepTitleForIndex(int position) {
    // Prefixes the title with a step counter from the "x_of_y" translation, where x becomes
    // position + 1 and y the page count. For example, position 2 of 7 pages gives "3 of 7" before
    // the title when the translation reads "x of y". The milkrun attempt title is returned without
    // a counter, and an out-of-range position gives "...".
    if (position >= 0 && titleList.size() > 0 && position < titleList.size()) {
      String title = titleList.get(position);
      if (title.equals(kMilkrunAttemptTitle)) {
        return title;
      } else {
        String i = String.valueOf(position + 1);
        String y = String.valueOf(fragmentList.size());

        // e.g. 1 of 12: leg 1.1 (monitors & apply sensors)
        String stepInfo = getTranslation("x_of_y").replace("x", i).replace("y", y);
        return String.format("%s: %s", stepInfo, titleList.get(position));
      }
    }
    return "...";
  }

  // percentage LABEL text
  public String getPercentageLabelText(int position) {
    // The text is the integer step percentage followed by %, or "0%" for the milkrun attempt title
    // and for out-of-range positions.
    if (position >= 0 && titleList.size() > 0 && position < titleList.size()) {

      if (titleList.get(position).equals(kMilkrunAttemptTitle)) {
        return "0%";
      } else {
        return String.format("%s%%", getStepPercentage(position));
      }
    }

    return "0%";
  }

  // percentage INT value
  public int getStepPercentage(int position) {
    if (position >= 0 && titleList.size() > 0 && position < titleList.size()) {
      if (titleList.get(position).equals(kMilkrunAttemptTitle)) {
        return 0;
      } else {
        // Integer division rounds down: position 2 of 8 pages gives 300 / 8 = 37.
        return ((position + 1) * 100) / fragmentList.size();
      }
    }
    return 0;
  }

  /*####################################################
   PHOTOS
  ####################################################*/
  public int getStepPhotoCount(STPhotoType type, STPodPhotoConfig podPhotoConfig) {
    // At least 1, so a page with no photos still shows one empty slot, matching the placeholder
    // added by providePhotoPathForPhotoType.
    int count = numberOfPhotosForPhotoType(type, podPhotoConfig);
    return count == 0 ? 1 : count;
  }

  /**
   * Works on the list photosForPhotoType returns, which for most types is the one sssInfo's getter
   * hands out, so the "" placeholder can end up in sssInfo. validatePhotoForPhotoType counts a
   * single "" as no photo.
   */
  public List<String> providePhotoPathForPhotoType(STPhotoType type, STPodPhotoConfig podPhotoConfig) {
    List<String> pathList = photosForPhotoType(type, podPhotoConfig);
    Log.d("STStepSharedViewModel", "providePhotoPathForPhotoType: IKT-paths size: " + pathList.size());
    if (pathList.size() == 0) {
      // should have at least one element so the recycler view can still work
      pathList.add("");
    }
    Log.d("STStepSharedViewModel", "providePhotoPathForPhotoType: IKT-paths size now: " + pathList.size());
    Log.d("STStepSharedViewModel", "providePhotoPathForPhotoType: IKT-paths: " + pathList.toString());

    return pathList;
  }

  //*********** Photo utils ************//
  public String getPhotoTitleForPhotoType(STPhotoType type) {
    // POD, POD-list and unmatched types share the POD photo title.
    switch (type) {

      case doc:
        return getTranslation("document_photo");
      case seal:
        return getTranslation("seal_photo");
      case chassis:
        return getTranslation("chassis_photo");
      case cargo:
        return getTranslation("cargo_photo");
      case event:
        return getTranslation("event_photo");
      case osd:
        return getTranslation("osd_photo");
      case attempt:
        return getTranslation("attempt_photo");
      case other:
        return getTranslation("other_photo");
      case sl:
        return getTranslation("sl_photo");
      case podPhotos:
      case podPhoto:
      default:
        return getTranslation("pod_photo");
    }
  }

  /**
   * Counts stored paths, including any "" placeholder. Attempt counts the other-photo list, and
   * OSD or POD-list types give 0 when their list is missing.
   */
  public int numberOfPhotosForPhotoType(STPhotoType type, STPodPhotoConfig podPhotoConfig) {
    switch (type) {
      case doc:
        return sssInfo.getDocPhotos().size();
      case seal:
        return sssInfo.getSealPhotos().size();
      case chassis:
        return sssInfo.getChassisPhotos().size();
      case cargo:
        return sssInfo.getCargoPhotos().size();
      case event:
        return sssInfo.getEventPhotos().size();
      case osd:
        return sssInfo.getOsd() != null && sssInfo.getOsd().getPhotos() != null ? sssInfo.getOsd().getPhotos().size() : 0;
      case attempt:
        // attempt photos are put into other photos
        return sssInfo.getOtherPhotos().size();
      case other:
        return sssInfo.getOtherPhotos().size();
      case sl:
        return sssInfo.getSlPhotos().size();
      case podPhoto:
        return sssInfo.getPodPhotos().size();

      case podPhotos:
        // photos are kept per pod photo config label
        return (podPhotoConfig != null &&
                    podPhotoConfig.getLabel() != null &&
                    sssInfo.getPodPhotoList() != null &&
                    sssInfo.getPodPhotoList().get(podPhotoConfig.getLabel()) != null)
                   ? sssInfo.getPodPhotoList().get(podPhotoConfig.getLabel()).size() : 0;

      default:
        return 0;
    }
  }

  /**
   * Returns the list each type's getter hands out, not a copy made here. Only OSD, podPhotos and
   * unmatched types can return the fresh empty list.
   */
  public List<String> photosForPhotoType(STPhotoType type, STPodPhotoConfig podPhotoConfig) {
    List<String> resultList = new ArrayList<>();
    switch (type) {
      case doc:
        return sssInfo.getDocPhotos();

      case seal:
        return sssInfo.getSealPhotos();

      case chassis:
        return sssInfo.getChassisPhotos();

      case cargo:
        return sssInfo.getCargoPhotos();

      case event:
        return sssInfo.getEventPhotos();

      case attempt:
        // attempt photos are put into other photos
        return sssInfo.getOtherPhotos();

      case other:
        return sssInfo.getOtherPhotos();

      case osd:
        return sssInfo.getOsd() != null && sssInfo.getOsd().getPhotos() != null ? sssInfo.getOsd().getPhotos() : resultList;

      case podPhoto:
        return sssInfo.getPodPhotos();

      case podPhotos:
        // photos are kept per pod photo config label
        return (podPhotoConfig != null &&
                    podPhotoConfig.getLabel() != null &&
                    sssInfo.getPodPhotoList() != null &&
                    sssInfo.getPodPhotoList().get(podPhotoConfig.getLabel()) != null)
                   ? sssInfo.getPodPhotoList().get(podPhotoConfig.getLabel()) : resultList;

      case sl:
        return sssInfo.getSlPhotos();

      default:
        return resultList;
    }
  }

  /**
   * Returns null when there is no company instruction block. Attempt uses the other-photo
   * instruction, and podPhotos uses the instruction on its own config.
   */
  public String instructionForPhotoType(STPhotoType type, STPodPhotoConfig podPhotoConfig) {
    if (companyConfig != null && companyConfig.getInstruction() != null) {
      switch (type) {
        case doc:
          return companyConfig.getInstruction().getDocPhoto();

        case seal:
          return companyConfig.getInstruction().getSealPhoto();

        case chassis:
          return companyConfig.getInstruction().getChassisPhoto();

        case cargo:
          return companyConfig.getInstruction().getCargoPhoto();

        case event:
          return companyConfig.getInstruction().getEventPhoto();

        case attempt:
          // attempt photos are put into other photos
          return companyConfig.getInstruction().getOtherPhoto();
        case other:
          return companyConfig.getInstruction().getOtherPhoto();

        case osd:
          return companyConfig.getInstruction().getOsdPhoto();

        case podPhoto:
          return companyConfig.getInstruction().getPodPhoto();

        case podPhotos:
          // instruction comes from the pod photo config
          return podPhotoConfig != null ? podPhotoConfig.getInstruction() : null;

        case sl:
          return companyConfig.getInstruction().getSlPhoto();
      }
    }
    return null;
  }

  /**
   * The path is the directory from createSssDir, a slash, a name built from the shipment number,
   * id and POD category, and ".jpg".
   */
  public String getPhotoFilename(STPhotoType photoType) {
    String podCategory = STShipmentUtils.getPodCategory(photoType, shipmentInfo);
    String filename = STShipmentUtils.createPodFileName(shipmentInfo.getShipmentNbr(), shipmentInfo.getId(), podCategory);
    return STShipmentUtils.createSssDir().getAbsolutePath() + "/" + filename + ".jpg";
  }

  /**
   * Same path as getPhotoFilename, with "tmp_" before the file name.
   */
  public String geTempPhotoFilename(STPhotoType photoType) {
    String podCategory = STShipmentUtils.getPodCategory(photoType, shipmentInfo);
    String filename = STShipmentUtils.createPodFileName(shipmentInfo.getShipmentNbr(), shipmentInfo.getId(), podCategory);
    return STShipmentUtils.createSssDir().getAbsolutePath() + "/tmp_" + filename + ".jpg";
  }

  // placeholder drawable for photo type
  public int getPhotoDrawablePlaceholder(STPhotoType type) {
    switch (type) {
      case doc:
        return R.drawable.ic_doc_placeholder;
      default:
        return R.drawable.ic_placeholder;
    }
  }

  /**
   * Every type shares the limit of 20.
   */
  public int getMaxPhotoLimit(STPhotoType type) {
    switch (type) {
      default:
        return 20;
    }
  }

  /**
   * Compares the stored count, including any "" placeholder, with the limit using <=. For example,
   * 4 seal paths against 20 allows more. The OSD case creates an empty OSD first so there is a
   * list to count, and podPhotos refuses when its label has no list.
   */
  public boolean isAddingMorePhotoAllowed(STPhotoType photoType, STPodPhotoConfig podPhotoConfig) {
    // the purpose of this method is to limit number of photo for different photo types
    int maxLimit = getMaxPhotoLimit(photoType);

    boolean isAdding = true;
    switch (photoType) {
      case doc:
        isAdding = sssInfo.getDocPhotos().size() <= maxLimit;
        break;
      case seal:
        isAdding = sssInfo.getSealPhotos().size() <= maxLimit;
        break;
      case chassis:
        isAdding = sssInfo.getChassisPhotos().size() <= maxLimit;
        break;
      case cargo:
        isAdding = sssInfo.getCargoPhotos().size() <= maxLimit;
        break;
      case event:
        isAdding = sssInfo.getEventPhotos().size() <= maxLimit;
        break;
      case osd:
        if (sssInfo.getOsd() == null) {
          sssInfo.setOsd(new AccessorialEvent());
        }
        isAdding = sssInfo.getOsd().getPhotos().size() <= maxLimit;
        break;
      case attempt:
        isAdding = sssInfo.getOtherPhotos().size() <= maxLimit;
      case other:
        isAdding = sssInfo.getOtherPhotos().size() <= maxLimit;
        break;

      case podPhoto:
        isAdding = sssInfo.getPodPhotos().size() <= maxLimit;
        break;

      case podPhotos:
        // photos are kept per pod photo config label
        isAdding = sssInfo.getPodPhotoList().get(podPhotoConfig.getLabel()) != null &&
                       sssInfo.getPodPhotoList().get(podPhotoConfig.getLabel()).size() <= maxLimit;
        break;

      case sl:
        isAdding = sssInfo.getSlPhotos().size() <= maxLimit;
        break;
    }
    return isAdding;
  }

  /**
   * If the compressed file is missing, the source file is copied to that path and the photo
   * continues from there. A failed copy sends a showCompressionIssueAlert with a "title|message"
   * payload and stores nothing.
   */
  public void onPhotoSelected(String compressedPath, String srcPath, int position, STPhotoType selectedPhotoType, STPodPhotoConfig podPhotoConfig) {
    // fall back to the original photo file when the compressed one is missing
    File compressedFile = new File(compressedPath);
    if (!compressedFile.exists()) {
      Log.d("STStepSharedViewModel", "onPhotoSelected: IKT-compressed photo file does not exists, trying to copy the original file!");
      File srcFile = new File(srcPath);
      try {
        STUtils.copyFile(srcFile, compressedFile);
        processAddingPhoto(compressedPath, srcPath, position, selectedPhotoType, podPhotoConfig);
      } catch (IOException e) {
        Log.d("STStepSharedViewModel", "onPhotoSelected: IKT-oops, cannot copy the orig file..");
        e.printStackTrace();
        // notify the user, so he can re-try or take another photo
        String title = getPhotoTitleForPhotoType(selectedPhotoType);
        String msg = getTranslation("compression_issue_msg");
        liveEvent.setValue(STResource.error(String.format("%s|%s", title, msg), ST.StepPagerEvent.showCompressionIssueAlert));
      }
    } else {
      Log.d("STStepSharedViewModel", "onPhotoSelected: IKT-the compressed photo exists..");
      processAddingPhoto(compressedPath, srcPath, position, selectedPhotoType, podPhotoConfig);
    }
  }

  /**
   * A position inside the list replaces that slot, such as the "" placeholder at 0, and any other
   * position appends. updateAndCleanup then runs once after the switch for every type.
   */
  private void processAddingPhoto(String compressedPath, String srcPath, int position, STPhotoType selectedPhotoType, STPodPhotoConfig podPhotoConfig) {
    switch (selectedPhotoType) {
      case doc:
        // The document check runs when the isRealDoc rule exists and is not "H". A recognised
        // document is stored. Otherwise an "M" rule sends the mandatory alert carrying the path,
        // and any other rule sends the optional alert carrying "compressed|source|position".
        if (companyConfig != null && companyConfig.getIsRealDoc() != null && !companyConfig.getIsRealDoc().equalsIgnoreCase("H")) {
          // doc photo recognizer
          new STDocumentRecognizer.Builder()
              .withContext(STMainApplication.getInstance())
              .imagePath(compressedPath)
              .build()
              .isDocument(isDocument -> {
                if (isDocument) {
                  addDocPhoto(compressedPath, position);
                  updateAndCleanup(srcPath, selectedPhotoType);
                } else if (companyConfig.getIsRealDoc().equalsIgnoreCase("M")) {
                  // mandatory check: the user has to retake the photo
                  liveEvent.setValue(STResource.error(compressedPath, ST.StepPagerEvent.showMandatoryDocPhotoCheckAlert));
                } else {
                  // optional check: let the user decide whether this is a doc or not
                  String pathInfo = String.format("%s|%s|%s", compressedPath, srcPath, position);
                  liveEvent.setValue(STResource.error(pathInfo, ST.StepPagerEvent.showOptionalDocPhotoCheckAlert));
                }
              });
        } else {
          addDocPhoto(compressedPath, position);
        }

        break;

      case seal:
        if (position < sssInfo.getSealPhotos().size()) {
          sssInfo.getSealPhotos().set(position, compressedPath);
        } else {
          sssInfo.getSealPhotos().add(compressedPath);
        }

        // OCR detection for seal
        if (sealPhotoOcrConfig() && !sealNbrConfig().equals("H") &&
                position == 0) {
          recognizerSealLiveData.setValue(STResource.loading(null));

          new STDocumentRecognizer.Builder()
              .withContext(STMainApplication.getInstance())
              .imagePath(compressedPath)
              .build()
              .recognizeSealNbr(sealNbr -> {
                Log.d("STStepSharedViewModel", "onRecognitionCompleted: IKT-sealNbrs: " + sealNbr);
                recognizerSealLiveData.setValue(STResource.success(sealNbr));
              });
        }

        break;

      case chassis:
        if (position < sssInfo.getChassisPhotos().size()) {
          sssInfo.getChassisPhotos().set(position, compressedPath);
        } else {
          sssInfo.getChassisPhotos().add(compressedPath);
        }

        // OCR detection for chassis
        if (chassisPhotoOcrConfig() && !chassisNbrConfig().equals("H") &&
                position == 0) {
          recognizerChassisLiveData.setValue(STResource.loading(null));

          new STDocumentRecognizer.Builder()
              .withContext(STMainApplication.getInstance())
              .imagePath(compressedPath)
              .build()
              .recognizeChassisNbr(chassisNbr -> {
                Log.d("STStepSharedViewModel", "onRecognitionCompleted: IKT-chassisNbr: " + chassisNbr);
                recognizerChassisLiveData.setValue(STResource.success(chassisNbr));
              });
        }
        break;

      case cargo:
        if (position < sssInfo.getCargoPhotos().size()) {
          sssInfo.getCargoPhotos().set(position, compressedPath);
        } else {
          sssInfo.getCargoPhotos().add(compressedPath);
        }
        break;
      case event:
        if (position < sssInfo.getEventPhotos().size()) {
          sssInfo.getEventPhotos().set(position, compressedPath);
        } else {
          sssInfo.getEventPhotos().add(compressedPath);
        }
        break;

      case attempt:
        // attempt photos are put into other photos
        if (position < sssInfo.getOtherPhotos().size()) {
          sssInfo.getOtherPhotos().set(position, compressedPath);
        } else {
          sssInfo.getOtherPhotos().add(compressedPath);
        }
        break;

      case other:
        if (position < sssInfo.getOtherPhotos().size()) {
          sssInfo.getOtherPhotos().set(position, compressedPath);
        } else {
          sssInfo.getOtherPhotos().add(compressedPath);
        }
        break;

      case osd:
        // Needs an OSD with a photo list; isAddingMorePhotoAllowed creates the OSD for this type
        // when it is missing.
        if (position < sssInfo.getOsd().getPhotos().size()) {
          sssInfo.getOsd().getPhotos().set(position, compressedPath);
        } else {
          sssInfo.getOsd().getPhotos().add(compressedPath);
        }
        break;


      case podPhoto:
        if (position < sssInfo.getPodPhotos().size()) {
          sssInfo.getPodPhotos().set(position, compressedPath);
        } else {
          sssInfo.getPodPhotos().add(compressedPath);
        }

        break;

      case sl:
        if (position < sssInfo.getSlPhotos().size()) {
          sssInfo.getSlPhotos().set(position, compressedPath);
        } else {
          sssInfo.getSlPhotos().add(compressedPath);
        }
        break;

      case podPhotos:
        // photos are kept per pod photo config label
        if (sssInfo.getPodPhotoList().get(podPhotoConfig.getLabel()) != null) {
          if (position < sssInfo.getPodPhotoList().get(podPhotoConfig.getLabel()).size()) {
            sssInfo.getPodPhotoList().get(podPhotoConfig.getLabel()).set(position, compressedPath);
          } else {
            sssInfo.getPodPhotoList().get(podPhotoConfig.getLabel()).add(compressedPath);
          }
        }
        break;
    }

    updateAndCleanup(srcPath, selectedPhotoType);
  }

  /**
   * Also called from the document recognizer callback after a doc photo is accepted.
   */
  public void updateAndCleanup(String srcPath, STPhotoType selectedPhotoType) {

    // update validation
    setValidationForPhotoType(selectedPhotoType);

    // this notifies any subscription to reload the photo recycler list
    photoUpdateLiveData.setValue(selectedPhotoType);

    // clean up the temporary photo file
    removeTempPhotoFile(srcPath);
  }

  /**
   * Replaces at the position when it is in range, otherwise appends. Doc photos arrive here both
   * directly and after document recognition.
   */
  public void addDocPhoto(String compressedPath, int position) {
    if (position < sssInfo.getDocPhotos().size()) {
      sssInfo.getDocPhotos().set(position, compressedPath);
    } else {
      sssInfo.getDocPhotos().add(compressedPath);
    }
  }

  /**
   * A missing file is ignored, and a failed delete is only logged.
   */
  public void removeTempPhotoFile(String path) {
    File tmpPhotoFile = new File(path);
    if (tmpPhotoFile.exists()) {
      if (tmpPhotoFile.delete()) {
        Log.d("STStepSharedViewModel", "removeTempPhotoFile: IKT-photo tmp file deleted: " + tmpPhotoFile.getAbsolutePath());
      } else {
        Log.d("STStepSharedViewModel", "removeLogCatFile: IKT-cannot delete photo tmp file: " + tmpPhotoFile.getAbsolutePath());
      }
    }
  }

    /**
     * Maps each photo type to its check; types without a case post nothing.
     */
    public void  setValidationForPhotoType(STPhotoType type) {
        switch (type) {
            case attempt: validation.setValue(STResource.success(STValidationType.attemptPhoto)); break;
            case event: validation.setValue(STResource.success(STValidationType.eventPhoto)); break;
            case cargo: validation.setValue(STResource.success(STValidationType.cargoPhoto)); break;
            case chassis: validation.setValue(STResource.success(STValidationType.chassisPhoto)); break;
            case doc: validation.setValue(STResource.success(STValidationType.docPhoto)); break;
            case other: validation.setValue(STResource.success(STValidationType.otherPhoto)); break;
            case osd: validation.setValue(STResource.success(STValidationType.osdPhoto)); break;
            case podPhoto: validation.setValue(STResource.success(STValidationType.podPhoto)); break;
            case podPhotos: validation.setValue(STResource.success(STValidationType.podPhotos)); break;
            case seal: validation.setValue(STResource.success(STValidationType.sealPhoto)); break;
            case sl: validation.setValue(STResource.success(STValidationType.slPhoto)); break;
        }
    }

    /**
     * Clears all photo hint lists, then fills and returns the one for this type. Seal and chassis
     * add the number hint unless their number rule is "H". Unmatched types get a new empty list.
     */
    public List<String> providePhotoHints(STPhotoType type) {
        stepHints.clearPhotosHints();
        switch (type) {
            case doc:
                stepHints.getDocPhotoHints().add(STHintsProvider.docPhotoHint);
                return stepHints.getDocPhotoHints();
            case seal:
                stepHints.getSealPhotoHints().add(STHintsProvider.sealPhotoHint);
                if (!sealNbrConfig().equals("H")) {
                    stepHints.getSealPhotoHints().add(STHintsProvider.sealNbrHint);
                }
                return stepHints.getSealPhotoHints();
            case chassis:
                stepHints.getPodsPhotoHints().add(STHintsProvider.chassisPhotoHint);
                if (!chassisNbrConfig().equals("H")) {
                    stepHints.getPodsPhotoHints().add(STHintsProvider.chassisNbrHint);
                }
                return stepHints.getPodsPhotoHints();
            case cargo: stepHints.getCargoPhotoHints().add(STHintsProvider.cargoPhotoHint);
                return stepHints.getCargoPhotoHints();
            case event: stepHints.getEventPhotoHints().add(STHintsProvider.eventPhotoHint);
                return stepHints.getEventPhotoHints();
            case attempt: stepHints.getAttemptPhotoHints().add(STHintsProvider.attemptPhotoHint);
                return stepHints.getAttemptPhotoHints();
            case other: stepHints.getOtherPhotoHints().add(STHintsProvider.otherPhotoHint);
                return stepHints.getOtherPhotoHints();
            case osd: stepHints.getOsdPhotoHints().add(STHintsProvider.osdPhotoHint);
                return stepHints.getOsdPhotoHints();
            case podPhoto: stepHints.getPodPhotoHints().add(STHintsProvider.podPhotoHint);
                return stepHints.getPodPhotoHints();
            case podPhotos: stepHints.getPodsPhotoHints().add(STHintsProvider.podsPhotoHint);
                return stepHints.getPodsPhotoHints();
            case sl: stepHints.getSlPhotoHints().add(STHintsProvider.slPhotoHint);
                return stepHints.getSlPhotoHints();
            default: return new ArrayList<>();
        }
    }

    /**
     * Uses the company value unless it is null or empty, otherwise STConfig's default. The chassis
     * number and chassis photo helpers below use the same fallback.
     */
    private String sealNbrConfig() {
        String defaultSealNbrConfig = STConfig.defaultSealNbrVisibility();
        if (companyConfig != null
                && companyConfig.getSealNbr() != null
                && !companyConfig.getSealNbr().equals("")) {
            return companyConfig.getSealNbr();
        } else {
            return defaultSealNbrConfig;
        }
    }

    /**
     * OCR flags fall back to the default only on null, since a Boolean has no empty value.
     */
    private boolean sealPhotoOcrConfig() {
        boolean defaultSealPhotoOcr = STConfig.defaultSealPhotoOcr();
        if (companyConfig != null
                && companyConfig.getSealPhotoOcr() != null) {
            return companyConfig.getSealPhotoOcr();
        } else {
            return defaultSealPhotoOcr;
        }
    }

    private String chassisNbrConfig() {
        String defaultChassisNbrConfig = STConfig.defaultChassisNbrVisibility();
        if (companyConfig != null
                && companyConfig.getChassisNbr() != null
                && !companyConfig.getChassisNbr().equals("")) {
            return companyConfig.getChassisNbr();
        } else {
            return defaultChassisNbrConfig;
        }
    }

    private String chassisPhotoConfig() {
        String defaultChassisPhotoConfig = STConfig.defaultChassisPhotoVisibility();
        if (companyConfig != null
                && companyConfig.getChassisPhoto() != null
                && !companyConfig.getChassisPhoto().equals("")) {
            return companyConfig.getChassisPhoto();
        } else {
            return defaultChassisPhotoConfig;
        }
    }

    private boolean chassisPhotoOcrConfig() {
        boolean defaultChassisPhotoOcr = STConfig.defaultChassisPhotoOcr();
        if (companyConfig != null
                && companyConfig.getChassisPhotoOcr() != null) {
            return companyConfig.getChassisPhotoOcr();
        } else {
            return defaultChassisPhotoOcr;
        }
    }

    /**
     * Only seal and chassis photo pages have a number field, and it is hidden when the number rule
     * is "H".
     */
    public int photosNbrLayoutVisibility(STPhotoType type) {
        if (type == STPhotoType.seal) {
            return  sealNbrConfig().equals("H") ? View.GONE : View.VISIBLE;
        } else if (type == STPhotoType.chassis) {
            return chassisNbrConfig().equals("H") ? View.GONE : View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    /**
     * Adds the optional suffix for an "O" number rule without checking STConfig.showOptional;
     * other types return null.
     */
    public String photosNbrTitle(STPhotoType type) {
        String optional = getTranslation("optional");
        if (type == STPhotoType.seal) {
            String sealNbr = getTranslation("seal_nbr");
            return sealNbrConfig().equals("O") ? String.format("%s (%s)", sealNbr, optional) : sealNbr;
        } else if (type == STPhotoType.chassis) {
            String chassisNbr = getTranslation("chassis_nbr");
            return chassisNbrConfig().equals("O") ? String.format("%s (%s)", chassisNbr, optional) : chassisNbr;
        } else {
            return null;
        }
    }

    /**
     * Converts the current OSD to the shipment form and overwrites its quantity with the entered
     * one; returns null when there is no OSD.
     */
    private STShipmentOsd shipmentOsdForMilkrun() {
        if (sssInfo.getOsd() != null) {
            STShipmentOsd osd =  sssInfo.getOsd().toShipmentOsd();
            osd.setQty(sssInfo.getUpdateShipmentInfo().getQty());
            return osd;
        } else {
            return null;
        }
    }

    /**
     * Does nothing without a mapping. With one, the mapping's OSD is replaced, possibly by null.
     */
    public void onOsdMilkrunNeedToBeReturned() {
        if (milkrunShipmentOsdMapping != null) {
            milkrunShipmentOsdMapping.setShipmentOsd(shipmentOsdForMilkrun());
        }
    }

    public String photosNbrHint(STPhotoType type) {
        if (type == STPhotoType.seal) {
            return getTranslation("seal_nbr");
        } else if (type == STPhotoType.chassis) {
            return getTranslation("chassis_nbr");
        } else {
            return  null;
        }
    }

    /**
     * Returns the stored number for prefilling the field; other types get null.
     */
    public String photosNbrValue(STPhotoType type) {
        if (type == STPhotoType.seal) {
            return sssInfo.getSealNbr();
        } else if (type == STPhotoType.chassis) {
            return sssInfo.getChassisNbr();
        } else {
            return  null;
        }
    }

    /**
     * Stores the number without posting a validation, unlike onNumberUpdated.
     */
    public void photosNbrTextChanged(String text, STPhotoType type) {
        Log.d("STStepSharedViewModel", "photosNbrTextChanged: IKT-nbr text changed for " + type + ": " + text);
        if (type == STPhotoType.seal) {
            sssInfo.setSealNbr(text);
        } else if (type == STPhotoType.chassis) {
            sssInfo.setChassisNbr(text);
        }
    }

    /**
     * Non-empty company instruction text wins. Otherwise a default is built from the OCR-on or
     * OCR-off translation, chosen by the OCR flag with the same fallback as sealPhotoOcrConfig,
     * with the number label filled in.
     */
    public String photosNbrInstruction(STPhotoType type) {
        if (type == STPhotoType.seal) {
            if (companyConfig != null &&
                    companyConfig.getInstruction() != null &&
                    companyConfig.getInstruction().getSealNbr() != null &&
                    !companyConfig.getInstruction().getSealNbr().equals("")) {
                return companyConfig.getInstruction().getSealNbr();

            } else {
                String sealNbrHint = getTranslation("seal_nbr");
                boolean sealPhotoOcrConfig = STConfig.defaultSealPhotoOcr();
                if (companyConfig != null && companyConfig.getSealPhotoOcr() != null) {
                    sealPhotoOcrConfig = companyConfig.getSealPhotoOcr();
                }
                if (sealPhotoOcrConfig) {
                    return String.format(getTranslation("ocr_on_hint_default"), sealNbrHint);
                } else {
                    return String.format(getTranslation("ocr_off_hint_default"), sealNbrHint);
                }
            }
        } else if (type == STPhotoType.chassis) {
            if (companyConfig != null &&
                    companyConfig.getInstruction() != null &&
                    companyConfig.getInstruction().getChassisNbr() != null &&
                    !companyConfig.getInstruction().getChassisNbr().equals("")) {
                return companyConfig.getInstruction().getChassisNbr();

            } else {
                String chassisNbrHint = getTranslation("chassis_nbr");
                boolean chassisPhotoOcrConfig = STConfig.defaultChassisPhotoOcr();
                if (companyConfig != null && companyConfig.getChassisPhotoOcr() != null) {
                    chassisPhotoOcrConfig = companyConfig.getChassisPhotoOcr();
                }
                if (chassisPhotoOcrConfig) {
                    return String.format(getTranslation("ocr_on_hint_default"), chassisNbrHint);
                } else {
                    return String.format(getTranslation("ocr_off_hint_default"), chassisNbrHint);
                }
            }
        } else {
            return  null;
        }
    }

    /**
     * Routes a number-page edit by type. Seal, bay, chassis and pallet store the value directly
     * and post their check, while loader, exchange and consignee go through their own handlers.
     * Consignee posts no check.
     */
    public void onNumberUpdated(STStepNumberType type, String data) {
        switch (type) {
            case seal:
                sssInfo.setSealNbr(data);
                validation.setValue(STResource.success(STValidationType.sealNbr));
                break;
            case bay:
                sssInfo.setBayPos(data);
                validation.setValue(STResource.success(STValidationType.bay));
                break;
            case chassis:
                sssInfo.setChassisNbr(data);
                validation.setValue(STResource.success(STValidationType.chassisNbr));
                break;
            case palletCnt:
                sssInfo.setPalletCnt(data);
                validation.setValue(STResource.success(STValidationType.palletCnt));
                break;
            case loader:
                onLoaderUpdated(data);
                break;
            case exchange:
                onExchangeUpdated(data);
                break;
            case consignee:
                onSigConsigneeNameChanged(data);
                break;
        }
    }

    /**
     * Builds one row and one hint for the given number type, then posts them together with the
     * type. Seal and chassis prefill from shipmentInfo, while the other types read sssInfo. Every
     * type except consignee reads companyConfig.getInstruction() without a null check, so an
     * instruction block must exist.
     */
    public void provideNumberFragmentListData(STStepNumberType type) {
        stepHints.getNumberHints().clear();
        List<Object> numberFragmentList = new ArrayList<>();
        String str = "";
        switch (type) {
            case chassis:
                numberFragmentList.add(new STStepNumberItem(
                        getTranslation("chassis_nbr"),
                        getTranslation("chassis_nbr"),
                        shipmentInfo.getChassisNbr(),
                        companyConfig.getInstruction().getChassisNbr(),
                        type));
                stepHints.getNumberHints().add(STHintsProvider.chassisNbrHint);
                break;
            case seal:
                numberFragmentList.add(new STStepNumberItem(
                        getTranslation("seal_nbr"),
                        getTranslation("seal_nbr"),
                        shipmentInfo.getSealNbr(),
                        companyConfig.getInstruction().getSealNbr(),
                        type));
                stepHints.getNumberHints().add(STHintsProvider.sealNbrHint);
                break;
            case bay:
                numberFragmentList.add(new STStepNumberItem(
                        getTranslation("bay_position"),
                        getTranslation("bay_position_nbr"),
                        sssInfo.getBayPos(),
                        companyConfig.getInstruction().getBayPos(),
                        type));
                stepHints.getNumberHints().add(STHintsProvider.bayPositionHint);
                break;
            case palletCnt:
                numberFragmentList.add(new STStepNumberItem(
                        getTranslation("pallet_cnt"),
                        getTranslation("count"),
                        sssInfo.getPalletCnt(),
                        companyConfig.getInstruction().getPalletCnt(),
                        type));
                stepHints.getNumberHints().add(STHintsProvider.palletCntHint);
                break;
            case loader:
                stepHints.getLoaderHints().clear();
                String loaderName = sssInfo.getUpdateShipmentInfo().getName();
                if (loaderName == null) {
                    loaderName = str;
                }
                numberFragmentList.add(new STStepNumberItem(
                        getLoaderTitleText(),
                        getTranslation("name_text"),
                        loaderName,
                        companyConfig.getInstruction().getLoaderName(),
                        type));
                stepHints.getNumberHints().add(STHintsProvider.loaderHint);
                break;
            case exchange:
                stepHints.getExchangeHints().clear();
                String uom = getExchangeInfoUom();
                // The title format takes the exchange unit. A stored quantity is shown as its
                // decimal text, and a missing one as "".
                String uomTitle = String.format(getTranslation("exchange_qty_title"), uom);
                String exchangeValue = str;
                if (sssInfo.getExchange() != null && sssInfo.getExchange().getQty() != null) {
                    exchangeValue = String.valueOf(sssInfo.getExchange().getQty());
                }
                numberFragmentList.add(new STStepNumberItem(
                        uomTitle,
                        getTranslation("quantity"),
                        exchangeValue,
                        companyConfig.getInstruction().getExchange(),
                        type));
                stepHints.getNumberHints().add(STHintsProvider.exchangeHint);
                break;
            case consignee:
                stepHints.getConsigneeNameHints().clear();
                numberFragmentList.add(new STStepNumberItem(
                        getTranslation("consignee_name").toUpperCase(),
                        getTranslation("name_text"),
                        getSigNameFieldText(),
                        null,
                        STStepNumberType.consignee));
                stepHints.getConsigneeNameHints().add(STHintsProvider.sigNameHint);
                break;
        }
        numberLiveData.setValue(new STNumberAdapterInfo(type, numberFragmentList));
    }

    /**
     * Starts from STConfig's default and takes the company value when it is non-null and
     * non-empty. The pallet and location helpers below work the same way.
     */
    private String getBayPositionConfig() {
        String bayConfig = STConfig.bayPositionConfigDefault();
        if (companyConfig.getBayPos() != null
                && !companyConfig.getBayPos().equals("")) {
            bayConfig = companyConfig.getBayPos();
        }
        return bayConfig;
    }

    private String getPalletCountConfig() {
        String palletCntConfig = STConfig.palletCountConfigDefault();
        if (companyConfig.getPalletCnt() != null
                && !companyConfig.getPalletCnt().equals("")) {
            palletCntConfig = companyConfig.getPalletCnt();
        }
        return palletCntConfig;
    }

    private String getSlConfig() {
        String slConfig = STConfig.slConfigDefault();
        if (companyConfig.getSl() != null
                && !companyConfig.getSl().equals("")) {
            slConfig = companyConfig.getSl();
        }
        return slConfig;
    }

    private String getSlDescConfig() {
        String slDescConfig = STConfig.slDescConfigDefault();
        if (companyConfig.getSlDesc() != null
                && !companyConfig.getSlDesc().equals("")) {
            slDescConfig = companyConfig.getSlDesc();
        }
        return slDescConfig;
    }

    private String getSlPhotoConfig() {
        String slPhotoConfig = STConfig.slPhotoConfigDefault();
        if (companyConfig.getSlPhoto() != null
                && !companyConfig.getSlPhoto().equals("")) {
            slPhotoConfig = companyConfig.getSlPhoto();
        }
        return slPhotoConfig;
    }

    /**
     * Same effect as typing in the name field: the name is stored on the signature, which is
     * created if needed.
     */
    public void onConsigneeNameUpdated(String userName) {
        onSigConsigneeNameChanged(userName);
    }

    /**
     * One row with the consignee title, the name hint and the current or proposed name.
     * getSigNameFieldText may write a default name as a side effect.
     */
    public void provideConsigneeNameFragmentListData() {
        stepHints.getConsigneeNameHints().clear();
        List<Object> numberFragmentList = new ArrayList<>();
        numberFragmentList.add(new STStepConsigneeNameItem(
                getTranslation("consignee_name").toUpperCase(),
                getTranslation("name_text"),
                getSigNameFieldText(),
                null));
        stepHints.getConsigneeNameHints().add(STHintsProvider.sigNameHint);
        consigneeNameLiveData.setValue(numberFragmentList);
    }

    /**
     * Same effect as typing in the email field, including the sigEmail check.
     */
    public void onDeliveryAlertUpdated(String email) {
        onDeliveryAlertEmailChanged(email);
    }

    /**
     * Reads the email without a null check on the signature. addSignatureFragment creates the
     * signature before the delivery-alert page is added.
     */
    public void provideDeliveryFragmentListData() {
        stepHints.getDeliveryAlertHints().clear();
        List<Object> numberFragmentList = new ArrayList<>();
        numberFragmentList.add(new STStepDeliveryAlertItem(
                getTranslation("send_delivery_alert_to").toUpperCase(),
                getTranslation("your_email"),
                sssInfo.getSignature().getEmail(),
                null));
        stepHints.getDeliveryAlertHints().add(STHintsProvider.sigEmailHint);
        deliveryAlertLiveData.setValue(numberFragmentList);
    }
}
