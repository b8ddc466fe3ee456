/*
 * Backs the receiver's completed-shipments screen. It loads shipments through the repository using
 * the stored token, supplies translated labels, and turns button taps into one-off events on
 * singleLiveEvent for the screen to handle. A shipment the screen stores in slidedShipment then
 * goes through a fixed chain: checkForLocationSegue chooses a receiver location or asks for one,
 * updateShipment saves that location locally, an optional geofence check compares it with
 * lastLocation, and checkForOperationSegue picks which activity to start, filling rewardInfo on
 * the default path. slidedShipment must be set before the chain starts, and lastLocation before
 * the geofence path.
 */
package com.fenvitix.single.ui.fragment.receiver.completed;

import android.content.Context;
import android.location.Location;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.data.model.reward.STRewardInfo;
import com.fenvitix.single.data.model.shipment.info.STShipmentReceiverLocation;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STDateUtils;
import com.fenvitix.single.utils.STShipmentUtils;
import com.fenvitix.single.viewmodel.STShipmentViewModelUtils;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class STReceiverCompletedViewModel extends STBaseViewModel {
    private static final String TAG = "STReceiverCompletedView";
    private Context context;
    private STUser user;
    private STShipmentRepository shipmentRepository;
    private STShipmentViewModelUtils shipmentViewModelUtils;
    private MutableLiveData<List<STShipmentEntity>> searchedShipmentData = new MutableLiveData<>();
    /**
     * Each setValue posts one navigation or UI event; the screen decides what each event opens.
     */
    private STSingleLiveEvent<ST.CompletedFragmentEvent> singleLiveEvent = new STSingleLiveEvent<>();
    /**
     * Holds search results; every non-empty query attaches its own source, which detaches after
     * its first emission.
     */
    private MediatorLiveData<List<STShipmentEntity>> searchedLiveData = new MediatorLiveData<>();
    private Location lastLocation;

    private STRewardInfo rewardInfo;
    /**
     * The shipment the user acted on; every segue method dereferences it, so calling them while it
     * is null throws a NullPointerException.
     */
    private STShipmentEntity slidedShipment;
    private STShipmentReceiverLocation receiverLocation;

    @Inject
    STReceiverCompletedViewModel(Context context, STUser user, STShipmentRepository shipmentRepository) {
        this.context = context;
        this.user = user;
        this.shipmentRepository = shipmentRepository;
        this.shipmentViewModelUtils = new STShipmentViewModelUtils();
        // Created here so the null check in checkForOperationSegue passes unless the setter
        // replaces it with null.
        this.rewardInfo = new STRewardInfo();
    }

    /**
     * Reads the token on every call, so a token changed after construction is still used;
     * onRefresh is passed unchanged to the repository.
     */
    public LiveData<STResource<List<STShipmentEntity>>> loadShipments(boolean onRefresh) {
        String token = STUserPreference.getToken(context);
        return shipmentRepository.fetchReceiverCompletedShipment(token, onRefresh);
    }

    public String getTitleText() {
        return getTranslation("completed");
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

    public void onRefreshButtonClicked() {
        singleLiveEvent.setValue(ST.CompletedFragmentEvent.onRefreshButtonClicked);
    }

    public void onSearchButtonClicked() {
        singleLiveEvent.setValue(ST.CompletedFragmentEvent.onSearchButtonClicked);
    }

    public void onDateButtonClicked() {
        singleLiveEvent.setValue(ST.CompletedFragmentEvent.onDateButtonClicked);
    }

    public void onCancelButtonClicked() {
        singleLiveEvent.setValue(ST.CompletedFragmentEvent.onCancelButtonClicked);
    }

    /**
     * Non-empty text runs a repository search and empty text falls back to the normal load.
     */
    public void afterSearchTextChanged(Editable s) {
        if (!TextUtils.isEmpty(s)) {
            LiveData<List<STShipmentEntity>> liveData = shipmentRepository.getShipmentsForReceiverWithSearch(s.toString());

            searchedLiveData.addSource(liveData, stShipmentEntities -> {
                // Detaching on the first emission makes each query deliver once, so sources from
                // earlier keystrokes stop feeding searchedLiveData.
                searchedLiveData.removeSource(liveData);
                Log.d(TAG, "afterSearchTextChanged: IKT-stShipmentEntities size: " + stShipmentEntities.size());
                searchedLiveData.setValue(stShipmentEntities);
            });
        } else {
            loadShipments(false);
        }
    }

    public void checkForOperationSegue() {
        // Order matters: a shipment with a non-empty getSn value goes to the sensor scanner even
        // if it is in SSS mode, and only shipments failing both checks reach the reward path.
        if (slidedShipment.getSensorInfo() != null && slidedShipment.getSensorInfo().getSn() != null && !slidedShipment.getSensorInfo().getSn().equals("")) {
            singleLiveEvent.setValue(ST.CompletedFragmentEvent.onStartSensorScannerActivity);
        } else if (shipmentViewModelUtils.isSssMode(slidedShipment, null)) {
            STUserPreference.setCurrentShipmentInfo(context, slidedShipment);
            singleLiveEvent.setValue(ST.CompletedFragmentEvent.onStartSssActivity);
        } else {
            STUserPreference.setCurrentShipmentInfo(getContext(), slidedShipment);
            // The reward describes the next step. For example, a shipment whose status is "Picked
            // Up" gets type "Delivered" and 35 points, while any other status gets type "Picked
            // Up" and 25 points.
            String status = "Picked Up";
            int reward = 25;
            if (slidedShipment.getShipmentStatus().equals("Picked Up")) {
                reward = 35;
                status = "Delivered";
            }
            if (rewardInfo != null) {
                rewardInfo.setType(status);
                rewardInfo.setShipmentId(slidedShipment.getId());
                rewardInfo.setShipmentNumber(slidedShipment.getShipmentNbr());
                // Stamps the reward with the current time in the standard date-time format.
                rewardInfo.setDate(STDateUtils.getStandardDateTimeFormat().format(new Date()));
                rewardInfo.setOnTime(STShipmentUtils.isOperationOnTime(slidedShipment));
                rewardInfo.setPoint(reward);
            }
            singleLiveEvent.setValue(ST.CompletedFragmentEvent.onStartRobActivity);
        }
    }

    /**
     * When isScreenCheck is true, the geofence check runs before the operation segue; when false,
     * the segue runs directly.
     */
    public void updateShipment(STShipmentReceiverLocation shipmentReceiverLocation, boolean isScreenCheck) {

        setReceiverLocation(shipmentReceiverLocation);
        Log.d(TAG, "updateShipment: IKT-updating the shipment for locId: " + receiverLocation.getI() + "...");

        // The selected location id is set before saving, so the stored copy carries the choice.
        slidedShipment.setSelectedLocId(receiverLocation.getI());
        // The next step runs only in the save callback, so the segue never starts before the local
        // update finishes.
        shipmentRepository.updateShipmentLocal(slidedShipment, correctedShipment -> {
            Log.d(TAG, "updateShipment: IKT-shipmentInfo: " + correctedShipment.getSelectedLocId());
            if (isScreenCheck) {
                checkForInsideGeofence();
            } else {
                checkForOperationSegue();
            }
        });
    }

    private void checkForInsideGeofence() {
        // Uses the shipment's company config and the saved receiverLocation; outside the radius,
        // only the outside-geofence event fires.
        if (STShipmentUtils.isReceiverInsideGeoFenceRadius(lastLocation, slidedShipment.getCompConf(null), receiverLocation)) {
            checkForOperationSegue();
        } else {
            singleLiveEvent.setValue(ST.CompletedFragmentEvent.onReceiverOutsideGeofence);
        }
    }

    /**
     * Entry point once slidedShipment is set. If no selection screen is needed, the first location
     * is used with the geofence check, and a shipment with a null or empty location list goes
     * straight to the operation segue.
     */
    public void checkForLocationSegue() {
        if (STShipmentUtils.shouldDisplayReceiverLocationSelection(slidedShipment)) {
            singleLiveEvent.setValue(ST.CompletedFragmentEvent.onStartReceiverLocationOptionActivity);
        } else {
            if (slidedShipment.getLocs() != null && slidedShipment.getLocs().size() > 0) {
                setReceiverLocation(slidedShipment.getLocs().get(0));
                updateShipment(slidedShipment.getLocs().get(0), true);
            } else {
                checkForOperationSegue();
            }
        }
    }
}
