/*
 * Registers each listed activity class with dagger.android so that it can receive member injection
 * at runtime. Each abstract method annotated with @ContributesAndroidInjector makes Dagger build a
 * subcomponent for the returned activity type. Dagger then binds that subcomponent's factory into
 * a map keyed by the activity's Class. When an activity asks for injection, the dispatching
 * injector looks up its class in that map and uses the factory to inject the activity's fields.
 * Only the main bottom-navigation entry installs an extra module, STFragmentBuilderModule, so its
 * fragment injectors sit beneath that activity. The methods are never called, and their order has
 * no effect.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.STSplashActivity;
import com.fenvitix.single.ui.activity.about.STAboutActivity;
import com.fenvitix.single.ui.activity.account.STAccountSetupActivity;
import com.fenvitix.single.ui.activity.account.option.STAccountOptionActivity;
import com.fenvitix.single.ui.activity.account.qrscanner.STAccountQrScannerActivity;
import com.fenvitix.single.ui.activity.alert.list.STAlertListActivity;
import com.fenvitix.single.ui.activity.alert.maps.STAlertMapsActivity;
import com.fenvitix.single.ui.activity.booking.appointment.STBookingAppointmentActivity;
import com.fenvitix.single.ui.activity.booking.location.STBookingLocationActivity;
import com.fenvitix.single.ui.activity.chat.input.STChatImageInputActivity;
import com.fenvitix.single.ui.activity.chat.message.STChatMessageActivity;
import com.fenvitix.single.ui.activity.chat.viewer.image.STChatImageViewerActivity;
import com.fenvitix.single.ui.activity.chat.viewer.pdf.STChatPdfViewerActivity;
import com.fenvitix.single.ui.activity.container.STContainerCaptureActivity;
import com.fenvitix.single.ui.activity.debug.cat.STLogcatDetailActivity;
import com.fenvitix.single.ui.activity.debug.detail.STLogDetailActivity;
import com.fenvitix.single.ui.activity.debug.list.STLogListActivity;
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
import com.fenvitix.single.ui.activity.gps.STGpsActivity;
import com.fenvitix.single.ui.activity.gps.help.STGpsHelpActivity;
import com.fenvitix.single.ui.activity.image.STImageViewerActivity;
import com.fenvitix.single.ui.activity.lang.STLangSetupActivity;
import com.fenvitix.single.ui.activity.lib.STLibraryActivity;
import com.fenvitix.single.ui.activity.login.STLoginActivity;
import com.fenvitix.single.ui.activity.login.magic.STMagicLoginActivity;
import com.fenvitix.single.ui.activity.main.STMainBottomNavActivity;
import com.fenvitix.single.ui.activity.manual.ACWebActivity;
import com.fenvitix.single.ui.activity.mystique.STMystiqueActivity;
import com.fenvitix.single.ui.activity.option.STOptionDialogActivity;
import com.fenvitix.single.ui.activity.password.STChangePasswordActivity;
import com.fenvitix.single.ui.activity.ping.STPingStatActivity;
import com.fenvitix.single.ui.activity.queue.STEventQueueActivity;
import com.fenvitix.single.ui.activity.reward.info.STRewardInfoActivity;
import com.fenvitix.single.ui.activity.reward.point.STRewardPointActivity;
import com.fenvitix.single.ui.activity.sensor.dataviewer.STSensorDataViewerActivity;
import com.fenvitix.single.ui.activity.sensor.details.STSensorDetailActivity;
import com.fenvitix.single.ui.activity.sensor.finder.STTzFinderActivity;
import com.fenvitix.single.ui.activity.sensor.graph.STGraphActivity;
import com.fenvitix.single.ui.activity.sensor.list.STDataReaderListActivity;
import com.fenvitix.single.ui.activity.sensor.option.STSensorOptionActivity;
import com.fenvitix.single.ui.activity.sensor.progress.STDataReaderProgressActivity;
import com.fenvitix.single.ui.activity.sensor.receiver.result.STSensorScanResultActivity;
import com.fenvitix.single.ui.activity.sensor.receiver.scanner.STSensorScannerActivity;
import com.fenvitix.single.ui.activity.sensor.setting.STTzSettingActivity;
import com.fenvitix.single.ui.activity.sensor.tagnpack.STTagAndPackActivity;
import com.fenvitix.single.ui.activity.sensor.view.STSensorActivity;
import com.fenvitix.single.ui.activity.shipment.address.STMapsAddressActivity;
import com.fenvitix.single.ui.activity.shipment.company.STCompanyInfoDialogActivity;
import com.fenvitix.single.ui.activity.shipment.create.STCreateShipmentActivity;
import com.fenvitix.single.ui.activity.shipment.detail.STShipmentDetailActivity;
import com.fenvitix.single.ui.activity.shipment.element.STShipmentElementActivity;
import com.fenvitix.single.ui.activity.shipment.event.option.STShipmentEventOptionActivity;
import com.fenvitix.single.ui.activity.shipment.event.sender.STShipmentEventActivity;
import com.fenvitix.single.ui.activity.shipment.milkrun.input.STMilkrunInputActivity;
import com.fenvitix.single.ui.activity.shipment.milkrun.option.STMilkrunOptionActivity;
import com.fenvitix.single.ui.activity.shipment.operation.STShipmentOperationActivity;
import com.fenvitix.single.ui.activity.shipment.pin.STShipmentPinActivity;
import com.fenvitix.single.ui.activity.shipment.reference.STAddReferenceActivity;
import com.fenvitix.single.ui.activity.shipment.selfassign.STSelfAssignActivity;
import com.fenvitix.single.ui.activity.shipment.selfassign.assigned.STShipmentAssignedActivity;
import com.fenvitix.single.ui.activity.shipment.sensor.STAssignSensorActivity;
import com.fenvitix.single.ui.activity.shipment.template.STTemplateActivity;
import com.fenvitix.single.ui.activity.shipment.timeline.STShipmentTimelineActivity;
import com.fenvitix.single.ui.activity.shipment.tnt.STShipmentTntActivity;
import com.fenvitix.single.ui.activity.sss.comment.STSssGeneralCommentActivity;
import com.fenvitix.single.ui.activity.sss.completion.STSssCompletionActivity;
import com.fenvitix.single.ui.activity.sss.driver.STSssDriverActionActivity;
import com.fenvitix.single.ui.activity.sss.exception.STSssExceptionActivity;
import com.fenvitix.single.ui.activity.sss.instruction.STSssInstructionActivity;
import com.fenvitix.single.ui.activity.sss.license.STSssLicenseAgreementActivity;
import com.fenvitix.single.ui.activity.sss.next.STSssNextDeliveryActivity;
import com.fenvitix.single.ui.activity.sss.note.STSssExceptionNoteActivity;
import com.fenvitix.single.ui.activity.sss.osd.description.STSssOsdDescriptionActivity;
import com.fenvitix.single.ui.activity.sss.osd.issue.STSssOsdIssueActivity;
import com.fenvitix.single.ui.activity.sss.photo.album.STSssPhotoAlbumActivity;
import com.fenvitix.single.ui.activity.sss.photo.taker.STSssTakePhotoActivity;
import com.fenvitix.single.ui.activity.sss.photo.viewer.STSssImageViewerActivity;
import com.fenvitix.single.ui.activity.sss.shipment.STSssShipmentActivity;
import com.fenvitix.single.ui.activity.sss.signature.STSssSignatureActivity;
import com.fenvitix.single.ui.activity.sss.sp.description.STSssSpDescriptionActivity;
import com.fenvitix.single.ui.activity.sss.sp.service.STSssServicePerformedActivity;
import com.fenvitix.single.ui.activity.sss.survey.STSssSurveyActivity;
import com.fenvitix.single.ui.activity.sss.thankyou.STSssThankYouActivity;
import com.fenvitix.single.ui.activity.switcher.STSingleAppActivity;
import com.fenvitix.single.ui.activity.tos.STPapTosActivity;
import com.fenvitix.single.ui.activity.wait.STWaitingTimeActivity;
import com.fenvitix.single.ui.activity.whatsnew.STWhatsNewActivity;
import com.fenvitix.single.ui.aws.STAwsSampleActivity;
import com.fenvitix.single.ui.v4.activity.debug.STSendLogsActivity;
import com.fenvitix.single.ui.v4.activity.filter.STShipmentOrderFilterActivity;
import com.fenvitix.single.ui.v4.activity.notify.STNotifyActivity;
import com.fenvitix.single.ui.v4.activity.notify.via.STNotifyViaActivity;
import com.fenvitix.single.ui.v4.activity.order.STShipmentOrderActivity;
import com.fenvitix.single.ui.v4.activity.order.manual.STManualSequenceActivity;
import com.fenvitix.single.ui.v4.activity.primary.pager.STPrimaryNavigationActivity;
import com.fenvitix.single.ui.v4.activity.profile.STProfileActivity;
import com.fenvitix.single.ui.v4.activity.prominent.STAccessProminentDisclosureActivity;
import com.fenvitix.single.ui.v4.activity.report.daily.STDailyShipmentReportActivity;
import com.fenvitix.single.ui.v4.activity.report.osd.STShipmentReportOsdActivity;
import com.fenvitix.single.ui.v4.activity.settings.STSettingsActivity;
import com.fenvitix.single.ui.v4.activity.step.attempt.STStepAttemptActivity;
import com.fenvitix.single.ui.v4.activity.step.event.approval.STStepApprovalActivity;
import com.fenvitix.single.ui.v4.activity.step.event.service.STStepEventActivity;
import com.fenvitix.single.ui.v4.activity.step.input.STPhotoNumberInputActivity;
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

import dagger.android.ContributesAndroidInjector;

/**
 * This abstract module only declares bindings, and Dagger never instantiates it. For each method,
 * Dagger builds a nested module named from this class and the method name, with the method name's
 * first letter capitalised. For example, aboutActivity becomes
 * STActivityBuilderModule_AboutActivity. Renaming a method therefore renames that module but
 * leaves injection unchanged.
 */
