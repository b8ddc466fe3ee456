/*
 * Builds and fires the navigation Intents for the app's screens, keeping screen-to-screen wiring
 * in one place. Each method creates an explicit Intent for one target screen and attaches data
 * under string extra keys that the target must read back with the same names. It then starts the
 * screen, either plainly or for a result tagged with one of the request-code constants declared
 * here. Right after starting, it sets the enter/exit animation pair. Some methods also finish the
 * caller or write shared preferences (selected role, current shipment and stop, last on-duty time)
 * before navigating, so the next screen starts with that state already set.
 */
package com.fenvitix.single.utils;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.util.Log;

import com.ncorti.slidetoact.SlideToActView;
import com.fenvitix.single.data.local.entity.dispatch.STShipmentDispatchEntity;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.data.model.dispatch.STDispatchRate;
import com.fenvitix.single.data.model.dispatch.STDispatchStopInfo;
import com.fenvitix.single.data.model.login.STMagicLoginInfo;
import com.fenvitix.single.data.model.reward.STRewardInfo;
import com.fenvitix.single.data.model.sensor.STScanAlertInfoWrapper;
import com.fenvitix.single.data.model.shipment.info.STShipmentAction;
import com.fenvitix.single.data.model.shipment.info.STShipmentAddress;
import com.fenvitix.single.data.model.shipment.info.STShipmentCompanyInfo;
import com.fenvitix.single.data.model.shipment.info.STShipmentContainer;
import com.fenvitix.single.data.model.shipment.info.STShipmentDimension;
import com.fenvitix.single.data.model.shipment.info.STShipmentReceiverLocation;
import com.fenvitix.single.data.model.shipment.info.STShipmentStop;
import com.fenvitix.single.data.model.sss.config.AccessorialEvent;
import com.fenvitix.single.data.model.v4.dashboard.data.STDashShipmentReport;
import com.fenvitix.single.data.model.v4.milkrun.STMilkrunShipmentOsdMapping;
import com.fenvitix.single.data.model.v4.step.STStepMode;
import com.fenvitix.single.data.model.v4.step.dimension.STShipmentDimensionWrapper;
import com.fenvitix.single.data.model.v4.support.STSupportBasicInfoSelectionType;
import com.fenvitix.single.data.remote.model.payload.STShipmentEventPayload;
import com.fenvitix.single.data.remote.model.payload.STSupportPayload;
import com.fenvitix.single.data.remote.model.response.STSelfAssignResponse;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.account.STAccountSetupActivity;
import com.fenvitix.single.ui.activity.account.qrscanner.STAccountQrScannerActivity;
import com.fenvitix.single.ui.activity.container.STContainerCaptureActivity;
import com.fenvitix.single.ui.activity.dispatch.assign.STAssignDriverActivity;
import com.fenvitix.single.ui.activity.dispatch.detail.STDispatchDetailActivity;
import com.fenvitix.single.ui.activity.dispatch.planned.normal.STPlannedDateActivity;
import com.fenvitix.single.ui.activity.dispatch.planned.stop.STPlannedDateStopActivity;
import com.fenvitix.single.ui.activity.dispatch.prepull.add.STAddFacilityActivity;
import com.fenvitix.single.ui.activity.dispatch.prepull.question.STPrePullQuestionActivity;
import com.fenvitix.single.ui.activity.dispatch.prepull.yard.STPrePullYardActivity;
import com.fenvitix.single.ui.activity.dispatch.rate.STDispatchRateActivity;
import com.fenvitix.single.ui.activity.dispatch.reject.STRejectTenderActivity;
import com.fenvitix.single.ui.activity.dispatch.stop.STDispatchStopActivity;
import com.fenvitix.single.ui.activity.lang.STLangSetupActivity;
import com.fenvitix.single.ui.activity.main.STMainBottomNavActivity;
import com.fenvitix.single.ui.activity.option.STOptionDialogActivity;
import com.fenvitix.single.ui.activity.queue.STEventQueueActivity;
import com.fenvitix.single.ui.activity.sensor.receiver.result.STSensorScanResultActivity;
import com.fenvitix.single.ui.activity.sensor.receiver.scanner.STSensorScannerActivity;
import com.fenvitix.single.ui.activity.shipment.company.STCompanyInfoDialogActivity;
import com.fenvitix.single.ui.activity.shipment.create.STCreateShipmentActivity;
import com.fenvitix.single.ui.activity.shipment.detail.STShipmentDetailActivity;
import com.fenvitix.single.ui.activity.shipment.event.sender.STShipmentEventActivity;
import com.fenvitix.single.ui.activity.shipment.operation.STShipmentOperationActivity;
import com.fenvitix.single.ui.activity.shipment.pin.STShipmentPinActivity;
import com.fenvitix.single.ui.activity.shipment.selfassign.STSelfAssignActivity;
import com.fenvitix.single.ui.activity.shipment.selfassign.assigned.STShipmentAssignedActivity;
import com.fenvitix.single.ui.activity.shipment.timeline.STShipmentTimelineActivity;
import com.fenvitix.single.ui.activity.sss.shipment.STSssShipmentActivity;
import com.fenvitix.single.ui.activity.switcher.STSingleAppActivity;
import com.fenvitix.single.ui.activity.wait.STWaitingTimeActivity;
import com.fenvitix.single.ui.activity.whatsnew.STWhatsNewActivity;
import com.fenvitix.single.ui.v4.activity.debug.STSendLogsActivity;
import com.fenvitix.single.ui.v4.activity.filter.STShipmentOrderFilterActivity;
import com.fenvitix.single.ui.v4.activity.notify.STNotifyActivity;
import com.fenvitix.single.ui.v4.activity.notify.via.STNotifyViaActivity;
import com.fenvitix.single.ui.v4.activity.order.STShipmentOrderActivity;
import com.fenvitix.single.ui.v4.activity.order.manual.STManualSequenceActivity;
import com.fenvitix.single.ui.v4.activity.primary.pager.STPrimaryNavigationActivity;
import com.fenvitix.single.ui.v4.activity.profile.STProfileActivity;
import com.fenvitix.single.ui.v4.activity.report.daily.STDailyShipmentReportActivity;
import com.fenvitix.single.ui.v4.activity.report.osd.STShipmentReportOsdActivity;
import com.fenvitix.single.ui.v4.activity.settings.STSettingsActivity;
import com.fenvitix.single.ui.v4.activity.step.attempt.STStepAttemptActivity;
import com.fenvitix.single.ui.v4.activity.step.event.approval.STStepApprovalActivity;
import com.fenvitix.single.ui.v4.activity.step.event.service.STStepEventActivity;
import com.fenvitix.single.ui.v4.activity.step.items.STShipmentItemsActivity;
import com.fenvitix.single.ui.v4.activity.step.items.dimension.STShipmentDimensionActivity;
import com.fenvitix.single.ui.v4.activity.step.milkrun.attempt.STMilkrunAttemptActivity;
import com.fenvitix.single.ui.v4.activity.step.milkrun.opt.STMilkrunOptActivity;
import com.fenvitix.single.ui.v4.activity.step.milkrun.qty.STMilkrunQtyActivity;
import com.fenvitix.single.ui.v4.activity.step.pager.STStepPagerActivity;
import com.fenvitix.single.ui.v4.activity.support.complete.STSupportCompletedActivity;
import com.fenvitix.single.ui.v4.activity.support.pager.STSupportPagerActivity;
import com.fenvitix.single.ui.v4.activity.support.recent.STSupportRecentActivity;
import com.fenvitix.single.ui.v4.activity.support.selection.STSupportSelectionActivity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Holds no instance state: every method is static and every field is a compile-time constant, so
 * callers invoke it as STSegue.method(activity, ...) with the Activity that should own the launch
 * and receive any result.
 */
