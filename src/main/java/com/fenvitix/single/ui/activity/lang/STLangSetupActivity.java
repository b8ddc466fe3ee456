/*
 * Shows a language picker: it loads the list of languages, and when a row is tapped it downloads
 * that language's labels, saves them through the view model and moves on to login. The network is
 * checked before each fetch. When the device is offline or a fetch fails, the list is hidden and a
 * failure panel with a reload or retry label is shown instead. An options sheet offers to send
 * logs. Any missing permissions are requested first. The description screen then returns its text
 * through onActivityResult, which builds a support payload, creates a Jira issue, starts a HubSpot
 * ticket and uploads the attachments. The view model holds the state this flow shares: the log
 * description and a flag that lets one payload create at most one issue.
 */
package com.fenvitix.single.ui.activity.lang;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.baoyz.actionsheet.ActionSheet;
import com.fenvitix.single.data.local.entity.lang.STLanguageEntity;
import com.fenvitix.single.data.model.login.STMagicLoginInfo;
import com.fenvitix.single.data.model.v4.support.STSendLogUserInfo;
import com.fenvitix.single.data.model.v4.support.STSupportAttachment;
import com.fenvitix.single.data.model.v4.support.STSupportAttachmentType;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.model.payload.STSupportPayload;
import com.fenvitix.single.data.remote.model.response.STJiraCreateIssueResponse;
import com.fenvitix.single.data.remote.model.response.STNetworkDataWrapper;
import com.fenvitix.single.data.remote.model.response.hubspot.STHubspotCreateTixResponse;
import com.fenvitix.single.handler.STLogcatHandler;
import com.fenvitix.single.handler.STSupportHubspotTixHandler;
import com.fenvitix.single.handler.STSupportJiraAttachmentUploader;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.ActivityLangSetupBinding;
import com.fenvitix.single.ui.activity.login.STLoginActivity;
import com.fenvitix.single.ui.activity.login.magic.STMagicLoginActivity;
import com.fenvitix.single.ui.adapter.language.STLanguageRecyclerAdapter;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.ui.callback.STLanguageItemCallback;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STNetworkUtils;
import com.fenvitix.single.utils.STSegue;
import com.fenvitix.single.utils.STUtils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Lang setup page
 */
public class STLangSetupActivity extends STBaseActivity<STLanguageViewModel, ActivityLangSetupBinding> implements STLanguageItemCallback {

    /**
     * Intent extra key whose presence alone is checked. With it, and without a magic-login extra,
     * startLoginActivity finishes without opening the login screen.
     */
    public static final String EXTRA_CHANGE_LANG = "changeLang";

    private static final String TAG = "STLangSetupActivity";
    /**
     * Ties the request made in requestPermissions to onRequestPermissionsResult; results with any
     * other code go to the superclass.
     */
    private static final int MY_PERMISSIONS_REQUEST_CODE = 69;
    /**
     * Permissions not yet granted. checkForPermissions rebuilds this list and requestPermissions
     * reads it after the user presses OK, so it carries state across the alert dialog.
     */
    private final List<String> permissionsNeeded = new ArrayList<>();

    /**
     * Built in onCreate with this activity as its item callback, so row taps arrive in
     * onLanguageClicked.
     */
    private STLanguageRecyclerAdapter adapter;

    @Override
    protected Class<STLanguageViewModel> getViewModel() {
        // Type of the view model handed to the base activity; the casts to STLanguageViewModel
        // further down rely on it matching.
        return STLanguageViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Gives the layout its view model so that bindings in the layout can call it.
        dataBinding.setViewModel(viewModel);

        dataBinding.imageBgLayout.setVisibility(View.GONE);

        // Scales the header image to the view's bounds and crops it to fill them.
        Picasso.get().load(R.drawable.login_bg).fit().centerCrop().into(dataBinding.bgHeader);

        adapter = new STLanguageRecyclerAdapter(this);
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.recyclerView.setAdapter(adapter);

        // Subscribes to reload and option-button events from the view model before the first fetch
        // starts.
        observeViewModelEvent();
        getLanguages();

        // reset language stored status
        STSettingPreference.setLanguageStored(this, false);

        // Records a screen view under this fixed name.
        STUtils.recordScreenView(this, "STLangSetupActivity");
    }

