/*
 * Lets the user identify their role, either by scanning a code or by typing a reference number,
 * and then opens registration. View model events drive the flow: the scan button starts the
 * scanner, and its result comes back in onActivityResult. One fixed scanned value opens
 * registration straight away with only the receiver role. Any other scanned text is copied into
 * the reference field and looked up exactly as if the reference button had been pressed. A lookup
 * needs a network connection and a non-empty field. findRole shows the progress hud while loading,
 * shows a toast on error, and passes the found roles to registration on success.
 */
package com.fenvitix.single.ui.activity.account.qrscanner;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.ActivityAccountQrScanBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STNetworkUtils;
import com.fenvitix.single.utils.STSegue;
import com.fenvitix.single.utils.STUtils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class STAccountQrScannerActivity extends STBaseActivity<STAccountQrScannerViewModel, ActivityAccountQrScanBinding> {

    private static final String TAG = "STAccountQrScannerActiv";
    @Override protected Class<STAccountQrScannerViewModel> getViewModel() {
        return STAccountQrScannerViewModel.class;
    }

    @Override protected int getLayoutRes() {
        return R.layout.activity_account_qr_scan;
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Makes the layout's toolbar act as this activity's action bar.
        setSupportActionBar(dataBinding.toolbar);

        // Sets up the background image
        Picasso.get().load(R.drawable.profile_bg)
        .fit()
        .centerCrop()
        .into(dataBinding.bgHeader);

        // Tints the reference-number icon with the accent colour and uses it as the button
        // background.
        dataBinding.referenceNbrButton.setBackground(STUtils.changeDrawableColor(this, R.drawable.ic_receiver_enter, com.scanlibrary.R.color.colorAccent));
        dataBinding.setViewModel(viewModel);
        observeViewModelEvent();

        // Screen View Analytics
        STUtils.recordScreenView(this, "STAccountQrScannerActivity");
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only successful results that carry data are parsed; a cancelled scan skips all of this
        // but still reaches super.
        if (resultCode == RESULT_OK && data != null) {
            // Returns null when the request code is not the scanner's, which leads to the "no scan
            // data" toast below.
            IntentResult resultIntent = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
            if (resultIntent != null) {
                String resultUpdateLiveData = resultIntent.getContents();
                Log.d(TAG, "onActivityResult: IKT-scan barcode resultUpdateLiveData: " + resultUpdateLiveData);

                // This one value skips the reference lookup and opens registration with a single
                // receiver role.
                if (resultUpdateLiveData.equals("https://register.example")) {
                    List<String> userRoles = new ArrayList<String>();
                    userRoles.add(ST.ReceiverRole.receiver.name());
                    STSegue.startRegistrationActivity(this, userRoles);

                } else {
                    // Save ref.nbr and continue to registration
                    dataBinding.referenceNbrField.setText(resultUpdateLiveData);
                    // The scanned text is written into the field first because checkForFindingRole
                    // reads the field, not the scan value.
                    checkNetworkForFindingRole();
                }

            } else {
                Toast.makeText(
                        this,
                        viewModel.getTranslation("no_scan_data_received_toast"),
                        Toast.LENGTH_SHORT).show();
            }
        }

        // Always called, so the base activity and any fragments also receive the result.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Finish the activity and return to previous activity
     */
    @Override public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.normal, R.anim.topin);
    }

    /**
     *  Checks the network connection before looking up the role.
     */
    private void checkNetworkForFindingRole() {
        // When offline, only a toast is shown and no lookup is started.
        if (STNetworkUtils.isNetworkConnected(this)) {
            checkForFindingRole();
        } else {
            Toast.makeText(
                    this,
                    viewModel.getTranslation("no_connection_text"),
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Observes viewModel events
     */
    private void observeViewModelEvent() {
        viewModel.getSingleLiveEvent().observe(this, accountSetupEvent -> {
            switch (accountSetupEvent) {
                case onContinueButtonClicked:
                    // Opens registration with no role list.
                    STSegue.startRegistrationActivity(this, null);
                    break;

                case onRefNumButtonClicked:
                    checkNetworkForFindingRole();
                    break;

                case onCloseButtonClicked:
                    onBackPressed();
                    break;

                case onScanButtonClicked:
                    openScanner();
                    break;

                default:
                    break;
            }
        });
    }

    /**
     * Finds role related to the entered reference number
     * @param value reference number
     */
    private void findRole(String value) {
        // Every call observes the returned LiveData for this lifecycle. LOADING shows the hud;
        // ERROR and SUCCESS both dismiss it before acting.
        viewModel.findRole(value).observe(this, resource -> {
            switch (resource.status) {
                case LOADING:
                    hud.show();
                    break;

                case ERROR:
                    hud.dismiss();
                    Toast.makeText(this, resource.getMessage(), Toast.LENGTH_SHORT).show();
                    break;

                case SUCCESS:
                    hud.dismiss();
                    // On success the resource data is taken as the list of role keys for
                    // registration.
                    STSegue.startRegistrationActivity(this, (List<String>)resource.data);
                    break;
            }
        });
    }

    /**
     *  Check for finding the role related to the entered reference number
     */
    private void checkForFindingRole() {
        // isEmpty treats null and "" as empty, so text of only spaces still goes on to the lookup.
        // An empty field gets a toast and goyangTextField on its layout instead.
        if (TextUtils.isEmpty(dataBinding.referenceNbrField.getText())) {
            Toast.makeText(
                    this,
                    viewModel.getTranslation("enter_ref_nbr_to_continue"),
                    Toast.LENGTH_SHORT).show();

            STUtils.goyangTextField(dataBinding.referenceNbrLayout);

        } else {
            findRole(dataBinding.referenceNbrField.getText().toString());
        }
    }

    private void openScanner() {
        // Open Scanner
        IntentIntegrator intentIntegrator = new IntentIntegrator(this);
        // Orientation is left unlocked so the scanner can rotate. initiateScan starts the scanner,
        // whose result returns to onActivityResult.
        intentIntegrator.setPrompt(viewModel.getTranslation("put_barcode_to_scan_label"));
        intentIntegrator.setOrientationLocked(false);
        intentIntegrator.initiateScan();
    }
}