@dagger.Module
public abstract class STActivityBuilderModule {
    /**
     * Empty parentheses mean the same as the bare annotation: no extra modules are installed, so
     * STChangePasswordActivity's subcomponent sees only bindings inherited from the parent
     * component. The return type, not the method name, chooses the map key. Two methods returning
     * the same activity class would collide as duplicate keys and fail the Dagger build.
     */
    @ContributesAndroidInjector()
    abstract STChangePasswordActivity changePasswordActivity();

    /**
     * None of these subcomponents carries a scope annotation, so none can hold scoped bindings of
     * its own. A new subcomponent instance is created every time an activity of that type is
     * injected, for example each time STSplashActivity is recreated.
     */
    @ContributesAndroidInjector
    abstract STSplashActivity splashActivity();

    /**
     * Listing an activity only makes an injector available. Fields are filled only when the
     * activity itself requests injection at runtime, conventionally before super.onCreate. If
     * injection happens later, fields can still be null during early lifecycle callbacks.
     */
    @ContributesAndroidInjector
    abstract STLoginActivity loginActivity();

    /**
     * An activity with no entry here that still requests injection fails at runtime. The
     * dispatching injector finds no factory for its class and throws IllegalArgumentException. Any
     * new injectable activity therefore needs its own method in this module.
     */
    @ContributesAndroidInjector
    abstract STChatImageViewerActivity chatImageViewerActivity();

