/*
 * Resolves this module's layout resources to their data binding classes. getDataBinder turns an
 * R.layout id into a dense internal id from 1 to 320 through INTERNAL_LAYOUT_ID_LOOKUP, requires a
 * non-null tag on the root view, and passes the id to one of seven internalGetViewDataBinding
 * methods chosen by (id - 1) / 50. Each of those compares the tag with the exact "layout/<name>_0"
 * string for that id, then either builds the binding or throws IllegalArgumentException.
 * getLayoutId maps such a tag back to the R.layout id through the lazily loaded
 * InnerLayoutIdLookup, and convertBrIdToString names a variable index through InnerBrLookup.
 */
package com.fenvitix.single.sensor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.databinding.AccountSetupInputItemBindingImpl;
import com.fenvitix.single.sensor.databinding.AccountSetupSelectionItemBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityAboutBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityAccountCompanyOptionBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityAccountQrScanBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityAccountSetupLayoutBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityAddReferenceBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityAlertLayoutBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityAlertMapsBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityAsignSensorBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityAssignDriverBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityAwsSampleBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityBottomNavMainBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityChangePasswordLayoutBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityChatImageInputBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityChatImageViewerBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityChatMessageBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityChatPdfViewerBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityChatThreadBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityCompanyInfoDialogBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityCreateShipmentBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityCreateShipmentMapsBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityCreateShipmentTemplateBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityDataReaderListBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityDataReaderProgressBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityDispatchDetailBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityDispatchPlannedStopBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityDispatchRateBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityDispatchStopBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityGpsHelpLayoutBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityGpsLayoutBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityGraphBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityImageViewerBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityLangSetupBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityLibraryBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityLogCatDetailBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityLogDetailLayoutBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityLogLayoutBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityLoginLayoutBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityMagicLoginBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityManualSequenceBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityMilkrunAttemptBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityMilkrunInputBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityMilkrunOptBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityMilkrunOptionBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityMilkrunQtyBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityMystiqueBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityNotifyBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityNotifyViaBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityOptionDialogBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityOrderFilterBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityPaptosBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityPhotosNumberInputBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityPinShipmentBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityPingStatBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityPlannedDateBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityPrepullAddFacilityBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityPrepullQuestionBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityPrepullYardBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityPrimaryNavigationBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityProfileBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityProminentDisclosureBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityQueueLayoutBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityReceiverSensorScanBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityReceiverSensorScanResultBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityRejectTenderBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityRewardInfoBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityRewardPointBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivitySelfAssignBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivitySendLogsBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivitySensorBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivitySensorDataViewerBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivitySensorDetailBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivitySensorOptionLayoutBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivitySettingsBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityShipmentAssignedBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityShipmentBookingBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityShipmentBookingLocationBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityShipmentDailyReportBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityShipmentDetailBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityShipmentDimensionBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityShipmentElementBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityShipmentEventBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityShipmentEventOptionBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityShipmentItemsBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityShipmentOperationBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityShipmentReportOsdBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityShipmentTntBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivitySingleAppBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityStepApprovalBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityStepAttemptBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityStepEventBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityStepPagerBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivitySupportCompletedBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivitySupportPagerBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivitySupportRecentBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivitySupportSelectionBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityTagAndPackBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityTzFinderBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityTzSettingBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityWaitingTimeBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityWebBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityWhatsNewBindingImpl;
import com.fenvitix.single.sensor.databinding.AlertListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.AppSwitcherListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.AssignDriverListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.BroadcastListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.ContainerOcrCaptureBindingImpl;
import com.fenvitix.single.sensor.databinding.ContentAccountSetupBindingImpl;
import com.fenvitix.single.sensor.databinding.ContentChangePasswordBindingImpl;
import com.fenvitix.single.sensor.databinding.ContentChatMessageBindingImpl;
import com.fenvitix.single.sensor.databinding.ContentChatThreadBindingImpl;
import com.fenvitix.single.sensor.databinding.ContentCreateShipmentBindingImpl;
import com.fenvitix.single.sensor.databinding.ContentFragmentBroadcastBindingImpl;
import com.fenvitix.single.sensor.databinding.ContentFragmentConsigneeSensorBindingImpl;
import com.fenvitix.single.sensor.databinding.ContentFragmentProfileBindingImpl;
import com.fenvitix.single.sensor.databinding.ContentFragmentSensorBindingImpl;
import com.fenvitix.single.sensor.databinding.ContentFragmentSettingBindingImpl;
import com.fenvitix.single.sensor.databinding.ContentFragmentTrackingBindingImpl;
import com.fenvitix.single.sensor.databinding.ContentGraphBindingImpl;
import com.fenvitix.single.sensor.databinding.ContentLogCatDetailBindingImpl;
import com.fenvitix.single.sensor.databinding.ContentLogDetailLayoutBindingImpl;
import com.fenvitix.single.sensor.databinding.ContentLogLayoutBindingImpl;
import com.fenvitix.single.sensor.databinding.ContentPingStatBindingImpl;
import com.fenvitix.single.sensor.databinding.ContentRewardInfoBindingImpl;
import com.fenvitix.single.sensor.databinding.ContentSensorBindingImpl;
import com.fenvitix.single.sensor.databinding.ContentShipmentDetailBottomSheetBindingImpl;
import com.fenvitix.single.sensor.databinding.ContentTagAndPackBindingImpl;
import com.fenvitix.single.sensor.databinding.ContentTzFinderBindingImpl;
import com.fenvitix.single.sensor.databinding.ContentTzSettingBindingImpl;
import com.fenvitix.single.sensor.databinding.ContentWebBindingImpl;
import com.fenvitix.single.sensor.databinding.CreateShipmentAddRefItemBindingImpl;
import com.fenvitix.single.sensor.databinding.CreateShipmentAddStopItemBindingImpl;
import com.fenvitix.single.sensor.databinding.CreateShipmentCountryItemBindingImpl;
import com.fenvitix.single.sensor.databinding.CreateShipmentInputItemBindingImpl;
import com.fenvitix.single.sensor.databinding.CreateShipmentRefItemBindingImpl;
import com.fenvitix.single.sensor.databinding.CreateShipmentSelectionItemBindingImpl;
import com.fenvitix.single.sensor.databinding.CreateShipmentStopItemBindingImpl;
import com.fenvitix.single.sensor.databinding.CreateShipmentSwitchItemBindingImpl;
import com.fenvitix.single.sensor.databinding.CreateShipmentTemplateItemBindingImpl;
import com.fenvitix.single.sensor.databinding.CreateShipmentTitleItemBindingImpl;
import com.fenvitix.single.sensor.databinding.DashActiveProgressItemBindingImpl;
import com.fenvitix.single.sensor.databinding.DashAssignedItemBindingImpl;
import com.fenvitix.single.sensor.databinding.DashProgressItemBindingImpl;
import com.fenvitix.single.sensor.databinding.DashShipmentReportItemBindingImpl;
import com.fenvitix.single.sensor.databinding.DataReaderListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.DispatchDetailListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.DispatchEstimatedDateListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.DispatchPlannedStopListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.DispatchRateCalculatedListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.DispatchRateListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.DispatchStopListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.DispatchValueListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.FragmentBroadcastBindingImpl;
import com.fenvitix.single.sensor.databinding.FragmentConsigneeSensorBindingImpl;
import com.fenvitix.single.sensor.databinding.FragmentDashboardBindingImpl;
import com.fenvitix.single.sensor.databinding.FragmentImageViewerBindingImpl;
import com.fenvitix.single.sensor.databinding.FragmentPaymentBindingImpl;
import com.fenvitix.single.sensor.databinding.FragmentProfileBindingImpl;
import com.fenvitix.single.sensor.databinding.FragmentReceiverCompleteBindingImpl;
import com.fenvitix.single.sensor.databinding.FragmentReceiverScanBindingImpl;
import com.fenvitix.single.sensor.databinding.FragmentSensorBindingImpl;
import com.fenvitix.single.sensor.databinding.FragmentSettingsBindingImpl;
import com.fenvitix.single.sensor.databinding.FragmentShipmentBindingImpl;
import com.fenvitix.single.sensor.databinding.FragmentShipmentCsnBindingImpl;
import com.fenvitix.single.sensor.databinding.FragmentStepCommentBindingImpl;
import com.fenvitix.single.sensor.databinding.FragmentStepDeliveryAlertBindingImpl;
import com.fenvitix.single.sensor.databinding.FragmentStepDummyBindingImpl;
import com.fenvitix.single.sensor.databinding.FragmentStepEquipmentBindingImpl;
import com.fenvitix.single.sensor.databinding.FragmentStepNumberBindingImpl;
import com.fenvitix.single.sensor.databinding.FragmentStepOsdBindingImpl;
import com.fenvitix.single.sensor.databinding.FragmentStepPhotoBindingImpl;
import com.fenvitix.single.sensor.databinding.FragmentStepQtyBindingImpl;
import com.fenvitix.single.sensor.databinding.FragmentStepServiceBindingImpl;
import com.fenvitix.single.sensor.databinding.FragmentStepSignatureBindingImpl;
import com.fenvitix.single.sensor.databinding.FragmentStepSurveyBindingImpl;
import com.fenvitix.single.sensor.databinding.FragmentSummaryBindingImpl;
import com.fenvitix.single.sensor.databinding.FragmentSummaryDispatchBindingImpl;
import com.fenvitix.single.sensor.databinding.FragmentSupportAttachmentBindingImpl;
import com.fenvitix.single.sensor.databinding.FragmentSupportBasicInfoBindingImpl;
import com.fenvitix.single.sensor.databinding.FragmentSupportDescriptionBindingImpl;
import com.fenvitix.single.sensor.databinding.FragmentTrackingBindingImpl;
import com.fenvitix.single.sensor.databinding.InstructionListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.LanguageListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.LibListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.LogListItemLayoutBindingImpl;
import com.fenvitix.single.sensor.databinding.ManualSequenceListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.MilkrunInputListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.MilkrunOptionListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.MilkrunOsdListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.NotifyActionListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.NotifyDeliveryInfoListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.NotifyEditEtaListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.NotifyEtaListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.NotifyLineListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.NotifyViaListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.PingStatListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.PodexFileListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.PodexPodListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.PrepullAddressListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.ShipmentTntListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.ShipmentTntPhotosItemBindingImpl;
import com.fenvitix.single.sensor.databinding.SimpleListCheckItemBindingImpl;
import com.fenvitix.single.sensor.databinding.SimpleListContainerCheckItemBindingImpl;
import com.fenvitix.single.sensor.databinding.SimpleListItem2BindingImpl;
import com.fenvitix.single.sensor.databinding.SssActivityAgreementBindingImpl;
import com.fenvitix.single.sensor.databinding.SssActivityAlbumPhotoBindingImpl;
import com.fenvitix.single.sensor.databinding.SssActivityCompletionBindingImpl;
import com.fenvitix.single.sensor.databinding.SssActivityDriverActionBindingImpl;
import com.fenvitix.single.sensor.databinding.SssActivityExceptionBindingImpl;
import com.fenvitix.single.sensor.databinding.SssActivityExceptionNotedBindingImpl;
import com.fenvitix.single.sensor.databinding.SssActivityGeneralCommentBindingImpl;
import com.fenvitix.single.sensor.databinding.SssActivityImageViewerBindingImpl;
import com.fenvitix.single.sensor.databinding.SssActivityInstructionBindingImpl;
import com.fenvitix.single.sensor.databinding.SssActivityNextDeliveryBindingImpl;
import com.fenvitix.single.sensor.databinding.SssActivityOsdDescriptionBindingImpl;
import com.fenvitix.single.sensor.databinding.SssActivityOsdIssueBindingImpl;
import com.fenvitix.single.sensor.databinding.SssActivityServicePerformedBindingImpl;
import com.fenvitix.single.sensor.databinding.SssActivityServicePerformedDescriptionBindingImpl;
import com.fenvitix.single.sensor.databinding.SssActivityShipmentBindingImpl;
import com.fenvitix.single.sensor.databinding.SssActivityShipmentTimelineBindingImpl;
import com.fenvitix.single.sensor.databinding.SssActivitySignatureBindingImpl;
import com.fenvitix.single.sensor.databinding.SssActivitySurveyBindingImpl;
import com.fenvitix.single.sensor.databinding.SssActivityTakePhotoBindingImpl;
import com.fenvitix.single.sensor.databinding.SssActivityThankYouBindingImpl;
import com.fenvitix.single.sensor.databinding.SssDriverActionItemBindingImpl;
import com.fenvitix.single.sensor.databinding.SssMultiSelectionItemBindingImpl;
import com.fenvitix.single.sensor.databinding.SssNextDeliveryItemBindingImpl;
import com.fenvitix.single.sensor.databinding.SssPhotoAlbumItemBindingImpl;
import com.fenvitix.single.sensor.databinding.SssSelectionItemBindingImpl;
import com.fenvitix.single.sensor.databinding.SssServiceHeaderItemBindingImpl;
import com.fenvitix.single.sensor.databinding.SssShipmentButtonItemBindingImpl;
import com.fenvitix.single.sensor.databinding.SssShipmentInstructionItemBindingImpl;
import com.fenvitix.single.sensor.databinding.SssShipmentQtyItemBindingImpl;
import com.fenvitix.single.sensor.databinding.SssShipmentRightItemBindingImpl;
import com.fenvitix.single.sensor.databinding.SssShipmentSelectionItemBindingImpl;
import com.fenvitix.single.sensor.databinding.SssShipmentSwitchItemBindingImpl;
import com.fenvitix.single.sensor.databinding.SssShipmentWeightDimItemBindingImpl;
import com.fenvitix.single.sensor.databinding.SssSurveyHeaderItemBindingImpl;
import com.fenvitix.single.sensor.databinding.SssSurveyPhoneItemBindingImpl;
import com.fenvitix.single.sensor.databinding.SssSurveyYesNoItemBindingImpl;
import com.fenvitix.single.sensor.databinding.SssToastThankYouBindingImpl;
import com.fenvitix.single.sensor.databinding.StepBobtailItemBindingImpl;
import com.fenvitix.single.sensor.databinding.StepNotifyViaItemBindingImpl;
import com.fenvitix.single.sensor.databinding.StepPhotoPageItemBindingImpl;
import com.fenvitix.single.sensor.databinding.StepShipmentAttemptItemBindingImpl;
import com.fenvitix.single.sensor.databinding.StepShipmentConsigneeNameItemBindingImpl;
import com.fenvitix.single.sensor.databinding.StepShipmentContainerItemBindingImpl;
import com.fenvitix.single.sensor.databinding.StepShipmentEmailItemBindingImpl;
import com.fenvitix.single.sensor.databinding.StepShipmentEquipmentItemBindingImpl;
import com.fenvitix.single.sensor.databinding.StepShipmentExchangeItemBindingImpl;
import com.fenvitix.single.sensor.databinding.StepShipmentInstructionItemBindingImpl;
import com.fenvitix.single.sensor.databinding.StepShipmentLoaderItemBindingImpl;
import com.fenvitix.single.sensor.databinding.StepShipmentNumberItemBindingImpl;
import com.fenvitix.single.sensor.databinding.StepShipmentOsdItemBindingImpl;
import com.fenvitix.single.sensor.databinding.StepShipmentQtyItemBindingImpl;
import com.fenvitix.single.sensor.databinding.StepShipmentReturnTypeItemBindingImpl;
import com.fenvitix.single.sensor.databinding.StepShipmentRightItemBindingImpl;
import com.fenvitix.single.sensor.databinding.StepShipmentWeightDimItemBindingImpl;
import com.fenvitix.single.sensor.databinding.SupportAttachmentAddItemBindingImpl;
import com.fenvitix.single.sensor.databinding.SupportAttachmentLogItemBindingImpl;
import com.fenvitix.single.sensor.databinding.SupportAttachmentScreenshotItemBindingImpl;
import com.fenvitix.single.sensor.databinding.SupportAttachmentTitleItemBindingImpl;
import com.fenvitix.single.sensor.databinding.SupportBasicSelectionItemBindingImpl;
import com.fenvitix.single.sensor.databinding.SupportBasicTitleItemBindingImpl;
import com.fenvitix.single.sensor.databinding.SupportRecentItemBindingImpl;
import com.fenvitix.single.sensor.databinding.TitleListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.TitleListItemWithButtonBindingImpl;
import com.fenvitix.single.sensor.databinding.TzDeviceListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.WhatsNewListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds the layout identifier constants that the data binder mapper uses to
 * match each layout resource.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Values start at 1 and rise by one per constant, ending at 320, so each layout name maps to
   * exactly one number and no two names share a value. Because the constants are private, only
   * this class can refer to them. Renumbering them therefore changes no other class, but any
   * lookup inside this class that uses these numbers must change with them.
   */
  private static final int LAYOUT_ACCOUNTSETUPINPUTITEM = 1;

  /**
   * Each constant name is its layout file name in upper case with the underscores dropped, so
   * account_setup_selection_item becomes ACCOUNTSETUPSELECTIONITEM. Each value is that file's
   * place in the sorted list of layout names, here the second. Because underscores vanish from the
   * names, two layout files that differed only in where their underscores fall would produce the
   * same constant name and could not both be declared in this class.
   */
  private static final int LAYOUT_ACCOUNTSETUPSELECTIONITEM = 2;

  /**
   * Value 3 sends getDataBinder to the first block, because (3 - 1) / 50 is 0 in integer division.
   * The same holds for every value from 1 to 50, and all of their cases sit in
   * internalGetViewDataBinding0, so the number and the method that holds its case must stay in
   * step.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 3;

  private static final int LAYOUT_ACTIVITYACCOUNTCOMPANYOPTION = 4;

  private static final int LAYOUT_ACTIVITYACCOUNTQRSCAN = 5;

  /**
   * activity_account_setup_layout and content_account_setup are separate layouts with separate
   * ids, 6 and 109, and separate binding classes. A view inflated from one can't be bound under
   * the other's id, because the tag test in that id's case names only its own layout and throws
   * IllegalArgumentException for the other's tag.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTSETUPLAYOUT = 6;

  private static final int LAYOUT_ACTIVITYADDREFERENCE = 7;

  private static final int LAYOUT_ACTIVITYALERTLAYOUT = 8;

  private static final int LAYOUT_ACTIVITYALERTMAPS = 9;

  /**
   * The spelling follows the layout file activity_asign_sensor as it stands. Case 10 compares
   * against "layout/activity_asign_sensor_0", and InnerLayoutIdLookup uses the same key. Renaming
   * only this constant therefore changes nothing at run time, while renaming the layout file would
   * require the tag literal, the map key and the R.layout reference to change together.
   */
  private static final int LAYOUT_ACTIVITYASIGNSENSOR = 10;

  private static final int LAYOUT_ACTIVITYASSIGNDRIVER = 11;

  private static final int LAYOUT_ACTIVITYAWSSAMPLE = 12;

  private static final int LAYOUT_ACTIVITYBOTTOMNAVMAIN = 13;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORDLAYOUT = 14;

  private static final int LAYOUT_ACTIVITYCHATIMAGEINPUT = 15;

  private static final int LAYOUT_ACTIVITYCHATIMAGEVIEWER = 16;

  private static final int LAYOUT_ACTIVITYCHATMESSAGE = 17;

  private static final int LAYOUT_ACTIVITYCHATPDFVIEWER = 18;

  private static final int LAYOUT_ACTIVITYCHATTHREAD = 19;

  private static final int LAYOUT_ACTIVITYCOMPANYINFODIALOG = 20;

  /**
   * A name that is a prefix of another sorts first, so activity_create_shipment takes 21, and its
   * longer relatives activity_create_shipment_maps and activity_create_shipment_template take 22
   * and 23. Their tags differ only after the shared prefix, and since the case tests use exact
   * equality, a maps view is never accepted under id 21.
   */
  private static final int LAYOUT_ACTIVITYCREATESHIPMENT = 21;

  private static final int LAYOUT_ACTIVITYCREATESHIPMENTMAPS = 22;

  private static final int LAYOUT_ACTIVITYCREATESHIPMENTTEMPLATE = 23;

  private static final int LAYOUT_ACTIVITYDATAREADERLIST = 24;

  private static final int LAYOUT_ACTIVITYDATAREADERPROGRESS = 25;

  private static final int LAYOUT_ACTIVITYDISPATCHDETAIL = 26;

  private static final int LAYOUT_ACTIVITYDISPATCHPLANNEDSTOP = 27;

  private static final int LAYOUT_ACTIVITYDISPATCHRATE = 28;

  private static final int LAYOUT_ACTIVITYDISPATCHSTOP = 29;

  private static final int LAYOUT_ACTIVITYGPSHELPLAYOUT = 30;

  private static final int LAYOUT_ACTIVITYGPSLAYOUT = 31;

  private static final int LAYOUT_ACTIVITYGRAPH = 32;

  private static final int LAYOUT_ACTIVITYIMAGEVIEWER = 33;

  private static final int LAYOUT_ACTIVITYLANGSETUP = 34;

  private static final int LAYOUT_ACTIVITYLIBRARY = 35;

  private static final int LAYOUT_ACTIVITYLOGCATDETAIL = 36;

  private static final int LAYOUT_ACTIVITYLOGDETAILLAYOUT = 37;

  /**
   * activity_log_layout sorts before activity_login_layout because the underscore after "log"
   * compares lower than the letter "i". That order gives this constant 38 and the login layout 39,
   * and both stay in block 0 because (38 - 1) / 50 and (39 - 1) / 50 are both 0.
   */
  private static final int LAYOUT_ACTIVITYLOGLAYOUT = 38;

  private static final int LAYOUT_ACTIVITYLOGINLAYOUT = 39;

  private static final int LAYOUT_ACTIVITYMAGICLOGIN = 40;

  private static final int LAYOUT_ACTIVITYMANUALSEQUENCE = 41;

  private static final int LAYOUT_ACTIVITYMILKRUNATTEMPT = 42;

  private static final int LAYOUT_ACTIVITYMILKRUNINPUT = 43;

  /**
   * activity_milkrun_opt takes 44 and activity_milkrun_option takes 45, the shorter name first
   * because it is a prefix of the longer one. After the underscores are dropped the constant names
   * are still distinct, MILKRUNOPT and MILKRUNOPTION, so the two layouts don't collapse onto one
   * constant.
   */
  private static final int LAYOUT_ACTIVITYMILKRUNOPT = 44;

  private static final int LAYOUT_ACTIVITYMILKRUNOPTION = 45;

  private static final int LAYOUT_ACTIVITYMILKRUNQTY = 46;

  private static final int LAYOUT_ACTIVITYMYSTIQUE = 47;

  private static final int LAYOUT_ACTIVITYNOTIFY = 48;

  private static final int LAYOUT_ACTIVITYNOTIFYVIA = 49;

  /**
   * 50 is the last value of the first block. (50 - 1) / 50 is 0, while 51 gives (51 - 1) / 50 = 1,
   * so the split between internalGetViewDataBinding0 and internalGetViewDataBinding1 falls right
   * after this constant. A layout inserted before this one in name order would push this layout
   * into block 1, and its case would have to move with it.
   */
  private static final int LAYOUT_ACTIVITYOPTIONDIALOG = 50;

  /**
   * First value of the second block, 51 to 100, which internalGetViewDataBinding1 serves. If this
   * value changed without its case label changing to match, getDataBinder would either find no
   * case and return null or, if another layout's case now carries the number, throw
   * IllegalArgumentException from that case's tag test.
   */
  private static final int LAYOUT_ACTIVITYORDERFILTER = 51;

  private static final int LAYOUT_ACTIVITYPAPTOS = 52;

  private static final int LAYOUT_ACTIVITYPHOTOSNUMBERINPUT = 53;

  private static final int LAYOUT_ACTIVITYPINSHIPMENT = 54;

  /**
   * activity_pin_shipment takes 54 and activity_ping_stat takes 55, because at the fourth
   * character of the second word the underscore in "pin_" compares lower than the "g" in "ping".
   * The same character order places every shorter word ahead of a longer one that starts with it.
   */
  private static final int LAYOUT_ACTIVITYPINGSTAT = 55;

  private static final int LAYOUT_ACTIVITYPLANNEDDATE = 56;

  private static final int LAYOUT_ACTIVITYPREPULLADDFACILITY = 57;

  private static final int LAYOUT_ACTIVITYPREPULLQUESTION = 58;

  private static final int LAYOUT_ACTIVITYPREPULLYARD = 59;

  private static final int LAYOUT_ACTIVITYPRIMARYNAVIGATION = 60;

  private static final int LAYOUT_ACTIVITYPROFILE = 61;

  private static final int LAYOUT_ACTIVITYPROMINENTDISCLOSURE = 62;

  private static final int LAYOUT_ACTIVITYQUEUELAYOUT = 63;

  private static final int LAYOUT_ACTIVITYRECEIVERSENSORSCAN = 64;

  /**
   * activity_receiver_sensor_scan_result follows activity_receiver_sensor_scan as the longer name
   * with the same prefix. The two tag strings differ, so case 64 rejects a view tagged for 65 and
   * case 65 rejects a view tagged for 64, each with IllegalArgumentException.
   */
  private static final int LAYOUT_ACTIVITYRECEIVERSENSORSCANRESULT = 65;

  private static final int LAYOUT_ACTIVITYREJECTTENDER = 66;

  private static final int LAYOUT_ACTIVITYREWARDINFO = 67;

  private static final int LAYOUT_ACTIVITYREWARDPOINT = 68;

  private static final int LAYOUT_ACTIVITYSELFASSIGN = 69;

  private static final int LAYOUT_ACTIVITYSENDLOGS = 70;

  private static final int LAYOUT_ACTIVITYSENSOR = 71;

  private static final int LAYOUT_ACTIVITYSENSORDATAVIEWER = 72;

  private static final int LAYOUT_ACTIVITYSENSORDETAIL = 73;

  private static final int LAYOUT_ACTIVITYSENSOROPTIONLAYOUT = 74;

  private static final int LAYOUT_ACTIVITYSETTINGS = 75;

  private static final int LAYOUT_ACTIVITYSHIPMENTASSIGNED = 76;

  private static final int LAYOUT_ACTIVITYSHIPMENTBOOKING = 77;

  private static final int LAYOUT_ACTIVITYSHIPMENTBOOKINGLOCATION = 78;

  private static final int LAYOUT_ACTIVITYSHIPMENTDAILYREPORT = 79;

  private static final int LAYOUT_ACTIVITYSHIPMENTDETAIL = 80;

  private static final int LAYOUT_ACTIVITYSHIPMENTDIMENSION = 81;

  private static final int LAYOUT_ACTIVITYSHIPMENTELEMENT = 82;

  private static final int LAYOUT_ACTIVITYSHIPMENTEVENT = 83;

  private static final int LAYOUT_ACTIVITYSHIPMENTEVENTOPTION = 84;

  private static final int LAYOUT_ACTIVITYSHIPMENTITEMS = 85;

  private static final int LAYOUT_ACTIVITYSHIPMENTOPERATION = 86;

  private static final int LAYOUT_ACTIVITYSHIPMENTREPORTOSD = 87;

  private static final int LAYOUT_ACTIVITYSHIPMENTTNT = 88;

  private static final int LAYOUT_ACTIVITYSINGLEAPP = 89;

  private static final int LAYOUT_ACTIVITYSTEPAPPROVAL = 90;

  private static final int LAYOUT_ACTIVITYSTEPATTEMPT = 91;

  private static final int LAYOUT_ACTIVITYSTEPEVENT = 92;

  private static final int LAYOUT_ACTIVITYSTEPPAGER = 93;

  private static final int LAYOUT_ACTIVITYSUPPORTCOMPLETED = 94;

  private static final int LAYOUT_ACTIVITYSUPPORTPAGER = 95;

  private static final int LAYOUT_ACTIVITYSUPPORTRECENT = 96;

  private static final int LAYOUT_ACTIVITYSUPPORTSELECTION = 97;

  private static final int LAYOUT_ACTIVITYTAGANDPACK = 98;

  private static final int LAYOUT_ACTIVITYTZFINDER = 99;

  /**
   * 100 closes the second block, since (100 - 1) / 50 = 1, and 101 opens the third, since (101 -
   * 1) / 50 = 2. Each block therefore spans fifty consecutive values whose first member is one
   * more than a multiple of fifty.
   */
  private static final int LAYOUT_ACTIVITYTZSETTING = 100;

  /**
   * First value handled by internalGetViewDataBinding2, which covers 101 to 150. The value is
   * reached from R.layout.activity_waiting_time through INTERNAL_LAYOUT_ID_LOOKUP and then routed
   * by (101 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ACTIVITYWAITINGTIME = 101;

  private static final int LAYOUT_ACTIVITYWEB = 102;

  /**
   * activity_whats_new is the last activity_ layout by name, so every ACTIVITY constant falls
   * between 3 and 103. whats_new_list_item, which sorts last of all names, takes the highest
   * value, 320.
   */
  private static final int LAYOUT_ACTIVITYWHATSNEW = 103;

  private static final int LAYOUT_ALERTLISTITEM = 104;

  private static final int LAYOUT_APPSWITCHERLISTITEM = 105;

  private static final int LAYOUT_ASSIGNDRIVERLISTITEM = 106;

  private static final int LAYOUT_BROADCASTLISTITEM = 107;

  /**
   * container_ocr_capture takes 108, ahead of every content_ layout, because the fifth letters "a"
   * and "e" decide the order between "container" and "content". Its case sits in
   * internalGetViewDataBinding2, because (108 - 1) / 50 = 2.
   */
  private static final int LAYOUT_CONTAINEROCRCAPTURE = 108;

  private static final int LAYOUT_CONTENTACCOUNTSETUP = 109;

  private static final int LAYOUT_CONTENTCHANGEPASSWORD = 110;

  private static final int LAYOUT_CONTENTCHATMESSAGE = 111;

  private static final int LAYOUT_CONTENTCHATTHREAD = 112;

  private static final int LAYOUT_CONTENTCREATESHIPMENT = 113;

  private static final int LAYOUT_CONTENTFRAGMENTBROADCAST = 114;

  private static final int LAYOUT_CONTENTFRAGMENTCONSIGNEESENSOR = 115;

  private static final int LAYOUT_CONTENTFRAGMENTPROFILE = 116;

  private static final int LAYOUT_CONTENTFRAGMENTSENSOR = 117;

  private static final int LAYOUT_CONTENTFRAGMENTSETTING = 118;

  private static final int LAYOUT_CONTENTFRAGMENTTRACKING = 119;

  private static final int LAYOUT_CONTENTGRAPH = 120;

  private static final int LAYOUT_CONTENTLOGCATDETAIL = 121;

  private static final int LAYOUT_CONTENTLOGDETAILLAYOUT = 122;

  private static final int LAYOUT_CONTENTLOGLAYOUT = 123;

  private static final int LAYOUT_CONTENTPINGSTAT = 124;

  private static final int LAYOUT_CONTENTREWARDINFO = 125;

  private static final int LAYOUT_CONTENTSENSOR = 126;

  private static final int LAYOUT_CONTENTSHIPMENTDETAILBOTTOMSHEET = 127;

  private static final int LAYOUT_CONTENTTAGANDPACK = 128;

  private static final int LAYOUT_CONTENTTZFINDER = 129;

  private static final int LAYOUT_CONTENTTZSETTING = 130;

  private static final int LAYOUT_CONTENTWEB = 131;

  private static final int LAYOUT_CREATESHIPMENTADDREFITEM = 132;

  private static final int LAYOUT_CREATESHIPMENTADDSTOPITEM = 133;

  private static final int LAYOUT_CREATESHIPMENTCOUNTRYITEM = 134;

  private static final int LAYOUT_CREATESHIPMENTINPUTITEM = 135;

  private static final int LAYOUT_CREATESHIPMENTREFITEM = 136;

  private static final int LAYOUT_CREATESHIPMENTSELECTIONITEM = 137;

  private static final int LAYOUT_CREATESHIPMENTSTOPITEM = 138;

  private static final int LAYOUT_CREATESHIPMENTSWITCHITEM = 139;

  private static final int LAYOUT_CREATESHIPMENTTEMPLATEITEM = 140;

  private static final int LAYOUT_CREATESHIPMENTTITLEITEM = 141;

  private static final int LAYOUT_DASHACTIVEPROGRESSITEM = 142;

  private static final int LAYOUT_DASHASSIGNEDITEM = 143;

  private static final int LAYOUT_DASHPROGRESSITEM = 144;

  private static final int LAYOUT_DASHSHIPMENTREPORTITEM = 145;

  private static final int LAYOUT_DATAREADERLISTITEM = 146;

  private static final int LAYOUT_DISPATCHDETAILLISTITEM = 147;

  private static final int LAYOUT_DISPATCHESTIMATEDDATELISTITEM = 148;

  private static final int LAYOUT_DISPATCHPLANNEDSTOPLISTITEM = 149;

  /**
   * 150 is the last value of block 2, since (150 - 1) / 50 = 2. Its case is therefore in
   * internalGetViewDataBinding2 even though the layout name belongs to the same dispatch_ group as
   * 151 to 153, which sit in block 3.
   */
  private static final int LAYOUT_DISPATCHRATECALCULATEDLISTITEM = 150;

  /**
   * 151 begins block 3 because (151 - 1) / 50 = 3. internalGetViewDataBinding3 holds the cases
   * from here to 200, so the dispatch_ list layouts are split across two blocks by number alone,
   * not by name.
   */
  private static final int LAYOUT_DISPATCHRATELISTITEM = 151;

  private static final int LAYOUT_DISPATCHSTOPLISTITEM = 152;

  private static final int LAYOUT_DISPATCHVALUELISTITEM = 153;

  /**
   * fragment_broadcast (154) and content_fragment_broadcast (114) are different layouts in
   * different blocks, 3 and 2. A tag for one never satisfies the other's case, so each layout has
   * to be inflated and bound under its own id.
   */
  private static final int LAYOUT_FRAGMENTBROADCAST = 154;

  private static final int LAYOUT_FRAGMENTCONSIGNEESENSOR = 155;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 156;

  private static final int LAYOUT_FRAGMENTIMAGEVIEWER = 157;

  private static final int LAYOUT_FRAGMENTPAYMENT = 158;

  private static final int LAYOUT_FRAGMENTPROFILE = 159;

  private static final int LAYOUT_FRAGMENTRECEIVERCOMPLETE = 160;

  private static final int LAYOUT_FRAGMENTRECEIVERSCAN = 161;

  private static final int LAYOUT_FRAGMENTSENSOR = 162;

  private static final int LAYOUT_FRAGMENTSETTINGS = 163;

  private static final int LAYOUT_FRAGMENTSHIPMENT = 164;

  private static final int LAYOUT_FRAGMENTSHIPMENTCSN = 165;

  private static final int LAYOUT_FRAGMENTSTEPCOMMENT = 166;

  private static final int LAYOUT_FRAGMENTSTEPDELIVERYALERT = 167;

  private static final int LAYOUT_FRAGMENTSTEPDUMMY = 168;

  private static final int LAYOUT_FRAGMENTSTEPEQUIPMENT = 169;

  private static final int LAYOUT_FRAGMENTSTEPNUMBER = 170;

  private static final int LAYOUT_FRAGMENTSTEPOSD = 171;

  private static final int LAYOUT_FRAGMENTSTEPPHOTO = 172;

  private static final int LAYOUT_FRAGMENTSTEPQTY = 173;

  private static final int LAYOUT_FRAGMENTSTEPSERVICE = 174;

  private static final int LAYOUT_FRAGMENTSTEPSIGNATURE = 175;

  private static final int LAYOUT_FRAGMENTSTEPSURVEY = 176;

  private static final int LAYOUT_FRAGMENTSUMMARY = 177;

  private static final int LAYOUT_FRAGMENTSUMMARYDISPATCH = 178;

  private static final int LAYOUT_FRAGMENTSUPPORTATTACHMENT = 179;

  private static final int LAYOUT_FRAGMENTSUPPORTBASICINFO = 180;

  private static final int LAYOUT_FRAGMENTSUPPORTDESCRIPTION = 181;

  private static final int LAYOUT_FRAGMENTTRACKING = 182;

  private static final int LAYOUT_INSTRUCTIONLISTITEM = 183;

  private static final int LAYOUT_LANGUAGELISTITEM = 184;

  private static final int LAYOUT_LIBLISTITEM = 185;

  private static final int LAYOUT_LOGLISTITEMLAYOUT = 186;

  private static final int LAYOUT_MANUALSEQUENCELISTITEM = 187;

  private static final int LAYOUT_MILKRUNINPUTLISTITEM = 188;

  private static final int LAYOUT_MILKRUNOPTIONLISTITEM = 189;

  private static final int LAYOUT_MILKRUNOSDLISTITEM = 190;

  private static final int LAYOUT_NOTIFYACTIONLISTITEM = 191;

  private static final int LAYOUT_NOTIFYDELIVERYINFOLISTITEM = 192;

  private static final int LAYOUT_NOTIFYEDITETALISTITEM = 193;

  private static final int LAYOUT_NOTIFYETALISTITEM = 194;

  private static final int LAYOUT_NOTIFYLINELISTITEM = 195;

  private static final int LAYOUT_NOTIFYVIALISTITEM = 196;

  private static final int LAYOUT_PINGSTATLISTITEM = 197;

  private static final int LAYOUT_PODEXFILELISTITEM = 198;

  private static final int LAYOUT_PODEXPODLISTITEM = 199;

  /**
   * 200 is the last value of block 3, since (200 - 1) / 50 = 3. Its case closes
   * internalGetViewDataBinding3, and the value after it is routed to a different method.
   */
  private static final int LAYOUT_PREPULLADDRESSLISTITEM = 200;

  /**
   * 201 starts block 4, since (201 - 1) / 50 = 4. The binding classes for 201 to 250 are not in
   * this file's import list, so internalGetViewDataBinding4 names each one with its full package;
   * the classes resolve the same way as the imported ones in the other blocks.
   */
  private static final int LAYOUT_PROMINENTDISCLOSUREITEM = 201;

  private static final int LAYOUT_QUEUELISTITEM = 202;

  private static final int LAYOUT_QUEUEPODLISTITEM = 203;

  private static final int LAYOUT_RECEIVERSCANNERRESULTLISTITEM = 204;

  private static final int LAYOUT_REJECTREASONITEM = 205;

  private static final int LAYOUT_REWARDPOINTLISTITEM = 206;

  private static final int LAYOUT_SELFASSIGNSHIPMENTLISTITEM = 207;

  private static final int LAYOUT_SELFASSIGNTITLELISTITEM = 208;

  private static final int LAYOUT_SHIPMENTACTIVECHILDLISTITEM = 209;

  private static final int LAYOUT_SHIPMENTACTIVELISTITEM = 210;

  private static final int LAYOUT_SHIPMENTACTIVESTOPCHILDLISTITEM = 211;

  private static final int LAYOUT_SHIPMENTACTIVESTOPCHILDNOSLIDERLISTITEM = 212;

  private static final int LAYOUT_SHIPMENTACTIVESTOPLISTITEM = 213;

  private static final int LAYOUT_SHIPMENTBOOKINGTIMELISTITEM = 214;

  private static final int LAYOUT_SHIPMENTDELIVEREDLISTITEM = 215;

  private static final int LAYOUT_SHIPMENTDETAILADDPHOTOITEM = 216;

  private static final int LAYOUT_SHIPMENTDETAILBUTTONITEM = 217;

  private static final int LAYOUT_SHIPMENTDETAILINPUTITEM = 218;

  private static final int LAYOUT_SHIPMENTDETAILLABELITEM = 219;

  private static final int LAYOUT_SHIPMENTDETAILLISTITEM = 220;

  private static final int LAYOUT_SHIPMENTDETAILPHOTOSITEM = 221;

  /**
   * shipment_detail_title_item takes 222 and shipment_details_list_item_stop takes 223, because
   * the underscore after "detail" sorts before the letter "s" of "details". Inserting a layout
   * between them in name order would renumber 223 and every value after it.
   */
  private static final int LAYOUT_SHIPMENTDETAILTITLEITEM = 222;

  private static final int LAYOUT_SHIPMENTDETAILSLISTITEMSTOP = 223;

  private static final int LAYOUT_SHIPMENTDIMENSIONDESCITEM = 224;

  private static final int LAYOUT_SHIPMENTDIMENSIONINLINEITEM = 225;

  private static final int LAYOUT_SHIPMENTDIMENSIONITEM = 226;

  private static final int LAYOUT_SHIPMENTDIMENSIONLINEITEM = 227;

  private static final int LAYOUT_SHIPMENTDISPATCHITEM = 228;

  private static final int LAYOUT_SHIPMENTELEMENTLAYOUT = 229;

  private static final int LAYOUT_SHIPMENTELEMENTLISTITEM = 230;

  private static final int LAYOUT_SHIPMENTEVENTDESCITEM = 231;

  private static final int LAYOUT_SHIPMENTEVENTSELECTITEM = 232;

  private static final int LAYOUT_SHIPMENTITEMSITEM = 233;

  private static final int LAYOUT_SHIPMENTLISTITEMDISPATCH = 234;

  private static final int LAYOUT_SHIPMENTLISTITEMMILKRUNCHILD = 235;

  private static final int LAYOUT_SHIPMENTLISTITEMNEW = 236;

  private static final int LAYOUT_SHIPMENTLISTITEMNEWLC = 237;

  private static final int LAYOUT_SHIPMENTLISTITEMNORMAL = 238;

  private static final int LAYOUT_SHIPMENTLISTITEMNORMALLC = 239;

  /**
   * shipment_list_item_normal_v2 follows shipment_list_item_normal and
   * shipment_list_item_normal_lc. Its trailing "v2" stays in the constant name as NORMALV2 and in
   * the binding class name as ShipmentListItemNormalV2BindingImpl.
   */
  private static final int LAYOUT_SHIPMENTLISTITEMNORMALV2 = 240;

  private static final int LAYOUT_SHIPMENTOPERATIONSELECTITEM = 241;

  private static final int LAYOUT_SHIPMENTORDERFILTERLISTITEM = 242;

  private static final int LAYOUT_SHIPMENTORDERLAYOUT = 243;

  private static final int LAYOUT_SHIPMENTORDERLISTITEM = 244;

  private static final int LAYOUT_SHIPMENTORDERSEGMENTEDLISTITEM = 245;

  private static final int LAYOUT_SHIPMENTORDERTITLELISTITEM = 246;

  private static final int LAYOUT_SHIPMENTSORTLISTITEM = 247;

  private static final int LAYOUT_SHIPMENTTIMELINELISTITEM = 248;

  private static final int LAYOUT_SHIPMENTTIMELINELISTLINEITEM = 249;

  /**
   * 250 closes block 4, since (250 - 1) / 50 = 4. The next value, 251, is routed to
   * internalGetViewDataBinding5, even though shipment_tnt_list_header and shipment_tnt_list_item
   * share a name prefix.
   */
  private static final int LAYOUT_SHIPMENTTNTLISTHEADER = 250;

  /**
   * 251 opens block 5, since (251 - 1) / 50 = 5. internalGetViewDataBinding5 handles values up to
   * 300.
   */
  private static final int LAYOUT_SHIPMENTTNTLISTITEM = 251;

  private static final int LAYOUT_SHIPMENTTNTPHOTOSITEM = 252;

  private static final int LAYOUT_SIMPLELISTCHECKITEM = 253;

  private static final int LAYOUT_SIMPLELISTCONTAINERCHECKITEM = 254;

  /**
   * simple_list_item_2 keeps its digit, giving SIMPLELISTITEM2 and the tag
   * "layout/simple_list_item_2_0". The trailing "_0" follows the layout name here as in every
   * other tag, so the tag contains both digits.
   */
  private static final int LAYOUT_SIMPLELISTITEM2 = 255;

  /**
   * The sss_ names run from 256 to 292 in plain name order, with sss_activity_agreement first and
   * sss_toast_thank_you last. All of them sit in internalGetViewDataBinding5, because (256 - 1) /
   * 50 and (292 - 1) / 50 are both 5.
   */
  private static final int LAYOUT_SSSACTIVITYAGREEMENT = 256;

  private static final int LAYOUT_SSSACTIVITYALBUMPHOTO = 257;

  private static final int LAYOUT_SSSACTIVITYCOMPLETION = 258;

  private static final int LAYOUT_SSSACTIVITYDRIVERACTION = 259;

  private static final int LAYOUT_SSSACTIVITYEXCEPTION = 260;

  private static final int LAYOUT_SSSACTIVITYEXCEPTIONNOTED = 261;

  private static final int LAYOUT_SSSACTIVITYGENERALCOMMENT = 262;

  private static final int LAYOUT_SSSACTIVITYIMAGEVIEWER = 263;

  private static final int LAYOUT_SSSACTIVITYINSTRUCTION = 264;

  private static final int LAYOUT_SSSACTIVITYNEXTDELIVERY = 265;

  private static final int LAYOUT_SSSACTIVITYOSDDESCRIPTION = 266;

  private static final int LAYOUT_SSSACTIVITYOSDISSUE = 267;

  private static final int LAYOUT_SSSACTIVITYSERVICEPERFORMED = 268;

  private static final int LAYOUT_SSSACTIVITYSERVICEPERFORMEDDESCRIPTION = 269;

  private static final int LAYOUT_SSSACTIVITYSHIPMENT = 270;

  private static final int LAYOUT_SSSACTIVITYSHIPMENTTIMELINE = 271;

  private static final int LAYOUT_SSSACTIVITYSIGNATURE = 272;

  private static final int LAYOUT_SSSACTIVITYSURVEY = 273;

  private static final int LAYOUT_SSSACTIVITYTAKEPHOTO = 274;

  private static final int LAYOUT_SSSACTIVITYTHANKYOU = 275;

  private static final int LAYOUT_SSSDRIVERACTIONITEM = 276;

  private static final int LAYOUT_SSSMULTISELECTIONITEM = 277;

  private static final int LAYOUT_SSSNEXTDELIVERYITEM = 278;

  private static final int LAYOUT_SSSPHOTOALBUMITEM = 279;

  private static final int LAYOUT_SSSSELECTIONITEM = 280;

  private static final int LAYOUT_SSSSERVICEHEADERITEM = 281;

  private static final int LAYOUT_SSSSHIPMENTBUTTONITEM = 282;

  private static final int LAYOUT_SSSSHIPMENTINSTRUCTIONITEM = 283;

  private static final int LAYOUT_SSSSHIPMENTQTYITEM = 284;

  private static final int LAYOUT_SSSSHIPMENTRIGHTITEM = 285;

  private static final int LAYOUT_SSSSHIPMENTSELECTIONITEM = 286;

  private static final int LAYOUT_SSSSHIPMENTSWITCHITEM = 287;

  private static final int LAYOUT_SSSSHIPMENTWEIGHTDIMITEM = 288;

  private static final int LAYOUT_SSSSURVEYHEADERITEM = 289;

  private static final int LAYOUT_SSSSURVEYPHONEITEM = 290;

  private static final int LAYOUT_SSSSURVEYYESNOITEM = 291;

  private static final int LAYOUT_SSSTOASTTHANKYOU = 292;

  private static final int LAYOUT_STEPBOBTAILITEM = 293;

  private static final int LAYOUT_STEPNOTIFYVIAITEM = 294;

  private static final int LAYOUT_STEPPHOTOPAGEITEM = 295;

  private static final int LAYOUT_STEPSHIPMENTATTEMPTITEM = 296;

  private static final int LAYOUT_STEPSHIPMENTCONSIGNEENAMEITEM = 297;

  private static final int LAYOUT_STEPSHIPMENTCONTAINERITEM = 298;

  private static final int LAYOUT_STEPSHIPMENTEMAILITEM = 299;

  /**
   * 300 is the last value of block 5, since (300 - 1) / 50 = 5. Its case,
   * step_shipment_equipment_item, ends internalGetViewDataBinding5 even though the other
   * step_shipment_ layouts continue in block 6.
   */
  private static final int LAYOUT_STEPSHIPMENTEQUIPMENTITEM = 300;

  /**
   * 301 is the first value of block 6, since (301 - 1) / 50 = 6. Block 6 is the last block and
   * holds only 301 to 320.
   */
  private static final int LAYOUT_STEPSHIPMENTEXCHANGEITEM = 301;

  private static final int LAYOUT_STEPSHIPMENTINSTRUCTIONITEM = 302;

  private static final int LAYOUT_STEPSHIPMENTLOADERITEM = 303;

  private static final int LAYOUT_STEPSHIPMENTNUMBERITEM = 304;

  private static final int LAYOUT_STEPSHIPMENTOSDITEM = 305;

  private static final int LAYOUT_STEPSHIPMENTQTYITEM = 306;

  private static final int LAYOUT_STEPSHIPMENTRETURNTYPEITEM = 307;

  private static final int LAYOUT_STEPSHIPMENTRIGHTITEM = 308;

  private static final int LAYOUT_STEPSHIPMENTWEIGHTDIMITEM = 309;

  private static final int LAYOUT_SUPPORTATTACHMENTADDITEM = 310;

  private static final int LAYOUT_SUPPORTATTACHMENTLOGITEM = 311;

  private static final int LAYOUT_SUPPORTATTACHMENTSCREENSHOTITEM = 312;

  private static final int LAYOUT_SUPPORTATTACHMENTTITLEITEM = 313;

  private static final int LAYOUT_SUPPORTBASICSELECTIONITEM = 314;

  private static final int LAYOUT_SUPPORTBASICTITLEITEM = 315;

  private static final int LAYOUT_SUPPORTRECENTITEM = 316;

  private static final int LAYOUT_TITLELISTITEM = 317;

  private static final int LAYOUT_TITLELISTITEMWITHBUTTON = 318;

  /**
   * 319 and 320 are the only values above 318. Block 6 has 20 cases rather than 50 because the
   * count of layouts stops at 320; a 321st layout would still fall in block 6, since (321 - 1) /
   * 50 = 6.
   */
  private static final int LAYOUT_TZDEVICELISTITEM = 319;

  /**
   * This is the highest value, 320, which equals the number of constants. Adding a constant in the
   * middle by name order shifts every later value up by one. For example, an entry placed before
   * ALERTLISTITEM would make ALERTLISTITEM 105 and this constant 321.
   */
  private static final int LAYOUT_WHATSNEWLISTITEM = 320;

  /**
   * Sized for the 320 entries the static block adds. SparseIntArray.get returns 0 for a key that
   * was never put, and because internal ids start at 1, getDataBinder treats 0 as a layout this
   * mapper doesn't handle. The field must stay declared above the static block: static
   * initializers run in source order, and a put before this array exists would throw
   * NullPointerException.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(320);

  static {
    // Maps each layout resource of this module to its internal id, so that getDataBinder finds
    // the binding class of a layout. Every internal id from 1 to 320 has exactly one entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_setup_input_item, LAYOUT_ACCOUNTSETUPINPUTITEM);
    // A repeated R.layout key here would replace the earlier value, and a missing entry would make
    // get return 0. Either way getDataBinder would return null for that layout, so entries and
    // constants must stay one to one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_setup_selection_item, LAYOUT_ACCOUNTSETUPSELECTIONITEM);
    // Round trip example: getLayoutId("layout/activity_about_0") returns R.layout.activity_about
    // from InnerLayoutIdLookup, this entry turns that id into 3, and case 3 of
    // internalGetViewDataBinding0 checks the same tag string before it builds
    // ActivityAboutBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_company_option, LAYOUT_ACTIVITYACCOUNTCOMPANYOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_qr_scan, LAYOUT_ACTIVITYACCOUNTQRSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_setup_layout, LAYOUT_ACTIVITYACCOUNTSETUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_reference, LAYOUT_ACTIVITYADDREFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alert_layout, LAYOUT_ACTIVITYALERTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alert_maps, LAYOUT_ACTIVITYALERTMAPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_asign_sensor, LAYOUT_ACTIVITYASIGNSENSOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_assign_driver, LAYOUT_ACTIVITYASSIGNDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aws_sample, LAYOUT_ACTIVITYAWSSAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bottom_nav_main, LAYOUT_ACTIVITYBOTTOMNAVMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password_layout, LAYOUT_ACTIVITYCHANGEPASSWORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_image_input, LAYOUT_ACTIVITYCHATIMAGEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_image_viewer, LAYOUT_ACTIVITYCHATIMAGEVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_message, LAYOUT_ACTIVITYCHATMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_pdf_viewer, LAYOUT_ACTIVITYCHATPDFVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_thread, LAYOUT_ACTIVITYCHATTHREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_info_dialog, LAYOUT_ACTIVITYCOMPANYINFODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_shipment, LAYOUT_ACTIVITYCREATESHIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_shipment_maps, LAYOUT_ACTIVITYCREATESHIPMENTMAPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_shipment_template, LAYOUT_ACTIVITYCREATESHIPMENTTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_data_reader_list, LAYOUT_ACTIVITYDATAREADERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_data_reader_progress, LAYOUT_ACTIVITYDATAREADERPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dispatch_detail, LAYOUT_ACTIVITYDISPATCHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dispatch_planned_stop, LAYOUT_ACTIVITYDISPATCHPLANNEDSTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dispatch_rate, LAYOUT_ACTIVITYDISPATCHRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dispatch_stop, LAYOUT_ACTIVITYDISPATCHSTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gps_help_layout, LAYOUT_ACTIVITYGPSHELPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gps_layout, LAYOUT_ACTIVITYGPSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_graph, LAYOUT_ACTIVITYGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_viewer, LAYOUT_ACTIVITYIMAGEVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lang_setup, LAYOUT_ACTIVITYLANGSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_library, LAYOUT_ACTIVITYLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_log_cat_detail, LAYOUT_ACTIVITYLOGCATDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_log_detail_layout, LAYOUT_ACTIVITYLOGDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_log_layout, LAYOUT_ACTIVITYLOGLAYOUT);
    // activity_login_layout maps to 39, and the block choice (39 - 1) / 50 = 0 sends it to
    // internalGetViewDataBinding0, whose case 39 expects the tag "layout/activity_login_layout_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_layout, LAYOUT_ACTIVITYLOGINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_magic_login, LAYOUT_ACTIVITYMAGICLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manual_sequence, LAYOUT_ACTIVITYMANUALSEQUENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_milkrun_attempt, LAYOUT_ACTIVITYMILKRUNATTEMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_milkrun_input, LAYOUT_ACTIVITYMILKRUNINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_milkrun_opt, LAYOUT_ACTIVITYMILKRUNOPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_milkrun_option, LAYOUT_ACTIVITYMILKRUNOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_milkrun_qty, LAYOUT_ACTIVITYMILKRUNQTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mystique, LAYOUT_ACTIVITYMYSTIQUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notify, LAYOUT_ACTIVITYNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notify_via, LAYOUT_ACTIVITYNOTIFYVIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_option_dialog, LAYOUT_ACTIVITYOPTIONDIALOG);
    // activity_order_filter maps to 51, the first id routed to internalGetViewDataBinding1. That
    // method's parameter named layoutId receives this internal 51, not
    // R.layout.activity_order_filter.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_filter, LAYOUT_ACTIVITYORDERFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paptos, LAYOUT_ACTIVITYPAPTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photos_number_input, LAYOUT_ACTIVITYPHOTOSNUMBERINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pin_shipment, LAYOUT_ACTIVITYPINSHIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ping_stat, LAYOUT_ACTIVITYPINGSTAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_planned_date, LAYOUT_ACTIVITYPLANNEDDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prepull_add_facility, LAYOUT_ACTIVITYPREPULLADDFACILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prepull_question, LAYOUT_ACTIVITYPREPULLQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prepull_yard, LAYOUT_ACTIVITYPREPULLYARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_primary_navigation, LAYOUT_ACTIVITYPRIMARYNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prominent_disclosure, LAYOUT_ACTIVITYPROMINENTDISCLOSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_queue_layout, LAYOUT_ACTIVITYQUEUELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_receiver_sensor_scan, LAYOUT_ACTIVITYRECEIVERSENSORSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_receiver_sensor_scan_result, LAYOUT_ACTIVITYRECEIVERSENSORSCANRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reject_tender, LAYOUT_ACTIVITYREJECTTENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reward_info, LAYOUT_ACTIVITYREWARDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reward_point, LAYOUT_ACTIVITYREWARDPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_self_assign, LAYOUT_ACTIVITYSELFASSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_logs, LAYOUT_ACTIVITYSENDLOGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sensor, LAYOUT_ACTIVITYSENSOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sensor_data_viewer, LAYOUT_ACTIVITYSENSORDATAVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sensor_detail, LAYOUT_ACTIVITYSENSORDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sensor_option_layout, LAYOUT_ACTIVITYSENSOROPTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shipment_assigned, LAYOUT_ACTIVITYSHIPMENTASSIGNED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shipment_booking, LAYOUT_ACTIVITYSHIPMENTBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shipment_booking_location, LAYOUT_ACTIVITYSHIPMENTBOOKINGLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shipment_daily_report, LAYOUT_ACTIVITYSHIPMENTDAILYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shipment_detail, LAYOUT_ACTIVITYSHIPMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shipment_dimension, LAYOUT_ACTIVITYSHIPMENTDIMENSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shipment_element, LAYOUT_ACTIVITYSHIPMENTELEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shipment_event, LAYOUT_ACTIVITYSHIPMENTEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shipment_event_option, LAYOUT_ACTIVITYSHIPMENTEVENTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shipment_items, LAYOUT_ACTIVITYSHIPMENTITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shipment_operation, LAYOUT_ACTIVITYSHIPMENTOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shipment_report_osd, LAYOUT_ACTIVITYSHIPMENTREPORTOSD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shipment_tnt, LAYOUT_ACTIVITYSHIPMENTTNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_single_app, LAYOUT_ACTIVITYSINGLEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_step_approval, LAYOUT_ACTIVITYSTEPAPPROVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_step_attempt, LAYOUT_ACTIVITYSTEPATTEMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_step_event, LAYOUT_ACTIVITYSTEPEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_step_pager, LAYOUT_ACTIVITYSTEPPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_support_completed, LAYOUT_ACTIVITYSUPPORTCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_support_pager, LAYOUT_ACTIVITYSUPPORTPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_support_recent, LAYOUT_ACTIVITYSUPPORTRECENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_support_selection, LAYOUT_ACTIVITYSUPPORTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tag_and_pack, LAYOUT_ACTIVITYTAGANDPACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tz_finder, LAYOUT_ACTIVITYTZFINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tz_setting, LAYOUT_ACTIVITYTZSETTING);
    // activity_waiting_time maps to 101, the first id routed to internalGetViewDataBinding2, by
    // (101 - 1) / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_waiting_time, LAYOUT_ACTIVITYWAITINGTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_whats_new, LAYOUT_ACTIVITYWHATSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_list_item, LAYOUT_ALERTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_switcher_list_item, LAYOUT_APPSWITCHERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.assign_driver_list_item, LAYOUT_ASSIGNDRIVERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.broadcast_list_item, LAYOUT_BROADCASTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.container_ocr_capture, LAYOUT_CONTAINEROCRCAPTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_account_setup, LAYOUT_CONTENTACCOUNTSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_change_password, LAYOUT_CONTENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_chat_message, LAYOUT_CONTENTCHATMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_chat_thread, LAYOUT_CONTENTCHATTHREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_create_shipment, LAYOUT_CONTENTCREATESHIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_fragment_broadcast, LAYOUT_CONTENTFRAGMENTBROADCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_fragment_consignee_sensor, LAYOUT_CONTENTFRAGMENTCONSIGNEESENSOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_fragment_profile, LAYOUT_CONTENTFRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_fragment_sensor, LAYOUT_CONTENTFRAGMENTSENSOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_fragment_setting, LAYOUT_CONTENTFRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_fragment_tracking, LAYOUT_CONTENTFRAGMENTTRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_graph, LAYOUT_CONTENTGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_log_cat_detail, LAYOUT_CONTENTLOGCATDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_log_detail_layout, LAYOUT_CONTENTLOGDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_log_layout, LAYOUT_CONTENTLOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_ping_stat, LAYOUT_CONTENTPINGSTAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_reward_info, LAYOUT_CONTENTREWARDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_sensor, LAYOUT_CONTENTSENSOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_shipment_detail_bottom_sheet, LAYOUT_CONTENTSHIPMENTDETAILBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_tag_and_pack, LAYOUT_CONTENTTAGANDPACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_tz_finder, LAYOUT_CONTENTTZFINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_tz_setting, LAYOUT_CONTENTTZSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_web, LAYOUT_CONTENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_shipment_add_ref_item, LAYOUT_CREATESHIPMENTADDREFITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_shipment_add_stop_item, LAYOUT_CREATESHIPMENTADDSTOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_shipment_country_item, LAYOUT_CREATESHIPMENTCOUNTRYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_shipment_input_item, LAYOUT_CREATESHIPMENTINPUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_shipment_ref_item, LAYOUT_CREATESHIPMENTREFITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_shipment_selection_item, LAYOUT_CREATESHIPMENTSELECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_shipment_stop_item, LAYOUT_CREATESHIPMENTSTOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_shipment_switch_item, LAYOUT_CREATESHIPMENTSWITCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_shipment_template_item, LAYOUT_CREATESHIPMENTTEMPLATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_shipment_title_item, LAYOUT_CREATESHIPMENTTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dash_active_progress_item, LAYOUT_DASHACTIVEPROGRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dash_assigned_item, LAYOUT_DASHASSIGNEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dash_progress_item, LAYOUT_DASHPROGRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dash_shipment_report_item, LAYOUT_DASHSHIPMENTREPORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data_reader_list_item, LAYOUT_DATAREADERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dispatch_detail_list_item, LAYOUT_DISPATCHDETAILLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dispatch_estimated_date_list_item, LAYOUT_DISPATCHESTIMATEDDATELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dispatch_planned_stop_list_item, LAYOUT_DISPATCHPLANNEDSTOPLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dispatch_rate_calculated_list_item, LAYOUT_DISPATCHRATECALCULATEDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dispatch_rate_list_item, LAYOUT_DISPATCHRATELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dispatch_stop_list_item, LAYOUT_DISPATCHSTOPLISTITEM);
    // dispatch_value_list_item maps to 153, routed by (153 - 1) / 50 = 3 to
    // internalGetViewDataBinding3, where the case checks "layout/dispatch_value_list_item_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dispatch_value_list_item, LAYOUT_DISPATCHVALUELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_broadcast, LAYOUT_FRAGMENTBROADCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_consignee_sensor, LAYOUT_FRAGMENTCONSIGNEESENSOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_viewer, LAYOUT_FRAGMENTIMAGEVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment, LAYOUT_FRAGMENTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_receiver_complete, LAYOUT_FRAGMENTRECEIVERCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_receiver_scan, LAYOUT_FRAGMENTRECEIVERSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sensor, LAYOUT_FRAGMENTSENSOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shipment, LAYOUT_FRAGMENTSHIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shipment_csn, LAYOUT_FRAGMENTSHIPMENTCSN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_step_comment, LAYOUT_FRAGMENTSTEPCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_step_delivery_alert, LAYOUT_FRAGMENTSTEPDELIVERYALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_step_dummy, LAYOUT_FRAGMENTSTEPDUMMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_step_equipment, LAYOUT_FRAGMENTSTEPEQUIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_step_number, LAYOUT_FRAGMENTSTEPNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_step_osd, LAYOUT_FRAGMENTSTEPOSD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_step_photo, LAYOUT_FRAGMENTSTEPPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_step_qty, LAYOUT_FRAGMENTSTEPQTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_step_service, LAYOUT_FRAGMENTSTEPSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_step_signature, LAYOUT_FRAGMENTSTEPSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_step_survey, LAYOUT_FRAGMENTSTEPSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_summary, LAYOUT_FRAGMENTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_summary_dispatch, LAYOUT_FRAGMENTSUMMARYDISPATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_support_attachment, LAYOUT_FRAGMENTSUPPORTATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_support_basic_info, LAYOUT_FRAGMENTSUPPORTBASICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_support_description, LAYOUT_FRAGMENTSUPPORTDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tracking, LAYOUT_FRAGMENTTRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.instruction_list_item, LAYOUT_INSTRUCTIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.language_list_item, LAYOUT_LANGUAGELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_list_item, LAYOUT_LIBLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.log_list_item_layout, LAYOUT_LOGLISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manual_sequence_list_item, LAYOUT_MANUALSEQUENCELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.milkrun_input_list_item, LAYOUT_MILKRUNINPUTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.milkrun_option_list_item, LAYOUT_MILKRUNOPTIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.milkrun_osd_list_item, LAYOUT_MILKRUNOSDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notify_action_list_item, LAYOUT_NOTIFYACTIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notify_delivery_info_list_item, LAYOUT_NOTIFYDELIVERYINFOLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notify_edit_eta_list_item, LAYOUT_NOTIFYEDITETALISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notify_eta_list_item, LAYOUT_NOTIFYETALISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notify_line_list_item, LAYOUT_NOTIFYLINELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notify_via_list_item, LAYOUT_NOTIFYVIALISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ping_stat_list_item, LAYOUT_PINGSTATLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.podex_file_list_item, LAYOUT_PODEXFILELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.podex_pod_list_item, LAYOUT_PODEXPODLISTITEM);
    // prepull_address_list_item takes 200, the last id routed to internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prepull_address_list_item, LAYOUT_PREPULLADDRESSLISTITEM);
    // prominent_disclosure_item takes 201, routed by (201 - 1) / 50 = 4. The activity layout
    // activity_prominent_disclosure is a separate entry with id 62, so the two are bound by
    // different methods under different tags.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prominent_disclosure_item, LAYOUT_PROMINENTDISCLOSUREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.queue_list_item, LAYOUT_QUEUELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.queue_pod_list_item, LAYOUT_QUEUEPODLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.receiver_scanner_result_list_item, LAYOUT_RECEIVERSCANNERRESULTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reject_reason_item, LAYOUT_REJECTREASONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reward_point_list_item, LAYOUT_REWARDPOINTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.self_assign_shipment_list_item, LAYOUT_SELFASSIGNSHIPMENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.self_assign_title_list_item, LAYOUT_SELFASSIGNTITLELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shipment_active_child_list_item, LAYOUT_SHIPMENTACTIVECHILDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shipment_active_list_item, LAYOUT_SHIPMENTACTIVELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shipment_active_stop_child_list_item, LAYOUT_SHIPMENTACTIVESTOPCHILDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shipment_active_stop_child_no_slider_list_item, LAYOUT_SHIPMENTACTIVESTOPCHILDNOSLIDERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shipment_active_stop_list_item, LAYOUT_SHIPMENTACTIVESTOPLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shipment_booking_time_list_item, LAYOUT_SHIPMENTBOOKINGTIMELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shipment_delivered_list_item, LAYOUT_SHIPMENTDELIVEREDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shipment_detail_add_photo_item, LAYOUT_SHIPMENTDETAILADDPHOTOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shipment_detail_button_item, LAYOUT_SHIPMENTDETAILBUTTONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shipment_detail_input_item, LAYOUT_SHIPMENTDETAILINPUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shipment_detail_label_item, LAYOUT_SHIPMENTDETAILLABELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shipment_detail_list_item, LAYOUT_SHIPMENTDETAILLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shipment_detail_photos_item, LAYOUT_SHIPMENTDETAILPHOTOSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shipment_detail_title_item, LAYOUT_SHIPMENTDETAILTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shipment_details_list_item_stop, LAYOUT_SHIPMENTDETAILSLISTITEMSTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shipment_dimension_desc_item, LAYOUT_SHIPMENTDIMENSIONDESCITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shipment_dimension_inline_item, LAYOUT_SHIPMENTDIMENSIONINLINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shipment_dimension_item, LAYOUT_SHIPMENTDIMENSIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shipment_dimension_line_item, LAYOUT_SHIPMENTDIMENSIONLINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shipment_dispatch_item, LAYOUT_SHIPMENTDISPATCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shipment_element_layout, LAYOUT_SHIPMENTELEMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shipment_element_list_item, LAYOUT_SHIPMENTELEMENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shipment_event_desc_item, LAYOUT_SHIPMENTEVENTDESCITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shipment_event_select_item, LAYOUT_SHIPMENTEVENTSELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shipment_items_item, LAYOUT_SHIPMENTITEMSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shipment_list_item_dispatch, LAYOUT_SHIPMENTLISTITEMDISPATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shipment_list_item_milkrun_child, LAYOUT_SHIPMENTLISTITEMMILKRUNCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shipment_list_item_new, LAYOUT_SHIPMENTLISTITEMNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shipment_list_item_new_lc, LAYOUT_SHIPMENTLISTITEMNEWLC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shipment_list_item_normal, LAYOUT_SHIPMENTLISTITEMNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shipment_list_item_normal_lc, LAYOUT_SHIPMENTLISTITEMNORMALLC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shipment_list_item_normal_v2, LAYOUT_SHIPMENTLISTITEMNORMALV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shipment_operation_select_item, LAYOUT_SHIPMENTOPERATIONSELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shipment_order_filter_list_item, LAYOUT_SHIPMENTORDERFILTERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shipment_order_layout, LAYOUT_SHIPMENTORDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shipment_order_list_item, LAYOUT_SHIPMENTORDERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shipment_order_segmented_list_item, LAYOUT_SHIPMENTORDERSEGMENTEDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shipment_order_title_list_item, LAYOUT_SHIPMENTORDERTITLELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shipment_sort_list_item, LAYOUT_SHIPMENTSORTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shipment_timeline_list_item, LAYOUT_SHIPMENTTIMELINELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shipment_timeline_list_line_item, LAYOUT_SHIPMENTTIMELINELISTLINEITEM);
    // shipment_tnt_list_header takes 250, the last id served by internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shipment_tnt_list_header, LAYOUT_SHIPMENTTNTLISTHEADER);
    // shipment_tnt_list_item takes 251, the first id served by internalGetViewDataBinding5,
    // because (251 - 1) / 50 = 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shipment_tnt_list_item, LAYOUT_SHIPMENTTNTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shipment_tnt_photos_item, LAYOUT_SHIPMENTTNTPHOTOSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_list_check_item, LAYOUT_SIMPLELISTCHECKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_list_container_check_item, LAYOUT_SIMPLELISTCONTAINERCHECKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_list_item_2, LAYOUT_SIMPLELISTITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sss_activity_agreement, LAYOUT_SSSACTIVITYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sss_activity_album_photo, LAYOUT_SSSACTIVITYALBUMPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sss_activity_completion, LAYOUT_SSSACTIVITYCOMPLETION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sss_activity_driver_action, LAYOUT_SSSACTIVITYDRIVERACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sss_activity_exception, LAYOUT_SSSACTIVITYEXCEPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sss_activity_exception_noted, LAYOUT_SSSACTIVITYEXCEPTIONNOTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sss_activity_general_comment, LAYOUT_SSSACTIVITYGENERALCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sss_activity_image_viewer, LAYOUT_SSSACTIVITYIMAGEVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sss_activity_instruction, LAYOUT_SSSACTIVITYINSTRUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sss_activity_next_delivery, LAYOUT_SSSACTIVITYNEXTDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sss_activity_osd_description, LAYOUT_SSSACTIVITYOSDDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sss_activity_osd_issue, LAYOUT_SSSACTIVITYOSDISSUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sss_activity_service_performed, LAYOUT_SSSACTIVITYSERVICEPERFORMED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sss_activity_service_performed_description, LAYOUT_SSSACTIVITYSERVICEPERFORMEDDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sss_activity_shipment, LAYOUT_SSSACTIVITYSHIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sss_activity_shipment_timeline, LAYOUT_SSSACTIVITYSHIPMENTTIMELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sss_activity_signature, LAYOUT_SSSACTIVITYSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sss_activity_survey, LAYOUT_SSSACTIVITYSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sss_activity_take_photo, LAYOUT_SSSACTIVITYTAKEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sss_activity_thank_you, LAYOUT_SSSACTIVITYTHANKYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sss_driver_action_item, LAYOUT_SSSDRIVERACTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sss_multi_selection_item, LAYOUT_SSSMULTISELECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sss_next_delivery_item, LAYOUT_SSSNEXTDELIVERYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sss_photo_album_item, LAYOUT_SSSPHOTOALBUMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sss_selection_item, LAYOUT_SSSSELECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sss_service_header_item, LAYOUT_SSSSERVICEHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sss_shipment_button_item, LAYOUT_SSSSHIPMENTBUTTONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sss_shipment_instruction_item, LAYOUT_SSSSHIPMENTINSTRUCTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sss_shipment_qty_item, LAYOUT_SSSSHIPMENTQTYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sss_shipment_right_item, LAYOUT_SSSSHIPMENTRIGHTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sss_shipment_selection_item, LAYOUT_SSSSHIPMENTSELECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sss_shipment_switch_item, LAYOUT_SSSSHIPMENTSWITCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sss_shipment_weight_dim_item, LAYOUT_SSSSHIPMENTWEIGHTDIMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sss_survey_header_item, LAYOUT_SSSSURVEYHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sss_survey_phone_item, LAYOUT_SSSSURVEYPHONEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sss_survey_yes_no_item, LAYOUT_SSSSURVEYYESNOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sss_toast_thank_you, LAYOUT_SSSTOASTTHANKYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.step_bobtail_item, LAYOUT_STEPBOBTAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.step_notify_via_item, LAYOUT_STEPNOTIFYVIAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.step_photo_page_item, LAYOUT_STEPPHOTOPAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.step_shipment_attempt_item, LAYOUT_STEPSHIPMENTATTEMPTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.step_shipment_consignee_name_item, LAYOUT_STEPSHIPMENTCONSIGNEENAMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.step_shipment_container_item, LAYOUT_STEPSHIPMENTCONTAINERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.step_shipment_email_item, LAYOUT_STEPSHIPMENTEMAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.step_shipment_equipment_item, LAYOUT_STEPSHIPMENTEQUIPMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.step_shipment_exchange_item, LAYOUT_STEPSHIPMENTEXCHANGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.step_shipment_instruction_item, LAYOUT_STEPSHIPMENTINSTRUCTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.step_shipment_loader_item, LAYOUT_STEPSHIPMENTLOADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.step_shipment_number_item, LAYOUT_STEPSHIPMENTNUMBERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.step_shipment_osd_item, LAYOUT_STEPSHIPMENTOSDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.step_shipment_qty_item, LAYOUT_STEPSHIPMENTQTYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.step_shipment_return_type_item, LAYOUT_STEPSHIPMENTRETURNTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.step_shipment_right_item, LAYOUT_STEPSHIPMENTRIGHTITEM);
    // step_shipment_weight_dim_item takes 309 and is routed to block 6, while
    // sss_shipment_weight_dim_item takes 288 in block 5. Their tags differ in the leading word, so
    // neither case accepts the other's view.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.step_shipment_weight_dim_item, LAYOUT_STEPSHIPMENTWEIGHTDIMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.support_attachment_add_item, LAYOUT_SUPPORTATTACHMENTADDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.support_attachment_log_item, LAYOUT_SUPPORTATTACHMENTLOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.support_attachment_screenshot_item, LAYOUT_SUPPORTATTACHMENTSCREENSHOTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.support_attachment_title_item, LAYOUT_SUPPORTATTACHMENTTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.support_basic_selection_item, LAYOUT_SUPPORTBASICSELECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.support_basic_title_item, LAYOUT_SUPPORTBASICTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.support_recent_item, LAYOUT_SUPPORTRECENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_list_item, LAYOUT_TITLELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_list_item_with_button, LAYOUT_TITLELISTITEMWITHBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tz_device_list_item, LAYOUT_TZDEVICELISTITEM);
    // whats_new_list_item takes 320, the highest internal id, which (320 - 1) / 50 = 6 sends to
    // internalGetViewDataBinding6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.whats_new_list_item, LAYOUT_WHATSNEWLISTITEM);
  }

  /**
   * Handles internal ids 1 to 50, which getDataBinder routes here when (id - 1) / 50 is 0. Each
   * case compares the tag against one literal with the literal as the receiver of equals, so a tag
   * that isn't a String compares false instead of failing, and the case then throws
   * IllegalArgumentException naming the layout and the received tag.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 1 is the smallest internal id. No case 0 exists because SparseIntArray.get returns 0
      // for a layout that was never put, and getDataBinder stops before calling any block for that
      // value.
      case  1: {
        // The tag must match exactly, including the "layout/" prefix and the "_0" suffix. A tag
        // such as "layout/account_setup_input_item_1", or a tag that isn't a String, fails this
        // test and reaches the throw below.
        if ("layout/account_setup_input_item_0".equals(tag)) {
          // The binding is built over the given view with the given component, and this method
          // keeps no reference to it, so each call returns a new instance.
          return new AccountSetupInputItemBindingImpl(component, view);
        }
        // The message appends the received tag, which string concatenation turns into text through
        // toString. A view from activity_about passed with id 1 would report "Received:
        // layout/activity_about_0", which names the layout that was actually inflated.
        throw new IllegalArgumentException("The tag for account_setup_input_item is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/account_setup_selection_item_0".equals(tag)) {
          return new AccountSetupSelectionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for account_setup_selection_item is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_account_company_option_0".equals(tag)) {
          return new ActivityAccountCompanyOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_company_option is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_account_qr_scan_0".equals(tag)) {
          return new ActivityAccountQrScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_qr_scan is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_account_setup_layout_0".equals(tag)) {
          return new ActivityAccountSetupLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_setup_layout is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_add_reference_0".equals(tag)) {
          return new ActivityAddReferenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_reference is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_alert_layout_0".equals(tag)) {
          return new ActivityAlertLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alert_layout is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_alert_maps_0".equals(tag)) {
          return new ActivityAlertMapsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alert_maps is invalid. Received: " + tag);
      }
      case  10: {
        // The literal keeps the layout's own spelling, activity_asign_sensor, and the class name
        // ActivityAsignSensorBindingImpl follows it. InnerLayoutIdLookup uses the same key, so all
        // three agree.
        if ("layout/activity_asign_sensor_0".equals(tag)) {
          return new ActivityAsignSensorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_asign_sensor is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_assign_driver_0".equals(tag)) {
          return new ActivityAssignDriverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_assign_driver is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_aws_sample_0".equals(tag)) {
          return new ActivityAwsSampleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_aws_sample is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_bottom_nav_main_0".equals(tag)) {
          return new ActivityBottomNavMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bottom_nav_main is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_change_password_layout_0".equals(tag)) {
          return new ActivityChangePasswordLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password_layout is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_chat_image_input_0".equals(tag)) {
          return new ActivityChatImageInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_image_input is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_chat_image_viewer_0".equals(tag)) {
          return new ActivityChatImageViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_image_viewer is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_chat_message_0".equals(tag)) {
          return new ActivityChatMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_message is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_chat_pdf_viewer_0".equals(tag)) {
          return new ActivityChatPdfViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_pdf_viewer is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_chat_thread_0".equals(tag)) {
          return new ActivityChatThreadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_thread is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_company_info_dialog_0".equals(tag)) {
          return new ActivityCompanyInfoDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_info_dialog is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_create_shipment_0".equals(tag)) {
          return new ActivityCreateShipmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_shipment is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_create_shipment_maps_0".equals(tag)) {
          return new ActivityCreateShipmentMapsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_shipment_maps is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_create_shipment_template_0".equals(tag)) {
          return new ActivityCreateShipmentTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_shipment_template is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_data_reader_list_0".equals(tag)) {
          return new ActivityDataReaderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_data_reader_list is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_data_reader_progress_0".equals(tag)) {
          return new ActivityDataReaderProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_data_reader_progress is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_dispatch_detail_0".equals(tag)) {
          return new ActivityDispatchDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dispatch_detail is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_dispatch_planned_stop_0".equals(tag)) {
          return new ActivityDispatchPlannedStopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dispatch_planned_stop is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_dispatch_rate_0".equals(tag)) {
          return new ActivityDispatchRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dispatch_rate is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_dispatch_stop_0".equals(tag)) {
          return new ActivityDispatchStopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dispatch_stop is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_gps_help_layout_0".equals(tag)) {
          return new ActivityGpsHelpLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gps_help_layout is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_gps_layout_0".equals(tag)) {
          return new ActivityGpsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gps_layout is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_graph_0".equals(tag)) {
          return new ActivityGraphBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_graph is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_image_viewer_0".equals(tag)) {
          return new ActivityImageViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_viewer is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_lang_setup_0".equals(tag)) {
          return new ActivityLangSetupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lang_setup is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_library_0".equals(tag)) {
          return new ActivityLibraryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_library is invalid. Received: " + tag);
      }
      case  36: {
        // Only the activity_ form of this layout matches here. content_log_cat_detail has its own
        // id, 121, in internalGetViewDataBinding2, so a view inflated from that content layout but
        // passed with id 36 throws from this case.
        if ("layout/activity_log_cat_detail_0".equals(tag)) {
          return new ActivityLogCatDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_log_cat_detail is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_log_detail_layout_0".equals(tag)) {
          return new ActivityLogDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_log_detail_layout is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_log_layout_0".equals(tag)) {
          return new ActivityLogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_log_layout is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_login_layout_0".equals(tag)) {
          return new ActivityLoginLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_layout is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_magic_login_0".equals(tag)) {
          return new ActivityMagicLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_magic_login is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_manual_sequence_0".equals(tag)) {
          return new ActivityManualSequenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manual_sequence is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_milkrun_attempt_0".equals(tag)) {
          return new ActivityMilkrunAttemptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_milkrun_attempt is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_milkrun_input_0".equals(tag)) {
          return new ActivityMilkrunInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_milkrun_input is invalid. Received: " + tag);
      }
      case  44: {
        // Exact equality keeps activity_milkrun_opt apart from activity_milkrun_option, even
        // though one name is a prefix of the other. The tag "layout/activity_milkrun_option_0"
        // fails here and belongs to case 45.
        if ("layout/activity_milkrun_opt_0".equals(tag)) {
          return new ActivityMilkrunOptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_milkrun_opt is invalid. Received: " + tag);
      }
      case  45: {
        // The longer name gets the next id, 45, with its own binding class
        // ActivityMilkrunOptionBindingImpl. A tag check that compared only a prefix would confuse
        // this case with case 44, which is why the full string is compared.
        if ("layout/activity_milkrun_option_0".equals(tag)) {
          return new ActivityMilkrunOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_milkrun_option is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_milkrun_qty_0".equals(tag)) {
          return new ActivityMilkrunQtyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_milkrun_qty is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_mystique_0".equals(tag)) {
          return new ActivityMystiqueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mystique is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/activity_notify_0".equals(tag)) {
          return new ActivityNotifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notify is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_notify_via_0".equals(tag)) {
          return new ActivityNotifyViaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notify_via is invalid. Received: " + tag);
      }
      // Id 50 is the last case in this method, because (50 - 1) / 50 = 0 while 51 moves to the
      // next block.
      case  50: {
        if ("layout/activity_option_dialog_0".equals(tag)) {
          return new ActivityOptionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_option_dialog is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 1 to 50. getDataBinder never passes such an id here, because
    // it picks the block from (id - 1) / 50 first, and the method is private, so this null shows
    // only if another caller in this class passes an id outside that range.
    return null;
  }

  /*
   * Maps integer layout ids to the generated binding class for each layout. An id alone never
   * decides the result. The view's tag must also name the same layout, so a mismatched id and view
   * fail with an exception instead of building the wrong binding over a view.
   */
  // Picks the generated binding for internal layout ids 51 to 100, checking the layout tag first.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // The parameter named layoutId holds the internal id from INTERNAL_LAYOUT_ID_LOOKUP, 51 to 100
    // for this method, not the R.layout resource id that getDataBinder received. The other blocks
    // name the same value internalId.
    switch(layoutId) {
        // Id 51 is the first case here, because (51 - 1) / 50 = 1.
        case  51: {
          if ("layout/activity_order_filter_0".equals(tag)) {
            return new ActivityOrderFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_filter is invalid. Received: " + tag);
        }
        case  52: {
          if ("layout/activity_paptos_0".equals(tag)) {
            return new ActivityPaptosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_paptos is invalid. Received: " + tag);
        }
        case  53: {
          if ("layout/activity_photos_number_input_0".equals(tag)) {
            return new ActivityPhotosNumberInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photos_number_input is invalid. Received: " + tag);
        }
        case  54: {
          if ("layout/activity_pin_shipment_0".equals(tag)) {
            return new ActivityPinShipmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pin_shipment is invalid. Received: " + tag);
        }
        case  55: {
          if ("layout/activity_ping_stat_0".equals(tag)) {
            return new ActivityPingStatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ping_stat is invalid. Received: " + tag);
        }
        case  56: {
          if ("layout/activity_planned_date_0".equals(tag)) {
            return new ActivityPlannedDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_planned_date is invalid. Received: " + tag);
        }
        case  57: {
          if ("layout/activity_prepull_add_facility_0".equals(tag)) {
            return new ActivityPrepullAddFacilityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_prepull_add_facility is invalid. Received: " + tag);
        }
        case  58: {
          if ("layout/activity_prepull_question_0".equals(tag)) {
            return new ActivityPrepullQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_prepull_question is invalid. Received: " + tag);
        }
        case  59: {
          if ("layout/activity_prepull_yard_0".equals(tag)) {
            return new ActivityPrepullYardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_prepull_yard is invalid. Received: " + tag);
        }
        case  60: {
          if ("layout/activity_primary_navigation_0".equals(tag)) {
            return new ActivityPrimaryNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_primary_navigation is invalid. Received: " + tag);
        }
        case  61: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        // activity_prominent_disclosure is 62 here, while prominent_disclosure_item is 201 in
        // internalGetViewDataBinding4. Each tag literal names one layout, so the activity layout
        // and the item layout can't be swapped.
        case  62: {
          if ("layout/activity_prominent_disclosure_0".equals(tag)) {
            return new ActivityProminentDisclosureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_prominent_disclosure is invalid. Received: " + tag);
        }
        case  63: {
          if ("layout/activity_queue_layout_0".equals(tag)) {
            return new ActivityQueueLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_queue_layout is invalid. Received: " + tag);
        }
        case  64: {
          if ("layout/activity_receiver_sensor_scan_0".equals(tag)) {
            return new ActivityReceiverSensorScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_receiver_sensor_scan is invalid. Received: " + tag);
        }
        case  65: {
          // The result layout has its own tag and binding class, so a view from
          // activity_receiver_sensor_scan passed with id 65 fails this test and throws.
          if ("layout/activity_receiver_sensor_scan_result_0".equals(tag)) {
            return new ActivityReceiverSensorScanResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_receiver_sensor_scan_result is invalid. Received: " + tag);
        }
        case  66: {
          if ("layout/activity_reject_tender_0".equals(tag)) {
            return new ActivityRejectTenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reject_tender is invalid. Received: " + tag);
        }
        case  67: {
          if ("layout/activity_reward_info_0".equals(tag)) {
            return new ActivityRewardInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reward_info is invalid. Received: " + tag);
        }
        case  68: {
          if ("layout/activity_reward_point_0".equals(tag)) {
            return new ActivityRewardPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reward_point is invalid. Received: " + tag);
        }
        case  69: {
          if ("layout/activity_self_assign_0".equals(tag)) {
            return new ActivitySelfAssignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_self_assign is invalid. Received: " + tag);
        }
        case  70: {
          if ("layout/activity_send_logs_0".equals(tag)) {
            return new ActivitySendLogsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_logs is invalid. Received: " + tag);
        }
        case  71: {
          // Only "layout/activity_sensor_0" passes. Views from content_sensor (126) or
          // fragment_sensor (162) carry their own tags and are bound by other blocks under their
          // own ids.
          if ("layout/activity_sensor_0".equals(tag)) {
            return new ActivitySensorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sensor is invalid. Received: " + tag);
        }
        case  72: {
          if ("layout/activity_sensor_data_viewer_0".equals(tag)) {
            return new ActivitySensorDataViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sensor_data_viewer is invalid. Received: " + tag);
        }
        case  73: {
          if ("layout/activity_sensor_detail_0".equals(tag)) {
            return new ActivitySensorDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sensor_detail is invalid. Received: " + tag);
        }
        case  74: {
          if ("layout/activity_sensor_option_layout_0".equals(tag)) {
            return new ActivitySensorOptionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sensor_option_layout is invalid. Received: " + tag);
        }
        case  75: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  76: {
          if ("layout/activity_shipment_assigned_0".equals(tag)) {
            return new ActivityShipmentAssignedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shipment_assigned is invalid. Received: " + tag);
        }
        case  77: {
          if ("layout/activity_shipment_booking_0".equals(tag)) {
            return new ActivityShipmentBookingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shipment_booking is invalid. Received: " + tag);
        }
        case  78: {
          if ("layout/activity_shipment_booking_location_0".equals(tag)) {
            return new ActivityShipmentBookingLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shipment_booking_location is invalid. Received: " + tag);
        }
        case  79: {
          if ("layout/activity_shipment_daily_report_0".equals(tag)) {
            return new ActivityShipmentDailyReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shipment_daily_report is invalid. Received: " + tag);
        }
        case  80: {
          // activity_shipment_detail is a different layout from
          // content_shipment_detail_bottom_sheet (127), so a bottom sheet view passed with id 80
          // throws here instead of building the activity binding.
          if ("layout/activity_shipment_detail_0".equals(tag)) {
            return new ActivityShipmentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shipment_detail is invalid. Received: " + tag);
        }
        case  81: {
          if ("layout/activity_shipment_dimension_0".equals(tag)) {
            return new ActivityShipmentDimensionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shipment_dimension is invalid. Received: " + tag);
        }
        case  82: {
          if ("layout/activity_shipment_element_0".equals(tag)) {
            return new ActivityShipmentElementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shipment_element is invalid. Received: " + tag);
        }
        case  83: {
          if ("layout/activity_shipment_event_0".equals(tag)) {
            return new ActivityShipmentEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shipment_event is invalid. Received: " + tag);
        }
        case  84: {
          if ("layout/activity_shipment_event_option_0".equals(tag)) {
            return new ActivityShipmentEventOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shipment_event_option is invalid. Received: " + tag);
        }
        case  85: {
          if ("layout/activity_shipment_items_0".equals(tag)) {
            return new ActivityShipmentItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shipment_items is invalid. Received: " + tag);
        }
        case  86: {
          if ("layout/activity_shipment_operation_0".equals(tag)) {
            return new ActivityShipmentOperationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shipment_operation is invalid. Received: " + tag);
        }
        case  87: {
          if ("layout/activity_shipment_report_osd_0".equals(tag)) {
            return new ActivityShipmentReportOsdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shipment_report_osd is invalid. Received: " + tag);
        }
        case  88: {
          if ("layout/activity_shipment_tnt_0".equals(tag)) {
            return new ActivityShipmentTntBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shipment_tnt is invalid. Received: " + tag);
        }
        case  89: {
          if ("layout/activity_single_app_0".equals(tag)) {
            return new ActivitySingleAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_single_app is invalid. Received: " + tag);
        }
        case  90: {
          if ("layout/activity_step_approval_0".equals(tag)) {
            return new ActivityStepApprovalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_step_approval is invalid. Received: " + tag);
        }
        case  91: {
          if ("layout/activity_step_attempt_0".equals(tag)) {
            return new ActivityStepAttemptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_step_attempt is invalid. Received: " + tag);
        }
        case  92: {
          if ("layout/activity_step_event_0".equals(tag)) {
            return new ActivityStepEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_step_event is invalid. Received: " + tag);
        }
        case  93: {
          if ("layout/activity_step_pager_0".equals(tag)) {
            return new ActivityStepPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_step_pager is invalid. Received: " + tag);
        }
        case  94: {
          if ("layout/activity_support_completed_0".equals(tag)) {
            return new ActivitySupportCompletedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_support_completed is invalid. Received: " + tag);
        }
        case  95: {
          if ("layout/activity_support_pager_0".equals(tag)) {
            return new ActivitySupportPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_support_pager is invalid. Received: " + tag);
        }
        case  96: {
          if ("layout/activity_support_recent_0".equals(tag)) {
            return new ActivitySupportRecentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_support_recent is invalid. Received: " + tag);
        }
        case  97: {
          if ("layout/activity_support_selection_0".equals(tag)) {
            return new ActivitySupportSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_support_selection is invalid. Received: " + tag);
        }
        case  98: {
          if ("layout/activity_tag_and_pack_0".equals(tag)) {
            return new ActivityTagAndPackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tag_and_pack is invalid. Received: " + tag);
        }
        case  99: {
          if ("layout/activity_tz_finder_0".equals(tag)) {
            return new ActivityTzFinderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tz_finder is invalid. Received: " + tag);
        }
        // Id 100 is the last case of this block, because (100 - 1) / 50 = 1. Id 101 is routed to
        // internalGetViewDataBinding2.
        case  100: {
          if ("layout/activity_tz_setting_0".equals(tag)) {
            return new ActivityTzSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tz_setting is invalid. Received: " + tag);
        }
      // This block ends with a default branch instead of a return after the switch. The effect is
      // the same as in the other blocks: an id outside 51 to 100 yields null.
      default: {
        return null;
      }
    }
  }



  /**
   * Maps a layout id and its tag to the matching binding implementation; returns null for ids
   * outside this range.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    // Serves internal ids 101 to 150, which reach this method when (id - 1) / 50 is 2.
    switch(internalId) {
      // Id 101 is the first case here, because (101 - 1) / 50 = 2.
      case  101: {
        if ("layout/activity_waiting_time_0".equals(tag)) {
          return new ActivityWaitingTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_waiting_time is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/activity_whats_new_0".equals(tag)) {
          return new ActivityWhatsNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_whats_new is invalid. Received: " + tag);
      }
      // alert_list_item is the first layout in name order without the activity_ prefix. Its id,
      // 104, follows directly after activity_whats_new at 103.
      case  104: {
        if ("layout/alert_list_item_0".equals(tag)) {
          return new AlertListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_list_item is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/app_switcher_list_item_0".equals(tag)) {
          return new AppSwitcherListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_switcher_list_item is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/assign_driver_list_item_0".equals(tag)) {
          return new AssignDriverListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for assign_driver_list_item is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/broadcast_list_item_0".equals(tag)) {
          return new BroadcastListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for broadcast_list_item is invalid. Received: " + tag);
      }
      // container_ocr_capture is numbered before the content_ layouts because the fifth letter "a"
      // sorts before "e".
      case  108: {
        if ("layout/container_ocr_capture_0".equals(tag)) {
          return new ContainerOcrCaptureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for container_ocr_capture is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/content_account_setup_0".equals(tag)) {
          return new ContentAccountSetupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_account_setup is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/content_change_password_0".equals(tag)) {
          return new ContentChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_change_password is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/content_chat_message_0".equals(tag)) {
          return new ContentChatMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_chat_message is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/content_chat_thread_0".equals(tag)) {
          return new ContentChatThreadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_chat_thread is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/content_create_shipment_0".equals(tag)) {
          return new ContentCreateShipmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_create_shipment is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/content_fragment_broadcast_0".equals(tag)) {
          return new ContentFragmentBroadcastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_fragment_broadcast is invalid. Received: " + tag);
      }
      case  115: {
        // content_fragment_consignee_sensor is 115 here, while fragment_consignee_sensor is 155 in
        // internalGetViewDataBinding3. A fragment view passed with id 115 fails this exact tag
        // test.
        if ("layout/content_fragment_consignee_sensor_0".equals(tag)) {
          return new ContentFragmentConsigneeSensorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_fragment_consignee_sensor is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/content_fragment_profile_0".equals(tag)) {
          return new ContentFragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_fragment_profile is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/content_fragment_sensor_0".equals(tag)) {
          return new ContentFragmentSensorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_fragment_sensor is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/content_fragment_setting_0".equals(tag)) {
          return new ContentFragmentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_fragment_setting is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/content_fragment_tracking_0".equals(tag)) {
          return new ContentFragmentTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_fragment_tracking is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/content_graph_0".equals(tag)) {
          return new ContentGraphBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_graph is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/content_log_cat_detail_0".equals(tag)) {
          return new ContentLogCatDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_log_cat_detail is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/content_log_detail_layout_0".equals(tag)) {
          return new ContentLogDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_log_detail_layout is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/content_log_layout_0".equals(tag)) {
          return new ContentLogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_log_layout is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/content_ping_stat_0".equals(tag)) {
          return new ContentPingStatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_ping_stat is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/content_reward_info_0".equals(tag)) {
          return new ContentRewardInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_reward_info is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/content_sensor_0".equals(tag)) {
          return new ContentSensorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_sensor is invalid. Received: " + tag);
      }
      case  127: {
        // The longest content_ name keeps every word in its tag,
        // "layout/content_shipment_detail_bottom_sheet_0". The binding class name joins the same
        // words in camel case.
        if ("layout/content_shipment_detail_bottom_sheet_0".equals(tag)) {
          return new ContentShipmentDetailBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_shipment_detail_bottom_sheet is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/content_tag_and_pack_0".equals(tag)) {
          return new ContentTagAndPackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_tag_and_pack is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/content_tz_finder_0".equals(tag)) {
          return new ContentTzFinderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_tz_finder is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/content_tz_setting_0".equals(tag)) {
          return new ContentTzSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_tz_setting is invalid. Received: " + tag);
      }
      case  131: {
        // content_web is 131, while activity_web is 102 earlier in this block. Both tags end in
        // "web_0", but they differ in the leading word, so equality keeps them apart.
        if ("layout/content_web_0".equals(tag)) {
          return new ContentWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_web is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/create_shipment_add_ref_item_0".equals(tag)) {
          return new CreateShipmentAddRefItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_shipment_add_ref_item is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/create_shipment_add_stop_item_0".equals(tag)) {
          return new CreateShipmentAddStopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_shipment_add_stop_item is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/create_shipment_country_item_0".equals(tag)) {
          return new CreateShipmentCountryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_shipment_country_item is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/create_shipment_input_item_0".equals(tag)) {
          return new CreateShipmentInputItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_shipment_input_item is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/create_shipment_ref_item_0".equals(tag)) {
          return new CreateShipmentRefItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_shipment_ref_item is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/create_shipment_selection_item_0".equals(tag)) {
          return new CreateShipmentSelectionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_shipment_selection_item is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/create_shipment_stop_item_0".equals(tag)) {
          return new CreateShipmentStopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_shipment_stop_item is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/create_shipment_switch_item_0".equals(tag)) {
          return new CreateShipmentSwitchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_shipment_switch_item is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/create_shipment_template_item_0".equals(tag)) {
          return new CreateShipmentTemplateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_shipment_template_item is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/create_shipment_title_item_0".equals(tag)) {
          return new CreateShipmentTitleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_shipment_title_item is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/dash_active_progress_item_0".equals(tag)) {
          return new DashActiveProgressItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dash_active_progress_item is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/dash_assigned_item_0".equals(tag)) {
          return new DashAssignedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dash_assigned_item is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/dash_progress_item_0".equals(tag)) {
          return new DashProgressItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dash_progress_item is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/dash_shipment_report_item_0".equals(tag)) {
          return new DashShipmentReportItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dash_shipment_report_item is invalid. Received: " + tag);
      }
      case  146: {
        // data_reader_list_item (146) is a separate layout from activity_data_reader_list (24),
        // with its own tag and binding class, so neither case accepts the other's view.
        if ("layout/data_reader_list_item_0".equals(tag)) {
          return new DataReaderListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_reader_list_item is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/dispatch_detail_list_item_0".equals(tag)) {
          return new DispatchDetailListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dispatch_detail_list_item is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/dispatch_estimated_date_list_item_0".equals(tag)) {
          return new DispatchEstimatedDateListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dispatch_estimated_date_list_item is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/dispatch_planned_stop_list_item_0".equals(tag)) {
          return new DispatchPlannedStopListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dispatch_planned_stop_list_item is invalid. Received: " + tag);
      }
      // Id 150 is the last case of this block, because (150 - 1) / 50 = 2. The next id, 151, goes
      // to internalGetViewDataBinding3.
      case  150: {
        if ("layout/dispatch_rate_calculated_list_item_0".equals(tag)) {
          return new DispatchRateCalculatedListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dispatch_rate_calculated_list_item is invalid. Received: " + tag);
      }
  }
  // Reached only for an id outside 101 to 150, which getDataBinder's block choice never sends
  // here.
  return null;
}

  /*
   * Maps layout ids to their generated binding classes.
   */
 
  // Picks the binding class for a layout id, checks the layout tag, and returns
  // a new binding instance, or null when the id is unknown.
  private final ViewDataBinding internalGetViewDataBinding3(
 DataBindingComponent bindingComponent, View view, int internalId, Object tag) {

      // The cases here have no braces, and no break follows them. Control still never falls
      // through, because every case ends in either a return or a throw; a new case added without
      // one of them would run on into the next case's tag test.
      switch(internalId) {
          // Id 151 is the first case of this block, because (151 - 1) / 50 = 3.
          case  151:
              if ("layout/dispatch_rate_list_item_0".equals(tag)) {
                      return new DispatchRateListItemBindingImpl(bindingComponent, view);
                  }
      // This throw is what ends case 151 when the tag fails. Removing it would let a wrong tag
      // fall into case 152, where it would fail again and throw with the wrong layout name in the
      // message.
      throw new IllegalArgumentException("The tag for dispatch_rate_list_item is invalid. Received: " + tag);
              // Each later case is reached only by its own label, because the case before it
              // always leaves through a return or a throw.
              case  152:
              if ("layout/dispatch_stop_list_item_0".equals(tag)) {
                      return new DispatchStopListItemBindingImpl(bindingComponent, view);
                  }
      throw new IllegalArgumentException("The tag for dispatch_stop_list_item is invalid. Received: " + tag);
              case  153:
              if ("layout/dispatch_value_list_item_0".equals(tag)) {
                      return new DispatchValueListItemBindingImpl(bindingComponent, view);
                  }
      throw new IllegalArgumentException("The tag for dispatch_value_list_item is invalid. Received: " + tag);
              case  154:
              if ("layout/fragment_broadcast_0".equals(tag)) {
                      return new FragmentBroadcastBindingImpl(bindingComponent, view);
                  }
      throw new IllegalArgumentException("The tag for fragment_broadcast is invalid. Received: " + tag);
              case  155:
              if ("layout/fragment_consignee_sensor_0".equals(tag)) {
                      return new FragmentConsigneeSensorBindingImpl(bindingComponent, view);
                  }
      throw new IllegalArgumentException("The tag for fragment_consignee_sensor is invalid. Received: " + tag);
              case  156:
              // fragment_dashboard is 156. The tag literal has no "content_" part, so a content_
              // view never passes here.
              if ("layout/fragment_dashboard_0".equals(tag)) {
                      return new FragmentDashboardBindingImpl(bindingComponent, view);
                  }
      throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
              case  157:
              if ("layout/fragment_image_viewer_0".equals(tag)) {
                      return new FragmentImageViewerBindingImpl(bindingComponent, view);
                  }
      throw new IllegalArgumentException("The tag for fragment_image_viewer is invalid. Received: " + tag);
              case  158:
              if ("layout/fragment_payment_0".equals(tag)) {
                      return new FragmentPaymentBindingImpl(bindingComponent, view);
                  }
      throw new IllegalArgumentException("The tag for fragment_payment is invalid. Received: " + tag);
              case  159:
              if ("layout/fragment_profile_0".equals(tag)) {
                      return new FragmentProfileBindingImpl(bindingComponent, view);
                  }
      throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
              case  160:
              if ("layout/fragment_receiver_complete_0".equals(tag)) {
                      return new FragmentReceiverCompleteBindingImpl(bindingComponent, view);
                  }
      throw new IllegalArgumentException("The tag for fragment_receiver_complete is invalid. Received: " + tag);
              case  161:
              if ("layout/fragment_receiver_scan_0".equals(tag)) {
                      return new FragmentReceiverScanBindingImpl(bindingComponent, view);
                  }
      throw new IllegalArgumentException("The tag for fragment_receiver_scan is invalid. Received: " + tag);
              case  162:
              if ("layout/fragment_sensor_0".equals(tag)) {
                      return new FragmentSensorBindingImpl(bindingComponent, view);
                  }
      throw new IllegalArgumentException("The tag for fragment_sensor is invalid. Received: " + tag);
              case  163:
              if ("layout/fragment_settings_0".equals(tag)) {
                      return new FragmentSettingsBindingImpl(bindingComponent, view);
                  }
      throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
              case  164:
              if ("layout/fragment_shipment_0".equals(tag)) {
                      return new FragmentShipmentBindingImpl(bindingComponent, view);
                  }
      throw new IllegalArgumentException("The tag for fragment_shipment is invalid. Received: " + tag);
              case  165:
              if ("layout/fragment_shipment_csn_0".equals(tag)) {
                      return new FragmentShipmentCsnBindingImpl(bindingComponent, view);
                  }
      throw new IllegalArgumentException("The tag for fragment_shipment_csn is invalid. Received: " + tag);
              case  166:
              if ("layout/fragment_step_comment_0".equals(tag)) {
                      return new FragmentStepCommentBindingImpl(bindingComponent, view);
                  }
      throw new IllegalArgumentException("The tag for fragment_step_comment is invalid. Received: " + tag);
              case  167:
              if ("layout/fragment_step_delivery_alert_0".equals(tag)) {
                      return new FragmentStepDeliveryAlertBindingImpl(bindingComponent, view);
                  }
      throw new IllegalArgumentException("The tag for fragment_step_delivery_alert is invalid. Received: " + tag);
              case  168:
              if ("layout/fragment_step_dummy_0".equals(tag)) {
                      return new FragmentStepDummyBindingImpl(bindingComponent, view);
                  }
      throw new IllegalArgumentException("The tag for fragment_step_dummy is invalid. Received: " + tag);
              case  169:
              if ("layout/fragment_step_equipment_0".equals(tag)) {
                      return new FragmentStepEquipmentBindingImpl(bindingComponent, view);
                  }
      throw new IllegalArgumentException("The tag for fragment_step_equipment is invalid. Received: " + tag);
              case  170:
              if ("layout/fragment_step_number_0".equals(tag)) {
                      return new FragmentStepNumberBindingImpl(bindingComponent, view);
                  }
      throw new IllegalArgumentException("The tag for fragment_step_number is invalid. Received: " + tag);
              case  171:
              if ("layout/fragment_step_osd_0".equals(tag)) {
                      return new FragmentStepOsdBindingImpl(bindingComponent, view);
                  }
      throw new IllegalArgumentException("The tag for fragment_step_osd is invalid. Received: " + tag);
              case  172:
              if ("layout/fragment_step_photo_0".equals(tag)) {
                      return new FragmentStepPhotoBindingImpl(bindingComponent, view);
                  }
      throw new IllegalArgumentException("The tag for fragment_step_photo is invalid. Received: " + tag);
              case  173:
              if ("layout/fragment_step_qty_0".equals(tag)) {
                      return new FragmentStepQtyBindingImpl(bindingComponent, view);
                  }
      throw new IllegalArgumentException("The tag for fragment_step_qty is invalid. Received: " + tag);
              case  174:
              if ("layout/fragment_step_service_0".equals(tag)) {
                      return new FragmentStepServiceBindingImpl(bindingComponent, view);
                  }
      throw new IllegalArgumentException("The tag for fragment_step_service is invalid. Received: " + tag);
              case  175:
              if ("layout/fragment_step_signature_0".equals(tag)) {
                      return new FragmentStepSignatureBindingImpl(bindingComponent, view);
                  }
      throw new IllegalArgumentException("The tag for fragment_step_signature is invalid. Received: " + tag);
              case  176:
              if ("layout/fragment_step_survey_0".equals(tag)) {
                      return new FragmentStepSurveyBindingImpl(bindingComponent, view);
                  }
      throw new IllegalArgumentException("The tag for fragment_step_survey is invalid. Received: " + tag);
              case  177:
              // fragment_summary is 177 and fragment_summary_dispatch is 178. Exact equality keeps
              // the shorter tag from matching the longer one, so each view is bound only under its
              // own id.
              if ("layout/fragment_summary_0".equals(tag)) {
                      return new FragmentSummaryBindingImpl(bindingComponent, view);
                  }
      throw new IllegalArgumentException("The tag for fragment_summary is invalid. Received: " + tag);
              case  178:
              if ("layout/fragment_summary_dispatch_0".equals(tag)) {
                      return new FragmentSummaryDispatchBindingImpl(bindingComponent, view);
                  }
      throw new IllegalArgumentException("The tag for fragment_summary_dispatch is invalid. Received: " + tag);
              case  179:
              if ("layout/fragment_support_attachment_0".equals(tag)) {
                      return new FragmentSupportAttachmentBindingImpl(bindingComponent, view);
                  }
      throw new IllegalArgumentException("The tag for fragment_support_attachment is invalid. Received: " + tag);
              case  180:
              if ("layout/fragment_support_basic_info_0".equals(tag)) {
                      return new FragmentSupportBasicInfoBindingImpl(bindingComponent, view);
                  }
      throw new IllegalArgumentException("The tag for fragment_support_basic_info is invalid. Received: " + tag);
              case  181:
              if ("layout/fragment_support_description_0".equals(tag)) {
                      return new FragmentSupportDescriptionBindingImpl(bindingComponent, view);
                  }
      throw new IllegalArgumentException("The tag for fragment_support_description is invalid. Received: " + tag);
              case  182:
              if ("layout/fragment_tracking_0".equals(tag)) {
                      return new FragmentTrackingBindingImpl(bindingComponent, view);
                  }
      throw new IllegalArgumentException("The tag for fragment_tracking is invalid. Received: " + tag);
              case  183:
              if ("layout/instruction_list_item_0".equals(tag)) {
                      return new InstructionListItemBindingImpl(bindingComponent, view);
                  }
      throw new IllegalArgumentException("The tag for instruction_list_item is invalid. Received: " + tag);
              case  184:
              if ("layout/language_list_item_0".equals(tag)) {
                      return new LanguageListItemBindingImpl(bindingComponent, view);
                  }
      throw new IllegalArgumentException("The tag for language_list_item is invalid. Received: " + tag);
              case  185:
              if ("layout/lib_list_item_0".equals(tag)) {
                      return new LibListItemBindingImpl(bindingComponent, view);
                  }
      throw new IllegalArgumentException("The tag for lib_list_item is invalid. Received: " + tag);
              case  186:
              if ("layout/log_list_item_layout_0".equals(tag)) {
                      return new LogListItemLayoutBindingImpl(bindingComponent, view);
                  }
      throw new IllegalArgumentException("The tag for log_list_item_layout is invalid. Received: " + tag);
              case  187:
              if ("layout/manual_sequence_list_item_0".equals(tag)) {
                      return new ManualSequenceListItemBindingImpl(bindingComponent, view);
                  }
      throw new IllegalArgumentException("The tag for manual_sequence_list_item is invalid. Received: " + tag);
              case  188:
              if ("layout/milkrun_input_list_item_0".equals(tag)) {
                      return new MilkrunInputListItemBindingImpl(bindingComponent, view);
                  }
      throw new IllegalArgumentException("The tag for milkrun_input_list_item is invalid. Received: " + tag);
              case  189:
              if ("layout/milkrun_option_list_item_0".equals(tag)) {
                      return new MilkrunOptionListItemBindingImpl(bindingComponent, view);
                  }
      throw new IllegalArgumentException("The tag for milkrun_option_list_item is invalid. Received: " + tag);
              case  190:
              if ("layout/milkrun_osd_list_item_0".equals(tag)) {
                      return new MilkrunOsdListItemBindingImpl(bindingComponent, view);
                  }
      throw new IllegalArgumentException("The tag for milkrun_osd_list_item is invalid. Received: " + tag);
              case  191:
              if ("layout/notify_action_list_item_0".equals(tag)) {
                      return new NotifyActionListItemBindingImpl(bindingComponent, view);
                  }
      throw new IllegalArgumentException("The tag for notify_action_list_item is invalid. Received: " + tag);
              case  192:
              if ("layout/notify_delivery_info_list_item_0".equals(tag)) {
                      return new NotifyDeliveryInfoListItemBindingImpl(bindingComponent, view);
                  }
      throw new IllegalArgumentException("The tag for notify_delivery_info_list_item is invalid. Received: " + tag);
              case  193:
              if ("layout/notify_edit_eta_list_item_0".equals(tag)) {
                      return new NotifyEditEtaListItemBindingImpl(bindingComponent, view);
                  }
      throw new IllegalArgumentException("The tag for notify_edit_eta_list_item is invalid. Received: " + tag);
              case  194:
              if ("layout/notify_eta_list_item_0".equals(tag)) {
                      return new NotifyEtaListItemBindingImpl(bindingComponent, view);
                  }
      throw new IllegalArgumentException("The tag for notify_eta_list_item is invalid. Received: " + tag);
              case  195:
              if ("layout/notify_line_list_item_0".equals(tag)) {
                      return new NotifyLineListItemBindingImpl(bindingComponent, view);
                  }
      throw new IllegalArgumentException("The tag for notify_line_list_item is invalid. Received: " + tag);
              case  196:
              if ("layout/notify_via_list_item_0".equals(tag)) {
                      return new NotifyViaListItemBindingImpl(bindingComponent, view);
                  }
      throw new IllegalArgumentException("The tag for notify_via_list_item is invalid. Received: " + tag);
              case  197:
              if ("layout/ping_stat_list_item_0".equals(tag)) {
                      return new PingStatListItemBindingImpl(bindingComponent, view);
                  }
      throw new IllegalArgumentException("The tag for ping_stat_list_item is invalid. Received: " + tag);
              case  198:
              if ("layout/podex_file_list_item_0".equals(tag)) {
                      return new PodexFileListItemBindingImpl(bindingComponent, view);
                  }
      throw new IllegalArgumentException("The tag for podex_file_list_item is invalid. Received: " + tag);
              case  199:
              if ("layout/podex_pod_list_item_0".equals(tag)) {
                      return new PodexPodListItemBindingImpl(bindingComponent, view);
                  }
      throw new IllegalArgumentException("The tag for podex_pod_list_item is invalid. Received: " + tag);
              // Id 200 is the last case of this block, because (200 - 1) / 50 = 3.
              case  200:
              if ("layout/prepull_address_list_item_0".equals(tag)) {
                      return new PrepullAddressListItemBindingImpl(bindingComponent, view);
                  }
      throw new IllegalArgumentException("The tag for prepull_address_list_item is invalid. Received: " + tag);
      
      }
      // Reached only for an id outside 151 to 200. The cases above never fall through to it, since
      // each ends in a return or a throw.
      return null;
  }

  /**
   * Builds the binding for layout ids 201 to 250 after checking the view's layout tag;
   * returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Serves internal ids 201 to 250, routed here when (id - 1) / 50 is 4.
    switch(internalId) {
      // Id 201 is the first case here, because (201 - 1) / 50 = 4.
      case  201: {
        if ("layout/prominent_disclosure_item_0".equals(tag)) {
          // The full package name stands in for an import, and the class is the same one the
          // shorter name would refer to. Leaving the package off without adding an import would
          // not build.
          return new com.fenvitix.single.sensor.databinding.ProminentDisclosureItemBindingImpl(component, view);
        }
        // Same message format as the other blocks, so a mismatch anywhere reports the expected
        // layout name and the received tag in the same way.
        throw new IllegalArgumentException("The tag for prominent_disclosure_item is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/queue_list_item_0".equals(tag)) {
          return new com.fenvitix.single.sensor.databinding.QueueListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for queue_list_item is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/queue_pod_list_item_0".equals(tag)) {
          return new com.fenvitix.single.sensor.databinding.QueuePodListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for queue_pod_list_item is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/receiver_scanner_result_list_item_0".equals(tag)) {
          return new com.fenvitix.single.sensor.databinding.ReceiverScannerResultListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for receiver_scanner_result_list_item is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/reject_reason_item_0".equals(tag)) {
          return new com.fenvitix.single.sensor.databinding.RejectReasonItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reject_reason_item is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/reward_point_list_item_0".equals(tag)) {
          return new com.fenvitix.single.sensor.databinding.RewardPointListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_point_list_item is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/self_assign_shipment_list_item_0".equals(tag)) {
          return new com.fenvitix.single.sensor.databinding.SelfAssignShipmentListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for self_assign_shipment_list_item is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/self_assign_title_list_item_0".equals(tag)) {
          return new com.fenvitix.single.sensor.databinding.SelfAssignTitleListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for self_assign_title_list_item is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/shipment_active_child_list_item_0".equals(tag)) {
          return new com.fenvitix.single.sensor.databinding.ShipmentActiveChildListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipment_active_child_list_item is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/shipment_active_list_item_0".equals(tag)) {
          return new com.fenvitix.single.sensor.databinding.ShipmentActiveListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipment_active_list_item is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/shipment_active_stop_child_list_item_0".equals(tag)) {
          return new com.fenvitix.single.sensor.databinding.ShipmentActiveStopChildListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipment_active_stop_child_list_item is invalid. Received: " + tag);
      }
      case  212: {
        // The longest tag in this block,
        // "layout/shipment_active_stop_child_no_slider_list_item_0", still has to match in full. A
        // view from shipment_active_stop_child_list_item (211) fails this test.
        if ("layout/shipment_active_stop_child_no_slider_list_item_0".equals(tag)) {
          return new com.fenvitix.single.sensor.databinding.ShipmentActiveStopChildNoSliderListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipment_active_stop_child_no_slider_list_item is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/shipment_active_stop_list_item_0".equals(tag)) {
          return new com.fenvitix.single.sensor.databinding.ShipmentActiveStopListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipment_active_stop_list_item is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/shipment_booking_time_list_item_0".equals(tag)) {
          return new com.fenvitix.single.sensor.databinding.ShipmentBookingTimeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipment_booking_time_list_item is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/shipment_delivered_list_item_0".equals(tag)) {
          return new com.fenvitix.single.sensor.databinding.ShipmentDeliveredListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipment_delivered_list_item is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/shipment_detail_add_photo_item_0".equals(tag)) {
          return new com.fenvitix.single.sensor.databinding.ShipmentDetailAddPhotoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipment_detail_add_photo_item is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/shipment_detail_button_item_0".equals(tag)) {
          return new com.fenvitix.single.sensor.databinding.ShipmentDetailButtonItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipment_detail_button_item is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/shipment_detail_input_item_0".equals(tag)) {
          return new com.fenvitix.single.sensor.databinding.ShipmentDetailInputItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipment_detail_input_item is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/shipment_detail_label_item_0".equals(tag)) {
          return new com.fenvitix.single.sensor.databinding.ShipmentDetailLabelItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipment_detail_label_item is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/shipment_detail_list_item_0".equals(tag)) {
          return new com.fenvitix.single.sensor.databinding.ShipmentDetailListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipment_detail_list_item is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/shipment_detail_photos_item_0".equals(tag)) {
          return new com.fenvitix.single.sensor.databinding.ShipmentDetailPhotosItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipment_detail_photos_item is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/shipment_detail_title_item_0".equals(tag)) {
          return new com.fenvitix.single.sensor.databinding.ShipmentDetailTitleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipment_detail_title_item is invalid. Received: " + tag);
      }
      case  223: {
        // Note "details" with an s in this layout name, unlike the shipment_detail_ layouts from
        // 216 to 222. The tag and class name follow that spelling,
        // ShipmentDetailsListItemStopBindingImpl.
        if ("layout/shipment_details_list_item_stop_0".equals(tag)) {
          return new com.fenvitix.single.sensor.databinding.ShipmentDetailsListItemStopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipment_details_list_item_stop is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/shipment_dimension_desc_item_0".equals(tag)) {
          return new com.fenvitix.single.sensor.databinding.ShipmentDimensionDescItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipment_dimension_desc_item is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/shipment_dimension_inline_item_0".equals(tag)) {
          return new com.fenvitix.single.sensor.databinding.ShipmentDimensionInlineItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipment_dimension_inline_item is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/shipment_dimension_item_0".equals(tag)) {
          return new com.fenvitix.single.sensor.databinding.ShipmentDimensionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipment_dimension_item is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/shipment_dimension_line_item_0".equals(tag)) {
          return new com.fenvitix.single.sensor.databinding.ShipmentDimensionLineItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipment_dimension_line_item is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/shipment_dispatch_item_0".equals(tag)) {
          return new com.fenvitix.single.sensor.databinding.ShipmentDispatchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipment_dispatch_item is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/shipment_element_layout_0".equals(tag)) {
          return new com.fenvitix.single.sensor.databinding.ShipmentElementLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipment_element_layout is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/shipment_element_list_item_0".equals(tag)) {
          return new com.fenvitix.single.sensor.databinding.ShipmentElementListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipment_element_list_item is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/shipment_event_desc_item_0".equals(tag)) {
          return new com.fenvitix.single.sensor.databinding.ShipmentEventDescItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipment_event_desc_item is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/shipment_event_select_item_0".equals(tag)) {
          return new com.fenvitix.single.sensor.databinding.ShipmentEventSelectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipment_event_select_item is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/shipment_items_item_0".equals(tag)) {
          return new com.fenvitix.single.sensor.databinding.ShipmentItemsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipment_items_item is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/shipment_list_item_dispatch_0".equals(tag)) {
          return new com.fenvitix.single.sensor.databinding.ShipmentListItemDispatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipment_list_item_dispatch is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/shipment_list_item_milkrun_child_0".equals(tag)) {
          return new com.fenvitix.single.sensor.databinding.ShipmentListItemMilkrunChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipment_list_item_milkrun_child is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/shipment_list_item_new_0".equals(tag)) {
          return new com.fenvitix.single.sensor.databinding.ShipmentListItemNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipment_list_item_new is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/shipment_list_item_new_lc_0".equals(tag)) {
          return new com.fenvitix.single.sensor.databinding.ShipmentListItemNewLcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipment_list_item_new_lc is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/shipment_list_item_normal_0".equals(tag)) {
          return new com.fenvitix.single.sensor.databinding.ShipmentListItemNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipment_list_item_normal is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/shipment_list_item_normal_lc_0".equals(tag)) {
          return new com.fenvitix.single.sensor.databinding.ShipmentListItemNormalLcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipment_list_item_normal_lc is invalid. Received: " + tag);
      }
      case  240: {
        // The "v2" suffix appears in the tag as "normal_v2_0", so
        // "layout/shipment_list_item_normal_0" from case 238 does not pass here.
        if ("layout/shipment_list_item_normal_v2_0".equals(tag)) {
          return new com.fenvitix.single.sensor.databinding.ShipmentListItemNormalV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipment_list_item_normal_v2 is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/shipment_operation_select_item_0".equals(tag)) {
          return new com.fenvitix.single.sensor.databinding.ShipmentOperationSelectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipment_operation_select_item is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/shipment_order_filter_list_item_0".equals(tag)) {
          return new com.fenvitix.single.sensor.databinding.ShipmentOrderFilterListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipment_order_filter_list_item is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/shipment_order_layout_0".equals(tag)) {
          return new com.fenvitix.single.sensor.databinding.ShipmentOrderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipment_order_layout is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/shipment_order_list_item_0".equals(tag)) {
          return new com.fenvitix.single.sensor.databinding.ShipmentOrderListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipment_order_list_item is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/shipment_order_segmented_list_item_0".equals(tag)) {
          return new com.fenvitix.single.sensor.databinding.ShipmentOrderSegmentedListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipment_order_segmented_list_item is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/shipment_order_title_list_item_0".equals(tag)) {
          return new com.fenvitix.single.sensor.databinding.ShipmentOrderTitleListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipment_order_title_list_item is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/shipment_sort_list_item_0".equals(tag)) {
          return new com.fenvitix.single.sensor.databinding.ShipmentSortListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipment_sort_list_item is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/shipment_timeline_list_item_0".equals(tag)) {
          return new com.fenvitix.single.sensor.databinding.ShipmentTimelineListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipment_timeline_list_item is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/shipment_timeline_list_line_item_0".equals(tag)) {
          return new com.fenvitix.single.sensor.databinding.ShipmentTimelineListLineItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipment_timeline_list_line_item is invalid. Received: " + tag);
      }
      // Id 250 is the last case of this block, because (250 - 1) / 50 = 4. shipment_tnt_list_item
      // at 251 moves to internalGetViewDataBinding5.
      case  250: {
        if ("layout/shipment_tnt_list_header_0".equals(tag)) {
          return new com.fenvitix.single.sensor.databinding.ShipmentTntListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipment_tnt_list_header is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 201 to 250.
    return null;
  }


  /**
   * Matches a layout tag against the layout ids 251 to 300 and, when the tag is valid,
   * builds the generated binding implementation for that layout.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Serves internal ids 251 to 300, routed here when (id - 1) / 50 is 5.
    switch (internalId) {
      // Id 251 is the first case here, because (251 - 1) / 50 = 5.
      case 251: {
        if ("layout/shipment_tnt_list_item_0".equals(tag)) {
          return new ShipmentTntListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipment_tnt_list_item is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/shipment_tnt_photos_item_0".equals(tag)) {
          return new ShipmentTntPhotosItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipment_tnt_photos_item is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/simple_list_check_item_0".equals(tag)) {
          return new SimpleListCheckItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simple_list_check_item is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/simple_list_container_check_item_0".equals(tag)) {
          return new SimpleListContainerCheckItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simple_list_container_check_item is invalid. Received: " + tag);
      }
      case 255: {
        // The tag ends in "_2_0", the layout's own "_2" followed by the "_0" that every tag
        // carries. A tag of "layout/simple_list_item_2" alone fails.
        if ("layout/simple_list_item_2_0".equals(tag)) {
          return new SimpleListItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simple_list_item_2 is invalid. Received: " + tag);
      }
      // The sss_ layouts start at 256 and run to 292, all within this block.
      case 256: {
        if ("layout/sss_activity_agreement_0".equals(tag)) {
          return new SssActivityAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_activity_agreement is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/sss_activity_album_photo_0".equals(tag)) {
          return new SssActivityAlbumPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_activity_album_photo is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/sss_activity_completion_0".equals(tag)) {
          return new SssActivityCompletionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_activity_completion is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/sss_activity_driver_action_0".equals(tag)) {
          return new SssActivityDriverActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_activity_driver_action is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/sss_activity_exception_0".equals(tag)) {
          return new SssActivityExceptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_activity_exception is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/sss_activity_exception_noted_0".equals(tag)) {
          return new SssActivityExceptionNotedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_activity_exception_noted is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/sss_activity_general_comment_0".equals(tag)) {
          return new SssActivityGeneralCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_activity_general_comment is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/sss_activity_image_viewer_0".equals(tag)) {
          return new SssActivityImageViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_activity_image_viewer is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/sss_activity_instruction_0".equals(tag)) {
          return new SssActivityInstructionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_activity_instruction is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/sss_activity_next_delivery_0".equals(tag)) {
          return new SssActivityNextDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_activity_next_delivery is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/sss_activity_osd_description_0".equals(tag)) {
          return new SssActivityOsdDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_activity_osd_description is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/sss_activity_osd_issue_0".equals(tag)) {
          return new SssActivityOsdIssueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_activity_osd_issue is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/sss_activity_service_performed_0".equals(tag)) {
          return new SssActivityServicePerformedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_activity_service_performed is invalid. Received: " + tag);
      }
      case 269: {
        // sss_activity_service_performed_description (269) and sss_activity_service_performed
        // (268) differ only by the trailing word, and exact equality keeps their views apart.
        if ("layout/sss_activity_service_performed_description_0".equals(tag)) {
          return new SssActivityServicePerformedDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_activity_service_performed_description is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/sss_activity_shipment_0".equals(tag)) {
          return new SssActivityShipmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_activity_shipment is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/sss_activity_shipment_timeline_0".equals(tag)) {
          return new SssActivityShipmentTimelineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_activity_shipment_timeline is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/sss_activity_signature_0".equals(tag)) {
          return new SssActivitySignatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_activity_signature is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/sss_activity_survey_0".equals(tag)) {
          return new SssActivitySurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_activity_survey is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/sss_activity_take_photo_0".equals(tag)) {
          return new SssActivityTakePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_activity_take_photo is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/sss_activity_thank_you_0".equals(tag)) {
          return new SssActivityThankYouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_activity_thank_you is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/sss_driver_action_item_0".equals(tag)) {
          return new SssDriverActionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_driver_action_item is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/sss_multi_selection_item_0".equals(tag)) {
          return new SssMultiSelectionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_multi_selection_item is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/sss_next_delivery_item_0".equals(tag)) {
          return new SssNextDeliveryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_next_delivery_item is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/sss_photo_album_item_0".equals(tag)) {
          return new SssPhotoAlbumItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_photo_album_item is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/sss_selection_item_0".equals(tag)) {
          return new SssSelectionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_selection_item is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/sss_service_header_item_0".equals(tag)) {
          return new SssServiceHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_service_header_item is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/sss_shipment_button_item_0".equals(tag)) {
          return new SssShipmentButtonItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_shipment_button_item is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/sss_shipment_instruction_item_0".equals(tag)) {
          return new SssShipmentInstructionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_shipment_instruction_item is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/sss_shipment_qty_item_0".equals(tag)) {
          return new SssShipmentQtyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_shipment_qty_item is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/sss_shipment_right_item_0".equals(tag)) {
          return new SssShipmentRightItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_shipment_right_item is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/sss_shipment_selection_item_0".equals(tag)) {
          return new SssShipmentSelectionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_shipment_selection_item is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/sss_shipment_switch_item_0".equals(tag)) {
          return new SssShipmentSwitchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_shipment_switch_item is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/sss_shipment_weight_dim_item_0".equals(tag)) {
          return new SssShipmentWeightDimItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_shipment_weight_dim_item is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/sss_survey_header_item_0".equals(tag)) {
          return new SssSurveyHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_survey_header_item is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/sss_survey_phone_item_0".equals(tag)) {
          return new SssSurveyPhoneItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_survey_phone_item is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/sss_survey_yes_no_item_0".equals(tag)) {
          return new SssSurveyYesNoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_survey_yes_no_item is invalid. Received: " + tag);
      }
      case 292: {
        // sss_toast_thank_you is 292 and sss_activity_thank_you is 275. Each case checks its own
        // tag, so the two thank_you views are not interchangeable.
        if ("layout/sss_toast_thank_you_0".equals(tag)) {
          return new SssToastThankYouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_toast_thank_you is invalid. Received: " + tag);
      }
      case 293: {
        // step_bobtail_item at 293 begins the step_ layouts, which continue past this block into
        // internalGetViewDataBinding6.
        if ("layout/step_bobtail_item_0".equals(tag)) {
          return new StepBobtailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for step_bobtail_item is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/step_notify_via_item_0".equals(tag)) {
          return new StepNotifyViaItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for step_notify_via_item is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/step_photo_page_item_0".equals(tag)) {
          return new StepPhotoPageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for step_photo_page_item is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/step_shipment_attempt_item_0".equals(tag)) {
          return new StepShipmentAttemptItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for step_shipment_attempt_item is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/step_shipment_consignee_name_item_0".equals(tag)) {
          return new StepShipmentConsigneeNameItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for step_shipment_consignee_name_item is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/step_shipment_container_item_0".equals(tag)) {
          return new StepShipmentContainerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for step_shipment_container_item is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/step_shipment_email_item_0".equals(tag)) {
          return new StepShipmentEmailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for step_shipment_email_item is invalid. Received: " + tag);
      }
      // Id 300 is the last case of this block, because (300 - 1) / 50 = 5.
      case 300: {
        if ("layout/step_shipment_equipment_item_0".equals(tag)) {
          return new StepShipmentEquipmentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for step_shipment_equipment_item is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 251 to 300.
    return null;
  }

  // Creates the binding for internal layout ids 301 to 320 after checking the view's tag.
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Serves internal ids 301 to 320, routed here when (id - 1) / 50 is 6. This is the only block
    // with fewer than fifty cases.
    switch(internalId) {
      // Id 301 is the first case here, because (301 - 1) / 50 = 6.
      case 301: {
        // This block tests the negated condition and throws first, then builds the binding after
        // the if. The outcome matches the other blocks: an exact tag builds the binding, and any
        // other tag throws IllegalArgumentException.
        if(!"layout/step_shipment_exchange_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for step_shipment_exchange_item is invalid. Received: " + tag);
        }
        // Reached only after the tag test above has passed, so the binding is built only for a
        // view tagged "layout/step_shipment_exchange_item_0".
        return new StepShipmentExchangeItemBindingImpl(component, view);
      }
      case 302: {
        if(!"layout/step_shipment_instruction_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for step_shipment_instruction_item is invalid. Received: " + tag);
        }
        return new StepShipmentInstructionItemBindingImpl(component, view);
      }
      case 303: {
        if(!"layout/step_shipment_loader_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for step_shipment_loader_item is invalid. Received: " + tag);
        }
        return new StepShipmentLoaderItemBindingImpl(component, view);
      }
      case 304: {
        if(!"layout/step_shipment_number_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for step_shipment_number_item is invalid. Received: " + tag);
        }
        return new StepShipmentNumberItemBindingImpl(component, view);
      }
      case 305: {
        if(!"layout/step_shipment_osd_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for step_shipment_osd_item is invalid. Received: " + tag);
        }
        return new StepShipmentOsdItemBindingImpl(component, view);
      }
      case 306: {
        if(!"layout/step_shipment_qty_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for step_shipment_qty_item is invalid. Received: " + tag);
        }
        return new StepShipmentQtyItemBindingImpl(component, view);
      }
      case 307: {
        if(!"layout/step_shipment_return_type_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for step_shipment_return_type_item is invalid. Received: " + tag);
        }
        return new StepShipmentReturnTypeItemBindingImpl(component, view);
      }
      case 308: {
        if(!"layout/step_shipment_right_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for step_shipment_right_item is invalid. Received: " + tag);
        }
        return new StepShipmentRightItemBindingImpl(component, view);
      }
      case 309: {
        if(!"layout/step_shipment_weight_dim_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for step_shipment_weight_dim_item is invalid. Received: " + tag);
        }
        return new StepShipmentWeightDimItemBindingImpl(component, view);
      }
      case 310: {
        if(!"layout/support_attachment_add_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for support_attachment_add_item is invalid. Received: " + tag);
        }
        return new SupportAttachmentAddItemBindingImpl(component, view);
      }
      case 311: {
        if(!"layout/support_attachment_log_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for support_attachment_log_item is invalid. Received: " + tag);
        }
        return new SupportAttachmentLogItemBindingImpl(component, view);
      }
      case 312: {
        if(!"layout/support_attachment_screenshot_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for support_attachment_screenshot_item is invalid. Received: " + tag);
        }
        return new SupportAttachmentScreenshotItemBindingImpl(component, view);
      }
      case 313: {
        if(!"layout/support_attachment_title_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for support_attachment_title_item is invalid. Received: " + tag);
        }
        return new SupportAttachmentTitleItemBindingImpl(component, view);
      }
      case 314: {
        if(!"layout/support_basic_selection_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for support_basic_selection_item is invalid. Received: " + tag);
        }
        return new SupportBasicSelectionItemBindingImpl(component, view);
      }
      case 315: {
        if(!"layout/support_basic_title_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for support_basic_title_item is invalid. Received: " + tag);
        }
        return new SupportBasicTitleItemBindingImpl(component, view);
      }
      case 316: {
        if(!"layout/support_recent_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for support_recent_item is invalid. Received: " + tag);
        }
        return new SupportRecentItemBindingImpl(component, view);
      }
      case 317: {
        if(!"layout/title_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for title_list_item is invalid. Received: " + tag);
        }
        return new TitleListItemBindingImpl(component, view);
      }
      case 318: {
        if(!"layout/title_list_item_with_button_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for title_list_item_with_button is invalid. Received: " + tag);
        }
        return new TitleListItemWithButtonBindingImpl(component, view);
      }
      case 319: {
        if(!"layout/tz_device_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for tz_device_list_item is invalid. Received: " + tag);
        }
        return new TzDeviceListItemBindingImpl(component, view);
      }
      // Id 320 is the highest case, because INTERNAL_LAYOUT_ID_LOOKUP has no value above it; (320
      // - 1) / 50 = 6 routes it here.
      case 320: {
        // whats_new_list_item is the only list item layout with this tag. activity_whats_new at
        // 103 has its own case in internalGetViewDataBinding2.
        if(!"layout/whats_new_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for whats_new_list_item is invalid. Received: " + tag);
        }
        return new WhatsNewListItemBindingImpl(component, view);
      }
    }
    // Reached only for an id outside 301 to 320.
    return null;
  }

  /**
   * Builds the binding for a single root view. The R.layout id becomes an internal id, the view's
   * tag is required, and the block method for (id - 1) / 50 checks that tag and builds the binding
   * class for that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a layout id that isn't in the table, which the test below
    // reads as "not handled by this mapper".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Values of 0 and below skip all tag handling, so an unknown layout returns null without
    // reading the view's tag at all.
    if(localizedLayoutId > 0) {
      // Only the tag on this root view is read. The block methods compare it against
      // "layout/<name>_0" for the resolved id.
      final Object tag = view.getTag();
      // A missing tag is rejected here, before any block is chosen, so the block methods never see
      // null.
      if(tag == null) {
        // This throws RuntimeException, not the IllegalArgumentException that a wrong tag produces
        // in the block methods, so a caller catching only IllegalArgumentException would not catch
        // this case.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups ids in runs of fifty. For example 1 gives 0, 50 gives (49) / 50 =
      // 0, 51 gives 1, 200 gives 3, 201 gives 4, and 320 gives 6. Ids above 350 would give 7 and
      // match no case.
      switch((localizedLayoutId - 1) / 50) {
        // Block 0 takes ids 1 to 50.
        case 0:  {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 takes ids 51 to 100; that method's parameter named layoutId holds this internal
        // id.
        case 1:  {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Block 2 takes ids 101 to 150.
        case 2:  {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Block 3 takes ids 151 to 200.
        case 3:  {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Block 4 takes ids 201 to 250.
        case 4:  {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Block 5 takes ids 251 to 300.
        case 5:  {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        // Block 6 takes ids 301 to 320, the last block.
        case 6:  {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for a layout id not in INTERNAL_LAYOUT_ID_LOOKUP, or for a block number with no
    // case. Every id the lookup can return, 1 to 320, falls in blocks 0 to 6, so in practice only
    // unknown layouts arrive here.
    return null;
  }

  /**
   * Variant for a layout given as several root views. Only the first view's tag is read, and no
   * binding is built for any layout in this file.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method: 0 for a layout id that was never put.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is examined; the tags of later views are never read.
      final Object tag = views[0].getTag();
      // A null tag on the first view throws, as in the single-view method, even though this method
      // returns no binding afterwards.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returns null for every input that doesn't throw, whether or not the layout id is known.
    return null;
  }

  /**
   * Maps a view tag back to its R.layout id, the reverse of the tag test done in the block
   * methods.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so that holder's map is not built
    // by a call with null.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static initializer, so the
    // 320-entry map is built on the first getLayoutId call with a non-null tag, not when this
    // class loads. HashMap.get returns null for a missing key.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unknown tags give 0, matching the value SparseIntArray.get returns for unknown layouts. For
    // example "layout/activity_about_0" gives R.layout.activity_about, while
    // "layout/activity_about" without the suffix gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a variable index into its name through InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key that was never put, so indexes 0 to 15 give a name
    // and anything else gives null. For example 3 gives "item", 15 gives "viewModel", and 16 or -1
    // give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The value is returned as found, including null for an unknown index.
    return tmpVal;
  }

  /**
   * Lists the mappers whose layouts this one depends on.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single entry added below. A new list is built on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Adds a new base adapters mapper from the androidx data binding library on each call, rather
    // than a shared instance.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The returned list holds exactly one mapper.
    return result;
  }


    /**
     * Holder for the tag-to-layout map. Its static initializer runs on first use of sKeys, which
     * keeps the 320 puts out of the outer class's own initialization.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Capacity 320 rounds up to a table of 512 slots, and with the default load factor of 0.75
         * the resize threshold is 384, so all 320 entries fit without a rehash.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(320);

        static {
            // Each key is the exact string a block method compares against for that layout, and
            // each value is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP turns into the internal
            // id. A key that differs from the case literal would make getLayoutId and the tag test
            // disagree.
            sKeys.put("layout/account_setup_input_item_0", R.layout.account_setup_input_item);
            sKeys.put("layout/account_setup_selection_item_0", R.layout.account_setup_selection_item);
            sKeys.put("layout/activity_about_0", R.layout.activity_about);
            sKeys.put("layout/activity_account_company_option_0", R.layout.activity_account_company_option);
            sKeys.put("layout/activity_account_qr_scan_0", R.layout.activity_account_qr_scan);
            sKeys.put("layout/activity_account_setup_layout_0", R.layout.activity_account_setup_layout);
            sKeys.put("layout/activity_add_reference_0", R.layout.activity_add_reference);
            sKeys.put("layout/activity_alert_layout_0", R.layout.activity_alert_layout);
            sKeys.put("layout/activity_alert_maps_0", R.layout.activity_alert_maps);
            sKeys.put("layout/activity_asign_sensor_0", R.layout.activity_asign_sensor);
            sKeys.put("layout/activity_assign_driver_0", R.layout.activity_assign_driver);
            sKeys.put("layout/activity_aws_sample_0", R.layout.activity_aws_sample);
            sKeys.put("layout/activity_bottom_nav_main_0", R.layout.activity_bottom_nav_main);
            sKeys.put("layout/activity_change_password_layout_0", R.layout.activity_change_password_layout);
            sKeys.put("layout/activity_chat_image_input_0", R.layout.activity_chat_image_input);
            sKeys.put("layout/activity_chat_image_viewer_0", R.layout.activity_chat_image_viewer);
            sKeys.put("layout/activity_chat_message_0", R.layout.activity_chat_message);
            sKeys.put("layout/activity_chat_pdf_viewer_0", R.layout.activity_chat_pdf_viewer);
            sKeys.put("layout/activity_chat_thread_0", R.layout.activity_chat_thread);
            sKeys.put("layout/activity_company_info_dialog_0", R.layout.activity_company_info_dialog);
            sKeys.put("layout/activity_create_shipment_0", R.layout.activity_create_shipment);
            sKeys.put("layout/activity_create_shipment_maps_0", R.layout.activity_create_shipment_maps);
            sKeys.put("layout/activity_create_shipment_template_0", R.layout.activity_create_shipment_template);
            sKeys.put("layout/activity_data_reader_list_0", R.layout.activity_data_reader_list);
            sKeys.put("layout/activity_data_reader_progress_0", R.layout.activity_data_reader_progress);
            sKeys.put("layout/activity_dispatch_detail_0", R.layout.activity_dispatch_detail);
            sKeys.put("layout/activity_dispatch_planned_stop_0", R.layout.activity_dispatch_planned_stop);
            sKeys.put("layout/activity_dispatch_rate_0", R.layout.activity_dispatch_rate);
            sKeys.put("layout/activity_dispatch_stop_0", R.layout.activity_dispatch_stop);
            sKeys.put("layout/activity_gps_help_layout_0", R.layout.activity_gps_help_layout);
            sKeys.put("layout/activity_gps_layout_0", R.layout.activity_gps_layout);
            sKeys.put("layout/activity_graph_0", R.layout.activity_graph);
            sKeys.put("layout/activity_image_viewer_0", R.layout.activity_image_viewer);
            sKeys.put("layout/activity_lang_setup_0", R.layout.activity_lang_setup);
            sKeys.put("layout/activity_library_0", R.layout.activity_library);
            sKeys.put("layout/activity_log_cat_detail_0", R.layout.activity_log_cat_detail);
            sKeys.put("layout/activity_log_detail_layout_0", R.layout.activity_log_detail_layout);
            sKeys.put("layout/activity_log_layout_0", R.layout.activity_log_layout);
            sKeys.put("layout/activity_login_layout_0", R.layout.activity_login_layout);
            sKeys.put("layout/activity_magic_login_0", R.layout.activity_magic_login);
            sKeys.put("layout/activity_manual_sequence_0", R.layout.activity_manual_sequence);
            sKeys.put("layout/activity_milkrun_attempt_0", R.layout.activity_milkrun_attempt);
            sKeys.put("layout/activity_milkrun_input_0", R.layout.activity_milkrun_input);
            sKeys.put("layout/activity_milkrun_opt_0", R.layout.activity_milkrun_opt);
            sKeys.put("layout/activity_milkrun_option_0", R.layout.activity_milkrun_option);
            sKeys.put("layout/activity_milkrun_qty_0", R.layout.activity_milkrun_qty);
            sKeys.put("layout/activity_mystique_0", R.layout.activity_mystique);
            sKeys.put("layout/activity_notify_0", R.layout.activity_notify);
            sKeys.put("layout/activity_notify_via_0", R.layout.activity_notify_via);
            // activity_option_dialog has internal id 50. It is the last entry whose binding comes
            // from internalGetViewDataBinding0.
            sKeys.put("layout/activity_option_dialog_0", R.layout.activity_option_dialog);
            // activity_order_filter has internal id 51. It is the first entry whose binding comes
            // from internalGetViewDataBinding1.
            sKeys.put("layout/activity_order_filter_0", R.layout.activity_order_filter);
            sKeys.put("layout/activity_paptos_0", R.layout.activity_paptos);
            sKeys.put("layout/activity_photos_number_input_0", R.layout.activity_photos_number_input);
            sKeys.put("layout/activity_pin_shipment_0", R.layout.activity_pin_shipment);
            sKeys.put("layout/activity_ping_stat_0", R.layout.activity_ping_stat);
            sKeys.put("layout/activity_planned_date_0", R.layout.activity_planned_date);
            sKeys.put("layout/activity_prepull_add_facility_0", R.layout.activity_prepull_add_facility);
            sKeys.put("layout/activity_prepull_question_0", R.layout.activity_prepull_question);
            sKeys.put("layout/activity_prepull_yard_0", R.layout.activity_prepull_yard);
            sKeys.put("layout/activity_primary_navigation_0", R.layout.activity_primary_navigation);
            sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
            sKeys.put("layout/activity_prominent_disclosure_0", R.layout.activity_prominent_disclosure);
            sKeys.put("layout/activity_queue_layout_0", R.layout.activity_queue_layout);
            sKeys.put("layout/activity_receiver_sensor_scan_0", R.layout.activity_receiver_sensor_scan);
            sKeys.put("layout/activity_receiver_sensor_scan_result_0", R.layout.activity_receiver_sensor_scan_result);
            sKeys.put("layout/activity_reject_tender_0", R.layout.activity_reject_tender);
            sKeys.put("layout/activity_reward_info_0", R.layout.activity_reward_info);
            sKeys.put("layout/activity_reward_point_0", R.layout.activity_reward_point);
            sKeys.put("layout/activity_self_assign_0", R.layout.activity_self_assign);
            sKeys.put("layout/activity_send_logs_0", R.layout.activity_send_logs);
            sKeys.put("layout/activity_sensor_0", R.layout.activity_sensor);
            sKeys.put("layout/activity_sensor_data_viewer_0", R.layout.activity_sensor_data_viewer);
            sKeys.put("layout/activity_sensor_detail_0", R.layout.activity_sensor_detail);
            sKeys.put("layout/activity_sensor_option_layout_0", R.layout.activity_sensor_option_layout);
            sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
            sKeys.put("layout/activity_shipment_assigned_0", R.layout.activity_shipment_assigned);
            sKeys.put("layout/activity_shipment_booking_0", R.layout.activity_shipment_booking);
            sKeys.put("layout/activity_shipment_booking_location_0", R.layout.activity_shipment_booking_location);
            sKeys.put("layout/activity_shipment_daily_report_0", R.layout.activity_shipment_daily_report);
            sKeys.put("layout/activity_shipment_detail_0", R.layout.activity_shipment_detail);
            sKeys.put("layout/activity_shipment_dimension_0", R.layout.activity_shipment_dimension);
            sKeys.put("layout/activity_shipment_element_0", R.layout.activity_shipment_element);
            sKeys.put("layout/activity_shipment_event_0", R.layout.activity_shipment_event);
            sKeys.put("layout/activity_shipment_event_option_0", R.layout.activity_shipment_event_option);
            sKeys.put("layout/activity_shipment_items_0", R.layout.activity_shipment_items);
            sKeys.put("layout/activity_shipment_operation_0", R.layout.activity_shipment_operation);
            sKeys.put("layout/activity_shipment_report_osd_0", R.layout.activity_shipment_report_osd);
            sKeys.put("layout/activity_shipment_tnt_0", R.layout.activity_shipment_tnt);
            sKeys.put("layout/activity_single_app_0", R.layout.activity_single_app);
            sKeys.put("layout/activity_step_approval_0", R.layout.activity_step_approval);
            sKeys.put("layout/activity_step_attempt_0", R.layout.activity_step_attempt);
            sKeys.put("layout/activity_step_event_0", R.layout.activity_step_event);
            sKeys.put("layout/activity_step_pager_0", R.layout.activity_step_pager);
            sKeys.put("layout/activity_support_completed_0", R.layout.activity_support_completed);
            sKeys.put("layout/activity_support_pager_0", R.layout.activity_support_pager);
            sKeys.put("layout/activity_support_recent_0", R.layout.activity_support_recent);
            sKeys.put("layout/activity_support_selection_0", R.layout.activity_support_selection);
            sKeys.put("layout/activity_tag_and_pack_0", R.layout.activity_tag_and_pack);
            sKeys.put("layout/activity_tz_finder_0", R.layout.activity_tz_finder);
            sKeys.put("layout/activity_tz_setting_0", R.layout.activity_tz_setting);
            sKeys.put("layout/activity_waiting_time_0", R.layout.activity_waiting_time);
            sKeys.put("layout/activity_web_0", R.layout.activity_web);
            sKeys.put("layout/activity_whats_new_0", R.layout.activity_whats_new);
            sKeys.put("layout/alert_list_item_0", R.layout.alert_list_item);
            sKeys.put("layout/app_switcher_list_item_0", R.layout.app_switcher_list_item);
            sKeys.put("layout/assign_driver_list_item_0", R.layout.assign_driver_list_item);
            sKeys.put("layout/broadcast_list_item_0", R.layout.broadcast_list_item);
            sKeys.put("layout/container_ocr_capture_0", R.layout.container_ocr_capture);
            sKeys.put("layout/content_account_setup_0", R.layout.content_account_setup);
            sKeys.put("layout/content_change_password_0", R.layout.content_change_password);
            sKeys.put("layout/content_chat_message_0", R.layout.content_chat_message);
            sKeys.put("layout/content_chat_thread_0", R.layout.content_chat_thread);
            sKeys.put("layout/content_create_shipment_0", R.layout.content_create_shipment);
            sKeys.put("layout/content_fragment_broadcast_0", R.layout.content_fragment_broadcast);
            sKeys.put("layout/content_fragment_consignee_sensor_0", R.layout.content_fragment_consignee_sensor);
            sKeys.put("layout/content_fragment_profile_0", R.layout.content_fragment_profile);
            sKeys.put("layout/content_fragment_sensor_0", R.layout.content_fragment_sensor);
            sKeys.put("layout/content_fragment_setting_0", R.layout.content_fragment_setting);
            sKeys.put("layout/content_fragment_tracking_0", R.layout.content_fragment_tracking);
            sKeys.put("layout/content_graph_0", R.layout.content_graph);
            sKeys.put("layout/content_log_cat_detail_0", R.layout.content_log_cat_detail);
            sKeys.put("layout/content_log_detail_layout_0", R.layout.content_log_detail_layout);
            sKeys.put("layout/content_log_layout_0", R.layout.content_log_layout);
            sKeys.put("layout/content_ping_stat_0", R.layout.content_ping_stat);
            sKeys.put("layout/content_reward_info_0", R.layout.content_reward_info);
            sKeys.put("layout/content_sensor_0", R.layout.content_sensor);
            sKeys.put("layout/content_shipment_detail_bottom_sheet_0", R.layout.content_shipment_detail_bottom_sheet);
            sKeys.put("layout/content_tag_and_pack_0", R.layout.content_tag_and_pack);
            sKeys.put("layout/content_tz_finder_0", R.layout.content_tz_finder);
            sKeys.put("layout/content_tz_setting_0", R.layout.content_tz_setting);
            sKeys.put("layout/content_web_0", R.layout.content_web);
            sKeys.put("layout/create_shipment_add_ref_item_0", R.layout.create_shipment_add_ref_item);
            sKeys.put("layout/create_shipment_add_stop_item_0", R.layout.create_shipment_add_stop_item);
            sKeys.put("layout/create_shipment_country_item_0", R.layout.create_shipment_country_item);
            sKeys.put("layout/create_shipment_input_item_0", R.layout.create_shipment_input_item);
            sKeys.put("layout/create_shipment_ref_item_0", R.layout.create_shipment_ref_item);
            sKeys.put("layout/create_shipment_selection_item_0", R.layout.create_shipment_selection_item);
            sKeys.put("layout/create_shipment_stop_item_0", R.layout.create_shipment_stop_item);
            sKeys.put("layout/create_shipment_switch_item_0", R.layout.create_shipment_switch_item);
            sKeys.put("layout/create_shipment_template_item_0", R.layout.create_shipment_template_item);
            sKeys.put("layout/create_shipment_title_item_0", R.layout.create_shipment_title_item);
            sKeys.put("layout/dash_active_progress_item_0", R.layout.dash_active_progress_item);
            sKeys.put("layout/dash_assigned_item_0", R.layout.dash_assigned_item);
            sKeys.put("layout/dash_progress_item_0", R.layout.dash_progress_item);
            sKeys.put("layout/dash_shipment_report_item_0", R.layout.dash_shipment_report_item);
            sKeys.put("layout/data_reader_list_item_0", R.layout.data_reader_list_item);
            sKeys.put("layout/dispatch_detail_list_item_0", R.layout.dispatch_detail_list_item);
            sKeys.put("layout/dispatch_estimated_date_list_item_0", R.layout.dispatch_estimated_date_list_item);
            sKeys.put("layout/dispatch_planned_stop_list_item_0", R.layout.dispatch_planned_stop_list_item);
            sKeys.put("layout/dispatch_rate_calculated_list_item_0", R.layout.dispatch_rate_calculated_list_item);
            sKeys.put("layout/dispatch_rate_list_item_0", R.layout.dispatch_rate_list_item);
            sKeys.put("layout/dispatch_stop_list_item_0", R.layout.dispatch_stop_list_item);
            sKeys.put("layout/dispatch_value_list_item_0", R.layout.dispatch_value_list_item);
            sKeys.put("layout/fragment_broadcast_0", R.layout.fragment_broadcast);
            sKeys.put("layout/fragment_consignee_sensor_0", R.layout.fragment_consignee_sensor);
            sKeys.put("layout/fragment_dashboard_0", R.layout.fragment_dashboard);
            sKeys.put("layout/fragment_image_viewer_0", R.layout.fragment_image_viewer);
            sKeys.put("layout/fragment_payment_0", R.layout.fragment_payment);
            sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
            sKeys.put("layout/fragment_receiver_complete_0", R.layout.fragment_receiver_complete);
            sKeys.put("layout/fragment_receiver_scan_0", R.layout.fragment_receiver_scan);
            sKeys.put("layout/fragment_sensor_0", R.layout.fragment_sensor);
            sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
            sKeys.put("layout/fragment_shipment_0", R.layout.fragment_shipment);
            sKeys.put("layout/fragment_shipment_csn_0", R.layout.fragment_shipment_csn);
            sKeys.put("layout/fragment_step_comment_0", R.layout.fragment_step_comment);
            sKeys.put("layout/fragment_step_delivery_alert_0", R.layout.fragment_step_delivery_alert);
            sKeys.put("layout/fragment_step_dummy_0", R.layout.fragment_step_dummy);
            sKeys.put("layout/fragment_step_equipment_0", R.layout.fragment_step_equipment);
            sKeys.put("layout/fragment_step_number_0", R.layout.fragment_step_number);
            sKeys.put("layout/fragment_step_osd_0", R.layout.fragment_step_osd);
            sKeys.put("layout/fragment_step_photo_0", R.layout.fragment_step_photo);
            sKeys.put("layout/fragment_step_qty_0", R.layout.fragment_step_qty);
            sKeys.put("layout/fragment_step_service_0", R.layout.fragment_step_service);
            sKeys.put("layout/fragment_step_signature_0", R.layout.fragment_step_signature);
            sKeys.put("layout/fragment_step_survey_0", R.layout.fragment_step_survey);
            sKeys.put("layout/fragment_summary_0", R.layout.fragment_summary);
            sKeys.put("layout/fragment_summary_dispatch_0", R.layout.fragment_summary_dispatch);
            sKeys.put("layout/fragment_support_attachment_0", R.layout.fragment_support_attachment);
            sKeys.put("layout/fragment_support_basic_info_0", R.layout.fragment_support_basic_info);
            sKeys.put("layout/fragment_support_description_0", R.layout.fragment_support_description);
            sKeys.put("layout/fragment_tracking_0", R.layout.fragment_tracking);
            sKeys.put("layout/instruction_list_item_0", R.layout.instruction_list_item);
            sKeys.put("layout/language_list_item_0", R.layout.language_list_item);
            sKeys.put("layout/lib_list_item_0", R.layout.lib_list_item);
            sKeys.put("layout/log_list_item_layout_0", R.layout.log_list_item_layout);
            sKeys.put("layout/manual_sequence_list_item_0", R.layout.manual_sequence_list_item);
            sKeys.put("layout/milkrun_input_list_item_0", R.layout.milkrun_input_list_item);
            sKeys.put("layout/milkrun_option_list_item_0", R.layout.milkrun_option_list_item);
            sKeys.put("layout/milkrun_osd_list_item_0", R.layout.milkrun_osd_list_item);
            sKeys.put("layout/notify_action_list_item_0", R.layout.notify_action_list_item);
            sKeys.put("layout/notify_delivery_info_list_item_0", R.layout.notify_delivery_info_list_item);
            sKeys.put("layout/notify_edit_eta_list_item_0", R.layout.notify_edit_eta_list_item);
            sKeys.put("layout/notify_eta_list_item_0", R.layout.notify_eta_list_item);
            sKeys.put("layout/notify_line_list_item_0", R.layout.notify_line_list_item);
            sKeys.put("layout/notify_via_list_item_0", R.layout.notify_via_list_item);
            sKeys.put("layout/ping_stat_list_item_0", R.layout.ping_stat_list_item);
            sKeys.put("layout/podex_file_list_item_0", R.layout.podex_file_list_item);
            sKeys.put("layout/podex_pod_list_item_0", R.layout.podex_pod_list_item);
            sKeys.put("layout/prepull_address_list_item_0", R.layout.prepull_address_list_item);
            sKeys.put("layout/prominent_disclosure_item_0", R.layout.prominent_disclosure_item);
            sKeys.put("layout/queue_list_item_0", R.layout.queue_list_item);
            sKeys.put("layout/queue_pod_list_item_0", R.layout.queue_pod_list_item);
            sKeys.put("layout/receiver_scanner_result_list_item_0", R.layout.receiver_scanner_result_list_item);
            sKeys.put("layout/reject_reason_item_0", R.layout.reject_reason_item);
            sKeys.put("layout/reward_point_list_item_0", R.layout.reward_point_list_item);
            sKeys.put("layout/self_assign_shipment_list_item_0", R.layout.self_assign_shipment_list_item);
            sKeys.put("layout/self_assign_title_list_item_0", R.layout.self_assign_title_list_item);
            sKeys.put("layout/shipment_active_child_list_item_0", R.layout.shipment_active_child_list_item);
            sKeys.put("layout/shipment_active_list_item_0", R.layout.shipment_active_list_item);
            sKeys.put("layout/shipment_active_stop_child_list_item_0", R.layout.shipment_active_stop_child_list_item);
            sKeys.put("layout/shipment_active_stop_child_no_slider_list_item_0", R.layout.shipment_active_stop_child_no_slider_list_item);
            sKeys.put("layout/shipment_active_stop_list_item_0", R.layout.shipment_active_stop_list_item);
            sKeys.put("layout/shipment_booking_time_list_item_0", R.layout.shipment_booking_time_list_item);
            sKeys.put("layout/shipment_delivered_list_item_0", R.layout.shipment_delivered_list_item);
            sKeys.put("layout/shipment_detail_add_photo_item_0", R.layout.shipment_detail_add_photo_item);
            sKeys.put("layout/shipment_detail_button_item_0", R.layout.shipment_detail_button_item);
            sKeys.put("layout/shipment_detail_input_item_0", R.layout.shipment_detail_input_item);
            sKeys.put("layout/shipment_detail_label_item_0", R.layout.shipment_detail_label_item);
            sKeys.put("layout/shipment_detail_list_item_0", R.layout.shipment_detail_list_item);
            sKeys.put("layout/shipment_detail_photos_item_0", R.layout.shipment_detail_photos_item);
            sKeys.put("layout/shipment_detail_title_item_0", R.layout.shipment_detail_title_item);
            sKeys.put("layout/shipment_details_list_item_stop_0", R.layout.shipment_details_list_item_stop);
            sKeys.put("layout/shipment_dimension_desc_item_0", R.layout.shipment_dimension_desc_item);
            sKeys.put("layout/shipment_dimension_inline_item_0", R.layout.shipment_dimension_inline_item);
            sKeys.put("layout/shipment_dimension_item_0", R.layout.shipment_dimension_item);
            sKeys.put("layout/shipment_dimension_line_item_0", R.layout.shipment_dimension_line_item);
            sKeys.put("layout/shipment_dispatch_item_0", R.layout.shipment_dispatch_item);
            sKeys.put("layout/shipment_element_layout_0", R.layout.shipment_element_layout);
            sKeys.put("layout/shipment_element_list_item_0", R.layout.shipment_element_list_item);
            sKeys.put("layout/shipment_event_desc_item_0", R.layout.shipment_event_desc_item);
            sKeys.put("layout/shipment_event_select_item_0", R.layout.shipment_event_select_item);
            sKeys.put("layout/shipment_items_item_0", R.layout.shipment_items_item);
            sKeys.put("layout/shipment_list_item_dispatch_0", R.layout.shipment_list_item_dispatch);
            sKeys.put("layout/shipment_list_item_milkrun_child_0", R.layout.shipment_list_item_milkrun_child);
            sKeys.put("layout/shipment_list_item_new_0", R.layout.shipment_list_item_new);
            sKeys.put("layout/shipment_list_item_new_lc_0", R.layout.shipment_list_item_new_lc);
            sKeys.put("layout/shipment_list_item_normal_0", R.layout.shipment_list_item_normal);
            sKeys.put("layout/shipment_list_item_normal_lc_0", R.layout.shipment_list_item_normal_lc);
            sKeys.put("layout/shipment_list_item_normal_v2_0", R.layout.shipment_list_item_normal_v2);
            sKeys.put("layout/shipment_operation_select_item_0", R.layout.shipment_operation_select_item);
            sKeys.put("layout/shipment_order_filter_list_item_0", R.layout.shipment_order_filter_list_item);
            sKeys.put("layout/shipment_order_layout_0", R.layout.shipment_order_layout);
            sKeys.put("layout/shipment_order_list_item_0", R.layout.shipment_order_list_item);
            sKeys.put("layout/shipment_order_segmented_list_item_0", R.layout.shipment_order_segmented_list_item);
            sKeys.put("layout/shipment_order_title_list_item_0", R.layout.shipment_order_title_list_item);
            sKeys.put("layout/shipment_sort_list_item_0", R.layout.shipment_sort_list_item);
            sKeys.put("layout/shipment_timeline_list_item_0", R.layout.shipment_timeline_list_item);
            sKeys.put("layout/shipment_timeline_list_line_item_0", R.layout.shipment_timeline_list_line_item);
            sKeys.put("layout/shipment_tnt_list_header_0", R.layout.shipment_tnt_list_header);
            sKeys.put("layout/shipment_tnt_list_item_0", R.layout.shipment_tnt_list_item);
            sKeys.put("layout/shipment_tnt_photos_item_0", R.layout.shipment_tnt_photos_item);
            sKeys.put("layout/simple_list_check_item_0", R.layout.simple_list_check_item);
            sKeys.put("layout/simple_list_container_check_item_0", R.layout.simple_list_container_check_item);
            // The key keeps both the layout's own "_2" and the trailing "_0", the same string that
            // case 255 compares against.
            sKeys.put("layout/simple_list_item_2_0", R.layout.simple_list_item_2);
            sKeys.put("layout/sss_activity_agreement_0", R.layout.sss_activity_agreement);
            sKeys.put("layout/sss_activity_album_photo_0", R.layout.sss_activity_album_photo);
            sKeys.put("layout/sss_activity_completion_0", R.layout.sss_activity_completion);
            sKeys.put("layout/sss_activity_driver_action_0", R.layout.sss_activity_driver_action);
            sKeys.put("layout/sss_activity_exception_0", R.layout.sss_activity_exception);
            sKeys.put("layout/sss_activity_exception_noted_0", R.layout.sss_activity_exception_noted);
            sKeys.put("layout/sss_activity_general_comment_0", R.layout.sss_activity_general_comment);
            sKeys.put("layout/sss_activity_image_viewer_0", R.layout.sss_activity_image_viewer);
            sKeys.put("layout/sss_activity_instruction_0", R.layout.sss_activity_instruction);
            sKeys.put("layout/sss_activity_next_delivery_0", R.layout.sss_activity_next_delivery);
            sKeys.put("layout/sss_activity_osd_description_0", R.layout.sss_activity_osd_description);
            sKeys.put("layout/sss_activity_osd_issue_0", R.layout.sss_activity_osd_issue);
            sKeys.put("layout/sss_activity_service_performed_0", R.layout.sss_activity_service_performed);
            sKeys.put("layout/sss_activity_service_performed_description_0", R.layout.sss_activity_service_performed_description);
            sKeys.put("layout/sss_activity_shipment_0", R.layout.sss_activity_shipment);
            sKeys.put("layout/sss_activity_shipment_timeline_0", R.layout.sss_activity_shipment_timeline);
            sKeys.put("layout/sss_activity_signature_0", R.layout.sss_activity_signature);
            sKeys.put("layout/sss_activity_survey_0", R.layout.sss_activity_survey);
            sKeys.put("layout/sss_activity_take_photo_0", R.layout.sss_activity_take_photo);
            sKeys.put("layout/sss_activity_thank_you_0", R.layout.sss_activity_thank_you);
            sKeys.put("layout/sss_driver_action_item_0", R.layout.sss_driver_action_item);
            sKeys.put("layout/sss_multi_selection_item_0", R.layout.sss_multi_selection_item);
            sKeys.put("layout/sss_next_delivery_item_0", R.layout.sss_next_delivery_item);
            sKeys.put("layout/sss_photo_album_item_0", R.layout.sss_photo_album_item);
            sKeys.put("layout/sss_selection_item_0", R.layout.sss_selection_item);
            sKeys.put("layout/sss_service_header_item_0", R.layout.sss_service_header_item);
            sKeys.put("layout/sss_shipment_button_item_0", R.layout.sss_shipment_button_item);
            sKeys.put("layout/sss_shipment_instruction_item_0", R.layout.sss_shipment_instruction_item);
            sKeys.put("layout/sss_shipment_qty_item_0", R.layout.sss_shipment_qty_item);
            sKeys.put("layout/sss_shipment_right_item_0", R.layout.sss_shipment_right_item);
            sKeys.put("layout/sss_shipment_selection_item_0", R.layout.sss_shipment_selection_item);
            sKeys.put("layout/sss_shipment_switch_item_0", R.layout.sss_shipment_switch_item);
            sKeys.put("layout/sss_shipment_weight_dim_item_0", R.layout.sss_shipment_weight_dim_item);
            sKeys.put("layout/sss_survey_header_item_0", R.layout.sss_survey_header_item);
            sKeys.put("layout/sss_survey_phone_item_0", R.layout.sss_survey_phone_item);
            sKeys.put("layout/sss_survey_yes_no_item_0", R.layout.sss_survey_yes_no_item);
            sKeys.put("layout/sss_toast_thank_you_0", R.layout.sss_toast_thank_you);
            sKeys.put("layout/step_bobtail_item_0", R.layout.step_bobtail_item);
            sKeys.put("layout/step_notify_via_item_0", R.layout.step_notify_via_item);
            sKeys.put("layout/step_photo_page_item_0", R.layout.step_photo_page_item);
            sKeys.put("layout/step_shipment_attempt_item_0", R.layout.step_shipment_attempt_item);
            sKeys.put("layout/step_shipment_consignee_name_item_0", R.layout.step_shipment_consignee_name_item);
            sKeys.put("layout/step_shipment_container_item_0", R.layout.step_shipment_container_item);
            sKeys.put("layout/step_shipment_email_item_0", R.layout.step_shipment_email_item);
            sKeys.put("layout/step_shipment_equipment_item_0", R.layout.step_shipment_equipment_item);
            sKeys.put("layout/step_shipment_exchange_item_0", R.layout.step_shipment_exchange_item);
            sKeys.put("layout/step_shipment_instruction_item_0", R.layout.step_shipment_instruction_item);
            sKeys.put("layout/step_shipment_loader_item_0", R.layout.step_shipment_loader_item);
            sKeys.put("layout/step_shipment_number_item_0", R.layout.step_shipment_number_item);
            sKeys.put("layout/step_shipment_osd_item_0", R.layout.step_shipment_osd_item);
            sKeys.put("layout/step_shipment_qty_item_0", R.layout.step_shipment_qty_item);
            sKeys.put("layout/step_shipment_return_type_item_0", R.layout.step_shipment_return_type_item);
            sKeys.put("layout/step_shipment_right_item_0", R.layout.step_shipment_right_item);
            sKeys.put("layout/step_shipment_weight_dim_item_0", R.layout.step_shipment_weight_dim_item);
            sKeys.put("layout/support_attachment_add_item_0", R.layout.support_attachment_add_item);
            sKeys.put("layout/support_attachment_log_item_0", R.layout.support_attachment_log_item);
            sKeys.put("layout/support_attachment_screenshot_item_0", R.layout.support_attachment_screenshot_item);
            sKeys.put("layout/support_attachment_title_item_0", R.layout.support_attachment_title_item);
            sKeys.put("layout/support_basic_selection_item_0", R.layout.support_basic_selection_item);
            sKeys.put("layout/support_basic_title_item_0", R.layout.support_basic_title_item);
            sKeys.put("layout/support_recent_item_0", R.layout.support_recent_item);
            sKeys.put("layout/title_list_item_0", R.layout.title_list_item);
            sKeys.put("layout/title_list_item_with_button_0", R.layout.title_list_item_with_button);
            sKeys.put("layout/tz_device_list_item_0", R.layout.tz_device_list_item);
            // The last key; its R.layout id maps to internal id 320 in INTERNAL_LAYOUT_ID_LOOKUP.
            // A duplicate key anywhere above would replace the earlier value and leave the map
            // with fewer than 320 entries.
            sKeys.put("layout/whats_new_list_item_0", R.layout.whats_new_list_item);
        }
    }

    /**
     * Holder for the variable index-to-name table, loaded on the first convertBrIdToString call.
     */
    private static class InnerBrLookup {
        /**
         * Capacity 16 matches the 16 keys, 0 to 15, that the static block adds.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(16);

        static {
            // Key 0 maps to "_all". The remaining names follow in alphabetical order from key 1.
            sKeys.put(0, "_all");
            // Keys rise by one with each name in alphabetical order, so dispatchViewModel, the
            // first name after "_all", takes 1.
            sKeys.put(1, "dispatchViewModel");
            sKeys.put(2, "inputModel");
            // "item" takes 3 and "itemModel" takes 4, because the shorter name sorts first when it
            // is a prefix of the longer one.
            sKeys.put(3, "item");
            sKeys.put(4, "itemModel");
            sKeys.put(5, "language");
            sKeys.put(6, "logItem");
            sKeys.put(7, "model");
            sKeys.put(8, "picInfo");
            sKeys.put(9, "resource");
            sKeys.put(10, "roleModel");
            sKeys.put(11, "shipment");
            // "shipmentViewModel" takes 12, right after "shipment" at 11, again the shorter prefix
            // first.
            sKeys.put(12, "shipmentViewModel");
            sKeys.put(13, "stopItem");
            sKeys.put(14, "tntInfo");
            // "viewModel" takes 15, the highest key. Any index above it returns null from
            // convertBrIdToString.
            sKeys.put(15, "viewModel");
        }
    }
}
