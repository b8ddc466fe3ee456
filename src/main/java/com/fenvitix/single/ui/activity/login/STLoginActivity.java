/*
 * Takes the user from the language check through permissions and push registration to the login
 * request, and offers sending the app logs as a support issue from an option sheet. onCreate first
 * redirects to language setup or to a logged-in role's home. Otherwise the login event validates
 * the fields, then permissions are checked, explained on the disclosure screen and requested, with
 * results arriving in onActivityResult and onRequestPermissionsResult. Once every permission is
 * granted, sendLogsAfterPermission chooses between login and the send-logs form; login fills the
 * payload and registers for push, and the view model's later login event sends the request.
 */
package com.fenvitix.single.ui.activity.login;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.baoyz.actionsheet.ActionSheet;
import com.fenvitix.single.data.model.login.STLoginInfo;
import com.fenvitix.single.data.model.v4.support.STSendLogUserInfo;
import com.fenvitix.single.data.model.v4.support.STSupportAttachment;
import com.fenvitix.single.data.model.v4.support.STSupportAttachmentType;
import com.fenvitix.single.data.remote.model.payload.STSupportPayload;
import com.fenvitix.single.data.remote.model.response.STJiraCreateIssueResponse;
import com.fenvitix.single.data.remote.model.response.hubspot.STHubspotCreateTixResponse;
import com.fenvitix.single.handler.STLogcatHandler;
import com.fenvitix.single.handler.STLoginHandler;
import com.fenvitix.single.handler.STSupportHubspotTixHandler;
import com.fenvitix.single.handler.STSupportJiraAttachmentUploader;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.ActivityLoginLayoutBinding;
import com.fenvitix.single.ui.activity.account.STAccountSetupActivity;
import com.fenvitix.single.ui.activity.lang.STLangSetupActivity;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.ui.v4.activity.prominent.STAccessProminentDisclosureActivity;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STNetworkUtils;
import com.fenvitix.single.utils.STSegue;
import com.fenvitix.single.utils.STSystemUtils;
import com.fenvitix.single.utils.STUtils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import me.pushy.sdk.Pushy;

/**
 * Login with user id and password. A user who is still logged in with a chosen role is sent on to
 * that role's home; after a successful login STLoginHandler stores the session and routes by role.
 */
public class STLoginActivity extends STBaseActivity<STLoginViewModel, ActivityLoginLayoutBinding> {
    private static final String TAG = "STLoginActivity";

    /**
     * These codes tell apart the permission dialog and the two screens started for a result; they
     * must differ from each other and from STSegue.REQUEST_CODE_SEND_LOGS_DESC, which
     * onActivityResult also checks.
     */
    private static final int MY_PERMISSIONS_REQUEST_CODE = 69;
    private static final int PROMINENT_DISCLOSURE_REQUEST_CODE = 70;
    private static final int CHANGE_LANGUAGE_REQUEST_CODE = 71;

    /**
     * Permissions still to request; refilled on each check.
     */
    private final List<String> permissionsNeeded = new ArrayList<>();
    /**
     * What the granted permissions lead to: the send-logs form when true, the login otherwise.
     */
    private boolean sendLogsAfterPermission;

    public static Intent newIntent(Context context) {
        return new Intent(context, STLoginActivity.class);
    }

    @Override
    protected Class<STLoginViewModel> getViewModel() {
        return STLoginViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_login_layout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Labels come from the chosen language, so the language is picked first.
        if (!STSettingPreference.isLanguageStored(this)) {
            startActivity(new Intent(this, STLangSetupActivity.class));
            // finish and return skip binding and the observers for this instance, which is never
            // shown.
            finish();
            return;
        }

        // Returns before binding, so a logged-in user with a role never sees the login form.
        if (checkForMainScreenSegue()) {
            return;
        }

        dataBinding.setViewModel(viewModel);
        // fit() sizes the drawable to the header view, so Picasso waits until the view has been
        // measured before loading.
        Picasso.get().load(R.drawable.login_bg).fit().centerCrop().into(dataBinding.bgHeader);

        observeViewModelEvent();

        STUtils.recordScreenView(this, TAG);
    }

