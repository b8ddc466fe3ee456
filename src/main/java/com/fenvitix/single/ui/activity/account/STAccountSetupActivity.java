/*
 * Drives an account setup screen that handles both registration and password reset, chosen by a
 * setup mode read from the launching intent. onCreate binds the layout to the view model, asks for
 * runtime permissions and subscribes to the view model's LiveData streams, and view-model events
 * are routed to the click handlers below. For registration, Next first triggers a Pushy
 * registration; its success stores the returned id and only then starts the server registration,
 * whose payload is handed to STLoginHandler. Company and role are picked in
 * STAccountOptionActivity and come back through onActivityResult, while permission results set the
 * device identify key and start Pushy listening.
 */
package com.fenvitix.single.ui.activity.account;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.scanlibrary.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.model.user.STAccountCompanyInfo;
import com.fenvitix.single.data.model.user.STUserAccountRole;
import com.fenvitix.single.handler.STLoginHandler;
import com.fenvitix.single.sensor.databinding.ActivityAccountSetupLayoutBinding;
import com.fenvitix.single.ui.activity.account.option.STAccountOptionActivity;
import com.fenvitix.single.ui.activity.login.STLoginActivity;
import com.fenvitix.single.ui.adapter.account.STAccountSetupListAdapter;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STUtils;
import com.squareup.picasso.Picasso;
import com.yarolegovich.lovelydialog.LovelyStandardDialog;

import java.util.ArrayList;
import java.util.List;

import me.pushy.sdk.Pushy;

public class STAccountSetupActivity extends STBaseActivity<STAccountSetupViewModel, ActivityAccountSetupLayoutBinding> {

    /**
     * Intent key for the list of role strings; onCreate reads it, and startRoleSelectionActivity
     * reuses the same key to pass roles to the picker.
     */
    public static final String SETUP_ROLES_EXTRA = "extra_roles";
    /**
     * Intent key for a serialized ST.AccountSetupMode, read once in onCreate and handed to the
     * view model.
     */
    public static final String SETUP_MODE_EXTRA = "extra_setup_mode";
    /**
     * Request codes for the two launches of STAccountOptionActivity; onActivityResult tells
     * company and role replies apart only by these values, so they must stay distinct.
     */
    public static final int SELECT_ACCOUNT_COMPANY_REQUEST_CODE = 114;
    public static final int SELECT_ACCOUNT_ROLE_REQUEST_CODE = 115;
    private static final String TAG = "STAccountSetupActivity";
    // Permission request codes
    private static final int MY_PERMISSIONS_REQUEST_LOCATION = 1;
    private static final int MY_PERMISSIONS_REQUEST_PHONE_STATE = 2;
    private static final int MY_PERMISSIONS_REQUEST_STORAGE = 3;
    /**
     * init only requests with this code, batching every missing permission into one system dialog;
     * its result branch walks the returned arrays and matches each entry by permission name.
     */
    private static final int MY_PERMISSIONS_REQUEST_CODE = 69; //(request code for the three permissions above combined)
    private STAccountSetupListAdapter adapter;
    /**
     * Decides what the OK button of the password-reset success dialog does: true asks the view
     * model to log out, false just closes the screen. onCreate overwrites it with the
     * "need_logout" extra, which defaults to false when missing.
     */
    private boolean needToLogout = true;

