/*
 * Backs the shipment detail screen. It loads a shipment entity from the repository and flattens it
 * into a mixed list of section-header strings, stop objects and detail items for the screen to
 * render. It also decides which of five slide buttons and which labels to show, depending on the
 * selected role, the company config and the device location. User gestures come back through
 * methods that either post one-shot events on shipmentDetailEvent and singleEventNavigation, or
 * build JSON payloads and send them through the repositories. Most methods read shipmentInfo,
 * which getListData assigns, and currentLocation, which getSliderVisibilities assigns, so those
 * two calls need to run before the action, slider and payload methods.
 */
package com.fenvitix.single.ui.activity.shipment.detail;

import android.content.Context;
import android.location.Location;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.gson.Gson;
import com.ncorti.slidetoact.SlideToActView;
import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.data.model.image.STImageInfo;
import com.fenvitix.single.data.model.reward.STRewardInfo;
import com.fenvitix.single.data.model.shipment.detail.STNavigationCoordinate;
import com.fenvitix.single.data.model.shipment.detail.STOsdPhotoDownloadHelper;
import com.fenvitix.single.data.model.shipment.detail.STShipmentDetailItem;
import com.fenvitix.single.data.model.shipment.info.STShipmentAction;
import com.fenvitix.single.data.model.shipment.info.STShipmentElement;
import com.fenvitix.single.data.model.shipment.info.STShipmentOsdPhoto;
import com.fenvitix.single.data.model.shipment.info.STShipmentReceiverLocation;
import com.fenvitix.single.data.model.shipment.info.STShipmentReference;
import com.fenvitix.single.data.model.shipment.info.STShipmentStop;
import com.fenvitix.single.data.model.sss.STSssInfo;
import com.fenvitix.single.data.model.sss.config.STCompanyConfig;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.model.payload.STShipmentEventPayload;
import com.fenvitix.single.data.remote.model.payload.STShipmentUpdateInfo;
import com.fenvitix.single.data.remote.model.payload.STUnassignShipmentPayload;
import com.fenvitix.single.data.remote.model.response.STDispatcherOperationResponse;
import com.fenvitix.single.data.remote.model.response.STNetworkDataWrapper;
import com.fenvitix.single.data.remote.model.response.STShipmentUpdateResponse;
import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.data.repository.STDispatcherRepository;
import com.fenvitix.single.data.repository.STPhotoRepository;
import com.fenvitix.single.data.repository.STPingRepository;
import com.fenvitix.single.data.repository.STShipmentEventRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.handler.STQueueHandler;
import com.fenvitix.single.handler.STReviewHandler;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST.ShipmentDetailEvent;
import com.fenvitix.single.utils.STDateUtils;
import com.fenvitix.single.utils.STOnOffDutyUtils;
import com.fenvitix.single.utils.STShipmentUtils;
import com.fenvitix.single.utils.STUtils;
import com.fenvitix.single.viewmodel.STShipmentViewModelUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString
public class STShipmentDetailViewModel extends STBaseViewModel {

    private static final String TAG = "STShpDetailViewModel";
    /**
     * Repositories and handlers are injected once through the constructor; every network call
     * below also fetches the stored auth token from STUserPreference at call time rather than
     * caching it.
     */
    private final STShipmentRepository shipmentRepository;
    private final STPingRepository pingRepository;
    private final STShipmentEventRepository eventRepository;
    private final STPhotoRepository photoRepository;
    private final STAccountRepository accountRepository;
    private final STDispatcherRepository dispatcherRepository;
    private STQueueHandler queueHandler;
    /**
     * Injected reward holder that setupRewardInfo and checkForOperationSegue mutate in place, so
     * whatever else holds the same instance sees the new type, points and date.
     */
    private STRewardInfo rewardInfo;
    private STUser user;
    private Context context;
    /**
     * Backing list for the detail screen. It mixes String headers, STShipmentStop objects and
     * STShipmentDetailItem rows, and onListItemClicked indexes it by adapter position, so its
     * order must match what the adapter displays.
     */
    private List<Object> data = new ArrayList<>();
    private String shipmentId;
    /**
     * Set by loadShipment; addStops reads the current value of this LiveData instead of the
     * shipmentInfo field, so loadShipment must run before getListData.
     */
    private LiveData<STShipmentEntity> shipmentInfoLiveData;
    /**
     * Entity currently shown, assigned by getListData; most public methods dereference it without
     * a null check and therefore require getListData to have run with a non-null entity.
     */
    private STShipmentEntity shipmentInfo;
    private STShipmentViewModelUtils shipmentViewModelUtils;
    /**
     * Last location handed to getSliderVisibilities; may be null, in which case payload builders
     * leave coordinates unset or fall back to "NAN".
     */
    private Location currentLocation;
    private SimpleDateFormat simpleDateFormat = STDateUtils.getStandardDateTimeFormat();
    /**
     * Stop remembered by updateOnDuty; createUpdateShipmentInfo copies its ids and uses it for the
     * geofence check, and checkForOperationSegue passes it to isSssMode.
     */
    private STShipmentStop selectedShipmentStop;
    private SlideToActView selectedSlidingButton;
    /**
     * Cached copy of shipmentInfo.getSlidableAction(), refreshed by getStShipmentEventPayload and
     * checkForActionSegue; sendEvent and updateShipmentLocalForAction rely on it being current.
     */
    private STShipmentAction slidableAction;
    /**
     * One-shot event channel the screen observes for navigation, dialogs and duty-status feedback;
     * each value is a resource wrapping a ShipmentDetailEvent constant.
     */
    private STSingleLiveEvent<STResource<ShipmentDetailEvent>> shipmentDetailEvent = new STSingleLiveEvent<>();
    private STSingleLiveEvent<STNavigationCoordinate> singleEventNavigation = new STSingleLiveEvent<>();
    /**
     * Mediator that collects one LiveData source per osd photo download and carries a single
     * success value once every photo in the chain has been processed.
     */
    private MediatorLiveData<STResource<Boolean>> osdPhotoDownloadCompleteLiveData = new MediatorLiveData<>();
    /**
     * Images gathered from finished osd downloads, in download order; only photos whose response
     * carried data are added.
     */
    private List<STImageInfo> osdImageList = new ArrayList<>();
    /**
     * Set only when the download chain finishes; onListItemClicked uses it to choose between
     * opening the photos and reporting that they are not ready.
     */
    private boolean osdPhotoDownloadCompleted = false;
    /**
     * Copied into every action event payload; nothing in this class assigns it apart from the
     * generated setter.
     */
    private int waitInterval;
    private STShipmentReceiverLocation receiverLocation;
    private List<String> hints = STHintsProvider.provideShipmentDetailsHints();

    /**
     * Stores the injected collaborators; the view model builds its own STShipmentViewModelUtils
     * instead of receiving one.
     */
    @Inject
    public STShipmentDetailViewModel(Context context, STShipmentRepository shipmentRepository,
                                     STPingRepository pingRepository, STShipmentEventRepository eventRepository,
                                     STPhotoRepository photoRepository, STAccountRepository accountRepository, STDispatcherRepository dispatcherRepository,
                                     STQueueHandler queueHandler, STUser user, STRewardInfo rewardInfo) {
        this.shipmentRepository = shipmentRepository;
        this.pingRepository = pingRepository;
        this.eventRepository = eventRepository;
        this.photoRepository = photoRepository;
        this.accountRepository = accountRepository;
        this.dispatcherRepository = dispatcherRepository;
        this.queueHandler = queueHandler;
        this.user = user;
        this.context = context;
        this.rewardInfo = rewardInfo;
        shipmentViewModelUtils = new STShipmentViewModelUtils();
    }

    /**
     * Remembers the id and the repository LiveData so that addStops can read the latest entity
     * later; the caller observes the returned LiveData and feeds each emitted entity to
     * getListData.
     */
    public LiveData<STShipmentEntity> loadShipment(String id) {
        shipmentId = id;
        shipmentInfoLiveData = shipmentRepository.getShipmentById(id);
        return shipmentInfoLiveData;
    }

    /**
     * Builds the JSON body for unassigning the shipment. The language falls back to "en" when no
     * preference is stored. The driver flag and stop number come from the first stop whose driver
     * name matches the user name exactly; for example, with stops driven by "Ann" and "Bob" and
     * user "Bob", the second stop's number is sent and the driver flag is true. With no match, the
     * stop number stays 0 and the flag stays false.
     */
    private String unassignShipmentPayload() {
        String lang = STSettingPreference.getLanguage(context);
        if (lang == null) {
            lang = "en";
        }
        STShipmentStop shipmentStop = null;
        boolean isDriver = false;
        // A null or empty stops array skips the scan, leaving the defaults of stop number 0 and
        // not a driver.
        if (shipmentInfo.getStops() != null && shipmentInfo.getStops().length > 0) {
            for (STShipmentStop stShipmentStop : shipmentInfo.getStops()) {
                // Stops without a driver name, or a user without a name, are skipped; the
                // comparison is case-sensitive.
                if (stShipmentStop.getDriverName() != null && user.getName() != null) {
                    if (stShipmentStop.getDriverName().equals(user.getName())) {
                        //took ownership of the stop
                        shipmentStop = stShipmentStop;
                        isDriver = true;
                        break;
                    }
                }
            }

        }

        long stopNbr = 0;
        if (shipmentStop != null) {
            stopNbr = shipmentStop.getStopNbr();
        }
        STUnassignShipmentPayload unassignShipmentPayload = new STUnassignShipmentPayload(shipmentInfo.getId(), lang, user.getCompany().get_id(),
                "-1", isDriver, stopNbr, STDateUtils.getEventDate());
        Gson gson = new Gson();
        return gson.toJson(unassignShipmentPayload);
    }

