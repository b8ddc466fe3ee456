/*
 * Runs a login from a magic-login payload that arrives in the launching intent. onCreate() loads
 * the payload into the view model, styles the window and background, then either sends the user to
 * language setup or checks runtime permissions. After permissions are settled, a stored magic user
 * equal to the payload's user, plus a stored login and role, routes straight to that role's app.
 * Otherwise the screen registers with Pushy for a device token, puts it on the login payload and
 * observes the view model's login request, showing a status label on failure. Back presses do
 * nothing.
 */
package com.fenvitix.single.ui.activity.login.magic;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.fenvitix.single.common.STConfig;
import com.fenvitix.single.data.model.login.STMagicLoginInfo;
import com.fenvitix.single.handler.STLoginHandler;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.ActivityMagicLoginBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.STSegue;
import com.fenvitix.single.utils.STUtils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.pushy.sdk.Pushy;

public class STMagicLoginActivity extends STBaseActivity<STMagicLoginViewModel, ActivityMagicLoginBinding> {
    private static final String TAG = "STMagicLoginActivity";

    /**
     * onRequestPermissionsResult() matches this code to recognise the request sent by
     * checkPermissionRequest(); any other code goes to the superclass.
     */
    private static final int MY_PERMISSIONS_REQUEST_CODE = 69;