    /**
     * Same rule as the link login: a stored session with a chosen role opens that role's app.
     *
     * @return true if another screen was started
     */
    private boolean checkForMainScreenSegue() {
        String role = STUserPreference.getUserSelectedRole(this);
        // Needs both a stored login and a non-empty role; if either is missing the user stays on
        // this screen.
        if (!STUserPreference.isLogin(this) || role == null || role.equals("")) {
            return false;
        }

        Log.d(TAG, "checkForMainScreenSegue: IKT-user has already been logged in as " + role);
        // Roles are compared ignoring case, and any role other than consignee or receiver, e.g.
        // "driver" or an unknown value, goes to the driver app.
        if (role.equalsIgnoreCase("consignee")) {
            STSegue.startConsigneeApp(this, null);
        } else if (role.equalsIgnoreCase("receiver")) {
            STSegue.startReceiverApp(this, null);
        } else {
            STSegue.startDriverApp(this, null);
        }
        return true;
    }

    private void observeViewModelEvent() {
        viewModel.getValidationEvent().observe(this, message -> Toast.makeText(this, message, Toast.LENGTH_SHORT).show());

        viewModel.getIsRegisteringPushy().observe(this, isRegistering -> {
            // The value is a Boolean that may be null; null counts as false and hides the HUD.
            if (isRegistering != null && isRegistering) {
                hud.setLabel(viewModel.getLoadingText());
                STUtils.showHudWithHandling(hud);
            } else {
                STUtils.dismissHudWithHandling(hud);
            }
        });

        viewModel.getSingleLiveEvent().observe(this, event -> {
            if (event == null) {
                return;
            }
            switch (event) {
                case registerPushy:
                    // The keyboard is hidden before the validation toast or the disclosure screen
                    // can appear.
                    hideKeyboard();
                    // Empty fields are reported before any permission is asked for.
                    if (viewModel.isValidLogin()) {
                        // Clearing the flag makes granted permissions lead to login, even if the
                        // user earlier began a send-logs attempt.
                        sendLogsAfterPermission = false;
                        checkForPermissions();
                    }
                    break;
                case login:
                    proceedLogin();
                    break;
                case startRegistrationActivity:
                    STSegue.startAccountQrScannerActivity(this);
                    break;
                case startResetPasswordActivity:
                    Intent intent = new Intent(this, STAccountSetupActivity.class);
                    intent.putExtra(STAccountSetupActivity.SETUP_MODE_EXTRA, ST.AccountSetupMode.resetPassword);
                    startActivity(intent);
                    overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                    break;
                case startChangeLanguageActivity:
                    Intent langIntent = new Intent(this, STLangSetupActivity.class);
                    langIntent.putExtra(STLangSetupActivity.EXTRA_CHANGE_LANG, true);
                    // Started for a result so that onActivityResult reloads the labels in the new
                    // language.
                    startActivityForResult(langIntent, CHANGE_LANGUAGE_REQUEST_CODE);
                    break;
                case onUsernameClearButtonClicked:
                    dataBinding.edtPhoneNumber.setText("");
                    break;
                case onPasswordClearButtonClicked:
                    dataBinding.edtLoginPassword.setText("");
                    break;
                case onOptionButtonClicked:
                    onOptionButtonClicked();
                    break;
            }
        });
    }

    /**
     * Fills the app and device part of the login payload, then validates the fields and registers
     * for push; the view model raises the login event when the push token is known.
     */
    private void startLogin() {
        // Every field below is set before viewModel.login() is called at the end of this method.
        STLoginInfo loginInfo = viewModel.getLoginInfo();
        loginInfo.getApp().setAppFrom("Android");
        loginInfo.getApp().setAppId(getPackageName());
        loginInfo.getApp().setAppVersion(STSystemUtils.getVersion(this));
        loginInfo.getDevice().setVersion(Build.VERSION.RELEASE);
        loginInfo.getDevice().setDeviceName(Build.MODEL);
        loginInfo.getDevice().setDeviceType("Android");
        loginInfo.getDevice().setIdentifyKey(STUtils.getDeviceId());
        loginInfo.setLanguage(STSettingPreference.getLanguage(this));
        loginInfo.setNetworkType(STSystemUtils.getNetworkType(this));

        // Starts the push library's listening service before the view model registers for push.
        Pushy.listen(this);
        viewModel.login();
    }