    /**
     * Sends the unassign request for the current shipment; requires shipmentInfo to be set because
     * both the payload and the path id read from it.
     */
    public LiveData<STResource<STNetworkDataWrapper<STDispatcherOperationResponse>>> unassignShipment() {
        return dispatcherRepository.dispatchUnAssignV2(STUserPreference.getToken(context),
                unassignShipmentPayload(), shipmentInfo.getId());
    }


    /**
     * Reports a consignee pre-call as a shipment event with fixed name and description. The
     * comment embeds the user name and the delivery phone number, and the geofence flag is
     * computed against the shipment's current stop and the last known location.
     */
    public LiveData<STResource<STNetworkDataWrapper<STShipmentUpdateResponse>>> sendCallConsigneeEvent() {
        STShipmentEventPayload payload = new STShipmentEventPayload();
        payload.setDate(STDateUtils.getPayloadDate());
        payload.setEventDt(STDateUtils.getEventDate());
        payload.setName("Consignee Pre-Called");
        payload.setEventDesc("Consignee Pre-Called");
        payload.setComments(String.format("Consignee Pre-Called by %s to %s", user.getName(),
                shipmentInfo.getDelivery().getPhoneNbr()));
        payload.setShipmentId(shipmentInfo.getId());
        payload.setInsideGeofence(STShipmentUtils.isInsideGeoFenceRadius(currentLocation, shipmentInfo, shipmentInfo.getCurrentStop()));
        return eventRepository.sendShipmentEvent(STUserPreference.getToken(context), payload);
    }

    /**
     * Packages the generic pickup/delivery update info for the slide-only flow; its content
     * depends on selectedShipmentStop and currentLocation at the time of the call.
     */
    public STSssInfo provideSssInfoForUpdateShipment() {
        STSssInfo sssInfo = new STSssInfo();
        sssInfo.setUpdateShipmentInfo(createUpdateShipmentInfo());
        sssInfo.setSlideOnly(true);
        return sssInfo;
    }

    /**
     * Packages the pending slidable-action event for the slide-only flow and marks it as an
     * action; building the payload also refreshes slidableAction.
     */
    public STSssInfo provideSssInfoForPreEventShipment() {
        STSssInfo sssInfo = new STSssInfo();
        sssInfo.setEventPayload(getStShipmentEventPayload());
        sssInfo.setSlideOnly(true);
        sssInfo.setAction(true);
        return sssInfo;
    }


    /**
     * Sends the current slidable action as a shipment update. Building the payload first refreshes
     * slidableAction, so the null check reflects the shipment as it is now. When there is no
     * action, the method returns a LiveData already holding an error "EVT_NULL" with null data, so
     * observers get an immediate failure instead of a network call.
     */
    public LiveData<STResource<STNetworkDataWrapper<STShipmentUpdateResponse>>> sendEvent() {
        STShipmentEventPayload payload = getStShipmentEventPayload();
        if (slidableAction != null) {
            Gson gson = new Gson();
            String snt = gson.toJson(payload);
            Log.d(TAG, "uploadShipmentOperation: IKT-entity: " + snt);
            return shipmentRepository.updateShipment(STUserPreference.getToken(context), snt);
        } else {
            Log.d(TAG, "sendEvent: IKT-slidable action is null!!!");
            MutableLiveData<STResource<STNetworkDataWrapper<STShipmentUpdateResponse>>> liveData = new MutableLiveData<>();
            STNetworkDataWrapper<STShipmentUpdateResponse> dataWrapper = null;
            liveData.setValue(STResource.error("EVT_NULL", dataWrapper));
            return liveData;
        }
    }

    /**
     * Builds the event for the shipment's slidable action and, as a side effect, stores that
     * action in slidableAction. When the shipment has none, an empty payload comes back. One Date
     * instance feeds both the date string and eventDt, so both describe the same instant; the date
     * string is the payload format followed by the device's UTC offset string.
     */
    public STShipmentEventPayload getStShipmentEventPayload() {
        STShipmentEventPayload payload = new STShipmentEventPayload();
        Date date = new Date();
        slidableAction = shipmentInfo.getSlidableAction();
        if (slidableAction != null) {
            payload.setQty(null);
            payload.setShipmentId(shipmentInfo.getId());
            payload.setTag(slidableAction.getLabelCd());
            payload.setDate(STDateUtils.getPayloadDateFormat().format(date) + STUtils.getCurrentUtcOffsetString());
            payload.setEventDt(STDateUtils.getEventDateWithDate(date));
            payload.setName(slidableAction.getAction());
            payload.setEventDesc(slidableAction.getAction());
            payload.setShipmentNbr(shipmentInfo.getShipmentNbr());
            payload.setWaitInterval(waitInterval);
            if (currentLocation != null) {
                payload.setLat(String.valueOf(currentLocation.getLatitude()));
                payload.setLon(String.valueOf(currentLocation.getLongitude()));
            }
            // An action type of "PP" sets the pp flag and "PD" sets the pd flag to 1; any other
            // value leaves both untouched.
            String shipmentActionType = shipmentInfo.getActionType();
            if (shipmentActionType.equals("PP")) {
                payload.setPp(1);
            } else if (shipmentActionType.equals("PD")) {
                payload.setPd(1);
            }
            // The geofence flag uses the shipment's current stop, whereas createUpdateShipmentInfo
            // uses selectedShipmentStop.
            payload.setInsideGeofence(STShipmentUtils.isInsideGeoFenceRadius(currentLocation, shipmentInfo, shipmentInfo.getCurrentStop()));
        }
        return payload;
    }

    /**
     * Marks the first action whose action text equals the slidable action's text as "Done", then
     * saves the entity locally; the repository reports back through the callback. Requires
     * slidableAction to be non-null, as set by getStShipmentEventPayload or checkForActionSegue.
     */
    private void updateShipmentLocalForAction(STShipmentRepository.STShipmentRepositoryUpdateOrDeleteCallback callback) {
        //update shipment locally
        for (STShipmentAction action : shipmentInfo.getActions()) {
            Log.d(TAG, "updateShipmentLocalForAction: IKT-ction: " + action.getLabelCd());
            if (slidableAction.getAction().equals(action.getAction())) {
                action.setStatus("Done");
                break;
            }
        }
        // A LOADING_COMPLETED action also stamps the delivery's actual delivery date with the
        // current event date before the save, so the local copy reflects the completion.
        if (slidableAction.getLabelCd().equals("LOADING_COMPLETED")) {
            Log.d(TAG, "updateShipmentLocalForAction: IKT-selected action is LOADING_COMPLETED, so adding actualDeliveryDt");
            shipmentInfo.getDelivery().setActualDeliveryDt(STDateUtils.getEventDate());
        }
        shipmentRepository.updateShipmentLocal(shipmentInfo, callback);
    }

    /**
     * Remembers the stop and slider for later update payloads, then uploads the duty status named
     * by the button text through a fresh STOnOffDutyUtils. The listener turns each outcome into a
     * detail event. A sent status carries the event name, success carries none, failure carries
     * the server message, and an expired session reuses the failure event with the auth status
     * number as its message.
     */
    public void updateOnDuty(String btnText, STShipmentStop shipmentStop, SlideToActView slideToActView) {
        selectedShipmentStop = shipmentStop;
        selectedSlidingButton = slideToActView;
        STOnOffDutyUtils onOffDutyUtils = new STOnOffDutyUtils(context, pingRepository);
        onOffDutyUtils.setListener(new STOnOffDutyUtils.STOnOffDutyUtilsListener() {
            @Override
            public void onOffDutySent(String eventName) {
                shipmentDetailEvent.setValue(STResource.sent(eventName, ShipmentDetailEvent.onOffDutySent));
            }

            @Override
            public void onOffDutySuccess(String eventName) {
                shipmentDetailEvent.setValue(STResource.success(ShipmentDetailEvent.onOffDutySuccess));
            }

            @Override
            public void onOffDutyFailed(String eventName, String message) {
                shipmentDetailEvent.setValue(STResource.error(message, ShipmentDetailEvent.onOffDutyFailed));
            }

            @Override
            public void onSessionExpired(int authStatus) {
                shipmentDetailEvent.setValue(STResource.error(String.valueOf(authStatus), ShipmentDetailEvent.onOffDutyFailed));
            }
        });
        // The listener is registered before the upload starts, so none of the callbacks can fire
        // without a listener in place.
        onOffDutyUtils.uploadDutyStatus(btnText);
    }

    /**
     * Serializes the generic pickup/delivery update with Gson and posts it; the event description
     * and stop fields depend on the current status and selectedShipmentStop.
     */
    public LiveData<STResource<STNetworkDataWrapper<STShipmentUpdateResponse>>> updateShipment() {
        Gson gson = new Gson();
        String snt = gson.toJson(createUpdateShipmentInfo());
        return shipmentRepository.updateShipment(STUserPreference.getToken(context), snt);
    }

    /**
     * The route request goes to a URL built from the two coordinates; the raw response body comes
     * back for decodeRoutePolylines.
     */
    public LiveData<STResource<STNetworkDataWrapper<ResponseBody>>> getRoute(LatLng fromLatLng, LatLng toLatLng) {
        String url = STUtils.getDirectionsUrl(fromLatLng, toLatLng);
        return shipmentRepository.getRoute(url);
    }

    /**
     * Delegates to STReviewHandler, which receives the current shipment to update its delivery
     * counter.
     */
    public void updateDeliveryCount() {
        STReviewHandler reviewHandler = new STReviewHandler(context);
        reviewHandler.updateDeliveryCount(shipmentInfo);
    }

