/*
 * Backs the driver's shipment list screen. It loads active, complete and dispatch shipments,
 * filters them by search text or date, and decides which screen a tapped shipment opens. Results
 * reach the UI through list LiveData (shipmentInfoData, dispatchInfoData) and one MediatorLiveData
 * of fragment events that the observer switches on. The UI sets the selected shipment, stop and
 * location through the Lombok-generated setters, then calls startShipmentOperationActivity. That
 * call walks a chain of checks (slidable action, milkrun grouping, PIN, pickup-only or
 * delivery-only mode, SSS mode) and ends by posting one event. Later calls such as sendEvent and
 * updateShipment turn the same selection into JSON payloads sent through the shipment repository.
 */
package com.fenvitix.single.ui.fragment.shipment.drv;

import android.content.Context;
import android.location.Location;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.ncorti.slidetoact.SlideToActView;
import com.fenvitix.single.data.local.entity.dispatch.STDispatchDriverEntity;
import com.fenvitix.single.data.local.entity.dispatch.STShipmentDispatchEntity;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.data.model.reward.STRewardInfo;
import com.fenvitix.single.data.model.shipment.info.STShipmentAction;
import com.fenvitix.single.data.model.shipment.info.STShipmentStop;
import com.fenvitix.single.data.model.shipment.milkrun.STShipmentMilkrunInfo;
import com.fenvitix.single.data.model.sss.STSssInfo;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.model.payload.STShipmentEventPayload;
import com.fenvitix.single.data.remote.model.payload.STShipmentUpdateInfo;
import com.fenvitix.single.data.remote.model.response.STNetworkDataWrapper;
import com.fenvitix.single.data.remote.model.response.STShipmentUpdateResponse;
import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.data.repository.STDispatcherDriverRepository;
import com.fenvitix.single.data.repository.STDispatcherRepository;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STPingRepository;
import com.fenvitix.single.data.repository.STShipmentEventRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.handler.STQueueHandler;
import com.fenvitix.single.handler.STReviewHandler;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STDateUtils;
import com.fenvitix.single.utils.STOnOffDutyUtils;
import com.fenvitix.single.utils.STShipmentUtils;
import com.fenvitix.single.utils.STUtils;
import com.fenvitix.single.viewmodel.STShipmentViewModelUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString
public class STDrvShipmentViewModel extends STBaseViewModel {
    /**
     * Log tag; its text differs from the class name, so filter logs by this string.
     */
    private final static String TAG = "STShpDrvFragViewModel";

    private final STShipmentRepository shipmentRepository;
    private final STPingRepository pingRepository;
    private final STDispatcherRepository dispatcherRepository;
    @SuppressWarnings("unused")
    private final STDispatcherDriverRepository driverRepository;
    private final STShipmentEventRepository eventRepository;
    private final STQueueHandler queueHandler;
    private final STAccountRepository accountRepository;

    /**
     * Active shipments requested once in the constructor. getActiveShipments and
     * getCompleteShipments only read its current value, so both return empty lists until it has
     * emitted.
     */
    private LiveData<STResource<List<STShipmentEntity>>> shipmentResource;
    private LiveData<STResource<List<STShipmentDispatchEntity>>> dispatcherResource;
    @SuppressWarnings("unused")
    private LiveData<STResource<List<STDispatchDriverEntity>>> driverResource;

    /**
     * List shown in the active and complete tabs; every load, search and date filter replaces the
     * whole list with postValue.
     */
    private MutableLiveData<List<STShipmentEntity>> shipmentInfoData = new MutableLiveData<>();
    /**
     * List shown in the dispatch tab, built from dispatchData by sorting, search or date filter.
     */
    private MutableLiveData<List<STShipmentDispatchEntity>> dispatchInfoData = new MutableLiveData<>();
    /**
     * Source list for the dispatch tab. Nothing in this class assigns it, so it arrives through
     * the generated setter, and every dispatch path treats null as no data.
     */
    private LiveData<List<STShipmentDispatchEntity>> dispatchData;
    /**
     * Single channel for one-off UI commands; each value is a resource wrapping an event enum, and
     * the observer acts on that event.
     */
    private MediatorLiveData<STResource<ST.ShipmentDriverFragmentEvent>> fragmentEvent = new MediatorLiveData<>();

    /**
     * Shipment the driver acted on. Most flow methods dereference it without a null check, so it
     * must be set before startShipmentOperationActivity, sendEvent, updateShipment, provideSssInfo
     * calls or checkForActionSegue.
     */
    private STShipmentEntity selectedShipmentInfo;
    /**
     * Stop within the selected shipment. It may be null, and the flows pass that null on to the
     * PIN checks, preferences, the update payload and the geofence check.
     */
    private STShipmentStop selectedShipmentStop;
    /**
     * Reloaded from selectedShipmentInfo each time getStShipmentEventPayload or
     * checkForActionSegue runs, so it reflects the last of those calls rather than the current
     * selection.
     */
    private STShipmentAction slidableAction;
    private SlideToActView selectedSlidingButton;

    /**
     * Filled asynchronously by the repository callback in checkForMilkrunShipment; it is null or
     * stale until that callback has run.
     */
    private List<STShipmentEntity> milkrunShipments;

    private String sortBy = "";
    private String viewDate = "";
    @SuppressWarnings("unused")
    private boolean slideNeedConfirmation = false;

    /**
     * May stay null when no fix is known. Action event payloads then omit coordinates, while
     * update payloads carry the text NAN.
     */
    private Location currentLocation;
    /**
     * Read from preferences in the constructor and by updateUser; its id keys every repository
     * load.
     */
    private STUser user;

    private Context context;

    /**
     * Starts on active and decides which list the ordered load, search and date filter work on.
     */
    private ST.ShipmentDriverTab selectedTab;
    /**
     * Created once and reused; proceedNonMilkrunShipmentOperation overwrites its fields before
     * opening the operation screen.
     */
    private STRewardInfo rewardInfo;

    /**
     * Rebuilt only when a milkrun group of two or more shipments is found.
     */
    private STShipmentMilkrunInfo milkrunInfo;

    private STShipmentViewModelUtils shipmentViewModelUtils;

    /**
     * Copied into every action event payload; it stays 0 unless set through the generated setter.
     */
    @SuppressWarnings("unused")
    private int waitInterval = 0;

