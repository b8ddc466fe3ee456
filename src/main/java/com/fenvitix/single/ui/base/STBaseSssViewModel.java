/*
 * Shared base for screen view models. init points labels at the repository's local label LiveData,
 * initLabelProvider copies that list into the STLabelProvider singleton, and the get...Text
 * helpers read fixed keys back through that singleton. loadShipment wraps the repository's
 * shipment LiveData in a mediator that caches the entity and its company config in fields that
 * subclasses read. Call init before initLabelProvider or getLabels, because labels stays null
 * until then. Lombok @Data adds accessors for the fields, and since getLabels is written out,
 * Lombok does not generate its own.
 */
package com.fenvitix.single.ui.base;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.local.entity.lang.STLabelEntity;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.data.model.shipment.info.STShipmentStop;
import com.fenvitix.single.data.model.sss.STSssInfo;
import com.fenvitix.single.data.model.sss.config.STCompanyConfig;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.handler.STSssOperationHandler;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.utils.ST;

import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public abstract class STBaseSssViewModel extends ViewModel {

    private static final String TAG = "STBaseViewModel";

    @Inject
    STSssOperationHandler operationHandler;

    @Inject
    STLabelRepository labelRepository;

    @Inject
    STShipmentRepository shipmentRepository;

    @Inject
    protected Context context;

    /**
     * Null until init() runs, and initLabelProvider dereferences it.
     */
    protected LiveData<List<STLabelEntity>> labels;
    protected STSssInfo sssInfo;
    protected STShipmentStop shipmentStop;
    /**
     * Created together with the instance, so observers never see it as null.
     */
    protected STSingleLiveEvent<STResource<ST.SssEvent>> singleLiveEvent = new STSingleLiveEvent<>();

    /**
     * shipmentInfo and companyConfig are written only by loadShipment's observer, which runs only
     * while the returned mediator has an active observer; until then they keep earlier values or
     * null.
     */
    protected STShipmentEntity shipmentInfo;
    protected String shipmentId;
    protected STCompanyConfig companyConfig;

    public abstract void onBackButtonClicked();

    public abstract void onNextButtonClicked();

    public abstract String getTitleText();

    public void init() {
        labels = labelRepository.loadLabelsLocal();
    }

    /**
     * Clears the provider's handler, then passes the list's current value. getValue() is null if
     * the repository's LiveData has not delivered yet, so calling this before labels arrive hands
     * null to init.
     */
    public void initLabelProvider() {
        STLabelProvider.getInstance().resetHandler();
        STLabelProvider.getInstance().init(labels.getValue());
    }

    public LiveData<List<STLabelEntity>> getLabels() {
        return labels;
    }

    public MediatorLiveData<STShipmentEntity> loadShipment(String shipmentId) {
        this.shipmentId = shipmentId;
        MediatorLiveData<STShipmentEntity> shipmentInfoMediatorLiveData = new MediatorLiveData<>();
        // Each shipment emission refreshes the cached entity and config. The config uses
        // shipmentStop as it is when the emission arrives, or null if it has not been set yet.
        shipmentInfoMediatorLiveData.addSource(shipmentRepository.getShipmentById(shipmentId), (STShipmentEntity sInfo) -> {
            if (sInfo != null) {
                shipmentInfo = sInfo;
                companyConfig = sInfo.getConfig(shipmentStop);
                shipmentInfoMediatorLiveData.setValue(sInfo);
            } else {
                // Fall back to the shipment stored in the user preferences
                shipmentInfo = STUserPreference.getCurrentShipmentInfo(context);
                // The preference may also be null; then companyConfig keeps its previous value and
                // the mediator emits null.
                if (shipmentInfo != null) {
                    companyConfig = shipmentInfo.getConfig(shipmentStop);
                }
                shipmentInfoMediatorLiveData.setValue(shipmentInfo);
            }
        });

        return shipmentInfoMediatorLiveData;
    }

    /**
     * Returns whatever the singleton holds for key, so the result depends on the labels passed to
     * it by the last initLabelProvider call.
     */
    public String getTranslation(String key) {
        return STLabelProvider.getInstance().getStringValue(key);
    }

    public String getNoConnectionText() {
        return getTranslation("toast_no_network");
    }
    public String getProblemText() { return getTranslation("oops_problem"); }
    public String getCancelButtonText() { return getTranslation("cancel_text"); }
    public String getCloseButtonText() { return getTranslation("close_text"); }
    public String getLoadingText() { return getTranslation("loading_text"); }
    public String getServerErrorText() { return getTranslation("server_error"); }
    public String getSubmitButtonText() { return getTranslation("submit"); }
    public String getOkButtonText() { return getTranslation("ok_button"); }
    public String getNextButtonText() { return getTranslation("next_text_btn"); }
}
