/*
 * Backs the screen where a driver reports a shipment event: it builds the rows shown in the list,
 * checks that they are filled in, and either sends the event or queues it. Photos taken on the
 * screen are saved and linked to the event. The shipment comes from loadShipment, but shipmentInfo
 * must be set through its generated setter before setupListData, sendEvent or proceedPhotoSetup
 * run, because each of them reads it. The injected eventPayload collects the user's choices across
 * rebuilds of the list. The data list is the one list that every method edits and posts to
 * liveData. operationId ties the saved photos to the queued event.
 */
package com.fenvitix.single.ui.activity.shipment.event.sender;

import android.content.Context;
import android.location.Location;
import android.text.Editable;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEventEntity;
import com.fenvitix.single.data.local.entity.shipment.STShipmentPhotoEntity;
import com.fenvitix.single.data.model.reward.STRewardInfo;
import com.fenvitix.single.data.model.shipment.info.STShipmentEventDescItem;
import com.fenvitix.single.data.model.shipment.info.STShipmentEventSelectItem;
import com.fenvitix.single.data.model.shipment.info.STShipmentStop;
import com.fenvitix.single.data.model.shipment.operation.STShipmentDetailButtonItem;
import com.fenvitix.single.data.model.shipment.operation.STShipmentDetailPhotoItem;
import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.model.payload.STShipmentEventPayload;
import com.fenvitix.single.data.remote.model.response.STNetworkDataWrapper;
import com.fenvitix.single.data.remote.model.response.STShipmentUpdateResponse;
import com.fenvitix.single.data.repository.STShipmentEventRepository;
import com.fenvitix.single.data.repository.STShipmentPhotoRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.handler.STPodUploadHandler;
import com.fenvitix.single.handler.STQueueHandler;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STDateUtils;
import com.fenvitix.single.utils.STPodUtils;
import com.fenvitix.single.utils.STShipmentUtils;
import com.fenvitix.single.utils.STUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

@SuppressWarnings({"SpellCheckingInspection", "FieldCanBeLocal", "unused"})
@Data
@EqualsAndHashCode(callSuper = true)
public class STShipmentEventViewModel extends STBaseViewModel {

    private static final String TAG = "STShpEventViewModel";
    // Photo (pod) type keys; they are matched against STShipmentDetailPhotoItem.getPodType() and
    // used as the switch labels in getPodCategory and getMaxPodAllowed.
    public static final String POD_DOCUMENT = "Document";
    public static final String POD_SEAL = "Seal";
    public static final String POD_CHASSIS = "Chassis";
    public static final String POD_CARGO = "Cargo";
    public static final String POD_SL = "ServiceLocation";
    public static final String POD_DRIVER_OTHER = "Event";

    // Per-type photo limits returned by getMaxPodAllowed.
    public static final int MAX_POD_DOCUMENT = 3;
    public static final int MAX_POD_SEAL = 5;
    public static final int MAX_POD_CHASSIS = 5;
    public static final int MAX_POD_CARGO = 5;
    public static final int MAX_POD_DRIVER_OTHER = 5;

    private SimpleDateFormat simpleDateFormat = STDateUtils.getStandardDateTimeFormat();
    private SimpleDateFormat operationDateFormat = STDateUtils.getPayloadDateFormat();
    private File podFile;
    // Directory under app external storage where getFilename places captured photo files.
    private String extStringDir = STUtils.getAppExternalStorage().getAbsolutePath() + "/ST/photo/";
    private Context context;
    private final STShipmentRepository shipmentRepository;
    private final STShipmentEventRepository eventRepository;
    private final STShipmentPhotoRepository photoRepository;
    // Mutated in place by the selection callbacks, onDescriptionTextChanged and fillEventPayload,
    // so its values survive each setupListData rebuild, which reads them back to label the rows.
    private STShipmentEventPayload eventPayload;
    private STPodUploadHandler podUploadHandler;
    private STQueueHandler queueHandler;

