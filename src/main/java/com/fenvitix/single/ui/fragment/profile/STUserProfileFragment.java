/*
 * Shows the signed-in user's profile screen and lets the user change it: profile and header
 * pictures, name and phone, the pay demo switch and the duty toggle look, plus links to other
 * screens and logout. Most user actions arrive as events from the view model;
 * observeViewModelEvent sends each one to a private handler here. Picking a photo runs in steps:
 * choose a request code, check the permission, launch the picker or camera, then handle the result
 * in onRequestPermissionsResult and onActivityResult. Two fields carry state between those steps:
 * requestCode picks the gallery target, and picture names the camera output file, which is kept
 * across recreation through the saved state. A broadcast receiver is registered when the view is
 * created and unregistered in onDestroy, and it rebinds the layout when the language changes.
 */
package com.fenvitix.single.ui.fragment.profile;

import static android.app.Activity.RESULT_OK;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.baoyz.actionsheet.ActionSheet;
import com.fenvitix.single.common.STConfig;
import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.data.remote.STNetworkRequestStatus;
import com.fenvitix.single.handler.STLoginHandler;
import com.fenvitix.single.helper.transform.OPRoundedTransformation;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.pref.STShareDataUtils;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.FragmentProfileBinding;
import com.fenvitix.single.ui.activity.login.STLoginActivity;
import com.fenvitix.single.ui.activity.mystique.STMystiqueActivity;
import com.fenvitix.single.ui.activity.password.STChangePasswordActivity;
import com.fenvitix.single.ui.activity.reward.point.STRewardPointActivity;
import com.fenvitix.single.ui.activity.switcher.STSingleAppActivity;
import com.fenvitix.single.ui.base.STBaseFragment;
import com.fenvitix.single.utils.STDateUtils;
import com.fenvitix.single.utils.STImageOptionUtils;
import com.fenvitix.single.utils.STSegue;
import com.fenvitix.single.utils.STShipmentUtils;
import com.fenvitix.single.utils.STUtils;
import com.squareup.picasso.Picasso;
import com.yarolegovich.lovelydialog.LovelyCustomDialog;
import com.yarolegovich.lovelydialog.LovelyStandardDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * viewModel, dataBinding and hud are not declared here, so they come from STBaseFragment; every
 * handler below depends on them being ready before any event arrives.
 */
public class STUserProfileFragment extends STBaseFragment<STUserProfileFragmentViewModel, FragmentProfileBinding> {

    /**
     * Gallery result for the profile photo; stored in requestCode before the picker opens so
     * onActivityResult can tell it apart from the header picture.
     */
    private static final int ST_SELECT_PROFILE_PICTURE_REQUEST_CODE = 114;
    /**
     * Camera result; onActivityResult uploads the file in picture when it sees this code.
     */
    private static final int ST_CAMERA_PROFILE_PICTURE_REQUEST_CODE = 115;
    /**
     * Gallery result for the header background; that branch only shows and stores the path locally
     * and uploads nothing.
     */
    private static final int ST_SELECT_BG_PICTURE_REQUEST_CODE = 994;
    /**
     * Used so the chosen username comes back in onActivityResult and starts a login for that
     * account.
     */
    private static final int ST_MYSTIQUE_REQUEST_CODE = 116;
    /**
     * Permission request codes are matched in onRequestPermissionsResult, which is a separate
     * channel from the activity result codes above, so the small values cannot clash with them.
     */
    private static final int MY_PERMISSIONS_REQUEST_STORAGE = 1;
    private static final int MY_PERMISSIONS_REQUEST_CAMERA = 2;
    private static final String TAG = "STProfileFragment";
    /**
     * Stays null until registerBroadcastReceiver runs; onDestroy checks for null before
     * unregistering.
     */
    private STProfileFragmentReceiver receiver;
    /**
     * Holds only the language-change action that STProfileFragmentReceiver reacts to.
     */
    private IntentFilter intentFilter = new IntentFilter();
    /**
     * Camera output file, set by openCamera and read back when the camera returns; it is written
     * to and restored from the "picture_path" saved-state key, so the camera branch still finds it
     * after the fragment is recreated.
     */
    private File picture = null;
    /**
     * Decides which gallery result branch runs: set to the profile or background code just before
     * checkStoragePermissionForGallery, then read by openGallery, also when openGallery is reached
     * later through a permission grant. It is 0 until one of those paths sets it.
     */
    private int requestCode;

