/*
 * Shows the outcome of a receiver's sensor scan, using intent extras (status, last location, alert
 * wrapper) and the shipment that the base class loads. It lists each alert in readable text and
 * routes the view model's button events. Continue opens one of three delivery screens. Send Log
 * runs a chain of async steps: fetch the support payload, create an issue, then, when the issue is
 * created, start the support ticket handler and the attachment uploader. The shared hud shows
 * progress through these steps. Alert rows need the shipment info set by observeShipmentLoading,
 * so the list stays empty until that load arrives.
 */
package com.fenvitix.single.ui.activity.sensor.receiver.result;

import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.model.sensor.STScanAlertInfo;
import com.fenvitix.single.data.model.sensor.STScanAlertInfoWrapper;
import com.fenvitix.single.data.model.shipment.info.STShipmentStop;
import com.fenvitix.single.data.model.v4.support.STSupportAttachment;
import com.fenvitix.single.data.model.v4.support.STSupportAttachmentType;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.model.payload.STSupportPayload;
import com.fenvitix.single.data.remote.model.response.STJiraCreateIssueResponse;
import com.fenvitix.single.data.remote.model.response.hubspot.STHubspotCreateTixResponse;
import com.fenvitix.single.handler.STSupportHubspotTixHandler;
import com.fenvitix.single.handler.STSupportJiraAttachmentUploader;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.ActivityReceiverSensorScanResultBinding;
import com.fenvitix.single.sensor.databinding.ReceiverScannerResultListItemBinding;
import com.fenvitix.single.ui.base.STBaseSssActivity;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STNetworkUtils;
import com.fenvitix.single.utils.STSegue;
import com.fenvitix.single.utils.STShipmentUtils;
import com.fenvitix.single.utils.STUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Result of the receiver's sensor scan: the alert status with the alerts found, then Continue to
 * the delivery screens (same choice as the scanner screen), or Send Log to open a support issue
 * with the request log.
 */
public class STSensorScanResultActivity extends STBaseSssActivity<STSensorScanResultViewModel, ActivityReceiverSensorScanResultBinding> {
    private static final String TAG = "STSensorScanResultActivity";

    private AlertListAdapter adapter;

    @Override
    protected Class<STSensorScanResultViewModel> getViewModel() {
        return STSensorScanResultViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_receiver_sensor_scan_result;
    }

