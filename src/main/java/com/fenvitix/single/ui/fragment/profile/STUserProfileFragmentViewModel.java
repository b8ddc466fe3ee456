/*
 * Backs a user profile screen. It works out view visibility and translated labels from
 * preferences, and turns every button press into an event on the single fragmentEvent channel. It
 * also runs the account calls: downloading the profile photo and saving it to external storage on
 * a background thread, uploading a new photo, updating the profile JSON, switching duty status and
 * logging out. The constructor fixes the user, the photo paths and the per-user file name, and
 * later calls read them. Network results come back as LiveData from the repositories, while
 * progress and UI actions go through fragmentEvent.
 */
package com.fenvitix.single.ui.fragment.profile;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STConfig;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.data.remote.STApi;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.model.response.STNetworkDataWrapper;
import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STPingRepository;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.pref.STShareDataUtils;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.service.STSensorService;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STDateUtils;
import com.fenvitix.single.utils.STOnOffDutyUtils;
import com.fenvitix.single.utils.STShipmentUtils;
import com.fenvitix.single.utils.STSystemUtils;
import com.fenvitix.single.utils.STUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONObject;

@Data
@EqualsAndHashCode(callSuper = true)
public class STUserProfileFragmentViewModel extends STBaseViewModel {
    private static final String TAG = "STPrflFragmentViewModel";
    /**
     * Computed once per instance; downloaded photos are written to this directory plus fileName,
     * and the trailing slash is needed because the two are joined with plain string concatenation.
     */
    private String profileDir = STUtils.getAppExternalStorage().getAbsolutePath() + "/ST/photo/profile/";
    /**
     * Formats the timestamp stored as the last on-duty time when the driver goes on duty.
     */
    private SimpleDateFormat simpleDateFormat;
    private final STAccountRepository accountRepository;
    private final STPingRepository pingRepository;
    private STUser user;
    /**
     * Read from preferences, separately from the injected user; isMystiqueAllowed checks this one
     * instead of user while the mystiqued flag is set.
     */
    private STUser originalUser;
    /**
     * Set to true by the on-duty handler and back to false by the off-duty handler; nothing else
     * in this class changes it.
     */
    private boolean offDutyDisabled = false;
    private boolean editableMode = false;
    private String profilePicturePath;
    private String profileBgPath;
    private String fileName;
    /**
     * One channel carries both UI clicks and operation progress, so an observer sees only the
     * latest value. Each setValue must run on the main thread, which is why the download task
     * emits only from onPreExecute and onPostExecute.
     */
    private MediatorLiveData<STResource<ST.UserProfileFragmentEvent>> fragmentEvent = new MediatorLiveData<>();
    /**
     * Loaded once when the view model is built.
     */
    private List<String> hints = STHintsProvider.provideProfileHint();

    /**
     * Resolves all display paths up front so the getters used by bindings need no further lookup.
     */
    @Inject
    public STUserProfileFragmentViewModel(STAccountRepository accountRepository,
                                          STLabelRepository labelRepository,
                                          STPingRepository pingRepository,
                                          STUser user) {
        simpleDateFormat = STDateUtils.getStandardDateTimeFormat();
        this.accountRepository = accountRepository;
        this.labelRepository = labelRepository;
        this.pingRepository = pingRepository;
        this.user = user;
        originalUser = STUserPreference.getOriginalUserDetails(STMainApplication.getInstance());

        // The file name is derived from the user id, so a user with id "42" always writes
        // "42_profile.jpg" and each download overwrites that user's previous copy.
        fileName = this.user.get_id() + "_profile.jpg";

        // Picks the picture source in priority order: a non-empty S3 value is used as is;
        // otherwise a non-empty photo name becomes the API base URL plus "/AVATAR/" plus the name
        // (photo "a.jpg" gives base + "/AVATAR/a.jpg"); otherwise the path cached in shared
        // preferences is used, which may itself be empty.
        if (user.getPhotoS3() != null && !user.getPhotoS3().equals("")) {
            profilePicturePath = user.getPhotoS3();
        } else if (user.getPhoto() != null && !user.getPhoto().equals("")){
            profilePicturePath =
                    STApi.getSensorAppApiBaseUrl(STMainApplication.getInstance()) +
                            "/AVATAR/" +
                            user.getPhoto();
        } else {
            profilePicturePath =
                    STShareDataUtils.getSharedStringData(
                            STMainApplication.getInstance(),
                            "SENSOR_TRANSPORT_SP",
                            "profile_picture_path");
        }
        // The background image has no server source here and comes only from the shared
        // preference.
        profileBgPath =
                STShareDataUtils.getSharedStringData(
                        STMainApplication.getInstance(),
                        "SENSOR_TRANSPORT_SP",
                        "profile_background_path");

    }

