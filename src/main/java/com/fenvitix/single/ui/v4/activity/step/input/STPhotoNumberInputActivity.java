/*
 * Screen where the user types the number for a photo and hands it back to the screen that launched
 * it. onCreate reads the photo type, company config and any earlier number from the launching
 * Intent, and passes the first two to the view model. It then observes the view model's single
 * event for the cancel and save buttons. Save returns the field's text with RESULT_OK, while
 * cancel or back just finishes, and both close with the same transition.
 */
package com.fenvitix.single.ui.v4.activity.step.input;

import android.content.Intent;
import android.os.Bundle;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.model.sss.config.STCompanyConfig;
import com.fenvitix.single.data.model.v4.step.STPhotoType;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.ActivityPhotosNumberInputBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.ST;

public class STPhotoNumberInputActivity extends STBaseActivity<STPhotoNumberInputViewModel, ActivityPhotosNumberInputBinding> {
    private static final String TAG = "STPhotoNumberInputActiv";

    @Override
    protected Class<STPhotoNumberInputViewModel> getViewModel() {
        return STPhotoNumberInputViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        STMainApplication.getInstance().addActivity(this);
        // If the extra is absent, the cast yields null and the view model's title and hint stay
        // null.
        viewModel.setPhotoType((STPhotoType) getIntent().getSerializableExtra("extra_photo_type"));
        viewModel.setCompanyConfig((STCompanyConfig) getIntent().getParcelableExtra("extra_shipment_company_config"));
        dataBinding.setViewModel(viewModel);
        ((STPhotoNumberInputViewModel) viewModel).getSingleLiveEvent().observe(this, resource -> {
            if (resource.data != null) {
                switch ((ST.PhotoNumberInputEvent) resource.data) {
                    case onCancelButtonClicked:
                        onBackPressed();
                        break;
                    case onSaveButtonClicked:
                        finishAndSetResult();
                        break;
                }
            }
        });
        // Rebinds after the photo type and config are set, so the title and hint expressions read
        // the values just set.
        dataBinding.invalidateAll();
        ((ActivityPhotosNumberInputBinding) dataBinding).nbrTextField.setText(getIntent().getStringExtra("extra_photo_number_value"));
        ((ActivityPhotosNumberInputBinding) dataBinding).nbrTextField.requestFocus();
    }

    @Override
    public void onBackPressed() {
        finish();
        // The transition is set after finish() so it applies to this screen closing, and it
        // matches the save path.
        overridePendingTransition(R.anim.normal, R.anim.topin);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void finishAndSetResult() {
        Intent intent = new Intent();
        // Uses the same key that onCreate reads, so the caller can pass this value back in to
        // prefill the field next time.
        intent.putExtra("extra_photo_number_value", ((ActivityPhotosNumberInputBinding) dataBinding).nbrTextField.getText().toString());
        setResult(RESULT_OK, intent);
        finish();
        overridePendingTransition(R.anim.normal, R.anim.topin);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_photos_number_input;
    }
}
