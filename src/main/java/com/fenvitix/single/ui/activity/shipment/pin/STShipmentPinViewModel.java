/*
 * Backs the shipment PIN screen. loadShipment records the shipment id and returns the stored
 * shipment as LiveData. requestPin, validatePin and sendExceptionEvent then send that id, with the
 * token saved in user preferences, to the PIN repository, and each returns LiveData carrying the
 * result. The PIN type sent is worked out from shipmentStop and shipmentInfo, which callers fill
 * through the setters Lombok's @Data generates. The button handlers only post events for the
 * screen to observe, and the text getters look up translations by fixed keys.
 */
package com.fenvitix.single.ui.activity.shipment.pin;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;

import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.data.model.shipment.info.STShipmentStop;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.model.payload.STSendExceptionPayload;
import com.fenvitix.single.data.remote.model.response.STNetworkDataWrapper;
import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STShipmentPinRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;
import okhttp3.ResponseBody;

/**
 * With callSuper = true, equals and hashCode also take in the fields of STBaseViewModel, not just
 * the ones declared here.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class STShipmentPinViewModel extends STBaseViewModel {

	private static final String TAG = "STShipmentPinViewModel";

	/**
	 * Used here only to read the saved token from STUserPreference.
	 */
	private Context context;
	private final STShipmentPinRepository pinRepository;
	private final STShipmentRepository shipmentRepository;
	private final STAccountRepository accountRepository;
	/**
	 * Not set in this class; getPinType reads it whenever shipmentStop is null or its action is
	 * not "Delivery", so it must be set before requestPin or validatePin in that case.
	 */
	private STShipmentEntity shipmentInfo;
	private STShipmentStop shipmentStop;

	/**
	 * Set only by loadShipment and passed as-is by the request, validate and exception calls, so
	 * until loadShipment runs they pass null.
	 */
	private String shipmentId;
	/**
	 * Every button handler posts its matching ShipmentPinEvent here.
	 */
	private STSingleLiveEvent<ST.ShipmentPinEvent> singleLiveEvent = new STSingleLiveEvent<>();

	@Inject
	public STShipmentPinViewModel(Context context,
								  STShipmentPinRepository pinRepository,
								  STShipmentRepository shipmentRepository,
								  STLabelRepository labelRepository,
								  STAccountRepository accountRepository) {
		this.context = context;
		this.pinRepository = pinRepository;
		this.shipmentRepository = shipmentRepository;
		// labelRepository has no declaration in this class, so this assigns the field inherited
		// from STBaseViewModel.
		this.labelRepository = labelRepository;
		this.accountRepository = accountRepository;
	}

	public STSingleLiveEvent<ST.ShipmentPinEvent> getSingleLiveEvent() {
		return singleLiveEvent;
	}

	public LiveData<STShipmentEntity> loadShipment(String shipmentId) {
		this.shipmentId = shipmentId;
		return shipmentRepository.getShipmentById(this.shipmentId);
	}

	public LiveData<STResource<STNetworkDataWrapper<ResponseBody>>> requestPin() {
		String token = STUserPreference.getToken(context);
		return pinRepository.requestPin(token, shipmentId, getPinType());
	}

	public LiveData<STResource<STNetworkDataWrapper<ResponseBody>>> validatePin(String pin) {
		Log.d(TAG, "validatePin: IKT-shipmentId: " +this.shipmentId);
		String token = STUserPreference.getToken(context);
		return pinRepository.validatePin(token, shipmentId, pin, getPinType());
	}

	public LiveData<STResource<STNetworkDataWrapper<ResponseBody>>> sendExceptionEvent(String message) {
		String json = new STSendExceptionPayload(shipmentId, message).toJson();
		Log.d(TAG, "sendExceptionEvent: IKT-send-exception-event-Entity: " +json);
		return pinRepository.sendExceptionEvent(
				json, STUserPreference.getToken(context));
	}

	/**
	 * A stop action of "Delivery" gives "Delivery"; otherwise a shipment status of "Picked Up"
	 * also gives "Delivery", even when the stop action is "Pickup"; any other case keeps "Pickup".
	 * All checks are exact, case-sensitive string matches.
	 */
	private String getPinType() {
		String type = "Pickup";
		if (shipmentStop != null && shipmentStop.getAction().equals("Delivery")) {
			type = "Delivery";
		} else if (shipmentInfo.getShipmentStatus().equals("Picked Up")) {
			type = "Delivery";
		}

		return type;
	}

	public void onCancelButtonClicked() {
		singleLiveEvent.setValue(ST.ShipmentPinEvent.onCancelButtonClicked);
	}

	public void onSubmitButtonClicked() {
		singleLiveEvent.setValue(ST.ShipmentPinEvent.onSubmitButtonClicked);
	}

	public void onRequestPinButtonClicked() {
		singleLiveEvent.setValue(ST.ShipmentPinEvent.onRequestPinButtonClicked);
	}

	public void onExceptionButtonClicked() {
		singleLiveEvent.setValue(ST.ShipmentPinEvent.onExceptionButtonClicked);
	}

	/**
	 * These getters go through the inherited getTranslation, one fixed key each.
	 */
	public String getTitleText() {
		return getTranslation("enter_pin_title");
	}

	public String getNoPinText() {
		return getTranslation("no_pin");
	}

	public String getRequestNewPinText() {
		return getTranslation("request_new_pin");
	}

	public String getNewPinSentText() {
		return getTranslation("new_pin_sent_to_csn");
	}

	public String getSubmitExceptionText() {
		return getTranslation("submit_exception");
	}

	public String getNoPinRequiredForExceptionText() {
		return getTranslation("no_pin_required");
	}
}
