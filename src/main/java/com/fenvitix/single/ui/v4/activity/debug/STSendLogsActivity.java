/*
 * Collects a username, phone number and free-text description to go with sent logs, and hands them
 * back to the calling screen as an activity result. The view model posts button taps as events on
 * its single live event. onCreate observes that event and routes cancel to a plain finish and
 * continue to validation. Validation checks the username first, then the phone number. Only when
 * both hold non-blank text is an STSendLogUserInfo put in the result intent under
 * "extra_send_logs_desc" with RESULT_OK. Cancel sets no result, so Android reports RESULT_CANCELED
 * to the caller.
 */
package com.fenvitix.single.ui.v4.activity.debug;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;

import com.fenvitix.single.data.model.v4.support.STSendLogUserInfo;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.ActivitySendLogsBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.STUtils;

public class STSendLogsActivity extends STBaseActivity<STSendLogsViewModel, ActivitySendLogsBinding> {

    private static final String TAG = "STSendLogsActivity";

    @Override
    protected Class<STSendLogsViewModel> getViewModel() {
        return STSendLogsViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_send_logs;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The layout reads its title, hints and button text from the view model, so the view model
        // must be bound before invalidateAll below.
        dataBinding.setViewModel(viewModel);

        viewModel.getSingleLiveEvent().observe(this, resource -> {
            if (resource.data != null) {
                switch (resource.data) {
                    case onCancelButtonClicked:
                        onBackPressed();
                        break;
                    case onContinueButtonClicked:
                        onContinueButtonClicked();
                        break;
                }
            }
        });

        // Forces every binding expression to be evaluated again against the view model that was
        // just set.
        dataBinding.invalidateAll();
        // Without LinkMovementMethod, links in the HTML subtitle are drawn but do nothing when
        // tapped.
        dataBinding.subtitleLabel.setMovementMethod(LinkMovementMethod.getInstance());
        dataBinding.subtitleLabel.setText(Html.fromHtml(viewModel.getSubtitleText()));
    }

    @Override
    public void onBackPressed() {
        finish();
        // Called after finish so the close plays this pair of animations instead of the default
        // transition.
        overridePendingTransition(R.anim.normal, R.anim.topin);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void onContinueButtonClicked() {
        // isEmpty alone passes whitespace, so the trimmed length is checked too; for example, "
        // " trims to length 0, shows the alert and clears the field. The username is checked
        // before the phone, so at most one alert appears per tap.
        if (TextUtils.isEmpty(dataBinding.usernameField.getText()) || dataBinding.usernameField.getText().toString().trim().length() == 0) {
            STUtils.createGenericAlertDialog(this, viewModel.getTranslation("send_logs"), viewModel.getTranslation("username_required_message"));
            dataBinding.usernameField.setText("");
            return;
        }

        // Same blank test as the username, reached only when the username is valid.
        if (TextUtils.isEmpty(dataBinding.phoneNbrField.getText()) || dataBinding.phoneNbrField.getText().toString().trim().length() == 0) {
            STUtils.createGenericAlertDialog(this, viewModel.getTranslation("send_logs"), viewModel.getTranslation("enter_phone_nbr"));
            dataBinding.phoneNbrField.setText("");
            return;
        }


        finishAndSetResult();
    }

    private void finishAndSetResult() {
        // Username and phone are passed untrimmed, as typed. The description is not validated and
        // may be an empty string.
        STSendLogUserInfo userInfo = new STSendLogUserInfo(dataBinding.usernameField.getText().toString(),
                dataBinding.phoneNbrField.getText().toString(), dataBinding.descriptionField.getText().toString());
        Intent intent = new Intent();
        intent.putExtra("extra_send_logs_desc", userInfo);
        setResult(RESULT_OK, intent);
        finish();
        overridePendingTransition(R.anim.normal, R.anim.topin);
    }

}