    /**
     * Reads the stored user and token straight away and dereferences user.get_id(), so a user
     * record must already be saved in preferences when this ViewModel is built. The
     * active-shipment load it starts is kept in shipmentResource.
     */
    @Inject
    public STDrvShipmentViewModel(
            Context context,
            STShipmentRepository shipmentRepository,
            STDispatcherRepository dispatcherRepository,
            STPingRepository pingRepository,
            STDispatcherDriverRepository driverRepository,
            STLabelRepository labelRepository,
            STShipmentEventRepository eventRepository,
            STQueueHandler queueHandler,
            STAccountRepository accountRepository) {
        super();
        this.shipmentRepository = shipmentRepository;
        this.dispatcherRepository = dispatcherRepository;
        this.driverRepository = driverRepository;
        this.labelRepository = labelRepository;
        this.pingRepository = pingRepository;
        this.eventRepository = eventRepository;
        this.context = context;
        this.queueHandler = queueHandler;
        this.accountRepository = accountRepository;
        this.selectedTab = ST.ShipmentDriverTab.active;
        this.rewardInfo = new STRewardInfo();

        this.user = STUserPreference.getUserDetails(context);
        // This token serves only the first load; every later repository call reads the token again
        // from preferences.
        String token = STUserPreference.getToken(context);

        this.shipmentResource = shipmentRepository.loadShipmentsByStatus(
                user.get_id(),
                "active",
                token,
                true);

        shipmentViewModelUtils = new STShipmentViewModelUtils();
    }

    /**
     * Call after the stored profile changes, so that later loads use the new user's id.
     */
    public void updateUser() {
        this.user = STUserPreference.getUserDetails(context);
    }

    public void resetFragmentEvent() {
        // Posts an error with message reset and no event. LiveData hands its latest value to any
        // observer that subscribes, so this keeps a returning screen from replaying the previous
        // command. Observers must tolerate the null event.
        fragmentEvent.postValue(STResource.error("reset", null));
    }

    /**
     * Builds the update payload from the current selection for the SSS screen, marked slide only.
     * It reads currentLocation at call time, so the coordinates are those last set.
     */
    public STSssInfo provideSssInfoForUpdateShipment() {
        STSssInfo info = new STSssInfo();
        info.setUpdateShipmentInfo(createUpdateShipmentInfo(selectedShipmentInfo, selectedShipmentStop));
        info.setSlideOnly(true);
        return info;
    }

    /**
     * Builds the action event payload for the SSS screen and marks it both slide only and an
     * action. Calling it also refreshes slidableAction, as a side effect of
     * getStShipmentEventPayload.
     */
    public STSssInfo provideSssInfoForPreEventShipment() {
        STSssInfo info = new STSssInfo();
        info.setEventPayload(getStShipmentEventPayload());
        info.setSlideOnly(true);
        info.setAction(true);
        return info;
    }

    /**
     * Sends the slidable action of the selected shipment. The payload is built first because that
     * call reloads slidableAction from selectedShipmentInfo, and the null check below depends on
     * that order. Without an action it returns an already-set LiveData holding an EVT_NULL error
     * and never calls the repository.
     */
    public LiveData<STResource<STNetworkDataWrapper<STShipmentUpdateResponse>>> sendEvent() {
        Log.d(TAG, "sendEvent: IKT-will send action event...");
        STShipmentEventPayload stShipmentEventPayload = getStShipmentEventPayload();

        if (slidableAction != null) {
            // The repository takes the payload as a JSON string, together with the stored token.
            String json = new Gson().toJson(stShipmentEventPayload);
            Log.d(TAG, "uploadShipmentOperation: IKT-entity: " + json);
            return shipmentRepository.updateShipment(STUserPreference.getToken(context), json);
        } else {
            Log.d(TAG, "sendEvent: IKT-slidable action is null!!!");
            MutableLiveData<STResource<STNetworkDataWrapper<STShipmentUpdateResponse>>> nullData =
                    new MutableLiveData<>();
            nullData.setValue(STResource.error("EVT_NULL", null));
            return nullData;
        }
    }

    /**
     * Fills an action event from the selected shipment and its slidable action, stamped with the
     * current time. With no slidable action it returns an empty payload and leaves slidableAction
     * null, which sendEvent then reads. selectedShipmentInfo must be non-null.
     */
    public STShipmentEventPayload getStShipmentEventPayload() {
        Log.d(TAG, "getStShipmentEventPayload: IKT-creating action event payload...");
        STShipmentEventPayload stShipmentEventPayload = new STShipmentEventPayload();
        Date eventDate = new Date();
        // Writes the shared field, not a local, so every caller of this method also updates
        // slidableAction.
        slidableAction = selectedShipmentInfo.getSlidableAction();

        if (slidableAction != null) {
            // Quantity is sent as null for action events, unlike the update payload, which copies
            // the shipment quantity.
            stShipmentEventPayload.setQty(null);
            stShipmentEventPayload.setShipmentId(selectedShipmentInfo.getId());
            // The tag is the translated label of the action code, while name and description both
            // carry the raw action text.
            stShipmentEventPayload.setTag(getTranslation(slidableAction.getLabelCd()));
            // The date text is the payload format followed by the device's current UTC offset
            // string. eventDt is derived from the same Date, so both describe one instant.
            stShipmentEventPayload.setDate(
                    STDateUtils.getPayloadDateFormat().format(eventDate) + STUtils.getCurrentUtcOffsetString());
            stShipmentEventPayload.setEventDt(STDateUtils.getEventDateWithDate(eventDate));
            stShipmentEventPayload.setName(slidableAction.getAction());
            stShipmentEventPayload.setEventDesc(slidableAction.getAction());
            stShipmentEventPayload.setShipmentNbr(selectedShipmentInfo.getShipmentNbr());
            stShipmentEventPayload.setWaitInterval(waitInterval);

            // No location leaves lat and lon unset rather than writing a placeholder.
            if (currentLocation != null) {
                stShipmentEventPayload.setLat(String.valueOf(currentLocation.getLatitude()));
                stShipmentEventPayload.setLon(String.valueOf(currentLocation.getLongitude()));
            }

            // actionType is dereferenced, so it must be non-null whenever an action exists. PP
            // sets pp to 1, PD sets pd to 1, and any other value sets neither flag.
            String actionType = selectedShipmentInfo.getActionType();
            if (actionType.equals("PP")) {
                stShipmentEventPayload.setPp(1);
            } else if (actionType.equals("PD")) {
                stShipmentEventPayload.setPd(1);
            }

            // The geofence check gets the shipment's own current stop, not selectedShipmentStop,
            // and may receive a null location.
            stShipmentEventPayload.setInsideGeofence(STShipmentUtils.isInsideGeoFenceRadius(
                    currentLocation,
                    selectedShipmentInfo,
                    selectedShipmentInfo.getCurrentStop())
            );
        }
        return stShipmentEventPayload;
    }

