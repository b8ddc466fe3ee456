/*
 * Shows app information and routes each button to an action. The ViewModel emits an AboutEvent per
 * click, and observeViewModelEvent maps it to the intro, manual, privacy policy, third-party
 * library or what's-new screens, or to a version check. The version check observes the
 * repository's version LiveData and shows a spinner HUD while loading. It then compares the
 * released version with the installed one and shows either an update dialog or an up-to-date
 * dialog. The update dialog opens the store listing, falling back from the market scheme to the
 * web URL. The HUD is built once in onCreate and shared by the loading and result branches.
 */
package com.fenvitix.single.ui.activity.about;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.hbb20.R;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STConfig;
import com.fenvitix.single.data.remote.model.response.STVersionInfo;
import com.fenvitix.single.sensor.databinding.ActivityAboutBinding;
import com.fenvitix.single.ui.activity.intro.STIntroActivity;
import com.fenvitix.single.ui.activity.lib.STLibraryActivity;
import com.fenvitix.single.ui.activity.manual.ACWebActivity;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.STSegue;
import com.fenvitix.single.utils.STSystemUtils;
import com.fenvitix.single.utils.STUtils;

public class STAboutActivity extends STBaseActivity<STAboutViewModel, ActivityAboutBinding> {
    /**
     * Built in onCreate, so the version-check branches can use it without a null check.
     */
    private KProgressHUD hud;
    private static final String TAG = "STAboutActivity";
    /**
     * Request code handed to STSegue when opening the what's-new screen.
     */
    private static final int WHATS_NEW_REQUEST_CODE = 114;

    @Override
    protected Class<STAboutViewModel> getViewModel() {
        return STAboutViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Not cancellable, so the user cannot close it while a version check is running. It is
        // shown only on LOADING and dismissed on SUCCESS or ERROR.
        hud = KProgressHUD.create(STAboutActivity.this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel(viewModel.getLoadingText())
                .setCancellable(false)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f);

        dataBinding.setViewModel(viewModel);

        changeStatusBarColor();

        observeViewModelEvent();

        // TAG doubles as the recorded screen name, so renaming it changes what the screen-view
        // record shows.
        STUtils.recordScreenView(this, TAG);
    }

    private void observeViewModelEvent() {
        // Each ViewModel click method sets one AboutEvent. An event value without a case here does
        // nothing.
        viewModel.getSingleLiveEvent().observe(STAboutActivity.this, aboutEvent -> {
            switch (aboutEvent) {
                case onWhatsNewButtonClicked:
                    STSegue.onWhatsNewButtonClicked(
                            STAboutActivity.this,
                            viewModel.getTranslation("ok_button"),
                            WHATS_NEW_REQUEST_CODE
                    );
                    break;
                case onViewAppIntroButtonClicked:
                    onViewAppIntroButtonClicked();
                    break;
                case onPrivacyPolicyButtonClicked:
                    onPrivacyPolicyButtonClicked();
                    break;
                case onViewAppManualButtonClicked:
                    onViewAppManualButtonClicked();
                    break;
                case onThirdPartyLibsButtonClicked:
                    onThirdPartyLibsButtonClicked();
                    break;
                case onCheckForUpdateButtonClicked:
                    // Each check-for-update click attaches a new observer to the LiveData returned
                    // by getVersion.
                    observeVersionCheck();
                    break;
            }
        });
    }