    /**
     * Fetch the list of languages
     */
    private void getLanguages() {
        // Hides the panel from any earlier failure so that only this attempt's outcome is shown.
        dataBinding.failedLayout.setVisibility(View.GONE);

        // When offline, no request is made at all; the failure panel appears with the
        // not-connected text and a retry label.
        if (STNetworkUtils.isNetworkConnected(this)) {
            Log.d(TAG, "getLanguages: IKT-online for lang setup..");
            ((STLanguageViewModel) viewModel).getLanguages().observe(this, new Observer<STResource<List<STLanguageEntity>>>() {
                @Override
                public void onChanged(@Nullable STResource<List<STLanguageEntity>> listResource) {
                    if (listResource != null) {
                        switch (listResource.status) {
                            case LOADING:
                                // LOADING shows the progress hud with a label; ERROR and SUCCESS
                                // both dismiss it.
                                hud.setLabel("Loading languages...");
                                hud.show();
                                break;
                            case ERROR:
                                hud.dismiss();
                                dataBinding.recyclerView.setVisibility(View.GONE);
                                dataBinding.failedLayout.setVisibility(View.VISIBLE);
                                dataBinding.failedLabel.setText(getString(R.string.not_able_to_load_lang));
                                dataBinding.reloadButton.setText(getString(R.string.reload));
                                break;
                            case SUCCESS:
                                hud.dismiss();
                                dataBinding.recyclerView.setVisibility(View.VISIBLE);
                                dataBinding.failedLayout.setVisibility(View.GONE);
                                // SUCCESS reveals the list and passes the fetched entities to the
                                // adapter.
                                adapter.setData(listResource.data);
                                break;
                        }
                    } else {
                        // A null resource is shown exactly like ERROR.
                        hud.dismiss();
                        dataBinding.recyclerView.setVisibility(View.GONE);
                        dataBinding.failedLayout.setVisibility(View.VISIBLE);
                        dataBinding.failedLabel.setText(getString(R.string.not_able_to_load_lang));
                        dataBinding.reloadButton.setText(getString(R.string.reload));
                    }
                }
            });
        } else {
            Log.d(TAG, "getLanguages: IKT-not online!");

            dataBinding.recyclerView.setVisibility(View.GONE);
            dataBinding.failedLayout.setVisibility(View.VISIBLE);
            dataBinding.failedLabel.setText(getString(R.string.not_connected_to_internet));
            dataBinding.reloadButton.setText(getString(R.string.retry));
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Called by the adapter when a row is tapped. It marks the row selected, redraws the list and,
     * if online, fetches that language's labels. A non-empty label list is saved together with the
     * entity and leads to startLoginActivity. An ERROR, a null resource or an empty list shows the
     * failed-labels panel with a reload label. For example, a SUCCESS that carries 0 labels fails
     * the size check and shows the panel; nothing is saved.
     */
    @Override
    public void onLanguageClicked(STLanguageEntity languageEntity) {
        languageEntity.setSelected(true);
        adapter.notifyDataSetChanged();

        if (STNetworkUtils.isNetworkConnected(this)) {
            ((STLanguageViewModel) viewModel).getLabels(languageEntity.getLang()).observe(this, listResource -> {
                if (listResource != null) {
                    switch (listResource.status) {
                        case LOADING:
                            // The hud label names the tapped language, so the user sees which
                            // download is running.
                            hud.setLabel(String.format("Fetching labels for %s...", languageEntity.getName()));
                            hud.show();
                            break;
                        case ERROR:
                            hud.dismiss();
                            dataBinding.recyclerView.setVisibility(View.GONE);
                            dataBinding.failedLayout.setVisibility(View.VISIBLE);
                            dataBinding.failedLabel.setText(getString(R.string.failed_to_load_labels));
                            dataBinding.reloadButton.setText(getString(R.string.reload));
                            break;
                        case SUCCESS:
                            hud.dismiss();

                            // Null data and empty data both count as failure; only at least one
                            // label moves on.
                            if (listResource.data != null && listResource.data.size() > 0) {
                                Log.d(TAG, "onLanguageClicked-onChanged: listResource data size: " + listResource.data.size());
                                ((STLanguageViewModel) viewModel).saveLabelProperties(languageEntity, listResource);
                                // Labels are handed to the view model before navigating, because
                                // startLoginActivity finishes this activity.
                                startLoginActivity();
                            } else {
                                dataBinding.recyclerView.setVisibility(View.GONE);
                                dataBinding.failedLayout.setVisibility(View.VISIBLE);
                                dataBinding.failedLabel.setText(getString(R.string.failed_to_load_labels));
                                dataBinding.reloadButton.setText(getString(R.string.reload));
                            }
                            break;
                    }
                } else {
                    hud.dismiss();
                    dataBinding.recyclerView.setVisibility(View.GONE);
                    dataBinding.failedLayout.setVisibility(View.VISIBLE);
                    dataBinding.failedLabel.setText(getString(R.string.failed_to_load_labels));
                    dataBinding.reloadButton.setText(getString(R.string.reload));
                }
            });
        } else {
            // When offline, the row stays marked as selected but no labels are fetched.
            Log.d(TAG, "onLanguageClicked: IKT-not online!");

            dataBinding.recyclerView.setVisibility(View.GONE);
            dataBinding.failedLayout.setVisibility(View.VISIBLE);
            dataBinding.failedLabel.setText(getString(R.string.not_connected_to_internet));
            dataBinding.reloadButton.setText(getString(R.string.retry));
        }
    }

    /**
     * Acts only on a successful return from the send-logs description screen with data. The
     * returned user info becomes the log description, the send flag is set, and the send flow
     * starts. The superclass is called afterwards in every case.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == STSegue.REQUEST_CODE_SEND_LOGS_DESC) {
                // This key has to match the one the description screen uses when it puts its
                // result.
                STSendLogUserInfo sendLogUserInfo = data.getParcelableExtra("extra_send_logs_desc");
                String desc = sendLogUserInfo.toSendsLogDescription();

                Log.d(TAG, "onActivityResult: IKT-send logs desc: "+desc);

                viewModel.setSendLogsDesc(desc);
                // The flag is armed here and cleared in onSendDebuggingFileClicked just before the
                // issue is created, so a payload that arrives again cannot create a second issue.
                viewModel.setShouldSendLog(true);

                // create jira
                onSendDebuggingFileClicked();
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Walks the results in order and stops at the first denial, so everyRequestGranted ends true
     * only if each listed permission was granted. For example, results GRANTED, DENIED leave it
     * false after the second entry. If all are granted, the send-logs flow continues through
     * STSegue.sendLogsSegue; otherwise a toast asks for the grants.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        if (requestCode == MY_PERMISSIONS_REQUEST_CODE) {
            boolean everyRequestGranted = false;
            for (int i = 0; i < permissions.length; i++) {
                everyRequestGranted = (grantResults[i] == PackageManager.PERMISSION_GRANTED);
                Log.d(TAG, "onRequestPermissionsResult: permission " + permissions[i] + " is " + grantResults[i]);
                if (!everyRequestGranted) {
                    break;
                }
            }

            if (everyRequestGranted) {
                STSegue.sendLogsSegue(this);
            } else {
                Toast.makeText(this, "Please grant all permission requests. Thanks!", Toast.LENGTH_SHORT).show();
            }
        } else {
            // Request codes other than this activity's go to the superclass.
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Start new activity for login
     */
    public void startLoginActivity() {
        // A magic-login extra takes precedence: it is passed on to the magic login screen even in
        // change-language mode.
        if (getIntent().hasExtra("extra_magic_login_info")) {
            Intent intent = new Intent(STLangSetupActivity.this, STMagicLoginActivity.class);
            intent.putExtra("extra_magic_login_info",
                    (STMagicLoginInfo) getIntent().getParcelableExtra("extra_magic_login_info"));
            startActivity(intent);
        } else {
            // In change-language mode no screen is opened here; finishing alone returns to the
            // caller.
            if (!getIntent().hasExtra(EXTRA_CHANGE_LANG)) {
                startActivity(new Intent(this, STLoginActivity.class));
            }
        }

        // Reached on every branch, so this page always leaves the back stack once labels are
        // saved.
        finish();
    }

    /**
     * Show the option button click
     */
    private void onOptionButtonClicked() {
        // A sheet with one extra button, so index 0 is "Send Logs". Choosing it clears the earlier
        // description and starts the permission check; cancelling or dismissing does nothing.
        ActionSheet.createBuilder(this, getSupportFragmentManager())
                .setCancelButtonTitle("Cancel")
                .setOtherButtonTitles("Send Logs")
                .setCancelableOnTouchOutside(true)
                .setListener(new ActionSheet.ActionSheetListener() {

                    @Override
                    public void onDismiss(ActionSheet actionSheet, boolean isCancel) {

                    }

                    @Override
                    public void onOtherButtonClick(ActionSheet actionSheet, final int index) {
                        if(index == 0) {
                            viewModel.setSendLogsDesc("");
                            checkForPermissions();
                        }
                    }
                })
                .show();
    }

    /**
     * Check the permission
     */
    private void checkForPermissions() {
        // Cleared first because addPermissionCheck only appends; without this, a second run would
        // keep the previous list and request duplicates.
        permissionsNeeded.clear();
        setupPermissionRequest();

        // If anything is missing, an explanation comes first and its OK button triggers the
        // request; if nothing is missing, the send-logs flow goes ahead at once.
        if (permissionsNeeded.size() > 0) {
            showRequestPermissionAlert();
        } else {
            STSegue.sendLogsSegue(this);
        }
    }

    /**
     * Only the positive button is set. It calls requestPermissions, which reads the
     * permissionsNeeded list built just before this dialog was shown.
     */
    private void showRequestPermissionAlert() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        // Setting Dialog Title
        alertDialog.setTitle("Permission Access Required");
        alertDialog.create();

        // Setting positive button
        alertDialog.setPositiveButton("OK", (dialog, which) -> requestPermissions());

        // Setting Dialog Message
        alertDialog.setMessage("Please grand permission access for the app to be able to send logs.");

        // Showing Alert Message
        alertDialog.show();
    }

    /**
     * Always checks fine location and phone state, and checks write storage only below Android 10
     * (API 29); only the ungranted ones end up in the list.
     */
    private void setupPermissionRequest() {
        addPermissionCheck(Manifest.permission.ACCESS_FINE_LOCATION);
        addPermissionCheck(Manifest.permission.READ_PHONE_STATE);

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            addPermissionCheck(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    /**
     * Adds the permission only when it is not granted, so the list holds just the missing ones.
     */
    private void addPermissionCheck(String permission) {
        if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
            permissionsNeeded.add(permission);
        }
    }

    /**
     * Copies the pending list into an array and asks the system for every entry in one request
     * under MY_PERMISSIONS_REQUEST_CODE; the answer arrives in onRequestPermissionsResult. An
     * empty list requests nothing.
     */
    private void requestPermissions() {
        Log.d(TAG, "onActivityResult: IKT-access prominent disclosure result..");
        if (permissionsNeeded.size() > 0) {
            Log.d(TAG, "onActivityResult: IKT-will request permission..");

            int size = permissionsNeeded.size();
            String[] items = new String[size];

            for (int i = 0; i < permissionsNeeded.size(); i++) {
                items[i] = permissionsNeeded.get(i);
            }

            Log.d(TAG, "onActivityResult: IKT-permission - size " + size + ": " + Arrays.toString(items));
            ActivityCompat.requestPermissions(this, items, MY_PERMISSIONS_REQUEST_CODE);
        }
    }

    /**
     * Upload the compressed logs
     */
    private void onSendDebuggingFileClicked() {
        // Does nothing while the activity is finishing, so no observer is attached to a closing
        // screen.
        if (!isFinishing()) {
            if (STNetworkUtils.isNetworkConnected(this)) {
                // Either fine or coarse location is enough to continue; the toast appears only
                // when both are denied.
                if ((ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)
                        && (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {
                    Log.d(TAG, "sendEmailLog: TRG-access to location permission required");
                    Toast.makeText(STLangSetupActivity.this, "Permission to access location service is required", Toast.LENGTH_SHORT).show();
                } else {
                    // create description if non-provided by user
                    String desc = viewModel.getSendLogsDesc();
                    // Blank descriptions get a fixed text. For example, "   " trims to length 0
                    // and is replaced.
                    if(desc == null || desc.trim().length() <= 0) {
                        desc = "This ticket is created automatically when the user sends the app's logcat from app's lang setup - no description from user";
                    }

                    // Builds a support payload from the log repository and the description.
                    // LOADING shows the hud, ERROR or null data shows the view model's problem
                    // text, and SUCCESS may create the issue.
                    STLogcatHandler.getLogForCreatingIssue(viewModel.getLogRepository(), desc).observe(this, new Observer<STResource<STSupportPayload>>() {
                        @Override
                        public void onChanged(@Nullable STResource<STSupportPayload> resource) {
                            switch (resource.status) {
                                case LOADING:
                                    STUtils.showHudWithHandling(hud);
                                    break;
                                case ERROR:
                                    STUtils.dismissHudWithHandling(hud);
                                    Toast.makeText(STLangSetupActivity.this, ((STLanguageViewModel) viewModel).getProblemText(), Toast.LENGTH_SHORT).show();
                                    break;
                                case SUCCESS:
                                    STUtils.dismissHudWithHandling(hud);

                                    if (resource.data != null) {
                                        try {
                                            // Checks and clears the flag before creating the
                                            // issue, so a repeated SUCCESS for the same payload
                                            // makes no second issue.
                                            if (((STLanguageViewModel) viewModel).isShouldSendLog()) {
                                                ((STLanguageViewModel) viewModel).setShouldSendLog(false);
                                                createJiraIssue(resource.data);
                                            }
                                        } catch (ActivityNotFoundException e) {
                                            Toast.makeText(STLangSetupActivity.this, "There is no email client installed.", Toast.LENGTH_SHORT).show();
                                        }
                                    } else {
                                        Toast.makeText(STLangSetupActivity.this, ((STLanguageViewModel) viewModel).getProblemText(), Toast.LENGTH_SHORT).show();
                                    }
                                    break;
                            }
                        }
                    });
                }
            } else {
                Toast.makeText(this, "Not online!", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Create jira issue
     *
     * @param supportPayload payload description
     */
    private void createJiraIssue(STSupportPayload supportPayload) {
        ((STLanguageViewModel) viewModel).createJiraIssue(supportPayload).observe(this, new Observer<STResource<STNetworkDataWrapper<STJiraCreateIssueResponse>>>() {
            // LOADING shows the hud. ERROR shows the resource's own message; missing data or a
            // code other than 201 shows the view model's problem text.
            @Override
            public void onChanged(@Nullable STResource<STNetworkDataWrapper<STJiraCreateIssueResponse>> resource) {
                switch (resource.status) {
                    case LOADING:
                        STUtils.showHudWithHandling(hud);
                        break;
                    case ERROR:
                        STUtils.dismissHudWithHandling(hud);
                        Toast.makeText(STLangSetupActivity.this, resource.getMessage(), Toast.LENGTH_SHORT).show();
                        break;
                    case SUCCESS:
                        STUtils.dismissHudWithHandling(hud);
                        if (resource.data != null) {
                            // Only status 201 counts as created. On 201 the HubSpot ticket is
                            // started first, then the new issue id and the payload go to
                            // onIssueCreated for the attachment uploads.
                            if (resource.data.getCode() == 201) {
                                Log.d(TAG, "createIssue: success creating new issue!");
                                createHubspotTixIfApplicable(supportPayload, resource.data.getData());
                                onIssueCreated(resource.data.getData().getId(), supportPayload);

                            } else {
                                Toast.makeText(STLangSetupActivity.this, ((STLanguageViewModel) viewModel).getProblemText(), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(STLangSetupActivity.this, ((STLanguageViewModel) viewModel).getProblemText(), Toast.LENGTH_SHORT).show();
                        }
                        break;
                }
            }
        });
    }

    /**
     * Create new Tix at hubspot
     *
     * @param supportPayload create tix payload
     */
    private void createHubspotTixIfApplicable(STSupportPayload supportPayload, STJiraCreateIssueResponse createIssueResponse) {
        // Gives the handler this payload and issue response, sets a callback and then runs it.
        // Every callback only logs, so the outcome of the HubSpot ticket or note never changes the
        // screen.
        viewModel.updateHubspotTixHandler(supportPayload, createIssueResponse);

        viewModel.getHubspotTixHandler().setCallback(new STSupportHubspotTixHandler.STSupportHubspotTixHandlerCallback() {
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
                // Reached when the handler creates no HubSpot ticket; this is only logged.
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

    /**
     * Support issue creation
     *
     * @param issueId id of the created issue
     * @param supportPayload payload whose attachments are uploaded
     */
    private void onIssueCreated(String issueId, STSupportPayload supportPayload) {
        // Passes the issue id and the payload to the view model first, then uploads the payload's
        // attachments through an uploader built on the Jira repository.
        viewModel.onIssueCreated(issueId, supportPayload);
        STSupportJiraAttachmentUploader jiraAttachmentUploader = new STSupportJiraAttachmentUploader(supportPayload, viewModel.getJiraRepository(), new STSupportJiraAttachmentUploader.STSupportJiraAttachmentUploaderCallback() {

            @Override
            public void onAttachmentUploading(STSupportAttachment attachment) {
                String msg;

                // The hud names the kind of upload: the log type reads "Uploading log...", and any
                // other type reads "Uploading screenshot...".
                if (attachment.getType() == STSupportAttachmentType.log) {
                    msg = "Uploading log...";
                } else {
                    msg = "Uploading screenshot...";
                }
                hud.setLabel(msg);
                STUtils.showHudWithHandling(hud);
            }

            @Override
            public void onAttachmentUploadSuccess(STSupportAttachment attachment) {
                // A single success only hides the hud; the completed screen waits for
                // onAttachmentUploadFinished.
                STUtils.dismissHudWithHandling(hud);
            }

            @Override
            public void onAttachmentUploadFailed(STSupportAttachment attachment) {
                // A failed upload also leads to the feedback-completed screen, just as finishing
                // does.
                STUtils.dismissHudWithHandling(hud);
                STSegue.feedbackAssistantCompletedSegue(STLangSetupActivity.this);
            }

            @Override
            public void onAttachmentUploadStarted() {

            }

            @Override
            public void onAttachmentUploadFinished() {
                STUtils.dismissHudWithHandling(hud);
                // On finish the hud is dismissed and the feedback-completed screen opens.
                STSegue.feedbackAssistantCompletedSegue(STLangSetupActivity.this);
            }

        });

        // Starts the uploads; the callbacks above report each step.
        jiraAttachmentUploader.proceed();
    }

    private void observeViewModelEvent() {
        ((STLanguageViewModel) viewModel).getSingleLiveEvent().observe(this, new Observer<STResource<ST.LangSetupEvent>>() {
            @Override
            public void onChanged(STResource<ST.LangSetupEvent> langSetupEventSTResource) {
                // Resources with null data are ignored. A reload event reruns getLanguages, and an
                // option event opens the action sheet.
                if (langSetupEventSTResource.data != null) {
                    if (langSetupEventSTResource.data == ST.LangSetupEvent.onReloadButtonClicked) {
                        Log.d(TAG, "observeViewModelEvent: IKT-retry/reload button clicked!");
                        getLanguages();
                    } else if (langSetupEventSTResource.data == ST.LangSetupEvent.onOptionButtonClicked) {
                        onOptionButtonClicked();
                    }
                }
            }
        });
    }

    @Override
    protected int getLayoutRes() {
        // Layout that supplies dataBinding's views, such as the list, the failure panel and the
        // header.
        return R.layout.activity_lang_setup;
    }
}
