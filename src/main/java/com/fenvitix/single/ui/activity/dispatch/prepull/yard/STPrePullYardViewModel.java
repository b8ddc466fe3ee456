/*
 * Holds the state of a screen where a yard facility is picked for a pre-pull dispatch. It loads
 * the dispatch by id and fetches facilities through the dispatcher repository, then records the
 * chosen driver and facility. It keeps one shared facility list whose selected flags mark the
 * chosen yard. From that state it builds the add-facility and pre-pull payloads, and button taps
 * are posted as one-shot events. loadDispatch must run before generatePrePullPayload, or the
 * payload carries a null dispatch id.
 */
package com.fenvitix.single.ui.activity.dispatch.prepull.yard;

import androidx.lifecycle.LiveData;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.local.entity.dispatch.STDispatchDriverEntity;
import com.fenvitix.single.data.local.entity.dispatch.STShipmentDispatchEntity;
import com.fenvitix.single.data.model.dispatch.STDispatchStopInfo;
import com.fenvitix.single.data.model.dispatch.STFacility;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.model.payload.STAddFacilityPayload;
import com.fenvitix.single.data.remote.model.payload.STPrePullPayload;
import com.fenvitix.single.data.repository.STDispatcherRepository;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STDateUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class STPrePullYardViewModel extends STBaseViewModel {

    private final STDispatcherRepository dispatcherRepository;
    private STShipmentDispatchEntity dispatchEntity;
    private List<STDispatchDriverEntity> drivers;
    private STDispatchStopInfo stopInfo;
    private String dispatchId;
    private STDispatchDriverEntity selectedDriver;
    private STFacility selectedFacility;
    /**
     * The list is only ever cleared and refilled in place, never reassigned, so anything holding
     * this reference sees every update.
     */
    private List<STFacility> data = new ArrayList<>();
    private LiveData<STShipmentDispatchEntity> dispatchInfoLiveData;
    private static final String TAG = "STPrePullYardViewModel";
    /**
     * Each button action posts a success resource wrapping its event enum, so observers check the
     * enum rather than the resource status.
     */
    private STSingleLiveEvent<STResource<ST.PrePullYardEvent>> prePullEvent = new STSingleLiveEvent<>();

    @Inject
    public STPrePullYardViewModel(STDispatcherRepository dispatcherRepository) {
        this.dispatcherRepository = dispatcherRepository;
    }

    public List<STFacility> getData() {
        return data;
    }

    public LiveData<STShipmentDispatchEntity> getDispatchInfoLiveData() {
        return dispatchInfoLiveData;
    }

    public STSingleLiveEvent<STResource<ST.PrePullYardEvent>> getPrePullEvent() {
        return prePullEvent;
    }

    public STAddFacilityPayload generateAddFacilityPayload(STFacility facility) {
        // The company id comes from the user details stored in preferences, not from the facility
        // itself.
        STUser user = STUserPreference.getUserDetails(STMainApplication.getInstance());
        return new STAddFacilityPayload(user.getCompany().get_id(), facility);
    }

    public LiveData<STShipmentDispatchEntity> loadDispatch(String dispatchId) {
        this.dispatchId = dispatchId;
        // Each call replaces the stored LiveData, so observers attached to an earlier one are not
        // moved to the new dispatch.
        dispatchInfoLiveData = dispatcherRepository.getDispatcherById(this.dispatchId);
        return dispatchInfoLiveData;
    }

    public LiveData<STResource<List<STFacility>>> loadFacilities() {
        // The token is read from preferences on every call, and the repository's LiveData is
        // returned without being kept here.
        String token = STUserPreference.getToken(STMainApplication.getInstance());
        return dispatcherRepository.fetchFacilities(token);
    }

    public void onFacilitySelected(STFacility selectedFacility) {
        this.selectedFacility = selectedFacility;
        // All flags are reset first because onDataUpdated only sets a flag and never clears one.
        for (STFacility facility : data) {
            facility.setSelected(false);
        }
        // A copy is passed because onDataUpdated clears data before reading its argument; passing
        // data itself would leave the list empty.
        onDataUpdated(new ArrayList<>(data));
    }

    // Replaces the list contents, marking the first facility whose name matches the current selection.
    public void onDataUpdated(List<STFacility> facilityList) {
        data.clear();
        if (selectedFacility != null) {
            for (STFacility facility : facilityList) {
                // Matching is by name, not identity. If two facilities are both named "North
                // Yard", only the first is flagged, and flags already set on the incoming list are
                // kept.
                if (selectedFacility.getName().equals(facility.getName())) {
                    facility.setSelected(true);
                    break;
                }
            }
        }
        data.addAll(facilityList);
    }

    public STPrePullPayload generatePrePullPayload() {
        // dispatchId and selectedDriver are whatever was last set, possibly null. Both dates are
        // taken at call time, so the payload reflects when it was built.
        return new STPrePullPayload(dispatchId, selectedDriver, selectedFacility, "", "", STDateUtils.getEventDate(), STDateUtils.getPayloadDate());
    }

    //region LABELS
    public String getTitleText() {return getTranslation("yard_address");}
    /**
     * Each label is looked up by key through the base view model's getTranslation, which depends
     * on the injected label repository.
     */
    public String getSubtitleText() {return getTranslation("which_yard");}
    public String getAddYardButtonText() {return getTranslation("add_new_yard");}
    public String getAssignDriverButtonText() {return getTranslation("assign_driver");}
    //endregion

    //region BUTTON ACTIONS
    public void onCloseButtonClicked() {this.prePullEvent.setValue(STResource.success(ST.PrePullYardEvent.onCloseButtonClicked));}
    /**
     * Every tap sends a new event, even when the same button is tapped twice.
     */
    public void onAddYardButtonClicked() {this.prePullEvent.setValue(STResource.success(ST.PrePullYardEvent.onAddYardButtonClicked));}
    public void onAssignDriverButtonClicked() {this.prePullEvent.setValue(STResource.success(ST.PrePullYardEvent.onAssignButtonClicked));}
    //endregion

}