    /**
     * STFragmentBuilderModule becomes part of STMainBottomNavActivity's subcomponent. Fragment
     * injectors declared there can therefore use both this activity's bindings and the parent
     * component's. A fragment looks for its injector through its hosting activity. Fragments from
     * that module shown inside another activity listed here would not find their factories in that
     * activity's subcomponent.
     */
    @ContributesAndroidInjector(modules = {
            STFragmentBuilderModule.class
    })
    abstract STMainBottomNavActivity mainBottomNavActivity();

    /**
     * The activities live in many packages, but the module Dagger builds for each entry sits in
     * com.fenvitix.single.di.builder and refers to the activity type. Each listed class must
     * therefore stay public.
     */
    @ContributesAndroidInjector
    abstract STSingleAppActivity singleAppActivity();

    @ContributesAndroidInjector
    abstract STAlertListActivity alertListActivity();

    @ContributesAndroidInjector
    abstract STAlertMapsActivity alertMapsActivity();

    @ContributesAndroidInjector
    abstract STChatMessageActivity chatMessageActivity();

    @ContributesAndroidInjector
    abstract STAccountSetupActivity accountSetupActivity();

    @ContributesAndroidInjector
    abstract STLangSetupActivity langSetupActivity();

    @ContributesAndroidInjector
    abstract STAccountOptionActivity accountOptionActivity();

    @ContributesAndroidInjector
    abstract STShipmentTntActivity shipmentTntActivity();

    @ContributesAndroidInjector
    abstract STWaitingTimeActivity waitingTimeActivity();

    @ContributesAndroidInjector
    abstract STContainerCaptureActivity containerCaptureActivity();

    @ContributesAndroidInjector
    abstract STGpsActivity gpsActivity();

    @ContributesAndroidInjector
    abstract STGpsHelpActivity gpsHelpActivity();

    @ContributesAndroidInjector
    abstract STEventQueueActivity eventQueueActivity();