    /**
     * Drives the HUD and dialogs from the STResource status. LOADING shows the spinner, SUCCESS
     * dismisses it and compares versions, and ERROR shows a toast and dismisses it. A SUCCESS with
     * null data or a null payload only dismisses the HUD.
     */
    private void observeVersionCheck() {
        viewModel.getVersion().observe(STAboutActivity.this, response -> {
            switch (response.status) {

                case LOADING:
                    hud.show();
                    break;

                case SUCCESS:
                    dismissHudWithHandling();

                    try {
                        if (response.data != null && response.data.getData() != null) {
                            STVersionInfo info = response.data.getData();
                            // Versions are compared part by part as integers, so "1.2.10" is
                            // older than "1.3.0".
                            int releasedVersion = Integer.parseInt(info.getV().replace(".", ""));
                            // Both dotless numbers only feed the log line, and the decision is
                            // made by compareVersions below. Still, a version with a non-digit
                            // part makes parseInt throw, which skips the dialog and shows the
                            // unknown-error toast.
                            int appVersion = Integer.parseInt(STSystemUtils.getVersion(STAboutActivity.this).replace(".", ""));
                            Log.d(TAG, "observeVersionCheck: IKT-releasedVersion: " + releasedVersion + ", appVersion: " + appVersion);

                            // No dialog is built once the activity is finishing, because an
                            // AlertDialog needs a live window to attach to.
                            if (!isFinishing()) {
                                // A positive result means the released version is newer than the
                                // installed one. An equal or older released version shows the
                                // up-to-date dialog.
                                if (STSystemUtils.compareVersions(info.getV(), STSystemUtils.getVersion(STAboutActivity.this)) > 0) {
                                    showUpdateAlert(info.getV());
                                } else {
                                    showUpToDateAlert(info.getV());
                                }
                            }
                        }
                    } catch (NumberFormatException nfe) {
                        nfe.printStackTrace();
                        Toast.makeText(STAboutActivity.this, viewModel.getTranslation("unknown_error"), Toast.LENGTH_SHORT).show();
                    } catch (Exception e) {
                        e.printStackTrace();

                        Toast.makeText(STAboutActivity.this, viewModel.getTranslation("unknown_error") + "!", Toast.LENGTH_SHORT).show();
                    }
                    break;

                case ERROR:
                    Toast.makeText(STAboutActivity.this, "Failed to check for app version!", Toast.LENGTH_SHORT).show();
                    dismissHudWithHandling();
                    break;
            }
        });
    }