    private void proceedLogin() {
        // The button stays disabled and relabelled for the whole request, so a second tap cannot
        // start another login; resetLoginButton restores it on failure.
        dataBinding.btnLogin.setEnabled(false);
        dataBinding.btnLogin.setText(viewModel.getLoadingText());

        viewModel.proceedLogin().observe(this, resource -> {
            switch (resource.status) {
                case LOADING:
                    hud.setLabel(viewModel.getLoadingText());
                    STUtils.showHudWithHandling(hud);
                    break;
                case ERROR:
                    // Clearing the flag hides the HUD through the observer set up in
                    // observeViewModelEvent.
                    viewModel.getIsRegisteringPushy().setValue(false);
                    resetLoginButton();
                    showLoginError(resource.getMessage());
                    break;
                case SUCCESS:
                    // The login request is over; the flag would otherwise keep the HUD up when
                    // the screen is recreated.
                    viewModel.getIsRegisteringPushy().setValue(false);
                    // A success with no payload is handled like a failure: the HUD is hidden, the
                    // button restored and the problem text shown.
                    if (resource.data != null && resource.data.getData() != null) {
                        // The HUD and the login button are handed to STLoginHandler along with the
                        // response payload, so this method does not reset them on success.
                        new STLoginHandler(this, false, viewModel.getLoginInfo().getUserId(), hud,
                                dataBinding.btnLogin, viewModel.getAccountRepository())
                                .mystiqueForResponse(resource.data.getData());
                    } else {
                        STUtils.dismissHudWithHandling(hud);
                        resetLoginButton();
                        Toast.makeText(this, viewModel.getProblemText(), Toast.LENGTH_SHORT).show();
                    }
                    break;
            }
        });
    }