    public MutableLiveData<List<STShipmentEntity>> getShipmentInfoData() {
        return shipmentInfoData;
    }

    public MutableLiveData<List<STShipmentDispatchEntity>> getDispatchInfoData() {
        return dispatchInfoData;
    }

    public LiveData<List<STShipmentDispatchEntity>> getDispatchData() {
        return dispatchData;
    }

    public MediatorLiveData<STResource<ST.ShipmentDriverFragmentEvent>> getFragmentEvent() {
        return fragmentEvent;
    }

    public STShipmentEntity getSelectedShipmentInfo() {
        return selectedShipmentInfo;
    }

    public STShipmentStop getSelectedShipmentStop() {
        return selectedShipmentStop;
    }

    public STShipmentAction getSlidableAction() {
        return slidableAction;
    }

    public SlideToActView getSelectedSlidingButton() {
        return selectedSlidingButton;
    }

    /**
     * Returns the field itself, not a copy, so callers see the list the repository callback last
     * built.
     */
    public List<STShipmentEntity> getMilkrunShipments() {
        return milkrunShipments;
    }

    public String getSortBy() {
        return sortBy;
    }

    public String getViewDate() {
        return viewDate;
    }

    public boolean isSlideNeedConfirmation() {
        return slideNeedConfirmation;
    }

    public Location getCurrentLocation() {
        return currentLocation;
    }

    public STUser getUser() {
        return user;
    }

    public Context getContext() {
        return context;
    }

    public ST.ShipmentDriverTab getSelectedTab() {
        return selectedTab;
    }

    public STRewardInfo getRewardInfo() {
        return rewardInfo;
    }

    public STShipmentMilkrunInfo getMilkrunInfo() {
        return milkrunInfo;
    }

    public STShipmentViewModelUtils getShipmentViewModelUtils() {
        return shipmentViewModelUtils;
    }

    public int getWaitInterval() {
        return waitInterval;
    }

    /**
     * Each call starts a new load through the repository and returns a fresh LiveData. It does not
     * replace shipmentResource, so getActiveShipments keeps reading the constructor's load.
     */
    public LiveData<STResource<List<STShipmentEntity>>> loadActiveShipments() {
        Log.d(TAG, "loadActiveShipments: IKT-loading active shipments...");
        String token = STUserPreference.getToken(context);
        return shipmentRepository.loadShipmentsByStatus(
                user.get_id(),
                "active",
                token,
                true);
    }

    /**
     * Same as the active load but with the complete status, and it also returns a fresh LiveData
     * on each call.
     */
    public LiveData<STResource<List<STShipmentEntity>>> loadCompleteShipments() {
        Log.d(TAG, "loadActiveShipments: IKT-loading complete shipments...");
        String token = STUserPreference.getToken(context);
        return shipmentRepository.loadShipmentsByStatus(
                user.get_id(),
                "complete",
                token,
                true);
    }

    /**
     * Uploads the duty status through a new helper and relays each stage as a fragment event.
     * Every callback uses postValue, which accepts calls from any thread.
     */
    public void updateOnDuty(String status) {
        STOnOffDutyUtils utils = new STOnOffDutyUtils(context, pingRepository);
        utils.setListener(new STOnOffDutyUtils.STOnOffDutyUtilsListener() {
            @Override
            public void onOffDutySent(String status) {
                fragmentEvent.postValue(STResource.sent(status,
                        ST.ShipmentDriverFragmentEvent.onOffDutySent));
            }

            @Override
            public void onOffDutySuccess(String status) {
                fragmentEvent.postValue(STResource.success(ST.ShipmentDriverFragmentEvent.onOffDutySuccess));
            }

            @Override
            public void onOffDutyFailed(String status, String message) {
                fragmentEvent.postValue(STResource.error(message,
                        ST.ShipmentDriverFragmentEvent.onOffDutyFailed));
            }

            // An expired session is reported as the same failed event, with the numeric code as
            // the message text. For example, code 401 arrives as message 401 on onOffDutyFailed.
            @Override
            public void onSessionExpired(int code) {
                fragmentEvent.postValue(STResource.error(
                        String.valueOf(code),
                        ST.ShipmentDriverFragmentEvent.onOffDutyFailed));
            }
        });

        // The listener is attached before the upload starts, so no callback from it is missed.
        utils.uploadDutyStatus(status);
    }

    /**
     * Ids of the current milkrun group, in its stored order. A group of one or none gives an empty
     * list, matching the two-or-more rule in validateMilkrunShipments.
     */
    public ArrayList<String> getMilkrunShipmentIds() {
        ArrayList<String> ids = new ArrayList<>();

        if (milkrunShipments != null && milkrunShipments.size() > 1) {
            for (STShipmentEntity entity : milkrunShipments) {
                ids.add(entity.getId());
            }
        }

        return ids;
    }

    /**
     * Routes a tap on the selected shipment. A slidable action wins over everything else.
     * Otherwise milkrun grouping is tried only when the company config enables it for the current
     * leg: pickup while Created, delivery while Picked Up. All other cases go straight to the PIN
     * and mode checks. For example, a Picked Up shipment whose pickup config is milkrun but whose
     * delivery config is not skips grouping.
     */
    public void startShipmentOperationActivity() {
        if (selectedShipmentInfo.hasSlidableAction()) {
            Log.d(TAG, "startShipmentOperationActivity: IKT-shipment has " +
                    "slidable action so do event action..");
            fragmentEvent.postValue(STResource.success(ST.ShipmentDriverFragmentEvent.sendShipmentAction));
        } else if (selectedShipmentInfo.getShipmentStatus().equals("Created")
                && selectedShipmentInfo.getCompanyConfig().getPickup().isMilkrun()) {
            proceedWithMilkrunCheck(selectedShipmentInfo, selectedShipmentStop);
        } else if (selectedShipmentInfo.getShipmentStatus().equals("Picked Up")
                && selectedShipmentInfo.getCompanyConfig().getDelivery().isMilkrun()) {
            proceedWithMilkrunCheck(selectedShipmentInfo, selectedShipmentStop);
        } else {
            proceedForNonMilkrun(selectedShipmentInfo, selectedShipmentStop);
        }
    }