    /**
     * Fills the translated template by replacing %x with the app_name resource and %y with the
     * released version. For example, a template "%x %y" with version "1.3.0" becomes the app name,
     * a space, then "1.3.0". Failures are only logged, so no dialog appears.
     */
    private void showUpToDateAlert(String version) {
        try {
            String newVersion = viewModel.getTranslation("app_is_up_to_date");
            newVersion = newVersion.replace("%x", getResources().getString(R.string.app_name));
            newVersion = newVersion.replace("%y", version);

            new AlertDialog.Builder(STAboutActivity.this)
                    .setTitle(viewModel.getTranslation("app_is_up_to_date"))
                    .setMessage(newVersion)
                    .setCancelable(true)
                    .setNegativeButton(viewModel.getTranslation("close_text").toUpperCase(), (dialog, id) -> {
                    })
                    .show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showUpdateAlert(String version) {
        // In the China build the message comes from a format-specifier template filled by
        // String.format, and the dialog offers only an OK button with no store link.
        if (STConfig.isChina()) {
            String updateMessage = viewModel.getTranslation("update_to_new_version_cn");
            // Not wrapped in its own try, so a template that String.format rejects propagates to
            // the SUCCESS branch's catch and shows the unknown-error toast.
            updateMessage = String.format(updateMessage, getResources().getString(R.string.app_name));

            new AlertDialog.Builder(STAboutActivity.this)
                    .setTitle(viewModel.getTranslation("new_version_avail"))
                    .setMessage(updateMessage)
                    .setCancelable(true)
                    .setPositiveButton(viewModel.getTranslation("ok_button").toUpperCase(), (dialog, id) -> {
                    })
                    .show();
        } else {
            try {
                // Outside China the template uses the same %x and %y placeholders as the
                // up-to-date dialog, any "AppStore" becomes "PlayStore", and only the update
                // button opens the store.
                String newVersion = viewModel.getTranslation("update_to_new_version");
                newVersion = newVersion.replace("%x", getResources().getString(R.string.app_name));
                newVersion = newVersion.replace("%y", version);
                newVersion = newVersion.replace("AppStore", "PlayStore");

                new AlertDialog.Builder(STAboutActivity.this)
                        .setTitle(viewModel.getTranslation("new_version_avail"))
                        .setMessage(newVersion)
                        .setCancelable(true)
                        .setPositiveButton(viewModel.getTranslation("update").toUpperCase(), (dialog, id) -> openPlayStoreIfPossible())
                        .setNegativeButton(viewModel.getTranslation("cancel_text").toUpperCase(), (dialog, id) -> {
                        })
                        .show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Tries the market: scheme first, then the https listing page. A toast appears only when
     * neither intent finds an activity. Both URLs use the running package name.
     */
    private void openPlayStoreIfPossible() {
        final Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("market://details?id=" + STMainApplication.getInstance().getPackageName()));

        if (!checkPlayStoreOpen(intent)) {
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + STMainApplication.getInstance().getPackageName()));

            if (!checkPlayStoreOpen(intent)) {
                Toast.makeText(STAboutActivity.this, "Cannot open PlayStore. Please install PlaySTore app!", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Returns true once startActivity succeeds and false only when no activity can handle the
     * intent. Other exceptions propagate to the caller.
     */
    private boolean checkPlayStoreOpen(Intent aIntent) {
        try {
            startActivity(aIntent);
            return true;

        } catch (ActivityNotFoundException anfe) {
            return false;
        }
    }

    /**
     * Logs and swallows any exception from dismissing, because dismissing a HUD whose window is
     * already gone can throw IllegalArgumentException. This keeps result handling going after a
     * failed dismiss.
     */
    private void dismissHudWithHandling() {
        try {
            hud.dismiss();
        } catch (IllegalArgumentException iae) {
            iae.printStackTrace();

            Log.d(TAG, "dismissHudWithHandling: IKT-oh damn, encounter IllegalArgumentException when dismissing the hud");
        } catch (Exception e) {
            e.printStackTrace();

            Log.d(TAG, "dismissHudWithHandling: IKT-oh damn, encounter another exception when dismissing the hud");
        }
    }

    /**
     * On API 21 and above, lets the layout draw behind the status bar and makes the bar
     * transparent. FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set for setStatusBarColor to take
     * effect.
     */
    private void changeStatusBarColor() {
        if (Build.VERSION.SDK_INT >= 21) {
            this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                  | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }

        if (Build.VERSION.SDK_INT >= 21) {
            Window window = STAboutActivity.this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    @Override
    protected int getLayoutRes() {
        return com.fenvitix.single.sensor.R.layout.activity_about;
    }

    @Override
    public void onBackPressed() {
        finish();
        // The transition override must come right after finish so the close plays the push-right
        // animations instead of the default.
        overridePendingTransition(com.fenvitix.single.sensor.R.anim.push_right_in,
                com.fenvitix.single.sensor.R.anim.push_right_out);
    }

    public void onPrivacyPolicyButtonClicked() {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.vendor.example/privacy-policy/")));
    }

    public void onThirdPartyLibsButtonClicked() {
        Intent intent = new Intent(STAboutActivity.this, STLibraryActivity.class);
        // Passes translated title and subtitle text, a back_as_close flag set to true, and the
        // ViewModel's library list as item_wrapper.
        intent.putExtra("title_text", viewModel.getTranslation("third_party_lib_btn"));
        intent.putExtra("subtitle_text", viewModel.getTranslation("third_party_lib_text"));
        intent.putExtra("back_as_close", true);
        intent.putExtra("item_wrapper", viewModel.getThirdPartyLibraryList());
        startActivity(intent);
        overridePendingTransition(com.fenvitix.single.sensor.R.anim.bottomin,
                com.fenvitix.single.sensor.R.anim.normal);
    }

    public void onViewAppIntroButtonClicked() {
        startActivity(new Intent(STAboutActivity.this, STIntroActivity.class));
    }

    public void onViewAppManualButtonClicked() {
        Intent intent = new Intent(STAboutActivity.this, ACWebActivity.class);
        // Opens the manual URL in ACWebActivity through the web_url extra, instead of using an
        // ACTION_VIEW intent as the privacy policy does.
        intent.putExtra("web_url", "https://docs.vendor.example/manual/android.html");
        startActivity(intent);
        overridePendingTransition(com.fenvitix.single.sensor.R.anim.bottomin,
                com.fenvitix.single.sensor.R.anim.normal);
    }
}
