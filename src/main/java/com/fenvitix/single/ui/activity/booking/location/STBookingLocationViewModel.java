package com.fenvitix.single.ui.activity.booking.location;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.model.booking.STBookingLocationInfo;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * The type Booking location view model.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class STBookingLocationViewModel extends STBaseViewModel {
    private STSingleLiveEvent<STResource<ST.BookingLocEvent>> singleLiveEvent = new STSingleLiveEvent<>();
    private List<STBookingLocationInfo> locations = new ArrayList<>();
    private MutableLiveData<List<STBookingLocationInfo>> locationsLiveData = new MutableLiveData<>();

    private STBookingLocationInfo selectedLocationInfo;

    /**
     * Instantiates a new Booking location view model.
     */
    @Inject
    public STBookingLocationViewModel() {
        super();
        this.setupListData();
    }

    /**
     * Gets single live event.
     *
     * @return the single live event
     */
    public STSingleLiveEvent<STResource<ST.BookingLocEvent>> getSingleLiveEvent() {
        return singleLiveEvent;
    }

    /**
     * Gets locations.
     *
     * @return the locations
     */
    public List<STBookingLocationInfo> getLocations() {
        return locations;
    }

    /**
     * Gets locations live data.
     *
     * @return the locations live data
     */
    public MutableLiveData<List<STBookingLocationInfo>> getLocationsLiveData() {
        return locationsLiveData;
    }

    /**
     * Gets selected location info.
     *
     * @return the selected location info
     */
    public STBookingLocationInfo getSelectedLocationInfo() {
        return selectedLocationInfo;
    }

    /**
     * Load locations data live data.
     *
     * @return the live data
     */
    public LiveData<List<STBookingLocationInfo>> loadLocationsData() {
        return locationsLiveData;
    }

    // Fills the list with a fixed set of terminal locations
    private void setupListData() {
        // Clearing first keeps the list at exactly these nine entries even if this runs again,
        // instead of appending duplicates.
        locations.clear();
        locations.add(new STBookingLocationInfo("Terminal 1/114", false));
        locations.add(new STBookingLocationInfo("Terminal 1/115", false));
        locations.add(new STBookingLocationInfo("Terminal 1/116", false));
        locations.add(new STBookingLocationInfo("Terminal 1/117", false));
        locations.add(new STBookingLocationInfo("Terminal 1/118", false));
        locations.add(new STBookingLocationInfo("Terminal 2/114", false));
        locations.add(new STBookingLocationInfo("Terminal 2/115", false));
        locations.add(new STBookingLocationInfo("Terminal 2/116", false));
        locations.add(new STBookingLocationInfo("Terminal 2/117", false));

        // setValue must run on the main thread; the constructor calls this, so the view model has
        // to be built there too.
        locationsLiveData.setValue(locations);
    }

    /**
     * On location item clicked.
     *
     * @param position the position
     */
    public void onLocationItemClicked(int position) {
        // Position must be in range of the nine entries or get throws. Selecting an entry clears
        // any other selected entry, so at most one is selected and selectedLocationInfo holds it.
        if (locations.get(position).isSelected()) {
            locations.get(position).setSelected(false);
            // Deselecting the selected entry clears selectedLocationInfo.
            selectedLocationInfo = null;
        } else {
            for (STBookingLocationInfo info : locations) {
                info.setSelected(false);
            }
            locations.get(position).setSelected(true);
            selectedLocationInfo = locations.get(position);
        }
        // The same list instance is posted again so observers are told after an in-place change to
        // the selected flag.
        locationsLiveData.setValue(locations);
    }

    /**
     * Gets title text.
     *
     * @return the title text
     */
    public String getTitleText() {
        return getTranslation("select_location");
    }

    /**
     * On back button clicked.
     */
    public void onBackButtonClicked() {
        // A single live event delivers the back action once, so it is not replayed to a new
        // observer after rotation.
        singleLiveEvent.setValue(STResource.success(ST.BookingLocEvent.onBackButtonClicked));
    }

    /**
     * On select button clicked.
     */
    public void onSelectButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.BookingLocEvent.onSelectButtonClicked));
    }

    /**
     * Gets select button text.
     *
     * @return the select button text
     */
    public String getSelectButtonText() {
        return "Select";
    }
}