    /**
     * Return types must be the concrete activity classes, because lookup uses the runtime class
     * exactly. If a supertype were returned, the factory would be registered under the supertype's
     * key, and a subclass requesting injection would not match it.
     */
    @ContributesAndroidInjector
    abstract STDataReaderListActivity dataReaderListActivity();

    @ContributesAndroidInjector
    abstract STDataReaderProgressActivity dataReaderProgressActivity();

    @ContributesAndroidInjector
    abstract STSensorOptionActivity sensorOptionActivity();

    @ContributesAndroidInjector
    abstract STTzSettingActivity tzSettingActivity();

    @ContributesAndroidInjector
    abstract STSensorDataViewerActivity sensorDataViewerActivity();

    /**
     * Each activity's subcomponent is a child of the component that includes this module, so its
     * bindings include everything from that parent. If STOptionDialogActivity needs a binding that
     * is absent there, Dagger reports it at build time, not at runtime.
     */
    @ContributesAndroidInjector
    abstract STOptionDialogActivity optionDialogActivity();

    @ContributesAndroidInjector
    abstract STPingStatActivity pingStatActivity();

    @ContributesAndroidInjector
    abstract STLibraryActivity libraryActivity();

    @ContributesAndroidInjector
    abstract STAboutActivity aboutActivity();

    /**
     * The method name's capitalisation, not the class name's, sets the nested module name.
     * logCatDetailActivity yields STActivityBuilderModule_LogCatDetailActivity even though the
     * type is STLogcatDetailActivity.
     */
    @ContributesAndroidInjector
    abstract STLogcatDetailActivity logCatDetailActivity();

    @ContributesAndroidInjector
    abstract STLogListActivity logListActivity();

    @ContributesAndroidInjector
    abstract STLogDetailActivity logDetailActivity();

    /**
     * STAwsSampleActivity comes from the ui.aws package rather than ui.activity. The map key is
     * the Class object itself, so package layout has no effect on lookup.
     */
    @ContributesAndroidInjector
    abstract STAwsSampleActivity awsSampleActivity();

    @ContributesAndroidInjector
    abstract STRewardInfoActivity rewardInfoActivity();

    @ContributesAndroidInjector
    abstract STRewardPointActivity rewardPointActivity();

    @ContributesAndroidInjector
    abstract STAccountQrScannerActivity accountQrScannerActivity();

    @ContributesAndroidInjector
    abstract STSensorScannerActivity sensorScannerActivity();

    @ContributesAndroidInjector
    abstract STSensorScanResultActivity sensorScanResultActivity();

    @ContributesAndroidInjector
    abstract STGraphActivity graphActivity();

    @ContributesAndroidInjector
    abstract STPapTosActivity papTosActivity();

    /**
     * ACWebActivity lacks the ST prefix that the neighbouring entries share. The prefix plays no
     * part in registration; only the concrete class returned matters.
     */
    @ContributesAndroidInjector
    abstract ACWebActivity acWebActivity();

    /**
     * Sibling screens such as STDispatchStopActivity and STDispatchDetailActivity each get an
     * independent subcomponent. An unscoped object is therefore created separately for each of
     * them rather than shared.
     */
    @ContributesAndroidInjector
    abstract STDispatchStopActivity dispatchStopActivity();

    @ContributesAndroidInjector
    abstract STDispatchDetailActivity dispatchDetailActivity();

    @ContributesAndroidInjector
    abstract STPlannedDateActivity plannedDateActivity();

    @ContributesAndroidInjector
    abstract STPlannedDateStopActivity plannedDateStopActivity();

    @ContributesAndroidInjector
    abstract STDispatchRateActivity dispatchRateActivity();

    @ContributesAndroidInjector
    abstract STRejectTenderActivity rejectTenderActivity();

    @ContributesAndroidInjector
    abstract STAssignDriverActivity assignDriverActivity();

    @ContributesAndroidInjector
    abstract STTagAndPackActivity tagAndPackActivity();

    @ContributesAndroidInjector
    abstract STTemplateActivity templateActivity();

    @ContributesAndroidInjector
    abstract STPrePullYardActivity prePullYardActivity();

    @ContributesAndroidInjector
    abstract STPrePullQuestionActivity prePullQuestionActivity();

    @ContributesAndroidInjector
    abstract STAddFacilityActivity addFacilityActivity();