    /**
     * Delegates directly to the grouping search with the same shipment and stop.
     */
    private void proceedWithMilkrunCheck(STShipmentEntity shipmentInfo, STShipmentStop stop) {
        checkForMilkrunShipment(shipmentInfo, stop);
    }

    /**
     * Runs inside the repository callback after milkrunShipments is replaced. Two or more grouped
     * shipments open the milkrun option screen with a fresh milkrunInfo holding them. Anything
     * smaller carries on with the normal PIN and mode checks for the tapped shipment.
     */
    private void validateMilkrunShipments(STShipmentEntity shipmentInfo, STShipmentStop stop) {
        if (milkrunShipments != null && milkrunShipments.size() > 1) {
            Log.d(TAG, "proceedWithMilkrunCheck: IKT-MLK milkrunShipments is not null and size: " +
                    milkrunShipments.size());
            // A new info object on each call, so shipments from an earlier group never carry over.
            milkrunInfo = new STShipmentMilkrunInfo();
            milkrunInfo.getShipments().addAll(milkrunShipments);

            fragmentEvent.postValue(STResource.success(ST.ShipmentDriverFragmentEvent.startSTMilkrunOptionActivity));
        } else {
            Log.d(TAG, "proceedWithMilkrunCheck: IKT-MLK milkrunShipments is null");
            proceedForNonMilkrun(shipmentInfo, stop);
        }
    }

    /**
     * Decides whether a PIN screen comes first. The checks run in order: a stop-level PIN, then a
     * shipment-level pickup PIN while Created, then a delivery PIN while Picked Up. A null pinReq
     * skips the shipment-level checks. If none applies, it continues to the mode checks.
     */
    private void proceedForNonMilkrun(STShipmentEntity shipmentInfo, STShipmentStop stop) {
        if (stop != null && stop.isPinReq()) {
            fragmentEvent.postValue(STResource.success(ST.ShipmentDriverFragmentEvent.startSTEnterPinActivity));
        } else if ((shipmentInfo.getPinReq() != null && shipmentInfo.getPinReq().isPickup())
                && shipmentInfo.getShipmentStatus().equals("Created")) {
            fragmentEvent.postValue(STResource.success(ST.ShipmentDriverFragmentEvent.startSTEnterPinActivity));
        } else if (shipmentInfo.getPinReq() != null && shipmentInfo.getPinReq().isDelivery()
                && shipmentInfo.getShipmentStatus().equals("Picked Up")) {
            fragmentEvent.postValue(STResource.success(ST.ShipmentDriverFragmentEvent.startSTEnterPinActivity));
        } else {
            proceedNonMilkrunShipmentOperation(shipmentInfo, stop);
        }
    }

    /**
     * Picks the screen for a shipment that needs no PIN or milkrun handling. Pickup-only mode on a
     * Created shipment and delivery-only mode on a Picked Up one post their own events. SSS mode
     * and the default both save the shipment and stop to preferences first, so the opened screen
     * can read them back. The company config and its pickup or delivery part must be non-null for
     * those statuses.
     */
    public void proceedNonMilkrunShipmentOperation(STShipmentEntity shipmentInfo,
                                                   STShipmentStop stop) {
        if (shipmentInfo.getShipmentStatus().equals("Created") &&
                shipmentInfo.getCompanyConfig().getPickup().getMode()
                        .equals("PO")) {
            fragmentEvent.postValue(STResource.success(ST.ShipmentDriverFragmentEvent.pickupOnly));
        } else if (shipmentInfo.getShipmentStatus().equals("Picked Up") &&
                shipmentInfo.getCompanyConfig().getDelivery().getMode()
                        .equals("DO")) {
            fragmentEvent.postValue(STResource.success(ST.ShipmentDriverFragmentEvent.deliveryOnly));
        } else if (shipmentViewModelUtils.isSssMode(shipmentInfo, stop)) {
            // Both branches save the stop, passing null when there is none, rather than skipping
            // the write.
            STUserPreference.setCurrentShipmentInfo(getContext(), shipmentInfo);
            if (stop != null) {
                STUserPreference.setCurrentShipmentStop(getContext(), stop);
            } else {
                STUserPreference.setCurrentShipmentStop(getContext(), null);
            }
            fragmentEvent.postValue(STResource.success(ST.ShipmentDriverFragmentEvent.startSTSssShipmentActivity));
        } else {
            STUserPreference.setCurrentShipmentInfo(getContext(), shipmentInfo);
            if (stop != null) {
                STUserPreference.setCurrentShipmentStop(getContext(), stop);
            } else {
                STUserPreference.setCurrentShipmentStop(getContext(), null);
            }
            // The next operation and its reward follow the current status. Picked Up leads to
            // Delivered worth 35 points, and any other status, Created included, leads to Picked
            // Up worth 25.
            String type = shipmentInfo.getShipmentStatus().equals("Picked Up") ?
                    "Delivered" : "Picked Up";
            int point = shipmentInfo.getShipmentStatus().equals("Picked Up") ?
                    35 : 25;

            // rewardInfo is set in the constructor, so this check matters only if it was replaced
            // with null through its setter.
            if (rewardInfo != null) {
                rewardInfo.setType(type);
                rewardInfo.setShipmentId(shipmentInfo.getId());
                rewardInfo.setShipmentNumber(shipmentInfo.getShipmentNbr());
                // The timestamp and on-time flag are taken now, before the operation screen opens.
                rewardInfo.setDate(STDateUtils.getStandardDateTimeFormat().format(new Date()));
                rewardInfo.setOnTime(STShipmentUtils.isOperationOnTime(shipmentInfo));
                rewardInfo.setPoint(point);
            }

            fragmentEvent.postValue(STResource.success(ST.ShipmentDriverFragmentEvent.startSTShipmentOperationActivity));
        }
    }

