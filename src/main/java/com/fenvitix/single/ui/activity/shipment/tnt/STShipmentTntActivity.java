/*
 * Shows the track-and-trace history of one shipment: a list of trace entries with a header, a map
 * marker for the first entry, and a slide bar that starts the pickup or delivery operation. The
 * shipment id comes from the launching intent and is loaded through the view model. Once the
 * shipment arrives, the trace list is loaded and the header texts are filled. The map loads
 * asynchronously, so a marker requested before the map is ready is parked in the pending fields
 * and drawn in onMapReady. A broadcast receiver, registered in onCreate and unregistered in
 * onDestroy, reloads the trace or closes the screen when events from other screens arrive.
 */
package com.fenvitix.single.ui.activity.shipment.tnt;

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
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.baoyz.actionsheet.ActionSheet;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;
import com.fenvitix.single.data.local.entity.messaging.STChatDialogEntity;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.data.model.chat.User;
import com.fenvitix.single.data.model.image.STImageViewerDataHolder;
import com.fenvitix.single.data.model.shipment.tnt.STTntInfo;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.ActivityShipmentTntBinding;
import com.fenvitix.single.sensor.databinding.ShipmentTntListHeaderBinding;
import com.fenvitix.single.service.STSensorService;
import com.fenvitix.single.ui.activity.chat.message.STChatMessageActivity;
import com.fenvitix.single.ui.activity.image.STImageViewerActivity;
import com.fenvitix.single.ui.activity.shipment.detail.STShipmentDetailActivity;
import com.fenvitix.single.ui.activity.shipment.event.sender.STShipmentEventActivity;
import com.fenvitix.single.ui.activity.shipment.operation.STShipmentOperationActivity;
import com.fenvitix.single.ui.activity.shipment.sensor.STAssignSensorActivity;
import com.fenvitix.single.ui.activity.sss.shipment.STSssShipmentActivity;
import com.fenvitix.single.ui.adapter.shipment.tnt.STShipmentTntListAdapter;
import com.fenvitix.single.ui.base.STBaseActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The three interfaces serve the async map callback, the More action sheet, and location updates
 * that are stored in the view model.
 */
public class STShipmentTntActivity extends STBaseActivity<STShipmentTntViewModel, ActivityShipmentTntBinding> implements OnMapReadyCallback, ActionSheet.ActionSheetListener, STSensorService.STLocationListener {

    /**
     * Stays null until onMapReady runs; addMarkerOnMaps checks it to decide between drawing now
     * and deferring.
     */
    private GoogleMap mMap;
    /**
     * Holds at most one deferred marker, so a second request before the map is ready overwrites
     * the first; onMapReady clears only pendingLatLng, which is the field the null check reads.
     */
    private LatLng pendingLatLng;
    private String pendingTitle;
    private String pendingDescription;
    private static final String TAG = "STShipmentListActivity";
    private STShipmentTntListAdapter adapter;
    /**
     * Bound in onCreate before any data callback can fire, because setupUiText and the SUCCESS
     * branch write into it.
     */
    private ShipmentTntListHeaderBinding headerBinding;
    /**
     * Collects the three broadcast actions that STShipmentTntReceiver tells apart in onReceive.
     */
    private IntentFilter intentFilter = new IntentFilter();
    private STShipmentTntReceiver receiver;

