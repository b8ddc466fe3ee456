package com.fenvitix.single.ui.v4.activity.step.pager;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.data.model.image.STImageInfo;
import com.fenvitix.single.data.model.login.STMagicLoginInfo;
import com.fenvitix.single.data.model.sensor.STScanAlertInfoWrapper;
import com.fenvitix.single.data.model.v4.milkrun.STMilkrunShipmentOsdMapping;
import com.fenvitix.single.data.model.v4.step.STNumberAdapterInfo;
import com.fenvitix.single.data.model.v4.step.STPhotoType;
import com.fenvitix.single.data.model.v4.step.STServiceType;
import com.fenvitix.single.data.model.v4.step.STStepHints;
import com.fenvitix.single.data.model.v4.step.STStepMode;
import com.fenvitix.single.data.model.v4.step.STValidationType;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.repository.STPhotoRepository;
import com.fenvitix.single.data.repository.STQueueRepository;
import com.fenvitix.single.handler.STPodUploadHandler;
import com.fenvitix.single.ui.base.STBaseStepViewModel;
import com.fenvitix.single.utils.ST;
import java.util.ArrayList;
import java.util.List;

/**
 * Shared by the step pager and its page fragments; each step page reads and posts to the LiveData
 * fields here, so these objects must stay the same instances for the life of the model or
 * observers attached earlier stop receiving updates.
 */
public class STStepSharedViewModel extends STBaseStepViewModel {

    private static final String TAG = "STStepSharedViewModel";
    /**
     * Read once when the class is initialised, so the label provider must already hold its strings
     * by then; a later change of labels does not reach this constant.
     */
    public static final String kMilkrunAttemptTitle = STLabelProvider.getInstance().getStringValue("milkrun_attempt");

    /**
     * Kept in the same order as titleList and validations: a page's fragment, its title and its
     * validation types share one index.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private List<String> titleList = new ArrayList<>();
    /**
     * One list of validation types for each page, looked up by the page's index in fragmentList.
     */
    private List<List<STValidationType>> validations = new ArrayList<>();
    private MutableLiveData<List<Fragment>> fragmentListLiveData = new MutableLiveData<>();
    private MutableLiveData<STResource<ST.StepPagerEvent>> liveEvent = new MutableLiveData<>();
    private MutableLiveData<STResource<STValidationType>> validation = new MutableLiveData<>();
    private STScanAlertInfoWrapper alertInfoWrapper;

    /**
     * A MediatorLiveData rather than a plain one, so further sources can be added to it and it can
     * report when all OSD photo downloads have finished.
     */
    private MediatorLiveData<STResource<Boolean>> osdPhotoDownloadCompleteLiveData = new MediatorLiveData<>();
    private List<STImageInfo> osdImageList = new ArrayList<>();
    /**
     * Starts false for each new model; it is compared in equals as part of the model's state.
     */
    private boolean osdPhotoDownloadCompleted = false;

    /**
     * Compared in equals like the other flags, so two models that differ only in this flag are not
     * equal.
     */
    private boolean createNewAdapter = false;
    private MutableLiveData<List<Object>> qtyLiveData = new MutableLiveData<>();
    private MutableLiveData<List<Object>> osdLiveData = new MutableLiveData<>();
    private MutableLiveData<List<Object>> equipmentLiveData = new MutableLiveData<>();
    private MutableLiveData<List<Object>> loaderLiveData = new MutableLiveData<>();
    private MutableLiveData<List<Object>> surveyLiveData = new MutableLiveData<>();
    private MutableLiveData<List<Object>> consigneeNameLiveData = new MutableLiveData<>();
    private MutableLiveData<List<Object>> deliveryAlertLiveData = new MutableLiveData<>();
    private MutableLiveData<List<Object>> exchangeLiveData = new MutableLiveData<>();
    private MutableLiveData<STPhotoType> photoUpdateLiveData = new MutableLiveData<>();
    private MutableLiveData<STNumberAdapterInfo> numberLiveData = new MutableLiveData<>();
    // hints
    private List<String> hintsBroadcastFilters = new ArrayList<>();
    private STStepHints stepHints = new STStepHints();
    /**
     * Looked up when the model is created, not for each use.
     */
    private String optionalText = STLabelProvider.getInstance().getStringValue("optional");
    private MutableLiveData<STResource<String>> recognizerChassisLiveData = new MutableLiveData<>();
    private MutableLiveData<STResource<String>> recognizerSealLiveData = new MutableLiveData<>();
    // Milkrun
    private STStepMode stepMode = STStepMode.single;
    private STMilkrunShipmentOsdMapping milkrunShipmentOsdMapping;
    private MutableLiveData<Boolean> milkrunUpdateLiveData = new MutableLiveData<>();
    /**
     * Starts false, so an OSD quantity is not required until this flag is set.
     */
    private boolean osdQtyRequired = false;

    private List<Object> servicePerformedList = new ArrayList<>();
    private List<Object> serviceLocationList = new ArrayList<>();
    private MutableLiveData<STServiceType> serviceTypeLiveData = new MutableLiveData<>();

    // magic login
    private STMagicLoginInfo magicLoginInfo;

    private final STQueueRepository queueRepository;

    private final STPhotoRepository photoRepository;

    private STPodUploadHandler podUploadHandler;

    /**
     * Paired with equals: a subclass that adds state can override this to return false, so
     * equality stays symmetric between a parent model and a subclass model.
     */
    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof STStepSharedViewModel;
    }

    /**
     * Field-by-field equality over the repositories, handler, login info, lists and LiveData
     * holders. LiveData does not override equals, so two models compare equal only when they share
     * the same LiveData instances. Two separately built models each create their own instances, so
     * they are never equal while any of these fields differ.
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
        // Asks the other object, not this one, so a subclass that narrows canEqual can refuse the
        // match and a.equals(b) still agrees with b.equals(a).
        if (!model.canEqual(this)) {
            return false;
        }
        // The base model's state must match before this class's fields are compared.
        if (!super.equals(o)) {
            return false;
        }
        // Each field is read through its getter, so a subclass that overrides a getter takes part
        // in the comparison.
        STQueueRepository queueRepository = getQueueRepository();
        STQueueRepository queueRepository1 = model.getQueueRepository();
        // Null-safe comparison: two null fields count as equal, and a null field against a
        // non-null one does not.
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
        // The lists are compared element by element, so the same fragments, titles or validations
        // in a different order make the models unequal.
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
        // Primitive flags are compared with != directly, as they cannot be null.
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
        // The label text is part of equality, so models built before and after a label change
        // compare unequal.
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
        // STStepMode is compared with equals; for an enum this is the same as comparing identity.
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
        // All fields matched. A hashCode built from the same fields must agree with this method,
        // or hash-based collections will not find equal models.
        return true;
    }
}
