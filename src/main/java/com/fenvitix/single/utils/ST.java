/*
 * Gathers the program's shared constants in one place. It holds the enums that UI code passes
 * around to identify button clicks, screen starts and operation results, plus small option enums
 * for inputs, selections, roles, tabs and sort orders. Two of the sort enums parse stored strings
 * leniently and fall back to a default. The class also builds two external-storage paths and holds
 * a date format, all set once when ST is initialized. Nested classes group string keys for sensor
 * data, broadcast actions, extras and event labels.
 */
package com.fenvitix.single.utils;

import java.text.SimpleDateFormat;

/**
 * Every member is static or a nested type, and the class keeps no per-instance state. Callers
 * reach everything through qualified names such as ST.ShipmentSort or ST.Constant.
 */
public class ST {
    /**
     * This is a compile-time constant, so javac copies its text into each class that uses it.
     * Changing the value means recompiling those callers. Reading it does not trigger ST's static
     * initialization, unlike the three fields below.
     */
    public static final String QUEUE_WORKER_TAG = "QUEUE_WORKER_TAG";

    /**
     * The pattern gives a four-digit year, then a two-digit month and day, zero-padded and joined
     * by hyphens. Formatted strings therefore sort in the same order as the dates. Capital MM
     * means month; lowercase mm would mean minutes. The instance uses the JVM's default locale and
     * time zone, since only a pattern is passed to the constructor.
     */
    public static final SimpleDateFormat LOG_YESTERDAY_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Built once during ST's static initialization from the absolute path of the File returned by
     * STUtils.getAppExternalStorage(). If that call throws, ST fails to initialize and each later
     * use of these non-constant fields fails too. The value is only a path string; nothing here
     * creates the directory. The trailing slash lets callers append a file name directly.
     */
    public static final String MESSAGE_EXT_DIR = STUtils.getAppExternalStorage().getAbsolutePath() + "/ST/messaging/";
    /**
     * Uses the same base and the same "/ST/" segment as MESSAGE_EXT_DIR, so the two directories
     * are siblings. Changing the shared segment in one field but not the other would split them
     * apart.
     */
    public static final String OSD_EXT_DIR = STUtils.getAppExternalStorage().getAbsolutePath() + "/ST/osd/";

    /**
     * Has two modes, one per shipment and one per stop. Code that branches on the mode must handle
     * both constants.
     */
    public enum StepMode{
        shipment,
        stop
    }

    /**
     * Each constant's name() is exactly the identifier shown. For example, InputName.zip.name()
     * returns "zip", so renaming a constant changes any string produced from it. The constants
     * address and phone have the same names as constants in SelectionItemType and InputType, but
     * they belong to different types and are never equal to them.
     */
    public enum InputName {
        shipmentNbr,
        refNbr,
        name,
        address,
        city,
        state,
        zip,
        contact,
        email,
        phone,
        qty,
        pkg,
        wt,
        vol,
        deliveryNote,
        commodity,
        product,
        templateName,
        position
    }

    /**
     * Has four input kinds. Because phone and email appear here and also in InputName, a switch
     * must name the enum type it is switching on.
     */
    public enum InputType{
        number,
        text,
        phone,
        email
    }

    /**
     * Pickup and delivery each have a date plus a start time and an end time, six constants in
     * all. Reordering them changes ordinal() and the order of values(), which anything iterating
     * or indexing this enum depends on.
     */
    public enum SelectionItemType {
        pickupDate,
        pickupStartTime,
        pickupEndTime,
        deliveryDate,
        deliveryStartTime,
        deliveryEndTime,
        country,
        wtUom,
        volUom,
        driver,
        address,
        template,
        maps,
        facilityCategory
    }

    /**
     * Declaration order fixes each constant's ordinal and the order returned by values(). The
     * semicolon after manual is required because a method follows the constant list.
     */
    public enum ShipmentSort {
        shipmentNbr,
        pickupStartDt,
        deliveryStartDt,
        terserah,
        sequence,
        manual;

        /**
         * valueOf matches names exactly and is case-sensitive. For example, "sequence" returns
         * sequence, while "Sequence", "" or null all fall through to the catch.
         */
        public static ShipmentSort toShipmentSort(String enumString) {
            // Catching Exception covers both the IllegalArgumentException thrown for an unknown
            // name and the NullPointerException thrown for a null argument. As a result, this
            // method never throws.
            try {
                return valueOf(enumString);
            } catch (Exception e) {
                // An unknown, misspelled or renamed value quietly becomes shipmentNbr. A string
                // saved under an older constant name therefore loads as this default instead of
                // failing.
                return shipmentNbr;
            }
        }
    }

