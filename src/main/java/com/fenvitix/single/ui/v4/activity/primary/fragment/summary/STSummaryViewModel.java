/*
 * Backs a shipment summary screen. It loads shipments for the current summaryStatus (active,
 * delivered, assigned, picked up, undelivered, prepull or completed), sorts and filters them, and
 * publishes the result through liveData. The toolbar text, gradient, empty-state icon and button
 * visibility are all derived from that same status. Clicks and operation checks answer by putting
 * an ST.SummaryEvent on liveEvent for the view to act on. Most operation methods read
 * selectedShipmentInfo without a null check, so it must be set before they run. Starting an
 * operation branches by role: receivers go through location, geofence and sensor checks, while
 * other roles go through a milkrun grouping check and then pin, pickup-only, delivery-only or full
 * operation events.
 */
package com.fenvitix.single.ui.v4.activity.primary.fragment.summary;

import android.graphics.drawable.Drawable;
import android.location.Location;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STConfig;
import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.data.model.shipment.detail.STNavigationCoordinate;
import com.fenvitix.single.data.model.shipment.info.STShipmentAction;
import com.fenvitix.single.data.model.shipment.info.STShipmentAddress;
import com.fenvitix.single.data.model.shipment.info.STShipmentReceiverLocation;
import com.fenvitix.single.data.model.shipment.info.STShipmentStop;
import com.fenvitix.single.data.model.shipment.milkrun.STShipmentMilkrunInfo;
import com.fenvitix.single.data.model.shipment.order.STShipmentFilterBy;
import com.fenvitix.single.data.model.shipment.order.STShipmentOrderType;
import com.fenvitix.single.data.model.sss.STSssInfo;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.model.v4.STSummaryGradient;
import com.fenvitix.single.data.model.v4.STSummaryStatus;
import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.model.payload.STShipmentEventPayload;
import com.fenvitix.single.data.remote.model.payload.STShipmentUpdateInfo;
import com.fenvitix.single.data.remote.model.response.STNetworkDataWrapper;
import com.fenvitix.single.data.remote.model.response.STShipmentUpdateResponse;
import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.data.repository.STQueueRepository;
import com.fenvitix.single.data.repository.STShipmentPhotoRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.handler.STQueueHandler;
import com.fenvitix.single.handler.STReviewHandler;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STDateUtils;
import com.fenvitix.single.utils.STPingUtils;
import com.fenvitix.single.utils.STShipmentUtils;
import com.fenvitix.single.utils.STUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Lombok generates getters for every field and setters for the non-final ones.
 * setReceiverLocation, used by the receiver flow below, comes from here rather than from
 * hand-written code, and equality also takes in the base class fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class STSummaryViewModel extends STBaseViewModel {

    private static final String TAG = "STSummaryViewModel";

    private final STShipmentRepository shipmentRepository;
    private final STAccountRepository accountRepository;
    private final STQueueRepository queueRepository;
    private final STShipmentPhotoRepository photoRepository;
    private final STQueueHandler queueHandler;
    private STUser user;

    /**
     * The single switch that drives the fetch endpoint, the tab filtering in onShipmentLoaded, and
     * every toolbar and empty-state getter. It starts on the active tab.
     */
    private STSummaryStatus summaryStatus = STSummaryStatus.active;

    /**
     * The list the screen shows. onShipmentLoaded replaces it after filtering, and
     * onShipmentSelected replaces it with a copy whose selection flags are updated.
     */
    private MutableLiveData<List<STShipmentEntity>> liveData = new MutableLiveData<>();
    /**
     * Carries one-shot UI decisions. Main-thread paths use setValue, while the milkrun and
     * non-milkrun paths reached from repository callbacks use postValue.
     */
    private MutableLiveData<STResource<ST.SummaryEvent>> liveEvent = new MutableLiveData<>();
    /**
     * Navigation targets for the address tap. It is a single-delivery event holder, so a
     * coordinate is not re-sent to the view on resubscription.
     */
    private STSingleLiveEvent<STResource<STNavigationCoordinate>> singleEventNavigation = new STSingleLiveEvent<>();

    /**
     * Emitted only when the user taps a shipment that is already marked selected.
     */
    private MutableLiveData<STResource<STShipmentEntity>> shipmentDetailsLiveData = new MutableLiveData<>();

    /**
     * The shipment every operation, payload and segue method works on. It must be set before any
     * of them is called, because it is dereferenced directly.
     */
    private STShipmentEntity selectedShipmentInfo;
    /**
     * The group found by the last milkrun check, after the same-action narrowing.
     * getMilkrunShipmentIds reads it.
     */
    private List<STShipmentEntity> milkrunShipments;
    /**
     * Rebuilt only when the milkrun group has more than one shipment; otherwise it keeps whatever
     * an earlier check left.
     */
    private STShipmentMilkrunInfo milkrunInfo;
    /**
     * Copied as-is into each action event payload; it stays 0 unless something sets it.
     */
    private int waitInterval = 0;

    /**
     * The three hint lists are fetched once, when the view model is constructed.
     */
    private List<String> emptyHints = STHintsProvider.provideEmptySummaryHints();
    private List<String> summaryHints = STHintsProvider.provideSummaryHints();
    private List<String> summaryStopHints = STHintsProvider.provideSummaryStopHints();

    /**
     * Set by the receiver flow before the geofence check, which reads it.
     */
    private STShipmentReceiverLocation receiverLocation;

    /**
     * The accumulator for the advanced-sorting path. It is cleared at the start of each load in
     * that branch and then filled by applyFilter.
     */
    private List<STShipmentEntity> data = new ArrayList<>();

    /**
     * All collaborators come in through injection. user supplies the id used when loading
     * shipments by status.
     */
    @Inject
    public STSummaryViewModel(STShipmentRepository shipmentRepository,
                              STAccountRepository accountRepository,
                              STQueueRepository queueRepository,
                              STShipmentPhotoRepository photoRepository,
                              STQueueHandler queueHandler,
                              STUser user) {
        this.shipmentRepository = shipmentRepository;
        this.accountRepository = accountRepository;
        this.queueRepository = queueRepository;
        this.photoRepository = photoRepository;
        this.queueHandler = queueHandler;
        this.user = user;
    }

    /**
     * Returns the last location STPingUtils holds. It can be null, so the payload builders check
     * it before reading coordinates.
     */
    public Location getLocation() {
        return STPingUtils.getLastLocation();
    }

    /**
     * Hands the currently selected shipment to a freshly created review handler;
     * selectedShipmentInfo must already be set.
     */
    public void updateDeliveryCount() {
        new STReviewHandler(STMainApplication.getInstance())
                .updateDeliveryCount(selectedShipmentInfo);
    }

    //------------------------------------------------
    /**
     * Update shipment operation
     */
    //------------------------------------------------
    public STSssInfo provideSssInfoForUpdateShipment() {
        // Builds a new update payload from the selected shipment at call time. Its timestamp and
        // location are therefore those of this call, not of a later updateShipment call.
        STSssInfo sssInfo = new STSssInfo();
        sssInfo.setUpdateShipmentInfo(createUpdateShipmentInfo());
        sssInfo.setSlideOnly(true);
        return sssInfo;
    }

    public LiveData<STResource<STNetworkDataWrapper<STShipmentUpdateResponse>>> updateShipment() {
        // The payload is rebuilt here instead of reusing the one from
        // provideSssInfoForUpdateShipment, so date, eventDt and coordinates reflect the moment of
        // the upload.
        String entity = new Gson().toJson(createUpdateShipmentInfo());
        Log.d(TAG, "uploadShipmentOperation: IKT-entity: " + entity);
        // The repository gets the serialized JSON and the stored auth token. The returned LiveData
        // delivers the network result.
        return shipmentRepository.updateShipment(STUserPreference.getToken(STMainApplication.getInstance()), entity);
    }

    //------------------------------------------------
    /**
     * Send event operation
     */
    //------------------------------------------------
    public STSssInfo provideSssInfoForPreEventShipment() {
        // Same shape as the update variant, but it carries an action event payload and marks the
        // info as an action.
        STSssInfo sssInfo = new STSssInfo();
        sssInfo.setEventPayload(getStShipmentEventPayload());
        sssInfo.setSlideOnly(true);
        sssInfo.setAction(true);
        return sssInfo;
    }

    public LiveData<STResource<STNetworkDataWrapper<STShipmentUpdateResponse>>> sendEvent() {
        Log.d(TAG, "sendEvent: IKT-will send action event...");

        STShipmentEventPayload payload = getStShipmentEventPayload();

        // Without a slidable action, getStShipmentEventPayload returns an empty payload. Nothing
        // is sent in that case, and the caller gets an immediate error instead.
        if (selectedShipmentInfo.getSlidableAction() != null) {
            String entity = new Gson().toJson(payload);
            Log.d(TAG, "uploadShipmentOperation: IKT-entity: " + entity);
            return shipmentRepository.updateShipment(STUserPreference.getToken(STMainApplication.getInstance()), entity);
        } else {
            Log.d(TAG, "sendEvent: IKT-slidable action is null!!!");
            MutableLiveData<STResource<STNetworkDataWrapper<STShipmentUpdateResponse>>> eventLiveData = new MutableLiveData<>();
            // The error is set before the LiveData is returned, so an observer receives it as soon
            // as it subscribes. The message code is the only detail it carries.
            eventLiveData.setValue(STResource.error("EVT_NULL", null));
            return eventLiveData;
        }
    }

    /**
     * Marks the selected shipment's matching action as Done, then saves the shipment locally. It
     * requires a non-null slidable action, because the label is read right away.
     */
    private void updateShipmentLocalForAction(STShipmentRepository.STShipmentRepositoryUpdateOrDeleteCallback callback) {
        Log.d(TAG, "updateShipmentLocalForAction: IKT-slidableAction: " + selectedShipmentInfo.getSlidableAction().getLabelCd());

        for (STShipmentAction action : selectedShipmentInfo.getActions()) {
            Log.d(TAG, "updateShipmentLocalForAction: IKT-ction: " + action.getLabelCd());
            // Actions are matched on the action field, not the label. Only the first match is
            // changed because of the break.
            if (selectedShipmentInfo.getSlidableAction().getAction().equals(action.getAction())) {
                action.setStatus("Done");
                break;
            }
        }

        // LOADING_COMPLETED also sets the actual delivery date
        if (selectedShipmentInfo.getSlidableAction().getLabelCd().equals("LOADING_COMPLETED")) {
            Log.d(TAG, "updateShipmentLocalForAction: IKT-selected action is LOADING_COMPLETED, so adding actualDeliveryDt");
            // The actual delivery date takes the current event date in STDateUtils format.
            selectedShipmentInfo.getDelivery().setActualDeliveryDt(STDateUtils.getEventDate());
        }

        // The callback passed in is run by the repository once the local write completes.
        shipmentRepository.updateShipmentLocal(selectedShipmentInfo, callback);
    }

    //------------------------------------------------
    /**
     * Load shipments
     */
    //------------------------------------------------
    public LiveData<STResource<List<STShipmentEntity>>> fetchShipments() {
        // The completed tab uses a separate receiver endpoint. Every other tab calls
        // loadShipmentsByStatus, where only delivered maps to "complete"; for example, pickedUp,
        // assigned, undelivered and prepull all request "active".
        String token = STUserPreference.getToken(STMainApplication.getInstance());
        if (summaryStatus == STSummaryStatus.completed) {
            return shipmentRepository.fetchReceiverCompletedShipment(token, true);
        } else {
            String apiStatus = summaryStatus == STSummaryStatus.delivered ?
                    "complete" : "active";
            return shipmentRepository.loadShipmentsByStatus(
                    user.get_id(),
                    apiStatus,
                    token,
                    true
            );
        }
    }

    /**
     * Re-reads the locally stored shipments for the current tab and runs them through the same
     * sort and filter as a fresh load. A change of order preference therefore re-sorts the list
     * without a network call.
     */
    public void onShipmentOrderSelected() {
        String apiStatus = summaryStatus == STSummaryStatus.delivered ?
                "complete" : "active";
        shipmentRepository.getShipmentForTabWithCallback(apiStatus, this::onShipmentLoaded);
    }

    /**
     * The list passed in is sorted in place first, so the caller's list order changes. It is then
     * narrowed according to summaryStatus before being published.
     */
    public void onShipmentLoaded(List<STShipmentEntity> shipmentInfoList) {
        applySorting(shipmentInfoList);
        if (summaryStatus == STSummaryStatus.delivered) {
            liveData.setValue(shipmentInfoList);
        } else if (summaryStatus == STSummaryStatus.assigned) {
            List<STShipmentEntity> shipmentInfos = new ArrayList<>();
            for (STShipmentEntity sInfo : shipmentInfoList) {
                // The assigned tab keeps only shipments whose shipmentStatus is exactly "Created".
                // Comparison is case-sensitive, and a null status would throw.
                if (sInfo.getShipmentStatus().equals("Created")) {
                    shipmentInfos.add(sInfo);
                }
            }
            liveData.setValue(shipmentInfos);
        } else if (summaryStatus == STSummaryStatus.pickedUp) {
            List<STShipmentEntity> shipmentInfos = new ArrayList<>();
            for (STShipmentEntity sInfo : shipmentInfoList) {
                if (sInfo.getShipmentStatus().equals("Picked Up")) {
                    shipmentInfos.add(sInfo);
                }
            }
            liveData.setValue(shipmentInfos);
        } else if (summaryStatus == STSummaryStatus.undelivered) {
            List<STShipmentEntity> shipmentInfos = new ArrayList<>();
            for (STShipmentEntity sInfo : shipmentInfoList) {
                // The undelivered tab tests getStatus, a different field from the shipmentStatus
                // used by the assigned and picked-up tabs.
                if (STShipmentUtils.undeliverableStatusList().contains(sInfo.getStatus())) {
                    shipmentInfos.add(sInfo);
                }
            }
            liveData.setValue(shipmentInfos);
        } else if (summaryStatus == STSummaryStatus.prepull) {
            List<STShipmentEntity> shipmentInfos = new ArrayList<>();
            for (STShipmentEntity sInfo : shipmentInfoList) {
                if (sInfo.isPrePull()) {
                    shipmentInfos.add(sInfo);
                }
            }
            liveData.setValue(shipmentInfos);
        } else {
            // Reached for the active tab and for completed, since completed has no branch of its
            // own. In advanced mode the user's saved filters decide what is kept.
            if (STConfig.useAdvanceSorting()) {
                // data is reused across loads, so it is emptied first; otherwise shipments from an
                // earlier load would remain.
                data.clear();
                applyFilter(shipmentInfoList);
                // applyFilter appends one filter group after another, so data follows filter order
                // until it is sorted again here.
                applySorting(data);
                liveData.setValue(data);
            } else {
                // When both prepull and undeliverable pages are configured, shipments those pages
                // would list are dropped from this list. The two branches below drop just one kind
                // each.
                if (STConfig.shouldShowPrepullPage() && STConfig.shouldShowUndeliverablePage()) {
                    List<STShipmentEntity> shipmentInfos = new ArrayList<>();
                    for (STShipmentEntity sInfo : shipmentInfoList) {
                        if (!sInfo.isPrePull() && !STShipmentUtils.undeliverableStatusList().contains(sInfo.getStatus())) {
                            shipmentInfos.add(sInfo);
                        }
                    }
                    liveData.setValue(shipmentInfos);
                } else if (STConfig.shouldShowPrepullPage()) {
                    List<STShipmentEntity> shipmentInfos = new ArrayList<>();
                    for (STShipmentEntity sInfo : shipmentInfoList) {
                        if (!sInfo.isPrePull()) {
                            shipmentInfos.add(sInfo);
                        }
                    }
                    liveData.setValue(shipmentInfos);
                } else if (STConfig.shouldShowUndeliverablePage()) {
                    List<STShipmentEntity> shipmentInfos = new ArrayList<>();
                    for (STShipmentEntity sInfo : shipmentInfoList) {
                        if (!STShipmentUtils.undeliverableStatusList().contains(sInfo.getStatus())) {
                            shipmentInfos.add(sInfo);
                        }
                    }
                    liveData.setValue(shipmentInfos);
                } else {
                    // With neither page configured, the whole sorted list is shown.
                    liveData.setValue(shipmentInfoList);
                }
            }
        }
    }

    /**
     * Appends only when the list does not already hold an equal entity; equality is whatever
     * STShipmentEntity's equals defines.
     */
    private void addToFilteredList(List<STShipmentEntity> filteredList, STShipmentEntity sInfo) {
        if (!filteredList.contains(sInfo)) {
            filteredList.add(sInfo);
        }
    }

    /**
     * Builds the union of all saved filters into data. For example, filters [prePickup, pickup]
     * together yield every "Created" shipment, with or without a slidable action.
     */
    private void applyFilter(List<STShipmentEntity> shipmentInfoList) {
        for (STShipmentFilterBy filterBy : STUserPreference.getShipmentFilterInfo().getFilters()) {

            List<STShipmentEntity> filteredList = new ArrayList<>();
            // The four status filters pair shipmentStatus ("Created" or "Picked Up") with whether
            // a slidable action exists. prepull uses the pre-pull flag alone.
            switch (filterBy) {
                case prePickup:
                    for (STShipmentEntity sInfo : shipmentInfoList) {
                        if (sInfo.getShipmentStatus().equals("Created")
                                && sInfo.hasSlidableAction()) {
                            filteredList.add(sInfo);
                        }
                    }
                    break;
                case pickup:
                    for (STShipmentEntity sInfo : shipmentInfoList) {
                        if (sInfo.getShipmentStatus().equals("Created")
                                && !sInfo.hasSlidableAction()) {
                            filteredList.add(sInfo);
                        }
                    }
                    break;
                case preDelivery:
                    for (STShipmentEntity sInfo : shipmentInfoList) {
                        if (sInfo.getShipmentStatus().equals("Picked Up")
                                && sInfo.hasSlidableAction()) {
                            filteredList.add(sInfo);
                        }
                    }
                    break;
                case delivery:
                    for (STShipmentEntity sInfo : shipmentInfoList) {
                        if (sInfo.getShipmentStatus().equals("Picked Up")
                                && !sInfo.hasSlidableAction()) {
                            filteredList.add(sInfo);
                        }
                    }
                    break;
                case prepull:
                    for (STShipmentEntity sInfo : shipmentInfoList) {
                        if (sInfo.isPrePull()) {
                            filteredList.add(sInfo);
                        }
                    }
                    break;
                // Any other filter value keeps every shipment, so such a filter makes data equal
                // to the whole list.
                default:
                    filteredList.addAll(shipmentInfoList);
                    break;
            }

            // Each group is merged into data without duplicates, so a shipment matching two
            // filters appears once, at the position of its first match.
            addIntoDataList(filteredList);
        }
    }

    /**
     * The duplicate check uses List.contains and thus equals, and it costs a scan of data for each
     * added shipment.
     */
    private void addIntoDataList(List<STShipmentEntity> filteredList) {
        for (STShipmentEntity sInfo : filteredList) {
            if (!data.contains(sInfo)) {
                data.add(sInfo);
            }
        }
    }

    /**
     * Uses the entity's natural ordering. Descending order is produced by sorting ascending and
     * then reversing; for example, keys [3,1,2] become [1,2,3] and then [3,2,1].
     */
    private void applySorting(List<STShipmentEntity> shipmentInfoList) {
        if (STUserPreference.getShipmentOrderInfo(false).getOrderType() == STShipmentOrderType.asc) {
            Collections.sort(shipmentInfoList);
        } else {
            Collections.sort(shipmentInfoList);
            Collections.reverse(shipmentInfoList);
        }
    }

    //------------------------------------------------
    /**
     * Handle shipment selection
     */
    //------------------------------------------------
    public void onShipmentSelected(STShipmentEntity shipmentInfo) {
        // A tap on the already-selected shipment opens its details. A tap on any other shipment
        // only moves the selection mark.
        if (shipmentInfo.isSelected()) {
            shipmentDetailsLiveData.setValue(STResource.success(shipmentInfo));
        } else {
            // Before the first load has published a list, a selection tap does nothing.
            if (liveData.getValue() != null) {
                // A new list instance is published so observers see a changed value. It is a
                // shallow copy, so the flags below are set on the same entity objects the old list
                // held.
                List<STShipmentEntity> shipmentInfoList = new ArrayList<>(liveData.getValue());

                // All flags are cleared first, so the mark moves instead of accumulating across
                // taps.
                for (STShipmentEntity sInfo : shipmentInfoList) {
                    sInfo.setSelected(false);
                }

                for (STShipmentEntity sInfo : shipmentInfoList) {
                    // Matching is by id, so every entry sharing the tapped id becomes selected.
                    if (sInfo.getId().equals(shipmentInfo.getId())) {
                        sInfo.setSelected(true);
                    }
                }

                liveData.setValue(shipmentInfoList);
            }
        }
    }

    //------------------------------------------------
    /**
     * Handle toolbar ui
     */
    //------------------------------------------------
    public String[] getGradientColors() {
        // completed has no case here, so it falls to the default and uses the active gradient.
        switch (summaryStatus) {
            case active:
                return STSummaryGradient.activeGradient;
            case delivered:
                return STSummaryGradient.deliveredGradient;
            case assigned:
                return STSummaryGradient.assignedGradient;
            case pickedUp:
                return STSummaryGradient.pickedUpGradient;
            case undelivered:
                return STSummaryGradient.undeliveredGradient;
            case prepull:
                return STSummaryGradient.prepullGradient;
            default:
                return STSummaryGradient.activeGradient;
        }
    }

    public String getTitleText() {
        // Each tab title is a translation key rendered in upper case; completed has its own key
        // here, unlike the gradient.
        switch (summaryStatus) {
            case active:
                return getTranslation("active").toUpperCase();
            case delivered:
                return getTranslation("delivered_tab_title").toUpperCase();
            case assigned:
                return getTranslation("assigned_tab_title").toUpperCase();
            case pickedUp:
                return getTranslation("picked_up").toUpperCase();
            case undelivered:
                return getTranslation("undelivered").toUpperCase();
            case prepull:
                return getTranslation("prepull").toUpperCase();
            case completed:
                return getTranslation("completed").toUpperCase();
            default:
                return getTranslation("active").toUpperCase();
        }
    }

    public String getOffDutyText() {
        // Upper-cased translation, the same form used for the tab titles.
        return getTranslation("off_duty_text").toUpperCase();
    }

    public String getNoShipmentText() {
        // Unlike the title, the default case returns the plain "active" translation, not a
        // no-shipment message.
        switch (summaryStatus) {
            case active:
                return getTranslation("no_active_shipment");
            case delivered:
                return getTranslation("no_delivered_shipment_label");
            case assigned:
                return getTranslation("no_assigned_shipment");
            case pickedUp:
                return getTranslation("no_picked_up_shipment");
            case undelivered:
                return getTranslation("no_undeliverable_shipment");
            case prepull:
                return getTranslation("no_prepull_shipment");
            case completed:
                return getTranslation("no_complete_shipment");
            default:
                return getTranslation("active");
        }
    }

    public String getNoShipmentSubText() {
        // One subtext for every tab, whatever the status.
        return getTranslation("pull_down_to_refresh");
    }

    /**
     * Every icon is tinted with colorText. completed reuses the assigned icon.
     */
    public Drawable getNoShipmentDrawable() {
        STMainApplication context = STMainApplication.getInstance();
        switch (summaryStatus) {
            case active:
                return STUtils.changeDrawableColor(context, R.drawable.ic_dash_active, R.color.colorText);
            case delivered:
                return STUtils.changeDrawableColor(context, R.drawable.ic_dash_delivered, R.color.colorText);
            case assigned:
                return STUtils.changeDrawableColor(context, R.drawable.ic_dash_assigned, R.color.colorText);
            case pickedUp:
                return STUtils.changeDrawableColor(context, R.drawable.ic_dash_pickedup, R.color.colorText);
            case undelivered:
                return STUtils.changeDrawableColor(context, R.drawable.ic_dash_undeliverable, R.color.colorText);
            case prepull:
                return STUtils.changeDrawableColor(context, R.drawable.ic_dash_prepull, R.color.colorText);
            case completed:
                return STUtils.changeDrawableColor(context, R.drawable.ic_dash_assigned, R.color.colorText);
            default:
                return STUtils.changeDrawableColor(context, R.drawable.ic_dash_active, R.color.colorText);
        }
    }

    //------------------------------------------------
    /**
     * Determine top bar button visibility status
     */
    //------------------------------------------------
    public int getAddButtonVisibility() {
        // The add, order, help and queue buttons all appear only on the active tab and are GONE
        // elsewhere.
        return summaryStatus == STSummaryStatus.active ? View.VISIBLE : View.GONE;
    }

    public int getOrderButtonVisibility() {
        return summaryStatus == STSummaryStatus.active ? View.VISIBLE : View.GONE;
    }

    public int getHelpButtonVisibility() {
        return summaryStatus == STSummaryStatus.active ? View.VISIBLE : View.GONE;
    }

    //------------------------------------------------
    /**
     * Determine the parameters of add button
     */
    //------------------------------------------------
    public String getAddButtonText() {
        // Upper-cased translation, like the other button and title labels.
        return getTranslation("add").toUpperCase();
    }

    //------------------------------------------------
    /**
     * Determine the visibility status of queue button
     */
    //------------------------------------------------
    public int getQueueButtonVisibility() {
        return summaryStatus == STSummaryStatus.active ? View.VISIBLE : View.GONE;
    }

    //------------------------------------------------
    /**
     * Determine user layout data
     */
    //------------------------------------------------
    public int getUserLayoutBackground() {
        // The background follows the off-duty setting stored in preferences, read fresh on each
        // call.
        if (STSettingPreference.isOffDutyEnabled(STMainApplication.getInstance())) {
            return R.drawable.user_layout_off_duty_bg;
        } else {
            return R.drawable.user_layout_on_duty_bg;
        }
    }

    /**
     * Off duty shows the off-duty icon tinted red; on duty shows the white user icon tinted green.
     */
    public Drawable getUserImageDrawable() {
        if (STSettingPreference.isOffDutyEnabled(STMainApplication.getInstance())) {
            return STUtils.changeDrawableColor(STMainApplication.getInstance(), R.drawable.ic_user_off_duty, R.color.st_red);
        } else {
            return STUtils.changeDrawableColor(STMainApplication.getInstance(), R.drawable.ic_user_white, R.color.radler_green);
        }
    }

    //------------------------------------------------
    /**
     * Click listener handler
     */
    //------------------------------------------------
    public void onProfileClicked() {
        // The click handlers carry no logic. Each one emits its matching event, and the view
        // decides what to open.
        liveEvent.setValue(STResource.success(ST.SummaryEvent.onProfileClicked));
    }

    public void onAddButtonClicked() {
        liveEvent.setValue(STResource.success(ST.SummaryEvent.onAddButtonClicked));
    }

    public void onQueueButtonClicked() {
        liveEvent.setValue(STResource.success(ST.SummaryEvent.onQueueButtonClicked));
    }

    public void onHelpButtonClicked() {
        liveEvent.setValue(STResource.success(ST.SummaryEvent.onHelpButtonClicked));
    }

    public void onOrderButtonClicked() {
        liveEvent.setValue(STResource.success(ST.SummaryEvent.onOrderButtonClicked));
    }

    //------------------------------------------------
    /**
     * Operation performing methods
     */
    //------------------------------------------------
    public void checkForActionSegue() {
        // An action with a cfgId goes through the action segue; without one, the event is sent
        // directly. The slidable action must be non-null here.
        if (selectedShipmentInfo.getSlidableAction().getCfgId() != null) {
            Log.d(TAG, "checkForActionSegue: IKT-action has cfgId: " + selectedShipmentInfo.getSlidableAction().getCfgId());
            liveEvent.setValue(STResource.success(ST.SummaryEvent.proceedActionSegue));
        } else {
            liveEvent.setValue(STResource.success(ST.SummaryEvent.proceedSendingActionEvent));
        }
    }

    /**
     * Returns ids only for a real group of two or more. For example, a group of one, or no group
     * at all, gives an empty list.
     */
    public ArrayList<String> getMilkrunShipmentIds() {
        ArrayList<String> shipmentIds = new ArrayList<>();

        if (milkrunShipments != null && milkrunShipments.size() > 1) {
            for (STShipmentEntity sInfo : milkrunShipments) {
                shipmentIds.add(sInfo.getId());
            }
        }

        return shipmentIds;
    }

    /**
     * The role string is compared exactly against "receiver". Any other role, driver included,
     * goes through the milkrun decision.
     */
    public void startShipmentOperationActivity() {
        if (STUserPreference.getUserSwitchedRole().equals("receiver")) {
            checkForLocationSegue();
        } else {
            Log.d(TAG, "startShipmentOperationActivity: IKT-checking for milkrun...");
            // Whether milkrun grouping is attempted at all comes from the selected shipment's
            // company config, which must be present.
            if (selectedShipmentInfo.getCompanyConfig().isMilkrun()) {
                Log.d(TAG, "startShipmentOperationActivity: IKT-this is milkrun...");
                proceedWithMilkrunCheck();
            } else {
                Log.d(TAG, "startShipmentOperationActivity: IKT-this is NOT milkrun...");
                proceedForNonMilkrun();
            }
        }
    }

    /**
     * Kept as a separate entry point that simply starts the milkrun search.
     */
    private void proceedWithMilkrunCheck() {
        checkForMilkrunShipment();
    }

    /**
     * Finds active shipments that share the selected shipment's stop, or its pickup or delivery
     * address, and passes them on for validation. If there is no current stop and the status is
     * neither "Created" nor "Picked Up", no branch runs and no event is emitted.
     */
    private void checkForMilkrunShipment() {
        List<STShipmentEntity> milkrunShipment = new ArrayList<>();

        // The current stop takes priority over addresses as the grouping key.
        STShipmentStop compareStop = selectedShipmentInfo.getCurrentStop();

        // group by current stop when available, otherwise by pickup/delivery address
        if (compareStop != null) {
            // The rest of the check runs inside the repository callback, so milkrunShipments is
            // set only after the active shipments arrive.
            shipmentRepository.getShipmentForTabWithCallback("active", shipmentInfos -> {
                for (STShipmentEntity sInfo : shipmentInfos) {
                    STShipmentStop stop = sInfo.getCurrentStop();
                    // The selected shipment also matches its own stop here. addIntoMilkrunList
                    // therefore adds it on its own, and only other matches lift the group above
                    // one.
                    if (stop != null && stop.equals(compareStop)) {
                        addIntoMilkrunList(milkrunShipment, sInfo);
                    }
                }

                // An empty or single-entry list ends in the non-milkrun path at validation.
                checkForActionableAndValidate(milkrunShipment);
            });
        } else if (selectedShipmentInfo.getShipmentStatus().equals("Created")) {
            STShipmentAddress compareAddress = selectedShipmentInfo.getPickup();

            shipmentRepository.getShipmentForTabWithCallback("active", shipmentInfos -> {
                for (STShipmentEntity shipmentInfo : shipmentInfos) {
                    Log.d(TAG, "checkForMilkrunShipment: IKT-shipmentNbr: " + shipmentInfo.getShipmentNbr());
                    // The selected shipment is skipped by id in the address branches;
                    // addIntoMilkrunList adds it when the first other match is found.
                    if (!shipmentInfo.getId().equals(selectedShipmentInfo.getId())) {
                        // A candidate needs an equal pickup address and the same shipment status;
                        // address equality is STShipmentAddress.equals.
                        if (compareAddress.equals(shipmentInfo.getPickup())) {
                            if (selectedShipmentInfo.getShipmentStatus()
                                    .equals(shipmentInfo.getShipmentStatus())) {
                                addIntoMilkrunList(milkrunShipment, shipmentInfo);
                            }
                        }
                    } else {
                        Log.d(TAG, "checkForMilkrunShipment: IKT-this is the same shipment as the selected shipment");
                    }
                }

                // If no other active shipment matches, the list stays empty and validation falls
                // through to the non-milkrun path.
                checkForActionableAndValidate(milkrunShipment);
            });
        } else if (selectedShipmentInfo.getShipmentStatus().equals("Picked Up")) {
            // Picked-up shipments are grouped by equal delivery address instead of pickup address.
            STShipmentAddress compareAddress = selectedShipmentInfo.getDelivery();

            shipmentRepository.getShipmentForTabWithCallback("active", shipmentInfos -> {
                for (STShipmentEntity shipmentInfo : shipmentInfos) {
                    Log.d(TAG, "checkForMilkrunShipment: IKT-shipmentNbr: " + shipmentInfo.getShipmentNbr());
                    if (!shipmentInfo.getId().equals(selectedShipmentInfo.getId())) {
                        if (compareAddress.equals(shipmentInfo.getDelivery())) {
                            if (selectedShipmentInfo.getShipmentStatus()
                                    .equals(shipmentInfo.getShipmentStatus())) {
                                addIntoMilkrunList(milkrunShipment, shipmentInfo);
                            }
                        }
                    } else {
                        Log.d(TAG, "checkForMilkrunShipment: IKT-this is the same shipment as the selected shipment");
                    }
                }

                // Validation runs after the loop finishes, with whatever the loop collected.
                checkForActionableAndValidate(milkrunShipment);
            });
        }
    }

    private void checkForActionableAndValidate(List<STShipmentEntity> milkrunShipment) {
        // The raw group is stored first, so a shipment without a slidable action is validated on
        // the address or stop match alone.
        this.milkrunShipments = milkrunShipment;

        // for an actionable shipment, keep only the milkrun shipments with the same action
        if (selectedShipmentInfo.hasSlidableAction()) {
            STShipmentAction slidableAction = selectedShipmentInfo.getSlidableAction();

            if (slidableAction != null) {
                Log.d(TAG, "checkForMilkrunShipment: IKT-selected shipment has action, so checking milrun for this action: " + selectedShipmentInfo.getShipmentNbr() + ": " + slidableAction.getAction());
                List<STShipmentEntity> actionableMilkrun = new ArrayList<>();
                // The selected shipment is placed first, so it is always in the narrowed group, at
                // index 0.
                actionableMilkrun.add(selectedShipmentInfo);
                for (STShipmentEntity milkrunShipmentInfo : milkrunShipments) {
                    STShipmentAction milkrunSlidableAction = milkrunShipmentInfo.getSlidableAction();
                    if (!milkrunShipmentInfo.getId().equals(selectedShipmentInfo.getId())) {
                        if (milkrunSlidableAction != null) {
                            // Candidates are matched on labelCd; a candidate without a slidable
                            // action is dropped.
                            if (milkrunSlidableAction.getLabelCd().equals(slidableAction.getLabelCd())) {
                                Log.d(TAG, "checkForMilkrunShipment: IKT-adding " + milkrunShipmentInfo.getShipmentNbr() + ": " + milkrunSlidableAction.getAction());
                                actionableMilkrun.add(milkrunShipmentInfo);
                            }
                        }
                    }
                }

                // For example, a group of three where only one other shipment has the same label
                // becomes two, which is still a milkrun. If none match, it becomes one and the
                // non-milkrun path is taken.
                milkrunShipments = actionableMilkrun;
            }
        }

        validateMilkrunShipments();
    }

    /**
     * Adds the candidate and makes sure the selected shipment is also present, marking both as
     * grouped. Once any other shipment is added, the list holds at least two.
     */
    private void addIntoMilkrunList(List<STShipmentEntity> milkrunShipment, STShipmentEntity sInfo) {
        if (!milkrunListContains(milkrunShipment, sInfo)) {
            // The grouped flag is set on the entity objects the repository returned, not on
            // copies.
            sInfo.setMilkrunGrouped(true);
            milkrunShipment.add(sInfo);
        }
        if (!milkrunListContains(milkrunShipment, selectedShipmentInfo)) {
            selectedShipmentInfo.setMilkrunGrouped(true);
            milkrunShipment.add(selectedShipmentInfo);
        }
    }

    /**
     * Membership is checked by id, not by equals, so two distinct objects with the same id count
     * as the same shipment.
     */
    private boolean milkrunListContains(List<STShipmentEntity> milkrunShipment, STShipmentEntity sInfo) {
        for (STShipmentEntity msInfo : milkrunShipment) {
            if (msInfo.getId().equals(sInfo.getId())) {
                return true;
            }
        }
        return false;
    }

    private void validateMilkrunShipments() {
        // A milkrun needs at least two shipments; one or zero means there is nothing to group.
        if (milkrunShipments != null && milkrunShipments.size() > 1) {
            // init milkrun info and add shipments
            Log.d(TAG, "proceedWithMilkrunCheck: IKT-MLK milkrunShipments is not null and size: " + milkrunShipments.size());

            milkrunInfo = new STShipmentMilkrunInfo();
            // A new info object is filled each time, so shipments from an earlier milkrun check
            // are not carried into it.
            milkrunInfo.getShipments().addAll(milkrunShipments);

            // postValue is used because this path can be reached from the repository callback.
            liveEvent.postValue(STResource.success(ST.SummaryEvent.startSTMilkrunOptionActivity));
        } else {
            // no milkrun shipments available for the milkrun, so proceed for non milkrun
            Log.d(TAG, "proceedWithMilkrunCheck: IKT-MLK milkrunShipments is null or empty.");
            // Falls back to the single-shipment flow with the same selected shipment.
            proceedForNonMilkrun();
        }
    }

    private void proceedForNonMilkrun() {
        // The checks run in order. A slidable action wins, then a stop-level pin, then a pickup
        // pin for "Created", then a delivery pin for "Picked Up", and only then the operation
        // itself.
        if (selectedShipmentInfo.hasSlidableAction()) {
            Log.d(TAG, "proceedForNonMilkrun: IKT-action with no milkrun!");
            liveEvent.postValue(STResource.success(ST.SummaryEvent.sendShipmentAction));
        } else if (selectedShipmentInfo.getCurrentStop() != null && selectedShipmentInfo.getCurrentStop().isPinReq()) {
            liveEvent.postValue(STResource.success(ST.SummaryEvent.startSTEnterPinActivity));
        } else if (selectedShipmentInfo.getPinReq() != null &&
                selectedShipmentInfo.getPinReq().isPickup() &&
                selectedShipmentInfo.getShipmentStatus().equals("Created")) {
            liveEvent.postValue(STResource.success(ST.SummaryEvent.startSTEnterPinActivity));
        } else if (selectedShipmentInfo.getPinReq() != null &&
                selectedShipmentInfo.getPinReq().isDelivery() &&
                selectedShipmentInfo.getShipmentStatus().equals("Picked Up")) {
            liveEvent.postValue(STResource.success(ST.SummaryEvent.startSTEnterPinActivity));
        } else {
            proceedNonMilkrunShipmentOperation();
        }
    }

    /**
     * Mode "PO" on a "Created" shipment leads to the pickupOnly event, and mode "DO" on a "Picked
     * Up" shipment leads to deliveryOnly. Every other case stores the shipment and opens the full
     * operation screen. The company config and its pickup or delivery section must be present.
     */
    public void proceedNonMilkrunShipmentOperation() {
        STMainApplication context = STMainApplication.getInstance();
        if (selectedShipmentInfo.getShipmentStatus().equals("Created")
                && selectedShipmentInfo.getCompanyConfig().getPickup().getMode().equals("PO")) {
            liveEvent.postValue(STResource.success(ST.SummaryEvent.pickupOnly));
        } else if (selectedShipmentInfo.getShipmentStatus().equals("Picked Up")
                && selectedShipmentInfo.getCompanyConfig().getDelivery().getMode().equals("DO")) {
            liveEvent.postValue(STResource.success(ST.SummaryEvent.deliveryOnly));
        } else {
            STUserPreference.setCurrentShipmentInfo(context, selectedShipmentInfo);
            // The stored shipment is replaced and the stored stop is cleared together, before the
            // operation screen event is posted.
            STUserPreference.setCurrentShipmentStop(context, null);
            liveEvent.postValue(STResource.success(ST.SummaryEvent.startSTSssShipmentActivity));
        }
    }

    //------------------------------------------------
    /**
     * Create requisite update and event payloads
     */
    //------------------------------------------------
    private STShipmentUpdateInfo createUpdateShipmentInfo() {
        // The event description is the next step after the current status. For example, "Picked
        // Up" produces "Delivered", while "Created" or any other status produces "Picked Up".
        STShipmentUpdateInfo updateInfo = new STShipmentUpdateInfo();
        updateInfo.setName("");
        updateInfo.setQty(selectedShipmentInfo.getQty());
        updateInfo.setEquipmentNbr("");

        if (selectedShipmentInfo.getShipmentStatus().equals("Picked Up")) {
            updateInfo.setEventDesc("Delivered");
        } else {
            updateInfo.setEventDesc("Picked Up");
        }

        updateInfo.setShipmentId(selectedShipmentInfo.getId());

        // One Date feeds both date fields, so the formatted date and eventDt describe the same
        // instant.
        Date date = new Date();
        // The date string is the payload format followed by the device's current UTC offset
        // string.
        updateInfo.setDate(STDateUtils.getPayloadDateFormat().format(date) + STUtils.getCurrentUtcOffsetString());
        updateInfo.setEventDt(STDateUtils.getEventDateWithDate(date));
        // getLocation is read again on each call. With no fix, the coordinates are sent as the
        // literal string "NAN".
        if (getLocation() != null) {
            updateInfo.setLat(String.valueOf(getLocation().getLatitude()));
            updateInfo.setLon(String.valueOf(getLocation().getLongitude()));
        } else {
            updateInfo.setLat("NAN");
            updateInfo.setLon("NAN");
        }

        if (selectedShipmentInfo.getCurrentStop() != null) {
            // Uses the stop's stopId when present and falls back to its _id otherwise.
            updateInfo.setStopId(selectedShipmentInfo.getCurrentStop().getStopId() == null ? selectedShipmentInfo.getCurrentStop().get_id() : selectedShipmentInfo.getCurrentStop().getStopId());
            updateInfo.setStopType(selectedShipmentInfo.getCurrentStop().getStopType());
            updateInfo.setAction(selectedShipmentInfo.getCurrentStop().getAction());
        }

        // The document, seal, cargo and other counts always start at zero in this payload.
        updateInfo.setDocument(0);
        updateInfo.setSeal(0);
        updateInfo.setCargo(0);
        updateInfo.setOther(0);
        // The geofence test receives the possibly null location and the possibly null current stop
        // as they are.
        updateInfo.setInsideGeofence(STShipmentUtils.isInsideGeoFenceRadius(getLocation(), selectedShipmentInfo, selectedShipmentInfo.getCurrentStop()));
        return updateInfo;
    }

    private void updateShipmentLocal(STShipmentUpdateInfo updateInfo) {
        // The event description chosen by createUpdateShipmentInfo decides whether the pickup or
        // the delivery address receives the name, date and quantity.
        if (updateInfo.getEventDesc().equals("Picked Up")) {
            // pickup
            selectedShipmentInfo.getPickup().setLoaderName(updateInfo.getName());
            selectedShipmentInfo.getPickup().setActualPickupDt(updateInfo.getEventDt());
            selectedShipmentInfo.getPickup().setActualPickupQty(updateInfo.getQty());
        } else {
            // delivery
            selectedShipmentInfo.getDelivery().setLoaderName(updateInfo.getName());
            selectedShipmentInfo.getDelivery().setActualPickupDt(updateInfo.getEventDt());
            selectedShipmentInfo.getDelivery().setActualPickupQty(updateInfo.getQty());
        }

        // The updated timestamp uses the standard date-time format at the moment of the local
        // write.
        selectedShipmentInfo.setUpdated(STDateUtils.getStandardDateTimeFormat().format(new Date()));
        shipmentRepository.updateShipmentLocal(selectedShipmentInfo, shipmentInfo -> {
            Log.d(TAG, "onUpdateDone: IKT-shipment updated!");
            // Once the local write finishes, the view is asked to refresh; postValue is used
            // because this runs in the repository callback.
            liveEvent.postValue(STResource.success(ST.SummaryEvent.onRefreshButtonClicked));
        });
    }

    /**
     * Returns an empty payload when there is no slidable action; sendEvent relies on that null
     * check to avoid sending it.
     */
    public STShipmentEventPayload getStShipmentEventPayload() {
        Log.d(TAG, "getStShipmentEventPayload: IKT-creating action event payload...");

        STShipmentEventPayload eventPayload = new STShipmentEventPayload();
        Date date = new Date();

        if (selectedShipmentInfo.getSlidableAction() != null) {
            // Quantity is explicitly null for action events, unlike the update payload, which
            // copies the shipment quantity.
            eventPayload.setQty(null);
            eventPayload.setShipmentId(selectedShipmentInfo.getId());

            // The tag is the translated action label, while name and eventDesc both carry the raw
            // action value.
            eventPayload.setTag(getTranslation(selectedShipmentInfo.getSlidableAction().getLabelCd()));
            eventPayload.setDate(STDateUtils.getPayloadDateFormat().format(date) + STUtils.getCurrentUtcOffsetString());
            // The same Date feeds date and eventDt, as in the update payload.
            eventPayload.setEventDt(STDateUtils.getEventDateWithDate(date));
            eventPayload.setName(selectedShipmentInfo.getSlidableAction().getAction());
            eventPayload.setEventDesc(selectedShipmentInfo.getSlidableAction().getAction());
            eventPayload.setShipmentNbr(selectedShipmentInfo.getShipmentNbr());

            // update wait interval
            eventPayload.setWaitInterval(waitInterval);

            // Unlike the update payload, lat and lon are left unset when there is no location,
            // instead of being set to "NAN".
            if (getLocation() != null) {
                eventPayload.setLat(String.valueOf(getLocation().getLatitude()));
                eventPayload.setLon(String.valueOf(getLocation().getLongitude()));
            }

            // actionType must be non-null. "PP" sets pp, "PD" sets pd, and any other value sets
            // neither flag.
            String actionType = selectedShipmentInfo.getActionType();
            if (actionType.equals("PP")) {
                eventPayload.setPp(1);
            } else if (actionType.equals("PD")) {
                eventPayload.setPd(1);
            }

            // The geofence result is computed last, from the same possibly null location source.
            eventPayload.setInsideGeofence(STShipmentUtils.isInsideGeoFenceRadius(getLocation(), selectedShipmentInfo, selectedShipmentInfo.getCurrentStop()));
        }

        return eventPayload;
    }

    /**
     * The driver role picks the destination from shipmentStatus; every other role picks it from
     * the shipment's mode field.
     */
    public void onAddressLayoutClicked(STShipmentEntity sInfo) {
        if (STUserPreference.isDriverSelectedRole(STMainApplication.getInstance())) {
            // "Created" shipments route to pickup and "Picked Up" shipments route to delivery; any
            // other status reports that navigation is not available.
            if (sInfo.getShipmentStatus().equals("Created")) {
                // route to pickup
                if (sInfo.getPickup() != null &&
                        sInfo.getPickup().getLat() != null &&
                        sInfo.getPickup().getLng() != null) {

                    STNavigationCoordinate navigationCoordinate =
                            new STNavigationCoordinate(
                                    sInfo.getPickup().getLat(),
                                    sInfo.getPickup().getLng()
                            );
                    singleEventNavigation.setValue(STResource.success(navigationCoordinate));

                } else {
                    // Errors carry a translated message and no data, so the view can show the text
                    // directly.
                    singleEventNavigation.setValue(STResource.error(getTranslation("shipment_has_no_coordinate"), null));
                }
            } else if (sInfo.getShipmentStatus().equals("Picked Up")) {
                // route to delivery
                if (sInfo.getDelivery() != null &&
                        sInfo.getDelivery().getLat() != null &&
                        sInfo.getDelivery().getLng() != null) {

                    STNavigationCoordinate navigationCoordinate =
                            new STNavigationCoordinate(
                                    sInfo.getDelivery().getLat(),
                                    sInfo.getDelivery().getLng()
                            );
                    singleEventNavigation.setValue(STResource.success(navigationCoordinate));

                } else {
                    singleEventNavigation.setValue(STResource.error(getTranslation("shipment_has_no_coordinate"), null));
                }
            } else {
                // Any status other than "Created" or "Picked Up" cannot be routed for a driver.
                singleEventNavigation.setValue(STResource.error(getTranslation("navigation_not_available"), null));
            }
        } else {
            // For receiver, we check this part
            if (sInfo.getMode().equals("pickup")) {
                // route to pickup
                if (sInfo.getPickup() != null &&
                        sInfo.getPickup().getLat() != null &&
                        sInfo.getPickup().getLng() != null) {

                    STNavigationCoordinate navigationCoordinate =
                            new STNavigationCoordinate(
                                    sInfo.getPickup().getLat(),
                                    sInfo.getPickup().getLng()
                            );
                    singleEventNavigation.setValue(STResource.success(navigationCoordinate));

                } else {
                    singleEventNavigation.setValue(STResource.error(getTranslation("shipment_has_no_coordinate"), null));
                }
            } else if (sInfo.getMode().equals("delivery")) {
                // route to delivery
                if (sInfo.getDelivery() != null &&
                        sInfo.getDelivery().getLat() != null &&
                        sInfo.getDelivery().getLng() != null) {

                    STNavigationCoordinate navigationCoordinate =
                            new STNavigationCoordinate(
                                    sInfo.getDelivery().getLat(),
                                    sInfo.getDelivery().getLng()
                            );
                    singleEventNavigation.setValue(STResource.success(navigationCoordinate));

                } else {
                    singleEventNavigation.setValue(STResource.error(getTranslation("shipment_has_no_coordinate"), null));
                }
            } else {
                // Any other mode is reported as navigation not available.
                singleEventNavigation.setValue(STResource.error(getTranslation("navigation_not_available"), null));
            }
        }
    }

    /**
     * Starts in loading and then reports success(true) when the queue list has at least one entry
     * and success(false) when it is null or empty. The source is observed only while the returned
     * mediator has an active observer, as with any MediatorLiveData.
     */
    public LiveData<STResource<Boolean>> checkQueueIfAvailable() {
        LiveData queueLiveData = queueRepository.loadQueues();
        MediatorLiveData<STResource<Boolean>> queueAvailableLiveData = new MediatorLiveData<>();
        queueAvailableLiveData.setValue(STResource.loading(false));
        // Raw List types are used because the repository's LiveData is declared without a type
        // argument here.
        queueAvailableLiveData.addSource(queueLiveData, (Observer<List>) queueEntities -> {
            if (queueEntities != null && queueEntities.size() > 0) {
                queueAvailableLiveData.setValue(STResource.success(true));
            } else {
                queueAvailableLiveData.setValue(STResource.success(false));
            }
        });
        return queueAvailableLiveData;
    }

    public LiveData<STResource<Boolean>> checkPodQueueIfAvailable() {
        // Same pattern as the queue check, applied to shipment photo entries loaded with the
        // "CREATED" argument and an empty second argument.
        LiveData queueLiveData = photoRepository.loadShipmentPhotoForQueue("CREATED", "");
        MediatorLiveData<STResource<Boolean>> queueAvailableLiveData = new MediatorLiveData<>();
        queueAvailableLiveData.setValue(STResource.loading(false));
        queueAvailableLiveData.addSource(queueLiveData, (Observer<List>) queueEntities -> {
            if (queueEntities != null && queueEntities.size() > 0) {
                queueAvailableLiveData.setValue(STResource.success(true));
            } else {
                queueAvailableLiveData.setValue(STResource.success(false));
            }
        });
        return queueAvailableLiveData;
    }

    // for receiver
    public void checkForLocationSegue() {
        // If a location choice is required, the chooser opens. Otherwise the first stored location
        // is used and geofence-checked, and with no locations at all the flow goes straight to the
        // operation segue.
        if (STShipmentUtils.shouldDisplayReceiverLocationSelection(selectedShipmentInfo)) {
            liveEvent.setValue(STResource.success(ST.SummaryEvent.onStartReceiverLocationOptionActivity));
        } else {
            if (selectedShipmentInfo.getLocs() != null && selectedShipmentInfo.getLocs().size() > 0) {
                setReceiverLocation(selectedShipmentInfo.getLocs().get(0));
                // Passing true makes the save callback run the geofence check before the operation
                // segue.
                updateShipmentReceiver(selectedShipmentInfo.getLocs().get(0), true);
            } else {
                checkForOperationSegue();
            }
        }
    }

    /**
     * Stores the location, records its id on the shipment, saves locally, and then continues in
     * the callback. location must be non-null, because its id is read right away.
     */
    public void updateShipmentReceiver(STShipmentReceiverLocation location, boolean checkForOperation) {
        setReceiverLocation(location);

        Log.d(TAG, "updateShipment: IKT-updating the shipment for locId: " + receiverLocation.getI() + "...");
        selectedShipmentInfo.setSelectedLocId(receiverLocation.getI());
        shipmentRepository.updateShipmentLocal(selectedShipmentInfo, shipmentEntity -> {
            Log.d(TAG, "updateShipment: IKT-shipmentInfo: " + shipmentEntity.getSelectedLocId());
            // true runs the geofence check first; false skips it and goes straight to the
            // operation segue.
            if (checkForOperation) {
                checkForInsideGeofence();
            } else {
                checkForOperationSegue();
            }
        });
    }

    public void checkForOperationSegue() {
        // A shipment whose sensor info has a non-empty serial goes to the sensor scanner first.
        // Otherwise the shipment is stored and the receiver steps start.
        if (selectedShipmentInfo.getSensorInfo() != null &&
                selectedShipmentInfo.getSensorInfo().getSn() != null &&
                !selectedShipmentInfo.getSensorInfo().getSn().equals("")) {
            liveEvent.setValue(STResource.success(ST.SummaryEvent.onStartSensorScannerActivity));
        } else {
            // The shipment is stored in preferences before the receiver step event is emitted.
            STUserPreference.setCurrentShipmentInfo(STMainApplication.getInstance(), selectedShipmentInfo);
            liveEvent.setValue(STResource.success(ST.SummaryEvent.onStartReceiverStepSegue));
        }
    }

    private void checkForInsideGeofence() {
        // Uses the company config returned for a null argument and the receiver location chosen
        // earlier. Outside the radius, an event is emitted instead of continuing.
        if (STShipmentUtils.isReceiverInsideGeoFenceRadius(getLocation(), selectedShipmentInfo.getCompConf(null), receiverLocation)) {
            checkForOperationSegue();
        } else {
            liveEvent.setValue(STResource.success(ST.SummaryEvent.onReceiverOutsideGeofence));
        }
    }

    public boolean shouldShowLastPingAlert() {
        // The alert is considered only on the active tab and only when at least one shipment is
        // listed.
        if (summaryStatus == STSummaryStatus.active) {
            if (liveData.getValue() != null && liveData.getValue().size() > 0) {
                SimpleDateFormat sdf = STDateUtils.getStandardMilliSecondDateTimeFormat();
                Date currentDate = new Date();

                String lastPingDateStr = STUserPreference.getLastPingDate();
                if (lastPingDateStr != null && lastPingDateStr.length() > 0) {
                    try {
                        Date lastPingDate = sdf.parse(lastPingDateStr);
                        // For example, a last ping 45 minutes ago gives 2,700,000 ms, which
                        // exceeds the 1,800,000 ms limit and moves on to the throttle check.
                        long diff = currentDate.getTime() - lastPingDate.getTime();
                        Log.d(TAG, "shouldShowLastPingAlert: IKT-last ping date is " + lastPingDateStr + ", that is " + diff + " ms ago!");

                        // 1800000 ms is 30 mins
                        if (diff > 1800000) {
                            String lastPingAlertDateStr = STUserPreference.getLastPingAlertDisplayed();

                            // Even after a long silence, the alert repeats at most once per 30
                            // minutes, measured from the last recorded display.
                            if (lastPingAlertDateStr != null && lastPingAlertDateStr.length() > 0) {
                                return shouldShowNoPingAlertBasedOnLastAlertShowed(currentDate, lastPingAlertDateStr, sdf);
                            } else {
                                // show last ping alert
                                return true;
                            }
                        }
                    } catch (ParseException e) {
                        // A last-ping value that cannot be parsed suppresses the alert instead of
                        // showing it.
                        e.printStackTrace();
                        return false;
                    }
                } else {
                    // no last ping date yet

                    String lastPingAlertDateStr = STUserPreference.getLastPingAlertDisplayed();

                    if (lastPingAlertDateStr != null && lastPingAlertDateStr.length() > 0) {
                        return shouldShowNoPingAlertBasedOnLastAlertShowed(currentDate, lastPingAlertDateStr, sdf);
                    } else {
                        // record the alert time without showing the alert
                        onLastPingAlertShowed();
                        return false;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Shows the alert only if the last recorded display is more than 30 minutes old; a parse
     * failure falls through to false.
     */
    private boolean shouldShowNoPingAlertBasedOnLastAlertShowed(Date currentDate, String lastPingAlertDateStr, SimpleDateFormat sdf) {
        try {
            Date lastPingAlertTime = sdf.parse(lastPingAlertDateStr);
            long diffFromLastAlert = currentDate.getTime() - lastPingAlertTime.getTime();
            Log.d(TAG, "shouldShowNoPingAlertBasedOnLastAlertShowed: IKT-last no ping alert displayed is " + lastPingAlertDateStr + ", that is " + diffFromLastAlert + " ms ago!");
            // The comparison is strict, so a gap of exactly 1,800,000 ms does not show the alert.
            if (diffFromLastAlert > 1800000) {
                // show last ping alert
                return true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Records the current time in the same millisecond format that shouldShowLastPingAlert parses,
     * so the throttle can read it back.
     */
    public void onLastPingAlertShowed() {
        SimpleDateFormat sdf = STDateUtils.getStandardMilliSecondDateTimeFormat();
        Date currentTime = new Date();
        String lastPingAlertDateStr = sdf.format(currentTime);
        Log.d(TAG, "onLastPingAlertShowed: IKT-lastPingAlertDateStr: " + lastPingAlertDateStr);
        STUserPreference.setLastPingAlertDisplayed(lastPingAlertDateStr);
    }
}