    @Override
    protected Class<STShipmentTntViewModel> getViewModel() {
        return STShipmentTntViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding.setViewModel(viewModel);
        changeStatusBarColor();
        dataBinding.buttonLayout.setVisibility(View.GONE);
        String shipmentId = getIntent().getStringExtra("extra_shipment_id");
        // Runs on every non-null emission, and the order matters: setShipmentInfo must come first
        // because loadShipmentTnt, setupUiText and animateSliderLayout all read the stored
        // shipment.
        viewModel.loadShipment(shipmentId).observe(this, shipment -> {
            if (shipment != null) {
                viewModel.setShipmentInfo(shipment);
                dataBinding.shipmentTitle.setText(viewModel.getShipmentInfo().getShipmentNbr());
                loadShipmentTnt(true);
                setupUiText();
            }
        });
        // Routes back, more and action button taps that come from the bound layout through the
        // view model's single live event.
        observeViewModelEvent();

        // Completing the slide follows the same mode-based routing as the action button event.
        dataBinding.slideToActButton.setOnSlideCompleteListener(slideToActView -> startShipmentOperationActivity());

        // Photo taps in a row call back with the entry and its position, which onTntPhotoClicked
        // passes on to the image viewer.
        adapter = new STShipmentTntListAdapter(this, viewModel.getUser(), getLayoutInflater(), (tntInfo, position) -> onTntPhotoClicked(tntInfo, position));
        dataBinding.shipmentListView.setAdapter(adapter);
        // Stays hidden until a SUCCESS result with at least one trace entry makes it visible.
        dataBinding.shipmentListView.setVisibility(View.GONE);
        // Inflated with attachToRoot false because addHeaderView attaches the header to the list
        // itself.
        ViewGroup headerView = (ViewGroup) getLayoutInflater().inflate(R.layout.shipment_tnt_list_header, dataBinding.shipmentListView, false);
        headerBinding = DataBindingUtil.bind(headerView);
        dataBinding.shipmentListView.addHeaderView(headerView);
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        // onMapReady is called later, so marker requests before that go through the pending
        // fields.
        mapFragment.getMapAsync(this);

        // A pull-to-refresh reloads without the HUD, and the ERROR and SUCCESS branches stop the
        // spinner.
        dataBinding.swipeContainer.setOnRefreshListener(() -> loadShipmentTnt(false));
        dataBinding.swipeContainer.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);