    @Override
    protected Class<STUserProfileFragmentViewModel> getViewModel() {
        // Handed to STBaseFragment as the view model type this screen uses.
        return STUserProfileFragmentViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        // Layout that FragmentProfileBinding is generated from.
        return R.layout.fragment_profile;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base result is ignored and dataBinding.getRoot() is returned instead; the lines
        // below use dataBinding and viewModel right away, so this call must come first.
        super.onCreateView(inflater, container, savedInstanceState);
        // Gives layout expressions access to the view model, which is also where the translated
        // texts are read from.
        dataBinding.setViewModel(viewModel);
        // Restores the camera target path, so a camera result that arrives after recreation still
        // has a file to show and upload.
        if (savedInstanceState != null && savedInstanceState.getString("picture_path") != null) {
            picture = new File(savedInstanceState.getString("picture_path"));
        }


        // Hidden at start; it becomes visible only while a profile photo is uploading or
        // downloading.
        dataBinding.includedLayout.profileProgressBar.setVisibility(View.GONE);

        // set background image
        if (!STConfig.lightTheme() && STUserPreference.isReceiverSelectedRole(getContext())) {

            // This branch runs only for a dark theme with the receiver role selected; the
            // refreshed UI hides the background layout there, and otherwise the launcher image is
            // drawn full size.
            if (STUserPreference.shouldUseRefreshedUi()) {
                dataBinding.imageBgLayout.setVisibility(View.GONE);
            } else {
                Picasso.get().load(R.drawable.launcher_bg_1).fit().centerCrop().into(dataBinding.bgImageView);
            }

        } else {
            dataBinding.imageBgLayout.setVisibility(View.GONE);
        }


        // The default header image is drawn first; the next calls may replace it with the user's
        // own picture.
        Picasso.get().load(R.drawable.profile_bg).fit().centerCrop().into(dataBinding.includedLayout.bgHeader);

        // A null or empty stored path leaves the default image in place; see
        // setupDriverProfilePicture.
        setupDriverProfilePicture(viewModel.getProfilePicturePath());
        // A null or empty path draws profile_bg again, so the header always shows an image.
        setupDriverProfileBackgroundPicture(viewModel.getProfileBgPath());

        // The duty buttons are drawn from the stored preference, not from any view state.
        setupDutyButton();
        setupPayDemoSwitch();
        setupListIcon();
        // Registers on every onCreateView; the receiver is released only in onDestroy.
        registerBroadcastReceiver();

        return dataBinding.getRoot();
    }

    /**
     * Builds two matching lists for a showcase sequence, one of views and one of hints, in the
     * same order and of the same length. The toolbar and hint 0 always come first, and hints 1, 2
     * and 3 go only with their own view when it is on screen. For example, with the duty layout
     * scrolled away the lists become toolbar, image and logout, with hints 0, 1 and 3. getHints
     * must hold at least four entries when all views are visible.
     */
    private void onHelpNeeded() {
        List<View> views = new ArrayList<>();
        // Left raw because the hint element type is not named here; only the order matters to the
        // provider.
        List hints = new ArrayList<>();

        views.add(dataBinding.toolbarLayout);
        hints.add(viewModel.getHints().get(0));

        if (isViewVisible(dataBinding.includedLayout.driverProfileImage)) {
            views.add(dataBinding.includedLayout.driverProfileImage);
            hints.add(viewModel.getHints().get(1));
        }

        if (isViewVisible(dataBinding.includedLayout.onOffDutyLayout)) {
            views.add(dataBinding.includedLayout.onOffDutyLayout);
            hints.add(viewModel.getHints().get(2));
        }

        if (isViewVisible(dataBinding.includedLayout.logoutLayout)) {
            views.add(dataBinding.includedLayout.logoutLayout);
            hints.add(viewModel.getHints().get(3));
        }

        STHintsProvider.provideShowcaseSequenceWith(views, hints, getActivity()).start();
    }

    /**
     * getLocalVisibleRect overwrites the rectangle it is given with the view's own visible area
     * and returns true when any part of the view is visible, so the scroll view's hit rect only
     * serves as the object that gets filled.
     */
    private boolean isViewVisible(View view) {
        Rect scrollBounds = new Rect();
        dataBinding.includedLayout.scrollView.getHitRect(scrollBounds);
        return view.getLocalVisibleRect(scrollBounds);
    }

    /**
     * The receiver is registered on the host context rather than the view, so it stays registered
     * until onDestroy unregisters it.
     */
    private void registerBroadcastReceiver() {
        intentFilter.addAction("com.fenvitix.single.sensor.CHANGE_LANG_STORED");
        receiver = new STProfileFragmentReceiver();
        getContext().registerReceiver(receiver, intentFilter);
    }

