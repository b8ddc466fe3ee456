/*
 * Backs a shipment list screen. It loads active or complete shipments from the repository using
 * the stored token and phone number, and filters a held list by shipment number for search. It
 * also builds shipment update payloads, sends them as JSON, and turns button clicks into events on
 * singleLiveEvent. Search filters whatever shipmentInfoListTempe holds, and this class never adds
 * to it, so it stays empty until set through its Lombok-generated accessors.
 * createUpdateShipmentInfo reads currentLocation, so that field has to be set before
 * updateShipment for the payload to carry real coordinates.
 */
package com.fenvitix.single.ui.fragment.shipment.csn;

import android.content.Context;
import android.location.Location;
import android.text.Editable;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.data.model.reward.STRewardInfo;
import com.fenvitix.single.data.model.shipment.info.STShipmentStop;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.model.payload.STShipmentUpdateInfo;
import com.fenvitix.single.data.remote.model.response.STNetworkDataWrapper;
import com.fenvitix.single.data.remote.model.response.STShipmentCsnResponse;
import com.fenvitix.single.data.remote.model.response.STShipmentUpdateResponse;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.handler.STReviewHandler;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STDateUtils;
import com.fenvitix.single.utils.STUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

// State and event handling for the CSN shipment screen.
@Data
@EqualsAndHashCode(callSuper = true)
public class STCsnShipmentViewModel extends STBaseViewModel {

    private static final String TAG = "STCsnShipmentViewModel";
    /**
     * Tab keys for the two shipment lists; selectedTab starts on TAB_ACTIVE.
     */
    public static final String TAB_ACTIVE = "active";
    public static final String TAB_COMPLETE = "complete";

    private Context context;
    private final STUser user;

    private final STShipmentRepository shipmentRepository;

    /**
     * Each click handler below sets a success resource wrapping one CsnShipmentFragmentEvent value
     * here, for the screen to observe and act on.
     */
    private STSingleLiveEvent<STResource<ST.CsnShipmentFragmentEvent>> singleLiveEvent = new STSingleLiveEvent<>();

    // Location details to update GPS for shipment.
    private Location currentLocation;

    // Selected shipment info to perform updates.
    private STShipmentEntity selectedShipmentInfo;

   // To check if slide update requires confirmation.
    private boolean slideNeedConfirmation = false;

    private SimpleDateFormat simpleDateFormat = STDateUtils.getStandardDateTimeFormat();

    // Earned reward info.
    private STRewardInfo rewardInfo;

    // To execute list update based on fetched list by tab.
    private String selectedTab = TAB_ACTIVE;

    // To implement search by shipment number.
    private String viewBy = "";

    // Current sort key.
    private String sortBy = "shipmentNumber";

    private List<STShipmentCsnResponse> shipmentLocationList = new ArrayList<>();
    private List<STShipmentCsnResponse> shipmentCompleteLocationList = new ArrayList<>();

    /**
     * The list instance published by search; it is cleared and refilled on every non-empty search,
     * so observers holding the earlier value see its contents change.
     */
    private List<STShipmentEntity> shipmentInfoList = new ArrayList<>();
    /**
     * Scratch list collecting matches during one search before they are copied into
     * shipmentInfoList.
     */
    private List<STShipmentEntity> shipmentInfoListFiltered = new ArrayList<>();
    /**
     * Source list that search filters; it is only read, never cleared, so repeated searches all
     * start from the same full set.
     */
    private List<STShipmentEntity> shipmentInfoListTempe = new ArrayList<>();
    private MutableLiveData<List<STShipmentEntity>> shipmentInfoListLiveData = new MutableLiveData<>();
    private MutableLiveData<STResource<List<STShipmentEntity>>> shipmentResourceMutableLiveData = new MutableLiveData<>();
    private LiveData<STResource<List<STShipmentEntity>>> shipmentResourceLiveData;

    /**
     * Dependencies arrive by injection; rewardInfo starts as an empty object, so it is non-null
     * from construction.
     */
    @Inject
    STCsnShipmentViewModel(Context context, STUser user,
                           STShipmentRepository shipmentRepository) {
        this.context = context;
        this.user = user;
        this.shipmentRepository = shipmentRepository;
        this.rewardInfo = new STRewardInfo();
    }

    public void updateDeliveryCount(STShipmentEntity shipmentInfo) {
        // A new review handler is built on each call, using the view model's context.
        STReviewHandler reviewHandler = new STReviewHandler(context);
        reviewHandler.updateDeliveryCount(shipmentInfo);
    }