    /**
     * Shown only when the refreshed UI is enabled; getLogoutButtonVisibility is its inverse, so
     * exactly one of the two is visible.
     */
    public int getRightButtonsVisibility() {
        return STUserPreference.shouldUseRefreshedUi() ?  View.VISIBLE : View.GONE;
    }

    public int getLogoutButtonVisibility() {
        return getRightButtonsVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE;
    }

    /**
     * While the mystiqued flag is set, visibility follows originalUser's mystique flag; otherwise
     * it follows the current user's. A null user in the branch that is checked hides the item.
     */
    public int isMystiqueAllowed() {
        if (STUserPreference.isMystiqued(STMainApplication.getInstance())) {
            return originalUser == null || !originalUser.isMystique() ? View.GONE : View.VISIBLE;
        } else {
            return user == null || !user.isMystique() ? View.GONE : View.VISIBLE;
        }
    }

    /**
     * Returns a View visibility constant rather than a boolean so layouts can bind it directly.
     */
    public int isMystiqued() {
        return STUserPreference.isMystiqued(STMainApplication.getInstance()) ?  View.VISIBLE : View.GONE;
    }

    public int isSwitchRoleVisible() {
        return STUserPreference.shouldUserAllowToSwitchRole() ?  View.VISIBLE : View.GONE;
    }

    /**
     * The rewards item only appears in the DMO build variant.
     */
    public int isRewardItemVisible() {
        return STSystemUtils.isDMO(STMainApplication.getInstance()) ? View.VISIBLE : View.GONE;
    }

    /**
     * A new utility and listener are created on every call. The listener maps its four outcomes
     * onto fragmentEvent, and an expired session is reported as onOffDutyFailed with the numeric
     * code as its message text, so code 7 becomes "7".
     */
    private void updateOnDuty(String onDuty) {
        STOnOffDutyUtils onOffDutyUtils = new STOnOffDutyUtils(STMainApplication.getInstance(), pingRepository);
        onOffDutyUtils.setListener(new STOnOffDutyUtils.STOnOffDutyUtilsListener() {
            @Override
            public void onOffDutySent(String onDuty) {
                fragmentEvent.setValue(STResource.sent(onDuty, ST.UserProfileFragmentEvent.onOffDutyStarted));
            }

            @Override
            public void onOffDutySuccess(String onDuty) {
                fragmentEvent.setValue(STResource.success(ST.UserProfileFragmentEvent.onOffDutySuccess));
            }

            @Override
            public void onOffDutyFailed(String onDuty, String error) {
                fragmentEvent.setValue(STResource.error(error, ST.UserProfileFragmentEvent.onOffDutyFailed));
            }

            @Override
            public void onSessionExpired(int code) {
                fragmentEvent.setValue(STResource.error(String.valueOf(code), ST.UserProfileFragmentEvent.onOffDutyFailed));
            }
        });
        // The listener is attached before the upload starts, so every callback has a target.
        onOffDutyUtils.uploadDutyStatus(onDuty);
    }

    /**
     * Being static, the task holds no reference to the view model; it receives the event channel,
     * target directory and file name through its constructor instead.
     */
    private static class ProcessDownloadedImageAsync extends AsyncTask<Void, Void, Void> {

        private ResponseBody body;
        private MediatorLiveData<STResource<ST.UserProfileFragmentEvent>> fragmentEvent;
        private String profileDir;
        private String filename;

        ProcessDownloadedImageAsync(
                ResponseBody body,
                MediatorLiveData<STResource<ST.UserProfileFragmentEvent>> fragmentEvent,
                String profileDir,
                String fileName) {
            this.body = body;
            this.fragmentEvent = fragmentEvent;
            this.profileDir = profileDir;
            this.filename = fileName;
        }