    private STRewardInfo rewardInfo;
    private LiveData<STShipmentEntity> shipmentInfoLiveData;
    private STShipmentEntity shipmentInfo;
    private Location latestLocation;
    private String shipmentId;
    // Current photo type used by proceedPhotoSetup, getNumOfPod, getPodCategory and
    // getMaxPodAllowed; setupListData only builds a row of type POD_DRIVER_OTHER, so this must be
    // set to that value for those lookups to find a row.
    private String podType = POD_DOCUMENT;
    // The same list instance is cleared, refilled and reposted each time, so observers always
    // receive one shared reference.
    private List<Object> data = new ArrayList<>();
    private MutableLiveData<List<Object>> liveData = new MutableLiveData<>();
    // One-shot events for the view: validation errors, navigation and the start of photo upload.
    private STSingleLiveEvent<STResource<ST.ShipmentEventEvent>> liveEvent = new STSingleLiveEvent<>();
    private List<String> hints = STHintsProvider.provideReportStatusHints();
    // Millisecond timestamp taken at construction; every photo entity made here and the queued
    // event carry it, which is how they are linked.
    private String operationId = String.valueOf(new Date().getTime());

    @Inject
    public STShipmentEventViewModel(Context context,
                                    STShipmentRepository shipmentRepository,
                                    STShipmentEventRepository eventRepository,
                                    STShipmentPhotoRepository photoRepository,
                                    STShipmentEventPayload eventPayload,
                                    STPodUploadHandler podUploadHandler,
                                    STQueueHandler queueHandler) {
        this.context = context;
        this.shipmentRepository = shipmentRepository;
        this.eventRepository = eventRepository;
        this.photoRepository = photoRepository;
        this.eventPayload = eventPayload;
        this.podUploadHandler = podUploadHandler;
        this.queueHandler = queueHandler;
    }

    // Refreshes the payload from the current shipment and location, then sends it with the stored
    // user token; the repository's LiveData carries the result, and onShipmentEventSent handles a
    // success.
    public LiveData<STResource<STNetworkDataWrapper<STShipmentUpdateResponse>>> sendEvent() {
        fillEventPayload();
        return eventRepository.sendShipmentEvent(STUserPreference.getToken(context), eventPayload);
    }

    // Derives time, tag and geofence fields just before the payload is sent or queued, so they
    // reflect the moment of submission.
    private void fillEventPayload() {
        Date now = new Date();
        eventPayload.setShipmentId(shipmentInfo.getId());
        // The tag moves the shipment to its next state: status "Picked Up" gives "Delivered", and
        // any other status, such as "Created", gives "Picked Up".
        eventPayload.setTag(shipmentInfo.getShipmentStatus().equals("Picked Up") ? "Delivered" : "Picked Up");
        // The payload-format time has the current UTC offset string appended, so the server gets
        // local time together with its offset.
        eventPayload.setDate(STDateUtils.getPayloadDateFormat().format(now) + STUtils.getCurrentUtcOffsetString());
        eventPayload.setEventDt(STDateUtils.getEventDateWithDate(now));
        eventPayload.setInsideGeofence(STShipmentUtils.isInsideGeoFenceRadius(latestLocation, shipmentInfo, shipmentInfo.getCurrentStop()));
    }

    // Only keeps the id and returns the repository's LiveData; the caller is responsible for
    // storing the emitted entity into shipmentInfo.
    public LiveData<STShipmentEntity> loadShipment(String shipmentId) {
        this.shipmentId = shipmentId;
        shipmentInfoLiveData = shipmentRepository.getShipmentById(shipmentId);
        return shipmentInfoLiveData;
    }

    public void deletePodPhoto(STShipmentPhotoEntity photoEntity) {
        photoRepository.deleteShipmentPhoto(photoEntity);
    }

