package com.fenvitix.single.ui.fragment.tracking;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.fenvitix.single.data.local.entity.STQueueEntity;
import com.fenvitix.single.data.model.sensor.STSensorInfo;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.FragmentTrackingBinding;
import com.fenvitix.single.service.STSensorService;
import com.fenvitix.single.ui.activity.alert.list.STAlertListActivity;
import com.fenvitix.single.ui.activity.ping.STPingStatActivity;
import com.fenvitix.single.ui.activity.queue.STEventQueueActivity;
import com.fenvitix.single.ui.base.STBaseFragment;
import com.fenvitix.single.ui.callback.STFragmentListener;

/**
 * Shows the tracking map and the info bar with the latest ping and update times
 */
public class STTrackingFragment extends STBaseFragment<STTrackingViewModel, FragmentTrackingBinding> implements OnMapReadyCallback, STSensorService.STSensorServiceLocationListener, STSensorService.STQueueListener,
        GoogleMap.OnCameraMoveStartedListener, GoogleMap.OnCameraMoveListener, GoogleMap.OnCameraMoveCanceledListener, GoogleMap.OnCameraIdleListener {
    private static final String TAG = "STTrackingFragment";
    /**
     * Stays null until the map fragment is found or created, so setUpMapIfNeeded requests the map
     * at most once for each view of this fragment.
     */
    private SupportMapFragment mMap;
    /**
     * Null until onMapReady runs, and every marker or camera call checks it or comes after a null
     * check on it.
     */
    private GoogleMap googleMap;
    /**
     * Last known position, used by the center button, which does nothing while this is null.
     */
    private Location latestLocation;
    //Casts a listener that can help us tell the main screen as to what should it do when the broadcast button is clicked
    private STFragmentListener fragmentListener;
    /**
     * Without a listener the broadcast button does nothing; there is no other handling for it.
     */
    public void setFragmentListener(STFragmentListener fragmentListener){
        this.fragmentListener = fragmentListener;
    }
    private STSensorServiceReceiver sensorServiceReceiver;
    /**
     * The same filter object is filled on each onCreateView, so a recreated view adds its actions
     * again to this instance.
     */
    private IntentFilter intentFilter = new IntentFilter();
    /**
     * True only after a gesture moves the camera; while it is true, new locations no longer
     * recenter the map and the center button can show.
     */
    private boolean mapChangedFromUserInteraction = false;
    public STTrackingFragment(){}

    @Override
    protected Class<STTrackingViewModel> getViewModel() {
        return STTrackingViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_tracking;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        dataBinding.setViewModel(viewModel);
        // The sensor info is read from the arguments only when the key is present, so the view
        // model keeps whatever it already holds otherwise.
        if(getArguments() != null && getArguments().containsKey("extra_sensor_info"))
            viewModel.setSensorInfo(getArguments().getParcelable("extra_sensor_info"));
        // The broadcast button is shown only when this key is present, whatever the value stored
        // under it.
        if(getArguments() != null && getArguments().containsKey("extra_tracking_animated")){
            dataBinding.broadcastButton.setVisibility(View.VISIBLE);
        }else{
            dataBinding.broadcastButton.setVisibility(View.GONE);
        }
        dataBinding.includedLayout.offDutyLayout.setVisibility(View.GONE);
        dataBinding.includedLayout.centerMapBtn.setBackground(viewModel.getCenterButtonBackground());
        intentFilter.addAction("com.fenvitix.single.sensor.SENSOR_SERVICE_STARTED_INTENT_FILTER");
        intentFilter.addAction("com.fenvitix.single.sensor.CHANGE_LANG_STORED");
        intentFilter.addAction("com.fenvitix.single.sensor.OFF_DUTY_INTENT_FILTER");
        intentFilter.addAction("com.fenvitix.single.sensor.CHANGE_LANG_STORED");
        sensorServiceReceiver = new STSensorServiceReceiver();
        // Registration needs an activity, and onDestroyView only unregisters under the same
        // condition, so registration and release stay paired.
        if(getActivity() != null) getActivity().registerReceiver(sensorServiceReceiver,intentFilter);
        // The map is requested before the service is set up, but markers are only drawn once
        // onMapReady has stored googleMap.
        setUpMapIfNeeded();
        setupSensorService();
        setupLastPingLabel();
        setupLastUpdateLabel();
        setupCenterButton();
        setupAlertButton();

        return dataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        observeViewModelEvent();
    }

    @Override
    public void onResume() {
        super.onResume();
        Animation slideUp = AnimationUtils.loadAnimation(getContext(), R.anim.up_from_bottom);
        dataBinding.includedLayout.detailsLayout.startAnimation(slideUp);
    }

    @Override
    public void onDestroyView() {
        // The service listeners are cleared here so the service does not call back into a fragment
        // whose binding is gone.
        if(sensorServiceReceiver != null && getActivity() != null) getActivity().unregisterReceiver(sensorServiceReceiver);
        if(STSensorService.getInstance() != null){
            STSensorService.getInstance().setSensorServiceLocationListener(null);
            STSensorService.getInstance().setQueueListener(null);
        }
        mMap = null;
        googleMap = null;
        super.onDestroyView();
    }

    private void observeViewModelEvent(){
        // The observer is tied to the view lifecycle, so button events stop when the view is
        // destroyed.
        viewModel.getSingleLiveEvent().observe(getViewLifecycleOwner(), tracingEvent -> {
            switch (tracingEvent){
                case onQueueButtonClicked:
                    onQueueButtonClicked();
                    break;

                case onInfoButtonCLicked:
                    onInfoButtonCLicked();
                    break;

                case onBroadcastButtonClicked:
                    onBroadcastButtonClicked();
                    break;

                case onCenterMapsButtonClicked:
                    onCenterMapsButtonClicked();
                    break;

                case onNotificationButtonClicked:
                    onNotificationButtonClicked();
                    break;
            }
        });
    }

    /**
     * This will set the last label text on the info bar containing date and time when the app last reported its location
     */
    private void setupLastPingLabel(){
        viewModel.getLastPingInfo().observe( getViewLifecycleOwner(), s -> {
            dataBinding.includedLayout.lastPingValLabel.setText(s);
        });
    }

    /**
     * This will set the last label text on the info bar containing the date and time when the app last sent data to the server
     */
    private void setupLastUpdateLabel(){
        viewModel.getLastUpdateInfo().observe( getViewLifecycleOwner(), s -> dataBinding.includedLayout.lastUpdateValLabel.setText(s));
    }

    private void setupAlertButton(){
        // A null list and an empty list both show the plain alert icon; only a non-empty list
        // shows the filled one.
        viewModel.checkAlert().observe(getViewLifecycleOwner(), alertEntities -> {
            if(alertEntities != null){
                if(alertEntities.size() > 0){
                    dataBinding.alertButton.setBackgroundResource(R.drawable.ic_alert_filled);
                }else{
                    dataBinding.alertButton.setBackgroundResource(R.drawable.ic_alert);
                }
            }else{
                dataBinding.alertButton.setBackgroundResource(R.drawable.ic_alert);
            }
        });
    }

    private void initiateFusedLocation(){
        Log.d(TAG, "KTI-fused-latlon: initiate fused location");
        FusedLocationProviderClient fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(getActivity());
        // If neither fine nor coarse location is granted, the method returns quietly and asks for
        // no permission, so no marker is drawn until a location update arrives.
        if(ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)!= PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION)!= PackageManager.PERMISSION_GRANTED){
            return;
        }
        // Only the cached last location is read, and it can be null, for example right after a
        // reboot, in which case nothing is drawn.
        fusedLocationProviderClient.getLastLocation().addOnSuccessListener(location -> {
            if(location != null){
                Log.d(TAG, "IKT-fused-latlon: "+ location.getLatitude() + ", " + location.getLongitude());
                if(googleMap != null){
                    latestLocation = location;
                    addMarkerToMaps(location);
                }
            }
        });
    }

    private void setupCenterButton(){
        if(getContext() != null){
            // The button is shown only after the user has dragged the map, and never while off
            // duty.
            if(mapChangedFromUserInteraction && !STSettingPreference.isOffDutyEnabled(getContext())){
                dataBinding.includedLayout.centerMapBtn.setVisibility(View.VISIBLE);
            }else{
                dataBinding.includedLayout.centerMapBtn.setVisibility(View.GONE);
            }
        }
    }

    /**
     * This will try to:
     * 1. check whether or not sensor service has been started, and start it if not
     * 2. If off duty is enabled, it will display the off duty layout and hide the center map button
     */
    private void setupSensorService(){
        // While off duty the service is neither started nor given a listener, and the off duty
        // layout covers the map details.
        if(!STSettingPreference.isOffDutyEnabled(getContext())){
            // When the service is not running yet, the listeners are attached later by the
            // receiver, once the service started broadcast arrives.
            if(STSensorService.getInstance() == null){
                Intent sensorServiceIntent = new Intent(getActivity(), STSensorService.class);
                // From Android O onward, a background start needs startForegroundService, which is
                // why the start differs by version.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                    ContextCompat.startForegroundService(getContext(), sensorServiceIntent);
                }else{
                    getActivity().startService(sensorServiceIntent);
                }
            }else{
                //Registers the sensor service listener for the active sensor service running
                STSensorService.getInstance().setSensorServiceLocationListener(STTrackingFragment.this);
            }
            dataBinding.includedLayout.offDutyLayout.setVisibility(View.GONE);
        }else{
            dataBinding.includedLayout.offDutyLayout.setVisibility(View.VISIBLE);
            dataBinding.includedLayout.centerMapBtn.setVisibility(View.GONE);
        }
    }

    /**
     * Obtains or creates the map fragment and requests the map
     */
    private void setUpMapIfNeeded() {
        // Do a null check to confirm that we have not already instantiated the map.
        if (mMap == null) {
            // Try to obtain the map from the SupportMapFragment.
            FragmentManager fm = getChildFragmentManager();
            // After a recreation the map fragment may already exist in the child manager, so it is
            // reused instead of being added twice.
            mMap = (SupportMapFragment) fm.findFragmentById(R.id.map);
            if (mMap == null) {
                mMap = SupportMapFragment.newInstance();
                fm.beginTransaction().replace(R.id.map, mMap).commit();
            }

            // Check if we were successful in obtaining the map.
            if (mMap != null) {
                setUpMap();
            }
        }
    }

    /**
     * Requests the map asynchronously
     */
    private void setUpMap() {
        mMap.getMapAsync(this);
    }

    /**
     * Moves camera to the current latest location of the user
     * @param latLng
     */
    private void centerMap(LatLng latLng){
        // Example: a location at 52.1, 4.3 animates to zoom 16 facing north with a 30 degree tilt.
        CameraPosition cameraPosition = new CameraPosition.Builder()
                .target(latLng)      // Sets the center of the map to current location
                .zoom(16f)                   // Sets the zoom
                .bearing(0)                // Sets the orientation of the camera to north
                .tilt(30)                   // Sets the tilt of the camera to 30 degrees
                .build();                   // Creates a CameraPosition from the builder

        // This uses googleMap without a null check, so callers must make sure the map is ready.
        googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
    }

    /**
     * Keeps the map, registers the camera listeners and loads the last known location
     * @param googleMap
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        this.googleMap.setOnCameraIdleListener(this);
        this.googleMap.setOnCameraMoveCanceledListener(this);
        this.googleMap.setOnCameraMoveListener(this);
        this.googleMap.setOnCameraMoveStartedListener(this);
        // The fused location is only read after the map exists, so the first marker can be drawn
        // at once.
        initiateFusedLocation();
    }

    @Override
    public void onLocationUpdated(Location location) {
        if(getContext() != null){
            if(location != null){
                Log.d(TAG, "onLocationUpdated: IKT-t,n: " + location.getLatitude() + ", " + location.getLongitude());
                // The label observers are added again on every update, so each update adds another
                // observer to the same LiveData.
                setupLastPingLabel();
                setupLastUpdateLabel();
                latestLocation = location;
                addMarkerToMaps(location);
            }
        }
    }

    /**
     * This will add a marker on the map for the location
     * And will show the info window associated with that marker
     * @param location
     */
    private void addMarkerToMaps(Location location){
        if(googleMap != null){
            // Clearing the map keeps exactly one marker, for the latest location.
            googleMap.clear();
            LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());

            MarkerOptions markerOptions = viewModel.createMarker(location);

            // The info window opens on every update, so the marker's details stay in view.
            googleMap.addMarker(markerOptions).showInfoWindow();
            //Centers the map on the marker unless the user has moved the map
            if(!mapChangedFromUserInteraction){
                centerMap(latLng);
            }
        }
    }

    @Override
    public void onPingSuccessfullyDone(STSensorInfo sensorInfo) {
        if(getContext() != null){
            setupLastPingLabel();
            viewModel.setSensorInfo(sensorInfo);
        }
    }

    /**
     * method for exec map camera movement tasks at idle state
     */
    @Override
    public void onCameraIdle() {
        setupCenterButton();
    }

    /**
     * method for exec tasks when camera moving is cancelled
     */
    @Override
    public void onCameraMoveCanceled() {
        // A cancelled move, for example when a new animation interrupts a drag, resets the flag,
        // so later updates recenter the map again.
        mapChangedFromUserInteraction = false;
        setupCenterButton();
    }

    /**
     * method is repeatedly called while map is moving
     */
    @Override
    public void onCameraMove() {
    }

    /**
     * callback method is invoked when this map starts moving
     * @param i
     */
    @Override
    public void onCameraMoveStarted(int i) {
        // REASON_API_ANIMATION and REASON_DEVELOPER_ANIMATION only log; only a gesture marks the
        // map as moved by the user.
        if(i == GoogleMap.OnCameraMoveStartedListener.REASON_API_ANIMATION) {
            Log.d(TAG, "onCameraMoveStarted: IKT-The user tapped something on the map");
        } else if(i == GoogleMap.OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION) {
            Log.d(TAG, "onCameraMoveStarted: IKT-The app moved the camera");
        } else if(i == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
            mapChangedFromUserInteraction = true;
        }
    }

    @Override
    public void onQueueAdded(STQueueEntity queueInfo) {
    }

    /**
     * When the information button is clicked
     */
    private void onInfoButtonCLicked(){
        Intent intent = new Intent(getActivity(), STPingStatActivity.class);
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    /**
     * When the queue button is clicked
     */
    private void onQueueButtonClicked(){
        Intent intent = new Intent(getActivity(), STEventQueueActivity.class);
        intent.putExtra("fromMain", "fromMain");
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    /**
     * When the broadcast button is clicked and will inform the main screen
     */
    private void onBroadcastButtonClicked(){
        if(fragmentListener != null) fragmentListener.onBroadcastButtonTapped();
    }

    private void onNotificationButtonClicked(){
        Intent intent = new Intent(getContext(), STAlertListActivity.class);
        intent .putExtra("fromMain", "1");
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    private void onCenterMapsButtonClicked() {
        // The flag is cleared before animating, so the next location update keeps following the
        // user.
        mapChangedFromUserInteraction = false;
        if(latestLocation != null && googleMap != null) centerMap(new LatLng(latestLocation.getLatitude(), latestLocation.getLongitude()));
        dataBinding.includedLayout.centerMapBtn.setVisibility(View.GONE);
    }

    /**
     * Receives the sensor service, language and off duty broadcasts
     */
    private class STSensorServiceReceiver extends BroadcastReceiver{

        @Override
        public void onReceive(Context context, Intent intent) {
            if(intent != null){
                if(intent.getAction() != null && intent.getAction().equals("com.fenvitix.single.sensor.SENSOR_SERVICE_STARTED_INTENT_FILTER")){
                    // The service sends this broadcast once it is running; the fragment attaches
                    // itself to the new instance both as location and queue listener.
                    STSensorService.getInstance().setSensorServiceLocationListener(STTrackingFragment.this);
                    STSensorService.getInstance().setQueueListener(STTrackingFragment.this);
                }else if(intent.getAction() != null && intent.getAction().equals("com.fenvitix.single.sensor.CHANGE_LANG_STORED")){
                    // Rebinding all fields reloads the translated text after a language change.
                    dataBinding.invalidateAll();
                }else if(intent.getAction() != null && intent.getAction().equals("com.fenvitix.single.sensor.OFF_DUTY_INTENT_FILTER")){
                    // Rebinding lets the layout reflect the new off duty state.
                    dataBinding.invalidateAll();
                }else if(intent.getAction() != null && intent.getAction().equals("com.fenvitix.single.sensor.CHANGE_LANG_STORED")){
                    Log.d(TAG, "onReceive: reload label broadcast");
                    dataBinding.invalidateAll();
                }
            }
        }
    }
}