        @Override
        protected void onPreExecute() {
            Log.d(TAG, "onPreExecute: DownloadImage: onPreExecute...");
            fragmentEvent.setValue(STResource.success(ST.UserProfileFragmentEvent.profilePhotoDownloadStart));
        }

        @Override
        protected Void doInBackground(Void... params) {
            processDownloadedImage(body);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            Log.d(TAG, "onPostExecute: DownloadImage: onPostExecute...");
            fragmentEvent.setValue(STResource.success(ST.UserProfileFragmentEvent.profilePhotoDownloadSuccess));
        }

        /**
         * Creates the directory tree if needed; a failed mkdirs is only logged, and in that case
         * opening the output stream throws an IOException that the catch below logs.
         */
        private void processDownloadedImage(ResponseBody body) {
            File dir = new File(this.profileDir);
            if (!dir.exists()) {
                if (dir.mkdirs()) {
                    Log.d(TAG, "processDownloadedImage: IKT-directory created!");
                } else {
                    Log.d(TAG, "processDownloadedImage: IKT-failed to create directory");
                }
            }
            Log.d("DownloadImage", "Reading and writing file");
            // try-with-resources closes both the response stream and the file even when a read or
            // write throws. The loop copies one byte at a time until read returns -1 at end of
            // stream.
            try (InputStream in = body.byteStream();
                 FileOutputStream fout = new FileOutputStream(profileDir + filename)) {
                int c;
                while ((c = in.read()) != -1) {
                    fout.write(c);
                }
            } catch (IOException e) {
                Log.d("DownloadImage", e.toString());
            }
        }
    }

    /**
     * Sends the stored token as the auth header and returns the repository's LiveData. The caller
     * is expected to pass the resulting body to processDownloadFile to save it.
     */
    public LiveData<STResource<STNetworkDataWrapper<ResponseBody>>> downloadProfilePhoto() {
        String authHeader = STUserPreference.getToken(STMainApplication.getInstance());
        return accountRepository.downloadProfilePhoto(authHeader);
    }

    /**
     * Starts the background save using this instance's directory and per-user file name, with
     * progress reported on fragmentEvent.
     */
    public void processDownloadFile(ResponseBody body) {
        new ProcessDownloadedImageAsync(body, fragmentEvent, profileDir, fileName).execute();
    }

    public LiveData<STResource<STNetworkDataWrapper<ResponseBody>>> uploadProfilePhoto(Uri resultUri) {

        // Reuses the download-start event to signal that upload work has begun, before the request
        // is built.
        fragmentEvent.setValue(STResource.success(ST.UserProfileFragmentEvent.profilePhotoDownloadStart));
        // The URI is treated as a local file path, so it must come from a file-based URI for the
        // File to point at real data.
        File file = new File(resultUri.getPath());

        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        Log.d(TAG, "IKT-uploadProfilePhotoMap: file path: "+ file.getAbsolutePath());
        // The server receives the image in the form field "photo" under the file's own name.
        MultipartBody.Part body = MultipartBody.Part.createFormData("photo", file.getName(), requestFile);

        String authHeader = STUserPreference.getToken(STMainApplication.getInstance());
        return accountRepository.uploadProfilePhoto(body, authHeader);
    }

    /**
     * Targets the injected user's id and sends the JSON as a serialized string.
     */
    public LiveData<STResource<STNetworkDataWrapper<ResponseBody>>> updateUserProfile(JSONObject userjson) {

        Log.d(TAG, "updateUserProfile: IKT-userJson: "+ userjson);
        String authHeader = STUserPreference.getToken(STMainApplication.getInstance());
        return accountRepository.updateUserProfile(authHeader, user.get_id(),userjson.toString());
    }