    @Override
    protected void observeShipmentLoading() {
        // The stop comes from the intent here, because the view model needs it before the shipment
        // result is used.
        viewModel.setShipmentStop((STShipmentStop) getIntent().getParcelableExtra("extra_shipment_stop"));
        viewModel.loadShipment(shipmentId).observe(this, shipmentInfo -> {
            if (shipmentInfo != null) {
                viewModel.setShipmentInfo(shipmentInfo);
                dataBinding.subtitleLabel.setText(shipmentInfo.getShipmentNbr());
                adapter.notifyDataSetChanged();
                dataBinding.invalidateAll();
            } else if (!isFinishing()) {
                STShipmentUtils.showStaleDataAlert(this);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Created before super.onCreate, because observeShipmentLoading calls
        // adapter.notifyDataSetChanged and the adapter must exist whenever the base class starts
        // that observer.
        adapter = new AlertListAdapter();
        super.onCreate(savedInstanceState);
        STMainApplication.getInstance().addActivity(this);
        STMainApplication.getInstance().addSssActivity(this);
        dataBinding.setViewModel(viewModel);

        // All three extras are read before setupStatusView, which depends on the status and the
        // alert wrapper.
        viewModel.setStatus(getIntent().getStringExtra("alertStatus"));
        viewModel.setLatestLocation((Location) getIntent().getParcelableExtra("extra_last_location"));
        viewModel.setAlertInfoWrapper((STScanAlertInfoWrapper) getIntent().getParcelableExtra("alert_info_wrapper"));

        dataBinding.shipmentTitle.setText(viewModel.getTranslation("delivery_alert"));
        setupStatusView();
        dataBinding.listView.setAdapter(adapter);

        observeViewModelEvent();

        STUtils.recordScreenView(this, TAG);
    }

    /**
     * SUCCESS and WARNING come from the alert check; a scan that found no data carries one dummy
     * alert and the failure title as its status.
     */
    private void setupStatusView() {
        String status = viewModel.getStatus();
        List<STScanAlertInfo> alerts = getAlerts();
        // True only for a non-empty list whose first alert has the dummy type; an empty list gives
        // false, because of the short-circuit.
        boolean failed = !alerts.isEmpty() && ST.Constant.SENSOR_DATA_DUMMY.equals(alerts.get(0).getType());

        // The checks run in order. For example, status SUCCESS shows the success icon even when
        // the first alert is the dummy, and an unknown status with no dummy alert falls through to
        // the generic scanned title.
        if (ST.Constant.ALERT_STATUS_SUCCESS.equals(status)) {
            dataBinding.statusIcon.setImageDrawable(STUtils.changeDrawableColor(this, R.drawable.ic_success, R.color.success));
            dataBinding.titleLabel.setText(viewModel.getTranslation("no_alert_text"));
        } else if (ST.Constant.ALERT_STATUS_FAILED.equals(status)) {
            dataBinding.statusIcon.setImageDrawable(STUtils.changeDrawableColor(this, R.drawable.ic_warning, R.color.warning));
            dataBinding.titleLabel.setText(viewModel.getTranslation("alert_text"));
        } else if (failed) {
            dataBinding.statusIcon.setImageDrawable(STUtils.changeDrawableColor(this, R.drawable.ic_failed, R.color.danger));
            dataBinding.titleLabel.setText(status);
        } else {
            dataBinding.statusIcon.setImageDrawable(STUtils.changeDrawableColor(this, R.drawable.ic_success, R.color.success));
            dataBinding.titleLabel.setText(viewModel.getTranslation("shipmentScanned"));
        }
    }

    private List<STScanAlertInfo> getAlerts() {
        // Never returns null: a missing wrapper or alert list gives a new empty list, so callers
        // can call size and get without checks.
        STScanAlertInfoWrapper wrapper = viewModel.getAlertInfoWrapper();
        return wrapper != null && wrapper.getSensorAlerts() != null ? wrapper.getSensorAlerts() : new ArrayList<>();
    }

    private void observeViewModelEvent() {
        viewModel.getSingleLiveEventResult().observe(this, event -> {
            if (event.data == null) {
                return;
            }
            switch (event.data) {
                case onBackButtonClicked:
                    onBackPressed();
                    break;
                case onContinueButtonClicked:
                    prepareForShipmentSegue();
                    break;
                case onSendLogButtonClicked:
                    onSendLogButtonClicked();
                    break;
            }
        });
    }

    /**
     * Same order as the scanner screen: the refreshed UI first, then SSS mode, then the classic
     * operation screen.
     */
    private void prepareForShipmentSegue() {
        // Until the shipment has loaded, Continue does nothing.
        if (viewModel.getShipmentInfo() == null) {
            return;
        }
        // The refreshed path takes the alert wrapper but no stop, the SSS path takes both, and the
        // classic path takes reward info instead of alerts.
        if (STUserPreference.shouldUseRefreshedUi()) {
            STSegue.startStepPagerActivityWithSensor(this,
                    viewModel.getShipmentInfo().getId(),
                    viewModel.getAlertInfoWrapper(),
                    viewModel.getLatestLocation());
        } else if (STShipmentUtils.isSssMode(viewModel.getShipmentInfo())) {
            STSegue.startSssShipmentActivity(this,
                    viewModel.getShipmentInfo().getId(),
                    viewModel.getShipmentStop(),
                    viewModel.getAlertInfoWrapper(),
                    viewModel.getLatestLocation());
        } else {
            STSegue.startShipmentOperationActivity(this,
                    viewModel.getShipmentInfo().getId(),
                    viewModel.getShipmentStop(),
                    viewModel.getLatestLocation(),
                    viewModel.getRewardInfo());
        }
    }

    private void onSendLogButtonClicked() {
        // Offline, the user gets a toast and no request is made.
        if (!STNetworkUtils.isNetworkConnected(this)) {
            Toast.makeText(this, viewModel.getNoConnectionText(), Toast.LENGTH_SHORT).show();
            return;
        }

        LiveData<STResource<STSupportPayload>> logData = viewModel.getLogForCreatingIssue();
        // An anonymous class is used instead of a lambda, so that `this` inside refers to the
        // observer and it can remove itself.
        logData.observe(this, new Observer<STResource<STSupportPayload>>() {
            @Override
            public void onChanged(STResource<STSupportPayload> resource) {
                switch (resource.status) {
                    case LOADING:
                        STUtils.showHudWithHandling(hud);
                        break;
                    case ERROR:
                        STUtils.dismissHudWithHandling(hud);
                        Toast.makeText(STSensorScanResultActivity.this, viewModel.getProblemText(), Toast.LENGTH_SHORT).show();
                        break;
                    case SUCCESS:
                        STUtils.dismissHudWithHandling(hud);
                        // The source emits again whenever the request log changes; one issue per
                        // tap is enough.
                        logData.removeObserver(this);
                        // A success with no payload ends the flow without a message.
                        if (resource.data != null) {
                            createJiraIssue(resource.data);
                        }
                        break;
                }
            }
        });
    }

    private void createJiraIssue(STSupportPayload supportPayload) {
        // Each tap observes a new LiveData from createJiraIssue, and each state update changes the
        // hud.
        viewModel.createJiraIssue(supportPayload).observe(this, resource -> {
            switch (resource.status) {
                case LOADING:
                    STUtils.showHudWithHandling(hud);
                    break;
                case ERROR:
                    STUtils.dismissHudWithHandling(hud);
                    Toast.makeText(this, resource.getMessage(), Toast.LENGTH_SHORT).show();
                    break;
                case SUCCESS:
                    STUtils.dismissHudWithHandling(hud);
                    // Only 201 (Created) is a created issue.
                    if (resource.data != null && resource.data.getCode() == 201) {
                        // Ticket creation and attachment upload both start from the same response;
                        // neither waits for the other.
                        createHubspotTix(supportPayload, resource.data.getData());
                        onIssueCreated(resource.data.getData().getId(), supportPayload);
                    } else {
                        Toast.makeText(this, viewModel.getProblemText(), Toast.LENGTH_SHORT).show();
                    }
                    break;
            }
        });
    }

    private void createHubspotTix(STSupportPayload supportPayload, STJiraCreateIssueResponse createIssueResponse) {
        // The handler is refreshed with this payload and response, and its callback is set before
        // execute is called.
        viewModel.updateHubspotTixHandler(supportPayload, createIssueResponse);
        viewModel.getHubspotTixHandler().setCallback(new STSupportHubspotTixHandler.STSupportHubspotTixHandlerCallback() {
            // Every callback only logs, so the ticket's outcome never changes what the screen
            // shows.
            @Override
            public void onHubspotTixDidCreated(STHubspotCreateTixResponse response, int status) {
                Log.d(TAG, "onHubspotTixDidCreated: IKT-hubspot tix created successfully!");
            }

            @Override
            public void onHubspotTixDidFailure(String message, int status) {
                Log.d(TAG, "onHubspotTixDidFailure: IKT-failed to create hubspot tix: " + message);
            }

            @Override
            public void onInternalJiraTix() {
                Log.d(TAG, "onInternalJiraTix: IKT-no hubspot tix created as this is internal JIRA issue.");
            }

            @Override
            public void onAddingNoteDidSuccess() {
                Log.d(TAG, "onAddingNoteDidSuccess: IKT-note added to hubspot tix!");
            }

            @Override
            public void onAddingNoteDidFailed(String message) {
                Log.d(TAG, "onAddingNoteDidFailed: IKT-failed to add note to hubspot tix: " + message);
            }
        });
        viewModel.getHubspotTixHandler().execute();
    }

    private void onIssueCreated(String issueId, STSupportPayload supportPayload) {
        // The view model records the issue first; then the uploader sends the payload's
        // attachments to the created issue.
        viewModel.onIssueCreated(issueId, supportPayload);
        new STSupportJiraAttachmentUploader(supportPayload, viewModel.getJiraRepository(), new STSupportJiraAttachmentUploader.STSupportJiraAttachmentUploaderCallback() {
            @Override
            public void onAttachmentUploading(STSupportAttachment attachment) {
                // The hud label names the kind of attachment being uploaded: log or screenshot.
                hud.setLabel(attachment.getType() == STSupportAttachmentType.log ? "Uploading log..." : "Uploading screenshot...");
                STUtils.showHudWithHandling(hud);
            }

            @Override
            public void onAttachmentUploadSuccess(STSupportAttachment attachment) {
                STUtils.dismissHudWithHandling(hud);
            }

            @Override
            public void onAttachmentUploadFailed(STSupportAttachment attachment) {
                STUtils.dismissHudWithHandling(hud);
                // A failed upload also leads to the completed screen, so the user leaves this flow
                // either way.
                STSegue.feedbackAssistantCompletedSegue(STSensorScanResultActivity.this);
            }

            @Override
            public void onAttachmentUploadStarted() {

            }

            @Override
            public void onAttachmentUploadFinished() {
                STUtils.dismissHudWithHandling(hud);
                STSegue.feedbackAssistantCompletedSegue(STSensorScanResultActivity.this);
            }
        }).proceed();
    }

    @Override
    public void onBackPressed() {
        // Unlike the finder screen, nothing runs in the background here that needs stopping before
        // finishing.
        finish();
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

    /**
     * One row per alert, in words; the rows need the shipment's alert config, so they stay empty
     * until the shipment is loaded.
     */
    private class AlertListAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            // The viewModel check is needed because the adapter exists before super.onCreate sets
            // the view model; with no shipment info the count is 0.
            return viewModel != null && viewModel.getShipmentInfo() != null ? getAlerts().size() : 0;
        }

        @Override
        public Object getItem(int position) {
            // getAlerts is evaluated again on each call, so rows follow the view model's current
            // wrapper.
            return getAlerts().get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ReceiverScannerResultListItemBinding binding;
            if (convertView == null) {
                convertView = LayoutInflater.from(STSensorScanResultActivity.this).inflate(R.layout.receiver_scanner_result_list_item, parent, false);
                binding = DataBindingUtil.bind(convertView);
                convertView.setTag(binding);
            } else {
                binding = (ReceiverScannerResultListItemBinding) convertView.getTag();
            }
            // The text depends on the shipment's alert config, which is why getCount returns zero
            // until the shipment is loaded.
            binding.titleLabel.setText(STShipmentUtils.getUnderstandableSensorAlertText(getAlerts().get(position),
                    viewModel.getShipmentInfo().getAlertInfo(), false));
            return convertView;
        }
    }
}