    /**
     * Turns a directions response into a styled polyline. Only a status of "OK" (any case) is
     * processed, and only the first route and its first leg are read. Distance and duration are
     * only logged. The overview polyline's points string is decoded into coordinates and styled
     * with width 10, the primary color and geodesic drawing. A non-OK status, a decode result of
     * null or any JSON error, such as an empty routes array, returns an empty PolylineOptions.
     */
    public PolylineOptions decodeRoutePolylines(String responseUrl) {
        String duration, distance, p;
        PolylineOptions options = new PolylineOptions();

        try {
            JSONObject jObject = new JSONObject(responseUrl);
            String status = jObject.optString("status");
            if (status.equalsIgnoreCase("OK")) {
                JSONArray jArray = jObject.getJSONArray("routes");
                JSONObject route = jArray.getJSONObject(0);
                JSONArray legs = route.getJSONArray("legs");
                JSONObject stepZero = legs.getJSONObject(0);
                JSONObject jDistance = stepZero.getJSONObject("distance");
                JSONObject jDuration = stepZero.getJSONObject("duration");
                distance = jDistance.getString("text");
                duration = jDuration.getString("text");
                JSONObject overviewPoly = route.getJSONObject("overview_polyline");
                p = overviewPoly.optString("points");
                Log.d(TAG, "onResponse: IKT-distanceStr, durationStr: " + distance + ", " + duration);
                List<LatLng> list = STUtils.decodePoly(p);
                if (list != null) {
                    options.addAll(list);
                    options.width(10);
                    options.color(ContextCompat.getColor(context, R.color.colorPrimary));
                    options.geodesic(true);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return options;
    }

    /**
     * Builds the generic status update. The event description moves the shipment one step forward:
     * a status of "Picked Up" produces "Delivered", and any other status, such as "Created",
     * produces "Picked Up". Coordinates fall back to the string "NAN" when no location is known.
     * The document, seal, cargo and other counts are zero in both branches.
     */
    private STShipmentUpdateInfo createUpdateShipmentInfo() {
        Date date = new Date();
        STShipmentUpdateInfo info = new STShipmentUpdateInfo();
        info.setName("");
        info.setQty(shipmentInfo.getQty());
        info.setEquipmentNbr("");
        if (shipmentInfo.getShipmentStatus().equals("Picked Up")) {
            info.setEventDesc("Delivered");
        } else {
            info.setEventDesc("Picked Up");
        }
        info.setShipmentId(shipmentInfo.getId());
        info.setDate(STDateUtils.getPayloadDateFormat().format(date) + STUtils.getCurrentUtcOffsetString());
        info.setEventDt(STDateUtils.getEventDateWithDate(date));
        if (currentLocation != null) {
            info.setLat(String.valueOf(currentLocation.getLatitude()));
            info.setLon(String.valueOf(currentLocation.getLongitude()));
        } else {
            // default lat&lon value if current location is not fetched
            info.setLat("NAN");
            info.setLon("NAN");
        }
        // With a selected stop, its stopId is preferred and its _id is used only when stopId is
        // null; stop type and action are copied from the same stop.
        if (selectedShipmentStop != null) {
            String stopId = selectedShipmentStop.getStopId();
            String _id = selectedShipmentStop.get_id();
            info.setStopId(stopId != null ? stopId : _id);
            info.setStopType(selectedShipmentStop.getStopType());
            info.setAction(selectedShipmentStop.getAction());
            info.setDocument(0);
            info.setSeal(0);
            info.setCargo(0);
            info.setOther(0);
        } else {
            info.setDocument(0);
            info.setSeal(0);
            info.setCargo(0);
            info.setOther(0);
        }
        // The geofence check receives selectedShipmentStop, which is null unless updateOnDuty ran
        // earlier.
        info.setInsideGeofence(STShipmentUtils.isInsideGeoFenceRadius(currentLocation, shipmentInfo, selectedShipmentStop));
        return info;
    }

    /**
     * Stores the entity and appends every section to the data list, returning that same list;
     * nothing here clears it first. Receivers get receipt details and the osd section but no
     * delivery details, and their pickup block comes after the receipt block. Other roles get
     * delivery details and no osd section. A null entity returns the list unchanged. Both branches
     * end by filling rewardInfo.
     */
    public List<Object> getListData(STShipmentEntity shipmentInfo) {
        this.shipmentInfo = shipmentInfo;
        if (shipmentInfo != null) {
            if (STUserPreference.isReceiverSelectedRole(context)) {
                addActions();
                addStops();
                addReceiptDetails();
                addPickupDetails();
                addShipmentProperties();
                addSensorInfoDetails();
                addShipmentDetails();
                addShipmentOsd();
                addShipmentReferences();
                addShipmentElements();
                setupRewardInfo();
            } else {
                addActions();
                addStops();
                addShipmentProperties();
                addSensorInfoDetails();
                addPickupDetails();
                addDeliveryDetails();
                addShipmentDetails();
                addShipmentReferences();
                addShipmentElements();
                setupRewardInfo();
            }
            return data;
        } else {
            return data;
        }
    }

    /**
     * Pre-pickup actions are listed under a "PP" section and pre-delivery actions under a "PD"
     * section; a null or empty list adds no header.
     */
    private void addActions() {
        if (shipmentInfo.getPrePickup() != null && shipmentInfo.getPrePickup().size() > 0) {
            addActionsFor(shipmentInfo.getPrePickup(), "PP");
        }
        if (shipmentInfo.getPreDelivery() != null && shipmentInfo.getPreDelivery().size() > 0) {
            addActionsFor(shipmentInfo.getPreDelivery(), "PD");
        }
    }

    /**
     * Adds an upper-cased section header, then one row per action. The status is compared
     * case-insensitively with "done", so "DONE" shows as done and anything else, such as
     * "Started", shows as pending. Each row's subtitle is the translation of the action's label
     * code.
     */
    private void addActionsFor(List<STShipmentAction> actions, String type) {
        if (type.equals("PP")) {
            data.add(getTranslation("prepickup").toUpperCase());
        } else {
            data.add(getTranslation("predelivery").toUpperCase());
        }
        for (STShipmentAction action : actions) {
            if (action.getStatus().toLowerCase().equals("done")) {
                STShipmentDetailItem item =
                        new STShipmentDetailItem(getTranslation("done_btn_text").toUpperCase(),
                                getTranslation(action.getLabelCd()),
                                R.drawable.ic_action_done);
                data.add(item);
            } else {
                STShipmentDetailItem item =
                        new STShipmentDetailItem(getTranslation("pending").toUpperCase(),
                                getTranslation(action.getLabelCd()),
                                R.drawable.ic_action_pending);
                data.add(item);
            }

        }
    }

    /**
     * Reads the entity from shipmentInfoLiveData rather than the field. When stops exist, it adds
     * a header followed by the raw STShipmentStop objects, which the adapter must render as their
     * own row type.
     */
    private void addStops() {
        if (shipmentInfoLiveData.getValue() != null) {
            STShipmentEntity shipmentInfo = shipmentInfoLiveData.getValue();
            if (shipmentInfo.getStops() != null) {
                if (shipmentInfo.getStops().length > 0) {
                    data.add(getTranslation("stop").toUpperCase());
                    data.addAll(Arrays.asList(shipmentInfo.getStops()));
                }
            }
        }
    }

    /**
     * The sequence number row appears only when it is non-zero, the bay position only when
     * non-empty, and the top-freight row only when the Boolean is set, shown as translated yes or
     * no. The shipment number and customer reference rows are always added.
     */
    private void addShipmentProperties() {
        if (shipmentInfo != null) {
            data.add(getTranslation("shipment_details"));
            if (shipmentInfo.getSeqNbr() != 0) {
                STShipmentDetailItem seqNbrItem = new STShipmentDetailItem(getTranslation("seq_nbr"),
                        String.valueOf(shipmentInfo.getSeqNbr()),
                        R.drawable.ic_seq_nbr);
                data.add(seqNbrItem);
            }

            STShipmentDetailItem shipmentNbrItem = new STShipmentDetailItem(getTranslation("shipment_number"),
                    shipmentInfo.getShipmentNbr(),
                    R.drawable.ic_shipment);
            data.add(shipmentNbrItem);

            STShipmentDetailItem customerReferenceItem = new STShipmentDetailItem(getTranslation("reference_number"),
                    shipmentInfo.getCustomerReference(),
                    R.drawable.ic_ref_num);
            data.add(customerReferenceItem);

            if (shipmentInfo.getBayPos() != null && !shipmentInfo.getBayPos().equals("")) {
                STShipmentDetailItem bayPosition = new STShipmentDetailItem(getTranslation("bay_position"),
                        shipmentInfo.getBayPos(),
                        R.drawable.ic_ref_num);
                data.add(bayPosition);
            }

            if (shipmentInfo.getTopFreight() != null) {
                String topFreight = getTranslation(shipmentInfo.getTopFreight() ? "yes_text" : "no_text");
                STShipmentDetailItem topFreightDetailItem = new STShipmentDetailItem(getTranslation("top_freight"),
                        topFreight,
                        R.drawable.ic_ref_num);
                data.add(topFreightDetailItem);
            }
            // Receivers see the receipt status unless it is null, empty or the literal string
            // "null", in which case the translated EVENT_RECEIVED text is shown; other roles see
            // the raw shipment status.
            if (STUserPreference.isReceiverSelectedRole(context)) {
                String eventReceived = getTranslation("EVENT_RECEIVED");
                String shipmentStatus;
                if (shipmentInfo.getReceipt() != null && shipmentInfo.getReceipt().getStatus() != null
                        && !shipmentInfo.getReceipt().getStatus().equals("")
                        && !shipmentInfo.getReceipt().getStatus().equalsIgnoreCase("null")) {
                    shipmentStatus = shipmentInfo.getReceipt().getStatus();
                } else {
                    shipmentStatus = eventReceived;
                }
                STShipmentDetailItem shipmentStatusItem = new STShipmentDetailItem(getTranslation("status_text"),
                        shipmentStatus,
                        R.drawable.ic_pickup);
                data.add(shipmentStatusItem);
            } else {
                STShipmentDetailItem shipmentStatusItem = new STShipmentDetailItem(getTranslation("status_text"),
                        shipmentInfo.getShipmentStatus(),
                        R.drawable.ic_pickup);
                data.add(shipmentStatusItem);
            }
        }
    }


    /**
     * Adds a section only when the sensor serial number is non-empty; unlike most headers, this
     * one is lower-cased.
     */
    private void addSensorInfoDetails() {
        if (shipmentInfo != null && shipmentInfo.getSensorInfo() != null &&
                shipmentInfo.getSensorInfo().getSn() != null && !shipmentInfo.getSensorInfo().getSn().equals("")) {
            data.add(getTranslation("sensor_details").toLowerCase());
            STShipmentDetailItem sensorSnItem = new STShipmentDetailItem(getTranslation("serial_num_text"),
                    shipmentInfo.getSensorInfo().getSn(),
                    R.drawable.tab_broadcast_filled);
            data.add(sensorSnItem);
        }
    }

    /**
     * The header is added before the null check, so it appears even without an entity; receivers
     * see it labelled as origin details. The address row joins address, city, state and zip with
     * single spaces. The actual date, quantity and loader rows are added only while the status is
     * exactly "Picked Up", and each is skipped when its value is missing, empty or the string
     * "null".
     */
    private void addPickupDetails() {
        data.add(getTranslation(STUserPreference.isReceiverSelectedRole(context) ? "origin_details" : "pickup_details"));
        if (shipmentInfo != null) {
            STShipmentDetailItem pickupLocation = new STShipmentDetailItem(getTranslation("location"),
                    shipmentInfo.getPickup().getName(),
                    R.drawable.ic_sender);
            data.add(pickupLocation);

            STShipmentDetailItem pickupAddress = new STShipmentDetailItem(getTranslation("pickup_address"),
                    shipmentInfo.getPickup().getAddress() + " " + shipmentInfo.getPickup().getCity() + " " +
                            shipmentInfo.getPickup().getState() + " " + shipmentInfo.getPickup().getZip(),
                    R.drawable.ic_pickup_address);
            data.add(pickupAddress);

            Pair<String, String> pickupDateTime = STDateUtils.getDateTimeFormatted(shipmentInfo.getPickup().getStartDt());
            STShipmentDetailItem pickupDate = new STShipmentDetailItem(getTranslation("pickup_date"),
                    String.format("%s %s", pickupDateTime.first, pickupDateTime.second),
                    R.drawable.ic_pickup_date);
            data.add(pickupDate);

            if (shipmentInfo.getShipmentStatus().equals("Picked Up")) {

                if (shipmentInfo.getPickup() != null && shipmentInfo.getPickup().getActualPickupDt() != null
                        && shipmentInfo.getPickup().getActualPickupDt().getDate() != null) {
                    Pair<String, String> pickupDt = STDateUtils.getDateTimeFormatted(shipmentInfo.getPickup().getActualPickupDt());
                    STShipmentDetailItem actualPickupDt = new STShipmentDetailItem(getTranslation("actual_pickup_dt"),
                            String.format("%s %s", pickupDt.first, pickupDt.second),
                            R.drawable.ic_delivery_date);
                    data.add(actualPickupDt);
                }

                if (shipmentInfo.getPickup() != null && shipmentInfo.getPickup().getActualPickupQty() != null
                        && !shipmentInfo.getPickup().getActualPickupQty().equals("")
                        && !shipmentInfo.getPickup().getActualPickupQty().equalsIgnoreCase("null")) {
                    // The quantity is followed by the upper-cased load type; for example, a
                    // quantity of 12 with load type "pallet" shows "12 PALLET".
                    STShipmentDetailItem actualPickupQty = new STShipmentDetailItem(getTranslation("actual_pickup_qty"),
                            shipmentInfo.getPickup().getActualPickupQty() + " " + shipmentInfo.getLoadType().toUpperCase(),
                            R.drawable.ic_input_qty);
                    data.add(actualPickupQty);
                }

                if (shipmentInfo.getPickup() != null && shipmentInfo.getPickup().getLoaderName() != null
                        && !shipmentInfo.getPickup().getLoaderName().equalsIgnoreCase("")
                        && !shipmentInfo.getPickup().getLoaderName().equalsIgnoreCase("null")) {
                    STShipmentDetailItem loaderName = new STShipmentDetailItem(getTranslation("loader_name"),
                            shipmentInfo.getPickup().getLoaderName(),
                            R.drawable.ic_loader);
                    data.add(loaderName);
                }
            }
        }
    }

    /**
     * Adds delivery rows for non-receiver roles. The instruction row appears only when non-empty.
     * The actual delivery date, quantity and proof-of-delivery name are added only when the status
     * is exactly "Delivered". The consignee phone row is added for any status whenever a real
     * number is present.
     */
    private void addDeliveryDetails() {
        data.add(getTranslation("delivery_details"));
        if (shipmentInfo != null) {
            if (shipmentInfo.getDeliveryInstruction() != null && !shipmentInfo.getDeliveryInstruction().equals("")) {
                STShipmentDetailItem deliveryInstruction = new STShipmentDetailItem(getTranslation("delivery_instruction"),
                        shipmentInfo.getDeliveryInstruction(),
                        R.drawable.ic_instruction);
                data.add(deliveryInstruction);
            }
            STShipmentDetailItem receiverName = new STShipmentDetailItem(getTranslation("receiver"),
                    shipmentInfo.getDelivery().getName(),
                    R.drawable.ic_receiver);
            data.add(receiverName);

            STShipmentDetailItem deliveryAddress = new STShipmentDetailItem(getTranslation("delivery_address"),
                    shipmentInfo.getDelivery().getAddress() + " " + shipmentInfo.getDelivery().getCity() + " " +
                            shipmentInfo.getDelivery().getState() + " " + shipmentInfo.getDelivery().getZip(),
                    R.drawable.ic_delivery_address);
            data.add(deliveryAddress);

            Pair<String, String> deliveryDateTime = STDateUtils.getDateTimeFormatted(shipmentInfo.getDelivery().getStartDt());
            STShipmentDetailItem deliveryDate = new STShipmentDetailItem(getTranslation("delivery_date"),
                    String.format("%s %s", deliveryDateTime.first, deliveryDateTime.second),
                    R.drawable.ic_pickup_date);
            data.add(deliveryDate);

            if (shipmentInfo.getShipmentStatus().equals("Delivered")) {
                // The delivered timestamp is converted to the device time zone, then formatted
                // with the user's date and time preference; when that returns null, a
                // human-readable format joined by a space is used instead.
                String eventDateTime = STUtils.convertToCurrentTimeZone(shipmentInfo.getDelivery().getActualDeliveryDt().getDate());
                String[] dateTimeFormatted = user.getFormattedDateTime(eventDateTime, "yyyy-MM-dd HH:mm:ss");
                String deliveryDateTimeText;
                if (dateTimeFormatted == null) {
                    deliveryDateTimeText = STUtils.getHumanReadableDateTimeFormat(eventDateTime, context, " ");
                } else {
                    deliveryDateTimeText = dateTimeFormatted[0] + " " + dateTimeFormatted[1];
                }

                STShipmentDetailItem actualDeliveryDt = new STShipmentDetailItem(getTranslation("actual_delivery_dt"),
                        deliveryDateTimeText,
                        R.drawable.ic_delivery_date);
                data.add(actualDeliveryDt);

                if (shipmentInfo.getDelivery().getActualDeliveryQty() != null && !shipmentInfo.getDelivery().getActualDeliveryQty().equalsIgnoreCase("")
                        && !shipmentInfo.getDelivery().getActualDeliveryQty().equalsIgnoreCase("null")) {
                    STShipmentDetailItem actualDeliveryQty = new STShipmentDetailItem(getTranslation("actual_delivery_qty"),
                            shipmentInfo.getDelivery().getActualDeliveryQty() + " " + shipmentInfo.getLoadType().toUpperCase(),
                            R.drawable.ic_input_qty);
                    data.add(actualDeliveryQty);
                }

                if (shipmentInfo.getDelivery().getPodName() != null
                        && !shipmentInfo.getDelivery().getPodName().equalsIgnoreCase("")
                        && !shipmentInfo.getDelivery().getPodName().equalsIgnoreCase("null")) {
                    STShipmentDetailItem podName = new STShipmentDetailItem(getTranslation("pod_name"),
                            shipmentInfo.getDelivery().getPodName(),
                            R.drawable.ic_loader);
                    data.add(podName);
                }
            }
            if (shipmentInfo.getDelivery().getPhoneNbr() != null
                    && !shipmentInfo.getDelivery().getPhoneNbr().equalsIgnoreCase("")
                    && !shipmentInfo.getDelivery().getPhoneNbr().equalsIgnoreCase("null")) {
                STShipmentDetailItem consigneeNumber = new STShipmentDetailItem(getTranslation("csn_phone_nbr"),
                        shipmentInfo.getDelivery().getPhoneNbr(),
                        R.drawable.ic_csn_phone);
                data.add(consigneeNumber);
            }
        }
    }

    /**
     * Receiver version of the delivery block, with receipt labels. The date and quantity come from
     * the receipt record. Without a receipt, the date row shows the upper-cased "date" translation
     * followed by the "na" translation, and the quantity shows "na". The quantity gets the
     * upper-cased load type appended, as in the pickup block.
     */
    private void addReceiptDetails() {
        data.add(getTranslation("receipt_details").toUpperCase());
        if (shipmentInfo != null) {
            if (shipmentInfo.getDeliveryInstruction() != null && !shipmentInfo.getDeliveryInstruction().equals("")) {
                STShipmentDetailItem deliveryInstruction = new STShipmentDetailItem(getTranslation("delivery_instruction"),
                        shipmentInfo.getDeliveryInstruction(),
                        R.drawable.ic_instruction);
                data.add(deliveryInstruction);
            }
            STShipmentDetailItem receiverName = new STShipmentDetailItem(getTranslation("recipient_text"),
                    shipmentInfo.getDelivery().getName(),
                    R.drawable.ic_receiver);
            data.add(receiverName);

            STShipmentDetailItem deliveryAddress = new STShipmentDetailItem(getTranslation("receipt_address"),
                    shipmentInfo.getDelivery().getAddress() + " " + shipmentInfo.getDelivery().getCity() + " " +
                            shipmentInfo.getDelivery().getState() + " " + shipmentInfo.getDelivery().getZip(),
                    R.drawable.ic_delivery_address);
            data.add(deliveryAddress);

            Pair<String, String> deliveryDateTime;
            if (shipmentInfo.getReceipt() != null) {
                deliveryDateTime = STDateUtils.getDateTimeFormatted(shipmentInfo.getReceipt().getEventDt());
            } else {
                deliveryDateTime = Pair.create(getTranslation("date_text").toUpperCase(), getTranslation("na"));
            }
            STShipmentDetailItem deliveryDate = new STShipmentDetailItem(getTranslation("receipt_date"),
                    String.format("%s %s", deliveryDateTime.first, deliveryDateTime.second),
                    R.drawable.ic_pickup_date);
            data.add(deliveryDate);

            String receiptQty = getTranslation("na");
            if (shipmentInfo.getReceipt() != null) {
                if (shipmentInfo.getReceipt().getQty() != null
                        && !shipmentInfo.getReceipt().getQty().equalsIgnoreCase("")
                        && !shipmentInfo.getReceipt().getQty().equalsIgnoreCase("null")) {
                    receiptQty = String.format("%s %s", shipmentInfo.getReceipt().getQty(), shipmentInfo.getLoadType().toUpperCase());
                }
            }
            STShipmentDetailItem actualDeliveryQty = new STShipmentDetailItem(getTranslation("receipt_qty"),
                    receiptQty,
                    R.drawable.ic_input_qty);
            data.add(actualDeliveryQty);

            if (shipmentInfo.getDelivery().getPodName() != null
                    && !shipmentInfo.getDelivery().getPodName().equalsIgnoreCase("")
                    && !shipmentInfo.getDelivery().getPodName().equalsIgnoreCase("null")) {
                STShipmentDetailItem podName = new STShipmentDetailItem(getTranslation("receipt_name"),
                        shipmentInfo.getDelivery().getPodName(),
                        R.drawable.ic_loader);
                data.add(podName);
            }

            if (shipmentInfo.getDelivery().getPhoneNbr() != null
                    && !shipmentInfo.getDelivery().getPhoneNbr().equalsIgnoreCase("")
                    && !shipmentInfo.getDelivery().getPhoneNbr().equalsIgnoreCase("null")) {
                STShipmentDetailItem consigneeNumber = new STShipmentDetailItem(getTranslation("csn_phone_nbr"),
                        shipmentInfo.getDelivery().getPhoneNbr(),
                        R.drawable.ic_csn_phone);
                data.add(consigneeNumber);
            }
        }
    }

    /**
     * Adds the quantity, weight, volume and goods rows. The quantity label reads "expected" for
     * receivers. Weight and volume need both a value and a unit, otherwise the literal "N/A" is
     * shown untranslated. Container type, commodity and description default to the translated
     * "na".
     */
    private void addShipmentDetails() {
        data.add(getTranslation("shipment_uom").toUpperCase());
        if (shipmentInfo != null) {
            STShipmentDetailItem loadTypeItem =
                    new STShipmentDetailItem(STUserPreference.isReceiverSelectedRole(context) ? getTranslation("expected_qty") : getTranslation("quantity"),
                            shipmentInfo.getQty() + " " + shipmentInfo.getLoadType().toUpperCase(),
                            R.drawable.ic_volume);
            data.add(loadTypeItem);

            if (shipmentInfo.getPalletCnt() != null && !shipmentInfo.getPalletCnt().equals("")) {
                STShipmentDetailItem palletCountItem =
                        new STShipmentDetailItem(getTranslation("pallet_cnt"),
                                String.format("%s %s", shipmentInfo.getPalletCnt(), getTranslation("pallet")),
                                R.drawable.ic_volume);
                data.add(palletCountItem);
            }

            String weightText;
            String weight = shipmentInfo.getWt();
            String weightUom = shipmentInfo.getWtUom();
            if (weight != null && !weight.equals("") && weightUom != null && !weightUom.equals("")) {
                weightText = String.format("%s %s", weight, weightUom);
            } else {
                weightText = "N/A";
            }
            STShipmentDetailItem weightItem =
                    new STShipmentDetailItem(getTranslation("weight"),
                            weightText,
                            R.drawable.ic_weight);
            data.add(weightItem);

            String volText;
            String volume = shipmentInfo.getVol();
            String volUom = shipmentInfo.getVolUom();
            if (volume != null && !volume.equals("") && volUom != null && !volUom.equals("")) {
                volText = String.format("%s %s", volume, volUom);
            } else {
                volText = "N/A";
            }
            STShipmentDetailItem volItem =
                    new STShipmentDetailItem(getTranslation("volume"),
                            volText,
                            R.drawable.ic_quantity);
            data.add(volItem);

            String containerType = getTranslation("na");
            if (shipmentInfo.getEquipmentIsoCode() != null && !shipmentInfo.getEquipmentIsoCode().equalsIgnoreCase("")
                    && !shipmentInfo.getEquipmentIsoCode().equalsIgnoreCase("nul")) {
                containerType = shipmentInfo.getEquipmentIsoCode();
            }

            STShipmentDetailItem cntType =
                    new STShipmentDetailItem(getTranslation("container_type"),
                            containerType,
                            R.drawable.ic_container_type);
            data.add(cntType);

            String commodity = getTranslation("na");
            if (shipmentInfo.getCommodity() != null && !shipmentInfo.getCommodity().equalsIgnoreCase("")
                    && !shipmentInfo.getCommodity().equalsIgnoreCase("nul")) {
                commodity = shipmentInfo.getCommodity();
            }

            STShipmentDetailItem commodityItem =
                    new STShipmentDetailItem(getTranslation("commodity"),
                            commodity,
                            R.drawable.ic_commodity);
            data.add(commodityItem);

            String description = getTranslation("na");
            if (shipmentInfo.getProductDescription() != null && !shipmentInfo.getProductDescription().equalsIgnoreCase("")
                    && !shipmentInfo.getProductDescription().equalsIgnoreCase("nul")) {
                description = shipmentInfo.getProductDescription();
            }
            STShipmentDetailItem descriptionItem =
                    new STShipmentDetailItem(getTranslation("description"), description, R.drawable.ic_description);
            data.add(descriptionItem);

            // The comment section appears when either comment is non-null. Each comment shows "na"
            // when it is "-1", empty or "null". Colons are stripped from the translated labels, so
            // "Origin comment:" becomes "Origin comment".
            if (shipmentInfo.getOriginComment() != null || shipmentInfo.getCnseComment() != null) {
                data.add(getTranslation("shipment_comment").toUpperCase());

                String originComment = getTranslation("na");
                if (shipmentInfo.getOriginComment() != null && !shipmentInfo.getOriginComment().equals("-1")
                        && !shipmentInfo.getOriginComment().equals("")
                        && !shipmentInfo.getOriginComment().equals("null")) {
                    originComment = shipmentInfo.getOriginComment();
                }
                String originText = String.format("%s", getTranslation("origin_comment").replace(":", ""));
                STShipmentDetailItem originCommentItem =
                        new STShipmentDetailItem(originText, originComment, R.drawable.ic_shipment_comment);
                data.add(originCommentItem);

                String receiptComment = getTranslation("na");
                if (shipmentInfo.getCnseComment() != null && !shipmentInfo.getCnseComment().equals("-1")
                        && !shipmentInfo.getCnseComment().equals("")
                        && !shipmentInfo.getCnseComment().equals("null")) {
                    receiptComment = shipmentInfo.getCnseComment();
                }

                String receiptText = String.format("%s", getTranslation("consignee_comment").replace(":", ""));
                STShipmentDetailItem receiptItem =
                        new STShipmentDetailItem(receiptText, receiptComment, R.drawable.ic_csn_comment);
                data.add(receiptItem);
            }

        }
    }

    /**
     * The header is singular for exactly one reference and plural for two or more. Each row uses
     * the reference's getK() as title and getV() as subtitle, untranslated, with -1 passed as the
     * icon.
     */
    private void addShipmentReferences() {
        if (shipmentInfo.getReferences() != null && shipmentInfo.getReferences().size() > 0) {
            data.add(shipmentInfo.getReferences().size() > 1 ?
                    getTranslation("shipment_references").toUpperCase() :
                    getTranslation("shipment_reference").toUpperCase());
            for (STShipmentReference reference : shipmentInfo.getReferences()) {
                STShipmentDetailItem shipmentDetailItem = new STShipmentDetailItem(reference.getK(),
                        reference.getV(), -1);
                data.add(shipmentDetailItem);
            }
        }
    }

    /**
     * Adds element rows without a header; each key is passed through getTranslation, while the
     * value is shown as stored.
     */
    private void addShipmentElements() {
        if (shipmentInfo != null && shipmentInfo.getElements() != null && shipmentInfo.getElements().size() > 0) {
            for (STShipmentElement element : shipmentInfo.getElements()) {
                String k = getTranslation(element.getK());
                STShipmentDetailItem shipmentDetailItem = new STShipmentDetailItem(k, element.getV(), -1);
                data.add(shipmentDetailItem);
            }
        }
    }

    /**
     * Always adds the osd header. With an osd record, it adds reason, note ("na" when blank) and a
     * photo row. The photo title carries a count only for several photos, so three photos give
     * "title (3)". The subtitle "view_osd_photos" or "view_osd_photo" is exactly what
     * onListItemClicked matches to open the photos. Without a record, a single row shows the
     * "no_osd" text with an empty title.
     */
    private void addShipmentOsd() {
        if (shipmentInfo != null && shipmentInfo.getOsd() != null) {
            data.add(getTranslation("osd_issue").toUpperCase());

            STShipmentDetailItem osdReason = new STShipmentDetailItem(getTranslation("reason"),
                    shipmentInfo.getOsd().getReason(),
                    R.drawable.ic_osd_reason);
            data.add(osdReason);

            String note = getTranslation("na");
            if (shipmentInfo.getOsd().getNote() != null && !shipmentInfo.getOsd().getNote().equals("") && !shipmentInfo.getOsd().getNote().equalsIgnoreCase("null")) {
                note = shipmentInfo.getOsd().getNote();
            }

            STShipmentDetailItem osdNote = new STShipmentDetailItem(getTranslation("notes"),
                    note,
                    R.drawable.ic_osd_note);
            data.add(osdNote);
            List<STShipmentOsdPhoto> osdPhotos = getShipmentOsdPhotos();
            if (osdPhotos != null && osdPhotos.size() > 0) {
                String photoTitle = getTranslation("osd_photo");
                if (osdPhotos.size() > 1) {
                    photoTitle = String.format("%s (%s)", photoTitle, osdPhotos.size());
                }
                STShipmentDetailItem osdPhoto = new STShipmentDetailItem(photoTitle,
                        osdPhotos.size() > 1 ? getTranslation("view_osd_photos") :
                                getTranslation("view_osd_photo"),
                        R.drawable.ic_camera);
                data.add(osdPhoto);
            } else {
                STShipmentDetailItem osdPhoto = new STShipmentDetailItem(getTranslation("osd_photo"),
                        getTranslation("no_osd_photo"),
                        R.drawable.ic_camera);
                data.add(osdPhoto);
            }
        } else {
            data.add(getTranslation("osd_issue").toUpperCase());

            STShipmentDetailItem osdReason = new STShipmentDetailItem("",
                    getTranslation("no_osd"),
                    R.drawable.ic_osd_reason);
            data.add(osdReason);
        }
    }

    /**
     * Returns one visibility per slide button in a five-slot array. A new int array starts at 0,
     * which equals View.VISIBLE, so every branch must assign all five slots. Each path leaves at
     * most one slot visible. A slidable action shows slot 0 for any role. For drivers, "Created"
     * shows slot 0 inside the geofence or when geofencing is off, and slot 1 outside. "Picked Up"
     * shows slot 2 inside and slot 3 outside, and "TENDER" shows slot 4.
     */
    private int[] getSlidersVisibility() {
        int[] slidersVisibility = new int[5];
        if (shipmentInfo != null) {
            if (!shipmentInfo.hasSlidableAction()) {
                if (STUserPreference.isDriverSelectedRole(context)) {
                    // A driver shipment with stops hides every slider; stops are handled elsewhere
                    // and not through these buttons.
                    if (shipmentInfo.getStops() != null && shipmentInfo.getStops().length > 0) {
                        slidersVisibility[0] = View.GONE;
                        slidersVisibility[1] = View.GONE;
                        slidersVisibility[2] = View.GONE;
                        slidersVisibility[3] = View.GONE;
                        slidersVisibility[4] = View.GONE;
                    } else {
                        switch (
                                shipmentInfo.getShipmentStatus()) {
                            case "Picked Up":
                                // A company delivery mode of "NO" hides all sliders before any
                                // geofence check runs; the "Created" case applies the same rule to
                                // the pickup mode.
                                if (shipmentInfo.getCompanyConfig() != null && shipmentInfo.getCompanyConfig().getDelivery().getMode() != null
                                        && shipmentInfo.getCompanyConfig().getDelivery().getMode().equals("NO")) {
                                    slidersVisibility[0] = View.GONE;
                                    slidersVisibility[1] = View.GONE;
                                    slidersVisibility[2] = View.GONE;
                                    slidersVisibility[3] = View.GONE;
                                    slidersVisibility[4] = View.GONE;
                                } else if (shipmentViewModelUtils.isGeoFenceEnabled(shipmentInfo)) {
                                    if (shipmentViewModelUtils.isInsideGeoFenceRadius(shipmentInfo, currentLocation)) {
                                        slidersVisibility[0] = View.GONE;
                                        slidersVisibility[1] = View.GONE;
                                        slidersVisibility[2] = View.VISIBLE;
                                        slidersVisibility[3] = View.GONE;
                                        slidersVisibility[4] = View.GONE;
                                    } else {
                                        slidersVisibility[0] = View.GONE;
                                        slidersVisibility[1] = View.GONE;
                                        slidersVisibility[2] = View.GONE;
                                        slidersVisibility[3] = View.VISIBLE;
                                        slidersVisibility[4] = View.GONE;
                                    }
                                } else {
                                    slidersVisibility[0] = View.GONE;
                                    slidersVisibility[1] = View.GONE;
                                    slidersVisibility[2] = View.VISIBLE;
                                    slidersVisibility[3] = View.GONE;
                                    slidersVisibility[4] = View.GONE;
                                }
                                break;
                            case "Created":
                                if (shipmentInfo.getCompanyConfig() != null && shipmentInfo.getCompanyConfig().getPickup().getMode() != null
                                        && shipmentInfo.getCompanyConfig().getPickup().getMode().equals("NO")) {
                                    slidersVisibility[0] = View.GONE;
                                    slidersVisibility[1] = View.GONE;
                                    slidersVisibility[2] = View.GONE;
                                    slidersVisibility[3] = View.GONE;
                                    slidersVisibility[4] = View.GONE;
                                } else if (shipmentViewModelUtils.isGeoFenceEnabled(shipmentInfo)) {
                                    if (shipmentViewModelUtils.isInsideGeoFenceRadius(shipmentInfo, currentLocation)) {
                                        slidersVisibility[0] = View.VISIBLE;
                                        slidersVisibility[1] = View.GONE;
                                        slidersVisibility[2] = View.GONE;
                                        slidersVisibility[3] = View.GONE;
                                        slidersVisibility[4] = View.GONE;
                                    } else {
                                        slidersVisibility[0] = View.GONE;
                                        slidersVisibility[1] = View.VISIBLE;
                                        slidersVisibility[2] = View.GONE;
                                        slidersVisibility[3] = View.GONE;
                                        slidersVisibility[4] = View.GONE;
                                    }
                                } else {
                                    slidersVisibility[0] = View.VISIBLE;
                                    slidersVisibility[1] = View.GONE;
                                    slidersVisibility[2] = View.GONE;
                                    slidersVisibility[3] = View.GONE;
                                    slidersVisibility[4] = View.GONE;
                                }
                                break;
                            case "TENDER":
                                slidersVisibility[0] = View.GONE;
                                slidersVisibility[1] = View.GONE;
                                slidersVisibility[2] = View.GONE;
                                slidersVisibility[3] = View.GONE;
                                slidersVisibility[4] = View.VISIBLE;
                                break;
                            default:
                                slidersVisibility[0] = View.GONE;
                                slidersVisibility[1] = View.GONE;
                                slidersVisibility[2] = View.GONE;
                                slidersVisibility[3] = View.GONE;
                                slidersVisibility[4] = View.GONE;
                        }
                    }
                } else if (STUserPreference.isReceiverSelectedRole(context)) {
                    // Receivers only ever get slot 0, and only when the shipment allows editing.
                    if (shipmentInfo.isAllowToEdit()) {
                        slidersVisibility[0] = View.VISIBLE;
                    } else {
                        slidersVisibility[0] = View.GONE;
                    }
                    slidersVisibility[1] = View.GONE;
                    slidersVisibility[2] = View.GONE;
                    slidersVisibility[3] = View.GONE;
                    slidersVisibility[4] = View.GONE;
                } else {
                    // Remaining roles switch on the shipment's mode string rather than its status:
                    // "pickup" shows slot 0 and "delivery" shows slot 2, unless the matching
                    // company mode is "NO". Any other mode hides all five.
                    String shipmentStatus = shipmentInfo.getMode();
                    switch (shipmentStatus) {
                        case "pickup":
                            if (shipmentInfo.getCompanyConfig() != null && shipmentInfo.getCompanyConfig().getPickup().getMode() != null
                                    && shipmentInfo.getCompanyConfig().getPickup().getMode().equals("NO")) {
                                slidersVisibility[0] = View.GONE;
                                slidersVisibility[1] = View.GONE;
                                slidersVisibility[2] = View.GONE;
                                slidersVisibility[3] = View.GONE;
                                slidersVisibility[4] = View.GONE;
                            } else {
                                slidersVisibility[0] = View.VISIBLE;
                                slidersVisibility[1] = View.GONE;
                                slidersVisibility[2] = View.GONE;
                                slidersVisibility[3] = View.GONE;
                                slidersVisibility[4] = View.GONE;
                            }
                            break;
                        case "delivery":
                            if (shipmentInfo.getCompanyConfig() != null && shipmentInfo.getCompanyConfig().getDelivery().getMode() != null
                                    && shipmentInfo.getCompanyConfig().getDelivery().getMode().equals("NO")) {
                                slidersVisibility[0] = View.GONE;
                                slidersVisibility[1] = View.GONE;
                                slidersVisibility[2] = View.GONE;
                                slidersVisibility[3] = View.GONE;
                                slidersVisibility[4] = View.GONE;
                            } else {
                                slidersVisibility[0] = View.GONE;
                                slidersVisibility[1] = View.GONE;
                                slidersVisibility[2] = View.VISIBLE;
                                slidersVisibility[3] = View.GONE;
                                slidersVisibility[4] = View.GONE;
                            }
                            break;
                        default:
                            slidersVisibility[0] = View.GONE;
                            slidersVisibility[1] = View.GONE;
                            slidersVisibility[2] = View.GONE;
                            slidersVisibility[3] = View.GONE;
                            slidersVisibility[4] = View.GONE;
                    }
                }
            } else {
                slidersVisibility[0] = View.VISIBLE;
                slidersVisibility[1] = View.GONE;
                slidersVisibility[2] = View.GONE;
                slidersVisibility[3] = View.GONE;
                slidersVisibility[4] = View.GONE;
            }
        } else {
            slidersVisibility[0] = View.GONE;
            slidersVisibility[1] = View.GONE;
            slidersVisibility[2] = View.GONE;
            slidersVisibility[3] = View.GONE;
            slidersVisibility[4] = View.GONE;
        }

        return slidersVisibility;
    }

    /**
     * Stores the location first, because the geofence checks inside getSlidersVisibility read
     * currentLocation. The result is posted to a fresh LiveData, so observers receive it on the
     * main thread after this call returns rather than synchronously.
     */
    public MutableLiveData<List<Integer>> getSliderVisibilities(Location location) {
        currentLocation = location;
        int[] visibilities = getSlidersVisibility();
        List<Integer> list = new ArrayList<>();
        for (int visibility : visibilities) {
            list.add(visibility);
        }
        MutableLiveData<List<Integer>> liveData = new MutableLiveData<>();
        liveData.postValue(list);
        return liveData;
    }

    /**
     * Handles a tap on the row at this position in data. Only detail items react; headers and stop
     * objects are ignored. The match compares the row title, or for photos its subtitle, against
     * freshly translated labels, so the builders and this method must use the same translation
     * keys.
     */
    public void onListItemClicked(int position) {
        Object item = data.get(position);
        Log.d(TAG, "onItemClick: IKT-item is instance of: " + item.getClass().getName());
        if (item instanceof STShipmentDetailItem) {
            STShipmentDetailItem itemDetail = ((STShipmentDetailItem) item);
            if (itemDetail.getTitle() != null && itemDetail.getSubtitle() != null) {
                // Address rows open navigation to the stored pickup or delivery coordinates;
                // delivery and receipt addresses share the delivery coordinates.
                if (itemDetail.getTitle().equals(getTranslation("pickup_address"))) {
                    singleEventNavigation.setValue(new STNavigationCoordinate(shipmentInfo.getPickup().getLat(),
                            shipmentInfo.getPickup().getLng()));
                } else if (itemDetail.getTitle().equals(getTranslation("delivery_address")) || itemDetail.getTitle().equals(getTranslation("receipt_address"))) {
                    singleEventNavigation.setValue(
                            new STNavigationCoordinate(shipmentInfo.getDelivery().getLat(),
                                    shipmentInfo.getDelivery().getLng()));
                } else if (itemDetail.getTitle().equals(getTranslation("delivery_date"))
                        || itemDetail.getTitle().equals(getTranslation("actual_delivery_dt"))) {
                    // Date rows show a toast only when the displayed text contains "*"; the toast
                    // adds the local-time note from STShipmentUtils to the subtitle.
                    if (itemDetail.getSubtitle().contains("*")) {
                        Toast.makeText(
                                context,
                                itemDetail.getSubtitle() + "\n" +
                                        STShipmentUtils.getLocalTimeText(getTranslation("pickup")),
                                Toast.LENGTH_SHORT).show();
                    }
                } else if (itemDetail.getTitle().equals(getTranslation("pickup_date"))
                        || itemDetail.getTitle().equals(getTranslation("actual_pickup_dt"))) {
                    if (itemDetail.getSubtitle().contains("*")) {
                        Toast.makeText(
                                context, itemDetail.getSubtitle() + "\n" +
                                        STShipmentUtils.getLocalTimeText(getTranslation("delivery")),
                                Toast.LENGTH_SHORT).show();
                    }
                } else if (itemDetail.getTitle().equals(getTranslation("receipt_date"))) {
                    if (itemDetail.getSubtitle().contains("*")) {
                        Toast.makeText(
                                context, itemDetail.getSubtitle() + "\n" +
                                        STShipmentUtils.getLocalTimeText(getTranslation("receiver_text")),
                                Toast.LENGTH_SHORT).show();
                    }
                } else if (itemDetail.getSubtitle().equals(getTranslation("view_osd_photos")) ||
                        itemDetail.getSubtitle().equals(getTranslation("view_osd_photo"))) {
                    // Tapping the photo row opens the photos only after the whole download chain
                    // has finished; before that the screen is told the photos are not ready.
                    if (osdPhotoDownloadCompleted) {
                        shipmentDetailEvent.setValue(STResource.success(ShipmentDetailEvent.onViewOsdPhotosClicked));
                    } else {
                        shipmentDetailEvent.setValue(STResource.success(ShipmentDetailEvent.osdPhotoNotReady));
                    }
                }
            } else {
                Log.d(TAG, "onListItemClicked: IKT-details item title or subtitle is null, cannot process the click!");
            }
        }
    }


    /**
     * Prepares the reward for the next step. A shipment already "Picked Up" earns a "Delivered"
     * reward of 35 points; any other status earns a "Picked Up" reward of 25. The date is
     * formatted with the shared standard formatter, and the on-time flag comes from
     * STShipmentUtils.
     */
    private void setupRewardInfo() {
        if (shipmentInfo != null) {
            String type = "Picked Up";
            int points = 25;
            if (shipmentInfo.getShipmentStatus().equals("Picked Up")) {
                type = "Delivered";
                points = 35;
            }
            if (rewardInfo != null) {
                rewardInfo.setType(type);
                rewardInfo.setShipmentId(shipmentInfo.getId());
                rewardInfo.setShipmentNumber(shipmentInfo.getShipmentNbr());
                rewardInfo.setDate(simpleDateFormat.format(new Date()));
                rewardInfo.setOnTime(STShipmentUtils.isOperationOnTime(shipmentInfo));
                rewardInfo.setPoint(points);
            }
        }
    }

    /**
     * Prefers the non-empty photosS3 list, then the non-empty photos list, and returns null when
     * both are missing or empty; callers must already know the osd record exists.
     */
    private List<STShipmentOsdPhoto> getShipmentOsdPhotos() {
        if (shipmentInfo.getOsd().getPhotosS3() != null && shipmentInfo.getOsd().getPhotosS3().size() > 0) {
            return shipmentInfo.getOsd().getPhotosS3();
        } else if (shipmentInfo.getOsd().getPhotos() != null && shipmentInfo.getOsd().getPhotos().size() > 0) {
            return shipmentInfo.getOsd().getPhotos();
        } else {
            return null;
        }
    }

    /**
     * Starts downloading osd photos for the current shipment. Photos without a usable name are
     * left out. When names exist but all are filtered out, the empty list completes at once and
     * posts success. When there are no photos at all, nothing is posted and the completion flag
     * stays false.
     */
    public void loadOsdPhotos() {
        if (shipmentInfo != null && shipmentInfo.getOsd() != null) {
            List<STShipmentOsdPhoto> osdPhotos = getShipmentOsdPhotos();
            if (osdPhotos != null && osdPhotos.size() > 0) {
                List<STOsdPhotoDownloadHelper> photoIds = new ArrayList<>();
                for (STShipmentOsdPhoto photo : osdPhotos) {
                    if (photo.getName() != null &&
                            !photo.getName().equalsIgnoreCase("") &&
                            !photo.getName().equalsIgnoreCase("nul")) {
                        photoIds.add(new STOsdPhotoDownloadHelper(photo.getName(), false));
                    }
                }
                proceedOsdPhotoDownload(photoIds);
            }
        }
    }

    /**
     * Runs downloads one at a time. It finds the first helper not yet marked downloaded, starts it
     * and returns; that download's callback marks it and calls back here. With photos A, B and C
     * the order is A, then B, then C, and the fourth pass finds none left, sets the flag and posts
     * success.
     */
    private void proceedOsdPhotoDownload(List<STOsdPhotoDownloadHelper> photoHelper) {
        boolean isDownloadCompleted = true;
        for (STOsdPhotoDownloadHelper photo : photoHelper) {
            if (!photo.isDownloaded()) {
                isDownloadCompleted = false;
                downloadOsdPhoto(photo, photoHelper);
                break;
            }
        }

        if (isDownloadCompleted) {
            osdPhotoDownloadCompleted = true;
            osdPhotoDownloadCompleteLiveData.setValue(STResource.success(true));
        }
    }

    /**
     * Adds the repository LiveData for one photo as a mediator source so its result is observed
     * while the mediator is active. Each emission adds an image when data is present, but marks
     * the photo downloaded either way. A failed load therefore still advances the chain and simply
     * contributes no image.
     */
    private void downloadOsdPhoto(STOsdPhotoDownloadHelper photo, List<STOsdPhotoDownloadHelper> photoHelper) {
        String token = STUserPreference.getToken(context);
        LiveData<STResource<String>> result = photoRepository.loadOsdPhoto(token, photo.getName());
        osdPhotoDownloadCompleteLiveData.addSource(result, photoResource -> {
            if (photoResource != null) {
                if (photoResource.data != null) {
                    STImageInfo imageInfo = new STImageInfo(null, photoResource.data, "OS&D Photo");
                    osdImageList.add(imageInfo);
                }
            }
            photo.setDownloaded(true);
            proceedOsdPhotoDownload(photoHelper);
        });
    }

    /**
     * Decides how to carry out the slidable action and stores it in slidableAction; the shipment
     * must have one. An action with a cfgId goes to a configured flow, refreshed or classic
     * depending on the preference. Without a cfgId, the screen is told to send the action event
     * directly, which uses sendEvent.
     */
    public void checkForActionSegue() {
        slidableAction = shipmentInfo.getSlidableAction();
        if (slidableAction.getCfgId() != null) {
            Log.d(TAG, "checkForActionSegue: IKT-action has cfgId: " + slidableAction.getCfgId());
            if (STUserPreference.shouldUseRefreshedUi()) {
                shipmentDetailEvent.setValue(STResource.success(ShipmentDetailEvent.proceedActionRefreshedUi));
            } else {
                shipmentDetailEvent.setValue(STResource.success(ShipmentDetailEvent.proceedActionSegue));
            }
        } else {
            shipmentDetailEvent.setValue(STResource.success(ShipmentDetailEvent.proceedSendingActionEvent));
        }
    }

    /**
     * The close, option and help handlers only post their event; the screen performs the actual
     * navigation.
     */
    public void onCloseButtonClicked() {
        shipmentDetailEvent.setValue(STResource.success(ShipmentDetailEvent.onCloseButtonClicked));
    }

    public void onOptionButtonClicked() {
        shipmentDetailEvent.setValue(STResource.success(ShipmentDetailEvent.onOptionButtonClicked));
    }

    public void onHelpButtonClicked() {
        shipmentDetailEvent.setValue(STResource.success(ShipmentDetailEvent.onHelpButtonCLicked));
    }

    /**
     * Shows the shipment number when known, otherwise the translated screen title.
     */
    public String getTitleText() {
        if (shipmentInfo != null && shipmentInfo.getShipmentNbr() != null) {
            return shipmentInfo.getShipmentNbr();
        } else {
            return getTranslation("shipment_detail");
        }
    }

    /**
     * A slidable action's translated label, upper-cased, takes precedence. Otherwise the text
     * depends on the role: drivers see "pickup", receivers see "edit" upper-cased, and others see
     * "load". For drivers and other non-receiver roles, the company's pickup-as-receive option
     * replaces that text with "receive". Without an entity, the pickup text is returned.
     */
    public String getPickupSliderText() {
        if (shipmentInfo != null) {
            if (shipmentInfo.hasSlidableAction()) {
                return getTranslation(shipmentInfo.getSlidableAction().getLabelCd()).toUpperCase();
            } else {
                if (STUserPreference.getUserSelectedRole(context).equalsIgnoreCase("driver")) {
                    if (shipmentInfo.getCompanyConfig().getPickup().isPickupAsReceive()) {
                        return getTranslation("slide_to_receive");
                    } else {
                        return getTranslation("slide_to_pickup");
                    }
                } else if (STUserPreference.isReceiverSelectedRole(context)) {
                    return getTranslation("slide_to_edit").toUpperCase();
                } else {
                    if (shipmentInfo.getCompanyConfig().getPickup().isPickupAsReceive()) {
                        return getTranslation("slide_to_receive");
                    } else {
                        return getTranslation("slide_to_load");
                    }
                }
            }
        } else {
            return getTranslation("slide_to_pickup");
        }
    }

    /**
     * Drivers, matched case-insensitively, get the deliver text; every other role gets the receive
     * text.
     */
    public String getDeliverySliderText() {
        if (STUserPreference.getUserSelectedRole(context).equalsIgnoreCase("driver")) {
            return getTranslation("slide_to_deliver");
        } else {
            return getTranslation("slide_to_receive");
        }
    }

    public String getAcceptSliderText() {
        return getTranslation("slide_to_accept");
    }

    /**
     * Receivers do not get the message button.
     */
    public int getMessageButtonVisibility() {
        return STUserPreference.isReceiverSelectedRole(context) ? View.GONE : View.VISIBLE;
    }

    /**
     * For receivers, the title shows only when editing is not allowed. For other roles, it shows
     * only when the shipment has stops, matching the case where all sliders are hidden.
     */
    public int getBottomSheetTitleVisibility() {
        if (shipmentInfo != null) {
            if (STUserPreference.isReceiverSelectedRole(context)) {
                if (shipmentInfo.isAllowToEdit()) {
                    return View.GONE;
                } else {
                    return View.VISIBLE;
                }
            } else if (shipmentInfo.getStops() != null && shipmentInfo.getStops().length > 0) {
                return View.VISIBLE;
            } else {
                return View.GONE;
            }
        } else {
            return View.GONE;
        }
    }

    public String getBottomSheetTitleText() {
        return getTranslation("shipment_detail");
    }

    /**
     * Records the chosen receiver location, writes its id into the entity and saves it locally.
     * The next step runs inside the save callback, so it sees the stored selection. With
     * verification, the device must be inside the receiver geofence; otherwise the flow jumps
     * straight to choosing the operation screen.
     */
    public void updateShipment(STShipmentReceiverLocation shipmentReceiverLocation, boolean verifyReceiver) {
        setReceiverLocation(shipmentReceiverLocation);
        Log.d(TAG, "updateShipment: IKT-updating the shipment for locId: " + receiverLocation.getI() + "...");
        shipmentInfo.setSelectedLocId(receiverLocation.getI());
        shipmentRepository.updateShipmentLocal(shipmentInfo, shipmentEntity -> {
            Log.d(TAG, "updateShipment: IKT-shipmentInfo: " + shipmentEntity.getSelectedLocId());
            if (verifyReceiver) {
                checkForInsideGeofence();
            } else {
                checkForOperationSegue();
            }
        });
    }

    /**
     * Compares the last location with the chosen receiver location, using the company config
     * returned for a null stop. Outside the radius, the flow stops with an event for the screen
     * instead of continuing.
     */
    private void checkForInsideGeofence() {
        if (STShipmentUtils.isReceiverInsideGeoFenceRadius(currentLocation, shipmentInfo.getCompConf(null), receiverLocation)) {
            checkForOperationSegue();
        } else {
            shipmentDetailEvent.setValue(STResource.success(ShipmentDetailEvent.onReceiverOutsideGeofence));
        }
    }

    /**
     * Entry point before an operation. When STShipmentUtils says a choice is needed, the location
     * picker opens. Otherwise, if the shipment lists locations, the first one is selected and
     * verified against the geofence. With no locations, the flow goes straight to the operation
     * check.
     */
    public void checkForLocationSegue() {
        if (STShipmentUtils.shouldDisplayReceiverLocationSelection(shipmentInfo)) {
            shipmentDetailEvent.setValue(STResource.success(ShipmentDetailEvent.onStartReceiverLocationOptionActivity));
        } else if (shipmentInfo.getLocs() != null && shipmentInfo.getLocs().size() > 0) {
            setReceiverLocation(shipmentInfo.getLocs().get(0));
            updateShipment(shipmentInfo.getLocs().get(0), true);
        } else {
            checkForOperationSegue();
        }
    }

    /**
     * Picks the operation screen in priority order. A shipment with a sensor serial number opens
     * the sensor scanner first. Next, the refreshed-UI preference starts that flow. Next, the mode
     * check from STShipmentViewModelUtils opens the Sss screen. Only the last two branches store
     * the shipment as the current shipment in preferences.
     */
    public void checkForOperationSegue() {
        if (shipmentInfo.getSensorInfo() != null && shipmentInfo.getSensorInfo().getSn() != null
                && !shipmentInfo.getSensorInfo().getSn().equals("")) {
            shipmentDetailEvent.setValue(STResource.success(ShipmentDetailEvent.onStartSensorScannerActivity));
        } else if (STUserPreference.shouldUseRefreshedUi()) {
            shipmentDetailEvent.setValue(STResource.success(ShipmentDetailEvent.startRefreshedUiFLow));
        } else if (shipmentViewModelUtils.isSssMode(shipmentInfo, selectedShipmentStop)) {
            STUserPreference.setCurrentShipmentInfo(context, shipmentInfo);
            shipmentDetailEvent.setValue(STResource.success(ShipmentDetailEvent.onStartSssActivity));
        } else {
            STUserPreference.setCurrentShipmentInfo(getContext(), shipmentInfo);
            // Same reward rules as setupRewardInfo: a "Picked Up" shipment earns "Delivered" and
            // 35 points, any other status "Picked Up" and 25. The formatter here is created fresh
            // instead of using the shared field.
            String type = "Picked Up";
            int points = 25;
            if (shipmentInfo.getShipmentStatus().equals("Picked Up")) {
                type = "Delivered";
                points = 35;
            }
            if (rewardInfo != null) {
                rewardInfo.setType(type);
                rewardInfo.setShipmentId(shipmentInfo.getId());
                rewardInfo.setShipmentNumber(shipmentInfo.getShipmentNbr());
                rewardInfo.setDate(STDateUtils.getStandardDateTimeFormat().format(new Date()));
                rewardInfo.setOnTime(STShipmentUtils.isOperationOnTime(shipmentInfo));
                rewardInfo.setPoint(points);
            }
            shipmentDetailEvent.setValue(STResource.success(ShipmentDetailEvent.onStartRobActivity));
        }
    }

    /**
     * Shows the whole slider area based on the switched role string. Receivers see it only when
     * editing is allowed. Drivers and dispatchers see it for a slidable action, but not when the
     * shipment has stops or is "Delivered". Otherwise they see it unless the current stop's config
     * mode is "NO". Other roles see it only for a "pickup" or "delivery" mode.
     */
    public int getSliderLayoutVisibility() {
        if (shipmentInfo != null) {
            // The config for the current stop is looked up before the role check, even though only
            // the driver and dispatcher branch reads it.
            STCompanyConfig stCompanyConfig = shipmentInfo.getConfig(shipmentInfo.getCurrentStop());
            if (STUserPreference.getUserSwitchedRole().equals("receiver")) {
                if (shipmentInfo.isAllowToEdit()) {
                    return View.VISIBLE;
                } else {
                    return View.GONE;
                }
            } else if (STUserPreference.getUserSwitchedRole().equals("driver") || STUserPreference.getUserSwitchedRole().equals("dispatcher")) {
                if (shipmentInfo.hasSlidableAction()) {
                    return View.VISIBLE;
                } else {
                    if (shipmentInfo.getStops() != null && shipmentInfo.getStops().length > 0) {
                        return View.GONE;
                    } else {
                        if (shipmentInfo.getShipmentStatus().equals("Delivered")) {
                            return View.GONE;
                        } else {
                            if (stCompanyConfig.getMode().equals("NO")) {
                                return View.GONE;
                            } else {
                                return View.VISIBLE;
                            }
                        }
                    }
                }
            } else {
                if (shipmentInfo.getMode() != null && (shipmentInfo.getMode().equals("pickup") || shipmentInfo.getMode().equals("delivery"))) {
                    return View.VISIBLE;
                } else {
                    return View.GONE;
                }
            }
        } else {
            return View.GONE;
        }
    }
}