    /**
     * Tints each list icon to the text color so the icons follow the theme; the pay demo icon is
     * tinted blue instead.
     */
    private void setupListIcon() {
        dataBinding.includedLayout.mystiqueIcon.setImageDrawable(STUtils.changeDrawableColor(getContext(), R.drawable.ic_mystique, R.color.colorText));
        dataBinding.includedLayout.roleIcon.setImageDrawable(STUtils.changeDrawableColor(getContext(), R.drawable.ic_user_role, R.color.colorText));
        dataBinding.includedLayout.userIcon.setImageDrawable(STUtils.changeDrawableColor(getContext(), R.drawable.user, R.color.colorText));
        dataBinding.includedLayout.mobileIcon.setImageDrawable(STUtils.changeDrawableColor(getContext(), R.drawable.mobile, R.color.colorText));
        dataBinding.includedLayout.messageIcon.setImageDrawable(STUtils.changeDrawableColor(getContext(), R.drawable.message, R.color.colorText));
        dataBinding.includedLayout.passwdIcon.setImageDrawable(STUtils.changeDrawableColor(getContext(), R.drawable.ic_password, R.color.colorText));
        dataBinding.includedLayout.payDemoIcon.setImageDrawable(STUtils.changeDrawableColor(getContext(), R.drawable.ic_payment, R.color.st_blue));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Observation is set up here, after the view exists, because the observer is bound to
        // getViewLifecycleOwner.
        super.onActivityCreated(savedInstanceState);
        observeViewModelEvent();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saves only when a camera capture has been started; onCreateView reads this key back.
        super.onSaveInstanceState(outState);
        if (picture != null) {
            outState.putString("picture_path", picture.getAbsolutePath());
        }
    }

    /**
     * Old observers are removed first, so calling this again never runs each event twice on the
     * same view lifecycle.
     */
    private void observeViewModelEvent() {
        viewModel.getFragmentEvent().removeObservers(getViewLifecycleOwner());
        viewModel.getFragmentEvent().observe(getViewLifecycleOwner(), event -> {
                    // Events with null data are ignored; any value without a case falls to the
                    // default branch and does nothing.
                    if (event != null && event.data != null) {
                        switch (event.data) {
                            case onEditProfileButtonClicked:
                                onEditProfileButtonClicked();
                                break;
                            case onEditProfileBgButtonClicked:
                                onEditProfileBgButtonClicked();
                                break;
                            case onOffDutyButtonClicked:
                                onOffDutyButtonClicked();
                                break;
                            case onOnDutyButtonClicked:
                                onOnDutyButtonClicked();
                                break;
                            case onChangePasswordItemClicked:
                                onChangePasswordItemClicked();
                                break;
                            case onRewardItemClicked:
                                onRewardItemClicked();
                                break;
                            case onSwitchDriverButtonClicked:
                                onSwitchDriverButtonClicked();
                                break;
                            case onMystiqueItemClicked:
                                onMystiqueItemClicked();
                                break;
                            case onMystiqueInfoClicked:
                                onMystiqueInfoClicked();
                                break;
                            case onDriverProfileImageClicked:
                                onDriverProfileImageClicked();
                                break;
                            case onLogoutButtonClicked:
                                onLogoutButtonClicked();
                                break;
                            case logout:
                                startLoginActivity();
                                break;
                            case onSettingsButtonClicked:
                                STSegue.startSettingsActivity(getActivity());
                                break;
                            case onEditProfilePhotoButtonClicked:
                                onEditProfilePhotoButtonClicked();
                                break;
                            case onCancelButtonClicked:
                                onCancelButtonClicked();
                                break;
                            case profilePhotoUploadSuccess:
                                // The upload result is reported only through these events; the
                                // progress bar is handled separately by the observers in
                                // onActivityResult.
                                Toast.makeText(getContext(), viewModel.getTranslation("update_profile_success_text"), Toast.LENGTH_SHORT).show();
                                break;
                            case profilePhotoUploadFailed:
                                // Any upload failure shows the "photo too large" text, whatever
                                // the cause was.
                                Toast.makeText(getContext(), viewModel.getTranslation("photo_too_large_text"), Toast.LENGTH_SHORT).show();
                                break;
                            case profilePhotoDownloadStart:
                                dataBinding.includedLayout.profileProgressBar.setVisibility(View.VISIBLE);
                                break;
                            case profilePhotoDownloadSuccess:
                                dataBinding.includedLayout.profileProgressBar.setVisibility(View.GONE);
                                // The path is the directory and file name joined with no
                                // separator, while openCamera uses new File(folder, name); the two
                                // point to the same file only when getProfileDir ends in a
                                // separator.
                                setupDriverProfilePicture(new File(viewModel.getProfileDir() + viewModel.getFileName()).getAbsolutePath());
                                break;
                            case profilePhotoDownloadFailed:
                                dataBinding.includedLayout.profileProgressBar.setVisibility(View.GONE);
                                Toast.makeText(getContext(), "Failed to download profile photo", Toast.LENGTH_SHORT).show();
                                break;
                            case onHelpButtonClicked:
                                onHelpNeeded();
                                break;
                            case onOffDutyStarted:
                                // hud is shown for the whole off-duty request and dismissed by
                                // either the failure or the success case below.
                                hud.show();
                                break;
                            case onOffDutyFailed:
                                // Redraws the toggle from the stored preference so it matches the
                                // state that was not changed.
                                setupDutyButton();
                                hud.dismiss();
                                break;

                            // The off-duty broadcast is sent only while the fragment is still
                            // attached, but the hud is dismissed either way.
                            case onOffDutySuccess:
                                if (getActivity() != null && getContext() != null) {
                                    Intent offDutyIntent = new Intent("com.fenvitix.single.sensor.OFF_DUTY_INTENT_FILTER");
                                    getActivity().sendBroadcast(offDutyIntent);
                                }
                                hud.dismiss();
                                break;
                            default:
                                break;
                        }
                    }
                }
        );
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Skipped when detached, because getContext is null then and there is no context to
        // unregister from.
        if (receiver != null && getContext() != null) {
            getContext().unregisterReceiver(receiver);
        }
    }

