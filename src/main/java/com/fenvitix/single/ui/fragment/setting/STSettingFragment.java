/*
 * Drives the settings screen of the sensor app. It binds the view model to the layout, shows or
 * hides rows according to the selected role, and turns each settings event from the view model
 * into a handler that opens a screen, writes a preference, or starts an async view-model call
 * shown through the hud. Screen and permission results return through onActivityResult and
 * onRequestPermissionsResult, matched on the request codes declared here. From there the code can
 * start or restart the sensor service, switch logcat logging on or off, or send logs. Sending logs
 * runs in order: description, payload, issue, then a helpdesk ticket and attachment uploads. A
 * broadcast receiver is registered on the host activity in onCreateView and unregistered in
 * onDestroyView, and it refreshes the binding and the debugging rows when other components
 * announce changes.
 */
package com.fenvitix.single.ui.fragment.setting;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.fenvitix.single.common.STConfig;
import com.fenvitix.single.data.local.entity.lang.STLanguageEntity;
import com.fenvitix.single.data.model.v4.STUiVersionNumber;
import com.fenvitix.single.data.model.v4.support.STSendLogUserInfo;
import com.fenvitix.single.data.model.v4.support.STSupportAttachment;
import com.fenvitix.single.data.model.v4.support.STSupportAttachmentType;
import com.fenvitix.single.data.remote.model.payload.STSupportPayload;
import com.fenvitix.single.data.remote.model.response.STJiraCreateIssueResponse;
import com.fenvitix.single.data.remote.model.response.STNetworkDataWrapper;
import com.fenvitix.single.data.remote.model.response.hubspot.STHubspotCreateTixResponse;
import com.fenvitix.single.handler.STLogcatHandler;
import com.fenvitix.single.handler.STReviewHandler;
import com.fenvitix.single.handler.STSupportHubspotTixHandler;
import com.fenvitix.single.handler.STSupportJiraAttachmentUploader;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.pref.STShareDataUtils;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.FragmentSettingsBinding;
import com.fenvitix.single.service.STSensorService;
import com.fenvitix.single.ui.activity.about.STAboutActivity;
import com.fenvitix.single.ui.activity.debug.list.STLogListActivity;
import com.fenvitix.single.ui.activity.option.STOptionDialogActivity;
import com.fenvitix.single.ui.activity.sensor.finder.STTzFinderActivity;
import com.fenvitix.single.ui.activity.sensor.option.STSensorOptionActivity;
import com.fenvitix.single.ui.activity.sensor.setting.STTzSettingActivity;
import com.fenvitix.single.ui.base.STBaseFragment;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STNetworkUtils;
import com.fenvitix.single.utils.STSegue;
import com.fenvitix.single.utils.STSystemUtils;
import com.fenvitix.single.utils.STUtils;
import com.squareup.picasso.Picasso;
import com.yarolegovich.lovelydialog.LovelyStandardDialog;

/**
 * Generic base fragment parameterised by view model and binding types; dataBinding, viewModel and
 * hud are not declared in this class, so every use of them below relies on what the superclass
 * sets up from getViewModel and getLayoutRes.
 */