    // Rebuilds every row from the shipment and the payload. Both status branches add the same rows
    // in the same order: header, location (only when the shipment has stops), event, description,
    // and last the photo row, which arrives through the repository callback.
    public void setupListData() {
        data.clear();

        if (shipmentInfo.getShipmentStatus().equals("Picked Up")) {
            Log.d(TAG, "setupListData: IKT-whut..this is tobe picked up!");
            //Header Item
            var transportText = "DELIVERY";
            var itemHeader = new STShipmentDetailButtonItem(transportText, getTranslation("event_submission_hint"));
            data.add(itemHeader);

            //Shipment location
            if (shipmentInfo != null && shipmentInfo.getStops().length > 0) {
                var shipmentEventLocationText = getTranslation("select_location");
                // Shows the chosen stop's name once onShipmentStopSelected has run; until then the
                // "select location" prompt is shown.
                if (eventPayload.getAddressName() != null) {
                    shipmentEventLocationText = eventPayload.getAddressName();
                }
                var eventLocation = new STShipmentEventSelectItem(getTranslation("location"), shipmentEventLocationText, R.drawable.ic_event_location);
                data.add(eventLocation);
            }

            //Shipment event
            var shipmentEventText = getTranslation("select_event");
            if (eventPayload.getEventDesc() != null) {
                shipmentEventText = eventPayload.getEventDesc();
            }
            var event = new STShipmentEventSelectItem(getTranslation("event_text"), shipmentEventText, R.drawable.ic_event);

            // The description is prefilled only after an event has been chosen;
            // onShipmentEventSelected puts that event's default description into comments.
            var needAttentionText = "";
            if (eventPayload.getEventDesc() != null) {
                needAttentionText = eventPayload.getComments();
            }

            //Shipment description
            var eventDesc = new STShipmentEventDescItem(getTranslation("description_text"), getTranslation("event_desc_hint"), needAttentionText, R.drawable.ic_event_desc);

            data.add(event);
            data.add(eventDesc);

            // The photo row lists saved "Event" photos for this shipment and status; it is not
            // mandatory, so validateAllModels never blocks on it.
            photoRepository.getShipmentPhotoByPodType(POD_DRIVER_OTHER, shipmentInfo.getId(), shipmentInfo.getShipmentStatus(), shipmentDetailPhotos -> {
                var shipmentPhotoHeader = new STShipmentDetailPhotoItem(
                        R.drawable.ic_camera,
                        R.drawable.ic_plus_circled,
                        getTranslation("add_event_photo"),
                        POD_DRIVER_OTHER,
                        shipmentDetailPhotos,
                        false, null
                );
                data.add(shipmentPhotoHeader);
                // Posts again once the photo row exists; it completes the list that was already
                // published without it.
                liveData.setValue(data);
            });

        } else {
            Log.d(TAG, "setupListData: IKT-whut..this is tobe delivered!");
            //Header Item
            var transportText = "DELIVERY";
            var itemHeader = new STShipmentDetailButtonItem(transportText, getTranslation("event_submission_hint"));
            data.add(itemHeader);

            //Shipment location
            if (shipmentInfo != null && shipmentInfo.getStops().length > 0) {
                var shipmentEventLocationText = getTranslation("select_location");
                if (eventPayload.getAddressName() != null) {
                    shipmentEventLocationText = eventPayload.getAddressName();
                }
                var eventLocation = new STShipmentEventSelectItem(getTranslation("location"), shipmentEventLocationText, R.drawable.ic_event_location);
                data.add(eventLocation);
            }

            //Shipment event
            var shipmentEventText = getTranslation("select_event");
            if (eventPayload.getEventDesc() != null) {
                shipmentEventText = eventPayload.getEventDesc();
            }
            var event = new STShipmentEventSelectItem(getTranslation("event_text"), shipmentEventText, R.drawable.ic_event);

            var needAttentionText = "";
            if (eventPayload.getEventDesc() != null) {
                needAttentionText = eventPayload.getComments();
            }

            //Shipment description
            var eventDesc = new STShipmentEventDescItem(getTranslation("description_text"), getTranslation("event_desc_hint"), needAttentionText, R.drawable.ic_event_desc);

            data.add(event);
            data.add(eventDesc);

            photoRepository.getShipmentPhotoByPodType(POD_DRIVER_OTHER, shipmentInfo.getId(), shipmentInfo.getShipmentStatus(), shipmentDetailPhotos -> {
                var shipmentPhotoHeader = new STShipmentDetailPhotoItem(
                        R.drawable.ic_camera,
                        R.drawable.ic_plus_circled,
                        getTranslation("add_event_photo"),
                        POD_DRIVER_OTHER,
                        shipmentDetailPhotos,
                        false, null
                );
                data.add(shipmentPhotoHeader);
                liveData.setValue(data);
            });
        }
        // Publishes the rows built so far right away, so the view can draw them before the photo
        // lookup returns.
        liveData.setValue(data);
    }