    /**
     * STCreateShipmentActivity and the shipment screens below install no extra modules. Any
     * binding one of them needs must live in the parent component, where every other activity here
     * can also see it.
     */
    @ContributesAndroidInjector
    abstract STCreateShipmentActivity createShipmentActivity();

    /**
     * Entries from the ui.v4 package tree sit among the ui.activity ones. Both register the same
     * way and can be mixed freely, as long as each class appears only once.
     */
    @ContributesAndroidInjector
    abstract STAccessProminentDisclosureActivity accessProminentDisclosureActivity();

    @ContributesAndroidInjector
    abstract STMapsAddressActivity mapsAddressActivity();

    @ContributesAndroidInjector
    abstract STShipmentElementActivity shipmentElementActivity();

    @ContributesAndroidInjector
    abstract STShipmentItemsActivity shipmentItemsActivity();

    @ContributesAndroidInjector
    abstract STShipmentDimensionActivity shipmentDimensionActivity();

    @ContributesAndroidInjector
    abstract STSensorDetailActivity sensorDetailActivity();

    @ContributesAndroidInjector
    abstract STShipmentReportOsdActivity shipmentReportOsdActivity();

    @ContributesAndroidInjector
    abstract STBookingLocationActivity bookingLocationActivity();

    @ContributesAndroidInjector
    abstract STBookingAppointmentActivity bookingAppointmentActivity();

    @ContributesAndroidInjector
    abstract STTzFinderActivity tzFinderActivity();

    @ContributesAndroidInjector
    abstract STCompanyInfoDialogActivity companyInfoDialogActivity();

    @ContributesAndroidInjector
    abstract STAddReferenceActivity addReferenceActivity();

    @ContributesAndroidInjector
    abstract STAssignSensorActivity assignSensorActivity();

    /**
     * STImageViewerActivity, STChatImageViewerActivity and STSssImageViewerActivity are distinct
     * classes and therefore distinct map keys. Each must be listed on its own to be injectable.
     */
    @ContributesAndroidInjector
    abstract STImageViewerActivity imageViewerActivity();

    @ContributesAndroidInjector
    abstract STSelfAssignActivity selfAssignActivity();

    @ContributesAndroidInjector
    abstract STShipmentAssignedActivity shipmentAssignedActivity();

    @ContributesAndroidInjector
    abstract STPhotoNumberInputActivity photoNumberInputActivity();

    @ContributesAndroidInjector
    abstract STMilkrunInputActivity milkrunInputActivity();

    @ContributesAndroidInjector
    abstract STMilkrunOptionActivity milkrunOptionActivity();

    @ContributesAndroidInjector
    abstract STChatImageInputActivity chatImageInputActivity();

    @ContributesAndroidInjector
    abstract STChatPdfViewerActivity chatPdfViewerActivity();

    @ContributesAndroidInjector
    abstract STShipmentOperationActivity shipmentOperationActivity();

    @ContributesAndroidInjector
    abstract STWhatsNewActivity whatsNewActivity();

    @ContributesAndroidInjector
    abstract STSssShipmentActivity sssShipmentActivity();

    /**
     * The method name nextDeliveryActivity drops the sss prefix that the neighbouring methods
     * carry, so its nested module is STActivityBuilderModule_NextDeliveryActivity. A second method
     * of that name cannot be declared, since both would take no parameters.
     */
    @ContributesAndroidInjector
    abstract STSssNextDeliveryActivity nextDeliveryActivity();

    @ContributesAndroidInjector
    abstract STSssTakePhotoActivity sssTakePhotoActivity();

    @ContributesAndroidInjector
    abstract STSssPhotoAlbumActivity sssPhotoAlbumActivity();

    @ContributesAndroidInjector
    abstract STSssExceptionActivity sssExceptionActivity();

    @ContributesAndroidInjector
    abstract STSssGeneralCommentActivity sssGeneralCommentActivity();

    @ContributesAndroidInjector
    abstract STSssOsdIssueActivity sssOsdIssueActivity();

    @ContributesAndroidInjector
    abstract STSssExceptionNoteActivity sssExceptionNoteActivity();

    @ContributesAndroidInjector
    abstract STSssCompletionActivity sssCompletionActivity();

    @ContributesAndroidInjector
    abstract STSssImageViewerActivity sssImageViewerActivity();

    @ContributesAndroidInjector
    abstract STSssSurveyActivity sssSurveyActivity();

    @ContributesAndroidInjector
    abstract STSssThankYouActivity sssThankYouActivity();

    @ContributesAndroidInjector
    abstract STSssSignatureActivity sssSignatureActivity();

