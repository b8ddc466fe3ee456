/*
 * Runs the geocoding for the address picker and holds the selected address. Each lookup creates a
 * new LiveData that starts as loading. It later receives success with the first address, or with
 * null, or an error carrying a message. On Android 13 and later, the geocoder's callback API
 * delivers the result; on earlier versions, the blocking call runs on a single background thread.
 * Results are always written with postValue, because they can arrive on any thread. Lombok @Data
 * generates the accessors that the activity uses for selectedAddress and singleLiveEvent.
 */
package com.fenvitix.single.ui.activity.shipment.address;

import android.location.Address;
import android.location.Geocoder;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;

import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Picks an address for a new shipment: the place under the map's centre pin (reverse geocoded) or
 * the first match of a typed search, both through android.location.Geocoder.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class STMapsAddressViewModel extends STBaseViewModel {

    private static final String TAG = "STMapsAddressViewModel";

    /**
     * Carries one event per button click, and the activity switches on it.
     */
    private STSingleLiveEvent<ST.MapsAddressEvent> singleLiveEvent = new STSingleLiveEvent<>();

    /**
     * The address that Select hands back; null until one is found.
     */
    private Address selectedAddress;

    /**
     * The screen's geocoder, on the application context.
     */
    private final Geocoder geocoder = new Geocoder(STMainApplication.getInstance(), Locale.getDefault());

    /**
     * Before Android 13 the geocoder answers only by blocking on the network, so those lookups run
     * one at a time off the main thread.
     */
    private final ExecutorService geocoderExecutor = Executors.newSingleThreadExecutor();

    @Inject
    public STMapsAddressViewModel(STLabelRepository labelRepository) {
        this.labelRepository = labelRepository;
    }

    /**
     * The address at a map position; success carries null when nothing is known there.
     */
    public LiveData<STResource<Address>> findAddressAt(double latitude, double longitude) {
        MutableLiveData<STResource<Address>> result = new MutableLiveData<>();
        // setValue must run on the main thread, so both lookups are meant to be started from the
        // UI.
        result.setValue(STResource.loading(null));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Only one result is requested, since postFirst keeps just the first.
            geocoder.getFromLocation(latitude, longitude, 1, listenerFor(result));
        } else {
            geocoderExecutor.execute(() -> {
                try {
                    postFirst(result, geocoder.getFromLocation(latitude, longitude, 1));
                } catch (IOException | IllegalArgumentException e) {
                    postError(result, e.getMessage());
                }
            });
        }
        return result;
    }

    /**
     * The first address matching a typed place name or address; success carries null when none
     * matches.
     */
    public LiveData<STResource<Address>> searchAddress(String query) {
        MutableLiveData<STResource<Address>> result = new MutableLiveData<>();
        result.setValue(STResource.loading(null));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            geocoder.getFromLocationName(query, 1, listenerFor(result));
        } else {
            geocoderExecutor.execute(() -> {
                try {
                    // A null query makes the blocking geocoder throw IllegalArgumentException,
                    // which is reported as an error.
                    postFirst(result, geocoder.getFromLocationName(query, 1));
                } catch (IOException | IllegalArgumentException e) {
                    postError(result, e.getMessage());
                }
            });
        }
        return result;
    }

    @RequiresApi(api = Build.VERSION_CODES.TIRAMISU)
    private Geocoder.GeocodeListener listenerFor(MutableLiveData<STResource<Address>> result) {
        return new Geocoder.GeocodeListener() {
            @Override
            public void onGeocode(@NonNull List<Address> addresses) {
                postFirst(result, addresses);
            }

            @Override
            public void onError(@Nullable String errorMessage) {
                postError(result, errorMessage);
            }
        };
    }

    private void postFirst(MutableLiveData<STResource<Address>> result, List<Address> addresses) {
        // A null or empty list gives success with null data. The search handler reports that as no
        // location, and the map-idle handler leaves the selection unchanged.
        result.postValue(STResource.success(addresses != null && !addresses.isEmpty() ? addresses.get(0) : null));
    }

    private void postError(MutableLiveData<STResource<Address>> result, String message) {
        Log.d(TAG, "IKT-geocoder failed: " + message);
        // Errors carry no data, only the message.
        result.postValue(STResource.error(message, null));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Interrupts the worker and drops queued lookups once the screen's view model is
        // discarded.
        geocoderExecutor.shutdownNow();
    }

    public void onCloseButtonClicked() {
        singleLiveEvent.setValue(ST.MapsAddressEvent.onCloseButtonClicked);
    }

    public void onSelectAddressButtonClicked() {
        singleLiveEvent.setValue(ST.MapsAddressEvent.onSelectAddressButtonClicked);
    }

    public void onSearchFieldClicked() {
        singleLiveEvent.setValue(ST.MapsAddressEvent.onSearchFieldClicked);
    }

    public String getSearchHint() {
        return getTranslation("start_typing_to_search");
    }

    /**
     * The full address line when the geocoder gives one, else its parts joined.
     */
    public String getSelectedAddressText() {
        if (selectedAddress == null) {
            return getTranslation("select_location");
        }
        // getMaxAddressLineIndex is -1 when the address has no lines, so the line-0 text is used
        // only when it exists.
        if (selectedAddress.getMaxAddressLineIndex() >= 0 && selectedAddress.getAddressLine(0) != null) {
            return selectedAddress.getAddressLine(0);
        }
        StringBuilder text = new StringBuilder();
        // The fallback joins the non-empty parts in this order. For example, feature "12",
        // thoroughfare "Main St", a null locality and the country give "12, Main St" followed by
        // the country name.
        String[] parts = {selectedAddress.getFeatureName(), selectedAddress.getThoroughfare(), selectedAddress.getLocality(),
                selectedAddress.getAdminArea(), selectedAddress.getPostalCode(), selectedAddress.getCountryName()};
        for (String part : parts) {
            if (part != null && !part.isEmpty()) {
                // The separator goes only between parts, so the text never starts with a comma.
                if (text.length() > 0) {
                    text.append(", ");
                }
                text.append(part);
            }
        }
        return text.toString();
    }

    public String getUseThisAddressButtonText() {
        return getTranslation("use_this_address").toUpperCase();
    }
}