    /**
     * Local state is torn down before the repository logout: login flag, saved sensor tag address,
     * the current shipment, the pay-demo flag in DMO builds, then the sensor service if it is
     * running.
     */
    public void logout() {
        STUserPreference.setIsLogin(STMainApplication.getInstance(), false);
        STSettingPreference.setSensorTagMacAddress(STMainApplication.getInstance(), "");
        STShipmentUtils.resetCurrentShipmentAndStop();
        if (STSystemUtils.isDMO(STMainApplication.getInstance())) {
            STUserPreference.setPayDemoEnable(STMainApplication.getInstance(), false);
        }
        if (STSensorService.getInstance() != null) {
            STSensorService.getInstance().stopScanningTzSensor();
            STSensorService.getInstance().stopSensorService();
        }

        accountRepository.logout();

        // China builds skip analytics; other builds log the logout under Firebase's LOGIN event,
        // with ITEM_VARIANT set to the translated logout text to tell it apart from a login.
        if (STConfig.isChina()) {
            Log.d(TAG, "logout: IKT-China app, no access to Firebase!");
        } else {
            Bundle params = new Bundle();
            params.putString(
                    FirebaseAnalytics.Param.ITEM_ID,
                    STUserPreference.getUserId(STMainApplication.getInstance()));
            params.putString(
                    FirebaseAnalytics.Param.ITEM_NAME,
                    STUserPreference.getUserName(STMainApplication.getInstance()));
            params.putString(FirebaseAnalytics.Param.ITEM_VARIANT, getTranslation("logout_text"));
            // The user id and name are read from preferences here, after the local state above has
            // been reset.
            STMainApplication.getFirebaseAnalytics().logEvent(FirebaseAnalytics.Event.LOGIN, params);
        }

        // The logout event is posted after exit() is requested, so any observer still attached can
        // react last.
        STMainApplication.getInstance().exit();
        fragmentEvent.setValue(STResource.success(ST.UserProfileFragmentEvent.logout));
    }