    /**
     * Also contains shipmentNbr and terserah, but these are separate constants from the
     * ShipmentSort ones. A string must be parsed with the enum it was written from.
     */
    public enum DispatcherSort {
        activeTender,
        assignedDriver,
        unassignedDriver,
        shipmentNbr,
        pickupDate,
        deliveryDate,
        terserah;

        /**
         * Works the same way as toShipmentSort: an exact, case-sensitive valueOf with a catch-all
         * fallback. For example, "pickupDate" returns pickupDate, while "shipmentnbr" (lowercase
         * n) returns activeTender.
         */
        public static DispatcherSort toDispatcherSort(String enumString) {
            try {
                return valueOf(enumString);
            } catch (Exception e) {
                // The default here is activeTender, not shipmentNbr, so the two sort parsers fall
                // back differently on the same bad input.
                return activeTender;
            }
        }
    }

    /**
     * Has three account flows. AccountSetupInputType lists the fields they can ask for.
     */
    public enum AccountSetupMode {
        register,
        activation,
        resetPassword
    }

    /**
     * Includes code alongside the contact fields. Its name and email constants are not
     * interchangeable with the same-named constants in InputName.
     */
    public enum AccountSetupInputType {
        name,
        email,
        mobile,
        code
    }

    /**
     * Mixes validation outcomes (noEventName, noLocation, noDescription, noPhoto) with button
     * clicks and an upload start in a single enum. A handler switching on it receives both kinds.
     */
    public enum ShipmentEventEvent {
        noEventName,
        noLocation,
        noDescription,
        noPhoto,
        onStartUploadingPod,
        onBackButtonClicked,
        onMessageButtonClicked,
        onHelpButtonClicked
    }

    /**
     * Each constant names one button on an about screen. Adding a button means adding a constant
     * here and a matching branch wherever this enum is handled.
     */
    public enum AboutEvent {
        onWhatsNewButtonClicked,
        onPrivacyPolicyButtonClicked,
        onThirdPartyLibsButtonClicked,
        onViewAppIntroButtonClicked,
        onViewAppManualButtonClicked,
        onCheckForUpdateButtonClicked
    }

    public enum AccountOptionEvent {
        onCloseButtonClicked
    }

    /**
     * The four trailing constants report validation problems rather than clicks: three for empty
     * fields and one for a confirmation that does not match.
     */
    public enum ChangePasswordEvent {
        onCloseButtonClicked,
        onChangePasswordButtonClicked,
        currentPasswordEmpty,
        newPasswordEmpty,
        confirmPasswordEmpty,
        passwordNotMatch
    }

    /**
     * Role names as the server spells them; name() is the stored role value.
     */
    public enum RoleEnum {
        /**
         * This enum has only one constant. Unlike the sort enums, no lenient parser is defined
         * here, so RoleEnum.valueOf with any other string, such as "receiver", throws
         * IllegalArgumentException.
         */
        driver
    }

    /**
     * receiver is kept in its own enum, so it is not a RoleEnum value. Code that must accept both
     * roles has to check both types.
     */
    public enum ReceiverRole {
        receiver
    }

    /**
     * Besides clicks, it includes onLoginActivityStarted, which marks a screen start rather than
     * user input.
     */
    public enum AccountSetupEvent {
        onNextButtonClicked,
        onCloseButtonClicked,
        onSelectRoleClicked,
        onSelectItemClicked,
        onLoginActivityStarted,
        onScanButtonClicked,
        onRefNumButtonClicked,
        onContinueButtonClicked
    }

    public enum AssignDriverEvent {
        onCancelButtonClicked,
        onAssignButtonClicked
    }

    /**
     * Has the same two-button shape as AssignDriverEvent but is a distinct type, so the two are
     * never equal.
     */
    public enum RejectTenderEvent {
        onCancelButtonClicked,
        onRejectButtonClicked
    }

    public enum DispatcherStopEvent {
        onCloseButtonClicked
    }

    public enum DispatcherAcceptStopEvent {
        onCloseButtonClicked,
        onAcceptButtonClicked,
        onDataNeedToBeReloaded
    }

    /**
     * registerPushy and login sit beside click constants, so one handler covers both actions and
     * UI taps.
     */
    public enum LoginEvent {
        registerPushy,
        login,
        startRegistrationActivity,
        startResetPasswordActivity,
        startChangeLanguageActivity,
        onUsernameClearButtonClicked,
        onPasswordClearButtonClicked,
        onOptionButtonClicked
    }

    /**
     * Several constants start other screens or report that the receiver is outside a geofence.
     * CompletedFragmentEvent and SummaryEvent repeat these names as separate types.
     */
    public enum ReceiveEvent {
        onScanButtonClicked,
        onRefNumButtonClicked,
        onStartSssActivity,
        onStartRobActivity,
        onBroadcastSend,
        onStartSensorScannerActivity,
        onStartReceiverLocationOptionActivity,
        onReceiverOutsideGeofence,
        onProfileClicked,
        onHelpClicked
    }