    /**
     * fun updateShipment
     * Builds the update payload, converts it to a JSON string
     * and calls the repository to send the shipment update.
     *
     * @param shipment STShipmentEntity
     * @return LiveData<STResource<STNetworkDataWrapper<STShipmentUpdateResponse>>>
     */
    public LiveData<STResource<STNetworkDataWrapper<STShipmentUpdateResponse>>> updateShipment(STShipmentEntity shipment) {
        // Passing a null stop leaves stop id, type and action unset and keeps the document, seal,
        // cargo and other counters at zero.
        STShipmentUpdateInfo payload = createUpdateShipmentInfo(shipment, null);
        String reqBody = new Gson().toJson(payload);
        Log.d(TAG, "onResponse: IKT-update-shipment-info: " + reqBody);
        // The token is read from preferences at call time, so a token changed after construction
        // is still used.
        return shipmentRepository.updateShipment(STUserPreference.getToken(context), reqBody);
    }


    /**
     * fun loadActiveShipments
     * Fetch the phone number from preferences. Check if country code exists append if not
     *  Call Repository to retrieve active shipments
     *
     * @param isRemoteFetch Boolean
     * @return LiveData<STResource < List < STShipmentEntity>>>
     */
    public LiveData<STResource<List<STShipmentEntity>>> loadActiveShipments(boolean isRemoteFetch) {
        String mobile = STUserPreference.getPhoneNumber(context);
        // Any "+" in the stored number counts as an existing prefix. With number 5551234 and
        // country code preference +1, mobile becomes +15551234; a number like +5551234 is sent
        // unchanged.
        if (!mobile.contains("+")) {
            mobile = STUserPreference.getUserCountryCode(context) + mobile;
        }

        return shipmentRepository.loadAllShipmentsCsn(STUserPreference.getToken(context), mobile, isRemoteFetch);
    }


    /**
     * fun loadCompleteShipments
     * Fetch the phone number from preferences. Check if country code exists append if not
     * Fetch the complete shipment days from preferences, defaulting to "2"
     * Call Repository to retrieve complete shipments
     *
     * @param isRemoteFetch Boolean
     * @return LiveData<STResource < List < STShipmentEntity>>>
     */
    public LiveData<STResource<List<STShipmentEntity>>> loadCompleteShipments(boolean isRemoteFetch) {
        String mobile = STUserPreference.getPhoneNumber(context);
        if (!mobile.contains("+")) {
            mobile = STUserPreference.getUserCountryCode(context) + mobile;
        }
        // A null or empty day preference falls back to "2" so the repository always gets a value.
        String days = STUserPreference.getSelectedCompleteDays(context);
        if (days == null || days.equals("")) {
            days = "2";
        }

        return shipmentRepository.loadAllShipmentsCsnForComplete(STUserPreference.getToken(context), mobile, days, isRemoteFetch);
    }


    /**
     * fun getSearchResultListData
     * return shipmentInfoListLiveData
     *
     * @return LiveData<List < STShipmentEntity>>
     */
    public LiveData<List<STShipmentEntity>> getSearchResultListData() {
        return this.shipmentInfoListLiveData;
    }


    /**
     * fun searchFieldAfterTextChanged
     * Filters the shipments by shipment number and publishes the result
     * to shipmentInfoListLiveData.
     *
     * @param s Editable search text
     */
    public void searchFieldAfterTextChanged(Editable s) {
        // Empty text does nothing: the last filtered result stays published and the list is not
        // reset to the full set.
        if (s.length() > 0) {
            viewBy = s.toString();
            // Both lists are cleared first, so results from the previous search text never carry
            // over.
            shipmentInfoList.clear();
            shipmentInfoListFiltered.clear();
            for (STShipmentEntity anItem : shipmentInfoListTempe) {
                // instanceof is false for null, so null entries in the source list are skipped;
                // every non-null entry passes.
                if (anItem instanceof STShipmentEntity) {
                    STShipmentEntity aItem = (STShipmentEntity) anItem;
                    // Case-insensitive substring match: text "ab" matches shipment number "XAB12".
                    // Each entry's shipment number must be non-null, or toLowerCase throws.
                    if (aItem.getShipmentNbr().toLowerCase().contains(s.toString().toLowerCase())) {
                        shipmentInfoListFiltered.add(aItem);
                    }
                }
            }
            shipmentInfoList.addAll(shipmentInfoListFiltered);
            // setValue must run on the main thread, which holds here because it is called from a
            // text-change callback.
            shipmentInfoListLiveData.setValue(shipmentInfoList);
        }
    }