    private void checkSensorServiceTransport() {
        if (STMainApplication.getInstance().getPackageManager()
                .hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
            if (STSensorService.getInstance() == null) {
                boolean onOffLine = STShareDataUtils.getSharedBooleanData(STMainApplication.getInstance(),
                        "SENSOR_TRANSPORT_SP",
                        "offline_on");
                if (!onOffLine) {
                    String bleAddr = STShareDataUtils.getSharedStringData(STMainApplication.getInstance(),
                            "SENSOR_TRANSPORT_SP",
                            "ble_mac_address");
                    if (bleAddr != null && !bleAddr.equals("")) {
                        Intent intent = new Intent(STMainApplication.getInstance(), STSensorService.class);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            ContextCompat.startForegroundService(STMainApplication.getInstance(), intent);
                        } else {
                            STMainApplication.getInstance().startService(intent);
                        }
                    }
                }
            }
        }
    }

    /**
     * Each click handler only emits its event, and the action is left to whatever observes
     * fragmentEvent.
     */
    public void onSettingsButtonClicked() {
        fragmentEvent.setValue(STResource.success(ST.UserProfileFragmentEvent.onSettingsButtonClicked));
    }

    public void onHelpButtonClicked() {
        fragmentEvent.setValue(STResource.success(ST.UserProfileFragmentEvent.onHelpButtonClicked));
    }

    public void onEditProfileBgButtonClicked() {
        fragmentEvent.setValue(STResource.success(ST.UserProfileFragmentEvent.onEditProfileBgButtonClicked));
    }

    public void onLogoutButtonClicked() {
        fragmentEvent.setValue(STResource.success(ST.UserProfileFragmentEvent.onLogoutButtonClicked));
    }

    /**
     * Uses the same refreshed-UI preference as getRightButtonsVisibility, so the two always match.
     */
    public int getLogoutLayoutVisibility() {
        return STUserPreference.shouldUseRefreshedUi() ?  View.VISIBLE : View.GONE;
    }

    public void onEditProfilePhotoButtonClicked() {
        fragmentEvent.setValue(STResource.success(ST.UserProfileFragmentEvent.onEditProfilePhotoButtonClicked));
    }

    public void onDriverProfileImageClicked() {
        fragmentEvent.setValue(STResource.success(ST.UserProfileFragmentEvent.onDriverProfileImageClicked));
    }

    public void onOnDutyButtonClicked() {
        // The time is captured before any other work, so the stored on-duty time marks the click
        // itself.
        String time = simpleDateFormat.format(new Date());
        STShipmentUtils.resetCurrentShipmentAndStop();
        STSettingPreference.setOffDutyEnabled(STMainApplication.getInstance(), false);
        STSettingPreference.setLastOnDutyTime(STMainApplication.getInstance(), time);
        // The onDuty event is emitted before the server update begins, and onOnDutyButtonClicked
        // after it has been started, so observers see local state change first.
        fragmentEvent.setValue(STResource.success(ST.UserProfileFragmentEvent.onDuty));
        offDutyDisabled = true;
        updateOnDuty("on"); // we need to pass parameter on or off.
        fragmentEvent.setValue(STResource.success(ST.UserProfileFragmentEvent.onOnDutyButtonClicked));
    }

    public void onOffDutyButtonClicked() {
        // Going off duty also stops the current shipment and clears the stored on-duty time to an
        // empty string.
        STShipmentUtils.resetCurrentShipmentAndStop();
        STSettingPreference.setOffDutyEnabled(STMainApplication.getInstance(), true);
        STSettingPreference.setLastOnDutyTime(STMainApplication.getInstance(), "");
        fragmentEvent.setValue(STResource.success(ST.UserProfileFragmentEvent.offDuty));
        // Unlike the on-duty path, the flag is reset after the server update has been started
        // instead of before.
        updateOnDuty("off"); // we need to pass parameter on or off.
        offDutyDisabled = false;
        fragmentEvent.setValue(STResource.success(ST.UserProfileFragmentEvent.onOffDutyButtonClicked));
    }

    public void onRewardItemClicked() {
        fragmentEvent.setValue(STResource.success(ST.UserProfileFragmentEvent.onRewardItemClicked));
    }

    public void onMystiqueItemClicked() {
        fragmentEvent.setValue(STResource.success(ST.UserProfileFragmentEvent.onMystiqueItemClicked));
    }

    public void onMystiqueInfoClicked() {
        fragmentEvent.setValue(STResource.success(ST.UserProfileFragmentEvent.onMystiqueInfoClicked));
    }

    public void onSwitchDriverButtonClicked() {
        fragmentEvent.setValue(STResource.success(ST.UserProfileFragmentEvent.onSwitchDriverButtonClicked));
    }

    public void onEditProfileButtonClicked() {
        fragmentEvent.setValue(STResource.success(ST.UserProfileFragmentEvent.onEditProfileButtonClicked));
    }

    public void onChangePasswordItemClicked() {
        fragmentEvent.setValue(STResource.success(ST.UserProfileFragmentEvent.onChangePasswordItemClicked));
    }

    public void onCancelButtonClicked() {
        fragmentEvent.setValue(STResource.success(ST.UserProfileFragmentEvent.onCancelButtonClicked));
    }

    /**
     * Labels come from the base view model's translation lookup; most action labels below are
     * upper-cased for button styling.
     */
    public String getProfileText() {
        return getTranslation("profile_text");
    }

    public String getLogoutText() {
        return getTranslation("logout_text").toUpperCase();
    }

    public String getEditText() {
        return getTranslation("edit_text").toUpperCase();
    }

    public String getOnDutyText() {
        return getTranslation("on_duty_text").toUpperCase();
    }

    public String getOffDutyText() {
        return getTranslation("off_duty_text").toUpperCase();
    }

    /**
     * A non-empty switched role overrides the selected role, so selected "driver" with switched ""
     * gives "DRIVER", while switched "admin" gives "ADMIN".
     */
    public String getRoleValueText() {
        String key = STUserPreference.getUserSelectedRole(STMainApplication.getInstance());
        String value = STUserPreference.getUserSwitchedRole();
        if (value == null || value.equals("")) {
            return key.toUpperCase();
        }
        return value.toUpperCase();
    }

    public String getRoleText() {
        return getTranslation("role");
    }

    public String getSwitchRole() {
        return getTranslation("switch").toUpperCase();
    }

    public String getNameText() {
        return getTranslation("name_text");
    }

    public String getMobileText() {
        return getTranslation("mobile_text");
    }

    public String getEmailText() {
        return getTranslation("email_text");
    }

    public String getChangePasswordText() {
        return getTranslation("change_password_text");
    }

    public String getTapToChangePasswdText() {
        return getTranslation("tap_to_change_password");
    }

    public int payDemoLayoutVisibility() {
        return View.GONE;
    }

    /**
     * Reads the same preference that logout clears in DMO builds.
     */
    public boolean isPayDemoSwitchOn() {
        return STUserPreference.isPayDemoEnable(STMainApplication.getInstance());
    }
}