    public enum WhatsNewEvent {
        onContinueButtonClicked
    }

    public enum MapsAddressEvent {
        onCloseButtonClicked,
        onSelectAddressButtonClicked,
        onSearchFieldClicked
    }

    public enum ShipmentEventOptionEvent {
        onBackButtonClicked
    }

    public enum ShipmentPinEvent {
        onCancelButtonClicked,
        onSubmitButtonClicked,
        onRequestPinButtonClicked,
        onExceptionButtonClicked
    }

    public enum SelfAssignEvent {
        onBarcodeButtonClicked,
        onCancelButtonClicked
    }

    public enum ShipmentTemplateEvent {
        onBackButtonClicked
    }

    public enum BroadcastEvent {
        onTitleTextClicked,
        onTrackingButtonClicked,
        onQueueButtonClicked,
        onAlertButtonClicked,
        onInfoButtonClicked
    }

    public enum TracingEvent {
        onInfoButtonCLicked,
        onQueueButtonClicked,
        onBroadcastButtonClicked,
        onNotificationButtonClicked,
        onCenterMapsButtonClicked
    }

    /**
     * Has three outcomes. onTokenExpired is kept apart from onFailure so that callers can treat an
     * expired session differently from other failures.
     */
    public enum UiSwitchEvent {
        onSuccess,
        onTokenExpired,
        onFailure
    }

    /**
     * Each constant stands for one settings entry. Declaration order fixes ordinal(), which
     * matters for any code that indexes by position.
     */
    public enum SettingsEvent {
        onActivatedSensorClicked,
        onSensorModelClicked,
        onTzLayoutClicked,
        onFindSensorLayoutClicked,
        onSelectToneClicked,
        onThresholdLayoutClicked,
        onSelectCountryClicked,
        onSelectLanguageClicked,
        onReloadLanguageClicked,
        onReloadLabelClicked,
        onRateAppClicked,
        onAboutAppClicked,
        onViewDebuggingLogClicked,
        onSendDebuggingFileClicked,
        onStopDebuggingClicked,
        onCloseButtonClicked,
        onFeedbackAssistantClicked,
        onUserManualClicked
    }

    /**
     * The four toast constants separate missing text input, missing selection, missing country and
     * a generic message. callForSubmission marks the point where input is ready to send.
     */
    public enum CreateShipmentEvent {
        onBackButtonClicked,
        toastInputRequired,
        toastSelectionRequired,
        toastCountryRequired,
        toastGeneric,
        callForSubmission,
        onItemSelected,
        onAddReferenceClicked
    }

    /**
     * Several constants come in plain and Milkrun variants, such as onUpdateShipmentOperation and
     * onUpdateShipmentOperationMilkrun. The three progress constants end in One, Two and Tree, and
     * the code must use those exact names.
     */
    public enum ShipmentOperationEvent {
        onCloseButtonClicked,
        onMessageButtonClicked,
        onContinueButtonClicked,
        onSliderReset,
        onDisplayToast,
        onQtyMismatchAlert,
        onQtyMismatchAlertRob,
        onQtyMismatchAlertSss,
        onUpdateShipmentOperation,
        onUpdateShipmentOperationMilkrun,
        startSignatureActivity,
        startSurveyActivity,
        startGeneralNotesActivity,
        updateProgressStateOne,
        updateProgressStateTwo,
        updateProgressStateTree,
        onUploadPodStarted,
        getOnUploadPodStartedMilkrun,
        showInvalidShipmentDialog,
        onNextButtonClicked,
        onDocumentPhotoIsNotRecognized,
        continueWithSssSegue,
        showMandatoryDocPhotoCheckAlert,
        showOptionalDocPhotoCheckAlert
    }

    public enum MystiqueEvent {
        onCancelButtonClicked,
        onSwitchButtonClicked
    }


    public enum WaitingTimeEvent {
        onCancelButtonClicked,
        onSwitchButtonClicked
    }

    public enum AddReference {
        onCancelButtonClicked,
        onReferenceButtonClicked
    }

    public enum SingleAppEvent {
        onDriverButtonClicked,
        onConsigneeButtonClicked,
        onCancelButtonClicked
    }

    /**
     * MilkrunOptionEvent and MilkrunInputEvent list the same five names, but they are separate
     * types. Their constants are never equal to each other, and a switch over one cannot name the
     * other's constants.
     */
    public enum MilkrunOptionEvent {
        onBackButtonClicked,
        shipmentOperationDone,
        noShipmentSelected,
        onSubmissionConfirmation,
        updateSentSuccessfully
    }

    public enum MilkrunInputEvent {
        onBackButtonClicked,
        shipmentOperationDone,
        noShipmentSelected,
        onSubmissionConfirmation,
        updateSentSuccessfully
    }