    /**
     * fun createUpdateShipmentInfo
     *
     * @param sInfo  STShipmentEntity
     * @param sStop  STShipmentStop
     * @return STShipmentUpdateInfo
     */
    public STShipmentUpdateInfo createUpdateShipmentInfo(STShipmentEntity sInfo, STShipmentStop sStop) {
        // Name and equipment number are sent as empty strings; quantity, shipment id and event
        // description come from the entity.
        STShipmentUpdateInfo newUpdateInfo = new STShipmentUpdateInfo();
        newUpdateInfo.setName("");
        newUpdateInfo.setQty(sInfo.getQty());
        newUpdateInfo.setEquipmentNbr("");
        newUpdateInfo.setEventDesc(sInfo.getShipmentOperation(context));
        newUpdateInfo.setShipmentId(sInfo.getId());

        Date date = new java.util.Date();
        // The date and event date are both derived from the same Date instance, so they describe
        // one instant. The date string gets the current UTC offset appended.
        newUpdateInfo.setDate(STDateUtils.getPayloadDateFormat().format(date) + STUtils.getCurrentUtcOffsetString());
        newUpdateInfo.setEventDt(STDateUtils.getEventDateWithDate(date));

        // Without a known location, latitude and longitude are sent as the literal string "NAN",
        // not omitted.
        if (currentLocation != null) {
            newUpdateInfo.setLat(String.valueOf(currentLocation.getLatitude()));
            newUpdateInfo.setLon(String.valueOf(currentLocation.getLongitude()));
        } else {
            newUpdateInfo.setLat("NAN");
            newUpdateInfo.setLon("NAN");
        }

        if (sStop != null) {
            // Falls back to the stop's _id when getStopId returns null.
            newUpdateInfo.setStopId(sStop.getStopId() != null ? sStop.getStopId() : sStop.get_id());
            newUpdateInfo.setStopType(sStop.getStopType());
            newUpdateInfo.setAction(sStop.getAction());

            // Both branches set the four counters to zero, so a stop changes only the id, type and
            // action fields.
            newUpdateInfo.setDocument(0);
            newUpdateInfo.setSeal(0);
            newUpdateInfo.setCargo(0);
            newUpdateInfo.setOther(0);
        } else {
            newUpdateInfo.setDocument(0);
            newUpdateInfo.setSeal(0);
            newUpdateInfo.setCargo(0);
            newUpdateInfo.setOther(0);
        }

        return newUpdateInfo;

    }

    //String getter multilingual
    public String getTitleText() { return this.getTranslation("shipment_text"); }

    public String getOriginButtonText() {
        // The origin and destination buttons label the active and complete tabs, using the
        // translated tab names in upper case.
        return this.getTranslation("active").toUpperCase();
    }

    public String getDestinationButtonText() {
        return this.getTranslation("complete").toUpperCase();
    }

    public String getSearchHint() {
        return this.getTranslation("start_typing_to_search");
    }

    public String getRefreshButtonText() {
        return this.getTranslation("refresh");
    }

    //Handler methods for UI
    public void onLocationButtonClicked() {
        // Each handler only posts its event; what happens next is decided by the observer of
        // singleLiveEvent.
        singleLiveEvent.setValue(STResource.success(ST.CsnShipmentFragmentEvent.onLocationButtonClicked));
    }

    public void onOriginButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.CsnShipmentFragmentEvent.onOriginButtonClicked));
    }

    public void onDestinationButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.CsnShipmentFragmentEvent.onDestinationButtonClicked));
    }

    public void onCancelButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.CsnShipmentFragmentEvent.onCancelButtonClicked));
    }

    public void onDateButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.CsnShipmentFragmentEvent.onDateButtonClicked));
    }

    public void onSearchButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.CsnShipmentFragmentEvent.onSearchButtonClicked));
    }

    public void onHistoryButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.CsnShipmentFragmentEvent.onHistoryButtonClicked));
    }

    public void onAddButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.CsnShipmentFragmentEvent.onAddButtonClicked));
    }

    public void onRefreshButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.CsnShipmentFragmentEvent.onRefreshButtonClicked));
    }
}
