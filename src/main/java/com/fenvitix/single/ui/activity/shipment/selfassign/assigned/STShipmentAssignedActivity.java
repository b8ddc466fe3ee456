/*
 * Displays a shipment that is already assigned: its number, the driver's name, phone and photo,
 * and a load number. onCreate reads an STSelfAssignResponse from the intent, stores it in the view
 * model, binds the view model to the layout, subscribes to its one-shot events and then loads the
 * driver photo. When the view model reports a continue-button click, the screen exits through
 * onBackPressed, which returns RESULT_OK and finishes. The response must be stored before
 * setupDriverImage runs, because that method reads it back from the view model.
 */
package com.fenvitix.single.ui.activity.shipment.selfassign.assigned;

import android.content.Intent;
import android.os.Bundle;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.remote.STApi;
import com.fenvitix.single.data.remote.model.response.STSelfAssignResponse;
import com.fenvitix.single.helper.transform.STCircleTransform;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.ActivityShipmentAssignedBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.chat.STRoundedTransformation;
import com.squareup.picasso.Picasso;

public class STShipmentAssignedActivity extends STBaseActivity<STShipmentAssignedViewModel, ActivityShipmentAssignedBinding> {

    /**
     * Returns the view model class for this activity.
     *
     * @return view model class
     */
    @Override
    protected Class<STShipmentAssignedViewModel> getViewModel() {
        return STShipmentAssignedViewModel.class;
    }

    /**
     * Reads the assigned shipment info from the intent and binds it to the view.
     *
     * @param savedInstanceState saved state, or null if the activity is new
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The caller must put this extra in the intent, because setupDriverImage calls
        // getDriverInfo on the stored response without checking it for null.
        STSelfAssignResponse assignedInfo = getIntent()
            .getParcelableExtra("extra_shipment_self_assigned_info");
        viewModel.setAssignResponse(assignedInfo);

        dataBinding.setViewModel(viewModel);
        // The response was set after the view model was bound, so this makes the binding read
        // every getter again with the new data.
        dataBinding.invalidateAll();

        observeViewModelEvent();
        setupDriverImage();
    }

    private void observeViewModelEvent() {
        // Events whose data is null are ignored, and onContinueButtonClicked is the only value
        // acted on.
        viewModel.getSingleLiveEvent().observe(this, resource -> {
            if (resource.data != null) {
                ST.ShipmentAssigned onChange = resource.data;
                switch (onChange) {
                    case onContinueButtonClicked: {
                        onBackPressed();
                    }
                    break;
                }
            }
        });
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_shipment_assigned;
    }

    private void setupDriverImage() {
        // The photo is chosen in order: a non-empty photoS3 value is used directly as the image
        // URL with rounded corners; otherwise a non-empty photo name is resolved against the API;
        // otherwise the placeholder drawable is shown.
        if (viewModel.getAssignResponse().getDriverInfo() != null && viewModel.getAssignResponse()
            .getDriverInfo()
            .getPhotoS3() != null && !viewModel.getAssignResponse()
            .getDriverInfo()
            .getPhotoS3()
            .equals("")) {
            Picasso.get()
                .load(viewModel.getAssignResponse().getDriverInfo().getPhotoS3())
                .placeholder(R.drawable.ic_user_white)
                .transform(new STRoundedTransformation(35, 2))
                .into(dataBinding.driverImageView);
        } else if (viewModel.getAssignResponse().getDriverInfo() != null && viewModel.getAssignResponse()
            .getDriverInfo()
            .getPhoto() != null && !viewModel.getAssignResponse().getDriverInfo().getPhoto().equals("")) {
            // The photo name is appended under /AVATAR on the sensor API base URL, so a photo of
            // "a.jpg" loads from <base>/AVATAR/a.jpg and is cropped to a circle.
            String baseUrl = STApi.getSensorAppApiBaseUrl(STMainApplication.getInstance().getApplicationContext())
                + "/AVATAR";
            String photo = viewModel.getAssignResponse().getDriverInfo().getPhoto();
            String profileUrl = baseUrl + "/" + photo;
            Picasso.get()
                .load(profileUrl)
                .placeholder(R.drawable.ic_user_white)
                .transform(new STCircleTransform(40))
                .into(dataBinding.driverImageView);
        } else {
            dataBinding.driverImageView.setImageResource(R.drawable.ic_user_white);
        }
    }

    @Override
    public void onBackPressed() {
        // Every exit goes through here, including the continue button, so the caller always gets
        // RESULT_OK with an empty intent, followed by the custom exit animation.
        Intent returnIntent = new Intent();
        setResult(RESULT_OK, returnIntent);
        finish();
        overridePendingTransition(R.anim.normal, R.anim.topin);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