    // Walks the rows in list order and stops at the first failure, which it reports both as a
    // liveEvent error and as a Toast. The location row comes before the event row, so a missing
    // location is reported first. Null and empty strings both count as missing.
    public boolean validateAllModels() {
        boolean canContinue = true;
        for (int i = 0; i < data.size(); i++) {
            var item = data.get(i);

            if (item instanceof STShipmentEventSelectItem) {
                var shipmentSelectItem = (STShipmentEventSelectItem) item;
                // Select rows are told apart only by their translated titles, so these keys must
                // match the ones setupListData uses.
                if (shipmentSelectItem.getTitle().equals(getTranslation("event_text"))) {
                    if (eventPayload.getEventDesc() == null || eventPayload.getEventDesc().equals("")) {
                        liveEvent.setValue(STResource.error(getTranslation("select_event_name"), ST.ShipmentEventEvent.noEventName));
                        Toast.makeText(context, getTranslation("select_event_name"), Toast.LENGTH_SHORT).show();
                        canContinue = false;
                        break;
                    }
                }else if (shipmentSelectItem.getTitle().equals(getTranslation("location"))) {
                    if (eventPayload.getAddressId() == null || eventPayload.getAddressId().equals("")) {
                        liveEvent.setValue(STResource.error(getTranslation("select_location_to_proceed"), ST.ShipmentEventEvent.noLocation));
                        Toast.makeText(context, getTranslation("select_location_to_proceed"), Toast.LENGTH_SHORT).show();
                        canContinue = false;
                        break;
                    }
                }

            } else if (item instanceof STShipmentEventDescItem) {
                if (eventPayload.getComments() == null || eventPayload.getComments().equals("")) {
                    liveEvent.setValue(STResource.error(getTranslation("enter_event_description"), ST.ShipmentEventEvent.noDescription));
                    Toast.makeText(context, getTranslation("enter_event_description"), Toast.LENGTH_SHORT).show();
                    canContinue = false;
                    break;
                }
            } else if (item instanceof STShipmentDetailPhotoItem) {
                var shipmentSelectPhotoItem = (STShipmentDetailPhotoItem) item;
                // Photo rows are checked only when mandatory; an empty or null list then fails.
                if (shipmentSelectPhotoItem.isMandatory()) {
                    if (shipmentSelectPhotoItem.getPhotos() == null || shipmentSelectPhotoItem.getPhotos().size() == 0) {
                        // Message is "please" followed by the lower-cased row title; it reuses the
                        // noDescription event type.
                        liveEvent.setValue(STResource.error(String.format("%s %s", getTranslation("please"), shipmentSelectPhotoItem.getTitle().toLowerCase()), ST.ShipmentEventEvent.noDescription));
                        Toast.makeText(context, getTranslation("please") + " " + shipmentSelectPhotoItem.getTitle().toLowerCase(), Toast.LENGTH_SHORT).show();
                        canContinue = false;
                        break;
                    }
                }
            }
        }
        return canContinue;
    }

    // Choosing an event replaces any typed description with the event's default text, then
    // rebuilds the rows to show it.
    public void onShipmentEventSelected(STShipmentEventEntity shipmentEventInfo) {
        eventPayload.setEventDesc(shipmentEventInfo.getName());
        eventPayload.setComments(shipmentEventInfo.getDesc());
        eventPayload.setEventId(shipmentEventInfo.get_id());
        setupListData();
    }

    // addressId is what validation checks and addressName is what the location row displays; the
    // other fields are carried only in the payload.
    public void onShipmentStopSelected(STShipmentStop stop) {
        eventPayload.setAddress(stop.getAddress());
        eventPayload.setAddressCity(stop.getCity());
        eventPayload.setAddressId(stop.getAddressId());
        eventPayload.setAddressState(stop.getState());
        eventPayload.setAddressName(stop.getName());
        setupListData();
    }

    // After the server accepts the event, each photo row with photos is passed to STPodUtils with
    // the returned event id; its callback tells the view that photo upload has started.
    public void onShipmentEventSent(STShipmentUpdateResponse shipmentResponse) {
        for (int i = 0; i < data.size(); i++) {
            var item = data.get(i);
            if (item instanceof STShipmentDetailPhotoItem) {
                Log.d(TAG, "updateAndUploadPhotoItem: IKT-item is instance of STShipmentDetailPhotoItem");
                var detailItem = (STShipmentDetailPhotoItem) item;
                if (detailItem.getPhotos() != null) {
                    STPodUtils.updatePodPhotos(detailItem.getPhotos(), shipmentResponse.getEventId(), photoRepository, () -> {
                        liveEvent.setValue(STResource.success(ST.ShipmentEventEvent.onStartUploadingPod));
                    });
                    liveData.postValue(data);
                }
            } else {
                Log.d(TAG, "updateAndUploadPhotoItem: IKT-item is NOT instance of STShipmentDetailPhotoItem");
            }
        }

        liveData.postValue(data);
    }

