/*
 * Screen that attaches a sensor to one shipment, identified by a serial number that is either
 * typed in or scanned as a barcode. onCreate reads the shipment id from the launching intent,
 * loads that shipment into the view model, and then listens for single events that the view model
 * posts from its button handlers. Each event becomes one action: close, assign, scan or toast.
 * Assigning observes the repository's status stream to show or hide the progress overlay and to
 * pick an alert from the response. A scan result fills the serial field, stores the serial in the
 * view model and starts assigning at once.
 */
package com.fenvitix.single.ui.activity.shipment.sensor;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.ActivityAsignSensorBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.STUtils;

public class STAssignSensorActivity extends
        STBaseActivity<STAssignSensorViewModel, ActivityAsignSensorBinding> {

    private static final String TAG = "STAssignSensorActivity";

    @Override
    protected Class<STAssignSensorViewModel> getViewModel() {
        return STAssignSensorViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        STMainApplication.getInstance().addActivity(this);
        changeStatusBarColor();
        // The layout binds to the view model, so its click handlers and label getters drive this
        // screen; binding happens before any event observer is attached.
        dataBinding.setViewModel(viewModel);

        // A missing extra gives a null id, which is passed to the repository as it is.
        final String shipmentId = this.getIntent().getStringExtra("extra_shipment_id");
        // The shipment is copied into the view model each time the stored row emits, so
        // assignSensor can read its id and the success message can read its shipment number.
        viewModel.loadShipment(shipmentId).observe(this, shipment -> viewModel.setShipmentInfo(shipment));
        observeViewModelEvent();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Closes with a custom exit animation; the close button and the success dialog's OK button
     * also go through here.
     */
    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.normal, R.anim.topin);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_asign_sensor;
    }

    /**
     * Set the same status bar color as the app
     */
    private void changeStatusBarColor() {
        // Status bar colouring needs API 21, so older versions keep the default bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
        }
    }

    /**
     * Observe assign sensor event
     */
    private void observeViewModelEvent() {
        // Events with a null payload are ignored. showToast is posted only when assign is pressed
        // with an empty serial, and in that case the event message carries the prompt text.
        viewModel.getSingleLiveEvent().observe(this, event -> {
            if (event.data != null) {
                switch (event.data) {
                    case onCloseButtonClicked:
                        this.onBackPressed();
                        break;
                    case onAssignButtonClicked:
                        assignSensor();
                        break;
                    case onScanButtonClicked:
                        openScanner();
                        break;
                    case showToast:
                        Toast.makeText(this, event.getMessage(), Toast.LENGTH_SHORT).show();
                        break;
                }
            }
        });
    }

    /**
     * Each call starts a new repository request and observes it for the life of this screen.
     * LOADING shows the overlay, and SUCCESS and ERROR both dismiss it. On SUCCESS, a wrapper that
     * has a body reports the result from isSuccess(). A wrapper with no body is classified by its
     * code: 401 or 403 asks the user to log out, 500, 502 or 503 is shown as a server error, and
     * anything else as unknown, with the code appended, such as "- 404". A null wrapper falls back
     * to the generic problem toast.
     */
    private void assignSensor() {
    viewModel.assignSensor().observe(this, response -> {
            switch (response.status) {
                case LOADING:
                    hud.show();
                    break;
                case SUCCESS:
                    hud.dismiss();

                    if (response.data != null) {
                        if (response.data.getData() != null) {
                            if (response.data.getData().isSuccess()) {
                                // The translated template is used as a format string, and its
                                // placeholder receives the shipment number.
                                final String sensorAssignedToText = viewModel.getTranslation("sensor_assigned_to");
                                final String message = String.format(sensorAssignedToText, viewModel.getShipmentInfo().getShipmentNbr());
                                showSuccessAlert(viewModel.getTranslation("sensor_assigned"), message);
                            } else {
                                STUtils.showGenericOkayAlert(
                                        this,
                                        viewModel.getTranslation("assign_failed"),
                                        viewModel.getTranslation("unknown_error"));
                            }
                        } else {
                            if (response.data.getCode() == 401 || response.data.getCode() == 403) {
                                STUtils.showGenericOkayAlert(
                                        this,
                                        viewModel.getTranslation("session_e"),
                                        viewModel.getTranslation("please_logout"));
                            } else if (response.data.getCode() == 500 || response.data.getCode() == 502 || response.data.getCode() == 503) {
                                STUtils.showGenericOkayAlert(
                                        this,
                                        viewModel.getTranslation("assign_failed"),
                                        viewModel.getTranslation("server_error") + " - " + response.data.getCode());
                            } else {
                                STUtils.showGenericOkayAlert(
                                        this,
                                        viewModel.getTranslation("assign_failed"),
                                        viewModel.getTranslation("unknown_error") + " - " + response.data.getCode());
                            }
                        }
                    } else {
                        Toast.makeText(this, viewModel.getProblemText(), Toast.LENGTH_SHORT).show();
                    }
                    break;
                case ERROR:
                    hud.dismiss();
                    // ERROR appends the resource message to the generic problem text.
                    Toast.makeText(this, viewModel.getProblemText() + " - " + response.getMessage(), Toast.LENGTH_SHORT).show();
                    break;
            }
        });
    }

    /**
     * Only the OK button sends the sensor-assigned broadcast and closes the screen. Dismissing the
     * dialog any other way leaves the screen open and sends no broadcast.
     */
    private void showSuccessAlert(String title, String message) {
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(viewModel.getTranslation("ok_button"), (dialog, which) -> {
                    sendBroadcast(new Intent("com.fenvitix.single.consignee.SENSOR_ASSIGNED_INTENT_FILTER"));
                    onBackPressed();
                })
                .show();
    }

    /**
     * Opens the zxing scanner with a translated prompt and rotation allowed; the result comes back
     * through onActivityResult.
     */
    private void openScanner() {
        IntentIntegrator integrator = new IntentIntegrator(this);
        integrator.setPrompt(viewModel.getTranslation("put_barcode_to_scan_label"));
        integrator.setOrientationLocked(false);
        integrator.initiateScan();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled scan or a null intent is ignored without any message.
        if (resultCode == RESULT_OK && data != null) {
            // Scan sensor barcode if it's available
            IntentResult resultUpdateLiveData = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
            // parseActivityResult returns null when the request code is not the scanner's, so any
            // other result shows the no-data toast.
            if (resultUpdateLiveData != null) {
                final String barcode = resultUpdateLiveData.getContents();
                Log.d(TAG, "onActivityResult: IKT-scan barcode resultUpdateLiveData: " + barcode);
                // The text field and the view model are updated separately, so both hold the
                // scanned serial before assignSensor reads sn.
                dataBinding.snField.setText(barcode);
                viewModel.setSn(barcode);
                assignSensor();
            } else {
                Toast.makeText(getApplicationContext(), viewModel.getTranslation("no_scan_data_received_toast"), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