    /**
     * Closes the host activity and plays the reverse of the slide-in animation.
     */
    private void onCloseButtonClicked() {
        getActivity().finish();
        getActivity().overridePendingTransition(R.anim.normal, R.anim.topin);
    }

    /**
     * Finishing the host after starting login keeps Back from returning to the profile of the
     * account that just logged out.
     */
    private void startLoginActivity() {
        Intent intent = new Intent(getActivity(), STLoginActivity.class);
        startActivity(intent);
        getActivity().finish();
        getActivity().overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    private void startMystiqueActivity() {
        Intent intent = new Intent(getActivity(), STMystiqueActivity.class);
        // Started for a result so the picked username comes back to the ST_MYSTIQUE_REQUEST_CODE
        // branch.
        startActivityForResult(intent, ST_MYSTIQUE_REQUEST_CODE);
        getActivity().overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    private void startChangePasswordActivity() {
        Intent intent = new Intent(getActivity(), STChangePasswordActivity.class);
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    private void startRewardPointActivity() {
        Intent intent = new Intent(getActivity(), STRewardPointActivity.class);
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    private void startSingleAppActivity() {
        Intent intent = new Intent(getActivity(), STSingleAppActivity.class);
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    /**
     * Reads the off-duty flag and swaps the backgrounds of both halves of the toggle; the duty
     * click handlers only call this method, so the flag itself is never changed in this class.
     */
    private void setupDutyButton() {
        if (STSettingPreference.isOffDutyEnabled(getContext())) {
            dataBinding.includedLayout.onDuttyButton.setBackgroundResource(R.drawable.far_left_toggle_off_duty_bg);
            dataBinding.includedLayout.offDuttyButton.setBackgroundResource(R.drawable.far_right_toggle_selected_off_duty_bg);
        } else {
            dataBinding.includedLayout.onDuttyButton.setBackgroundResource(R.drawable.far_left_toggle_selected_onduty_bg);
            dataBinding.includedLayout.offDuttyButton.setBackgroundResource(R.drawable.far_right_toggle_on_duty_bg);
        }
    }

    private void setupPayDemoSwitch() {
        // The preference is written before the broadcast, so anything that reacts to
        // PROFILE_PAY_DEMO_SWITCH_FILTER reads the new value.
        dataBinding.includedLayout.payDemoSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            STUserPreference.setPayDemoEnable(getContext(), isChecked);
            if (getContext() != null) {
                Intent payDemoEnabledIntent = new Intent("com.fenvitix.single.sensor.PROFILE_PAY_DEMO_SWITCH_FILTER");
                getContext().sendBroadcast(payDemoEnabledIntent);
            }
        });
    }

    /**
     * If access is already granted the gallery opens at once; otherwise both branches request the
     * same permission and differ only by the rationale toast, and the answer continues in
     * onRequestPermissionsResult.
     */
    private void checkStoragePermissionForGallery() {
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            System.out.println("IKT-storage permission granted");
            openGallery();
        } else {
            // When a rationale should be shown, a toast appears and the permission is then
            // requested.
            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                Toast.makeText(getContext(), viewModel.getTranslation("storage_access_needed_toast"), Toast.LENGTH_SHORT).show();
                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        MY_PERMISSIONS_REQUEST_STORAGE);
            } else {
                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        MY_PERMISSIONS_REQUEST_STORAGE);
            }
        }
    }

    /**
     * Launched with the requestCode field, so the result goes to the profile or background branch
     * chosen beforehand. setDataAndType is needed because setting only the type would clear the
     * data URI.
     */
    private void openGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intent, requestCode);
    }

    /**
     * Same pattern as the gallery check: a direct openCamera call when granted, otherwise a
     * request with an optional rationale toast first.
     */
    private void openCameraActivity() {
        int cameraPermission = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA);
        System.out.println("IKT-cameraPermission: " + cameraPermission);
        if (cameraPermission == PackageManager.PERMISSION_GRANTED) {
            System.out.println("IKT-camera permission granted");
            openCamera();
        } else {
            // A rationale toast, then the request; the system prompt is answered in
            // onRequestPermissionsResult.
            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.CAMERA)) {
                System.out.println("IKT-camera permission NOT granted");
                Toast.makeText(getContext(), viewModel.getTranslation("camera_access_required_text"), Toast.LENGTH_SHORT).show();
                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA},
                        MY_PERMISSIONS_REQUEST_CAMERA);
            } else {
                System.out.println("IKT-camera permission NOT granted - request permission");
                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA},
                        MY_PERMISSIONS_REQUEST_CAMERA);
            }
        }
    }

    /**
     * Builds the camera output file in the profile directory, creating that directory if it is
     * missing. The file name comes from getFileName, so each capture writes to the same path as
     * the one before, and that path is saved in picture for the result handler.
     */
    private void openCamera() {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        String timeStamp = String.valueOf(System.currentTimeMillis() / 1000L);
        File folder = new File(viewModel.getProfileDir());
        if (!folder.exists()) {
            folder.mkdirs();
        }

        picture = new File(folder, viewModel.getFileName());
        Uri outputFileUri;

        // file:// URIs cannot be shared with other apps from Android N on
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            outputFileUri = Uri.fromFile(picture);
        } else {
            // The authority string must match the FileProvider declared for the app, or
            // getUriForFile throws.
            outputFileUri = FileProvider.getUriForFile(getContext(), "com.fenvitix.single.sensor.fms.provider", picture);
        }

        // With EXTRA_OUTPUT the camera writes the full image to this file, and the result intent
        // is not read for the image.
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri);

        startActivityForResult(cameraIntent, ST_CAMERA_PROFILE_PICTURE_REQUEST_CODE);
    }

    /**
     * A grant opens the gallery or camera straight away; the gallery still uses the requestCode
     * field set before the request, not this parameter. An empty grantResults array, which happens
     * when the request is interrupted, counts as a denial.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_STORAGE: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    System.out.println("IKT-access storage: granted by user");
                    openGallery();
                } else {
                    System.out.println("IKT-access storage: not granted by user");
                    Toast.makeText(getContext(), viewModel.getTranslation("storage_access_not_granted_toast"), Toast.LENGTH_LONG).show();
                }
            }
            break;
            case MY_PERMISSIONS_REQUEST_CAMERA: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    System.out.println("IKT-access camera: granted by user");
                    openCamera();
                } else {
                    System.out.println("IKT-access camera: not granted by user");
                    Toast.makeText(getContext(), viewModel.getTranslation("camera_not_granted_text"), Toast.LENGTH_LONG).show();
                }
            }
            break;
            default:
                // Codes this fragment did not request are passed on unchanged.
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are dropped for every request code, so picture and the
        // stored paths stay as they were.
        if (resultCode == RESULT_OK) {
            if (requestCode == ST_SELECT_PROFILE_PICTURE_REQUEST_CODE) {
                // A content URI is turned into a file path and then through upfilepath into a file
                // URI. If either step gives null nothing is shown or uploaded, and the old photo
                // stays.
                Uri selectedImage = data.getData();
                if (selectedImage != null) {
                    String selectedImagePath;
                    selectedImagePath = STImageOptionUtils.getRealPathFromURI(selectedImage, getContext());
                    Uri uri = STImageOptionUtils.upfilepath(selectedImagePath, getContext(), false, "profile_picture");
                    if (uri != null) {
                        // The new photo is shown before the upload finishes, so a failed upload
                        // still leaves it on screen.
                        setupDriverProfilePicture(uri.getPath());

                        // Each upload adds a new observer that shows the bar while LOADING and
                        // hides it for any other status.
                        viewModel.uploadProfilePhoto(uri).observe(getViewLifecycleOwner(), resource -> {
                            if (resource.status == STNetworkRequestStatus.LOADING) {
                                dataBinding.includedLayout.profileProgressBar.setVisibility(View.VISIBLE);
                            } else {
                                dataBinding.includedLayout.profileProgressBar.setVisibility(View.GONE);
                            }
                        });
                    }
                }
            } else if (requestCode == ST_SELECT_BG_PICTURE_REQUEST_CODE) {
                Uri selectedImage = data.getData();
                if (selectedImage != null) {
                    String selectedImagePath;
                    selectedImagePath = STImageOptionUtils.getRealPathFromURI(selectedImage, getContext());
                    Uri uri = STImageOptionUtils.upfilepath(selectedImagePath, getContext(), false, "profile_background");
                    if (uri != null) {
                        String filePath = uri.getPath();
                        setupDriverProfileBackgroundPicture(filePath);
                        // The background is only saved locally, under profile_background_path in
                        // SENSOR_TRANSPORT_SP, and is never uploaded.
                        STShareDataUtils.setSharedStringData(getContext(), "SENSOR_TRANSPORT_SP", "profile_background_path", filePath);
                    }
                }
            } else if (requestCode == ST_CAMERA_PROFILE_PICTURE_REQUEST_CODE) {
                // Relies on picture set by openCamera, restored from saved state after recreation.
                setupDriverProfilePicture(picture.getAbsolutePath());

                // Uses a file URI built from picture, not the FileProvider URI given to the
                // camera.
                viewModel.uploadProfilePhoto(Uri.fromFile(picture)).observe(getViewLifecycleOwner(), resource -> {
                    if (resource.status == STNetworkRequestStatus.LOADING) {
                        dataBinding.includedLayout.profileProgressBar.setVisibility(View.VISIBLE);
                    } else {
                        dataBinding.includedLayout.profileProgressBar.setVisibility(View.GONE);
                    }
                });

            } else if (requestCode == ST_MYSTIQUE_REQUEST_CODE) {
                // The current shipment is reset before anything else, even when the result carries
                // no username.
                STShipmentUtils.resetCurrentShipmentAndStop();

                // The username extra is read into a variable called email and passed to the login
                // handler as the account to switch to.
                String email = data.getStringExtra("username");
                if (email != null) {
                    STLoginHandler loginHandler = new STLoginHandler(getActivity(), true, email, hud, null, viewModel.getAccountRepository());
                    loginHandler.requestForMystique();
                }
            }
        }
    }

    /**
     * Builds a two-option sheet. Index 0 starts a login for the original user's username with the
     * flag set to false, and index 1 flips the PING preference. The second label is worked out
     * when the sheet opens, so it shows the action the tap will take: "Disable PING" while PING is
     * on.
     */
    private void createMystiqueInfoActionSheet() {
        String pingOption = "Enable PING";
        if (STUserPreference.isPingEnabledOnMystique(getContext()))
            pingOption = "Disable PING";

        ActionSheet.createBuilder(getActivity(), getActivity().getSupportFragmentManager())
                .setCancelButtonTitle("Cancel")
                .setOtherButtonTitles("Reshape Original", pingOption)
                .setCancelableOnTouchOutside(true)
                .setListener(new ActionSheet.ActionSheetListener() {
                    @Override
                    public void onDismiss(ActionSheet actionSheet, boolean isCancel) {
                    }

                    @Override
                    public void onOtherButtonClick(ActionSheet actionSheet, int index) {
                        if (index == 0) {
                            STLoginHandler loginHandler = new STLoginHandler(getActivity(), false,
                                    STUserPreference.getOriginalUserDetails(getContext()).getUsername(),
                                    hud, null, viewModel.getAccountRepository());
                            loginHandler.requestForMystique();
                        } else if (index == 1) {
                            // Toggles the stored flag; the new value takes effect the next time
                            // anything reads the preference.
                            if (STUserPreference.isPingEnabledOnMystique(getContext()))
                                STUserPreference.setPingEnabledOnMystique(getContext(), false);
                            else
                                STUserPreference.setPingEnabledOnMystique(getContext(), true);
                        }

                    }
                }).show();
    }

    /**
     * Null or empty paths return at once and leave the current image. Any path containing "https"
     * is loaded as a remote URL; any other path is loaded only when the file exists. Both accepted
     * cases save the path under profile_picture_path before drawing it, so startup, downloads and
     * new uploads all update that stored value, while a missing local file changes nothing.
     */
    private void setupDriverProfilePicture(String filePath) {
        Log.d(TAG, "IKT-photo-profile-path: " + filePath);
        if (filePath == null || filePath.equals("")) {
            return;
        }

        if (filePath.contains("https")) {
            STShareDataUtils.setSharedStringData(getContext(), "SENSOR_TRANSPORT_SP", "profile_picture_path", filePath);

            // The image is fitted, cropped to the center and rounded with fixed values of 200 and
            // 4, then animated into view.
            Picasso.get().load(filePath).fit().transform(new OPRoundedTransformation(200, 4)).centerCrop().into(dataBinding.includedLayout.driverProfileImage);
            Animation myFadeInAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.hyperspace_jump);
            dataBinding.includedLayout.driverProfileImage.startAnimation(myFadeInAnimation);
        } else {
            File file = new File(filePath);
            if (file.exists()) {
                STShareDataUtils.setSharedStringData(getContext(), "SENSOR_TRANSPORT_SP", "profile_picture_path", filePath);

                Picasso.get().load(file).fit().transform(new OPRoundedTransformation(200, 4)).centerCrop().into(dataBinding.includedLayout.driverProfileImage);
                Animation myFadeInAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.hyperspace_jump);
                dataBinding.includedLayout.driverProfileImage.startAnimation(myFadeInAnimation);
            }
        }
    }

    /**
     * Empty input redraws the default header; any other path goes to Picasso as a file, without
     * fit or crop and without checking that the file exists.
     */
    private void setupDriverProfileBackgroundPicture(String filePath) {
        if (filePath == null || filePath.equals("")) {
            Picasso.get().load(R.drawable.profile_bg).fit().centerCrop().into(dataBinding.includedLayout.bgHeader);
            return;
        }

        File file = new File(filePath);
        Picasso.get().load(file).into(dataBinding.includedLayout.bgHeader);
    }

    /**
     * Leaves edit mode by undoing each step onEditProfileButtonClicked takes: it swaps the layouts
     * back, sets the button text to "edit", hides cancel, clears the view model flag and shows the
     * duty toggle again.
     */
    private void closeTheGate() {
        dataBinding.includedLayout.contentEditableLayout.setVisibility(View.GONE);
        dataBinding.includedLayout.contentUneditableLayout.setVisibility(View.VISIBLE);
        dataBinding.includedLayout.updateAction.setText(viewModel.getTranslation("edit_text").toUpperCase());
        dataBinding.includedLayout.cancelAction.setVisibility(View.GONE);
        viewModel.setEditableMode(false);
        dataBinding.includedLayout.onOffDutyLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Offers three choices: reload downloads the server copy, gallery sets the profile request
     * code before the permission check, and camera goes through the camera permission check.
     */
    private void editProfilePhotoAlert() {
        new LovelyCustomDialog(getContext())
                .setView(R.layout.profile_photo_option_layout)
                .setTopColorRes(R.color.colorPrimary)
                .setTitle(viewModel.getTranslation("photo_profile_text"))
                .setIcon(R.drawable.ic_user_white)
                .setListener(R.id.reload_image_view, true, v -> {
                    // When the download returns data it is passed to processDownloadFile and the
                    // bar is left visible; after that, only the profilePhotoDownload event cases
                    // hide it.
                    viewModel.downloadProfilePhoto().observe(getViewLifecycleOwner(), resource -> {
                        if (resource.status == STNetworkRequestStatus.LOADING) {
                            dataBinding.includedLayout.profileProgressBar.setVisibility(View.VISIBLE);
                        } else if (resource.status == STNetworkRequestStatus.ERROR) {
                            dataBinding.includedLayout.profileProgressBar.setVisibility(View.GONE);
                            Toast.makeText(getContext(), "Failed to download profile photo", Toast.LENGTH_SHORT).show();
                        } else if (resource.data != null && resource.data.getData() != null) {
                            viewModel.processDownloadFile(resource.data.getData());
                        } else {
                            dataBinding.includedLayout.profileProgressBar.setVisibility(View.GONE);
                        }
                    });
                })
                .setListener(R.id.gallery_image_view, true, v -> {
                    // Must be set before the permission check, because openGallery may run later
                    // from onRequestPermissionsResult and reads this field.
                    requestCode = ST_SELECT_PROFILE_PICTURE_REQUEST_CODE;
                    checkStoragePermissionForGallery();
                })
                .setListener(R.id.camera_image_view, true, v -> openCameraActivity())
                .show();
    }

    /**
     * Checks the name first and then the phone, using TextUtils.isEmpty so null and zero-length
     * both fail. For example, a blank name with a filled phone shows only the name toast and sends
     * nothing, and edit mode stays on. Valid input is merged into the stored user JSON and sent.
     */
    private void updateUserProfile() {
        if (TextUtils.isEmpty(dataBinding.includedLayout.nameField.getText())) {
            Toast.makeText(getContext(), viewModel.getTranslation("enter_name_text"), Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(dataBinding.includedLayout.phoneField.getText())) {
            Toast.makeText(getContext(), viewModel.getTranslation("enter_mobbile_text"), Toast.LENGTH_SHORT).show();
        } else {
            String dataString = STUserPreference.getUserJsonData(getContext());
            try {
                // Starts from the full stored profile, so fields not edited here are sent back
                // unchanged.
                JSONObject profileData = new JSONObject(dataString);
                profileData.put("name", dataBinding.includedLayout.nameField.getText().toString());
                profileData.put("phone", dataBinding.includedLayout.phoneField.getText().toString());
                // Stamps the change with the current event date.
                profileData.put("eventDt", STDateUtils.getEventDate().toJson());

                // LOADING shows hud; ERROR shows the server message and leaves edit mode; any
                // other status counts as success.
                viewModel.updateUserProfile(profileData).observe(getViewLifecycleOwner(), resource -> {
                    if (resource.status == STNetworkRequestStatus.LOADING) {
                        Log.d(TAG, "updateUserProfile: IKT-loading..");
                        hud.show();
                    } else if (resource.status == STNetworkRequestStatus.ERROR) {
                        Log.d(TAG, "updateUserProfile: IKT-error..");
                        hud.dismiss();

                        Toast.makeText(getContext(), viewModel.getTranslation("update_profile_failed_text") + ": " + resource.getMessage(), Toast.LENGTH_SHORT).show();
                        closeTheGate();
                    } else {
                        Log.d(TAG, "updateUserProfile: IKT-should be success here..");
                        hud.dismiss();
                        // The stored name, phone and JSON are updated only after success, so a
                        // failed request leaves the saved profile as it was.
                        STUserPreference.setUserName(getContext(), dataBinding.includedLayout.nameField.getText().toString());
                        STUserPreference.setPhoneNumber(getContext(), dataBinding.includedLayout.phoneField.getText().toString());
                        STUserPreference.setUserJsonData(getContext(), profileData.toString());

                        // The name is written to two labels, so both the header and the detail row
                        // show it without a rebind.
                        dataBinding.includedLayout.nameLabel.setText(dataBinding.includedLayout.nameField.getText().toString());
                        dataBinding.includedLayout.userNameLabel.setText(dataBinding.includedLayout.nameField.getText().toString());
                        dataBinding.includedLayout.mobileLabel.setText(dataBinding.includedLayout.phoneField.getText().toString());

                        closeTheGate();
                        Toast.makeText(getContext(), viewModel.getTranslation("update_profile_success_text"), Toast.LENGTH_SHORT).show();
                    }
                });

            } catch (JSONException e) {
                e.printStackTrace();
                Toast.makeText(getContext(), viewModel.getTranslation("update_profile_failed_text"), Toast.LENGTH_SHORT).show();
                closeTheGate();
            }
        }
    }

    /**
     * Uses the same permission and gallery path as the profile photo; only the request code
     * differs.
     */
    private void onEditProfileBgButtonClicked() {
        requestCode = ST_SELECT_BG_PICTURE_REQUEST_CODE;
        checkStoragePermissionForGallery();
    }

    /**
     * The positive button only calls viewModel.logout; the move to the login screen happens in the
     * logout event case.
     */
    private void onLogoutButtonClicked() {
        new LovelyStandardDialog(getContext())
                .setTopColorRes(R.color.danger)
                .setButtonsColorRes(com.scanlibrary.R.color.colorAccent)
                .setIcon(R.drawable.ic_danger)
                .setTitle(viewModel.getTranslation("logout_title_text"))
                .setMessage(viewModel.getTranslation("logout_message"))
                .setPositiveButton(viewModel.getTranslation("logout_text").toUpperCase(), v -> viewModel.logout())
                .setNegativeButton(viewModel.getTranslation("cancel_text").toUpperCase(), v -> {
                })
                .show();
    }

    private void onEditProfilePhotoButtonClicked() {
        editProfilePhotoAlert();
    }

    private void onDriverProfileImageClicked() {
        editProfilePhotoAlert();
    }

    /**
     * Both duty handlers only redraw from the preference, and neither one writes it.
     */
    private void onOnDutyButtonClicked() {
        setupDutyButton();
    }

    private void onOffDutyButtonClicked() {
        setupDutyButton();
    }

    private void onRewardItemClicked() {
        startRewardPointActivity();
    }

    private void onMystiqueItemClicked() {
        startMystiqueActivity();
    }

    private void onMystiqueInfoClicked() {
        createMystiqueInfoActionSheet();
    }

    private void onSwitchDriverButtonClicked() {
        startSingleAppActivity();
    }

    /**
     * The first press switches to the edit layouts and hides the duty toggle. A press while
     * already editing submits. Editing ends only through closeTheGate, after success, a server
     * error, a JSON error or cancel, so a failed validation keeps the user in edit mode.
     */
    private void onEditProfileButtonClicked() {
        if (!viewModel.isEditableMode()) {
            dataBinding.includedLayout.contentEditableLayout.setVisibility(View.VISIBLE);
            dataBinding.includedLayout.contentUneditableLayout.setVisibility(View.GONE);
            dataBinding.includedLayout.updateAction.setText(viewModel.getTranslation("done_btn_text").toUpperCase());
            dataBinding.includedLayout.cancelAction.setVisibility(View.VISIBLE);
            viewModel.setEditableMode(true);
            dataBinding.includedLayout.onOffDutyLayout.setVisibility(View.GONE);
        } else {
            updateUserProfile();
        }
    }

    private void onChangePasswordItemClicked() {
        startChangePasswordActivity();
    }

    private void onCancelButtonClicked() {
        closeTheGate();
    }

    /**
     * It is an inner class so it can reach dataBinding; invalidateAll makes every binding
     * expression run again, which brings in the texts for the newly stored language.
     */
    private class STProfileFragmentReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (getContext() != null && intent != null && intent.getAction() != null) {
                if (intent.getAction().equals("com.fenvitix.single.sensor.CHANGE_LANG_STORED")) {
                    dataBinding.invalidateAll();
                }
            }
        }
    }
}