        receiver = new STShipmentTntReceiver();
        intentFilter.addAction("com.fenvitix.single.consignee.EVENT_SUBMITTED_INTENT_FILTER");
        intentFilter.addAction("com.fenvitix.single.sensor.EVENT_SENT_SUCCESSFULLY");
        intentFilter.addAction("com.fenvitix.single.consignee.SENSOR_ASSIGNED_INTENT_FILTER");
        // Paired with unregisterReceiver in onDestroy, so broadcasts reach this screen only while
        // it exists.
        registerReceiver(receiver, intentFilter);
    }

    /**
     * setStatusBarColor exists only from API 21, so older devices keep the theme's bar colour.
     */
    private void changeStatusBarColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
        }
    }

    private void observeViewModelEvent() {
        // Events with null data are ignored, and unknown values fall to the empty default branch.
        viewModel.getSingleLiveEvent().observe(this, event -> {
            if (event.data != null) {
                switch (event.data) {
                    case onBackButtonClicked:
                        onBackPressed();
                        break;
                    case onMoreButtonClicked:
                        onMoreButtonClicked();
                        break;
                    case onActionButtonClicked:
                        startShipmentOperationActivity();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Each call observes the LiveData returned by loadShipmentTnt and reacts per status. toShowHud
     * is true for the first load and for broadcast reloads, and false for pull-to-refresh, which
     * has its own spinner. Both ERROR and SUCCESS dismiss the HUD and stop the refresh spinner, so
     * neither one stays visible after a result.
     */
    private void loadShipmentTnt(boolean toShowHud) {
        viewModel.loadShipmentTnt().observe(this, resource -> {
            switch (resource.status) {
                case LOADING:
                    if (toShowHud) {
                        hud.show();
                    }
                    break;
                case ERROR:
                    hud.dismiss();
                    dataBinding.swipeContainer.setRefreshing(false);
                    // The toast reads as the view model's problem text, then " - ", then the
                    // resource message.
                    Toast.makeText(this, String.format("%s - %s", viewModel.getProblemText(), resource.getMessage()), Toast.LENGTH_SHORT).show();
                    setupNoTntData();
                    break;
                case SUCCESS:
                    hud.dismiss();
                    dataBinding.swipeContainer.setRefreshing(false);
                    // A null body, null array or empty array all fall to setupNoTntData rather
                    // than showing an empty list.
                    if (resource.data != null && resource.data.getData() != null && resource.data.getData().length > 0) {
                        adapter.setData(Arrays.asList(resource.data.getData()));
                        dataBinding.shipmentListView.setVisibility(View.VISIBLE);
                        // Only the first array element drives the map marker and the status label;
                        // the other entries appear only in the list.
                        STTntInfo currentTnt = resource.data.getData()[0];
                        // The coordinates arrive as strings and are parsed with
                        // Double.parseDouble. A null lat or lng skips the marker, and a
                        // non-numeric string throws NumberFormatException.
                        if (currentTnt.getAddress().getLat() != null && currentTnt.getAddress().getLng() != null) {
                            addMarkerOnMaps(new LatLng(Double.parseDouble(currentTnt.getAddress().getLat()), Double.parseDouble(currentTnt.getAddress().getLng())), currentTnt.getEvent().getName(), currentTnt.getEvent().getDesc());
                        }
                        headerBinding.statusValLabel.setText(currentTnt.getEvent().getName());
                        // Runs after every successful load, so a refresh replays the slide-up
                        // animation when the shipment is not complete.
                        animateSliderLayout();
                    } else {
                        setupNoTntData();
                    }
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * The slider is still offered when no trace data exists, so the operation can be started from
     * an empty history.
     */
    private void setupNoTntData() {
        dataBinding.noShipmentLayout.setVisibility(View.VISIBLE);
        dataBinding.noShipmentLabel.setText(viewModel.getTranslation("no_tnt_data"));
        dataBinding.shipmentListView.setVisibility(View.GONE);
        animateSliderLayout();
    }

    private void setupUiText() {
        headerBinding.statusLabel.setText(viewModel.getTranslation("shipment_status"));
        headerBinding.timelineLabel.setText(viewModel.getTranslation("status_timeline"));
        // Builds a line such as "Depot: Springfield, IL" from the pickup name, city and state; the
        // destination line follows the same pattern.
        headerBinding.originLabel.setText(String.format("%s: %s, %s", viewModel.getShipmentInfo().getPickup().getName(), viewModel.getShipmentInfo().getPickup().getCity(), viewModel.getShipmentInfo().getPickup().getState()));
        headerBinding.destinationLabel.setText(String.format("%s: %s, %s", viewModel.getShipmentInfo().getDelivery().getName(), viewModel.getShipmentInfo().getDelivery().getCity(), viewModel.getShipmentInfo().getDelivery().getState()));

        // getMode is compared by exact string, so a null mode throws here. Any mode other than
        // "pickup" or "delivery" leaves the texts at their layout defaults. In both known modes
        // the header button gets its text but stays hidden, which leaves the slider as the visible
        // control.
        if (viewModel.getShipmentInfo().getMode().equals("pickup")) {
            headerBinding.actionButton.setText(viewModel.getTranslation("load"));
            headerBinding.actionButton.setVisibility(View.GONE);
            dataBinding.slideToActButton.setText(viewModel.getTranslation("slide_to_load"));
        } else if (viewModel.getShipmentInfo().getMode().equals("delivery")) {
            headerBinding.actionButton.setText(viewModel.getTranslation("receive"));
            headerBinding.actionButton.setVisibility(View.GONE);
            dataBinding.slideToActButton.setText(viewModel.getTranslation("slide_to_receive"));
        }
    }

    /**
     * Complete shipments hide the bar. Incomplete ones show it and run the slide_up animation on
     * each call.
     */
    private void animateSliderLayout() {
        if (!viewModel.getShipmentInfo().isComplete()) {
            dataBinding.buttonLayout.setVisibility(View.VISIBLE);
            Animation slideUpAnimation = AnimationUtils.loadAnimation(getApplicationContext(),
                    R.anim.slide_up);
            dataBinding.buttonLayout.startAnimation(slideUpAnimation);
        } else {
            dataBinding.buttonLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Also called after a successful upload and by the receiver, so every exit from this screen
     * uses the push-right transition.
     */
    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_shipment_tnt;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check guards against a receiver that was never created, since unregistering one
        // that was never registered throws IllegalArgumentException.
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
    }

    private void onMoreButtonClicked() {
        // The button titles are listed in the order that onOtherButtonClick reads as indices 0 to
        // 3, so reordering them means changing those indices too.
        ActionSheet.createBuilder(this, getSupportFragmentManager())
                .setCancelButtonTitle(viewModel.getTranslation("cancel_text").toUpperCase())
                .setOtherButtonTitles(viewModel.getTranslation("view_details"), viewModel.getTranslation("send_message"), viewModel.getTranslation("send_event"), viewModel.getTranslation("assign_sensor"))
                .setCancelableOnTouchOutside(true).setListener(this).show();
    }

    /**
     * Routes on three values. The shipment mode picks the pickup or delivery config, and any mode
     * other than "pickup" uses the delivery config. "PO" or "DO" asks for confirmation and then
     * uploads directly. "PD" or "DD" opens a full operation screen, which is the SSS screen when
     * the company theme is "SSS". For example, theme "SSS" with mode "pickup" and pickup mode "PD"
     * opens STSssShipmentActivity. Any other config value does nothing.
     */
    private void startShipmentOperationActivity() {
        // check shipment mode is Pickup
        if (viewModel.getShipmentInfo().getMode().equals("pickup")) {
            // check if shipment theme is SSS or normal
            if (viewModel.getShipmentInfo().getCompanyConfig().getTheme().equals("SSS")) {
                if (viewModel.getShipmentInfo().getCompanyConfig().getPickup().getMode().equals("PO")) {
                    createAlertForOperation(viewModel.getShipmentInfo());
                } else if (viewModel.getShipmentInfo().getCompanyConfig().getPickup().getMode().equals("PD")) {
                    startSssOperationActivity(viewModel.getShipmentInfo());
                }
            } else {
                if (viewModel.getShipmentInfo().getCompanyConfig().getPickup().getMode().equals("PO")) {
                    createAlertForOperation(viewModel.getShipmentInfo());
                } else if (viewModel.getShipmentInfo().getCompanyConfig().getPickup().getMode().equals("PD")) {
                    startOperationActivity(viewModel.getShipmentInfo());
                }
            }
        }
        // check shipment mode is Delivery
        else {
            if (viewModel.getShipmentInfo().getCompanyConfig().getTheme().equals("SSS")) {
                if (viewModel.getShipmentInfo().getCompanyConfig().getDelivery().getMode().equals("DO")) {
                    createAlertForOperation(viewModel.getShipmentInfo());
                } else if (viewModel.getShipmentInfo().getCompanyConfig().getDelivery().getMode().equals("DD")) {
                    startSssOperationActivity(viewModel.getShipmentInfo());
                }
            } else {
                if (viewModel.getShipmentInfo().getCompanyConfig().getDelivery().getMode().equals("DO")) {
                    createAlertForOperation(viewModel.getShipmentInfo());
                } else if (viewModel.getShipmentInfo().getCompanyConfig().getDelivery().getMode().equals("DD")) {
                    startOperationActivity(viewModel.getShipmentInfo());
                }
            }
        }
    }

    /**
     * The shipment is saved to preferences before launch, and the view model's current location is
     * passed along as the last location.
     */
    private void startOperationActivity(STShipmentEntity shipmentEntity) {
        STUserPreference.setCurrentShipmentInfo(this, shipmentEntity);
        Intent intent = new Intent(this, STShipmentOperationActivity.class);
        intent.putExtra("extra_shipment_id", shipmentEntity.getId());
        intent.putExtra("extra_last_location", viewModel.getCurrentLocation());
        startActivity(intent);
        overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    /**
     * Unlike startOperationActivity, no last location is passed to the SSS screen.
     */
    private void startSssOperationActivity(STShipmentEntity shipmentEntity) {
        STUserPreference.setCurrentShipmentInfo(this, shipmentEntity);
        Intent intent = new Intent(this, STSssShipmentActivity.class);
        intent.putExtra("extra_shipment_id", shipmentEntity.getId());
        startActivity(intent);
        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }

    /**
     * The translated text is used as a format string taking the shipment number, and a "?" is
     * appended. The cancel button only dismisses the dialog, while the positive button, labelled
     * with the upper-cased action, starts the upload.
     */
    private void createAlertForOperation(STShipmentEntity shipment) {
        String action;
        String alertText;
        if (shipment.getMode().equals("pickup")) {
            action = viewModel.getTranslation("load");
            alertText = String.format(viewModel.getTranslation("sure_want_to_load"), shipment.getShipmentNbr()) + "?";
        } else {
            action = viewModel.getTranslation("receive");
            alertText = String.format(viewModel.getTranslation("sure_want_to_receive"), shipment.getShipmentNbr()) + "?";
        }
        AlertDialog alertDialog = new AlertDialog.Builder(this)
                .setTitle(action)
                .setMessage(alertText)
                .setNegativeButton(viewModel.getCancelButtonText(), (dialogInterface, i) -> {
                })
                .setPositiveButton(action.toUpperCase(), (dialogInterface, i) -> {
                    uploadShipmentOperation();
                })
                .create();
        alertDialog.show();
    }

    /**
     * LOADING only relabels the HUD, and ERROR shows a toast while the screen stays open. SUCCESS
     * counts as done only when the inner response reports isSuccess. In that case the delivery
     * count is updated, EVENT_SENT_SUCCESSFULLY is broadcast to receivers listening for it,
     * including this class's own receiver, and the screen closes. Any other SUCCESS body shows a
     * "Failed response" toast.
     */
    private void uploadShipmentOperation() {
        viewModel.updateShipment().observe(this, resource -> {
            switch (resource.status) {
                case LOADING:
                    hud.setLabel(viewModel.getTranslation("sending_event"));
                    break;
                case ERROR:
                    hud.dismiss();
                    Toast.makeText(this, String.format("%s - %s", viewModel.getProblemText(), resource.getMessage()), Toast.LENGTH_SHORT).show();
                    break;
                case SUCCESS:
                    hud.dismiss();
                    if (resource.data != null && resource.data.getData() != null && resource.data.getData().isSuccess()) {
                        viewModel.updateDeliveryCount();
                        sendBroadcast(new Intent("com.fenvitix.single.sensor.EVENT_SENT_SUCCESSFULLY"));
                        onBackPressed();
                    } else {
                        Toast.makeText(this, String.format("%s - %s", viewModel.getProblemText(), "Failed response"), Toast.LENGTH_SHORT).show();
                    }
                    break;
                default:
                    break;
            }
        });
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.mMap = googleMap;
        // The deferred marker is drawn before the permission check, so it appears even when
        // location permission is missing.
        if (pendingLatLng != null) {
            addMarkerOnMaps(pendingLatLng, pendingTitle, pendingDescription);
            pendingLatLng = null;
        }
        // Without fine or coarse location permission the method returns here, so the compass,
        // control placement and map style below are skipped.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        mMap.setMyLocationEnabled(false);
        mMap.getUiSettings().setCompassEnabled(false);

        // Takes the view with id 2 inside the parent of the view with id 1 and pins it to the
        // bottom of its RelativeLayout with 30 px right and bottom margins, after removing the top
        // alignment.
        View locationButton = ((View) findViewById(1).getParent()).findViewById(2);
        RelativeLayout.LayoutParams rlp = (RelativeLayout.LayoutParams) locationButton.getLayoutParams();
        rlp.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0);
        rlp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        rlp.setMargins(0, 0, 30, 30);

        // The style JSON comes from a string resource. setMapStyle returns false when it cannot be
        // parsed, and that failure is only logged.
        boolean success = mMap.setMapStyle(new MapStyleOptions(getResources().getString(R.string.style_json)));
        if (!success) {
            Log.e(TAG, "Style parsing failed.");
        }
    }

    /**
     * Defers the marker when the map is not ready yet. Otherwise it adds a centre-anchored pin
     * with its info window open and animates the camera to zoom 16, facing north with a 30 degree
     * tilt.
     */
    private void addMarkerOnMaps(LatLng currentLatLng, String title, String description) {
        if (mMap == null) {
            pendingLatLng = currentLatLng;
            pendingTitle = title;
            pendingDescription = description;
            return;
        }
        MarkerOptions marker = new MarkerOptions();
        marker.position(currentLatLng);
        marker.draggable(false);
        marker.visible(true);
        marker.anchor(0.5f, 0.5f);
        marker.title(title);
        marker.snippet(description);
        marker.icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_loc_tnt));
        mMap.addMarker(marker).showInfoWindow();

        CameraPosition position = new CameraPosition.Builder()
                .target(currentLatLng)
                .zoom(16)
                .bearing(0)
                .tilt(30)
                .build();
        mMap.animateCamera(CameraUpdateFactory.newCameraPosition(position));
    }

    /**
     * Nothing needs to happen when the sheet closes or is cancelled.
     */
    @Override
    public void onDismiss(ActionSheet actionSheet, boolean isCancel) {

    }

    @Override
    public void onOtherButtonClick(ActionSheet actionSheet, int index) {
        // The indices follow the order of the titles in onMoreButtonClick: details, message,
        // event, sensor.
        if (index == 0) {
            openShipmentDetailScreen();
        } else if (index == 1) {
            openSendMessageScreen();
        } else if (index == 2) {
            openSendEventScreen();
        } else if (index == 3) {
            openAssignSensorScreen();
        }
    }

    private void openShipmentDetailScreen() {
        STUserPreference.setCurrentShipmentInfo(this, viewModel.getShipmentInfo());
        Intent intent = new Intent(this, STShipmentDetailActivity.class);
        intent.putExtra("extra_shipment_id", viewModel.getShipmentInfo().getId());
        startActivity(intent);
        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }

    /**
     * Opens a chat for this shipment that lists only the current user, using the shipment id and
     * number for the dialog's id and name. from_shipment tells the chat screen where it was opened
     * from.
     */
    private void openSendMessageScreen() {
        List<User> users = new ArrayList<>();
        User user = new User(STUserPreference.getUserDetails(getApplicationContext()).get_id(), STUserPreference.getUserName(getApplicationContext()), "", true);
        users.add(user);
        STChatDialogEntity dialog = new STChatDialogEntity(viewModel.getShipmentInfo().getId(), viewModel.getShipmentInfo().getShipmentNbr(), "", users, null, 0);
        Intent intent = new Intent(this, STChatMessageActivity.class);
        intent.putExtra("from_shipment", true);
        intent.putExtra("extra_chat_dialog", dialog);
        startActivity(intent);
        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }

    private void openSendEventScreen() {
        STUserPreference.setCurrentShipmentInfo(this, viewModel.getShipmentInfo());
        Intent intent = new Intent(this, STShipmentEventActivity.class);
        intent.putExtra("extra_shipment_id", viewModel.getShipmentInfo().getId());
        startActivity(intent);
        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }

    private void openAssignSensorScreen() {
        STUserPreference.setCurrentShipmentInfo(this, viewModel.getShipmentInfo());
        Intent intent = new Intent(this, STAssignSensorActivity.class);
        intent.putExtra("extra_shipment_id", viewModel.getShipmentInfo().getId());
        startActivity(intent);
        overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    /**
     * Null fixes are ignored. Otherwise the location is stored in the view model, where
     * startOperationActivity reads it, and the list rows are redrawn.
     */
    @Override
    public void onLocationUpdated(Location location) {
        if (location != null) {
            viewModel.setCurrentLocation(location);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * A submitted event reloads the trace with the HUD, while a sent event or an assigned sensor
     * closes this screen. Actions not in intentFilter never arrive, and null actions are skipped.
     */
    private class STShipmentTntReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                if (intent.getAction() != null && intent.getAction().equals("com.fenvitix.single.consignee.EVENT_SUBMITTED_INTENT_FILTER")) {
                    loadShipmentTnt(true);
                } else if (intent.getAction() != null && intent.getAction().equals("com.fenvitix.single.sensor.EVENT_SENT_SUCCESSFULLY")) {
                    onBackPressed();
                } else if (intent.getAction() != null && intent.getAction().equals("com.fenvitix.single.consignee.SENSOR_ASSIGNED_INTENT_FILTER")) {
                    onBackPressed();
                }
            }
        }
    }

    /**
     * The view model turns the tapped entry into a holder for the image viewer, and the position
     * passed along is the one given by the adapter's callback.
     */
    private void onTntPhotoClicked(STTntInfo tntInfo, int positionTB) {
        STImageViewerDataHolder imageViewerDataHolder = viewModel.createImageViewerDataHolder(tntInfo);
        Intent intent = new Intent(this, STImageViewerActivity.class);
        intent.putExtra("extra_shipment_photo", imageViewerDataHolder);
        intent.putExtra("position", positionTB);
        startActivity(intent);
        overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }
}
