/*
 * Shows sensor alerts as map markers. onCreate reads the alert passed in the intent, hands it to
 * the view model and requests the map asynchronously. onMapReady then either centres on that one
 * alert or, when the view model yields no marker options for it, loads today's alerts by date.
 * Date loads, whether at startup or from the calendar dialog, go through observeAlertDataByDate,
 * which redraws the markers and sets the page label. It also shows the tool layout when more than
 * one alert is returned. Button clicks arrive as view-model events dispatched in
 * observeViewModelEvent. The marker list, current position and page live in the view model and are
 * shared by the date observer and the next/previous handlers.
 */
package com.fenvitix.single.ui.activity.alert.maps;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.fenvitix.single.data.local.entity.STSensorAlertEntity;
import com.fenvitix.single.sensor.databinding.ActivityAlertMapsBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STUtils;
import com.stfalcon.chatkit.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class STAlertMapsActivity extends STBaseActivity<STAlertMapsViewModel, ActivityAlertMapsBinding> implements OnMapReadyCallback {

    private static final String TAG = "STAlertMapsActivity";

    /**
     * Set in onMapReady; the date observer and the camera helpers dereference it, so they rely on
     * the map having loaded first.
     */
    private GoogleMap mMap;

    /**
     * Date of the most recent request; an observer whose own date differs from it drops its
     * results.
     */
    private String selectedDate;

    @Override
    protected int getLayoutRes() {
        return com.fenvitix.single.sensor.R.layout.activity_alert_maps;
    }

    @Override
    protected Class<STAlertMapsViewModel> getViewModel() {
        return STAlertMapsViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Lets the layout draw under the status bar, which changeStatusBarColor then recolours.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
        changeStatusBarColor();

        Intent intent = getIntent();
        // Alert to focus on; onMapReady passes it to getMarkerOptions, and a null result there
        // switches the screen to today's alerts.
        STSensorAlertEntity entity = intent.getParcelableExtra("extra_sensor_alert_info");
        viewModel.setSensorAlertInfo(entity);

        dataBinding.setViewModel(viewModel);

        // The map arrives later through onMapReady, so no marker or camera work is done in
        // onCreate.
        SupportMapFragment mapFragment =
                (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);

        // The tool layout stays hidden until a date load returns more than one alert.
        dataBinding.mapsToolLayout.setVisibility(View.GONE);

        observeViewModelEvent();
        STUtils.recordScreenView(this, "Alert Maps", STAlertMapsActivity.class.getName());
    }

    /**
     * Each call observes a new query; results for earlier dates are ignored, and each result
     * replaces the markers previously shown from the marker list.
     */
    private void observeAlertDataByDate(String dateString) {
        selectedDate = dateString;
        // Each call observes a new LiveData and earlier observers stay attached. Example: after
        // picking day A and then day B, A's observer can still fire, but A no longer equals
        // selectedDate, so it returns early.
        viewModel.loadAlertsByDate(dateString).observe(this, entities -> {
            if (!dateString.equals(selectedDate)) {
                return;
            }
            // Clearing the drawn markers and the list together keeps markerList indices in step
            // with the map, so index 0 below is always a marker from this result.
            for (Marker old : viewModel.getMarkerList()) {
                old.remove();
            }
            viewModel.getMarkerList().clear();
            // A null result hides both controls but leaves the camera where it was.
            if (entities == null) {
                dataBinding.mapsToolLayout.setVisibility(View.GONE);
                dataBinding.pageIndicatorLabel.setVisibility(View.GONE);
            } else {
                if (entities.size() > 0) {

                    // Paging only helps with at least two alerts; with exactly one, the tool
                    // layout is hidden.
                    if (entities.size() > 1) {
                        dataBinding.mapsToolLayout.setVisibility(View.VISIBLE);
                    } else {
                        dataBinding.mapsToolLayout.setVisibility(View.GONE);
                    }

                    for (STSensorAlertEntity entity : entities) {
                        Marker marker = mMap.addMarker(viewModel.getMarkerOptions(entity));
                        // addMarker may return null, so markerList can be shorter than entities
                        // and is checked again before use.
                        if (marker != null) {
                            viewModel.getMarkerList().add(marker);
                        }
                    }

                    // Example with three markers: the camera flies to marker 0 at zoom 14,
                    // currentPosition becomes 0, currentPage is set to the list size 3, and the
                    // label reads 3/3.
                    if (viewModel.getMarkerList().size() > 0) {
                        Marker m = viewModel.getMarkerList().get(0);
                        CameraPosition cameraPosition = new CameraPosition.Builder()
                                .target(m.getPosition())
                                .zoom(14)                   // Sets the zoom
                                .bearing(0)                 // Sets the orientation of the camera to north
                                .tilt(30)                   // Sets the tilt of the camera to 30 degrees
                                .build();                   // Creates a CameraPosition from the builder
                        mMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
                        m.showInfoWindow();

                        viewModel.setCurrentPosition(0);
                        Log.d(TAG, "observeAlertData: IKT-currentPosition: " + viewModel.getCurrentPosition());
                        viewModel.setCurrentPage(viewModel.getMarkerList().size());
                        String text = String.format("%s/%s", viewModel.getCurrentPage(), viewModel.getMarkerList().size());
                        dataBinding.pageIndicatorLabel.setText(text);
                        dataBinding.pageIndicatorLabel.setVisibility(View.VISIBLE);
                    }
                } else {
                    // For an empty list: show a toast, hide the controls and fly to fixed
                    // coordinates at zoom 16, since no marker supplies a position.
                    Toast.makeText(STAlertMapsActivity.this, viewModel.getTranslation("no_alert_displayed_text"), Toast.LENGTH_SHORT).show();
                    dataBinding.mapsToolLayout.setVisibility(View.GONE);
                    dataBinding.pageIndicatorLabel.setVisibility(View.GONE);

                    LatLng currentLoc = new LatLng(-6.153617, 106.796435);
                    CameraPosition cameraPosition = new CameraPosition.Builder()
                            .target(currentLoc)
                            .zoom(16)                   // Sets the zoom
                            .bearing(0)                 // Sets the orientation of the camera to north
                            .tilt(30)                   // Sets the tilt of the camera to 30 degrees
                            .build();                   // Creates a CameraPosition from the builder
                    mMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
                }
            }
        });
    }

    private void observeViewModelEvent() {
        viewModel.getSingleLiveEvent().observe(this, event -> {
            // Events without data are ignored. ST.AlertEvent values not listed here, such as the
            // list screen's segment buttons, fall through the switch with no effect.
            if (event.data != null) {
                switch (event.data) {
                    case onBackButtonClicked:
                        onBackPressed();
                        break;
                    // The next and previous handlers read currentPosition and currentPage as they
                    // stand; neither handler changes them.
                    case onNextButtonClicked:
                        onNextButtonClicked();
                        break;
                    case onPrevButtonClicked:
                        onPreviousButtonClicked();
                        break;
                    case onCalendarButtonClicked:
                        showDateSelectionDialog();
                        break;
                }
            }
        });
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {

        mMap = googleMap;

        // Without either location permission, the my-location layer is not shown; markers are
        // still drawn.
        if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {

            mMap.setMyLocationEnabled(true);
            mMap.getUiSettings().setCompassEnabled(false);

            // move the map's built-in control with id 2 to the bottom right
            View mapControls = (View) findViewById(0x1).getParent();
            View locationButton = mapControls.findViewById(0x2);

            // Setting ALIGN_PARENT_TOP to 0 removes that rule before ALIGN_PARENT_BOTTOM is added,
            // so the two do not conflict; the 30 px margins apply to the right and bottom edges.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) locationButton.getLayoutParams();
            params.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0);
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
            params.setMargins(0, 0, 30, 30);
        }

        // setMapStyle returns false when the style JSON cannot be parsed; that failure is only
        // logged.
        boolean success = mMap.setMapStyle(new MapStyleOptions(getResources().getString(com.fenvitix.single.sensor.R.string.style_json)));

        if (!success) {
            Log.e(TAG, "Style parsing failed.");
        }

        // Non-null options mean the intent's alert is shown on its own, and the date flow and
        // paging are not started.
        MarkerOptions options = viewModel.getMarkerOptions(viewModel.getSensorAlertInfo());

        if (options != null) {
            // This marker is not added to markerList, so the next and previous handlers never
            // reach it.
            Marker m = mMap.addMarker(options);
            m.showInfoWindow();

            LatLng currentLoc = viewModel.getAlertLocation(viewModel.getSensorAlertInfo());
            CameraPosition cameraPosition = new CameraPosition.Builder()
                    .target(currentLoc)
                    .zoom(16)                   // Sets the zoom
                    .bearing(0)                 // Sets the orientation of the camera to north
                    .tilt(30)                   // Sets the tilt of the camera to 30 degrees
                    .build();                   // Creates a CameraPosition from the builder
            mMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));

        } else {
            //get todays date
            Date currentDate = new Date();
            // yyyy-MM-dd is the same shape the date picker builds, so both paths query with
            // strings of one form.
            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            observeAlertDataByDate(dateFormat.format(currentDate));
        }
    }

    @Override
    public void onBackPressed() {
        // finish comes first, then overridePendingTransition sets the animation used as this
        // screen closes.
        finish();
        overridePendingTransition(com.fenvitix.single.sensor.R.anim.normal,
                com.fenvitix.single.sensor.R.anim.topin);
    }

    private void changeStatusBarColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(this, com.scanlibrary.R.color.transparent));
        }
    }

    /**
     * Moves the camera to the marker at the current currentPosition and reprints the page label
     * from currentPage.
     */
    private void onPreviousButtonClicked() {
        Log.d(TAG, "onPreviousButtonClicked: IKT-currentPosition: " + viewModel.getCurrentPosition());

        Marker m = viewModel.getMarkerList().get(viewModel.getCurrentPosition());
        showMarkerOnMap(m);

        String text = String.format("%s/%s", viewModel.getCurrentPage(), viewModel.getMarkerList().size());
        dataBinding.pageIndicatorLabel.setText(text);
        dataBinding.pageIndicatorLabel.setVisibility(View.VISIBLE);
    }

    /**
     * Same steps as onPreviousButtonClicked; the two differ only in their log text.
     */
    private void onNextButtonClicked() {
        Log.d(TAG, "continueWithSssSegue: IKT-currentPosition: " + viewModel.getCurrentPosition());

        Marker m = viewModel.getMarkerList().get(viewModel.getCurrentPosition());
        showMarkerOnMap(m);

        String text = String.format("%s/%s", viewModel.getCurrentPage(), viewModel.getMarkerList().size());
        dataBinding.pageIndicatorLabel.setText(text);
        dataBinding.pageIndicatorLabel.setVisibility(View.VISIBLE);
    }

    /**
     * Zooms closer (18) than the first view of a date (14) and opens the marker's info window.
     */
    private void showMarkerOnMap(Marker m) {
        CameraPosition cameraPosition = new CameraPosition.Builder()
                .target(m.getPosition())
                .zoom(18)                   // Sets the zoom
                .bearing(0)                 // Sets the orientation of the camera to north
                .tilt(30)                   // Sets the tilt of the camera to 30 degrees
                .build();                   // Creates a CameraPosition from the builder
        mMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));

        m.showInfoWindow();
    }

    private void showDateSelectionDialog() {
        // calendar class to get the initial date values which is today's date
        final Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH);
        int mDay = c.get(Calendar.DAY_OF_MONTH);

        // The picker opens on today. Its months are zero-based, hence the +1 below.
        DatePickerDialog dialog = new DatePickerDialog(this,
                (view, year, monthOfYear, dayOfMonth) -> {
                    // Example: dayOfMonth 5 and monthOfYear 2 become "05" and "03" after padding,
                    // so the string matches the yyyy-MM-dd form used at startup.
                    String d = String.valueOf(dayOfMonth);
                    int dLength = d.length();
                    if (dLength == 1) {
                        d = "0" + d;
                    }
                    String m = String.valueOf((monthOfYear + 1));
                    int mLength = m.length();
                    if (mLength == 1) {
                        m = "0" + m;
                    }
                    String strDate = String.valueOf(year) + "-" + m + "-" + d;
                    // The new date replaces selectedDate, so the observer for any earlier date
                    // stops updating the map.
                    observeAlertDataByDate(strDate);
                }, mYear, mMonth, mDay);
        dialog.show();

        // The empty listener means cancelling leaves selectedDate and the map as they are.
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, "CANCEL", (dialog1, which) -> {
        });
    }

}