    @Override
    protected Class<STAccountSetupViewModel> getViewModel() {
        return STAccountSetupViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setSupportActionBar(dataBinding.toolbar);
        dataBinding.setViewModel(viewModel);

        // init must run before the observers below, because the list observer calls
        // adapter.setData and adapter is created in init.
        init();

        ArrayList<String> userRoles = getIntent().getStringArrayListExtra(SETUP_ROLES_EXTRA);
        // A missing extra makes getStringArrayListExtra return null, which is passed through as
        // is.
        viewModel.updateUserRoles(userRoles);
        needToLogout = getIntent().getBooleanExtra("need_logout", false);

        // onNextButtonClicked later reads the mode back from the view model to choose between
        // password reset and registration.
        ST.AccountSetupMode mode = (ST.AccountSetupMode) getIntent().getSerializableExtra(SETUP_MODE_EXTRA);
        viewModel.setupListDataForSetupMode(mode);

        // subscribe to viewmodel properties
        viewModel.getNextButtonState().observe(this, isEnabled -> {
            dataBinding.nextButton.setEnabled(isEnabled);
            dataBinding.nextButton.setTextColor(isEnabled ? ContextCompat.getColor(getApplicationContext(), R.color.white) : ContextCompat.getColor(getApplicationContext(), com.stfalcon.chatkit.R.color.gray));
        });
        // A null list is only logged and leaves the adapter's current rows unchanged.
        viewModel.getListData().observe(this, o -> {
            Log.d(TAG, "onCreate: IKT-got onChange observer for list data..");
            if (o != null) {
                Log.d(TAG, "onCreate: IKT-object is not null: " + o.size());
                adapter.setData(o);
            } else {
                Log.d(TAG, "onCreate: IKT-object is null...");
            }
        });
        observePushyRegistrationEvent();

        observeViewModelEvent();
        Picasso.get().load(com.fenvitix.single.sensor.R.drawable.profile_bg).fit().centerCrop().into(dataBinding.bgHeader);

        dataBinding.includedLayout.listView.setOnItemClickListener((adapterView, view, position, id) -> viewModel.onListItemClicked(position));

        // Computes the initial enabled state once all observers are attached; onActivityResult
        // calls it again after a company is picked.
        viewModel.updateNextButtonState();

        STUtils.recordScreenView(this, TAG);
    }