public class STSegue {

    /**
     * Used by both startDriverAssignStopActivityForResult and dispatchStopSegue, which launch the
     * same stop screen, so a result with code 1 comes from either path.
     */
    public static final int REQUEST_CODE_ASSIGN_DRIVER_STOP = 1;
    /**
     * Request code that rejectTenderSegue attaches when opening the reject-tender screen.
     */
    public static final int REQUEST_CODE_REJECT_REASON = 114;
    /**
     * Request code that acceptWithPlannedDateSegue attaches to the planned-date screen.
     */
    public static final int REQUEST_CODE_ACCEPT_PLANNED_DATE = 116;
    /**
     * Request code that dispatchPlannedStopSegue attaches to the per-stop planned-date screen.
     */
    public static final int REQUEST_CODE_ACCEPT_PLANNED_DATE_STOP = 117;
    /**
     * Fixed code for startDriverAssignActivityForResult; startAssignUnAssignDriverForStopSegue
     * opens the same screen but uses whatever code its caller passes.
     */
    public static final int REQUEST_CODE_ASSIGN_DRIVER = 132;

    /**
     * Fixed code that startOptionDialogForReceiverLocation uses for the receiver-location picker
     * result.
     */
    public static final int SELECT_RECEIVER_LOCATION_REQUEST_CODE = 9114;

    /**
     * shipmentOrderSegue launches with this code as well as the filter screen.
     */
    public static final int SELECT_SHIPMENT_ORDER_REQUEST_CODE = 9115;
    /**
     * Request code that shipmentManualOrderSegue attaches to the manual-sequence screen.
     */
    public static final int SELECT_SHIPMENT_MANUAL_ORDER_REQUEST_CODE = 9116;

    /**
     * This shares the value 9115 with SELECT_SHIPMENT_ORDER_REQUEST_CODE, which
     * shipmentOrderFilterSegue also uses, so a result handler receiving 9115 cannot tell these
     * flows apart by request code alone.
     */
    public static final int REQUEST_CODE_MILKRUN_OSD =  9115;

    /**
     * Request code that shipmentAssignedSegue attaches when showing a self-assign response.
     */
    public static final int REQUEST_CODE_SHIPMENT_ALREADY_ASSIGNED = 8114;
    /**
     * Request code that sendLogsSegue attaches to the send-logs screen.
     */
    public static final int REQUEST_CODE_SEND_LOGS_DESC = 8115;
    public static final int REQUEST_CODE_PHOTO_NUMBER_INPUT = 8116;

    /**
     * Fixed code for shipmentDimensionSegue, whatever entry animation the wrapper chooses.
     */
    public static final int REQUEST_CODE_SHIPMENT_DIMENSION = 7114;
    /**
     * shipmentDimensionUomSegue compares its requestCode against this value and
     * REQUEST_CODE_SHIPMENT_QTY_UOM to choose which option list to show.
     */
    public static final int REQUEST_CODE_SHIPMENT_VOL_UOM = 7115;
    /**
     * shipmentDimensionUomSegue never compares against this value, so it only reaches the
     * dimension option list through that method's fallback branch.
     */
    public static final int REQUEST_CODE_SHIPMENT_DIMEN_UOM = 7116;
    /**
     * Request code that shipmentItemsSegue attaches to the items screen.
     */
    public static final int REQUEST_CODE_SHIPMENT_ITEMS = 7117;
    /**
     * Selects the quantity unit list in shipmentDimensionUomSegue.
     */
    public static final int REQUEST_CODE_SHIPMENT_QTY_UOM = 7118;

    /**
     **********************************
     * Activity Navigation for UI (V4)
     **********************************
     */
    // region Activity Navigation for UI (V4)

    /**
     * start driver daily shipment report activity
     */
    public static void startDailyShipmentReportActivity(Activity activity) {
        // Takes no extras; the report screen gets nothing from the caller through the Intent.
        Intent intent = new Intent(activity, STDailyShipmentReportActivity.class);
        activity.startActivity(intent);
        // overridePendingTransition must follow startActivity directly to apply to this launch;
        // the bottomin/normal pair is the entry style most methods here use.
        activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    /**
     * start driver daily shipment OSD report activity
     */
    public static void startShipmentReportOsdActivity(Activity activity, STDashShipmentReport shipmentReport, boolean isPushTransition) {
        Intent intent = new Intent(activity, STShipmentReportOsdActivity.class);
        // The putExtra overload taking an object compiles only for Parcelable or Serializable
        // types, so STDashShipmentReport is carried as one of those.
        intent.putExtra("EXTRA_SHIPMENT_REPORT_OSD", shipmentReport);
        // The flag is passed on as well as used below, so the launched screen receives the same
        // push-or-not choice the caller made.
        intent.putExtra("EXTRA_TRANSITION_PUSH", isPushTransition);
        activity.startActivity(intent);
        // true gives the push_left_in/push_left_out pair, and false gives bottomin/normal, the
        // same pair the non-push launches in this class use.
        if (isPushTransition) {
            activity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        } else {
            activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);
        }
    }

