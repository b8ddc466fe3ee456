/*
 * Shows a form for a shipment reference name and value, and returns the entered pair to the
 * calling activity as a result. The view model posts button clicks as events on its single live
 * event. onCreate observes these events: cancel goes to onBackPressed, and the add button goes to
 * onReferenceButtonClicked. That method checks both fields before it sets RESULT_OK with a
 * "reference" extra. Both paths close the screen through onBackPressed, so the closing animation
 * is applied in one place.
 */
package com.fenvitix.single.ui.activity.shipment.reference;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.model.shipment.info.STShipmentReference;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.ActivityAddReferenceBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.STUtils;

public class STAddReferenceActivity extends STBaseActivity<STAddReferenceViewModel, ActivityAddReferenceBinding> {
    private static final String TAG = "STAddReferenceActivity";

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_add_reference;
    }

    @Override
    protected Class<STAddReferenceViewModel> getViewModel() {
        return STAddReferenceViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        STMainApplication.getInstance().addActivity(this);
        // Binds the view model into the layout so that binding expressions can reach its click
        // handlers and text getters.
        dataBinding.setViewModel(viewModel);

        // Events whose data is null are ignored, and any event value other than the two handled
        // cases passes through the switch with no effect.
        viewModel.getSingleLiveEvent().observe(this, resource -> {
            Log.d(TAG, "onCreate: IKT-got observe on change of view model event");
            if (resource.data != null) {
                switch (resource.data) {
                    case onCancelButtonClicked:
                        onBackPressed();
                        break;
                    case onReferenceButtonClicked:
                        onReferenceButtonClicked();
                        break;
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        finish();
        // The transition override is called right after finish so that the exit uses the normal
        // and topin animations instead of the default one.
        overridePendingTransition(R.anim.normal, R.anim.topin);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void onReferenceButtonClicked() {
        // Fields are checked in order, name first, so only the first empty field gets the toast
        // and the goyangTextField call. TextUtils.isEmpty treats null or zero-length text as
        // empty, so text made only of spaces passes.
        if (TextUtils.isEmpty(dataBinding.referenceNameField.getText())) {
            Toast.makeText(this, viewModel.getTranslation("enter_ref_name"), Toast.LENGTH_SHORT).show();
            STUtils.goyangTextField(dataBinding.referenceNameLayout);
        } else if (TextUtils.isEmpty(dataBinding.referenceValueField.getText())) {
            Toast.makeText(this, viewModel.getTranslation("enter_ref_value"), Toast.LENGTH_SHORT).show();
            STUtils.goyangTextField(dataBinding.referenceValueLayout);
        } else {
            Intent intent = new Intent();
            intent.putExtra("reference",
                    new STShipmentReference(dataBinding.referenceNameField.getText().toString(),dataBinding.referenceValueField.getText().toString())
            );
            // The result is set before finishing so that the caller receives it. For example, name
            // "PO" and value "123" reach the caller as one STShipmentReference under the key
            // "reference".
            setResult(RESULT_OK, intent);
            onBackPressed();
        }
    }
}
