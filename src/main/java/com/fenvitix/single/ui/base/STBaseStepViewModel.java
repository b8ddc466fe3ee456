package com.fenvitix.single.ui.base;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.local.entity.lang.STLabelEntity;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.data.model.shipment.info.STShipmentStop;
import com.fenvitix.single.data.model.sss.STSssInfo;
import com.fenvitix.single.data.model.sss.config.STCompanyConfig;
import com.fenvitix.single.data.model.v4.step.STStepEventType;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.handler.STSssOperationHandler;
import com.fenvitix.single.pref.STUserPreference;

import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Abstract base ViewModel for step-based shipment workflows.
 *
 * <p>Holds the shared state and repository references used by step
 * ViewModels. The following fields are injected by Dagger via
 * {@link STBaseStepViewModel_MembersInjector}:</p>
 *
 * <ul>
 *   <li>{@link #operationHandler} — handles SSS operations.</li>
 *   <li>{@link #labelRepository} / {@link #labels} — supply localised UI
 *       strings via {@link #getTranslation(String)}.</li>
 *   <li>{@link #shipmentRepository} / {@link #shipmentInfo} /
 *       {@link #shipmentId} — data access for the active shipment.</li>
 *   <li>{@link #accountRepository} — account data access.</li>
 * </ul>
 *
 * <p>Other state: {@link #sssInfo} holds sensor information,
 * {@link #shipmentStop} / {@link #companyConfig} the current stop and its
 * company configuration, and {@link #singleLiveEvent} carries one-shot
 * events consumed by the Fragment.</p>
 *
 * <p>{@link #loadShipment(String)} loads the shipment and populates the
 * stop and config fields.</p>
 */
@Data
@EqualsAndHashCode(callSuper = true)
public abstract class STBaseStepViewModel extends ViewModel {

    /** Log tag. */
    private static final String TAG = "STBaseViewModel";

    /** Handles SSS operations. */
    @Inject
    protected STSssOperationHandler operationHandler;

    /** Loads label strings from the local database. */
    @Inject
    protected STLabelRepository labelRepository;

    /** Provides shipment data by ID. */
    @Inject
    protected STShipmentRepository shipmentRepository;

    /** Provides account data. */
    @Inject
    protected STAccountRepository accountRepository;

    /** Live label strings, initialised by {@link #init()}. */
    protected LiveData<List<STLabelEntity>> labels;

    /**
     * Sensor information for the step; it is never assigned in this class, so it stays null until
     * a subclass or caller sets it.
     */
    protected STSssInfo sssInfo;

    /** The shipment stop currently being processed. */
    protected STShipmentStop shipmentStop;

    /**
     * One-shot events posted by ViewModel methods and consumed by Fragments.
     */
    protected STSingleLiveEvent<STResource<STStepEventType>> singleLiveEvent =
            new STSingleLiveEvent<>();

    /** Full shipment entity. */
    protected STShipmentEntity shipmentInfo;

    /** ID of the loaded shipment. */
    protected String shipmentId;

    /** Company configuration for {@link #shipmentStop}. */
    protected STCompanyConfig companyConfig;

    /**
     * Loads all label strings from the local database. Must be called
     * before {@link #initLabelProvider()}.
     */
    public void init() {
        // Only replaces the LiveData reference; the repository may fill its value later, so the
        // list is not ready just because this call returned.
        labels = labelRepository.loadLabelsLocal();
    }

    /**
     * Resets and repopulates {@link STLabelProvider} with the label list.
     * Must be called after {@link #init()} and before any translation lookup.
     */
    public void initLabelProvider() {
        // Reset comes first so labels from an earlier screen or language do not survive into the
        // new set.
        STLabelProvider.getInstance().resetHandler();
        // Reads the current value once and does not observe it; if the database load has not yet
        // delivered, this passes null. It throws NullPointerException if init() was never called.
        STLabelProvider.getInstance().init(labels.getValue());
    }

    /**
     * Returns the live label list loaded by {@link #init()}.
     *
     * @return {@link LiveData} wrapping the full label list
     */
    public LiveData<List<STLabelEntity>> getLabels() {
        // Hand-written getter; Lombok's @Data sees it and does not generate its own for this
        // field.
        return labels;
    }

    /**
     * Loads the shipment by its ID and populates {@link #shipmentInfo},
     * {@link #shipmentStop}, and {@link #companyConfig}.
     *
     * <p>Falls back to the shipment stored in {@link STUserPreference} if
     * the repository returns null.</p>
     *
     * @param shipmentId the shipment ID
     * @return {@link MediatorLiveData} that emits the loaded
     *         {@link STShipmentEntity} when it becomes available
     */
    public MediatorLiveData<STShipmentEntity> loadShipment(String shipmentId) {
        // Stored before the query so subclasses can read the ID while the load is still pending.
        this.shipmentId = shipmentId;
        // A fresh mediator on every call, so each caller observes its own stream; calling twice
        // leaves two live sources updating the same fields.
        MediatorLiveData<STShipmentEntity> data = new MediatorLiveData<>();
        // The callback runs on every emission of the repository LiveData, not just the first, so
        // later database changes overwrite the stop and config again.
        data.addSource(shipmentRepository.getShipmentById(shipmentId), sInfo -> {
            if (sInfo != null) {
                shipmentInfo = sInfo;
                // Stop and config are derived together from the same entity so the config always
                // matches the stop it was looked up for.
                shipmentStop = shipmentInfo.getCurrentStop();
                companyConfig = shipmentInfo.getConfig(shipmentStop);
                data.setValue(sInfo);
            } else {
                // A null row falls back to the shipment saved in preferences; this does not check
                // that the saved shipment has the requested ID.
                shipmentInfo = STUserPreference.getCurrentShipmentInfo(STMainApplication.getInstance());
                // Both sources empty leaves shipmentStop and companyConfig at their earlier
                // values, while shipmentInfo becomes null.
                if (shipmentInfo != null) {
                    shipmentStop = shipmentInfo.getCurrentStop();
                    companyConfig = shipmentInfo.getConfig(shipmentStop);
                }
                // Emits even when null, so observers must handle a null shipment.
                data.setValue(shipmentInfo);
            }
        });
        // Nothing is emitted until someone observes the returned LiveData, because a
        // MediatorLiveData only listens to its source while it is active.
        return data;
    }

    /**
     * Looks up a translated string by code from {@link STLabelProvider}.
     *
     * @param code the label key, e.g. {@code "cancel_text"}
     * @return the translated string
     */
    public String getTranslation(String code) {
        // Result depends on the singleton's current contents, so it is only correct after
        // initLabelProvider() has run with loaded labels.
        return STLabelProvider.getInstance().getStringValue(code);
    }

    /** @return translated "No Internet" toast text, key {@code "toast_no_network"} */
    public String getNoConnectionText() {
        return getTranslation("toast_no_network");
    }

    /** @return translated generic error message, key {@code "oops_problem"} */
    public String getProblemText() {
        return getTranslation("oops_problem");
    }

    /** @return translated cancel button text, key {@code "cancel_text"} */
    public String getCancelButtonText() {
        return getTranslation("cancel_text");
    }

    /** @return translated close button text, key {@code "close_text"} */
    public String getCloseButtonText() {
        return getTranslation("close_text");
    }

    /**
     * Returns translated loading-dialog text.
     * Key: {@code "loading_text"}
     *
     */
    public String getLoadingText() {
        return getTranslation("loading_text");
    }

    /**
     * Returns translated server-error text.
     * Key: {@code "server_error"}
     *
     **/
    public String getServerErrorText() {
        return getTranslation("server_error");
    }

    /**
     * Returns translated submit button text.
     * Key: {@code "submit"}
     *
     */
    public String getSubmitButtonText() {
        return getTranslation("submit");
    }

    /**
     * Returns translated OK button text.
     * Key: {@code "ok_button"}
     *
     */
    public String getOkButtonText() {
        return getTranslation("ok_button");
    }

    /** @return translated next button text, key {@code "next_text_btn"} */
    public String getNextButtonText(){
        return getTranslation("next_text_btn");
    }
}