    @Override
    protected Class<STMagicLoginViewModel> getViewModel() {
        return STMagicLoginViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_magic_login;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The payload must be set before initLoginInfo() and before every later
        // getMagicLoginInfo() call. If the extra is absent, getParcelableExtra() returns null and
        // that null is what gets stored.
        viewModel.setMagicLoginInfo((STMagicLoginInfo) getIntent().getParcelableExtra("extra_magic_login_info"));
        viewModel.initLoginInfo();
        dataBinding.setViewModel(viewModel);

        // Let the layout draw behind the status bar
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        // Runs after the layout flags so the status bar takes the aboutActionBar colour while
        // content draws behind it.
        changeStatusBarColor();

        // Add background
        if (STConfig.lightTheme()) {
            ((ActivityMagicLoginBinding) dataBinding).bgImageView.setVisibility(View.GONE);
            ((ActivityMagicLoginBinding) dataBinding).hudLayout.setVisibility(View.GONE);
        } else {
            ((ActivityMagicLoginBinding) dataBinding).bgImageView.setVisibility(View.VISIBLE);
            ((ActivityMagicLoginBinding) dataBinding).hudLayout.setVisibility(View.VISIBLE);

            // Picks one of two backgrounds from the parity of the current millisecond time. For
            // example, a time ending in 4 loads launcher_bg_1 and one ending in 5 loads
            // launcher_bg_2.
            if (new Date().getTime() % 2 == 0) {
                Picasso.get()
                        .load(R.drawable.launcher_bg_1)
                        .fit()
                        .centerCrop()
                        .into(((ActivityMagicLoginBinding) dataBinding).bgImageView);
            } else {
                Picasso.get()
                        .load(R.drawable.launcher_bg_2)
                        .fit()
                        .centerCrop()
                        .into(((ActivityMagicLoginBinding) dataBinding).bgImageView);
            }
        }

        ((ActivityMagicLoginBinding) dataBinding).statusImageView.setVisibility(View.GONE);
        ((ActivityMagicLoginBinding) dataBinding).statusDetailLabel.setVisibility(View.GONE);
        ((ActivityMagicLoginBinding) dataBinding).statusImageView.setImageDrawable(STUtils.changeDrawableColor(this, R.drawable.ic_failed, R.color.st_red));

        /* Prepare for labels */
        prepareForLabels();

        // Records the screen view under TAG only after the status views are reset and the label
        // step has started.
        STUtils.recordScreenView(this, TAG);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_CODE: {
                // result starts true and is cleared by any entry not granted, so
                // validateMagicLogin() runs only when every returned permission was granted.
                boolean result = true;
                for (int i = 0; i < permissions.length; i++) {
                    int permissionCheck = grantResults[i];
                    Log.d(TAG, "onRequestPermissionsResult: permission " + permissions[i] + " is " + grantResults[i]);

                    // Mirrors the already-granted branch of addPermissionCheck(). When phone-state
                    // access is denied, the device identify key is set to the literal "NOT
                    // GRANTED" instead of the device id.
                    if (permissions[i].equals(Manifest.permission.READ_PHONE_STATE)) {
                        if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
                            viewModel.getLoginPayload().getDevice().setIdentifyKey(STUtils.getDeviceId());
                        } else {
                            viewModel.getLoginPayload().getDevice().setIdentifyKey("NOT GRANTED");
                        }
                    }

                    // Start listening to notifications
                    if (permissions[i].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
                            // Pushy starts listening only when storage access is granted; a denial
                            // is logged and nothing else changes here.
                            Pushy.listen(this);
                        } else {
                            Log.d(TAG, "onRequestPermissionsResult: IKT-cannot start Pushy service: access storage not granted");
                        }
                    }

                    // Check if all passed
                    if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                        result = false;
                    }
                }

                if (result) {
                    // All permissions granted, continue with the magic login
                    validateMagicLogin();
                } else {
                    // This message is fixed English text, unlike the other status labels, which
                    // come from viewModel.getTranslation().
                    updateStatusLabel("Permission not granted", "Please grant all permission request to be able to continue. Thanks!");
                }
            }
            break;
            default:
                // Results for request codes this activity did not send are passed to the base
                // class.
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Does nothing below Lollipop. FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is added first because
     * setStatusBarColor() has no effect without it.
     */
    private void changeStatusBarColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.aboutActionBar));
        }
    }

    private void prepareForLabels() {
        // When no language is stored, the payload is handed to the language setup activity, and
        // neither permissions nor login are started from this screen.
        if (STSettingPreference.isLanguageStored(this)) { // if we have stored language, we don't make request again
            checkPermissionRequest();
        } else {
            STSegue.startSetupLangActivity(this, viewModel.getMagicLoginInfo());
        }
    }

    private void validateMagicLogin() {
        // The stored magic user is compared with the payload's getU() to decide whether a new
        // magic login request is needed.
        String prevMagicUser = STUserPreference.getMagicLoginUser(this);
        Log.d(TAG, "validateMagicLogin: IKT-prevMagicUser: " + prevMagicUser
                + ", u: " + viewModel.getMagicLoginInfo().getU());
        // if we have prev magic login user is not empty AND that existing magic login user equals with new one, just go like usual
        // otherwise, we must request magic login again
        if (prevMagicUser != null && !prevMagicUser.equals("") && prevMagicUser.equals(viewModel.getMagicLoginInfo().getU())) {
            checkForMainScreenSegue();
        } else {
            magicLogin();
        }
    }

    private void checkForMainScreenSegue() {
        if (STUserPreference.isLogin(this)) { // has already login
            Log.d(TAG, "checkForMainScreenSegue: IKT-user has already been logged in!");

            // The role match ignores case, so "Consignee" opens the consignee app. Any other
            // non-empty role, including an unrecognised one, opens the driver app, and an empty or
            // null role forces a new magic login.
            String role = STUserPreference.getUserSelectedRole(this);
            if (role == null || role.equalsIgnoreCase("")) {
                magicLogin();
            } else {
                if (role.equalsIgnoreCase("consignee")) {
                    STSegue.startConsigneeApp(this, viewModel.getMagicLoginInfo());
                } else if (role.equalsIgnoreCase("receiver")) {
                    STSegue.startReceiverApp(this, viewModel.getMagicLoginInfo());
                } else {
                    STSegue.startDriverApp(this, viewModel.getMagicLoginInfo());
                }
            }
        } else {
            magicLogin();
        }
    }

    private void magicLogin() {
        // Clears the login flag before the request starts, so an attempt that does not complete
        // cannot later let checkForMainScreenSegue() treat the user as logged in.
        STUserPreference.setIsLogin(this, false);

        hud.setLabel(viewModel.getLoadingText());
        hud.show();

        // The HUD stays up until onRegisterPushy() receives the device token.
        viewModel.registerPushy(this::onRegisterPushy);
    }

    private void onRegisterPushy(String deviceToken) {
        // The token is placed on the login payload before proceedLogin() starts the request.
        viewModel.getLoginPayload().setRegId(deviceToken);
        hud.dismiss();

        proceedLogin();
    }

    private void proceedLogin() {
        /* Signin user */
        viewModel.magicLogin().observe(this, resource -> {
            switch (resource.status) {
                case LOADING:
                    hud.setLabel(viewModel.getLoadingText());
                    hud.show();
                    break;
                case ERROR:
                    hud.dismiss();

                    // Error messages are compared as status-code strings. "401" and "403" show
                    // invalid-link texts, "500", "502" and "503" show a server error, and anything
                    // else, such as "404" or a null message, shows an unknown error.
                    if (resource.getMessage() != null) {
                        if (resource.getMessage().equals("401") || resource.getMessage().equals("403")) {
                            updateStatusLabel(viewModel.getTranslation("invalid_link"), viewModel.getTranslation("invalid_link_msg"));
                        } else if (resource.getMessage().equals("500")
                                || resource.getMessage().equals("502")
                                || resource.getMessage().equals("503")) {
                            updateStatusLabel(viewModel.getTranslation("validation_failed"), viewModel.getTranslation("server_error"));
                        } else {
                            updateStatusLabel(viewModel.getTranslation("validation_failed"), viewModel.getTranslation("unknown_error"));
                        }
                    } else {
                        updateStatusLabel(viewModel.getTranslation("validation_failed"), viewModel.getTranslation("unknown_error"));
                    }
                    break;
                case SUCCESS:
                    // Response must carry data to continue
                    if (resource.data != null && resource.data.getData() != null) {
                        // Only a body status of 200 or 202 is passed to STLoginHandler, which also
                        // receives the HUD rather than having it dismissed here. Any other status,
                        // for example 204, dismisses the HUD and shows the unknown-error text with
                        // "!" appended.
                        if (resource.data.getData().getStatus() == 200 || resource.data.getData().getStatus() == 202) {
                            new STLoginHandler(this, viewModel.getMagicLoginInfo(), hud, viewModel.getAccountRepository())
                                    .mystiqueForResponse(resource.data.getData());
                        } else {
                            hud.dismiss();
                            updateStatusLabel(viewModel.getTranslation("validation_failed"), String.format("%s!", viewModel.getTranslation("unknown_error")));
                        }
                    } else {
                        hud.dismiss();
                        updateStatusLabel(viewModel.getTranslation("validation_failed"), viewModel.getTranslation("unknown_error"));
                    }
                    break;
            }
        });
    }

    /**
     * Reveals the failure icon that onCreate() tinted red and hid. A null detail hides the detail
     * line instead of showing empty text.
     */
    private void updateStatusLabel(String label, String detailLabel) {
        ((ActivityMagicLoginBinding) dataBinding).statusImageView.setVisibility(View.VISIBLE);
        ((ActivityMagicLoginBinding) dataBinding).statusLabel.setText(label);
        if (detailLabel != null) {
            ((ActivityMagicLoginBinding) dataBinding).statusDetailLabel.setText(detailLabel);
            ((ActivityMagicLoginBinding) dataBinding).statusDetailLabel.setVisibility(View.VISIBLE);
        } else {
            ((ActivityMagicLoginBinding) dataBinding).statusDetailLabel.setVisibility(View.GONE);
        }
    }

    /**
     * Helper method to check permission
     *
     * @param permissionsList Permission list object that will receive permission based on the given permission
     * @param permission      Current permission that will do permission check process
     * @return true if the permission was not granted and was added to the permission list
     */
    private boolean addPermissionCheck(List<String> permissionsList, String permission) {
        // Adds a missing permission to the list for a later batch request and returns true. An
        // already granted permission applies its side effect at once (device id or Pushy), the
        // same as the grant branch of onRequestPermissionsResult().
        if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
            permissionsList.add(permission);
            ActivityCompat.shouldShowRequestPermissionRationale(this, permission);
            return true;
        } else {
            if (permission.equals(Manifest.permission.READ_PHONE_STATE)) {
                viewModel.getLoginPayload().getDevice().setIdentifyKey(STUtils.getDeviceId());
            }

            if (permission.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                Pushy.listen(this);
            }
        }
        return false;
    }

    /**
     * The boolean results of addPermissionCheck() go unused; only the list size decides the path.
     * For example, if only location is missing, a one-element array is requested, while phone
     * state and storage have already applied their effects.
     */
    private void checkPermissionRequest() {
        List<String> permissionsNeeded = new ArrayList<>();

        /* Add permission check privilege */
        addPermissionCheck(permissionsNeeded, Manifest.permission.ACCESS_FINE_LOCATION);
        addPermissionCheck(permissionsNeeded, Manifest.permission.READ_PHONE_STATE);
        addPermissionCheck(permissionsNeeded, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        // Start permission request
        if (permissionsNeeded.size() > 0) {
            // Login continues in onRequestPermissionsResult() once the user answers this request.
            ActivityCompat.requestPermissions(this, permissionsNeeded.toArray(new String[0]), MY_PERMISSIONS_REQUEST_CODE);
        } else {
            validateMagicLogin();
        }
    }

    /**
     * Overrides without calling super, so the back button never finishes this screen.
     */
    @Override
    public void onBackPressed() {
        // Block back button
    }
}
