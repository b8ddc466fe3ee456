/*
 * Binds the logcat view model, fills the file name and log text labels once in onCreate, and
 * reacts to the back and send events the view model posts. Sending first checks that a log file
 * exists and the device is online. It then builds a multi-attachment send intent with the file
 * exposed as a FileProvider content URI, granting read permission to the receiving app.
 */
package com.fenvitix.single.ui.activity.debug.cat;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.ActivityLogCatDetailBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.STNetworkUtils;
import com.fenvitix.single.utils.STUtils;

import java.io.File;
import java.util.ArrayList;

/**
 * Shows the logcat file the app is writing and sends it by e-mail.
 */
public class STLogcatDetailActivity extends STBaseActivity<STLogcatDetailViewModel, ActivityLogCatDetailBinding> {
    private static final String TAG = "STLogcatDetailActivity";

    @Override
    protected Class<STLogcatDetailViewModel> getViewModel() {
        return STLogcatDetailViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_log_cat_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout's click bindings call the view model, which posts the events observed below.
        dataBinding.setViewModel(viewModel);

        // Both labels are read once here; a log file that keeps growing while the screen is open
        // is not read again.
        dataBinding.includedLayout.queueTextLabel.setText(viewModel.getLogcatFileText());
        dataBinding.includedLayout.logcatLabel.setText(viewModel.getLogcatText());

        viewModel.getSingleLiveEvent().observe(this, event -> {
            // Only the event payload is switched on; an event whose data is null is ignored.
            if (event.data != null) {
                switch (event.data) {
                    case onBackButtonClicked:
                        onBackPressed();
                        break;
                    case onSendButtonClicked:
                        onSendButtonClicked();
                        break;
                }
            }
        });

        STUtils.recordScreenView(this, TAG);
    }

    private void onSendButtonClicked() {
        File logFile = viewModel.getLogcatFile();
        if (logFile == null) {
            // Without a file the view model's log text is its "Logging is not enabled" message, so
            // that is what the toast shows.
            Toast.makeText(this, viewModel.getLogcatText(), Toast.LENGTH_SHORT).show();
            return;
        }
        if (!STNetworkUtils.isNetworkConnected(getApplicationContext())) {
            Toast.makeText(this, "Not online!", Toast.LENGTH_SHORT).show();
            return;
        }

        // The authority must match a FileProvider declared for the app, and the file must lie
        // inside one of its configured paths, or getUriForFile throws IllegalArgumentException.
        Uri logFileUri = FileProvider.getUriForFile(this, "com.fenvitix.single.sensor.fms.provider", logFile);
        ArrayList<Uri> attachments = new ArrayList<>();
        attachments.add(logFileUri);

        Intent emailIntent = new Intent(Intent.ACTION_SEND_MULTIPLE);
        emailIntent.setType("vnd.android.cursor.dir/email");
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"helpdesk@vendor.example"});
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, String.format("%s Logcat: %s", getString(com.hbb20.R.string.app_name), logFile.getName()));
        emailIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, attachments);
        // Grants the chosen app read access to the content URI; without it the mail app cannot
        // open the attachment.
        emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            // The chooser lets the user pick the sending app; if no app can handle the intent,
            // ActivityNotFoundException is caught below.
            startActivity(Intent.createChooser(emailIntent, "Send mail..."));
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(this, "There is no email client installed.", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed() {
        finish();
        // Slides the screen out to the right, the reverse of the left push used when the log list
        // opens it.
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }
}