    /**
     * Adds onHelpButtonClicked and onNextButtonClicked to the shared Milkrun set. MilkrunQtyEvent
     * has the same seven names.
     */
    public enum MilkrunOptEvent {
        onBackButtonClicked,
        onHelpButtonClicked,
        onNextButtonClicked,
        shipmentOperationDone,
        noShipmentSelected,
        onSubmissionConfirmation,
        updateSentSuccessfully
    }

    public enum MilkrunQtyEvent {
        onBackButtonClicked,
        onHelpButtonClicked,
        onNextButtonClicked,
        shipmentOperationDone,
        noShipmentSelected,
        onSubmissionConfirmation,
        updateSentSuccessfully
    }

    /**
     * Adds two question clicks. The order of noShipmentSelected and shipmentOperationDone differs
     * from the other Milkrun enums, so their ordinals do not line up.
     */
    public enum MilkrunAttemptEvent {
        onBackButtonClicked,
        onHelpButtonClicked,
        onNextButtonClicked,
        onQuestionAClicked,
        onQuestionBClicked,
        noShipmentSelected,
        shipmentOperationDone,
        onSubmissionConfirmation,
        updateSentSuccessfully
    }

    /**
     * Mixes screen starts, results (the three sendResultOk forms), resetStepInfo, showToast and
     * clicks in one enum, so a single handler receives all of these kinds.
     */
    public enum SssEvent {
        onInstructionOkButtonClicked,
        onNextShipmentButtonClicked,
        onBackButtonClicked,
        onExceptionOkButtonClicked,
        onTakePhotoButtonClicked,
        onTakePhotoPhotoTaken,
        startOsdIssueActivity,
        sendResultOk,
        sendResultOkFromDriverAction,
        sendResultOkFromTakePhotoAction,
        resetStepInfo,
        startOsdDescriptionActivity,
        startServicePerformedActivity,
        startServicePerformedDescActivity,
        startSurveyActivity,
        startSignatureActivity,
        startTakePhotoActivity,
        startAlbumPhotoActivity,
        startGeneralNotesActivity,
        startCompletionActivity,
        startExceptionNoteActivity,
        startUpdateOperation,
        showToast,
        onDeliverOsdResult,
        startDetailThemeActivity,
        onSpPhotoItemClicked
    }

    public enum SssSignatureEvent {
        onBackButtonClicked,
        onNextButtonClicked,
        onNsrClicked,
        onClearSignatureClicked
    }

    public enum SssGeneralCommentEvent {
        onResetSlider
    }

    public enum SssLicense {
        onAgreeButtonClicked
    }

    /**
     * The All, New and Cleared constants suggest filter tabs. They sit beside navigation clicks in
     * the same type.
     */
    public enum AlertEvent {
        onBackButtonClicked,
        onAllButtonClicked,
        onNewButtonClicked,
        onClearedButtonClicked,
        onMapsButtonClicked,
        onCalendarButtonClicked,
        onFilterButtonClicked
    }

    public enum AlertMapsEvent {
        onBackButtonClicked,
        onCalendarButtonClicked,
        onPrevButtonClicked,
        onNextButtonClicked
    }


    /**
     * onTemperatureButtonCLicked is spelled with a capital L, and references must match that
     * spelling exactly.
     */
    public enum SensorGraphEvent {
        onBackButtonClicked,
        onTemperatureButtonCLicked,
        onHumidityButtonClicked,
        onLightButtonClicked
    }

    public enum SensorViewEvent {
        onBackButtonClicked,
        onHistoryCLicked
    }

    public enum SensorDetailEvent {
        onBackButtonClicked,
        onReloadButtonClicked,
        onCustomerServiceButtonClicked
    }

    public enum SensorSettingEvent {
        onBackButtonClicked,
        onRescanButtonClicked,
        onApplyButtonClicked,
        onTxPowerClicked
    }

    /**
     * Has two constants that mark the start and end of one progress period.
     */
    public enum DataReaderProgressEvent {
        onProgressStarted,
        onProgressFinished
    }

    public enum DataReaderListEvent {
        onCloseButtonClicked
    }

    /**
     * onDeviceAdded and onDeviceCheck report scan progress rather than clicks.
     */
    public enum TzFinderEvent {
        onCloseButtonClicked,
        onScanButtonClicked,
        onProceedButtonClicked,
        onDeviceAdded,
        onDeviceCheck,
        onShowToast
    }

    public enum TagAndPackEvent {
        onCloseButtonClicked,
        onSetButtonClicked,
        onSettingButtonClicked,
        onRefreshButtonClicked,
        onWorkingImageClicked,
        onDescriptionLabelClicked,
        onShowToast
    }

    public enum GpsEvent {
        onHelpButtonClicked,
        onBackButtonClicked
    }

