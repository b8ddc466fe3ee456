/*
 * Shows one stored request log on a detail screen. onCreate binds the view model, subscribes to
 * its one-shot events, lays the content out behind the system bars and colours the status bar,
 * then reads the "logId" extra and observes the repository LiveData for that row. Each non-null
 * emission is stored on the view model and the whole binding is invalidated so the layout's
 * getters recompute. Back and send taps reach this class only as view model events, and send
 * builds a plain-text email share from the current log.
 */
package com.fenvitix.single.ui.activity.debug.detail;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;

import com.hbb20.R;
import com.fenvitix.single.data.local.entity.STRequestLogEntity;
import com.fenvitix.single.sensor.databinding.ActivityLogDetailLayoutBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.STNetworkUtils;

public class STLogDetailActivity extends STBaseActivity<STLogDetailViewModel, ActivityLogDetailLayoutBinding> {

    @Override
    protected Class<STLogDetailViewModel> getViewModel() {
        return STLogDetailViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return com.fenvitix.single.sensor.R.layout.activity_log_detail_layout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding needs the view model before any layout expression or click handler in it can
        // reach the view model.
        dataBinding.setViewModel(viewModel);
        observeViewModelEvent();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        changeStatusBarColor();

        Intent intent = getIntent();
        // A missing extra yields 0L, which is passed to the repository unchanged.
        long logId = intent.getLongExtra("logId", 0L);
        LiveData<STRequestLogEntity> data = viewModel.loadRequestLogEntity(logId);
        data.observe(this, logEntity -> {
            // Null emissions are skipped, so whatever log was shown last stays on screen.
            if(logEntity != null) {
                viewModel.setLog(logEntity);
                // invalidateAll is required because setLog is a plain field assignment with no
                // change notification; without it the layout would keep its earlier texts, such as
                // the "Not available" placeholders.
                dataBinding.invalidateAll();
            }
        });
    }

    /**
     * Reached only through the send event; it reads viewModel.getLog(), which holds a value only
     * after the LiveData in onCreate has delivered a row.
     */
    private void onSendButtonClicked() {
        if(STNetworkUtils.isNetworkConnected(getApplicationContext())) {
            String[] TO = {"helpdesk@vendor.example"};
            String[] CC = {""};
            Intent emailIntent = new Intent(Intent.ACTION_SEND);
            emailIntent.setData(Uri.parse("mailto:"));
            emailIntent.setType("text/plain");
            emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
            emailIntent.putExtra(Intent.EXTRA_CC, CC);
            // The subject is the app name followed by the log's tag, and the body is the entity's
            // toString output.
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, String.format("%s API Log: %s", getString(R.string.app_name), viewModel.getLog().getTag()));
            emailIntent.putExtra(Intent.EXTRA_TEXT, viewModel.getLog().toString());
            try {
                // The chooser lets the user pick the sending app; when no activity can take the
                // intent, the exception below turns into a short toast.
                startActivity(Intent.createChooser(emailIntent, "Send mail..."));
            } catch (ActivityNotFoundException ex) {
                Toast.makeText(this, "There is no email client installed.", Toast.LENGTH_SHORT).show();
            }
        }
        else
        {
            Toast.makeText(this,"Not online!", Toast.LENGTH_SHORT).show();
        }
    }

    private void changeStatusBarColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            // setStatusBarColor has no effect unless the window draws the system bar backgrounds
            // itself, so this flag is set first.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // finally change the color
            window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(),
                    com.fenvitix.single.sensor.R.color.colorPrimary));
        }
    }

    private void observeViewModelEvent() {
        // Only the resource's data value is switched on; a null payload is ignored and the other
        // enum constants fall through without action.
        viewModel.getSingleLiveEvent().observe(this, logDetailEventSTResource -> {
            if(logDetailEventSTResource.data != null) {
                switch (logDetailEventSTResource.data) {
                    case onBackButtonClicked:
                        onBackPressed();
                        break;
                    case onSendButtonClicked:
                        onSendButtonClicked();
                        break;
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The transition is overridden right after finish so the screen leaves with the push-right
        // animations instead of the default one.
        finish();
        overridePendingTransition(com.fenvitix.single.sensor.R.anim.push_right_in,
                com.fenvitix.single.sensor.R.anim.push_right_out);
    }
}
