/*
 * Backs a milkrun attempt screen for the shipments in milkrunShipments. It derives the title,
 * subtitle, button labels, button B visibility and hints from that list, mostly from its first
 * element. Button taps become one-shot events on singleLiveEvent. For every shipment it can also
 * build a network payload: either an update info that moves the shipment between pickup and
 * delivery, or an action event taken from the shipment's slidable action. Both kinds carry the
 * current time and the last known location. The list is read at call time, so it must be set
 * through the Lombok setter before these getters and builders are used.
 */
package com.fenvitix.single.ui.v4.activity.step.milkrun.attempt;

import android.location.Location;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.LiveData;

import com.google.gson.Gson;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.data.model.shipment.info.STShipmentStop;
import com.fenvitix.single.data.model.sss.STSssInfo;
import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.model.payload.STShipmentEventPayload;
import com.fenvitix.single.data.remote.model.payload.STShipmentUpdateInfo;
import com.fenvitix.single.data.remote.model.response.STNetworkDataWrapper;
import com.fenvitix.single.data.remote.model.response.STShipmentUpdateResponse;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.handler.STQueueHandler;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STDateUtils;
import com.fenvitix.single.utils.STPingUtils;
import com.fenvitix.single.utils.STShipmentUtils;
import com.fenvitix.single.utils.STUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Lombok generates getters for every field, setters for the non-final ones, and toString, equals
 * and hashCode; callSuper makes equality also compare the base view model's state.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class STMilkrunAttemptViewModel extends STBaseViewModel {
  private static final String TAG = "STMilkrunAttemptViewMod";
  private final STShipmentRepository shipmentRepository;
  private STQueueHandler queueHandler;
  /**
   * Index 0 of this list decides the title, the question A label, button B visibility and so the
   * hints; an empty list falls back to translated defaults.
   */
  private List<STShipmentEntity> milkrunShipments = new ArrayList<>();
  /**
   * Observers receive each value once, so a tap is not replayed when an observer re-subscribes.
   */
  private STSingleLiveEvent<STResource<ST.MilkrunAttemptEvent>> singleLiveEvent =
      new STSingleLiveEvent<>();
  /**
   * Keyed by shipment id; only shipments present here are written by stringifyShipmentIdQtyMap.
   */
  private HashMap<String, String> shipmentIdQtyMap = new HashMap<>();

  private List<String> hints;
  /**
   * Copied unchanged into each action event payload built by getShipmentEventPayload.
   */
  private int waitInterval;

  @Inject
  public STMilkrunAttemptViewModel(STShipmentRepository shipmentRepository,
      STQueueHandler queueHandler) {
    this.shipmentRepository = shipmentRepository;
    this.queueHandler = queueHandler;
  }

  /**
   * The hint set depends on button B: it is visible when the list is empty or the first shipment
   * has no slidable action.
   */
  public void updateHints() {
    hints = STHintsProvider
        .provideMilkrunAttemptHints(getButtonBVisibility() == View.VISIBLE);
  }

  /* Network Operations Start */

  public LiveData<List<STShipmentEntity>> loadShipmentByIds(List<String> shipmentIds) {
    return shipmentRepository.loadShipmentByIds(shipmentIds);
  }

  /**
   * Produces one update info per shipment, in list order, and marks the batch as slide only.
   */
  public STSssInfo provideSssInfoForUpdateShipment() {
    STSssInfo sssInfo = new STSssInfo();
    List<STShipmentUpdateInfo> infoList = new ArrayList<>();
    for (STShipmentEntity shipmentEntity : milkrunShipments) {
      infoList.add(createUpdateShipmentInfo(shipmentEntity));
    }
    sssInfo.setShipmentUpdateInfoList(infoList);
    sssInfo.setSlideOnly(true);
    return sssInfo;
  }

  /**
   * The payload is built with the same rules as the batch version, serialised to JSON with Gson,
   * and sent with the token stored in user preferences.
   */
  public LiveData<STResource<STNetworkDataWrapper<STShipmentUpdateResponse>>> updateShipment(
      STShipmentEntity shipmentEntity) {
    STShipmentUpdateInfo updateInfo = createUpdateShipmentInfo(shipmentEntity);

    String newJson = new Gson().toJson(updateInfo);
    Log.d(TAG, "updateShipment: IKT-update-shipment-info: " + newJson);

    String token = STUserPreference.getToken(STMainApplication.getInstance());
    return shipmentRepository.updateShipment(token, newJson);
  }

  /**
   * Name and equipment number are blank and the four counters are zero, so only quantity, event,
   * time, location and geofence vary.
   */
  private STShipmentUpdateInfo createUpdateShipmentInfo(STShipmentEntity shipmentEntity) {
    STShipmentUpdateInfo updateInfo = new STShipmentUpdateInfo();
    updateInfo.setName("");
    updateInfo.setQty(shipmentEntity.getQty());
    updateInfo.setEquipmentNbr("");
    // The event flips the shipment's state: status "Picked Up" gives "Delivered", and any other
    // status, such as "Created", gives "Picked Up".
    if (shipmentEntity.getShipmentStatus().equals("Picked Up")) {
      updateInfo.setEventDesc("Delivered");
    } else {
      updateInfo.setEventDesc("Picked Up");
    }

    updateInfo.setShipmentId(shipmentEntity.getId());
    Date date = new Date();
    // The date string is the payload format plus the current UTC offset; eventDt is built from the
    // same Date, so both fields show the same instant.
    updateInfo.setDate(STDateUtils.getPayloadDateFormat().format(date) + STUtils.getCurrentUtcOffsetString());
    updateInfo.setEventDt(STDateUtils.getEventDateWithDate(date));

    Location lastLocation = STPingUtils.getLastLocation();
    if (lastLocation != null) {
      updateInfo.setLat(String.valueOf(lastLocation.getLatitude()));
      updateInfo.setLon(String.valueOf(lastLocation.getLongitude()));
    } else {
      // Without a location fix, the string "NAN" is sent for both coordinates rather than leaving
      // them empty.
      updateInfo.setLat("NAN");
      updateInfo.setLon("NAN");
    }

    updateInfo.setDocument(0);
    updateInfo.setSeal(0);
    updateInfo.setCargo(0);
    updateInfo.setOther(0);

    // No stop is passed here, whereas the action event payload passes the shipment's current stop.
    updateInfo.setInsideGeofence(
        STShipmentUtils.isInsideGeoFenceRadius(lastLocation, shipmentEntity, null));
    return updateInfo;
  }

  /**
   * Same per-shipment loop as the update batch, but with action payloads and the action flag set.
   */
  public STSssInfo provideSssInfoForPreEventShipment() {
    STSssInfo sssInfo = new STSssInfo();
    List<STShipmentEventPayload> eventPayloads = new ArrayList<>();
    for (STShipmentEntity shipmentEntity : milkrunShipments) {
      eventPayloads.add(getShipmentEventPayload(shipmentEntity));
    }
    sssInfo.setActionEventEntities(eventPayloads);
    sssInfo.setSlideOnly(true);
    sssInfo.setAction(true);
    return sssInfo;
  }

  /**
   * Requires the shipment to have a slidable action: its label code is translated into the tag,
   * and its action string fills both name and event description.
   */
  public STShipmentEventPayload getShipmentEventPayload(STShipmentEntity shipmentEntity) {
    Log.d(TAG, "getStShipmentEventPayload: IKT-creating action event payload...");
    STShipmentEventPayload eventInfo = new STShipmentEventPayload();

    Date date = new Date();

    // Quantity is left null for action events.
    eventInfo.setQty(null);
    eventInfo.setShipmentId(shipmentEntity.getId());
    eventInfo.setTag(getTranslation(shipmentEntity.getSlidableAction().getLabelCd()));
    eventInfo
        .setDate(STDateUtils.getPayloadDateFormat().format(date) + STUtils.getCurrentUtcOffsetString());

    eventInfo.setEventDt(STDateUtils.getEventDateWithDate(date));
    eventInfo.setName(shipmentEntity.getSlidableAction().getAction());
    eventInfo.setEventDesc(shipmentEntity.getSlidableAction().getAction());

    eventInfo.setShipmentNbr(shipmentEntity.getShipmentNbr());
    eventInfo.setWaitInterval(waitInterval);

    Location lastLocation = STPingUtils.getLastLocation();
    // Unlike the update info, coordinates stay unset when there is no fix.
    if (lastLocation != null) {
      eventInfo.setLat(String.valueOf(lastLocation.getLatitude()));
      eventInfo.setLon(String.valueOf(lastLocation.getLongitude()));
    }

    String actionType = shipmentEntity.getActionType();
    // "PP" sets pp to 1 and "PD" sets pd to 1; any other action type sets neither flag.
    if (actionType.equals("PP")) {
      eventInfo.setPp(1);
    } else if (actionType.equals("PD")) {
      eventInfo.setPd(1);
    }

    eventInfo.setInsideGeofence(STShipmentUtils.isInsideGeoFenceRadius(
        STPingUtils.getLastLocation(), shipmentEntity, shipmentEntity.getCurrentStop()));

    return eventInfo;
  }

  /* Network operation End */

  /*Local Database operation Start*/
  private void updateShipmentLocal(
      STShipmentUpdateInfo shipmentUpdateInfo, STShipmentEntity shipmentEntity) {
    // An event of "Picked Up" fills the pickup block; any other event fills the delivery block.
    // The shipment is then stamped as updated now and saved locally.
    SimpleDateFormat dateFormat = STDateUtils.getPayloadDateFormat();
    // update shipment in local database
    if (shipmentUpdateInfo.getEventDesc().equals("Picked Up")) {
      shipmentEntity.getPickup().setLoaderName(shipmentUpdateInfo.getName());
      shipmentEntity.getPickup().setActualPickupDt(shipmentUpdateInfo.getEventDt());
      shipmentEntity.getPickup().setActualPickupQty(shipmentUpdateInfo.getQty());
    } else {
      shipmentEntity.getDelivery().setPodName(shipmentUpdateInfo.getName());
      shipmentEntity.getDelivery().setActualDeliveryDt(shipmentUpdateInfo.getEventDt());
      shipmentEntity.getDelivery().setActualDeliveryQty(shipmentUpdateInfo.getQty());
    }

    shipmentEntity.setUpdated(dateFormat.format(new Date()));

    // The success event is posted only from the repository callback, so observers are told only
    // after the local save reports completion.
    shipmentRepository.updateShipmentLocal(shipmentEntity, entity -> {
      // data updated successfully
      Log.d(TAG, "onUpdateDone: IKT-shipment updated!");
      singleLiveEvent.setValue(STResource.success(ST.MilkrunAttemptEvent.updateSentSuccessfully));
    });
  }

  public void onBackButtonClicked() {
    singleLiveEvent.setValue(STResource.success(ST.MilkrunAttemptEvent.onBackButtonClicked));
  }

  /**
   * Builds "id:qty" pairs joined by pipes, skipping shipments that have no map entry. For example,
   * shipments A, B, C with map {A:5, C:3} give "A:5|" at i=0, skip B, and then add "C:3" with no
   * pipe because C is last, giving "A:5|C:3".
   */
  public String stringifyShipmentIdQtyMap() {
    StringBuilder builder = new StringBuilder();
    String pipe = "|";
    String colon = ":";
    for (int i = 0; i < milkrunShipments.size(); i++) {
      STShipmentEntity shipment = milkrunShipments.get(i);
      if (shipmentIdQtyMap.containsKey(shipment.getId())) {
        builder.append(shipment.getId());
        builder.append(colon);
        builder.append(shipmentIdQtyMap.get(shipment.getId()));

        // Whether a pipe is added depends on the position in the list, not on how many pairs have
        // been written.
        if (i != (milkrunShipments.size() - 1)) {
          builder.append(pipe);
        }
      }
    }

    return builder.toString();
  }

  public String getTitleText() {
    if (milkrunShipments.size() > 0) {
      // The title comes from the first shipment only.
      return STShipmentUtils.milkrunTitleFor(milkrunShipments.get(0));
    }

    return getTranslation("milkrun");
  }

  public String getNextButtonText() {
    return getTranslation("next_btn_text");
  }

  /**
   * Label precedence for the first shipment: its slidable action label, then the current stop
   * ("Pickup" gives stop_off plus pickup in upper case, any other action gives stop_off plus
   * delivery), then status "Created" for pickup, otherwise delivery.
   */
  public String getQuestionAButtonText() {
    if (milkrunShipments.size() > 0) {
      STShipmentEntity shipment = milkrunShipments.get(0);
      if (shipment.hasSlidableAction() && shipment.getSlidableAction() != null) {
        return STLabelProvider
            .getInstance()
            .getStringValue(shipment.getSlidableAction().getLabelCd());
      } else if (shipment.getCurrentStop() != null) {
        STShipmentStop stop = shipment.getCurrentStop();
        String stopOffText = getTranslation("stop_off");
        if (stop.getAction().equals("Pickup")) {
          return String.format("%s %s", stopOffText,
              STLabelProvider.getInstance().getStringValue("pickup")).toUpperCase();
        } else {
          return String.format("%s %s", stopOffText,
              STLabelProvider.getInstance().getStringValue("delivery")).toUpperCase();
        }
      } else if (shipment.getShipmentStatus().equals("Created")) {
        return STLabelProvider.getInstance().getStringValue("pickup");
      } else {
        return STLabelProvider.getInstance().getStringValue("delivery");
      }
    }

    // With no shipments, the translation of "..." is shown.
    return getTranslation("...");
  }

  /**
   * Button B is hidden only when the first shipment has a slidable action; an empty list keeps it
   * visible.
   */
  public int getButtonBVisibility() {
    if (!milkrunShipments.isEmpty() &&
        milkrunShipments.get(0).hasSlidableAction()) {
      return View.GONE;
    }

    return View.VISIBLE;
  }

  public String getQuestionBButtonText() {
    return getTranslation("attempt");
  }

  public String getSubtitleText() {
    // The translated subtitle must hold exactly one placeholder, which receives the shipment
    // count, for example 3.
    return String.format(getTranslation("milkrun_attempt_subtitle"), milkrunShipments.size());
  }

  /**
   * Each tap handler posts a success resource carrying the matching event, for the observing
   * screen to act on.
   */
  public void onHelpButtonClicked() {
    singleLiveEvent.setValue(STResource.success(ST.MilkrunAttemptEvent.onHelpButtonClicked));
  }

  public void onQuestionAButtonClicked() {
    singleLiveEvent.setValue(STResource.success(ST.MilkrunAttemptEvent.onQuestionAClicked));
  }

  public void onQuestionBButtonClicked() {
    singleLiveEvent.setValue(STResource.success(ST.MilkrunAttemptEvent.onQuestionBClicked));
  }
}