    public enum LogListEvent {
        onConsoleButtonClicked,
        onBackButtonClicked
    }

    public enum LogDetailEvent {
        onBackButtonClicked,
        onSendButtonClicked
    }

    /**
     * The three ChartDataUpdated constants report data changes for light, temperature and
     * humidity, separate from the click constants.
     */
    public enum SensorFragmentEvent {
        onSensorMacAddressClicked,
        onLastUploadClicked,
        onQueueButtonClicked,
        onRefreshButtonClicked,
        onAlertButtonClicked,
        onLightChartDataUpdated,
        onTemperatureChartDataUpdated,
        onHumidityChartDataUpdated
    }

    public enum MessagingFragmentEvent {
        onNewMessageButtonClicked
    }

    public enum MessagingActivityEvent {
        onBackButtonClicked,
        onDeleteButtonClicked
    }

    public enum PdfViewerEvent {
        onBackButtonClicked
    }

    public enum ImageViewerEvent {
        onBackButtonClicked,
        onDownloadButtonClicked
    }

    public enum ImageInputEvent {
        onBackButtonClicked,
        onSendButtonClicked
    }

    public enum BookingAppointmentEvent {
        onBackButtonClicked,
        onLocationLayoutClicked
    }

    public enum BookingLocEvent {
        onBackButtonClicked,
        onSelectButtonClicked
    }

    /**
     * The updateShipment constants give four outcomes: Started, Success, Failed and
     * SessionExpired. The off-duty constants follow a similar pattern of Sent, Success, Failed and
     * Expired.
     */
    public enum CsnShipmentFragmentEvent {
        onOffDutySent,
        onOffDutySuccess,
        onOffDutyFailed,
        onOffDutyExpired,
        startSTMilkrunOptionActivity,
        startSTSssShipmentActivity,
        startSTShipmentOperationActivity,
        startSTEnterPinActivity,
        updateShipmentStarted,
        updateShipmentSuccess,
        updateShipmentFailed,
        updateShipmentSessionExpired,
        pickupOnly,
        deliveryOnly,
        onFilterButtonClicked,
        onAddButtonClicked,
        onSearchButtonClicked,
        onDateButtonClicked,
        onRefreshButtonClicked,
        onCancelButtonClicked,
        onLocationButtonClicked,
        onOriginButtonClicked,
        onDestinationButtonClicked,
        onHistoryButtonClicked
    }

    public enum OptionDialogEvent {
        onCancelButtonClicked,
        onDoneButtonClicked
    }

    /**
     * Has three constants for back, more and action clicks.
     */
    public enum TnTEvent {
        onBackButtonClicked,
        onMoreButtonClicked,
        onActionButtonClicked
    }

    public enum AssignSensorEvent {
        onCloseButtonClicked,
        onAssignButtonClicked,
        onScanButtonClicked,
        showToast
    }

    public enum CsnSensorEvent {
        onQueueButtonClicked,
        onSensorButtonClicked,
        onScanButtonClicked
    }

    /**
     * Temperature and humidity each have a click constant and a ping-and-alert update constant, so
     * a new metric would need both.
     */
    public enum SensorDataViewerEvent {
        onBackButtonClicked,
        onGraphButtonClicked,
        onViewLogButtonClicked,
        onScanButtonClicked,
        onStartDateButtonClicked,
        onEndDateButtonClicked,
        onGraphBackButtonClicked,
        onTemperatureButtonClicked,
        onHumidityButtonClicked,
        onUploadButtonClicked,
        onTitleLabelClicked,
        onPingAndAlertUpdateForTemperature,
        onPingAndAlertUpdateForHumidity,
        showToast
    }

    public enum LangSetupEvent {
        onReloadButtonClicked,
        onOptionButtonClicked
    }

    /**
     * Each of the four date buttons maps to one DispatchAcceptDateItemType slot by name.
     * onDataUpdated reports a change rather than a click.
     */
    public enum PlannedDateEvent {
        onCancelButtonClicked,
        onPickupStartDateButtonClicked,
        onDeliveryStartDateButtonClicked,
        onPickupEndDateButtonClicked,
        onDeliveryEndDateButtonClicked,
        onAcceptButtonClicked,
        onDataUpdated
    }

    public enum ShipmentElement{
        onCancelButtonClicked
    }

    public enum DispatchRate{
        onCancelButtonClicked
    }

    /**
     * Repeats several ReceiveEvent names as a separate type.
     */
    public enum CompletedFragmentEvent {
        onSearchButtonClicked,
        onDateButtonClicked,
        onRefreshButtonClicked,
        onCancelButtonClicked,
        onStartSssActivity,
        onStartRobActivity,
        onStartSensorScannerActivity,
        onReceiverOutsideGeofence,
        onStartReceiverLocationOptionActivity
    }