public class STSettingFragment
  extends STBaseFragment<STSettingViewModel, FragmentSettingsBinding> {
  /**
   * Request codes for the option-dialog screens, passed to startActivityForResult and matched
   * against requestCode in onActivityResult.
   */
  private static final int SELECT_LANGUAGE_REQUEST_CODE = 3;
  private static final int SELECT_COUNTRY_REQUEST_CODE = 4;
  private static final int SELECT_SENSOR_MODEL_REQUEST_CODE = 5;

  /**
   * Log tag used by every Log.d call in this fragment, including those in the inner receiver.
   */
  private static final String TAG = "STSettingActivity";

  /**
   * Request codes for the sensor activation screen and the system ringtone picker, matched in
   * onActivityResult.
   */
  private static final int SENSOR_ACTIVATION_REQUEST_CODE = 114;
  private static final int NOTIFICATION_SELECTION_REQUEST_CODE = 132;

  /**
   * Permission request codes matched in onRequestPermissionsResult; they share a number space with
   * nothing else there, so their overlap with the activity request codes above does not matter.
   */
  private static final int MY_PERMISSIONS_REQUEST_PHONE_STATE = 2;
  private static final int MY_PERMISSIONS_REQUEST_STORAGE = 3;

  /**
   * Built with the off-duty action only; onCreateView adds the two debugging actions, so one
   * receiver handles all three.
   */
  private final IntentFilter intentFilter =
    new IntentFilter("com.fenvitix.single.sensor.OFF_DUTY_INTENT_FILTER");
  /**
   * Created fresh in each onCreateView and stays null before that, which is why onDestroyView
   * checks it before unregistering.
   */
  private STSettingBroadcastReceiver broadcastReceiver;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Runs before any dataBinding access below; note that the method returns
    // dataBinding.getRoot(), not the view returned by super.
    super.onCreateView(inflater, container, savedInstanceState);
    // Gives layout expressions access to the view model; later calls to
    // dataBinding.invalidateAll() make them read it again.
    dataBinding.setViewModel(viewModel);
    broadcastReceiver = new STSettingBroadcastReceiver();
    intentFilter.addAction("com.fenvitix.single.sensor.DEBUGGING_STARTED");
    intentFilter.addAction("com.fenvitix.single.sensor.DEBUGGING_STOPPED");
    // Registered on the host activity, not the fragment, so it receives the three actions until
    // onDestroyView unregisters it from the same activity.
    getActivity().registerReceiver(broadcastReceiver, intentFilter);

    // The background image shows only for a receiver role on a dark theme without the refreshed
    // UI; for example, a receiver with shouldUseRefreshedUi() true still gets GONE from the inner
    // branch.
    if (STConfig.lightTheme() || !STUserPreference.isReceiverSelectedRole(getContext())) {
      dataBinding.imageBgLayout.setVisibility(View.GONE);
    } else {
      if (STUserPreference.shouldUseRefreshedUi()) {
        dataBinding.imageBgLayout.setVisibility(View.GONE);
      } else {
        Picasso.get()
          .load(R.drawable.launcher_bg_1)
          .fit()
          .centerCrop()
          .into(dataBinding.bgImageView);
      }
    }

    // Three-way role split. Each branch loads the same header image, and the notification tone row
    // is hidden in all three. Driver keeps the sensor and Wi-Fi rows, receiver hides both, and any
    // other role hides the sensor row but keeps Wi-Fi.
    if (STUserPreference.isDriverSelectedRole(getContext())) {
      Picasso.get()
        .load(R.drawable.login_bg)
        .fit()
        .centerCrop()
        .into(dataBinding.includedLayout.bgHeader);

      dataBinding.includedLayout.notificationToneLayout.setVisibility(View.GONE);
    } else if (STUserPreference.isReceiverSelectedRole(getContext())) {
      Picasso.get()
        .load(R.drawable.login_bg)
        .fit()
        .centerCrop()
        .into(dataBinding.includedLayout.bgHeader);

      dataBinding.includedLayout.sensorSettingLayout.setVisibility(View.GONE);
      dataBinding.includedLayout.wifiModeContainerLayout.setVisibility(View.GONE);
      dataBinding.includedLayout.notificationToneLayout.setVisibility(View.GONE);
    } else {
      Picasso.get()
        .load(R.drawable.login_bg)
        .fit()
        .centerCrop()
        .into(dataBinding.includedLayout.bgHeader);

      dataBinding.includedLayout.sensorSettingLayout.setVisibility(View.GONE);
      dataBinding.includedLayout.notificationToneLayout.setVisibility(View.GONE);
    }

    // Checked means silent: the preference is written first, and then the tone selection row is
    // hidden while silent and shown again when sound is on.
    dataBinding.includedLayout.toneSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
      STSettingPreference.setNotificationToneSilent(getContext(), isChecked);

      if (isChecked) {
        dataBinding.includedLayout.toneSelectionLayout.setVisibility(View.GONE);
      } else {
        dataBinding.includedLayout.toneSelectionLayout.setVisibility(View.VISIBLE);
      }
    });

    // Each toggle is saved to the Wi-Fi mode preference at once; nothing here asks for
    // confirmation or restarts a service.
    dataBinding.includedLayout.wifiModeSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
      STUserPreference.setWiFiMode(getContext(), isChecked);
    });

    // setupUiText reads the title from the view model, and that title depends on the API node
    // override that addNodeProdSwitchingTaps can toggle later, which is why the tap handler calls
    // setTitle again itself.
    setupDebuggingOption();
    setupUiText();
    setupListItemIcon();
    addNodeProdSwitchingTaps();
    setupUiSwitch();
    setupShakeForFeedbackSwitch();

    return dataBinding.getRoot();
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    observeViewModelEvent();
  }

  @Override
  protected Class<STSettingViewModel> getViewModel() {
    return STSettingViewModel.class;
  }

  @Override
  protected int getLayoutRes() {
    return R.layout.fragment_settings;
  }

  /**
   * True until the radio group's first checked-change callback, which is swallowed so that only
   * later changes reach switchUiVersion; nothing in this class sets it back to true.
   */
  private boolean switchUiGroupInit = true;

  private void setupShakeForFeedbackSwitch() {
    // The current value is applied before the listener is attached, so this setChecked does not
    // write the same value back to the preference.
    dataBinding.includedLayout.shakeSwitch.setChecked(STSettingPreference.isShakeForFeedbackEnable());
    dataBinding.includedLayout.shakeSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
      STSettingPreference.setShakeForFeedbackEnable(isChecked);
    });
  }

  private void setupUiSwitch() {
    // Each change after the first swallowed one maps the checked radio id to a UI version; ids
    // other than the two buttons fall through the switch and do nothing.
    dataBinding.includedLayout.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
      if (switchUiGroupInit) {
        switchUiGroupInit = false;
        return;
      }

      switch (checkedId) {
        case R.id.v3RadioButton:
          switchUiVersion(STUiVersionNumber.v3);
          break;
        case R.id.v4RadioButton:
          switchUiVersion(STUiVersionNumber.v4);
          break;
      }
    });
  }

  private void switchUiVersion(STUiVersionNumber uiVersionNumber) {
    // Each call observes the LiveData returned for that request. LOADING shows the hud, and ERROR
    // and SUCCESS dismiss it. A token-expired error uses resource.data as an event marker and
    // shows the expiry dialog instead of a toast. SUCCESS relaunches the app for the stored role.
    viewModel.switchUiVersion(uiVersionNumber).observe(getViewLifecycleOwner(), resource -> {
      switch (resource.status) {
        case LOADING:
          hud.show();
          break;
        case ERROR:
          if (getContext() != null) {
            STUtils.dismissHudWithHandling(hud);

            // The inner break leaves the switch early, so a token-expired error shows only the
            // dialog and never the generic toast below.
            if (resource.data == ST.UiSwitchEvent.onTokenExpired) {
              if (getActivity() != null) {
                STUtils.showTokenExpiredDialog(
                  getActivity(),
                  viewModel.getAccountRepository()
                );
              }

              break;
            }

            // any other error, cannot switch UI version
            Toast.makeText(getContext(), resource.getMessage(), Toast.LENGTH_SHORT).show();
          }
          break;
        case SUCCESS:
          STUtils.dismissHudWithHandling(hud);

          // on UI version switch succeed, re-launch the app by role which user selected.
          if (STUserPreference.getUserSwitchedRole().equals("receiver")) {
            STSegue.startReceiverApp(getActivity(), null);
          } else {
            STSegue.startDriverApp(getActivity(), null);
          }

          break;
      }
    });
  }

  private void observeViewModelEvent() {
    // Maps every settings event from the view model's single live event to its handler; an event
    // value not listed here is ignored.
    viewModel.getSingleLiveEvent().observe(getViewLifecycleOwner(), settingsEvent -> {
      switch (settingsEvent) {
        case onStopDebuggingClicked:
          onStopDebuggingClicked();
          break;
        case onSendDebuggingFileClicked:
          // default description when user clicks "Send Log" in setting pane.
          viewModel.setSendLogsDesc("");
          checkPhoneStatePermission();
          break;
        case onViewDebuggingLogClicked:
          onViewDebuggingLogClicked();
          break;
        case onAboutAppClicked:
          onAboutAppClicked();
          break;
        case onRateAppClicked:
          onRateAppClicked();
          break;
        case onSelectLanguageClicked:
          onSelectLanguageClicked();
          break;
        case onReloadLanguageClicked:
          onReloadLanguageClicked();
          break;
        case onSelectCountryClicked:
          onSelectCountryClicked();
          break;
        case onSelectToneClicked:
          onSelectToneClicked();
          break;
        case onFindSensorLayoutClicked:
          onFindSensorLayoutClicked();
          break;
        case onTzLayoutClicked:
          onTzLayoutClicked();
          break;
        case onSensorModelClicked:
          onSensorModelClicked();
          break;
        case onActivatedSensorClicked:
          onActivatedSensorClicked();
          break;
        case onReloadLabelClicked:
          onReloadLabelClicked();
          break;
        case onCloseButtonClicked:
          onCloseButtonClicked();
          break;
        case onFeedbackAssistantClicked:
          onFeedbackAssistantClicked();
          break;
        case onUserManualClicked:
          onUserManualClicked();
          break;
      }
    });
  }

  /**
   * Hands an ACTION_VIEW intent for the manual page to whichever app on the device handles web
   * links.
   */
  public void onUserManualClicked() {
    Intent browserIntent = new Intent(Intent.ACTION_VIEW,
      Uri.parse("https://support.vendor.example/knowledge/app-manual"));
    startActivity(browserIntent);
  }

  private void onFeedbackAssistantClicked() {
    // A null list and an empty list both lead to the pager screen with a null argument; one or
    // more stored payloads open the recent-items screen instead.
    viewModel.loadSupportPayload().observe(getViewLifecycleOwner(), payloads -> {
      if (payloads != null && payloads.size() > 0) {
        STSegue.feedbackAssistantRecentSegue(getActivity());
      } else {
        STSegue.feedbackAssistantPagerSegue(getActivity(), null);
      }
    });
  }

  private void onCloseButtonClicked() {
    // overridePendingTransition comes right after finish() so that the given animations apply to
    // this closing transition.
    getActivity().finish();
    getActivity().overridePendingTransition(R.anim.normal, R.anim.topin);
  }

  private void setupListItemIcon() {
    // Each settings row icon is tinted to colorText through STUtils.changeDrawableColor and set as
    // the view background, not as an image source.
    dataBinding.includedLayout.wifiModeIcon.setBackground(
      STUtils.changeDrawableColor(getContext(), R.drawable.ic_wifi, R.color.colorText));
    dataBinding.includedLayout.sensorIcon.setBackground(
      STUtils.changeDrawableColor(getContext(), R.drawable.sensor, R.color.colorText));
    dataBinding.includedLayout.sensorModelIcon.setBackground(
      STUtils.changeDrawableColor(getContext(), R.drawable.sensor_model, R.color.colorText));
    dataBinding.includedLayout.tzSettingIcon.setBackground(
      STUtils.changeDrawableColor(getContext(), R.drawable.ic_tz_setup, R.color.colorText));
    dataBinding.includedLayout.findSensorsIcon.setBackground(
      STUtils.changeDrawableColor(getContext(), R.drawable.ic_radar, R.color.colorText));
    dataBinding.includedLayout.switchIcon.setBackground(
      STUtils.changeDrawableColor(getContext(), R.drawable.ic_silent, R.color.colorText));
    dataBinding.includedLayout.notificationIcon.setBackground(
      STUtils.changeDrawableColor(getContext(), R.drawable.notification, R.color.colorText));
    dataBinding.includedLayout.languageIcon.setBackground(
      STUtils.changeDrawableColor(getContext(), R.drawable.icon_language, R.color.colorText));
    dataBinding.includedLayout.reloadLabelIcon.setBackground(
      STUtils.changeDrawableColor(getContext(), R.drawable.ic_reload_label, R.color.colorText));
    dataBinding.includedLayout.rateIcon.setBackground(
      STUtils.changeDrawableColor(getContext(), R.drawable.like, R.color.colorText));
    dataBinding.includedLayout.aboutIcon.setBackground(
      STUtils.changeDrawableColor(getContext(), R.drawable.ic_about, R.color.colorText));
    dataBinding.includedLayout.feedbackIcon.setBackground(
      STUtils.changeDrawableColor(getContext(), R.drawable.ic_feedback, R.color.colorText));
    dataBinding.includedLayout.shakeIcon.setBackground(
      STUtils.changeDrawableColor(getContext(), R.drawable.ic_shake, R.color.colorText));
    dataBinding.includedLayout.linkIcon.setBackground(
      STUtils.changeDrawableColor(getContext(), R.drawable.ic_bulb, R.color.colorText));
  }

  private void setupUiText() {
    // The title text comes from the view model and can change after the API override toggle or a
    // label reload, so both of those paths call this again.
    dataBinding.settingsTitle.setText(viewModel.getTitleText());
  }

  /**
   * Tap counter state for the logo gesture; startMillis of 0 means no counting window is open yet.
   */
  private int count = 0;
  private long startMillis = 0;

  // five taps on the logo within three seconds toggle the API node override
  private void addNodeProdSwitchingTaps() {
    // Worked example: taps at 0, 400, 900, 1500 and 2800 ms after the first give counts 1 to 5,
    // and the fifth toggles the override. A tap 3001 ms or more after startMillis opens a new
    // window with count 1. A sixth tap inside the same window gives count 6, so no second toggle
    // happens. ACTION_DOWN is consumed by returning true, and all other actions return false.
    dataBinding.includedLayout.settingAppLogo.setOnTouchListener((v, event) -> {
      if (event.getAction() == MotionEvent.ACTION_DOWN) {
        long currentMillis = System.currentTimeMillis();

        if (startMillis == 0 || (currentMillis - startMillis > 3000)) {
          startMillis = currentMillis;
          count = 1;
        } else {
          count++;
        }

        if (count == 5) {
          // Flips the stored override. Turning it off always reports the default endpoint, while
          // turning it on reports PROD when STSystemUtils.isDMO is true and NODE otherwise.
          if (STSettingPreference.isApiNodeOverridden(getContext())) {
            STSettingPreference.setApiNodeOverridden(getContext(), false);
            Toast.makeText(getContext(), "API end point is now pointing to DEFAULT!",
              Toast.LENGTH_SHORT).show();
          } else {
            STSettingPreference.setApiNodeOverridden(getContext(), true);

            if (STSystemUtils.isDMO(getContext())) {
              Toast.makeText(getContext(), "API end point is now pointing to PROD!",
                Toast.LENGTH_SHORT).show();
            } else {
              Toast.makeText(getContext(), "API end point is now pointing to NODE!",
                Toast.LENGTH_SHORT).show();
            }
          }

          // Refreshes the title right away because getTitleText reflects the override that was
          // just changed.
          dataBinding.settingsTitle.setText(viewModel.getTitleText());
        }

        return true;
      }

      return false;
    });
  }

  /**
   * Both branches show the debugging section; the logging-enabled branch shows the stop row, the
   * other the clean row, and only the logging-disabled branch also refreshes the selected sensor label.
   */
  private void setupDebuggingOption() {
    // The same visibility pattern also appears in startLogging and stopLogging, so a change to the
    // debugging rows has to be made in all three places to stay consistent.
    if (STSettingPreference.isLoggingEnabled(getContext())) {
      dataBinding.includedLayout.appDebuggingLayout.setVisibility(View.VISIBLE);
      dataBinding.includedLayout.appDebuggingTitle.setVisibility(View.VISIBLE);
      dataBinding.includedLayout.appDebuggingSeparator.setVisibility(View.VISIBLE);
      dataBinding.includedLayout.appDebuggingSp.setVisibility(View.VISIBLE);
      dataBinding.includedLayout.cleanDebugLayout.setVisibility(View.GONE);
      dataBinding.includedLayout.cleanDebugSp.setVisibility(View.GONE);
      dataBinding.includedLayout.stopDebugLayout.setVisibility(View.VISIBLE);
    } else {
      dataBinding.includedLayout.appDebuggingLayout.setVisibility(View.VISIBLE);
      dataBinding.includedLayout.appDebuggingTitle.setVisibility(View.VISIBLE);
      dataBinding.includedLayout.cleanDebugLayout.setVisibility(View.VISIBLE);
      dataBinding.includedLayout.appDebuggingSeparator.setVisibility(View.VISIBLE);
      dataBinding.includedLayout.appDebuggingSp.setVisibility(View.VISIBLE);
      dataBinding.includedLayout.cleanDebugSp.setVisibility(View.GONE);
      dataBinding.includedLayout.stopDebugLayout.setVisibility(View.GONE);
      dataBinding.includedLayout.selectedSensorLabel.setText(viewModel.getSelectedSensor());
    }
  }

  @Override
  public void onDestroyView() {
    // Unregisters from the same activity it was registered on, and does so before
    // super.onDestroyView().
    if (broadcastReceiver != null) {
      getActivity().unregisterReceiver(broadcastReceiver);
    }

    super.onDestroyView();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Cancelled screens and results without data are ignored completely, so no preference changes
    // in those cases.
    if (resultCode == Activity.RESULT_OK && data != null) {
      // After activation the label is refreshed, the sensor service is started or restarted, and
      // SENSOR_ACTIVATION is broadcast for any receiver listening for it.
      if (requestCode == SENSOR_ACTIVATION_REQUEST_CODE) {
        dataBinding.includedLayout.selectedSensorLabel.setText(viewModel.getSelectedSensor());
        checkSensorService();

        Intent intentTag = new Intent("com.fenvitix.single.sensor.SENSOR_ACTIVATION");
        getActivity().sendBroadcast(intentTag);
      } else if (requestCode == NOTIFICATION_SELECTION_REQUEST_CODE) {
        // When the picker returns no URI, the view model's alarm URI is stored instead, and the
        // label keeps its previous text.
        Uri newUri = data.getParcelableExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI);
        if (newUri != null) {
          Ringtone sound = RingtoneManager.getRingtone(getContext(), newUri);
          dataBinding.includedLayout.selectedNotificationLabel.setText(sound.getTitle(getContext()));
          System.out.println("IKT-uri & name = " + newUri.toString() + ", " +
            sound.getTitle(getContext()));

          // The URI is stored as a string, and onSelectToneClicked parses it back to pre-select
          // the tone in the picker the next time it opens.
          STSettingPreference.setNotificationToneUri(getContext(), newUri.toString());
        } else {
          STSettingPreference.setNotificationToneUri(getContext(), viewModel.getAlarmUri().toString());
        }
      } else if (requestCode == SELECT_LANGUAGE_REQUEST_CODE) {
        // The picked language comes back under "dialog_intent_result". Its code and display name
        // are both saved before labels for that code are fetched, so onReloadLabelClicked later
        // reads the same code.
        final STLanguageEntity selectedLanguage =
          data.getParcelableExtra("dialog_intent_result");

        if (selectedLanguage != null) {
          dataBinding.includedLayout.selectedLangLabel.setText(selectedLanguage.getName());

          STSettingPreference.setLanguage(getContext(), selectedLanguage.getLang());
          STSettingPreference.setLanguageName(getContext(), selectedLanguage.getName());

          getLabelList(selectedLanguage.getLang());
        }
      } else if (requestCode == SELECT_SENSOR_MODEL_REQUEST_CODE) {
        // The sensor model string also comes back under "dialog_intent_result". The TZ setting row
        // and its border show only for the exact string "TZ-BT04" and are hidden for any other
        // model.
        final String sensorModel = data.getStringExtra("dialog_intent_result");
        dataBinding.includedLayout.selectedSensorModelLabel.setText(sensorModel);
        STSettingPreference.setSensorModel(getContext(), sensorModel);

        // hide tz setting if user is not using TZ sensor.
        if (sensorModel.equals("TZ-BT04")) {
          dataBinding.includedLayout.sensorBorderC1.setVisibility(View.VISIBLE);
          dataBinding.includedLayout.tzSettingLayout.setVisibility(View.VISIBLE);
        } else {
          dataBinding.includedLayout.sensorBorderC1.setVisibility(View.GONE);
          dataBinding.includedLayout.tzSettingLayout.setVisibility(View.GONE);
        }

        // A model change goes through the same service start or restart and activation broadcast
        // as a sensor activation result.
        checkSensorService();

        Intent intentTag = new Intent("com.fenvitix.single.sensor.SENSOR_ACTIVATION");
        getActivity().sendBroadcast(intentTag);
      } else if (requestCode == STSegue.REQUEST_CODE_SEND_LOGS_DESC) {
        // The description returned from the send-logs screen is stored, and shouldSendLog is set
        // to true before onSendDebuggingFileClicked runs, so its SUCCESS branch may create the
        // issue.
        STSendLogUserInfo userInfo = data.getParcelableExtra("extra_send_logs_desc");
        final String logDescription = userInfo.toSendsLogDescription();
        Log.d(TAG, "onActivityResult: IKT-send logs desc: " + logDescription);
        viewModel.setSendLogsDesc(logDescription);
        viewModel.setShouldSendLog(true);
        onSendDebuggingFileClicked();
      }
    }
  }

  private void checkSensorService() {
    // Offline mode is read from the shared "SENSOR_TRANSPORT_SP" store, and it decides whether a
    // service that is not running may be started.
    boolean offlineOn =
      STShareDataUtils.getSharedBooleanData(getContext(), "SENSOR_TRANSPORT_SP",
        "offline_on");

    // check if sensor set - if not
    if (STSettingPreference.getSensorTagMacAddress(getContext()) == null ||
      STSettingPreference.getSensorTagMacAddress(getContext()).equals("")) {
      // A null or empty MAC address stops here with a toast; the BLE check and the service checks
      // run only when a sensor address is stored.
      Toast.makeText(getContext(), viewModel.getTranslation("no_sensor_assigned_text"), Toast.LENGTH_SHORT)
        .show();

      // check if use have BLE - if not
    } else if (!getActivity().getPackageManager()
      .hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
      Toast.makeText(getContext(), viewModel.getTranslation("no_ble_text"), Toast.LENGTH_SHORT).show();
    } else {
      // check if service not running - by instance
      if (STSensorService.getInstance() == null) {
        if (!offlineOn) {
          Intent sensorService = new Intent(getContext(), STSensorService.class);
          // From Android O, a service started from the background must go through
          // startForegroundService; older versions use a plain startService.
          if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            ContextCompat.startForegroundService(getContext(), sensorService);
          } else {
            getActivity().startService(sensorService);
          }

          Toast.makeText(getContext(), viewModel.getTranslation("starting_service_text"), Toast.LENGTH_SHORT)
            .show();

          // offline mode is set - do not start the sensor service
        } else {
          Toast.makeText(getContext(), viewModel.getTranslation("offline_mode_set_text"), Toast.LENGTH_SHORT)
            .show();
        }

        // running - but update is needed = reset
      } else {
        Toast.makeText(getContext(), viewModel.getTranslation("restarting_service_text"), Toast.LENGTH_SHORT)
          .show();

        // Stops the running service through its instance, then posts the restart 5000 ms later on
        // a Handler bound to the calling thread's looper, so the restart does not happen inside
        // this call.
        STSensorService.getInstance().stopSensorService();

        Handler handler = new Handler();
        handler.postDelayed(createSensorServiceRunnable(getContext()), 5000);
      }
    }
  }

  /**
   * The runnable runs 5000 ms later and uses the context passed in, not the fragment's context at
   * that time.
   */
  private Runnable createSensorServiceRunnable(Context context) {
    // Uses the same start logic as the not-running branch of checkSensorService, but on the
    // context that was captured when the runnable was created.
    return () -> {
      Intent sensorService = new Intent(context, STSensorService.class);
      if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
        ContextCompat.startForegroundService(context, sensorService);
      } else {
        context.startService(sensorService);
      }
    };
  }

  private void startLogging() {
    // Saves debug_enabled in the same shared store that checkSensorService reads. The layout then
    // matches the logging branch of setupDebuggingOption, logcat writing starts, and the status
    // bar turns red as a visible sign that logging is on.
    STShareDataUtils.setSharedBooleanData(getContext(), "SENSOR_TRANSPORT_SP",
      "debug_enabled", true);
    Toast.makeText(getContext(), viewModel.getTranslation("loging_enabled_text"), Toast.LENGTH_LONG)
      .show();

    dataBinding.includedLayout.appDebuggingLayout.setVisibility(View.VISIBLE);
    dataBinding.includedLayout.appDebuggingTitle.setVisibility(View.VISIBLE);
    dataBinding.includedLayout.appDebuggingSeparator.setVisibility(View.VISIBLE);
    dataBinding.includedLayout.appDebuggingSp.setVisibility(View.VISIBLE);
    dataBinding.includedLayout.cleanDebugLayout.setVisibility(View.GONE);
    dataBinding.includedLayout.cleanDebugSp.setVisibility(View.GONE);
    dataBinding.includedLayout.stopDebugLayout.setVisibility(View.VISIBLE);

    STLogcatHandler.getInstance().writeLogCat(getContext());

    // setStatusBarColor exists from Lollipop, and it takes effect only when the window draws its
    // own system bar backgrounds, which is why the flag is added first.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      Window window = getActivity().getWindow();
      window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
      window.setStatusBarColor(ContextCompat.getColor(getContext(), R.color.button_red_dark));
    }
  }

  private void stopLogging() {
    // Reverses startLogging: the flag is cleared, the clean row is shown and the stop row hidden,
    // logcat writing stops, and the status bar goes back to colorPrimaryDark.
    STShareDataUtils.setSharedBooleanData(getContext(), "SENSOR_TRANSPORT_SP",
      "debug_enabled", false);
    Toast.makeText(getContext(), viewModel.getTranslation("logging_disabled_text"), Toast.LENGTH_LONG)
      .show();

    dataBinding.includedLayout.appDebuggingLayout.setVisibility(View.VISIBLE);
    dataBinding.includedLayout.appDebuggingTitle.setVisibility(View.VISIBLE);
    dataBinding.includedLayout.cleanDebugLayout.setVisibility(View.VISIBLE);
    dataBinding.includedLayout.appDebuggingSeparator.setVisibility(View.VISIBLE);
    dataBinding.includedLayout.appDebuggingSp.setVisibility(View.VISIBLE);

    dataBinding.includedLayout.cleanDebugSp.setVisibility(View.GONE);
    dataBinding.includedLayout.stopDebugLayout.setVisibility(View.GONE);

    STLogcatHandler.getInstance().stopLogCat(getContext());

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      Window window = getActivity().getWindow();
      window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
      window.setStatusBarColor(ContextCompat.getColor(getContext(), R.color.colorPrimaryDark));
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String permissions[],
                                         int[] grantResults) {
    // Every handled request code returns from inside its case; any other code is passed to super.
    switch (requestCode) {
      case MY_PERMISSIONS_REQUEST_STORAGE: {
        // If request is cancelled, the result arrays are empty.
        if (grantResults.length > 0
          && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

          System.out.println("IKT-access storage: granted by user");

          // Storage access granted leads to startLogging; a denial shows only a translated toast
          // and leaves logging off.
          startLogging();
        } else {
          System.out.println("IKT-access storage: not granted by user");
          Toast.makeText(getContext(), viewModel.getTranslation("storage_access_not_granted_toast"),
            Toast.LENGTH_LONG).show();
        }
        return;
      }
      case MY_PERMISSIONS_REQUEST_PHONE_STATE: {
        // If request is cancelled, the result arrays are empty.
        if (grantResults.length > 0
          && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

          System.out.println("IKT-access phone state: granted by user");

          // Once granted, this takes the same path as the already-granted case in
          // checkPhoneStatePermission.
          STSegue.sendLogsSegue(getActivity());
        } else {
          System.out.println("IKT-access phone state: not granted by user");
          Toast.makeText(getContext(), "Read phone state permission required", Toast.LENGTH_SHORT)
            .show();
        }
        return;
      }
      default: {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
      }
    }
  }

  private void reloadLanguages() {
    // The hud label is set before show() so the spinner names what is loading. Errors toast the
    // view model's problem text, and success only confirms with a toast.
    viewModel.reloadLanguages().observe(getViewLifecycleOwner(),
      resource -> {
        switch (resource.status) {
          case LOADING:
            hud.setLabel("Loading languages...");
            hud.show();
            break;
          case ERROR:
            hud.dismiss();
            Toast.makeText(getContext(), viewModel.getProblemText(), Toast.LENGTH_SHORT).show();
            break;
          case SUCCESS:
            hud.dismiss();
            Toast.makeText(getContext(), "Language reloaded!", Toast.LENGTH_SHORT).show();
        }
      });
  }

  private void getLabelList(final String langCode) {
    // On success the new labels are applied first, then CHANGE_LANG_STORED is broadcast, then the
    // title and every binding are refreshed. That order matters because setupUiText and
    // invalidateAll read the labels that were just applied.
    viewModel.reloadLabels(langCode).observe(getViewLifecycleOwner(),
      resource -> {
        switch (resource.status) {
          case LOADING:
            hud.setLabel("Loading labels...");
            hud.show();
            break;
          case ERROR:
            hud.dismiss();
            Toast.makeText(getContext(), viewModel.getProblemText(), Toast.LENGTH_SHORT).show();
            break;
          case SUCCESS:
            hud.dismiss();

            viewModel.setupLanguageLabels(resource.data);

            // to get most recent labels
            Intent intentTag = new Intent("com.fenvitix.single.sensor.CHANGE_LANG_STORED");
            getActivity().sendBroadcast(intentTag);

            // immediate update UI
            setupUiText();
            dataBinding.invalidateAll();

            Toast.makeText(getContext(), "Labels reloaded!", Toast.LENGTH_SHORT).show();
        }
      });
  }

  private void onActivatedSensorClicked() {
    // Only the package name "com.fenvitix.single.sensor.dmo" opens the activation screen for a
    // result; any other package shows an information dialog whose OK listener does nothing.
    if (getActivity().getPackageName().equals("com.fenvitix.single.sensor.dmo")) {
      Intent intent = new Intent(getActivity(), STSensorOptionActivity.class);
      startActivityForResult(intent, SENSOR_ACTIVATION_REQUEST_CODE);
      getActivity().overridePendingTransition(R.anim.bottomin, R.anim.normal);
    } else {
      new LovelyStandardDialog(getActivity()).setTopColorRes(R.color.info)
        .setButtonsColorRes(com.scanlibrary.R.color.colorAccent)
        .setIcon(R.drawable.ic_info)
        .setTitle(viewModel.getTranslation("activated_sensor_text"))
        .setMessage(viewModel.getTranslation("activated_sensor_info"))
        .setPositiveButton(viewModel.getTranslation("ok_button").toUpperCase(), v -> {
        })
        .show();
    }
  }

  private void onSensorModelClicked() {
    // Uses the same package gate as sensor activation: the model picker opens only in that
    // package, and other packages get an information dialog.
    if (getActivity().getPackageName().equals("com.fenvitix.single.sensor.dmo")) {
      final Intent intent = new Intent(getActivity(), STOptionDialogActivity.class);
      intent.putExtra("option_dialog", "option_select_sensor_model");
      startActivityForResult(intent, SELECT_SENSOR_MODEL_REQUEST_CODE);
      getActivity().overridePendingTransition(R.anim.bottomin, R.anim.normal);
    } else {
      new LovelyStandardDialog(getActivity()).setTopColorRes(R.color.info)
        .setButtonsColorRes(com.scanlibrary.R.color.colorAccent)
        .setIcon(R.drawable.ic_info)
        .setTitle(viewModel.getTranslation("sensor_model_text"))
        .setMessage(viewModel.getTranslation("sensor_model_info"))
        .setPositiveButton(viewModel.getTranslation("ok_button").toUpperCase(), v -> {
        })
        .show();
    }
  }

  /**
   * Plain navigation with no result expected, so nothing here feeds onActivityResult.
   */
  private void onTzLayoutClicked() {
    Intent intent = new Intent(getActivity(), STTzSettingActivity.class);
    startActivity(intent);
    getActivity().overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
  }

  private void onFindSensorLayoutClicked() {
    Intent intent = new Intent(getActivity(), STTzFinderActivity.class);
    startActivity(intent);
    getActivity().overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
  }

  private void onSelectToneClicked() {
    // A stored, non-empty tone URI pre-selects that tone in the picker. Silent and default entries
    // are hidden, so the user has to pick an actual notification sound.
    final String oldUriString = STSettingPreference.getNotificationToneUri(getContext());
    Log.d(TAG, "onClick: IKT-tone-uri: " + oldUriString);

    Intent intent = new Intent(RingtoneManager.ACTION_RINGTONE_PICKER);
    intent.putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, RingtoneManager.TYPE_NOTIFICATION);
    intent.putExtra(RingtoneManager.EXTRA_RINGTONE_TITLE, viewModel.getTranslation("select_tone_text"));
    intent.putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_SILENT, false);
    intent.putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_DEFAULT, false);

    if (oldUriString != null && !oldUriString.equals("")) {
      intent.putExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI, Uri.parse(oldUriString));
    }

    startActivityForResult(intent, NOTIFICATION_SELECTION_REQUEST_CODE);
    getActivity().overridePendingTransition(R.anim.bottomin, R.anim.normal);
  }

  private void onSelectCountryClicked() {
    // The country picker is opened for a result under SELECT_COUNTRY_REQUEST_CODE.
    final Intent intent = new Intent(getActivity(), STOptionDialogActivity.class);
    intent.putExtra("option_dialog", "option_select_country");
    startActivityForResult(intent, SELECT_COUNTRY_REQUEST_CODE);
    getActivity().overridePendingTransition(R.anim.bottomin, R.anim.normal);
  }

  private void onSelectLanguageClicked() {
    final Intent intent = new Intent(getActivity(), STOptionDialogActivity.class);
    intent.putExtra("option_dialog", "option_select_language");
    startActivityForResult(intent, SELECT_LANGUAGE_REQUEST_CODE);
    getActivity().overridePendingTransition(R.anim.bottomin, R.anim.normal);
  }

  private void onReloadLanguageClicked() {
    reloadLanguages();
  }

  private void onReloadLabelClicked() {
    // Reloads labels for the language code saved by the last language selection in
    // onActivityResult.
    getLabelList(STSettingPreference.getLanguage(getContext()));
  }

  private void onRateAppClicked() {
    // A new review handler is created for each click and is not kept by the fragment.
    STReviewHandler reviewHandler = new STReviewHandler(getContext());
    reviewHandler.onRateAppClicked();
  }

  private void onAboutAppClicked() {
    final Intent intent = new Intent(getContext(), STAboutActivity.class);
    startActivity(intent);
    getActivity().overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
  }

  private void onViewDebuggingLogClicked() {
    final Intent intent = new Intent(getActivity(), STLogListActivity.class);
    startActivity(intent);
    getActivity().overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
  }

  /**
   * Granted goes straight to send logs; otherwise the permission is requested, after a toast when
   * a rationale should be shown.
   */
  private void checkPhoneStatePermission() {
    int permissionCheck =
      ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_PHONE_STATE);
    Log.d(TAG, "IKT-checkPhoneStatePermission: " + permissionCheck);

    if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
      Log.d(TAG, "IKT-checkPhoneStatePermission permission granted");
      // The description for the log ticket reaches this fragment later in onActivityResult under
      // STSegue.REQUEST_CODE_SEND_LOGS_DESC.
      STSegue.sendLogsSegue(getActivity());
    } else {
      if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(),
        Manifest.permission.READ_PHONE_STATE)) {
        Log.d(TAG, "IKT-checkPhoneStatePermission permission NOT granted");
        Toast
          .makeText(getContext(), "Read phone state permission required", Toast.LENGTH_SHORT)
          .show();
        ActivityCompat.requestPermissions(getActivity(),
          new String[]{Manifest.permission.READ_PHONE_STATE},
          MY_PERMISSIONS_REQUEST_PHONE_STATE);
      } else {
        Log.d(TAG, "IKT-checkPhoneStatePermission permission NOT granted - request permission");
        ActivityCompat.requestPermissions(getActivity(),
          new String[]{Manifest.permission.READ_PHONE_STATE},
          MY_PERMISSIONS_REQUEST_PHONE_STATE);
      }
    }
  }

  private void onSendDebuggingFileClicked() {
    // Nothing happens when the fragment is detached. Offline shows a toast. If both fine and
    // coarse location are denied, the send stops with a toast; one of the two is enough to
    // continue.
    if (getContext() != null) {
      final boolean isOnline = STNetworkUtils.isNetworkConnected(getContext());

      if (isOnline) {
        if (ActivityCompat.checkSelfPermission(
          getContext(),
          Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
          &&
          ActivityCompat.checkSelfPermission(
            getContext(),
            Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
          Log.d(TAG, "sendEmailLog: TRG-access to location permission required");
          Toast.makeText(
            getContext(),
            "Permission to access location service is required",
            Toast.LENGTH_SHORT).show();
          return;
        }

        final String descFromUser = viewModel.getSendLogsDesc();
        // Example: a description of "   " trims to length 0, so the built-in text is used; any
        // non-blank text from the user is kept unchanged, including its spaces.
        final String finalDesc = descFromUser != null && descFromUser.trim().length() > 0 ?
          descFromUser : "This ticket is created automatically when the user sends the app's logcat from app's settings - no description from user";

        STLogcatHandler.getLogForCreatingIssue(viewModel.getLogRepository(), finalDesc)
          .observe(getViewLifecycleOwner(), resource -> {
            switch (resource.status) {
              case LOADING:
                STUtils.showHudWithHandling(hud);
                break;
              case ERROR:
                STUtils.dismissHudWithHandling(hud);
                Toast.makeText(getContext(), viewModel.getProblemText(), Toast.LENGTH_SHORT).show();
                break;
              case SUCCESS:
                STUtils.dismissHudWithHandling(hud);

                if (resource.data != null && getContext() != null) {
                  try {
                    // Checking and clearing the flag makes sure a SUCCESS delivered more than once
                    // creates at most one issue per description returned from onActivityResult.
                    if (viewModel.isShouldSendLog()) {
                      viewModel.setShouldSendLog(false);
                      createJiraIssue(resource.data);
                    }
                  } catch (ActivityNotFoundException ex) {
                    Toast.makeText(getContext(),
                      "There is no email client installed.", Toast.LENGTH_SHORT).show();
                  }
                } else {
                  Toast.makeText(getContext(), viewModel.getProblemText(), Toast.LENGTH_SHORT).show();
                }
                break;
            }
          });
      } else {
        Toast.makeText(getContext(), "Not online!", Toast.LENGTH_SHORT).show();
      }
    }
  }

  private void createJiraIssue(final STSupportPayload payload) {
    // The issue counts as created only when the wrapper's code is 201. Any other code, or null
    // data, shows the problem text, and no helpdesk ticket or upload is started.
    viewModel.createJiraIssue(payload).observe(getViewLifecycleOwner(), resource -> {
      switch (resource.status) {
        case LOADING:
          STUtils.showHudWithHandling(hud);
          break;
        case ERROR:
          STUtils.dismissHudWithHandling(hud);
          Toast.makeText(getContext(), resource.getMessage(), Toast.LENGTH_SHORT).show();
          break;
        case SUCCESS:
          STUtils.dismissHudWithHandling(hud);
          if (resource.data != null) {
            if (resource.data.getCode() == 201) {
              Log.d(TAG, "createIssue: success creating new issue!");

              // Both follow-ups use the same response data: the helpdesk ticket is started first,
              // and the attachment upload starts right after it without waiting for that ticket.
              createHubspotTixIfApplicable(payload, resource.data.getData());
              onIssueCreated(resource.data.getData().getId(), payload);
            } else {
              Toast.makeText(getContext(), viewModel.getProblemText(), Toast.LENGTH_SHORT).show();
            }
          } else {
            Toast.makeText(getContext(), viewModel.getProblemText(), Toast.LENGTH_SHORT).show();
          }
          break;
      }
    });
  }

  private void createHubspotTixIfApplicable(STSupportPayload payload, STJiraCreateIssueResponse response) {
    // The handler is updated with this payload and response before its callback is set and
    // execute() is called. Every callback only logs, so a ticket failure never changes what the
    // user sees.
    viewModel.updateHubspotTixHandler(payload, response);
    viewModel.getHubspotTixHandler().setCallback(
      new STSupportHubspotTixHandler.STSupportHubspotTixHandlerCallback() {
        @Override
        public void onHubspotTixDidCreated(STHubspotCreateTixResponse response, int statusCode) {
          Log.d(TAG, "onHubspotTixDidCreated: IKT-hubspot tix created successfully!");
        }

        @Override
        public void onHubspotTixDidFailure(String error, int errorCode) {
          Log.d(TAG, "onHubspotTixDidFailure: IKT-failed to create hubspot tix: " + error);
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
        public void onAddingNoteDidFailed(String error) {
          Log.d(TAG, "onAddingNoteDidFailed: IKT-failed to add note to hubspot tix: " + error);
        }
      });
    viewModel.getHubspotTixHandler().execute();
  }

  private void onIssueCreated(String issueId, STSupportPayload payload) {
    // The view model is told about the new issue before the attachment uploader starts with the
    // same payload and the view model's repository.
    viewModel.onIssueCreated(issueId, payload);

    new STSupportJiraAttachmentUploader(
      payload,
      viewModel.getJiraRepository(),
      new STSupportJiraAttachmentUploader.STSupportJiraAttachmentUploaderCallback() {
        @Override
        public void onAttachmentUploadStarted() {

        }

        @Override
        public void onAttachmentUploading(STSupportAttachment attachment) {
          // Log attachments get the log label and every other attachment type gets the screenshot
          // label; the hud is shown for each attachment in turn.
          final String label = attachment.getType() == STSupportAttachmentType.log ?
            "Uploading log..." : "Uploading screenshot...";
          hud.setLabel(label);
          STUtils.showHudWithHandling(hud);
        }

        @Override
        public void onAttachmentUploadSuccess(STSupportAttachment attachment) {
          STUtils.dismissHudWithHandling(hud);
        }

        @Override
        public void onAttachmentUploadFailed(STSupportAttachment attachment) {
          // A failed upload still ends on the completed feedback screen, the same destination as a
          // finished upload.
          STUtils.dismissHudWithHandling(hud);
          STSegue.feedbackAssistantCompletedSegue(getActivity());
        }

        @Override
        public void onAttachmentUploadFinished() {
          STUtils.dismissHudWithHandling(hud);
          STSegue.feedbackAssistantCompletedSegue(getActivity());
        }
      })
      .proceed();
  }

  private void onStopDebuggingClicked() {
    stopLogging();
  }

  /**
   * Non-static inner receiver, so it works directly on the enclosing fragment's binding and calls
   * setupDebuggingOption.
   */
  private class STSettingBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
      Log.d(TAG, "onReceive: receive intent from off duty");

      if (intent != null) {
        if (intent.getAction() != null) {
          // Off-duty only rebinds the layout. Debugging started and debugging stopped both
          // re-check isLoggingEnabled through setupDebuggingOption, and the start case also shows
          // a scroll hint. Both debugging branches run only while the fragment has a context.
          if (intent.getAction().equals("com.fenvitix.single.sensor.OFF_DUTY_INTENT_FILTER")) {
            dataBinding.invalidateAll();
          } else if (intent.getAction()
            .equals("com.fenvitix.single.sensor.DEBUGGING_STARTED")) {
            if (getContext() != null) {
              Log.d(TAG, "onReceive: IKT-debugging start broadcast received...");
              setupDebuggingOption();

              Toast.makeText(getContext(), "Scroll down to view debugging details",
                Toast.LENGTH_SHORT).show();
            }
          } else if (intent.getAction()
            .equals("com.fenvitix.single.sensor.DEBUGGING_STOPPED") && getContext() != null) {
            Log.d(TAG, "onReceive: IKT-debugging stop broadcast received...");

            setupDebuggingOption();
          }
        }
      }
    }
  }
}