    @ContributesAndroidInjector
    abstract STSssServicePerformedActivity sssServicePerformedActivity();

    @ContributesAndroidInjector
    abstract STSssDriverActionActivity sssDriverActionActivity();

    @ContributesAndroidInjector
    abstract STSssOsdDescriptionActivity sssOsdDescriptionActivity();

    @ContributesAndroidInjector
    abstract STSssLicenseAgreementActivity sssLicenseAgreementActivity();

    @ContributesAndroidInjector
    abstract STSssSpDescriptionActivity sssSpDescriptionActivity();

    @ContributesAndroidInjector
    abstract STSssInstructionActivity sssInstructionActivity();

    @ContributesAndroidInjector
    abstract STShipmentPinActivity shipmentPinActivity();

    @ContributesAndroidInjector
    abstract STMilkrunQtyActivity milkrunQtyActivity();

    @ContributesAndroidInjector
    abstract STMilkrunOptActivity milkrunOptActivity();

    @ContributesAndroidInjector
    abstract STMilkrunAttemptActivity milkrunAttemptActivity();

    /**
     * STSettingsActivity begins a run of ui.v4 screens. Its injector is looked up by its exact
     * class, so moving it to another package needs only the import here updated.
     */
    @ContributesAndroidInjector
    abstract STSettingsActivity settingsActivity();

    @ContributesAndroidInjector
    abstract STShipmentOrderActivity shipmentOrderActivity();

    @ContributesAndroidInjector
    abstract STShipmentOrderFilterActivity shipmentOrderFilterActivity();

    /**
     * Unlike STMainBottomNavActivity above, STPrimaryNavigationActivity installs no fragment
     * module, so its subcomponent provides no fragment injectors of its own.
     */
    @ContributesAndroidInjector
    abstract STPrimaryNavigationActivity primaryNavigationActivity();

    @ContributesAndroidInjector
    abstract STProfileActivity profileActivity();

    @ContributesAndroidInjector
    abstract STNotifyActivity notifyActivity();

    @ContributesAndroidInjector
    abstract STNotifyViaActivity notifyViaActivity();

    @ContributesAndroidInjector
    abstract STDailyShipmentReportActivity dailyShipmentReportActivity();

    /**
     * The four STSupport activities are registered separately, and none installs modules, so they
     * share no scoped state through their subcomponents.
     */
    @ContributesAndroidInjector
    abstract STSupportPagerActivity supportPagerActivity();

    @ContributesAndroidInjector
    abstract STSupportRecentActivity supportRecentActivity();

    @ContributesAndroidInjector
    abstract STSupportCompletedActivity supportCompletedActivity();

    @ContributesAndroidInjector
    abstract STSupportSelectionActivity supportSelectionActivity();

    /**
     * STStepPagerActivity installs no fragment module here, so fragments it hosts cannot obtain
     * injectors from its subcomponent.
     */
    @ContributesAndroidInjector
    abstract STStepPagerActivity stepPagerActivity();

    @ContributesAndroidInjector
    abstract STStepEventActivity stepEventActivity();

    @ContributesAndroidInjector
    abstract STShipmentEventActivity shipmentEventActivity();

    @ContributesAndroidInjector
    abstract STStepAttemptActivity stepAttemptActivity();

    @ContributesAndroidInjector
    abstract STMystiqueActivity mystiqueActivity();

    @ContributesAndroidInjector
    abstract STSendLogsActivity sendLogsActivity();

    @ContributesAndroidInjector
    abstract STStepApprovalActivity stepApprovalActivity();

    @ContributesAndroidInjector
    abstract STShipmentEventOptionActivity shipmentEventOptionActivity();

    @ContributesAndroidInjector
    abstract STSensorActivity sensorActivity();

    /**
     * STManualSequenceActivity and STShipmentOrderActivity have separate subcomponents. Nothing
     * injected into one is the same instance as in the other unless the parent component scopes
     * it.
     */
    @ContributesAndroidInjector
    abstract STManualSequenceActivity manualSequenceActivity();

    @ContributesAndroidInjector
    abstract STMagicLoginActivity magicLoginActivity();

    @ContributesAndroidInjector
    abstract STShipmentDetailActivity shipmentDetailActivity();

    /**
     * Removing this entry would still let STShipmentTimelineActivity compile. It would then fail
     * at runtime whenever it asks to be injected.
     */
    @ContributesAndroidInjector
    abstract STShipmentTimelineActivity shipmentTimelineActivity();

}