    // Creates a photo entity for the first row whose type equals podType, in status "CREATED",
    // with the current time, the category and operationId. If no row matches, nothing is saved,
    // but the list is still reposted.
    public void proceedPhotoSetup(String filePath) {
        for (int i = 0; i < data.size(); i++) {
            var item = data.get(i);
            if (item instanceof STShipmentDetailPhotoItem) {
                Log.d(TAG, "proceedPhotoSetup: IKT-item is instance of STShipmentDetailPhotoItem");
                var detailItem = (STShipmentDetailPhotoItem) item;
                Log.d(TAG, "proceedPhotoSetup: IKT-podType: " + podType);
                if (detailItem.getPodType().equals(podType)) {
                    Log.d(TAG, "proceedPhotoSetup: IKT-getPodType equals to podType");
                    var detail = new STShipmentPhotoEntity(
                            shipmentInfo.getId(),
                            "",
                            filePath,
                            shipmentInfo.getShipmentStatus(),
                            podType,
                            "CREATED",
                            podType,
                            podType,
                            simpleDateFormat.format(new Date()),
                            "",
                            "",
                            getPodCategory(),
                            operationId
                    );
                    savePhotoAndAddToDetailsItem(detailItem, detail);
                    break;
                } else {
                    Log.d(TAG, "proceedPhotoSetup: IKT-getPodType NOT equals to podType");
                }
            } else {
                Log.d(TAG, "proceedPhotoSetup: IKT-item is NOT instance of STShipmentDetailPhotoItem");
            }
        }
        liveData.postValue(data);
    }

    // The photo is added to the row only after the repository returns its generated id; a row with
    // a null list gets a new list holding just this photo.
    private void savePhotoAndAddToDetailsItem(STShipmentDetailPhotoItem detailPhotoItem, STShipmentPhotoEntity detail) {
        photoRepository.saveShipmentPhotoWithCalback(detail, id -> {
            detail.setId(id);
            if (detailPhotoItem.getPhotos() != null) {
                detailPhotoItem.getPhotos().add(detail);
            } else {
                List<STShipmentPhotoEntity> newPhotoList = new ArrayList<>();
                newPhotoList.add(detail);
                detailPhotoItem.setPhotos(newPhotoList);
            }
            //Inserted, just set data again.
            liveData.postValue(data);
        });
    }

    // Maps podType to a category, using a PICKUP_ prefix only when the status is "Created": for
    // example, Seal with "Created" gives PICKUP_SEAL and Seal with "Picked Up" gives
    // DELIVERY_SEAL. Event and unknown types give DRIVER_OTHER for every status.
    private String getPodCategory() {
        switch (podType) {
            case POD_SEAL:
                if (shipmentInfo.getShipmentStatus().equals("Created"))
                    return "PICKUP_SEAL";
                else
                    return "DELIVERY_SEAL";
            case POD_SL:
                if (shipmentInfo.getShipmentStatus().equals("Created"))
                    return "PICKUP_SL";
                else
                    return "DELIVERY_SL";
            case POD_DOCUMENT:
                if (shipmentInfo.getShipmentStatus().equals("Created"))
                    return "PICKUP_DOCUMENT";
                else
                    return "DELIVERY_DOCUMENT";
            case POD_CARGO:
                if (shipmentInfo.getShipmentStatus().equals("Created"))
                    return "PICKUP_CARGO";
                else
                    return "DELIVERY_CARGO";
            case POD_CHASSIS:
                if (shipmentInfo.getShipmentStatus().equals("Created"))
                    return "PICKUP_CHASSIS";
                else
                    return "DELIVERY_CHASSIS";
            case POD_DRIVER_OTHER:
            default:
                if (shipmentInfo.getShipmentStatus().equals("Created")) {
                    return "DRIVER_OTHER";
                } else {
                    return "DRIVER_OTHER";
                }
        }
    }

    // Limit for the current podType; types without a case, such as ServiceLocation, fall back to
    // 5. Compare it with getNumOfPod to decide whether another photo may be added.
    public int getMaxPodAllowed() {
        switch (podType) {
            case POD_DOCUMENT:
                return MAX_POD_DOCUMENT;
            case POD_SEAL:
                return MAX_POD_SEAL;
            case POD_CHASSIS:
                return MAX_POD_CHASSIS;
            case POD_CARGO:
                return MAX_POD_CARGO;
            case POD_DRIVER_OTHER:
                return MAX_POD_DRIVER_OTHER;
            default:
                return 5;
        }
    }