    public enum ScanEvent {
        onScanButtonClicked,
        onSendLogButtonClicked,
        onContinueButtonClicked,
        onBackButtonClicked
    }

    public enum ScanResultEvent{
        onContinueButtonClicked,
        onBackButtonClicked,
        onSendLogButtonClicked
    }

    public enum AwsEvent{
        onContinueButtonClicked,
        onBackButtonClicked
    }

    public enum CompanyInfoDialogEvent{
        onCancelButtonClicked,
        onDoneButtonClicked
    }

    /**
     * Includes segue and sending constants (proceedActionSegue, proceedSendingActionEvent) that
     * ShipmentDetailEvent and ShipmentDriverFragmentEvent also declare separately.
     */
    public enum SummaryEvent {
        onProfileClicked,
        onQueueButtonClicked,
        onHelpButtonClicked,
        onOrderButtonClicked,
        onAddButtonClicked,
        sendShipmentAction,
        startSTMilkrunOptionActivity,
        startSTEnterPinActivity,
        pickupOnly,
        deliveryOnly,
        startSTSssShipmentActivity,
        onRefreshButtonClicked,
        updateShipmentStarted,
        updateShipmentSuccess,
        proceedActionSegue,
        proceedSendingActionEvent,
        onStartReceiverLocationOptionActivity,
        onStartSensorScannerActivity,
        onReceiverOutsideGeofence,
        onStartReceiverStepSegue
    }

    public enum DashboardEvent {
        onProfileClicked,
        onHelpClicked
    }

    /**
     * onEmptyEta and onNoViaTypeSelected report missing input. onNotifyEtaSuccess reports a
     * completed send.
     */
    public enum NotifyEvent {
        onCLoseButtonClicked,
        onHelpButtonClicked,
        onEmptyEta,
        onNotifyEtaSuccess,
        onDoneButtonClicked,
        onNoViaTypeSelected
    }

    /**
     * The three show…Alert constants separate mandatory and optional document-photo checks from a
     * compression issue.
     */
    public enum StepPagerEvent {
        onCloseButtonClicked,
        onHelpButtonClicked,
        onNextButtonClicked,
        onSliderActivated,
        onDocumentPhotoIsNotRecognized,
        showMandatoryDocPhotoCheckAlert,
        showOptionalDocPhotoCheckAlert,
        showCompressionIssueAlert
    }

    public enum  StepEventEvent {
        onCloseButtonClicked,
        onOkayButtonClicked,
        onHelpButtonClicked,
        onNoServiceSelected,
        onApprovalRequestSuccess
    }

    /**
     * onApprovalSuccess and onApprovalInvalid give two outcomes, next to three click constants.
     */
    public enum StepApprovalEvent {
        onCloseButtonClicked,
        onSubmitButtonClicked,
        onHelpButtonClicked,
        onApprovalSuccess,
        onApprovalInvalid
    }

    /**
     * onAscButtonClicked and onDscButtonClicked choose a direction, and onSaveButtonClicked
     * commits it.
     */
    public enum ShipmentOrder {
        onCancelButtonClicked,
        onSaveButtonClicked,
        onAscButtonClicked,
        onDscButtonClicked
    }

    public enum ShipmentFilter {
        onCloseButtonClicked,
        onApplyButtonClicked
    }

    public enum SupportPagerEvent {
        onCloseButtonClicked,
        onHelpButtonClicked,
        onNextButtonClicked,
        onSliderActivated
    }

    public enum SupportSelectionEvent {
        onCloseButtonClicked
    }

    public enum SupportRecentEvent {
        onCloseButtonClicked,
        onNewButtonClicked,
        onHelpButtonClicked
    }

    public enum ShipmentAssigned {
        onContinueButtonClicked
    }

    public enum ShipmentDimension {
        onVolUomButtonClicked,
        onCloseButtonClicked,
        onSaveButtonClicked,
        onHelpButtonClicked
    }


    public enum ShipmentItems {
        onCLoseButtonClicked,
        onHelpButtonClicked,
        onSaveButtonClicked
    }

    public enum AccessProminentDisclosureEvent {
        onCancelButtonClicked,
        onContinueButtonClicked
    }

    public enum SendLogEvent {
        onCancelButtonClicked,
        onContinueButtonClicked
    }

    public enum DailyShipmentReportEvent {
        onCloseButtonClicked
    }

    public enum ManualSequenceEvent {
        onCLoseButtonClicked,
        onHelpButtonClicked,
        onSaveButtonClicked
    }

    public enum PhotoNumberInputEvent {
        onCancelButtonClicked,
        onSaveButtonClicked
    }