    /**
     * The error message is the HTTP status for a server answer: 401 and 403 are a wrong user id
     * or password.
     */
    private void showLoginError(String code) {
        String message;
        // The codes are compared as strings taken from the resource message; "404" falls to the
        // third branch and shows the problem text followed by " 404", and a null message shows the
        // problem text alone.
        if ("401".equals(code) || "403".equals(code)) {
            message = viewModel.getTranslation("login_failed_message");
        } else if ("500".equals(code) || "502".equals(code) || "503".equals(code)) {
            message = viewModel.getServerErrorText();
        } else if (code != null) {
            message = String.format("%s %s", viewModel.getProblemText(), code);
        } else {
            message = viewModel.getProblemText();
        }
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    private void resetLoginButton() {
        dataBinding.btnLogin.setText(viewModel.loginText());
        dataBinding.btnLogin.setEnabled(true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == PROMINENT_DISCLOSURE_REQUEST_CODE) {
            // Any return from the disclosure screen goes on to the system request for the
            // permissions collected in checkForPermissions.
            requestPermissions();
        } else if (requestCode == CHANGE_LANGUAGE_REQUEST_CODE) {
            reloadLabels();
        } else if (requestCode == STSegue.REQUEST_CODE_SEND_LOGS_DESC && resultCode == RESULT_OK && data != null) {
            STSendLogUserInfo sendLogUserInfo = data.getParcelableExtra("extra_send_logs_desc");
            viewModel.setSendLogsDesc(sendLogUserInfo.toSendsLogDescription());
            // shouldSendLog lets onSendDebuggingFileClicked create the issue only once, even if
            // the log LiveData reports success again.
            viewModel.setShouldSendLog(true);
            onSendDebuggingFileClicked();
        }
        // super is called for every request code, so fragments and the base class still receive
        // their results.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * After a language change the labels of the stored language are loaded again and the bound
     * texts redrawn.
     */
    private void reloadLabels() {
        String lang = STSettingPreference.getLanguage(this);
        // Without a stored language or a connection, the bound texts are only redrawn with the
        // labels already held.
        if (lang == null || !STNetworkUtils.isNetworkConnected(this)) {
            dataBinding.invalidateAll();
            return;
        }
        viewModel.loadLabels(lang).observe(this, resource -> {
            if (resource == null || resource.status == null) {
                return;
            }
            switch (resource.status) {
                case LOADING:
                    STUtils.showHudWithHandling(hud);
                    break;
                case ERROR:
                    STUtils.dismissHudWithHandling(hud);
                    dataBinding.invalidateAll();
                    break;
                case SUCCESS:
                    STUtils.dismissHudWithHandling(hud);
                    // A missing or empty label list keeps the current labels; the bindings are
                    // redrawn either way.
                    if (resource.data != null && resource.data.size() > 0) {
                        viewModel.setupLanguageLabels(resource.data);
                    }
                    dataBinding.invalidateAll();
                    break;
            }
        });
    }

    /**
     * Location and phone state (and storage below Android 10) are needed for the login payload,
     * the sensor service and the log upload. Missing ones are first explained on the prominent
     * disclosure screen, then requested.
     */
    private void checkForPermissions() {
        // The list is rebuilt on every check, so permissions granted since the last check are not
        // requested again.
        permissionsNeeded.clear();
        addPermissionCheck(Manifest.permission.ACCESS_FINE_LOCATION);
        addPermissionCheck(Manifest.permission.READ_PHONE_STATE);
        // WRITE_EXTERNAL_STORAGE is requested only below Android 10 (API 29).
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            addPermissionCheck(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        if (permissionsNeeded.size() > 0) {
            // With at least one permission missing, the disclosure screen comes first and the
            // system request follows in onActivityResult.
            startActivityForResult(new Intent(this, STAccessProminentDisclosureActivity.class), PROMINENT_DISCLOSURE_REQUEST_CODE);
            overridePendingTransition(R.anim.bottomin, R.anim.normal);
        } else {
            onPermissionsGranted();
        }
    }

    private void addPermissionCheck(String permission) {
        if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
            permissionsNeeded.add(permission);
        }
    }

    private void requestPermissions() {
        // An empty list is never passed to the system request.
        if (permissionsNeeded.size() > 0) {
            ActivityCompat.requestPermissions(this, permissionsNeeded.toArray(new String[0]), MY_PERMISSIONS_REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == MY_PERMISSIONS_REQUEST_CODE) {
            // An empty result array, which the platform delivers when the request is interrupted,
            // counts as not granted.
            boolean everyRequestGranted = grantResults.length > 0;
            for (int i = 0; i < grantResults.length; i++) {
                Log.d(TAG, "onRequestPermissionsResult: permission " + permissions[i] + " is " + grantResults[i]);
                // One denial is enough: with location granted and phone state denied, the toast is
                // shown and neither login nor send-logs starts.
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    everyRequestGranted = false;
                }
            }

            if (everyRequestGranted) {
                onPermissionsGranted();
            } else {
                Toast.makeText(this, "Please grant all permission requests to be able to continue. Thanks!", Toast.LENGTH_SHORT).show();
            }
        } else {
            // Other request codes go on to the base class.
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    private void onPermissionsGranted() {
        // The flag comes from whichever path started the check: the option sheet sets it and the
        // login event clears it.
        if (sendLogsAfterPermission) {
            STSegue.sendLogsSegue(this);
        } else {
            startLogin();
        }
    }

    private void onOptionButtonClicked() {
        ActionSheet.createBuilder(this, getSupportFragmentManager())
                .setCancelButtonTitle(viewModel.getCancelButtonText())
                .setOtherButtonTitles("Send Logs")
                .setCancelableOnTouchOutside(true)
                .setListener(new ActionSheet.ActionSheetListener() {
                    @Override
                    public void onDismiss(ActionSheet actionSheet, boolean isCancel) {

                    }

                    @Override
                    public void onOtherButtonClick(ActionSheet actionSheet, int index) {
                        // Index 0 is the only other button, "Send Logs".
                        if (index == 0) {
                            // The description is emptied so an earlier one is not reused; the
                            // form's result then sets the new one.
                            viewModel.setSendLogsDesc("");
                            sendLogsAfterPermission = true;
                            checkForPermissions();
                        }
                    }
                })
                .show();
    }

    /**
     * Collects the logs into a support payload and creates the issue from it, once per send.
     */
    private void onSendDebuggingFileClicked() {
        // Nothing is collected or sent once the activity is finishing.
        if (isFinishing()) {
            return;
        }
        if (!STNetworkUtils.isNetworkConnected(this)) {
            Toast.makeText(this, viewModel.getNoConnectionText(), Toast.LENGTH_SHORT).show();
            return;
        }

        String desc = viewModel.getSendLogsDesc();
        // A blank description, such as one made only of spaces, is replaced with the fixed
        // automatic-ticket text.
        if (desc == null || desc.trim().length() <= 0) {
            desc = "This ticket is created automatically when the user sends the app's logcat from app's login - no description from user";
        }

        STLogcatHandler.getLogForCreatingIssue(viewModel.getLogRepository(), desc).observe(this, resource -> {
            switch (resource.status) {
                case LOADING:
                    STUtils.showHudWithHandling(hud);
                    break;
                case ERROR:
                    STUtils.dismissHudWithHandling(hud);
                    Toast.makeText(this, viewModel.getProblemText(), Toast.LENGTH_SHORT).show();
                    break;
                case SUCCESS:
                    STUtils.dismissHudWithHandling(hud);
                    if (resource.data == null) {
                        Toast.makeText(this, viewModel.getProblemText(), Toast.LENGTH_SHORT).show();
                    } else if (viewModel.isShouldSendLog()) {
                        // The flag is cleared before the issue is created, so a later success from
                        // the same LiveData does not create a second issue.
                        viewModel.setShouldSendLog(false);
                        createJiraIssue(resource.data);
                    }
                    break;
            }
        });
    }

    private void createJiraIssue(STSupportPayload supportPayload) {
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
                        // The ticket handler's callbacks only log, so its outcome does not change
                        // what the user sees; the attachment upload starts straight after.
                        createHubspotTixIfApplicable(supportPayload, resource.data.getData());
                        onIssueCreated(resource.data.getData().getId(), supportPayload);
                    } else {
                        Toast.makeText(this, viewModel.getProblemText(), Toast.LENGTH_SHORT).show();
                    }
                    break;
            }
        });
    }

    private void createHubspotTixIfApplicable(STSupportPayload supportPayload, STJiraCreateIssueResponse createIssueResponse) {
        // The view model prepares its handler from the payload and the created issue; the callback
        // is set and execute called only after that.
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
     * Saves the submitted payload and uploads its attachments, then shows the completed screen.
     */
    private void onIssueCreated(String issueId, STSupportPayload supportPayload) {
        viewModel.onIssueCreated(issueId, supportPayload);
        new STSupportJiraAttachmentUploader(supportPayload, viewModel.getJiraRepository(), new STSupportJiraAttachmentUploader.STSupportJiraAttachmentUploaderCallback() {
            @Override
            public void onAttachmentUploading(STSupportAttachment attachment) {
                // The HUD label names the attachment kind: the log type shows the log text, and
                // any other type the screenshot text.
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
                // A failed attachment also ends on the completed screen.
                STSegue.feedbackAssistantCompletedSegue(STLoginActivity.this);
            }

            @Override
            public void onAttachmentUploadStarted() {

            }

            @Override
            public void onAttachmentUploadFinished() {
                STUtils.dismissHudWithHandling(hud);
                STSegue.feedbackAssistantCompletedSegue(STLoginActivity.this);
            }
        }).proceed();
    }
}
