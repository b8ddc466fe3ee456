/*
 * Backs the shipment track-and-trace screen. It holds a shipment entity and the latest device
 * location, both set from outside through the Lombok setters. From the shipment it loads the
 * track-and-trace records and builds the update payload sent as JSON, and it turns a record's
 * pictures into data for the image viewer. Back and more clicks are sent to observers as single
 * events. loadShipment does not store its result, so shipmentInfo must be set before any method
 * that reads it, or getId() and getQty() throw a NullPointerException.
 */
package com.fenvitix.single.ui.activity.shipment.tnt;

import android.content.Context;
import android.location.Location;
import android.util.Log;

import androidx.lifecycle.LiveData;

import com.google.gson.Gson;
import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.data.model.image.STImageInfo;
import com.fenvitix.single.data.model.image.STImageViewerDataHolder;
import com.fenvitix.single.data.model.shipment.info.STShipmentStop;
import com.fenvitix.single.data.model.shipment.tnt.STTntInfo;
import com.fenvitix.single.data.model.shipment.tnt.STTntPicture;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.remote.STApi;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.model.payload.STShipmentUpdateInfo;
import com.fenvitix.single.data.remote.model.response.STNetworkDataWrapper;
import com.fenvitix.single.data.remote.model.response.STShipmentUpdateResponse;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.handler.STReviewHandler;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STDateUtils;
import com.fenvitix.single.utils.STUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString
public class STShipmentTntViewModel extends STBaseViewModel {

	private static final String TAG = "STShipmentTntViewModel";

	private Context context;
	private STUser user;
	private final STShipmentRepository shipmentRepository;
	/**
	 * The two click handlers post TnTEvent values into this field, wrapped as success resources.
	 */
	private STSingleLiveEvent<STResource<ST.TnTEvent>> singleLiveEvent = new STSingleLiveEvent<>();
	private Location currentLocation;
	private STShipmentEntity shipmentInfo;

	@Inject
	STShipmentTntViewModel(
			Context context,
			STUser user,
			STShipmentRepository shipmentRepository
	) {
		this.context = context;
		this.user = user;
		this.shipmentRepository = shipmentRepository;
	}

	/**
	 * Returns the repository's LiveData unchanged; the caller must keep the loaded entity through
	 * setShipmentInfo.
	 */
	public LiveData<STShipmentEntity> loadShipment(String shipmentId) {
		return shipmentRepository.getShipmentById(shipmentId);
	}

	public LiveData<STResource<STNetworkDataWrapper<STTntInfo[]>>> loadShipmentTnt() {

		// The token is read from preferences on every call instead of being cached in the view
		// model.
		String token = STUserPreference.getToken(context);
		return this.shipmentRepository.loadShipmentTnt(token, this.shipmentInfo.getId());
	}

	public LiveData<STResource<STNetworkDataWrapper<STShipmentUpdateResponse>>> updateShipment() {

		String token = STUserPreference.getToken(context);
		// Passing null leaves the stop id, type and action unset, so the payload describes the
		// shipment only.
		STShipmentUpdateInfo updateInfo = createUpdateShipmentInfo(null);
		Gson gson = new Gson();
		String jsonUpdateInfo = gson.toJson(updateInfo);
		// Logs the whole serialized payload at debug level before it is sent.
		Log.d(TAG, "onResponse: IKT-update-shipment-info: " + jsonUpdateInfo);

		return this.shipmentRepository.updateShipment(token, jsonUpdateInfo);
	}

	public void updateDeliveryCount() {
		STReviewHandler reviewHandler = new STReviewHandler(context);
		reviewHandler.updateDeliveryCount(this.shipmentInfo);
	}

	public STShipmentUpdateInfo createUpdateShipmentInfo(STShipmentStop currentStop) {
		STShipmentUpdateInfo updateShipmentInfo = new STShipmentUpdateInfo();
		updateShipmentInfo.setName("");
		updateShipmentInfo.setQty(this.shipmentInfo.getQty());
		updateShipmentInfo.setEquipmentNbr("");
		updateShipmentInfo.setEventDesc(this.shipmentInfo.getShipmentOperation(context));
		updateShipmentInfo.setShipmentId(this.shipmentInfo.getId());
		Date currentDate = new Date();
		// Payload-format date followed by the UTC offset string; it uses the same Date as eventDt,
		// so both fields describe one instant.
		updateShipmentInfo.setDate(STDateUtils.getPayloadDateFormat().format(currentDate) + STUtils.getCurrentUtcOffsetString());
		updateShipmentInfo.setEventDt(STDateUtils.getEventDateWithDate(currentDate));

		if (currentLocation != null) {
			updateShipmentInfo.setLat(String.valueOf(currentLocation.getLatitude()));
			updateShipmentInfo.setLon(String.valueOf(currentLocation.getLongitude()));
		} else {
			// Without a location fix, both coordinates are sent as the literal text "NAN" rather
			// than being left empty.
			updateShipmentInfo.setLat("NAN");
			updateShipmentInfo.setLon("NAN");
		}

		if (currentStop != null) {
			// Uses stopId when present and falls back to _id only when stopId is null.
			updateShipmentInfo.setStopId(currentStop.getStopId() != null ? currentStop.getStopId() : currentStop.get_id());
			updateShipmentInfo.setStopType(currentStop.getStopType());
			updateShipmentInfo.setAction(currentStop.getAction());
			updateShipmentInfo.setDocument(0);
			updateShipmentInfo.setSeal(0);
			updateShipmentInfo.setCargo(0);
			updateShipmentInfo.setOther(0);

		} else {
			updateShipmentInfo.setDocument(0);
			updateShipmentInfo.setSeal(0);
			updateShipmentInfo.setCargo(0);
			updateShipmentInfo.setOther(0);
		}

		return updateShipmentInfo;
	}

	/**
	 * Builds one image entry per picture, in list order, under the title "TNT"; a record with no
	 * pictures gives an empty list.
	 */
	public STImageViewerDataHolder createImageViewerDataHolder(STTntInfo selectedTntInfo) {

		List<STImageInfo> imageInfos = new ArrayList<>();

		int idx = 0;
		for (STTntPicture tntPic : selectedTntInfo.getPics()) {
			String url = STApi.getSensorAppApiBaseUrl(context) + "/eventlogs/picture/proof.jpg/" + tntPic.getFilename();
			// The pre-increment numbers captions from 1: with three pictures they end in "- 1", "-
			// 2" and "- 3", each after the translated "event_photo" text.
			String alt = String.format("%s - %s", getTranslation("event_photo"), ++idx);
			imageInfos.add(new STImageInfo(url, null, alt));
		}

		return new STImageViewerDataHolder("TNT", imageInfos);
	}

	/**
	 * Both click handlers set the value directly, so they must run on the main thread.
	 */
	public void onBackButtonClicked() {
		singleLiveEvent.setValue(STResource.success(ST.TnTEvent.onBackButtonClicked));
	}

	public void onMoreButtonClicked() {
		singleLiveEvent.setValue(STResource.success(ST.TnTEvent.onMoreButtonClicked));
	}
}