    private void init() {
        adapter = new STAccountSetupListAdapter(this, viewModel);
        dataBinding.includedLayout.listView.setAdapter(adapter);

        // Run time permissions
        List<String> permissionsList = new ArrayList<>();
        addPermissionCheck(permissionsList, Manifest.permission.ACCESS_FINE_LOCATION);
        addPermissionCheck(permissionsList, Manifest.permission.READ_PHONE_STATE);
        addPermissionCheck(permissionsList, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        // When all three are already granted no dialog is shown and no result callback arrives, so
        // the work done in addPermissionCheck is the only setup.
        if (permissionsList.size() > 0) {
            ActivityCompat.requestPermissions(this, permissionsList.toArray(new String[]{}),
                    MY_PERMISSIONS_REQUEST_CODE);
        }
    }

    private void observeViewModelEvent() {
        // Each event value maps to exactly one handler method; an event value without a case falls
        // through the switch and is ignored.
        viewModel.getSingleLiveEvent().observe(this, event -> {
            switch (event) {
                case onNextButtonClicked:
                    onNextButtonClicked();
                    break;
                case onSelectItemClicked:
                    onSelectItemClicked();
                    break;
                case onSelectRoleClicked:
                    onSelectRoleClicked();
                    break;
                case onCloseButtonClicked:
                    onCloseButtonClicked();
                    break;
                case onLoginActivityStarted:
                    onLoginActivityStarted();
                    break;
            }
        });
    }

    private void observePushyRegistrationEvent() {
        // First stage of sign-up: LOADING shows the progress HUD, ERROR hides it and toasts the
        // message, and SUCCESS stores the returned id in the view model's registration info before
        // startRegistration runs.
        viewModel.getPushyRegEvent().observe(this, stringResource -> {
            switch (stringResource.status) {
                case LOADING:
                    hud.show();
                    break;
                case ERROR:
                    hud.dismiss();
                    Toast.makeText(this, stringResource.getMessage(), Toast.LENGTH_SHORT).show();
                    break;
                case SUCCESS:
                    hud.dismiss();
                    viewModel.getRegistrationInfo().setRegId(stringResource.data);
                    startRegistration();
                    break;
            }
        });
    }

    private void startRegistration() {
        // An error carrying a code goes to handleError; an error without one falls back to the
        // generic problem text.
        viewModel.register().observe(this, resource -> {
            switch (resource.status) {
                case LOADING:
                    hud.show();
                    break;
                case ERROR:
                    hud.dismiss();
                    if (resource.getMessage() != null) {
                        handleError(resource.getMessage());
                    } else {
                        Toast.makeText(this, viewModel.getProblemText(), Toast.LENGTH_SHORT).show();
                    }
                    break;
                case SUCCESS:
                    hud.dismiss();
                    // Only a response whose inner data is present is passed on; STLoginHandler
                    // gets the user id from the registration info plus the account repository and
                    // takes over the rest of the flow.
                    if (resource.data != null && resource.data.getData() != null) {
                        STLoginHandler helper = new STLoginHandler(this, false, viewModel.getRegistrationInfo().getUserId(),
                                null, null, viewModel.getAccountRepository());
                        helper.mystiqueForResponse(resource.data.getData());
                    } else {
                        Toast.makeText(this, viewModel.getProblemText(), Toast.LENGTH_SHORT).show();
                    }
                    break;
            }
        });
    }

    private void resetPassword() {
        // Password-reset result: SUCCESS shows a dialog whose OK button calls
        // handleOnPasswordSuccess, while errors are split by their message code below.
        viewModel.resetPassword().observe(this, stStringResource -> {
            switch (stStringResource.status) {
                case LOADING:
                    hud.show();
                    break;
                case ERROR:
                    hud.dismiss();
                    if (stStringResource.getMessage() != null) {
                        // Codes 500, 502 and 503 toast the server error text with the code
                        // appended, e.g. message "502" shows "<server error text> - 502"; any
                        // other code shows the same processing dialog as success, but its OK
                        // button calls onBackPressed instead.
                        if (stStringResource.getMessage().equals("500") ||
                                stStringResource.getMessage().equals("502") ||
                                stStringResource.getMessage().equals("503")) {
                            Toast.makeText(this, viewModel.getServerErrorText() + " - " + stStringResource.getMessage(), Toast.LENGTH_SHORT).show();
                        } else {
                            new LovelyStandardDialog(this)
                                    .setTopColorRes(com.fenvitix.single.sensor.R.color.success)
                                    .setButtonsColorRes(R.color.colorAccent)
                                    .setIcon(com.fenvitix.single.sensor.R.drawable.ic_success)
                                    .setTitle(viewModel.getTranslation("password_reset"))
                                    .setMessage(viewModel.getTranslation("request_is_being_processed"))
                                    .setPositiveButton(viewModel.getTranslation("ok_button").toUpperCase(), v -> onBackPressed())
                                    .show();
                        }
                    } else {
                        Toast.makeText(this, viewModel.getProblemText(), Toast.LENGTH_SHORT).show();
                    }
                    break;
                case SUCCESS:
                    hud.dismiss();
                    new LovelyStandardDialog(this)
                            .setTopColorRes(com.fenvitix.single.sensor.R.color.success)
                            .setButtonsColorRes(R.color.colorAccent)
                            .setIcon(com.fenvitix.single.sensor.R.drawable.ic_success)
                            .setTitle(viewModel.getTranslation("password_reset"))
                            .setMessage(viewModel.getTranslation("request_is_being_processed"))
                            .setPositiveButton(viewModel.getTranslation("ok_button").toUpperCase(), v -> handleOnPasswordSuccess())
                            .show();
                    break;
            }
        });
    }

    /**
     * Maps a registration error code to a toast: 203, 403 and 503 each have their own translated
     * text, and any other code shows the network text with the code appended, e.g. "404" gives the
     * network message followed by " 404".
     */
    private void handleError(String code) {
        switch (code) {
            case "203":
                Toast.makeText(this, viewModel.getTranslation("phone_or_email_already_exists"), Toast.LENGTH_LONG).show();
                break;
            case "403":
                Toast.makeText(this, viewModel.getTranslation("login_failed_message"), Toast.LENGTH_SHORT).show();
                break;
            case "503":
                Toast.makeText(this, viewModel.getTranslation("toast_no_network"), Toast.LENGTH_SHORT).show();
                break;
            default:
                Toast.makeText(this, viewModel.getTranslation("toast_no_network") + " " + code, Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * Both pickers open STAccountOptionActivity; the company picker passes no extras while the
     * role picker passes the roles list, and only the request code tells the two replies apart.
     */
    private void startCompanySelectionActivity() {
        Intent intent = new Intent(this, STAccountOptionActivity.class);
        startActivityForResult(intent, SELECT_ACCOUNT_COMPANY_REQUEST_CODE);
        overridePendingTransition(com.fenvitix.single.sensor.R.anim.push_left_in, com.fenvitix.single.sensor.R.anim.push_left_out);
    }

    private void startRoleSelectionActivity() {
        Intent intent = new Intent(this, STAccountOptionActivity.class);
        // The cast needs getRoles to return an ArrayList at runtime; any other List type would
        // throw ClassCastException here.
        intent.putStringArrayListExtra(SETUP_ROLES_EXTRA, (ArrayList<String>) viewModel.getRoles());
        startActivityForResult(intent, SELECT_ACCOUNT_ROLE_REQUEST_CODE);
        overridePendingTransition(com.fenvitix.single.sensor.R.anim.push_left_in, com.fenvitix.single.sensor.R.anim.push_left_out);
    }

    /**
     * Returns true when the permission is already granted; otherwise it queues the permission and
     * returns whether a rationale should be shown. Granted permissions run their follow-up here
     * because no result callback comes for them: the phone-state grant sets the device identify
     * key and the storage grant starts Pushy listening.
     */
    private boolean addPermissionCheck(List<String> permissionsList, String permission) {

        if (ContextCompat.checkSelfPermission(this, permission) !=
                PackageManager.PERMISSION_GRANTED) {// Permission is not granted
            // Add the permission to the permission list
            permissionsList.add(permission);

            return ActivityCompat.shouldShowRequestPermissionRationale(this,
                    permission);

        }
        if (permission.equals(Manifest.permission.READ_PHONE_STATE)) {
            viewModel.getRegistrationInfo().getDevice().setIdentifyKey(STUtils.getDeviceId());
        }
        if (permission.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            Pushy.listen(this);
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The single-permission cases look only at the first result, while the combined case walks
        // every returned permission; unknown codes go to the superclass.
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_LOCATION:
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Log.d(TAG, "onRequestPermissionsResult: IKT-Location permission granted");
                } else {
                    Toast.makeText(this, viewModel.getTranslation("location_service_not_granted_toast"), Toast.LENGTH_LONG).show();
                }
                break;
            case MY_PERMISSIONS_REQUEST_PHONE_STATE:
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Log.d(TAG, "onRequestPermissionsResult: IKT-access phone state: granted by user");
                    viewModel.getRegistrationInfo().getDevice().setIdentifyKey(STUtils.getDeviceId());
                } else {
                    Log.d(TAG, "onRequestPermissionsResult: IKT-access phone state: not granted by user");
                    Toast.makeText(this, viewModel.getTranslation("phone_state_not_granted_toast"), Toast.LENGTH_LONG).show();
                    viewModel.getRegistrationInfo().getDevice().setIdentifyKey("NOT_GRANTED");
                }
                break;
            case MY_PERMISSIONS_REQUEST_STORAGE:
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Log.d(TAG, "onRequestPermissionsResult: IKT-access storage: granted by user");
                } else {
                    Log.d(TAG, "onRequestPermissionsResult: IKT-access storage: not granted by user");
                    Toast.makeText(this, viewModel.getTranslation("storage_access_not_granted_toast"), Toast.LENGTH_LONG).show();
                }
                break;
            case MY_PERMISSIONS_REQUEST_CODE: {
                // permissions and grantResults are parallel arrays, so index i pairs each name
                // with its result; an empty pair of arrays skips the loop and changes nothing.
                for (int i = 0; i < permissions.length; i++) {
                    int grantResult = grantResults[i];
                    Log.d(TAG, "onRequestPermissionsResult: permission " + permissions[i] + " is " + grantResults[i]);
                    // The identify key is set on both branches: the real device id when granted, a
                    // fixed marker string when denied.
                    if (permissions[i].equals(Manifest.permission.READ_PHONE_STATE)) {
                        if (grantResult == PackageManager.PERMISSION_GRANTED) {
                            viewModel.getRegistrationInfo().getDevice().setIdentifyKey(STUtils.getDeviceId());
                        } else {
                            viewModel.getRegistrationInfo().getDevice().setIdentifyKey("NOT GRANTED");
                        }
                    }
                    // Pushy only starts listening once storage is granted; a denial is logged and
                    // nothing else happens.
                    if (permissions[i].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        if (grantResult == PackageManager.PERMISSION_GRANTED) {
                            Pushy.listen(this);
                        } else {
                            Log.d(TAG, "onRequestPermissionsResult: IKT-cannot start Pushy service: access storage not granted");
                        }
                    }
                }
                break;
            }
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Replies are read only when the picker returned RESULT_OK with data; both pickers return
        // their choice as a Parcelable under the "dialog_intent_result" key.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == SELECT_ACCOUNT_COMPANY_REQUEST_CODE) {
                STAccountCompanyInfo selectedCompanyInfo = data.getParcelableExtra("dialog_intent_result");
                if (selectedCompanyInfo != null) {
                    // Only the company code is kept from the picked company, then the Next button
                    // state is recomputed.
                    viewModel.getRegistrationInfo().setCompanyCd(selectedCompanyInfo.getCompanyCd());
                    viewModel.updateNextButtonState();
                }
            } else if (requestCode == SELECT_ACCOUNT_ROLE_REQUEST_CODE) {
                STUserAccountRole selectedAccountRole = data.getParcelableExtra("dialog_intent_result");
                if (selectedAccountRole != null) {
                    viewModel.onRoleSelected(selectedAccountRole);
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(com.fenvitix.single.sensor.R.anim.normal, com.fenvitix.single.sensor.R.anim.topin);
    }

    @Override
    protected int getLayoutRes() {
        return com.fenvitix.single.sensor.R.layout.activity_account_setup_layout;
    }


    /**
     * Called from the OK button of the password-reset success dialog; needToLogout chooses between
     * logging out and simply closing.
     */
    private void handleOnPasswordSuccess() {
        if (needToLogout) {
            viewModel.getOutNow();
        } else {
            onBackPressed();
        }
    }

    /**
     * In resetPassword mode Next sends the reset request; in every other mode it starts the Pushy
     * stage that leads into startRegistration.
     */
    public void onNextButtonClicked() {
        //Start register
        if (viewModel.getAccountSetupMode().equals(ST.AccountSetupMode.resetPassword)) {
            resetPassword();
        } else {
            viewModel.registerPushy();
        }
    }

    public void onCloseButtonClicked() {
        onBackPressed();
    }


    public void onSelectRoleClicked() {
        startRoleSelectionActivity();
    }

    public void onSelectItemClicked() {
        startCompanySelectionActivity();
    }

    /**
     * Calls the application's exit before starting the login screen, then finishes this activity
     * with a bottom-in animation.
     */
    public void onLoginActivityStarted() {
        STMainApplication app = STMainApplication.getInstance();
        app.exit();
        Intent intent = new Intent(this, STLoginActivity.class);
        startActivity(intent);
        finish();
        overridePendingTransition(com.fenvitix.single.sensor.R.anim.bottomin, com.fenvitix.single.sensor.R.anim.normal);
    }
}