    // Size of the photo list in the first row matching podType; it is 0 when no row matches or the
    // row's list is null.
    public int getNumOfPod() {
        int podSize = 0;
        for (int i = 0; i < data.size(); i++) {
            var item = data.get(i);
            if (item instanceof STShipmentDetailPhotoItem) {
                var detailItem = (STShipmentDetailPhotoItem) item;
                if (detailItem.getPodType().equals(podType)) {
                    if (detailItem.getPhotos() != null) {
                        podSize = detailItem.getPhotos().size();
                    }
                    break;
                }
            }
        }

        return podSize;
    }

    // Matches rows by the podType argument, not by the field (the log prints the field). The photo
    // is removed from the row's list, which depends on the entity's equals, and is deleted from
    // the repository only when that list is non-null.
    public void deletePhoto(String podType, STShipmentPhotoEntity detailPhoto) {
        for (int i = 0; i < data.size(); i++) {
            var item = data.get(i);
            if (item instanceof STShipmentDetailPhotoItem) {
                Log.d(TAG, "deletePhoto: IKT-item is instance of STShipmentDetailPhotoItem");
                var detailItem = (STShipmentDetailPhotoItem) item;
                Log.d(TAG, "deletePhoto: IKT-podType: " + this.podType);
                if (detailItem.getPodType().equals(podType)) {
                    Log.d(TAG, "deletePhoto: IKT-getPodType equals to podType");
                    if (detailItem.getPhotos() != null) {
                        detailItem.getPhotos().remove(detailPhoto);
                        photoRepository.deleteShipmentPhoto(detailPhoto);
                    }
                    break;
                } else {
                    Log.d(TAG, "deletePhoto: IKT-getPodType NOT equals to podType");
                }
            } else {
                Log.d(TAG, "deletePhoto: IKT-item is NOT instance of STShipmentDetailPhotoItem");
            }
        }
        liveData.postValue(data);
    }

    // Without a loaded shipment the payload is queued as it stands, with no refreshed time, tag or
    // shipment number. The queue entry carries operationId, linking it to the photos taken here;
    // the back event then closes the screen.
    public void addShipmentEventToQueue() {
        if (shipmentInfo != null) {
            fillEventPayload();
            eventPayload.setShipmentNbr(shipmentInfo.getShipmentNbr());
        }
        queueHandler.addToStQueue(context, eventPayload.toQueueInfo(operationId));
        onBackButtonClicked();
    }

    // Help and message buttons are mutually exclusive: the refreshed UI shows help, the older UI
    // shows messages.
    public int getHelpButtonVisibility() {
        if (STUserPreference.shouldUseRefreshedUi()) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    public int getMessageButtonVisibility() {
        if (STUserPreference.shouldUseRefreshedUi()) {
            return View.GONE;
        } else {
            return View.VISIBLE;
        }
    }

    public void onBackButtonClicked() {
        liveEvent.setValue(STResource.success(ST.ShipmentEventEvent.onBackButtonClicked));
    }

    public void onMessageButtonClicked() {
        liveEvent.setValue(STResource.success(ST.ShipmentEventEvent.onMessageButtonClicked));
    }

    public void onHelpButtonClicked() {
        liveEvent.setValue(STResource.success(ST.ShipmentEventEvent.onHelpButtonClicked));
    }

    // Stored straight into the payload without rebuilding the rows, so typing does not redraw the
    // list.
    public void onDescriptionTextChanged(Editable editable) {
        eventPayload.setComments(editable.toString());
    }

    // Creates the photo directory if needed; a mkdirs failure is only logged. The returned path is
    // named by the current millisecond, as in "<dir>/<millis>.jpg", so two calls in the same
    // millisecond give the same path.
    public String getFilename() {
        File file = new File(extStringDir);
        if (!file.exists()) {
            if (file.mkdirs()) {
                Log.d(TAG, "openCamera: IKT-file " + file.getAbsolutePath() + " created!");
            } else {
                Log.d(TAG, "openCamera: IKT-failed to create file: " + file.getAbsolutePath());
            }
        }

        String uriSting = (file.getAbsolutePath() + "/" + System.currentTimeMillis() + ".jpg");

        return uriSting;
    }

    // Translated label for the submit slider, shown in upper case.
    public String getSliderText(){
        return getTranslation("slide_to_submit").toUpperCase();
    }
}