    /**
     * Pairs download and upload constants, with start, success and failure for download and
     * success and failure for upload, next to many click constants.
     */
    public enum UserProfileFragmentEvent {
        onOffDutyStarted,
        onOffDutySuccess,
        onOffDutyFailed,
        logout,
        onDuty,
        offDuty,
        profilePhotoDownloadStart,
        profilePhotoDownloadSuccess,
        profilePhotoDownloadFailed,
        profilePhotoUploadSuccess,
        profilePhotoUploadFailed,
        onEditProfileBgButtonClicked,
        onLogoutButtonClicked,
        onEditProfilePhotoButtonClicked,
        onDriverProfileImageClicked,
        onOnDutyButtonClicked,
        onOffDutyButtonClicked,
        onRewardItemClicked,
        onMystiqueItemClicked,
        onMystiqueInfoClicked,
        onSwitchDriverButtonClicked,
        onEditProfileButtonClicked,
        onChangePasswordItemClicked,
        onCancelButtonClicked,
        onSettingsButtonClicked,
        onHelpButtonClicked
    }

    public enum PrePullAddYardEvent {
        onCloseButtonClicked,
        toastInputRequired,
        toastSelectionRequired,
        toastCountryRequired,
        toastGeneric,
        callForSubmission
    }

    public enum PrePullYardEvent {
        onCloseButtonClicked,
        onAssignButtonClicked,
        onAddYardButtonClicked
    }

    public enum PrePullQuestionEvent {
        onCloseButtonClicked,
        onButtonOneClicked,
        onButtonTwoClicked
    }

    /**
     * onMapsButtonCLicked and onHelpButtonCLicked are spelled with a capital L, and references
     * must match.
     */
    public enum DispatchDetailEvent {
        onCloseButtonClicked,
        onAssignDriverButtonClicked,
        onSendLinkButtonClicked,
        onMapsButtonCLicked,
        onHelpButtonCLicked
    }

    /**
     * This is the largest shipment enum. It repeats the off-duty and update outcome names from
     * CsnShipmentFragmentEvent and adds operationQueued and the refreshed-UI constants, including
     * startRefreshedUiFLow spelled as shown.
     */
    public enum ShipmentDetailEvent {
        onOffDutySent,
        onOffDutySuccess,
        onOffDutyFailed,
        onOffDutyExpired,
        startSTMilkrunOptionActivity,
        startSTSssShipmentActivity,
        startSTShipmentOperationActivity,
        startSTEnterPinActivity,
        updateShipmentStarted,
        updateShipmentSuccess,
        updateShipmentFailed,
        updateShipmentSessionExpired,
        operationQueued,
        onCloseButtonClicked,
        onOptionButtonClicked,
        onViewOsdPhotosClicked,
        osdPhotoNotReady,
        proceedActionSegue,
        proceedSendingActionEvent,
        onReceiverOutsideGeofence,
        onStartReceiverLocationOptionActivity,
        onStartSensorScannerActivity,
        onStartSssActivity,
        onStartRobActivity,
        startRefreshedUiFLow,
        proceedActionRefreshedUi,
        onHelpButtonCLicked
    }

    /**
     * Contains both activeTabClicked and onActiveTabClicked, and the same pair for complete and
     * dispatch. These are six distinct constants.
     */
    public enum ShipmentDriverFragmentEvent {
        activeTabClicked,
        completeTabClicked,
        dispatchTabClicked,
        onOffDutySent,
        onOffDutySuccess,
        onOffDutyFailed,
        onOffDutyExpired,
        startSTMilkrunOptionActivity,
        startSTSssShipmentActivity,
        startSTShipmentOperationActivity,
        sendShipmentAction,
        startSTEnterPinActivity,
        updateShipmentStarted,
        updateShipmentSuccess,
        updateShipmentFailed,
        updateShipmentSessionExpired,
        pickupOnly,
        deliveryOnly,
        onActiveTabClicked,
        onCompleteTabClicked,
        onDispatchTabClicked,
        onFilterButtonClicked,
        onAddButtonClicked,
        onSearchButtonClicked,
        onDateButtonClicked,
        onRefreshButtonClicked,
        onCancelButtonClicked,
        proceedSendingActionEvent,
        proceedActionSegue
    }

    /**
     * The three tab names match the prefixes of the tab constants in ShipmentDriverFragmentEvent,
     * for example active and activeTabClicked.
     */
    public enum ShipmentDriverTab {
        active,
        complete,
        dispatch
    }

    /**
     * Has three timer states. Stopped is separate from finished.
     */
    public enum MainActivityEvent {
        timerStarted,
        timerFinished,
        timerStopped
    }

    /**
     * There are four date slots, a start and an end for each of pickup and delivery.
     */
    public enum DispatchAcceptDateItemType {
        pickupStartDate,
        pickupEndDate,
        deliveryStartDate,
        deliveryEndDate
    }



