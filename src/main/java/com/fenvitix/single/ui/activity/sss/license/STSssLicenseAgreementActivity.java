/*
 * Runs the license agreement screen, which the user can leave only through the agree button.
 * onCreate hands the activity to the application's addActivity and addSssActivity, colors the
 * status bar, binds the view model, and observes its event. When the event data equals
 * onAgreeButtonClicked, the activity finishes with a transition animation. Back press is
 * overridden to do nothing, so agreeing is the only exit this class provides.
 */
package com.fenvitix.single.ui.activity.sss.license;

import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.SssActivityAgreementBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.ST;

public class STSssLicenseAgreementActivity extends STBaseActivity<STSssLicenseAgreementViewModel, SssActivityAgreementBinding> {

    @Override
    protected Class<STSssLicenseAgreementViewModel> getViewModel() {
        return STSssLicenseAgreementViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        STMainApplication.getInstance().addActivity(STSssLicenseAgreementActivity.this);
        STMainApplication.getInstance().addSssActivity(this);
        changeStatusBarColor();
        dataBinding.setViewModel(viewModel);
        viewModel.getViewModelEvent().observe(this, sssLicenseSTResource -> {
            // Events with null data are ignored, and any other SssLicense value is dropped without
            // action.
            if(sssLicenseSTResource.data != null) {
                if(sssLicenseSTResource.data.equals(ST.SssLicense.onAgreeButtonClicked)) {
                    onAgreeButtonClicked();
                }
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void changeStatusBarColor() {
        // setStatusBarColor needs API 21, so on older devices the status bar keeps its default
        // color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            // Without this flag the window does not draw the system bar background, and the color
            // set next would not show.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
        }
    }

    @Override
    public void onBackPressed() {
        // Back press is ignored on this screen.
    }

    /**
     * Private, so it runs only through the view model event and not from layout bindings.
     */
    private void onAgreeButtonClicked () {
        finish();
        overridePendingTransition(R.anim.normal, R.anim.topin);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.sss_activity_agreement;
    }
}