    // Groups active shipments that share the same stop address, start date and status into a milkrun.
    private void checkForMilkrunShipment(final STShipmentEntity shipmentEntity, STShipmentStop stop) {
        // Collects matches in a list owned by this call; the async callback fills it and then
        // hands it to milkrunShipments.
        final List<STShipmentEntity> dbEntities = new ArrayList<>();
        // Only Created (pickup leg) and Picked Up (delivery leg) are grouped. Any other status
        // returns without posting an event, though startShipmentOperationActivity calls this only
        // for those two.
        if (shipmentEntity.getShipmentStatus().equals("Created")) {
            // Null parts become empty strings, so the joined key is still comparable. For example,
            // name A, no address, city C and state S give A, , C, S. getPickup and getStartDt must
            // be non-null.
            String pickupName = shipmentEntity.getPickup().getName() != null ?
                    shipmentEntity.getPickup().getName() : "";
            String pickupFullAddress = shipmentEntity.getPickup().getAddress() != null ?
                    shipmentEntity.getPickup().getAddress() : "";
            String pickupCity = shipmentEntity.getPickup().getCity() != null ?
                    shipmentEntity.getPickup().getCity() : "";
            String pickupState = shipmentEntity.getPickup().getState() != null ?
                    shipmentEntity.getPickup().getState() : "";
            String mAddress;

            // With no pickup start date there is nothing to group by, so the tap goes straight to
            // the normal flow.
            if (shipmentEntity.getPickup().getStartDt().getDate() != null) {
                // Only the part before the first T is kept, so two start date-times on the same
                // day compare equal whatever their times.
                String pickupDate =
                        shipmentEntity.getPickup().getStartDt().getDate().split("T")[0];

                mAddress = pickupName + ", " +
                        pickupFullAddress + ", " +
                        pickupCity + ", " +
                        pickupState;

                // The repository answers through a callback, so the grouping, the update of
                // milkrunShipments and the next routing step all happen later, not before this
                // method returns. The tapped shipment is compared with every active shipment the
                // repository hands back.
                shipmentRepository.getShipmentForTabWithCallback("active", value -> {
                    String dbPickupName, dbPickupState, dbPickupFullAddress, dbPickupCity;
                    for (STShipmentEntity entity : value) {
                        dbPickupName = entity.getPickup().getName() != null ?
                                entity.getPickup().getName() : "";
                        dbPickupFullAddress = entity.getPickup().getAddress() != null ?
                                entity.getPickup().getAddress() : "";
                        dbPickupCity = entity.getPickup().getCity() != null ?
                                entity.getPickup().getCity() : "";
                        dbPickupState = entity.getPickup().getState() != null ?
                                entity.getPickup().getState() : "";

                        // Entities without a start date are skipped and never grouped.
                        if (entity.getPickup().getStartDt().getDate() != null) {
                            String dbPickupDate =
                                    entity.getPickup().getStartDt().getDate().split("T")[0];

                            String dbAddress = dbPickupName + ", " +
                                    dbPickupFullAddress + ", " +
                                    dbPickupCity + ", " +
                                    dbPickupState;

                            // A match needs the same joined address, the same day and the same
                            // status. For example, two Created shipments with equal address parts
                            // that start on the same day are both flagged.
                            if (mAddress.equals(dbAddress)) {
                                if (pickupDate.equals(dbPickupDate)) {
                                    if (shipmentEntity.getShipmentStatus()
                                            .equals(entity.getShipmentStatus())) {
                                        // contains keeps each entity in the list once. The tapped
                                        // shipment is added on the first match only, so it appears
                                        // in the list only when at least one entity matched.
                                        if (!dbEntities.contains(entity)) {
                                            // Matched shipments are marked milkrun-grouped in
                                            // place, on the objects the repository returned.
                                            entity.setMilkrunGrouped(true);
                                            dbEntities.add(entity);
                                        }

                                        if (!dbEntities.contains(shipmentEntity)) {
                                            shipmentEntity.setMilkrunGrouped(true);
                                            dbEntities.add(shipmentEntity);
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // Replaces the previous group, even with an empty list.
                    milkrunShipments = dbEntities;

                    validateMilkrunShipments(shipmentEntity, stop);
                });
            } else {
                proceedForNonMilkrun(shipmentEntity, stop);
            }
        } else if (shipmentEntity.getShipmentStatus().equals("Picked Up")) {
            // The delivery branch mirrors the pickup branch field for field, keyed on delivery
            // name, address, city, state and start day; getDelivery and its getStartDt must be
            // non-null.
            String deliveryName = shipmentEntity.getDelivery().getName() != null ?
                    shipmentEntity.getDelivery().getName() : "";
            String deliveryFullAddress = shipmentEntity.getDelivery().getAddress() != null ?
                    shipmentEntity.getDelivery().getAddress() : "";
            String deliveryCity = shipmentEntity.getDelivery().getCity() != null ?
                    shipmentEntity.getDelivery().getCity() : "";
            String deliveryState = shipmentEntity.getDelivery().getState() != null ?
                    shipmentEntity.getDelivery().getState() : "";
            String mAddress;

            // Same rule as the pickup branch: without a delivery start date the normal flow runs.
            if (shipmentEntity.getDelivery().getStartDt().getDate() != null) {
                String deliveryDate = shipmentEntity.getDelivery().getStartDt().getDate().split("T")[0];

                mAddress = deliveryName + ", " +
                        deliveryFullAddress + ", " +
                        deliveryCity + ", " +
                        deliveryState;

                shipmentRepository.getShipmentForTabWithCallback("active", value -> {
                    String dbDeliveryName,
                            dbDeliveryState,
                            dbDeliveryFullAddress,
                            dbDeliveryCity;
                    for (STShipmentEntity entity : value) {
                        dbDeliveryName = entity.getDelivery().getName() != null ?
                                entity.getDelivery().getName() : "";
                        dbDeliveryFullAddress = entity.getDelivery().getAddress() != null ?
                                entity.getDelivery().getAddress() : "";
                        dbDeliveryCity = entity.getDelivery().getCity() != null ?
                                entity.getDelivery().getCity() : "";
                        dbDeliveryState = entity.getDelivery().getState() != null ?
                                entity.getDelivery().getState() : "";

                        if (entity.getDelivery().getStartDt().getDate() != null) {
                            String dbDeliveryDate = entity.getDelivery()
                                    .getStartDt().getDate().split("T")[0];

                            String dbAddress = dbDeliveryName + ", " +
                                    dbDeliveryFullAddress + ", " +
                                    dbDeliveryCity + ", " +
                                    dbDeliveryState;

                            if (mAddress.equals(dbAddress)) {
                                if (deliveryDate.equals(dbDeliveryDate)) {
                                    if (shipmentEntity.getShipmentStatus()
                                            .equals(entity.getShipmentStatus())) {
                                        if (!dbEntities.contains(entity)) {
                                            entity.setMilkrunGrouped(true);
                                            dbEntities.add(entity);
                                        }

                                        if (!dbEntities.contains(shipmentEntity)) {
                                            shipmentEntity.setMilkrunGrouped(true);
                                            dbEntities.add(shipmentEntity);
                                        }
                                    }
                                }
                            }
                        }
                    }

                    milkrunShipments = dbEntities;

                    validateMilkrunShipments(shipmentEntity, stop);
                });
            } else {
                proceedForNonMilkrun(shipmentEntity, stop);
            }
        }
    }

    /**
     * Delegates to the review handler with the selected shipment; the handler is built fresh on
     * each call.
     */
    public void updateDeliveryCount() {
        STReviewHandler reviewHandler = new STReviewHandler(context);
        reviewHandler.updateDeliveryCount(selectedShipmentInfo);
    }

    /**
     * Sends a Picked Up or Delivered update for the current selection, serialized with Gson and
     * posted with the stored token.
     */
    public LiveData<STResource<STNetworkDataWrapper<STShipmentUpdateResponse>>> updateShipment() {
        STShipmentUpdateInfo entity = createUpdateShipmentInfo(selectedShipmentInfo, selectedShipmentStop);

        String json = new Gson().toJson(entity);
        Log.d(TAG, "uploadShipmentOperation: IKT-entity: " + json);
        return shipmentRepository.updateShipment(STUserPreference.getToken(context), json);
    }

    /**
     * Builds the status update for a shipment and an optional stop. The event description is the
     * next status: Delivered when the shipment is Picked Up, and Picked Up otherwise. Name and
     * equipment number go as empty strings, and all four counters as 0 in both branches.
     */
    private STShipmentUpdateInfo createUpdateShipmentInfo(STShipmentEntity sInfo, STShipmentStop sStop) {
        STShipmentUpdateInfo entity = new STShipmentUpdateInfo();
        entity.setName("");
        entity.setQty(sInfo.getQty());
        entity.setEquipmentNbr("");

        if (sInfo.getShipmentStatus().equals("Picked Up")) {
            entity.setEventDesc("Delivered");
        } else {
            entity.setEventDesc("Picked Up");
        }

        entity.setShipmentId(sInfo.getId());

        Date eventDate = new Date();

        // Date and eventDt come from the same Date, so the text form and the event field agree.
        entity.setDate(STDateUtils.getPayloadDateFormat().format(eventDate) +
                STUtils.getCurrentUtcOffsetString());
        entity.setEventDt(STDateUtils.getEventDateWithDate(eventDate));

        if (currentLocation != null) {
            entity.setLat(String.valueOf(currentLocation.getLatitude()));
            entity.setLon(String.valueOf(currentLocation.getLongitude()));
        } else {
            // Without a location both coordinates carry the text NAN, unlike the action payload,
            // which leaves them out.
            entity.setLat("NAN");
            entity.setLon("NAN");
        }

        if (sStop != null) {
            String stopId = sStop.getStopId();
            String autoId = sStop.get_id();
            // The stop's own stopId is preferred; when it is null, the stop's _id fills in.
            String validStopId = stopId != null ? stopId : autoId;
            entity.setStopId(validStopId);
            entity.setStopType(sStop.getStopType());
            entity.setAction(sStop.getAction());

            entity.setDocument(0);
            entity.setSeal(0);
            entity.setCargo(0);
            entity.setOther(0);
        } else {
            entity.setDocument(0);
            entity.setSeal(0);
            entity.setCargo(0);
            entity.setOther(0);
        }

        // The geofence check may receive a null location and a null stop.
        entity.setInsideGeofence(
                STShipmentUtils.isInsideGeoFenceRadius(
                        currentLocation,
                        sInfo,
                        sStop));

        return entity;
    }

    /**
     * Each call attaches a new source to a local MediatorLiveData that is observed until the
     * first result arrives; results go out through shipmentInfoData.
     */
    public void getShipmentsOrdered() {
        // Only the active and complete tabs load here; on the dispatch tab nothing is posted.
        if (selectedTab == ST.ShipmentDriverTab.active) {
            LiveData<List<STShipmentEntity>> shipmentLiveData
                    = shipmentRepository.getShipmentsForTab("active");
            MediatorLiveData<List<STShipmentEntity>> data = new MediatorLiveData<>();
            // A MediatorLiveData forwards from its sources only while it has an active observer,
            // so this empty observeForever keeps it listening. That observer is never removed.
            data.observeForever(ignored -> { });

            data.addSource(shipmentLiveData, stShipmentEntities -> {
                // The source is dropped on its first emission, so only one result is taken and
                // later database changes do not repost the list.
                data.removeSource(shipmentLiveData);
                // Sorted in place by the entity's natural order before posting.
                Collections.sort(stShipmentEntities);
                shipmentInfoData.postValue(stShipmentEntities);
            });
        } else if (selectedTab == ST.ShipmentDriverTab.complete) {
            LiveData<List<STShipmentEntity>> shipmentLiveData
                    = shipmentRepository.getShipmentsForTab("complete");
            MediatorLiveData<List<STShipmentEntity>> data = new MediatorLiveData<>();
            data.observeForever(ignored -> { });

            data.addSource(shipmentLiveData, stShipmentEntities -> {
                data.removeSource(shipmentLiveData);
                Collections.sort(stShipmentEntities);
                shipmentInfoData.postValue(stShipmentEntities);
            });
        }
    }

    /**
     * Filters the constructor's active load to shipments not marked Delivered. It returns an empty
     * list while the load has no value or no data.
     */
    @SuppressWarnings("unused")
    public List<STShipmentEntity> getActiveShipments() {
        List<STShipmentEntity> entities = new ArrayList<>();
        if (shipmentResource != null) {
            if (shipmentResource.getValue() != null) {
                if (shipmentResource.getValue().data != null) {
                    Log.d(TAG, "getActiveShipments: IKT-shipmentResource.getValue().data size: "
                            + shipmentResource.getValue().data.size());
                    for (STShipmentEntity entity : shipmentResource.getValue().data) {
                        if (!entity.getShipmentStatus()
                                .equals("Delivered")) {
                            entities.add(entity);
                        }
                    }
                }
            }
        }
        return entities;
    }

    /**
     * The opposite filter on the same source: only Delivered shipments.
     */
    @SuppressWarnings("unused")
    public List<STShipmentEntity> getCompleteShipments() {
        List<STShipmentEntity> entities = new ArrayList<>();
        if (shipmentResource != null) {
            if (shipmentResource.getValue() != null) {
                if (shipmentResource.getValue().data != null) {
                    for (STShipmentEntity entity : shipmentResource.getValue().data) {
                        if (entity.getShipmentStatus().equals("Delivered")) {
                            entities.add(entity);
                        }
                    }
                }
            }
        }
        return entities;
    }

    /**
     * Starts a dispatcher load for the current user and keeps the LiveData in dispatcherResource
     * before returning it.
     */
    public LiveData<STResource<List<STShipmentDispatchEntity>>> loadDispatcher() {
        String token = STUserPreference.getToken(context);
        this.dispatcherResource = dispatcherRepository.loadAllDispatchers(
                user.get_id(),
                token,
                true);
        return dispatcherResource;
    }

    /**
     * Copies the current dispatchData list, so sorting never reorders the source, and null data
     * gives an empty list. The copy is sorted by natural order unless the dispatcher sort
     * preference is terserah, which keeps the source order.
     */
    private List<STShipmentDispatchEntity> getDispatchShipments() {
        List<STShipmentDispatchEntity> entities = new ArrayList<>();
        if (dispatchData != null) {
            if (dispatchData.getValue() != null) {
                entities.addAll(dispatchData.getValue());
            }
        }

        if (!STSettingPreference.getDispatcherSortBy(context).equals(ST.DispatcherSort.terserah)) {
            Collections.sort(entities);
        }

        return entities;
    }

    /**
     * Posts the dispatch list through the same copy-and-sort path used when the dispatch tab
     * opens.
     */
    public void getDispatchShipmentOrdered() {
        dispatchInfoData.postValue(getDispatchShipments());
    }

    /**
     * The event is posted before selectedTab changes. When called on the main thread, the observer
     * runs after this method returns and so already sees the new tab.
     */
    public void onActiveTabClicked() {
        fragmentEvent.postValue(STResource.success(ST.ShipmentDriverFragmentEvent.onActiveTabClicked));
        selectedTab = ST.ShipmentDriverTab.active;
    }

    public void onCompleteTabClicked() {
        fragmentEvent.postValue(STResource.success(ST.ShipmentDriverFragmentEvent.onCompleteTabClicked));
        selectedTab = ST.ShipmentDriverTab.complete;
    }

    /**
     * Unlike the other tabs, opening dispatch also posts the dispatch list straight away.
     */
    public void onDispatchTabClicked() {
        fragmentEvent.postValue(STResource.success(ST.ShipmentDriverFragmentEvent.onDispatchTabClicked));
        selectedTab = ST.ShipmentDriverTab.dispatch;
        dispatchInfoData.postValue(getDispatchShipments());
    }

    /**
     * Filters the selected tab's list by shipment number. Active and complete ask the repository
     * for a one-shot matching list and post it unsorted. Dispatch filters the in-memory
     * dispatchData by a case-insensitive substring. Empty text restores that tab's full ordered
     * list.
     */
    public void afterSearchTextChanged(Editable s) {
        Log.d(TAG, "afterSearchTextChanged: IKT-editable: " + s.toString());

        if (selectedTab.equals(ST.ShipmentDriverTab.active)) {
            if (!TextUtils.isEmpty(s)) {
                List<STShipmentEntity> entities = new ArrayList<>();
                // Same one-shot observe pattern as getShipmentsOrdered: the first emission is
                // taken and the source dropped.
                LiveData<List<STShipmentEntity>> shipmentLiveData
                        = shipmentRepository.getShipmentsForTabWithShipmentNbr("active", s.toString());
                MediatorLiveData<List<STShipmentEntity>> data = new MediatorLiveData<>();
                data.observeForever(ignored -> { });

                data.addSource(shipmentLiveData, stShipmentEntities -> {
                    data.removeSource(shipmentLiveData);
                    // Results are copied into a list made for this call, so the posted list is a
                    // new ArrayList.
                    entities.addAll(stShipmentEntities);

                    shipmentInfoData.postValue(entities);
                });
            } else {
                getShipmentsOrdered();
            }
        } else if (selectedTab.equals(ST.ShipmentDriverTab.complete)) {
            if (!TextUtils.isEmpty(s)) {
                List<STShipmentEntity> entities = new ArrayList<>();
                LiveData<List<STShipmentEntity>> shipmentLiveData
                        = shipmentRepository.getShipmentsForTabWithShipmentNbr("complete", s.toString());
                MediatorLiveData<List<STShipmentEntity>> data = new MediatorLiveData<>();
                data.observeForever(ignored -> { });

                data.addSource(shipmentLiveData, stShipmentEntities -> {
                    data.removeSource(shipmentLiveData);
                    entities.addAll(stShipmentEntities);

                    shipmentInfoData.postValue(entities);
                });
            } else {
                getShipmentsOrdered();
            }
        } else {
            if (!TextUtils.isEmpty(s)) {
                List<STShipmentDispatchEntity> searched = new ArrayList<>();
                if (dispatchData != null) {
                    if (dispatchData.getValue() != null) {
                        for (STShipmentDispatchEntity shipmentDispatchEntity : dispatchData.getValue()) {
                            // getShipmentNbr must be non-null. Both sides are lower-cased, so
                            // searching ab matches AB12.
                            if (shipmentDispatchEntity.getShipmentNbr()
                                    .toLowerCase()
                                    .contains(s.toString().toLowerCase())) {
                                searched.add(shipmentDispatchEntity);
                            }
                        }
                    }
                }
                dispatchInfoData.postValue(searched);
            } else {
                getDispatchShipmentOrdered();
            }
        }
    }

    /**
     * Filters the selected tab by a date string. For active and complete, a shipment is kept when
     * its actual delivery date text contains the given text, ignoring case, and shipments without
     * an actual delivery date drop out. Results are posted unsorted, and empty text restores the
     * ordered list.
     */
    public void onDateFilterSubmitted(String date) {
        Log.d(TAG, "onDateFilterSubmitted: IKT-selected date: " + date);
        if (selectedTab.equals(ST.ShipmentDriverTab.active)) {
            if (!TextUtils.isEmpty(date)) {
                List<STShipmentEntity> entities = new ArrayList<>();
                LiveData<List<STShipmentEntity>> shipmentLiveData
                        = shipmentRepository.getShipmentsForTab("active");
                MediatorLiveData<List<STShipmentEntity>> data = new MediatorLiveData<>();
                data.observeForever(ignored -> { });

                data.addSource(shipmentLiveData, stShipmentEntities -> {
                    data.removeSource(shipmentLiveData);
                    for (STShipmentEntity entity : stShipmentEntities) {
                        // Containment is used rather than equality, so a day-only filter string
                        // matches a full date-time text that contains it.
                        if (entity.getDelivery().getActualDeliveryDt() != null &&
                                entity.getDelivery()
                                        .getActualDeliveryDt()
                                        .getDate()
                                        .toLowerCase()
                                        .contains(date.toLowerCase())) {
                            entities.add(entity);
                        }
                    }

                    shipmentInfoData.postValue(entities);
                });
            } else {
                getShipmentsOrdered();
            }
        } else if (selectedTab.equals(ST.ShipmentDriverTab.complete)) {
            if (!TextUtils.isEmpty(date)) {
                List<STShipmentEntity> entities = new ArrayList<>();
                LiveData<List<STShipmentEntity>> shipmentLiveData
                        = shipmentRepository.getShipmentsForTab("complete");
                MediatorLiveData<List<STShipmentEntity>> data = new MediatorLiveData<>();
                data.observeForever(ignored -> { });

                data.addSource(shipmentLiveData, stShipmentEntities -> {
                    data.removeSource(shipmentLiveData);
                    for (STShipmentEntity entity : stShipmentEntities) {
                        if (entity.getDelivery().getActualDeliveryDt() != null &&
                                entity.getDelivery()
                                        .getActualDeliveryDt()
                                        .getDate()
                                        .toLowerCase()
                                        .contains(date.toLowerCase())) {
                            entities.add(entity);
                        }
                    }

                    shipmentInfoData.postValue(entities);
                });
            } else {
                getShipmentsOrdered();
            }
        } else {
            if (!TextUtils.isEmpty(date)) {
                List<STShipmentDispatchEntity> searched = new ArrayList<>();
                if (dispatchData != null) {
                    if (dispatchData.getValue() != null) {
                        for (STShipmentDispatchEntity entity : dispatchData.getValue()) {
                            // A dispatch entry needs both pickup and delivery start dates, and one
                            // of them containing the text is enough to keep it.
                            if (entity.getPickup().getStartDt() != null &&
                                    entity.getDelivery().getStartDt() != null &&
                                    (entity.getPickup().getStartDt().getDate()
                                            .toLowerCase()
                                            .contains(date.toLowerCase()) ||
                                            entity.getDelivery().getStartDt().getDate()
                                                    .toLowerCase()
                                                    .contains(date.toLowerCase()))) {
                                searched.add(entity);
                            }
                        }
                    }
                }
                // Posts an empty list when dispatchData is null or has no value.
                dispatchInfoData.postValue(searched);
            } else {
                getDispatchShipmentOrdered();
            }
        }
    }

    /**
     * Chooses between opening the action's configured screen and sending the event directly: a
     * present cfgId means a segue. slidableAction must be non-null here. setValue is used instead
     * of postValue, so this must run on the main thread, and active observers receive the event
     * before this method returns.
     */
    public void checkForActionSegue() {
        slidableAction = selectedShipmentInfo.getSlidableAction();
        if (slidableAction.getCfgId() != null) {
            Log.d(TAG, "checkForActionSegue: IKT-action has cfgId: "
                    + slidableAction.getCfgId());
            fragmentEvent.setValue(STResource.success(ST.ShipmentDriverFragmentEvent.proceedActionSegue));
        } else {
            fragmentEvent.setValue(STResource.success(ST.ShipmentDriverFragmentEvent.proceedSendingActionEvent));
        }
    }

    /**
     * Each button handler only posts its matching event and changes no state.
     */
    public void onFilterButtonClicked() {
        Log.d(TAG, "onFilterButtonClicked: IKT-posting onFilterButtonClicked");
        fragmentEvent.postValue(STResource.success(ST.ShipmentDriverFragmentEvent.onFilterButtonClicked));
    }

    public void onAddButtonClicked() {
        fragmentEvent.postValue(STResource.success(ST.ShipmentDriverFragmentEvent.onAddButtonClicked));
    }

    public void onSearchButtonClicked() {
        fragmentEvent.postValue(STResource.success(ST.ShipmentDriverFragmentEvent.onSearchButtonClicked));
    }

    public void onRefreshButtonClicked() {
        fragmentEvent.postValue(STResource.success(ST.ShipmentDriverFragmentEvent.onRefreshButtonClicked));
    }

    public void onCancelButtonClicked() {
        fragmentEvent.postValue(STResource.success(ST.ShipmentDriverFragmentEvent.onCancelButtonClicked));
    }

    public void onDateButtonClicked() {
        fragmentEvent.postValue(STResource.success(ST.ShipmentDriverFragmentEvent.onDateButtonClicked));
    }

    /**
     * Labels come from getTranslation with fixed keys. Tab, button, empty-state, quantity and
     * volume labels are upper-cased, while the title and the search hint keep the translated case.
     */
    public String getShipmentText() {
        return getTranslation("shipment");
    }

    public String getActiveTabText() {
        return getTranslation("active").toUpperCase();
    }

    public String getCompleteTabText() {
        return getTranslation("complete").toUpperCase();
    }

    public String getDispatchTabText() {
        return getTranslation("dispatch").toUpperCase();
    }

    public String getRefreshButtonText() {
        return getTranslation("refresh").toUpperCase();
    }

    public String getNoShipmentLabelText() {
        return getTranslation("no_shipment").toUpperCase();
    }

    public String getSearchHintText() {
        return getTranslation("start_typing_to_search");
    }

    public String getQuantityText() {
        return getTranslation("quantity").toUpperCase();
    }

    public String getVolumeText() {
        return getTranslation("volume").toUpperCase();
    }
}