    /**
     * start send event activity
     */
    public static void startSendEventActivity(Activity activity, String shipmentId) {
        Intent intent = new Intent(activity, STShipmentEventActivity.class);
        // "extra_shipment_id" is the shared key under which most shipment screens here receive the
        // shipment id as a String.
        intent.putExtra("extra_shipment_id", shipmentId);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    /**
     * start account please scan QR code activity
     */
    public static void startAccountQrScannerActivity(Activity activity) {
        Intent intent = new Intent(activity, STAccountQrScannerActivity.class);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    /**
     * start account registration activity
     */
    public static void startRegistrationActivity(Activity activity, List<String> accountRoles) {
        Intent intent = new Intent(activity, STAccountSetupActivity.class);
        // The setup screen is told to run in register mode through the ST.AccountSetupMode value.
        intent.putExtra("extra_setup_mode", ST.AccountSetupMode.register);
        // The cast requires accountRoles to be an ArrayList at runtime; any other List
        // implementation throws ClassCastException here, while null passes through the cast
        // unchanged.
        intent.putStringArrayListExtra("extra_roles", (ArrayList<String>) accountRoles);
        activity.startActivity(intent);
        // Finishing the caller removes it from the back stack, so back from registration does not
        // return to it. The transition is still set after finish so it applies to this switch.
        activity.finish();
        activity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }
    /**
     * start container scanner activity for result
     */
    public static void startContainerScannerActivityForResult(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, STContainerCaptureActivity.class);
        // The result returns to the caller's onActivityResult under the requestCode it supplied,
        // so the caller owns the code's meaning.
        activity.startActivityForResult(intent, requestCode);
        activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);

    }
    /**
     * start container type option activity for result
     */
    public static void startContainerTypeOptionActivityForResult(Activity activity, STShipmentContainer container, int requestCode) {
        Intent intent_option = new Intent(activity, STOptionDialogActivity.class);
        // STOptionDialogActivity serves several pickers: "option_dialog" names which list it
        // shows, and the current choice travels under a key specific to that list, here
        // "selectedContainer".
        intent_option.putExtra("selectedContainer", container);
        intent_option.putExtra("option_dialog", "option_select_container_type");
        activity.startActivityForResult(intent_option, requestCode);
        activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    /**
     * start container size option activity for result
     */
    public static void startContainerSizeOptionActivityForResult(Activity activity, String containerSize, int requestCode) {
        Intent intent_option = new Intent(activity, STOptionDialogActivity.class);
        // Same option screen as the container-type picker, but the current value is a plain String
        // under "selected_string".
        intent_option.putExtra("selected_string", containerSize);
        intent_option.putExtra("option_dialog", "option_select_container_size");
        activity.startActivityForResult(intent_option, requestCode);
        activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    /**
     * start dispatch rate requests activity
     */
    public static void startDispatchRateActivity(Activity activity, List<STDispatchRate> listRate) {
        Intent intent = new Intent(activity, STDispatchRateActivity.class);
        // The raw ArrayList cast skips the generic check, so listRate must be an ArrayList whose
        // elements are Parcelable or the extra cannot be written.
        intent.putParcelableArrayListExtra("rates", (ArrayList) listRate);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    /**
     * Finishes the caller so language setup replaces it, and sets no transition, so the platform
     * default animation applies.
     */
    public static void startSetupLangActivity(Activity activity, STMagicLoginInfo magicLoginInfo) {
        Intent intent = new Intent(activity, STLangSetupActivity.class);
        intent.putExtra("extra_magic_login_info", magicLoginInfo);
        activity.startActivity(intent);
        activity.finish();
    }

    public static void startStepPagerActivityWithSensor(Activity activity, String shipmentId, STScanAlertInfoWrapper wrappedAlertInfo, Location lastLocation){
        // STStepPagerActivity is entered from many methods here; which extras are present decides
        // its mode. This variant sends the shipment id, the last known Location and the sensor
        // alert wrapper.
        Intent intent = new Intent(activity, STStepPagerActivity.class);
        intent.putExtra("extra_shipment_id", shipmentId);
        intent.putExtra("extra_last_location", lastLocation);
        // The alert wrapper uses the key "alert_info_wrapper", not the "extra_" prefix, in every
        // launch here that sends it.
        intent.putExtra("alert_info_wrapper", wrappedAlertInfo);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }

    public static void startSssShipmentActivity(Activity activity, String shipmentId, STShipmentStop stopInfo, STScanAlertInfoWrapper wrappedAlertInfo, Location lastLocation) {
        // Gets the same id, location and alert extras as the sensor step pager, plus the current
        // stop under "extra_shipment_stop".
        Intent intent = new Intent(activity, STSssShipmentActivity.class);
        intent.putExtra("extra_shipment_id", shipmentId);
        intent.putExtra("extra_shipment_stop", stopInfo);
        intent.putExtra("extra_last_location", lastLocation);
        intent.putExtra("alert_info_wrapper", wrappedAlertInfo);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }

    public static void startShipmentOperationActivity(Activity activity, String shipmentId, STShipmentStop stopInfo,
                                                      Location lastLocation, STRewardInfo rewardInfo) {
        // The reward info travels with the shipment id, stop and location; this launch uses the
        // bottomin pair rather than the push pair of its neighbours.
        Intent intent = new Intent(activity, STShipmentOperationActivity.class);
        intent.putExtra("extra_shipment_id", shipmentId);
        intent.putExtra("extra_shipment_stop", stopInfo);
        intent.putExtra("extra_last_location", lastLocation);
        intent.putExtra("extra_reward_info", rewardInfo);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    public static void startSensorScanResultActivity(Activity activity, String shipmentId, String scanStatus,
                                                     STShipmentStop stopInfo, Location lastLocation, STScanAlertInfoWrapper wrappedAlertInfo) {
        Intent intent = new Intent(activity, STSensorScanResultActivity.class);
        intent.putExtra("extra_shipment_id", shipmentId);
        // The scan status string is stored under "alertStatus", a key that differs in style from
        // the other extras.
        intent.putExtra("alertStatus", scanStatus);
        intent.putExtra("extra_shipment_stop", stopInfo);
        intent.putExtra("extra_last_location", lastLocation);
        intent.putExtra("alert_info_wrapper", wrappedAlertInfo);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }

    public static void startDriverApp(Activity activity, STMagicLoginInfo magicLoginInfo){
        // Writing the role first means the screen chosen below already sees "driver" as the
        // selected role.
        STUserPreference.setUserSelectedRole(activity, "driver");
        // Clears the current shipment and stop before the main screen opens, so no shipment picked
        // in an earlier session stays selected.
        STShipmentUtils.resetCurrentShipmentAndStop();
        // One preference read picks the screen family: true goes through startDriverUiV4App to the
        // primary navigation screen, false through startDriverUiV3App to the bottom-nav screen.
        boolean isV4UI = STUserPreference.shouldUseRefreshedUi();
        Log.d("STSegue", "startDriverApp: IKT-shouldUseRefreshedUi: " + isV4UI);
        if (isV4UI) {
            startDriverUiV4App(activity, magicLoginInfo);
        } else {
            startDriverUiV3App(activity, magicLoginInfo);
        }

    }

    /**
     * Both branches open STMainBottomNavActivity with the same login extra; they differ only in
     * that the branch where off-duty is not enabled first records now as the last on-duty time.
     */
    private static void startDriverUiV3App(Activity activity, STMagicLoginInfo magicLoginInfo) {
        if (STSettingPreference.isOffDutyEnabled(activity)){
            Intent intent = new Intent(activity, STMainBottomNavActivity.class);
            intent.putExtra("extra_magic_login_info", magicLoginInfo);
            activity.startActivity(intent);
        } else {
            // The time is stored as text from STDateUtils' standard formatter applied to the
            // current Date.
            STSettingPreference.setLastOnDutyTime(activity,STDateUtils.getStandardDateTimeFormat().format(new Date()));
            Intent intent = new Intent(activity, STMainBottomNavActivity.class);
            intent.putExtra("extra_magic_login_info", magicLoginInfo);
            activity.startActivity(intent);
        }
        // Finishing after either branch makes the main screen the root, so back from it does not
        // return to the login flow.
        activity.finish();
    }

    public static void startDriverUiV4App(Activity activity, STMagicLoginInfo magicLoginInfo) {
        // Same off-duty rule as the legacy path: only the branch where off-duty is not enabled
        // stamps the last on-duty time, and both open the primary navigation screen.
        if (STSettingPreference.isOffDutyEnabled(activity)) {
            startUIV4PrimaryNavigationActivity(activity, magicLoginInfo);
        } else {
            STSettingPreference.setLastOnDutyTime(activity, STDateUtils.getStandardDateTimeFormat().format(new Date()));
            startUIV4PrimaryNavigationActivity(activity, magicLoginInfo);
        }
        activity.finish();
    }

    /**
     * Neither finishes the caller nor sets a transition; each caller here calls finish afterwards,
     * so the default animation applies.
     */
    private static void startUIV4PrimaryNavigationActivity(Activity activity, STMagicLoginInfo magicLoginInfo) {
        Intent intent = new Intent(activity, STPrimaryNavigationActivity.class);
        intent.putExtra("extra_magic_login_info", magicLoginInfo);
        activity.startActivity(intent);
    }

    public static void startConsigneeApp(Activity activity, STMagicLoginInfo magicLoginInfo){
        // Unlike the driver and receiver entries, consignees always go to the bottom-nav screen,
        // whatever the refreshed-UI preference says.
        STUserPreference.setUserSelectedRole(activity, "consignee");
        STShipmentUtils.resetCurrentShipmentAndStop();
        Intent intent = new Intent(activity, STMainBottomNavActivity.class);
        intent.putExtra("extra_magic_login_info", magicLoginInfo);
        activity.startActivity(intent);
        activity.finish();
    }

    public static void startReceiverApp(Activity activity, STMagicLoginInfo magicLoginInfo){
        STUserPreference.setUserSelectedRole(activity, "receiver");
        // In the refreshed-UI branch the current shipment and stop are not reset; only the legacy
        // branch calls resetCurrentShipmentAndStop before opening the screen.
        boolean useV4UI = STUserPreference.shouldUseRefreshedUi();
        if (useV4UI) {
            startUIV4PrimaryNavigationActivity(activity, magicLoginInfo);
        } else {
            STShipmentUtils.resetCurrentShipmentAndStop();
            Intent intent = new Intent(activity, STMainBottomNavActivity.class);
            intent.putExtra("extra_magic_login_info", magicLoginInfo);
            activity.startActivity(intent);
        }
        // Both branches end by finishing the caller, matching the other role entry points.
        activity.finish();
    }

    public static void startRoleSelectionActivity(Activity activity, STMagicLoginInfo magicLoginInfo, boolean showCancel){
        Intent intent = new Intent(activity, STSingleAppActivity.class);
        // show_cancel tells the role picker whether to offer a cancel option to the user; the
        // caller is finished either way.
        intent.putExtra("show_cancel", showCancel);
        intent.putExtra("extra_magic_login_info", magicLoginInfo);
        activity.startActivity(intent);
        activity.finish();
    }

    public static void startOptionDialogForReceiverLocation(Activity activity, STShipmentEntity shipmentInfo, Location currentLocation){
        Intent intent = new Intent(activity, STOptionDialogActivity.class);
        // The preselected entry comes from STShipmentUtils.getClosestLocation using the shipment
        // and the current location, so the picker opens with the nearest receiver location already
        // chosen.
        STShipmentReceiverLocation selectedReceiverLocation = STShipmentUtils.getClosestLocation(shipmentInfo, currentLocation);

        intent.putExtra("option_dialog", "option_select_receiver_location");
        // The full list is passed along with the preselection; the raw cast requires getLocs() to
        // return an ArrayList of Parcelable locations.
        intent.putParcelableArrayListExtra("receiverLocations", (ArrayList) shipmentInfo.getLocs());
        intent.putExtra("selectedReceiverLocation", selectedReceiverLocation);

        // The fixed code lets the caller's onActivityResult recognise the picked location as a
        // receiver-location result.
        activity.startActivityForResult(intent, SELECT_RECEIVER_LOCATION_REQUEST_CODE);
        activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    public static void startCompanyInfoActivity(Activity activity, STShipmentCompanyInfo companyInfo){
        Intent intent = new Intent(activity, STCompanyInfoDialogActivity.class);
        // The company info is the only extra, under the camel-case key "extraCompanyInfo".
        intent.putExtra("extraCompanyInfo", companyInfo);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    public static void startShipmentTimelineActivity(Activity activity, String shipmentId){
        // Only the id is sent; the timeline screen receives nothing else from the caller.
        Intent intent = new Intent(activity, STShipmentTimelineActivity.class);
        intent.putExtra("extra_shipment_id", shipmentId);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    public static void startDriverAssignActivityForResult(Activity activity, STShipmentDispatchEntity shipmentInfo){
        Intent intent = new Intent(activity, STAssignDriverActivity.class);
        // The whole dispatch entity travels as an extra, unlike the pre-pull and detail launches,
        // which send only its id.
        intent.putExtra("extra_dispatch_info", shipmentInfo);
        activity.startActivityForResult(intent, REQUEST_CODE_ASSIGN_DRIVER);
        activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    public static void startDriverAssignStopActivityForResult(Activity activity, STShipmentDispatchEntity shipmentInfo){
        Intent intent = new Intent(activity, STDispatchStopActivity.class);
        // Same target screen and request code as dispatchStopSegue, so both calls lead to
        // identical results.
        intent.putExtra("extra_dispatch_info", shipmentInfo);
        activity.startActivityForResult(intent, REQUEST_CODE_ASSIGN_DRIVER_STOP);
        activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    public static void startPrePullQuestionActivity(Activity activity, STShipmentDispatchEntity info) {
        Intent intent = new Intent(activity, STPrePullQuestionActivity.class);
        // Only get_id() is sent, so the dispatch entity itself does not travel in the Intent.
        intent.putExtra("EXTRA_DISPATCH_ID", info.get_id());
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    public static void startPrePullYardActivity(Activity activity, STShipmentDispatchEntity info) {
        Intent intent = new Intent(activity, STPrePullYardActivity.class);
        // Same id-only extra as the pre-pull question, but entered with the push animation pair.
        intent.putExtra("EXTRA_DISPATCH_ID", info.get_id());
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }

    public static void startAddNewFacilityActivity(Activity activity, int requestCode) {
        // No extras are passed; the result comes back under the caller's requestCode.
        Intent intent = new Intent(activity, STAddFacilityActivity.class);
        activity.startActivityForResult(intent, requestCode);
        activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    public static void startAssignUnAssignDriverForStopSegue(Activity activity, STShipmentDispatchEntity dispatchInfo,
                                                             STDispatchStopInfo stopInfo, int currentPosition, int requestCode){
        // Same screen as startDriverAssignActivityForResult, but adding the stop info and the list
        // position lets the result be matched to one stop row.
        Intent intent = new Intent(activity, STAssignDriverActivity.class);
        intent.putExtra("extra_dispatch_info", dispatchInfo);
        intent.putExtra("extra_dispatch_stop_info", stopInfo);
        // The caller's row index is sent under "position".
        intent.putExtra("position", currentPosition);
        activity.startActivityForResult(intent, requestCode);
        activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    public static void startShipmentDetailActivity(Activity activity, STShipmentEntity shipmentInfo){
        // The entity is saved as the current shipment in STUserPreference before launch, while the
        // Intent carries only its id.
        STUserPreference.setCurrentShipmentInfo(activity,shipmentInfo);
        Intent intent = new Intent(activity, STShipmentDetailActivity.class);
        intent.putExtra("extra_shipment_id", shipmentInfo.getId());
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }

    public static void startProfileActivity(Activity activity){
        Intent intent = new Intent(activity, STProfileActivity.class);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    public static void startSettingsActivity(Activity activity){
        Intent intent = new Intent(activity, STSettingsActivity.class);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    public static void startQueueActivity(Activity activity){
        Intent intent = new Intent(activity, STEventQueueActivity.class);
        // The extra's value is the same string as its key.
        intent.putExtra("fromMain", "fromMain");
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    public static void startScannerActivity(Activity activity){
        // Opens the self-assign screen with extra_open_camera set to false.
        Intent intent = new Intent(activity, STSelfAssignActivity.class);
        intent.putExtra("extra_open_camera", false);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    public static void startNotifyActivity(Activity activity, String shipmentId, String shipmentNumber,
                                           String phone, STShipmentAddress deliveryInfo, String notifyEvent){
        // The delivery address goes as an object extra next to four String extras.
        Intent intent = new Intent(activity, STNotifyActivity.class);
        intent.putExtra("extra_shipment_id", shipmentId);
        intent.putExtra("extra_shipment_nbr", shipmentNumber);
        intent.putExtra("extra_shipment_consignee_phone_nbr", phone);
        intent.putExtra("extra_shipment_cdelivery_info", deliveryInfo);
        intent.putExtra("extra_notify_event", notifyEvent);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    public static void startNotifyViaActivity(Activity activity, List<String> notifyTypes, int requestCode){
        Intent intent = new Intent(activity, STNotifyViaActivity.class);
        // Like the other list extras here, the cast requires notifyTypes to be an ArrayList at
        // runtime; the chosen types come back under the caller's requestCode.
        intent.putStringArrayListExtra("extra_notify_via_type", (ArrayList<String>) notifyTypes);
        activity.startActivityForResult(intent, requestCode);
        activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    // endregion

    /**
     **********************************
     * Shipment Related Activity
     **********************************
     */
    // region Shipment Related Activity
    /**
     * start step pager activity
     */
    public static void startStepPagerActivity(Activity activity, STShipmentEntity shipmentInfo) {
        Intent intent = new Intent(activity, STStepPagerActivity.class);
        // Plain entry to the step pager: only the entity's id, with no mode, action or milkrun
        // extras.
        intent.putExtra("extra_shipment_id", shipmentInfo.getId());
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    public static void startStepPagerActivityForAction(Activity activity, STShipmentEntity shipmentInfo, STShipmentEventPayload eventActionInfo) {
        Intent intent = new Intent(activity, STStepPagerActivity.class);
        intent.putExtra("extra_shipment_id", shipmentInfo.getId());
        // extra_is_action marks action mode, and the event payload to act on travels with it.
        intent.putExtra("extra_is_action", true);
        intent.putExtra("extra_event_payload", eventActionInfo);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    public static void startStepPagerActivityForMilkrunForOsd(Activity activity, STMilkrunShipmentOsdMapping milkrunOsdInfo, STStepMode stepMode) {
        Intent intent = new Intent(activity, STStepPagerActivity.class);
        // The primary id is taken from the OSD mapping itself rather than passed separately.
        intent.putExtra("extra_shipment_id", milkrunOsdInfo.getShipmentId());
        intent.putExtra("EXTRA_STEP_MILKRUN_OSD_MAPPING", milkrunOsdInfo);
        intent.putExtra("EXTRA_STEP_MODE", stepMode);
        // Started with REQUEST_CODE_MILKRUN_OSD, the only use of that constant here, so the
        // caller's onActivityResult receives code 9115.
        activity.startActivityForResult(intent, REQUEST_CODE_MILKRUN_OSD);
        activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    public static void startStepPagerActivityForMilkrunForAttempt(Activity activity, ArrayList<String> milkrunList,
                                                                  Location lastLocation, STStepMode stepMode) {
        Intent intent = new Intent(activity, STStepPagerActivity.class);
        // The first element becomes the primary shipment id, so milkrunList must be non-empty; an
        // empty list throws IndexOutOfBoundsException before anything starts.
        intent.putExtra("extra_shipment_id", milkrunList.get(0));
        intent.putStringArrayListExtra("extra_shipment_info_milkrun", milkrunList);
        intent.putExtra("EXTRA_STEP_MODE", stepMode);
        intent.putExtra("extra_last_location", lastLocation);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    /**
     * start exception activity
     */
    public static void startExceptionActivity(Activity activity, String shipmentId, AccessorialEvent attempt,
                                              int requestCode) {
        Intent intent = new Intent(activity, STStepAttemptActivity.class);
        // Opens the step attempt screen for the chosen accessorial event.
        intent.putExtra("extra_shipment_id", shipmentId);
        // The selected AccessorialEvent is carried as an object extra, so it must be Parcelable or
        // Serializable.
        intent.putExtra("extra_selected_attempt", attempt);
        activity.startActivityForResult(intent, requestCode);
        activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    /**
     * start step event activity
     */
    public static void startStepEventActivity(Activity activity, String shipmentId){
        Intent intent = new Intent(activity, STStepEventActivity.class);
        // Only the shipment id is sent to the step event screen.
        intent.putExtra("extra_shipment_id", shipmentId);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    /**
     * start step approval activity
     */
    public static void startStepApprovalActivity(Activity activity, String shipmentId, String phoneNumber, List<String> selectedServices){
        Intent intent = new Intent(activity, STStepApprovalActivity.class);
        intent.putExtra("extra_shipment_id", shipmentId);
        // Note the mixed-case key "extra_PHONE_NUMBER"; the receiving screen must read it exactly
        // so.
        intent.putExtra("extra_PHONE_NUMBER", phoneNumber);
        intent.putStringArrayListExtra("extra_selected_services", (ArrayList<String>) selectedServices);
        activity.startActivity(intent);
        // The caller is finished, so back from the approval screen skips it.
        activity.finish();
        activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    public static void startMilkrunOptionActivity(Activity activity, ArrayList<String> milkrunList, int waitInterval){
        Intent intent = new Intent(activity, STMilkrunOptActivity.class);
        intent.putStringArrayListExtra("extra_shipment_info_milkrun", milkrunList);
        // The wait interval goes as an int and is not checked here; the same key is used by
        // shipmentMilkrunAttemptSegue.
        intent.putExtra("extra_wait_interval", waitInterval);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }

    public static void startWaitingTimeActivityForResult(Activity activity, STShipmentAction action, int requestCode){
        Intent intent = new Intent(activity, STWaitingTimeActivity.class);
        // The action object is the only extra; the result returns under the caller's requestCode.
        intent.putExtra("extra_shipment_action", action);
        activity.startActivityForResult(intent, requestCode);
        activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    public static void startShipmentPinActivity(Activity activity, STShipmentEntity shipmentInfo, int requestCode){
        // Sets both preferences before the launch, so the pin screen can read the current shipment
        // and stop from them as well as the id extra.
        STUserPreference.setCurrentShipmentInfo(activity, shipmentInfo);
        // Either branch ends with the stop preference equal to getCurrentStop(); the explicit null
        // clears a stop left over from an earlier shipment when this one has none.
        if (shipmentInfo.getCurrentStop() != null){
            STUserPreference.setCurrentShipmentStop(activity, shipmentInfo.getCurrentStop());
        } else {
            STUserPreference.setCurrentShipmentStop(activity, null);
        }
        Intent intent = new Intent(activity, STShipmentPinActivity.class);
        intent.putExtra("extra_shipment_id", shipmentInfo.getId());
        activity.startActivityForResult(intent, requestCode);
        activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    public static void startSensorScannerActivity(Activity activity, String shipmentId, Location lastLocation){
        Intent intent = new Intent(activity, STSensorScannerActivity.class);
        // The last location travels with the id; the push pair is used here, unlike the bottomin
        // pair of the step screens.
        intent.putExtra("extra_shipment_id", shipmentId);
        intent.putExtra("extra_last_location", lastLocation);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }
    // endregion

    /**
     **********************************
     * Tender Related Activity
     **********************************
     */
    // region Tender Related Activity
    /**
     * start planned date stop activity
     */
    public static void dispatchPlannedStopSegue(final Activity activity, final STShipmentDispatchEntity dispatchInfo,
                                                SlideToActView sliderView) {
        // dispatchInfo is final but is not used in an inner class, so that modifier has no effect
        // here.
        final Intent dialog = new Intent(activity, STPlannedDateStopActivity.class);
        dialog.putExtra("extra_dispatch_info", dispatchInfo);
        // The stop-level planned date result returns under REQUEST_CODE_ACCEPT_PLANNED_DATE_STOP
        // (117).
        activity.startActivityForResult(dialog, REQUEST_CODE_ACCEPT_PLANNED_DATE_STOP);
        activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);
        // Resetting the slide control after the launch puts it back at its start, so a user
        // returning from the dialog can slide again. A null view is allowed and simply skipped.
        if (sliderView != null) {
            sliderView.resetSlider();
        }
    }

    public static void acceptWithPlannedDateSegue(Activity activity, final STShipmentDispatchEntity dispatchInfo,
                                                  SlideToActView sliderView) {
        final Intent dialog = new Intent(activity, STPlannedDateActivity.class);
        dialog.putExtra("extra_dispatch_info", dispatchInfo);
        // Same pattern as the stop variant, but the whole-dispatch planned date returns under
        // REQUEST_CODE_ACCEPT_PLANNED_DATE (116).
        activity.startActivityForResult(dialog, REQUEST_CODE_ACCEPT_PLANNED_DATE);
        activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);
        if (sliderView != null) {
            sliderView.resetSlider();
        }
    }

    public static void rejectTenderSegue(Activity activity, final STShipmentDispatchEntity dispatchInfo,
                                         SlideToActView sliderView) {
        final Intent dialog = new Intent(activity, STRejectTenderActivity.class);
        dialog.putExtra("extra_dispatch_info", dispatchInfo);
        // The rejection reason screen returns under REQUEST_CODE_REJECT_REASON (114); the slider
        // is reset the same way below.
        activity.startActivityForResult(dialog, REQUEST_CODE_REJECT_REASON);
        activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);
        if (sliderView != null) {
            sliderView.resetSlider();
        }
    }

    public static void dispatchStopSegue(final Activity activity, final STShipmentDispatchEntity dispatchInfo){
        // Identical launch to startDriverAssignStopActivityForResult: same screen, extra and
        // request code.
        final Intent dialog = new Intent(activity, STDispatchStopActivity.class);
        dialog.putExtra("extra_dispatch_info", dispatchInfo);
        activity.startActivityForResult(dialog, REQUEST_CODE_ASSIGN_DRIVER_STOP);
        activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    public static void dispatchDetailSegue(Activity activity, STShipmentDispatchEntity dispatchInfo) {
        Intent intent = new Intent(activity, STDispatchDetailActivity.class);
        // Only the dispatch id is sent, and the push animation pair is used.
        intent.putExtra("EXTRA_DISPATCH_ID", dispatchInfo.get_id());
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }
    // endregion

    /**
     **********************************
     * Shipment Creation Related Activity
     **********************************
     */
    // region Shipment Creation Related Activity
    public static void createShipmentSegue(Activity activity) {
        Intent intent = new Intent(activity, STCreateShipmentActivity.class);
        // No extras; the create screen starts empty.
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    public static void shipmentOrderSegue(Activity activity, boolean inDispathMode) {
        Intent intent = new Intent(activity, STShipmentOrderActivity.class);
        // The flag is stored under "dispatcher"; the parameter spelling inDispathMode is kept as
        // is.
        intent.putExtra("dispatcher", inDispathMode);
        activity.startActivityForResult(intent, SELECT_SHIPMENT_ORDER_REQUEST_CODE);
        activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    public static void shipmentOrderFilterSegue(Activity activity) {
        Intent intent = new Intent(activity, STShipmentOrderFilterActivity.class);
        // Launches the filter screen with SELECT_SHIPMENT_ORDER_REQUEST_CODE, the same code
        // shipmentOrderSegue uses.
        activity.startActivityForResult(intent, SELECT_SHIPMENT_ORDER_REQUEST_CODE);
        activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    public static void shipmentManualOrderSegue(Activity activity) {
        Intent intent = new Intent(activity, STManualSequenceActivity.class);
        // The manual sequence result comes back under its own code, 9116.
        activity.startActivityForResult(intent, SELECT_SHIPMENT_MANUAL_ORDER_REQUEST_CODE);
        activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }
    // endregion

    /**
     **********************************
     * Milkrun Related Activity
     **********************************
     */
    // region Milkrun Related Activity
    /**
     * start milkrun complete activity
     */
    public static void startStepPagerActivityForMilkrunForComplete(Activity activity, ArrayList<String> milkrunList, Location lastLocation) {
        Intent intent = new Intent(activity, STStepPagerActivity.class);
        // The complete mode is fixed here rather than passed in, unlike the other milkrun
        // step-pager entries.
        intent.putExtra("EXTRA_STEP_MODE", STStepMode.milkrunComplete);
        intent.putStringArrayListExtra("extra_shipment_info_milkrun", milkrunList);
        intent.putExtra("extra_last_location", lastLocation);
        // The first list element is the primary id, so the list must be non-empty or get(0)
        // throws.
        intent.putExtra("extra_shipment_id", milkrunList.get(0));
        activity.startActivity(intent);
        // Finishing the caller after the launch means back from completion does not return to it.
        activity.finish();
        activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    /**
     * In SSS mode, the first shipment id goes as the primary id together with the full list. The
     * other mode sends the whole list and flags a push transition. Both modes require a non-empty
     * list and finish the caller.
     */
    public static void shipmentMilkrunOperationSegue(Activity activity, ArrayList<String> milkrunList, Location lastLocation, String milkrunQtyAB, boolean isSSS) {
        if (isSSS) {
            Intent intent = new Intent(activity, STSssShipmentActivity.class);
            intent.putExtra("extra_shipment_id", milkrunList.get(0));
            intent.putStringArrayListExtra("extra_shipment_info_milkrun", milkrunList);
            intent.putExtra("extra_last_location", lastLocation);
            // The quantity string is passed under the same key in both modes.
            intent.putExtra("extra_shipment_milkrun_qty_string", milkrunQtyAB);
            activity.startActivity(intent);
            activity.finish();
            activity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        } else {
            Intent intent = new Intent(activity, STShipmentOperationActivity.class);
            // This branch sends no extra_shipment_id, so the operation screen gets the ids only
            // through the list.
            intent.putStringArrayListExtra("extra_shipment_info_milkrun", milkrunList);
            intent.putExtra("extra_last_location", lastLocation);
            intent.putExtra("extra_shipment_milkrun_qty_string", milkrunQtyAB);
            intent.putExtra("push", true);
            activity.startActivity(intent);
            activity.finish();
            activity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        }
    }

    public static void shipmentMilkrunAttemptSegue(Activity activity, ArrayList<String> milkrunList, int waitInterval) {
        Intent intent = new Intent(activity, STMilkrunAttemptActivity.class);
        intent.putStringArrayListExtra("extra_shipment_info_milkrun", milkrunList);
        // The first element is also sent as the primary id; an empty list throws
        // IndexOutOfBoundsException here.
        intent.putExtra("extra_shipment_id", milkrunList.get(0));
        intent.putExtra("extra_wait_interval", waitInterval);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }

    public static void shipmentMilkrunOsdSegue(Activity activity, ArrayList<String> milkrunList, Location lastLocation) {
        // Despite the OSD name this opens the milkrun quantity screen with a plain startActivity,
        // so no result returns to the caller.
        Intent intent = new Intent(activity, STMilkrunQtyActivity.class);
        intent.putStringArrayListExtra("extra_shipment_info_milkrun", milkrunList);
        intent.putExtra("extra_last_location", lastLocation);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }
    // endregion

    /**
     **********************************
     * Feedback Assistant Related Activity
     **********************************
     */
    // region Feedback Assistant Related Activity
    /**
     * start feedback assistant recent activity
     */
    public static void feedbackAssistantRecentSegue(Activity activity) {
        Intent intent = new Intent(activity, STSupportRecentActivity.class);
        // No extras are passed to the recent-support screen.
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    /**
     * start feedback assistant pager activity
     */
    public static void feedbackAssistantPagerSegue(Activity activity, STSupportPayload supportPayload) {
        Intent intent = new Intent(activity, STSupportPagerActivity.class);
        // A null payload is allowed: the pager then opens without an id. Otherwise only getId() is
        // sent, not the payload.
        if (supportPayload != null) {
            intent.putExtra("extraSupportPayloadId", supportPayload.getId());
        }
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    /**
     * start feedback assistant pager activity in case of shake
     */
    public static void feedbackAssistantPagerSegueFromShake(Activity activity, String screenshotFileName) {
        Intent intent = new Intent(activity, STSupportPagerActivity.class);
        // Only the screenshot file name is sent; no payload id is set, so the pager starts from
        // the screenshot alone.
        intent.putExtra("extraSupportScreenshotFileName", screenshotFileName);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    /**
     * start feedback assistant selection activity
     */
    public static void supportSelectionSegue(Activity activity, STSupportBasicInfoSelectionType basicSelectionType) {
        Intent intent = new Intent(activity, STSupportSelectionActivity.class);
        // The type is sent as its toString() text, so the receiver must parse the same string
        // form.
        intent.putExtra("extraBasicSelectionType", basicSelectionType.toString());
        // area launches with 2035 and any other type with 2036, so the caller tells the selection
        // kind apart by request code alone.
        if (basicSelectionType == STSupportBasicInfoSelectionType.area) {
            activity.startActivityForResult(intent, 2035);
        } else {
            activity.startActivityForResult(intent, 2036);
        }
        activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    /**
     * start feedback assistant completed activity
     */
    public static void feedbackAssistantCompletedSegue(Activity activity) {
        Intent intent = new Intent(activity, STSupportCompletedActivity.class);
        activity.startActivity(intent);
        // The caller is finished only when it is the support pager itself; from any other screen
        // it stays on the back stack.
        if (activity instanceof STSupportPagerActivity) {
            activity.finish();
        }
        activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }
    // endregion

    /**
     **********************************
     * Yourself Assign Related Activity
     **********************************
     */
    // region Yourself Assign Related Activity
    /**
     * start shipment assigned activity
     */
    public static void shipmentAssignedSegue(Activity activity, STSelfAssignResponse selfAssignResponse) {
        Intent intent = new Intent(activity, STShipmentAssignedActivity.class);
        // The self-assign response is the only extra, carried as an object.
        intent.putExtra("extra_shipment_self_assigned_info", selfAssignResponse);
        activity.startActivityForResult(intent, REQUEST_CODE_SHIPMENT_ALREADY_ASSIGNED);
        activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }
    // endregion

    /**
     **********************************
     * Shipment Dimension Related Activity
     **********************************
     */
    // region Shipment Dimension Related Activity

    public static void shipmentDimensionSegue(Activity activity, STShipmentDimensionWrapper dimensionWrapper) {
        Intent intent = new Intent(activity, STShipmentDimensionActivity.class);
        intent.putExtra("extra_shipment_dimension_wrapper", dimensionWrapper);
        activity.startActivityForResult(intent, REQUEST_CODE_SHIPMENT_DIMENSION);
        // The wrapper decides the entry style: isPush() true gives the push pair, false the
        // bottomin pair. A null wrapper throws NullPointerException here, after the screen has
        // already been started.
        if (dimensionWrapper.isPush()) {
            activity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        } else {
            activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);
        }
    }

    public static void shipmentDimensionUomSegue(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, STOptionDialogActivity.class);
        // Example: 7115 selects option_select_vol_uom, 7118 selects option_select_qty_uom, and
        // 7116 or any other value falls through to option_select_dimen_uom.
        if (requestCode == REQUEST_CODE_SHIPMENT_VOL_UOM) {
            intent.putExtra("option_dialog", "option_select_vol_uom");
        } else if (requestCode == REQUEST_CODE_SHIPMENT_QTY_UOM) {
            intent.putExtra("option_dialog", "option_select_qty_uom");
        } else {
            intent.putExtra("option_dialog", "option_select_dimen_uom");
        }
        // The same requestCode is returned with the result, so the caller can tell which unit list
        // was answered.
        activity.startActivityForResult(intent, requestCode);
        activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }
    // endregion

    /**
     **********************************
     * Shipment Items Related Activity
     **********************************
     */
    // region Shipment Items Related Activity
    public static void shipmentItemsSegue(Activity activity, List<STShipmentDimension> shipmentItems, String shipmentNumber, String volume, String uom) {
        Intent intent = new Intent(activity, STShipmentItemsActivity.class);
        // As with the other list extras, shipmentItems must be an ArrayList of Parcelable items
        // for this cast to work.
        intent.putParcelableArrayListExtra("extra_shipment_items", (ArrayList) shipmentItems);
        // The shipment number uses the bare key "shipmentNumber", while the volume and its unit
        // use "extra_" keys.
        intent.putExtra("shipmentNumber", shipmentNumber);
        intent.putExtra("extra_shipment_vol", volume);
        intent.putExtra("extra_shipment_vol_uom", uom);
        activity.startActivityForResult(intent, REQUEST_CODE_SHIPMENT_ITEMS);
        activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }
    // endregion

    /**
     **********************************
     * Other Activity
     **********************************
     */
    // region Other Activity
    public static void sendLogsSegue(Activity activity) {
        Intent intent = new Intent(activity, STSendLogsActivity.class);
        // The log description result returns under REQUEST_CODE_SEND_LOGS_DESC (8115).
        activity.startActivityForResult(intent, REQUEST_CODE_SEND_LOGS_DESC);
        activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    public static void onWhatsNewButtonClicked(final Activity activity, String buttonText, final int requestCode) {
        final Intent intent = new Intent(activity, STWhatsNewActivity.class);
        // The label text goes to the What's New screen, and its result returns under the caller's
        // requestCode.
        intent.putExtra("button_text", buttonText);
        activity.startActivityForResult(intent, requestCode);
        activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }
    // endregion
}