    // <editor-fold desc="Constant and extra">
    public class Constant{
        /**
         * These keys are case-sensitive string literals. Code reading sensor data must match the
         * values exactly, whatever the constant names say.
         */
        public static final String SENSOR_DATA_TEMP_OBJ = "temp";
        public static final String SENSOR_DATA_TEMP_AMBIENT = "a";
        public static final String SENSOR_DATA_TEMP_HUMIDITY = "h";
        public static final String SENSOR_DATA_TEMP_AIR_PRESSURE = "psi";
        public static final String SENSOR_DATA_TEMP_ACC_X = "accX";
        public static final String SENSOR_DATA_TEMP_ACC_Y = "accY";
        public static final String SENSOR_DATA_TEMP_ACC_Z = "accZ";
        public static final String SENSOR_DATA_TEMP_LIGHT = "light";
        public static final String SENSOR_DATA_TEMP_COMPASS_X = "compassX";
        public static final String SENSOR_DATA_TEMP_COMPASS_Y = "compassY";
        public static final String SENSOR_DATA_TEMP_COMPASS_Z = "compassZ";
        public static final String SENSOR_DATA_TEMP_GYRO_X = "gyroX";
        public static final String SENSOR_DATA_TEMP_GYRO_Y = "gyroY";
        public static final String SENSOR_DATA_TEMP_GYRO_Z = "gyroZ";


        public static final String SENSOR_DATA_DUMMY = "dummy"; //dummy value


        /**
         * Key name used for the ST_SCANNER_SP setting. Renaming the value would stop it matching
         * entries already saved under the old name.
         */
        public static final String ST_SCANNER_SP = "ST_SCANNER_SP";
        public static final String LAST_LOG_CAT_FILE = "last_log_cat_file";
        public static final String EXTERNAL_EMAIL_CRASH_REPORT = "crash.report@vendor.example";
        public static final String INSTRUCTION_URL = "https://vendor.example/user-guide/";
        /**
         * The failed status carries the text WARNING, so comparisons must use that text and not
         * "FAILED".
         */
        public static final String ALERT_STATUS_FAILED = "WARNING";
        public static final String ALERT_STATUS_SUCCESS = "SUCCESS";
        public static final String ALERT_STATUS_NEUTRAL = "NEUTRAL";
        /**
         * above and below are lowercase while the three statuses above are uppercase.
         * String.equals is case-sensitive, so the casing must match.
         */
        public static final String ALERT_STATUS_ABOVE = "above";
        public static final String ALERT_STATUS_BELOW = "below";

        /**
         * Key for the logging on/off flag. The value, not the constant name, is what gets matched.
         */
        public static final String LOGGING_ENABLED = "log_enabled";

    }

    /**
     * This class shares its simple name with other classes called IntentFilter. A file that
     * imports another one alongside it must qualify one of them.
     */
    public class IntentFilter{
        /**
         * Action strings must match exactly between whoever sends and whoever receives. This value
         * has no _FILTER suffix, while the next two do, so copy the literal rather than rebuilding
         * it from the constant name.
         */
        public static final String READING_LOGGED_DATA_STARTED_FILTER = "com.fenvitix.stscanner.READING_LOGGED_DATA_STARTED";
        public static final String READING_LOGGED_DATA_FINISHED_FILTER = "com.fenvitix.stscanner.READING_LOGGED_DATA_FINISHED_FILTER";
        public static final String TOKEN_EXPIRED_INTENT_FILTER = "com.fenvitix.stscanner.TOKEN_EXPIRED_INTENT_FILTER";
    }

    /**
     * Keys for extras that travel between screens. Senders and readers must use the same constant.
     */
    public class Extra {
        public static final String ALERT_STATUS = "alertStatus";
        public static final String REPORT = "report";
        public static final String SN = "SN";
        /**
         * Has the same string value as GRAPH_DATA_WRAPPER. An extra stored under either constant
         * can be read back with the other, and changing only one of them breaks that link.
         */
        public static final String SENSOR_GRAPH_DATA_WRAPPER = "graph_data_wrapper";
        public static final String ALERT_INFO_WRAPPER = "alert_info_wrapper";
        public static final String GRAPH_DATA_WRAPPER = "graph_data_wrapper";
        public static final String DEVICE_INFO = "device_info";
        public static final String LOCATION = "location";
        /**
         * Uses camelCase, unlike the snake_case keys above. Any reader must use this exact
         * spelling.
         */
        public static final String SHIPMENT_ID = "shipmentId";
    }

    /**
     * These labels contain spaces and capital letters, so they are compared as exact text, not as
     * identifiers.
     */
    public class Event {
        public static final String SHIPMENT_SCANNED = "Shipment Scanned";
        public static final String UNABLE_TO_READ_SENSOR = "Unable to Read Sensor";
        public static final String UNABLE_TO_FIND_SENSOR = "Unable to Find Sensor";
    }
    // </editor-fold>


}
