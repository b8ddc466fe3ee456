/*
 * Lets the user choose a shipment address on a map or by search, and returns it to the caller. The
 * map fragment calls onMapReady, which centres the camera on the freshest last known location. It
 * also registers a camera-idle listener that reverse-geocodes the map centre through the view
 * model each time the map comes to rest. A search geocodes the typed text, takes its first match
 * and animates the camera there, which leads to another idle lookup. Both paths pass through
 * onAddressFound, which stores the selected address in the view model, where Select reads it.
 */
package com.fenvitix.single.ui.activity.shipment.address;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.ActivityCreateShipmentMapsBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.STUtils;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;

/**
 * Address picker of the create-shipment screen (for result). The place under the centre pin of
 * the map, or the first match of a search, becomes the selected address; Select returns it as
 * "com.fenvitix.single.sensor.ADDRESS" with RESULT_OK.
 */
public class STMapsAddressActivity extends STBaseActivity<STMapsAddressViewModel, ActivityCreateShipmentMapsBinding> implements OnMapReadyCallback {

    private static final String TAG = "STMapsAddressActivity";
    /**
     * Lets the fragment manager find the map fragment again after the activity is recreated, so a
     * second fragment is not added.
     */
    private static final String MAP_FRAGMENT_TAG = "AddressMap";
    /**
     * Used both for the starting position and for centring on a search result.
     */
    private static final float DEFAULT_ZOOM = 16f;

    /**
     * Null until onMapReady runs; searchAddress checks it before moving the camera.
     */
    private GoogleMap mMap;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_create_shipment_maps;
    }

    @Override
    protected Class<STMapsAddressViewModel> getViewModel() {
        return STMapsAddressViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        STMainApplication.getInstance().addActivity(this);
        dataBinding.setViewModel(viewModel);

        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentByTag(MAP_FRAGMENT_TAG);
        // Only a missing fragment is created; commitNow attaches it before getMapAsync is called
        // on it.
        if (mapFragment == null) {
            mapFragment = SupportMapFragment.newInstance();
            getSupportFragmentManager().beginTransaction().replace(R.id.maps_layout, mapFragment, MAP_FRAGMENT_TAG).commitNow();
        }
        mapFragment.getMapAsync(this);

        dataBinding.searchField.setOnEditorActionListener((v, actionId, event) -> {
            // Keyboards report different actions for their enter key, so search, done and go all
            // start a search; returning true consumes the action, and false leaves any other
            // action to the default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE
                    || actionId == EditorInfo.IME_ACTION_GO) {
                searchAddress(dataBinding.searchField.getText().toString().trim());
                return true;
            }
            return false;
        });

        observeViewModelEvent();

        STUtils.recordScreenView(this, "STMapsAddressActivity");
    }

    private void observeViewModelEvent() {
        viewModel.getSingleLiveEvent().observe(this, event -> {
            switch (event) {
                case onCloseButtonClicked:
                    onBackPressed();
                    break;
                case onSelectAddressButtonClicked:
                    onSelectAddressButtonClicked();
                    break;
                case onSearchFieldClicked:
                    dataBinding.searchField.requestFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.showSoftInput(dataBinding.searchField, InputMethodManager.SHOW_IMPLICIT);
                    }
                    break;
            }
        });
    }

    /**
     * Starts at the last known position, and each time the map comes to rest the place under the
     * centre pin is looked up.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        // The compass is turned off; the rest of the map's UI settings are left as they are.
        mMap.getUiSettings().setCompassEnabled(false);

        Location lastLocation = getLastKnownLocation();
        // Without a permission or a fix, the camera stays where the map starts, and the idle
        // lookup still runs for that centre.
        if (lastLocation != null) {
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(
                    new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude()), DEFAULT_ZOOM));
        }

        // Runs each time camera movement settles, including after the first moveCamera and after
        // the animation that follows a search.
        mMap.setOnCameraIdleListener(() -> {
            LatLng centre = mMap.getCameraPosition().target;
            findAddressAt(centre.latitude, centre.longitude);
        });
    }

    private Location getLastKnownLocation() {
        // Returns null only when both fine and coarse location are denied; either one is enough to
        // go on.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            return null;
        }
        Location best = null;
        // Only enabled providers are asked, and the fix with the latest getTime wins. For example,
        // a GPS fix taken ten minutes ago loses to a network fix taken one minute ago.
        for (String provider : locationManager.getProviders(true)) {
            Location location = locationManager.getLastKnownLocation(provider);
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        return best;
    }

    private void findAddressAt(double latitude, double longitude) {
        // Each lookup returns its own LiveData, observed for this activity's lifetime; LOADING is
        // ignored here, so idle lookups show no HUD.
        viewModel.findAddressAt(latitude, longitude).observe(this, resource -> {
            switch (resource.status) {
                case SUCCESS:
                    onAddressFound(resource.data);
                    break;
                case ERROR:
                    Toast.makeText(this, String.format("%s - %s", viewModel.getProblemText(), resource.getMessage()), Toast.LENGTH_SHORT).show();
                    break;
            }
        });
    }

    private void searchAddress(String query) {
        // An empty query only marks the field with STUtils.goyangTextField; no lookup is started.
        if (TextUtils.isEmpty(query)) {
            STUtils.goyangTextField(dataBinding.searchField);
            return;
        }
        // The keyboard is hidden before the HUD and the result are shown.
        hideKeyboard();
        viewModel.searchAddress(query).observe(this, resource -> {
            switch (resource.status) {
                case LOADING:
                    STUtils.showHudWithHandling(hud);
                    break;
                case ERROR:
                    STUtils.dismissHudWithHandling(hud);
                    Toast.makeText(this, String.format("%s - %s", viewModel.getProblemText(), resource.getMessage()), Toast.LENGTH_SHORT).show();
                    break;
                case SUCCESS:
                    STUtils.dismissHudWithHandling(hud);
                    // Success with null data means the geocoder found no match.
                    if (resource.data == null) {
                        Toast.makeText(this, viewModel.getTranslation("no_location"), Toast.LENGTH_SHORT).show();
                        STUtils.goyangTextField(dataBinding.searchField);
                    } else {
                        onAddressFound(resource.data);
                        // Centre the map on the result; its idle lookup then keeps the pin's address.
                        if (mMap != null && resource.data.hasLatitude() && resource.data.hasLongitude()) {
                            mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(
                                    new LatLng(resource.data.getLatitude(), resource.data.getLongitude()), DEFAULT_ZOOM));
                        }
                    }
                    break;
            }
        });
    }

    /**
     * A lookup that finds nothing keeps the previous address.
     */
    private void onAddressFound(Address address) {
        // A null address leaves the current selection unchanged.
        if (address != null) {
            viewModel.setSelectedAddress(address);
            // Rebinds everything so the address label reads getSelectedAddressText again.
            dataBinding.invalidateAll();
        }
    }

    private void onSelectAddressButtonClicked() {
        Address address = viewModel.getSelectedAddress();
        // Select does nothing but show a prompt until a lookup has found an address.
        if (address == null) {
            Toast.makeText(this, viewModel.getTranslation("select_location"), Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent();
        // Address is Parcelable, so it is put into the result intent directly.
        intent.putExtra("com.fenvitix.single.sensor.ADDRESS", address);
        setResult(RESULT_OK, intent);
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.normal, R.anim.topin);
    }
}
