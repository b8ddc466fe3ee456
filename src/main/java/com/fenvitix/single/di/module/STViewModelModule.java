/*
 * Registers the app's ViewModel classes with Dagger so that a single factory can build any of them
 * on demand. Each abstract method is a Dagger binding that adds one entry to a multibound map. The
 * key is the class literal given to STViewModelKey, and the value is whatever Dagger provides for
 * the parameter's type, upcast to ViewModel. The one method without IntoMap instead answers every
 * request for ViewModelProvider.Factory with STViewModelFactory. Dagger generates all the wiring
 * at compile time, so no method here is ever called directly, and a missing or conflicting binding
 * shows up as a build error rather than a run-time crash.
 */
package com.fenvitix.single.di.module;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvitix.single.ui.activity.about.STAboutViewModel;
import com.fenvitix.single.ui.activity.account.STAccountSetupViewModel;
import com.fenvitix.single.ui.activity.account.option.STAccountOptionViewModel;
import com.fenvitix.single.ui.activity.account.qrscanner.STAccountQrScannerViewModel;
import com.fenvitix.single.ui.activity.alert.list.STAlertListViewModel;
import com.fenvitix.single.ui.activity.alert.maps.STAlertMapsViewModel;
import com.fenvitix.single.ui.activity.booking.appointment.STBookingAppointmentViewModel;
import com.fenvitix.single.ui.activity.booking.location.STBookingLocationViewModel;
import com.fenvitix.single.ui.activity.chat.input.STChatImageInputViewModel;
import com.fenvitix.single.ui.activity.chat.message.STChatMessageViewModel;
import com.fenvitix.single.ui.activity.chat.viewer.image.STChatImageViewerViewModel;
import com.fenvitix.single.ui.activity.chat.viewer.pdf.STChatPdfViewerViewModel;
import com.fenvitix.single.ui.activity.container.STContainerCaptureViewModel;
import com.fenvitix.single.ui.activity.debug.cat.STLogcatDetailViewModel;
import com.fenvitix.single.ui.activity.debug.detail.STLogDetailViewModel;
import com.fenvitix.single.ui.activity.debug.list.STLogListViewModel;
import com.fenvitix.single.ui.activity.dispatch.assign.STAssignDriverViewModel;
import com.fenvitix.single.ui.activity.dispatch.detail.STDispatchDetailViewModel;
import com.fenvitix.single.ui.activity.dispatch.planned.normal.STPlannedDateViewModel;
import com.fenvitix.single.ui.activity.dispatch.planned.stop.STPlannedDateStopViewModel;
import com.fenvitix.single.ui.activity.dispatch.prepull.add.STAddFacilityViewModel;
import com.fenvitix.single.ui.activity.dispatch.prepull.question.STPrePullQuestionViewModel;
import com.fenvitix.single.ui.activity.dispatch.prepull.yard.STPrePullYardViewModel;
import com.fenvitix.single.ui.activity.dispatch.rate.STDispatchRateViewModel;
import com.fenvitix.single.ui.activity.dispatch.reject.STRejectTenderViewModel;
import com.fenvitix.single.ui.activity.dispatch.stop.STDispatchStopViewModel;
import com.fenvitix.single.ui.activity.gps.STGpsViewModel;
import com.fenvitix.single.ui.activity.gps.help.STGpsHelpViewModel;
import com.fenvitix.single.ui.activity.image.STImageViewerViewModel;
import com.fenvitix.single.ui.activity.lang.STLanguageViewModel;
import com.fenvitix.single.ui.activity.lib.STLibraryViewModel;
import com.fenvitix.single.ui.activity.login.STLoginViewModel;
import com.fenvitix.single.ui.activity.login.magic.STMagicLoginViewModel;
import com.fenvitix.single.ui.activity.main.STMainBottomNavViewModel;
import com.fenvitix.single.ui.activity.manual.ACWebViewModel;
import com.fenvitix.single.ui.activity.mystique.STMystiqueViewModel;
import com.fenvitix.single.ui.activity.option.STOptionDialogViewModel;
import com.fenvitix.single.ui.activity.password.STChangePasswordViewModel;
import com.fenvitix.single.ui.activity.ping.STPingStatViewModel;
import com.fenvitix.single.ui.activity.queue.STEventQueueViewModel;
import com.fenvitix.single.ui.activity.reward.info.STRewardInfoViewModel;
import com.fenvitix.single.ui.activity.reward.point.STRewardPointViewModel;
import com.fenvitix.single.ui.activity.sensor.dataviewer.STSensorDataViewerViewModel;
import com.fenvitix.single.ui.activity.sensor.details.STSensorDetailViewModel;
import com.fenvitix.single.ui.activity.sensor.finder.STTzFinderViewModel;
import com.fenvitix.single.ui.activity.sensor.graph.STGraphViewModel;
import com.fenvitix.single.ui.activity.sensor.list.STDataReaderListViewModel;
import com.fenvitix.single.ui.activity.sensor.option.STSensorOptionViewModel;
import com.fenvitix.single.ui.activity.sensor.progress.STDataReaderProgressViewModel;
import com.fenvitix.single.ui.activity.sensor.receiver.result.STSensorScanResultViewModel;
import com.fenvitix.single.ui.activity.sensor.receiver.scanner.STSensorScannerViewModel;
import com.fenvitix.single.ui.activity.sensor.setting.STTzSettingViewModel;
import com.fenvitix.single.ui.activity.sensor.tagnpack.STTagAndPackViewModel;
import com.fenvitix.single.ui.activity.sensor.view.STSensorViewModel;
import com.fenvitix.single.ui.activity.shipment.address.STMapsAddressViewModel;
import com.fenvitix.single.ui.activity.shipment.company.STCompanyInfoDialogViewModel;
import com.fenvitix.single.ui.activity.shipment.create.STCreateShipmentViewModel;
import com.fenvitix.single.ui.activity.shipment.detail.STShipmentDetailViewModel;
import com.fenvitix.single.ui.activity.shipment.element.STShipmentElementViewModel;
import com.fenvitix.single.ui.activity.shipment.event.option.STShipmentEventOptionViewModel;
import com.fenvitix.single.ui.activity.shipment.event.sender.STShipmentEventViewModel;
import com.fenvitix.single.ui.activity.shipment.milkrun.input.STMilkrunInputViewModel;
import com.fenvitix.single.ui.activity.shipment.milkrun.option.STMilkrunOptionViewModel;
import com.fenvitix.single.ui.activity.shipment.operation.STShipmentOperationViewModel;
import com.fenvitix.single.ui.activity.shipment.pin.STShipmentPinViewModel;
import com.fenvitix.single.ui.activity.shipment.reference.STAddReferenceViewModel;
import com.fenvitix.single.ui.activity.shipment.selfassign.STSelfAssignViewModel;
import com.fenvitix.single.ui.activity.shipment.selfassign.assigned.STShipmentAssignedViewModel;
import com.fenvitix.single.ui.activity.shipment.sensor.STAssignSensorViewModel;
import com.fenvitix.single.ui.activity.shipment.template.STTemplateViewModel;
import com.fenvitix.single.ui.activity.shipment.timeline.STShipmentTimelineViewModel;
import com.fenvitix.single.ui.activity.shipment.tnt.STShipmentTntViewModel;
import com.fenvitix.single.ui.activity.sss.comment.STSssGeneralCommentViewModel;
import com.fenvitix.single.ui.activity.sss.completion.STSssCompletionViewModel;
import com.fenvitix.single.ui.activity.sss.driver.STSssDriverActionViewModel;
import com.fenvitix.single.ui.activity.sss.exception.STSssExceptionViewModel;
import com.fenvitix.single.ui.activity.sss.instruction.STSssInstructionViewModel;
import com.fenvitix.single.ui.activity.sss.license.STSssLicenseAgreementViewModel;
import com.fenvitix.single.ui.activity.sss.next.STSssNextDeliveryViewModel;
import com.fenvitix.single.ui.activity.sss.note.STSssExceptionNoteViewModel;
import com.fenvitix.single.ui.activity.sss.osd.description.STSssOsdDescriptionViewModel;
import com.fenvitix.single.ui.activity.sss.osd.issue.STSssOsdIssueViewModel;
import com.fenvitix.single.ui.activity.sss.photo.album.STSssPhotoAlbumViewModel;
import com.fenvitix.single.ui.activity.sss.photo.taker.STSssTakePhotoViewModel;
import com.fenvitix.single.ui.activity.sss.photo.viewer.STSssImageViewerViewModel;
import com.fenvitix.single.ui.activity.sss.shipment.STSssShipmentViewModel;
import com.fenvitix.single.ui.activity.sss.signature.STSssSignatureViewModel;
import com.fenvitix.single.ui.activity.sss.sp.description.STSssSpDescriptionViewModel;
import com.fenvitix.single.ui.activity.sss.sp.service.STSssServicePerformedViewModel;
import com.fenvitix.single.ui.activity.sss.survey.STSssSurveyViewModel;
import com.fenvitix.single.ui.activity.sss.thankyou.STSssThankYouViewModel;
import com.fenvitix.single.ui.activity.switcher.STSingleAppViewModel;
import com.fenvitix.single.ui.activity.tos.STPapTosViewModel;
import com.fenvitix.single.ui.activity.wait.STWaitingTimeViewModel;
import com.fenvitix.single.ui.activity.whatsnew.STWhatsNewViewModel;
import com.fenvitix.single.ui.aws.STAwsSampleViewModel;
import com.fenvitix.single.ui.fragment.broadcast.STBroadcastViewModel;
import com.fenvitix.single.ui.fragment.messaging.STChatThreadViewModel;
import com.fenvitix.single.ui.fragment.payment.STPaymentViewModel;
import com.fenvitix.single.ui.fragment.profile.STUserProfileFragmentViewModel;
import com.fenvitix.single.ui.fragment.receiver.completed.STReceiverCompletedViewModel;
import com.fenvitix.single.ui.fragment.receiver.scanner.STReceiverScannerViewModel;
import com.fenvitix.single.ui.fragment.scan.STCsnSensorViewModel;
import com.fenvitix.single.ui.fragment.sensor.STSensorFragmentViewModel;
import com.fenvitix.single.ui.fragment.setting.STSettingViewModel;
import com.fenvitix.single.ui.fragment.shipment.csn.STCsnShipmentViewModel;
import com.fenvitix.single.ui.fragment.shipment.drv.STDrvShipmentViewModel;
import com.fenvitix.single.ui.fragment.tracking.STTrackingViewModel;
import com.fenvitix.single.ui.v4.activity.debug.STSendLogsViewModel;
import com.fenvitix.single.ui.v4.activity.filter.STShipmentOrderFilterViewModel;
import com.fenvitix.single.ui.v4.activity.notify.STNotifyViewModel;
import com.fenvitix.single.ui.v4.activity.notify.via.STNotifyViaViewModel;
import com.fenvitix.single.ui.v4.activity.order.STShipmentOrderViewModel;
import com.fenvitix.single.ui.v4.activity.order.manual.STManualSequenceViewModel;
import com.fenvitix.single.ui.v4.activity.primary.fragment.dashboard.STDashboardViewModel;
import com.fenvitix.single.ui.v4.activity.primary.fragment.dispatch.STSummaryDispatchViewModel;
import com.fenvitix.single.ui.v4.activity.primary.fragment.summary.STSummaryViewModel;
import com.fenvitix.single.ui.v4.activity.primary.pager.STPrimaryNavigationViewModel;
import com.fenvitix.single.ui.v4.activity.profile.STProfileViewModel;
import com.fenvitix.single.ui.v4.activity.prominent.STAccessProminentDisclosureViewModel;
import com.fenvitix.single.ui.v4.activity.report.daily.STDailyShipmentReportViewModel;
import com.fenvitix.single.ui.v4.activity.report.osd.STShipmentReportOsdViewModel;
import com.fenvitix.single.ui.v4.activity.settings.STSettingsViewModel;
import com.fenvitix.single.ui.v4.activity.step.attempt.STStepAttemptViewModel;
import com.fenvitix.single.ui.v4.activity.step.event.approval.STStepApprovalViewModel;
import com.fenvitix.single.ui.v4.activity.step.event.service.STStepEventViewModel;
import com.fenvitix.single.ui.v4.activity.step.input.STPhotoNumberInputViewModel;
import com.fenvitix.single.ui.v4.activity.step.items.STShipmentItemsViewModel;
import com.fenvitix.single.ui.v4.activity.step.items.dimension.STShipmentDimensionViewModel;
import com.fenvitix.single.ui.v4.activity.step.milkrun.attempt.STMilkrunAttemptViewModel;
import com.fenvitix.single.ui.v4.activity.step.milkrun.opt.STMilkrunOptViewModel;
import com.fenvitix.single.ui.v4.activity.step.milkrun.qty.STMilkrunQtyViewModel;
import com.fenvitix.single.ui.v4.activity.step.pager.STStepSharedViewModel;
import com.fenvitix.single.ui.v4.activity.support.complete.STSupportCompletedViewModel;
import com.fenvitix.single.ui.v4.activity.support.pager.STSupportSharedViewModel;
import com.fenvitix.single.ui.v4.activity.support.recent.STSupportRecentViewModel;
import com.fenvitix.single.ui.v4.activity.support.selection.STSupportSelectionViewModel;
import com.fenvitix.single.viewmodel.STViewModelFactory;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

/**
 * Abstract because it holds only Binds methods, which Dagger reads as declarations and never
 * invokes, so no instance of this module is needed. Adding a screen's ViewModel means adding one
 * more method here with the same three annotations. A ViewModel with no entry is absent from the
 * map, so any lookup by its class finds nothing there. Dagger rejects two entries with the same
 * key class when it builds the component, which keeps each class paired with exactly one binding.
 */
@Module
abstract class STViewModelModule {

    /**
     * The parameter type is what Dagger supplies for this entry, so STAboutViewModel must itself
     * be injectable in the same component, for example through an Inject constructor or another
     * binding, or the build fails. The return type is ViewModel rather than the concrete class so
     * that every entry shares one value type and fits in one map.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STAboutViewModel.class)
    abstract ViewModel bindsAboutViewModel(STAboutViewModel vm);

    /**
     * The key class and the parameter type name the same class here, as they do in every entry of
     * this module. If they ever differed, the map would pair one class with an instance of
     * another, so an edit should always change both together.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STAccessProminentDisclosureViewModel.class)
    abstract ViewModel bindsAccessProminentDisclosureViewModel(STAccessProminentDisclosureViewModel vm);

    /**
     * No scope annotation sits on this or any binding in the module, so how often a new
     * STAccountOptionViewModel is made depends only on how that class itself is bound. Reuse
     * across configuration changes comes from the ViewModelStore behind ViewModelProvider, not
     * from Dagger.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STAccountOptionViewModel.class)
    abstract ViewModel bindsAccountOptionViewModel(STAccountOptionViewModel vm);

    /**
     * The method name does not match the key class name exactly. Dagger ignores method names for
     * map entries, so only the key annotation decides which lookup reaches this binding. Renaming
     * the method is harmless; changing the key class is not.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STAccountQrScannerViewModel.class)
    abstract ViewModel bindsAccountQrScanViewModel(STAccountQrScannerViewModel vm);

    @Binds
    @IntoMap
    @STViewModelKey(STAccountSetupViewModel.class)
    abstract ViewModel bindsAccountSetupViewModel(STAccountSetupViewModel vm);

    /**
     * Keys are Class objects, not simple names. Two classes with the same simple name in different
     * packages would still be separate entries, and the package a class sits in plays no part in
     * the lookup.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STAddFacilityViewModel.class)
    abstract ViewModel bindsAddFacilityViewModel(STAddFacilityViewModel vm);

    @Binds
    @IntoMap
    @STViewModelKey(STAddReferenceViewModel.class)
    abstract ViewModel bindsAddReferenceViewModel(STAddReferenceViewModel vm);

    @Binds
    @IntoMap
    @STViewModelKey(STAlertListViewModel.class)
    abstract ViewModel bindsAlertListViewModel(STAlertListViewModel vm);

    @Binds
    @IntoMap
    @STViewModelKey(STAlertMapsViewModel.class)
    abstract ViewModel bindsAlertMapsViewModel(STAlertMapsViewModel vm);

    @Binds
    @IntoMap
    @STViewModelKey(STAssignDriverViewModel.class)
    abstract ViewModel bindsAssignDriverViewModel(STAssignDriverViewModel vm);

    @Binds
    @IntoMap
    @STViewModelKey(STAssignSensorViewModel.class)
    abstract ViewModel bindsAssignSensorViewModel(STAssignSensorViewModel vm);

    /**
     * The parameter is named viewModel here and vm in most other entries. Parameter names carry no
     * meaning to Dagger, which matches only on type.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STAwsSampleViewModel.class)
    abstract ViewModel bindsAwsSampleViewModel(STAwsSampleViewModel viewModel);

    /**
     * Dagger offers this multibinding both as a map of Provider values and as a map of plain
     * values. With Provider values, an entry's instance is made only when its provider is called.
     * With plain values, every entry would be built when the map is injected.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STBookingAppointmentViewModel.class)
    abstract ViewModel bindsBookingAppointmentViewModel(STBookingAppointmentViewModel vm);

    @Binds
    @IntoMap
    @STViewModelKey(STBookingLocationViewModel.class)
    abstract ViewModel bindsBookingLocationViewModel(STBookingLocationViewModel vm);

    /**
     * STBroadcastViewModel comes from a fragment package, not an activity one. Fragment and
     * activity ViewModels share the same map, so the same factory serves both kinds of owner.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STBroadcastViewModel.class)
    abstract ViewModel bindsBroadcastViewModel(STBroadcastViewModel vm);

    @Binds
    @IntoMap
    @STViewModelKey(STChangePasswordViewModel.class)
    abstract ViewModel bindsChangePasswordViewModel(STChangePasswordViewModel vm);

    @Binds
    @IntoMap
    @STViewModelKey(STChatImageInputViewModel.class)
    abstract ViewModel bindsChatImageInputViewModel(STChatImageInputViewModel viewModel);

    @Binds
    @IntoMap
    @STViewModelKey(STChatImageViewerViewModel.class)
    abstract ViewModel bindsChatImageViewerViewModel(STChatImageViewerViewModel viewModel);

    @Binds
    @IntoMap
    @STViewModelKey(STChatMessageViewModel.class)
    abstract ViewModel bindsChatMessageViewModel(STChatMessageViewModel viewModel);

    @Binds
    @IntoMap
    @STViewModelKey(STChatPdfViewerViewModel.class)
    abstract ViewModel bindsChatPdfViewerViewModel(STChatPdfViewerViewModel viewModel);

    /**
     * The method name says ChatThreadFragment, while the key is STChatThreadViewModel. Any code
     * that looks this ViewModel up must pass STChatThreadViewModel.class.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STChatThreadViewModel.class)
    abstract ViewModel bindsChatThreadFragmentViewModel(STChatThreadViewModel vm);

    @Binds
    @IntoMap
    @STViewModelKey(STCompanyInfoDialogViewModel.class)
    abstract ViewModel bindsCompanyInfoDialogViewModel(STCompanyInfoDialogViewModel viewModel);

    /**
     * The dependencies of STContainerCaptureViewModel must also be resolvable in the same
     * component. A missing dependency below any one entry breaks the build for the whole map, not
     * just for this screen.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STContainerCaptureViewModel.class)
    abstract ViewModel bindsContainerCaptureViewModel(STContainerCaptureViewModel vm);

    @Binds
    @IntoMap
    @STViewModelKey(STCreateShipmentViewModel.class)
    abstract ViewModel bindsCreateShipmentViewModel(STCreateShipmentViewModel vm);

    @Binds
    @IntoMap
    @STViewModelKey(STCsnSensorViewModel.class)
    abstract ViewModel bindsCsnSensorViewModel(STCsnSensorViewModel vm);

    @Binds
    @IntoMap
    @STViewModelKey(STCsnShipmentViewModel.class)
    abstract ViewModel bindsCsnShipmentViewModel(STCsnShipmentViewModel vm);

    @Binds
    @IntoMap
    @STViewModelKey(STDailyShipmentReportViewModel.class)
    abstract ViewModel bindsDailyShipmentReportViewModel(STDailyShipmentReportViewModel vm);

    @Binds
    @IntoMap
    @STViewModelKey(STDashboardViewModel.class)
    abstract ViewModel bindsDashboardViewModel(STDashboardViewModel vm);

    /**
     * Methods are largely sorted by method name, which makes a duplicate key easier to spot by
     * eye. Dagger attaches no meaning to the order of declarations.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STDataReaderListViewModel.class)
    abstract ViewModel bindsDataReaderListViewModel(STDataReaderListViewModel dataReaderListViewModel);

    /**
     * The data reader list and progress ViewModels are independent keys. One screen's ViewModel
     * cannot be obtained through the other's class, even when the two screens are used together.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STDataReaderProgressViewModel.class)
    abstract ViewModel bindsDataReaderProgressViewModel(STDataReaderProgressViewModel viewModel);

    @Binds
    @IntoMap
    @STViewModelKey(STDispatchDetailViewModel.class)
    abstract ViewModel bindsDispatchDetailViewModel(STDispatchDetailViewModel viewModel);

    @Binds
    @IntoMap
    @STViewModelKey(STDispatchRateViewModel.class)
    abstract ViewModel bindsDispatchRateViewModel(STDispatchRateViewModel viewModel);

    @Binds
    @IntoMap
    @STViewModelKey(STDispatchStopViewModel.class)
    abstract ViewModel bindsDispatchStopViewModel(STDispatchStopViewModel viewModel);

    @Binds
    @IntoMap
    @STViewModelKey(STEventQueueViewModel.class)
    abstract ViewModel bindsEventQueueViewModel(STEventQueueViewModel viewModel);

    @Binds
    @IntoMap
    @STViewModelKey(STGpsHelpViewModel.class)
    abstract ViewModel bindsGpsHelpViewModel(STGpsHelpViewModel vm);

    @Binds
    @IntoMap
    @STViewModelKey(STGpsViewModel.class)
    abstract ViewModel bindsGpsViewModel(STGpsViewModel vm);

    @Binds
    @IntoMap
    @STViewModelKey(STGraphViewModel.class)
    abstract ViewModel bindsGraphViewModel(STGraphViewModel viewModel);

    /**
     * STImageViewerViewModel, STChatImageViewerViewModel and STSssImageViewerViewModel are three
     * separate keys. Asking for one of them never yields either of the others, so each viewer
     * screen must request its own class.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STImageViewerViewModel.class)
    abstract ViewModel bindsImageViewerViewModel(STImageViewerViewModel imageViewerViewModel);

    @Binds
    @IntoMap
    @STViewModelKey(STLanguageViewModel.class)
    abstract ViewModel bindsLanguageViewModel(STLanguageViewModel vm);

    @Binds
    @IntoMap
    @STViewModelKey(STLibraryViewModel.class)
    abstract ViewModel bindsLibraryViewModel(STLibraryViewModel viewModel);

    @Binds
    @IntoMap
    @STViewModelKey(STLogDetailViewModel.class)
    abstract ViewModel bindsLogDetailViewModel(STLogDetailViewModel viewModel);

    @Binds
    @IntoMap
    @STViewModelKey(STLogListViewModel.class)
    abstract ViewModel bindsLogListViewModel(STLogListViewModel viewModel);

    @Binds
    @IntoMap
    @STViewModelKey(STLogcatDetailViewModel.class)
    abstract ViewModel bindsLogcatDetailViewModel(STLogcatDetailViewModel viewModel);

    /**
     * STLoginViewModel and STMagicLoginViewModel on the next entry are separate classes, so each
     * login screen must request its own key.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STLoginViewModel.class)
    abstract ViewModel bindsLoginViewModel(STLoginViewModel viewModel);

    @Binds
    @IntoMap
    @STViewModelKey(STMagicLoginViewModel.class)
    abstract ViewModel bindsMagicLoginViewModel(STMagicLoginViewModel vm);

    @Binds
    @IntoMap
    @STViewModelKey(STMainBottomNavViewModel.class)
    abstract ViewModel bindsMainBottomNavViewModel(STMainBottomNavViewModel viewModel);

    /**
     * The method name mentions Disclosure, but the key is STManualSequenceViewModel from the v4
     * order package. Lookups go by that key only.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STManualSequenceViewModel.class)
    abstract ViewModel bindsManualSequenceDisclosureViewModel(STManualSequenceViewModel vm);

    @Binds
    @IntoMap
    @STViewModelKey(STMapsAddressViewModel.class)
    abstract ViewModel bindsMapsAddressViewModel(STMapsAddressViewModel viewModel);

    @Binds
    @IntoMap
    @STViewModelKey(STMilkrunAttemptViewModel.class)
    abstract ViewModel bindsMilkrunAttemptViewModel(STMilkrunAttemptViewModel vm);

    @Binds
    @IntoMap
    @STViewModelKey(STMilkrunInputViewModel.class)
    abstract ViewModel bindsMilkrunInputViewModel(STMilkrunInputViewModel vm);

    /**
     * STMilkrunOptViewModel, from the v4 step package, and STMilkrunOptionViewModel, from the
     * shipment milkrun package, are different classes and therefore different keys. Mixing up the
     * two similar names at a call site would hand back the other screen's ViewModel.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STMilkrunOptViewModel.class)
    abstract ViewModel bindsMilkrunOptViewModel(STMilkrunOptViewModel vm);

    @Binds
    @IntoMap
    @STViewModelKey(STMilkrunOptionViewModel.class)
    abstract ViewModel bindsMilkrunOptionViewModel(STMilkrunOptionViewModel vm);

    @Binds
    @IntoMap
    @STViewModelKey(STMilkrunQtyViewModel.class)
    abstract ViewModel bindsMilkrunQtyViewModel(STMilkrunQtyViewModel vm);

    @Binds
    @IntoMap
    @STViewModelKey(STMystiqueViewModel.class)
    abstract ViewModel bindsMystiqueViewModel(STMystiqueViewModel vm);

    /**
     * STNotifyViaViewModel and STNotifyViewModel, both under the v4 notify packages, are
     * independent entries. The Via one comes first because method names are sorted letter by
     * letter.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STNotifyViaViewModel.class)
    abstract ViewModel bindsNotifyViaViewModel(STNotifyViaViewModel vm);

    @Binds
    @IntoMap
    @STViewModelKey(STNotifyViewModel.class)
    abstract ViewModel bindsNotifyViewModel(STNotifyViewModel vm);

    @Binds
    @IntoMap
    @STViewModelKey(STOptionDialogViewModel.class)
    abstract ViewModel bindsOptionDialogViewModel(STOptionDialogViewModel vm);

    @Binds
    @IntoMap
    @STViewModelKey(STPapTosViewModel.class)
    abstract ViewModel bindsPapTosViewModel(STPapTosViewModel viewModel);

    /**
     * The key here is STPaymentViewModel. The word Fragment in the method name is not part of any
     * key.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STPaymentViewModel.class)
    abstract ViewModel bindsPaymentFragmentViewModel(STPaymentViewModel viewModel);

    @Binds
    @IntoMap
    @STViewModelKey(STPhotoNumberInputViewModel.class)
    abstract ViewModel bindsPhotoNumberInputViewModel(STPhotoNumberInputViewModel vm);

    @Binds
    @IntoMap
    @STViewModelKey(STPingStatViewModel.class)
    abstract ViewModel bindsPingStatViewModel(STPingStatViewModel vm);

    @Binds
    @IntoMap
    @STViewModelKey(STPlannedDateStopViewModel.class)
    abstract ViewModel bindsPlannedDateStopViewModel(STPlannedDateStopViewModel vm);

    @Binds
    @IntoMap
    @STViewModelKey(STPlannedDateViewModel.class)
    abstract ViewModel bindsPlannedDateViewModel(STPlannedDateViewModel vm);

    @Binds
    @IntoMap
    @STViewModelKey(STPrePullQuestionViewModel.class)
    abstract ViewModel bindsPrePullQuestionViewModel(STPrePullQuestionViewModel vm);

    @Binds
    @IntoMap
    @STViewModelKey(STPrePullYardViewModel.class)
    abstract ViewModel bindsPrePullYardViewModel(STPrePullYardViewModel vm);

    /**
     * STPrimaryNavigationViewModel and the dashboard, summary and dispatch summary ViewModels
     * bound elsewhere here are separate keys, even though their packages nest under the same
     * primary package.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STPrimaryNavigationViewModel.class)
    abstract ViewModel bindsPrimaryNavigationViewModel(STPrimaryNavigationViewModel vm);

    @Binds
    @IntoMap
    @STViewModelKey(STProfileViewModel.class)
    abstract ViewModel bindsProfileViewModel(STProfileViewModel vm);

    @Binds
    @IntoMap
    @STViewModelKey(STReceiverCompletedViewModel.class)
    abstract ViewModel bindsReceiverCompletedViewModel(STReceiverCompletedViewModel viewModel);

    @Binds
    @IntoMap
    @STViewModelKey(STReceiverScannerViewModel.class)
    abstract ViewModel bindsReceiverScannerViewModel(STReceiverScannerViewModel vm);

    /**
     * The key here is STRejectTenderViewModel, even though the method name speaks of a reject
     * reason.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STRejectTenderViewModel.class)
    abstract ViewModel bindsRejectReasonViewModel(STRejectTenderViewModel viewModel);

    @Binds
    @IntoMap
    @STViewModelKey(STRewardInfoViewModel.class)
    abstract ViewModel bindsRewardInfoViewModel(STRewardInfoViewModel vm);

    @Binds
    @IntoMap
    @STViewModelKey(STRewardPointViewModel.class)
    abstract ViewModel bindsRewardPointViewModel(STRewardPointViewModel vm);

    @Binds
    @IntoMap
    @STViewModelKey(STSelfAssignViewModel.class)
    abstract ViewModel bindsSelfAssignViewModel(STSelfAssignViewModel vm);

    /**
     * STSendLogsViewModel, from the v4 debug package, is separate from STLogListViewModel,
     * STLogDetailViewModel and STLogcatDetailViewModel, which come from the other debug package.
     * All four are distinct keys.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STSendLogsViewModel.class)
    abstract ViewModel bindsSendLogsViewModel(STSendLogsViewModel viewModel);

    @Binds
    @IntoMap
    @STViewModelKey(STSensorDataViewerViewModel.class)
    abstract ViewModel bindsSensorDataViewerViewModel(STSensorDataViewerViewModel dataViewerViewModel);

    @Binds
    @IntoMap
    @STViewModelKey(STSensorDetailViewModel.class)
    abstract ViewModel bindsSensorDetailViewModel(STSensorDetailViewModel viewModel);

    /**
     * STSensorFragmentViewModel and STSensorViewModel, bound further below, are distinct keys for
     * distinct classes. The sensor fragment and the sensor view screen each get their own type.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STSensorFragmentViewModel.class)
    abstract ViewModel bindsSensorFragmentViewModel(STSensorFragmentViewModel sensorFragmentViewModel);

    @Binds
    @IntoMap
    @STViewModelKey(STSensorOptionViewModel.class)
    abstract ViewModel bindsSensorOptionViewModel(STSensorOptionViewModel vm);

    @Binds
    @IntoMap
    @STViewModelKey(STSensorScanResultViewModel.class)
    abstract ViewModel bindsSensorScanResultViewModel(STSensorScanResultViewModel vm);

    @Binds
    @IntoMap
    @STViewModelKey(STSensorScannerViewModel.class)
    abstract ViewModel bindsSensorScannerViewModel(STSensorScannerViewModel viewModel);

    @Binds
    @IntoMap
    @STViewModelKey(STSensorViewModel.class)
    abstract ViewModel bindsSensorViewModel(STSensorViewModel vm);

    /**
     * STSettingViewModel, from the fragment setting package, and STSettingsViewModel on the next
     * entry, from the v4 settings package, differ by one letter. Both keys exist side by side, so
     * a call site must name the exact class it means.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STSettingViewModel.class)
    abstract ViewModel bindsSettingViewModel(STSettingViewModel vm);

    @Binds
    @IntoMap
    @STViewModelKey(STSettingsViewModel.class)
    abstract ViewModel bindsSettingsViewModel(STSettingsViewModel vm);

    @Binds
    @IntoMap
    @STViewModelKey(STShipmentAssignedViewModel.class)
    abstract ViewModel bindsShipmentAssignedViewModel(STShipmentAssignedViewModel vm);

    @Binds
    @IntoMap
    @STViewModelKey(STShipmentDetailViewModel.class)
    abstract ViewModel bindsShipmentDetailViewModel(STShipmentDetailViewModel viewModel);

    @Binds
    @IntoMap
    @STViewModelKey(STShipmentDimensionViewModel.class)
    abstract ViewModel bindsShipmentDimensionViewModel(STShipmentDimensionViewModel vm);

    /**
     * The key is STDrvShipmentViewModel, while the method name says ShipmentDriverFragment.
     * Because methods are sorted by name, this entry sits among the Shipment methods rather than
     * by its key.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STDrvShipmentViewModel.class)
    abstract ViewModel bindsShipmentDriverFragmentViewModel(STDrvShipmentViewModel shipmentViewModel);

    @Binds
    @IntoMap
    @STViewModelKey(STShipmentElementViewModel.class)
    abstract ViewModel bindsShipmentElementViewModel(STShipmentElementViewModel vm);

    @Binds
    @IntoMap
    @STViewModelKey(STShipmentEventOptionViewModel.class)
    abstract ViewModel bindsShipmentEventOptionViewModel(STShipmentEventOptionViewModel vm);

    @Binds
    @IntoMap
    @STViewModelKey(STShipmentEventViewModel.class)
    abstract ViewModel bindsShipmentEventViewModel(STShipmentEventViewModel vm);

    /**
     * STShipmentItemsViewModel and STShipmentDimensionViewModel come from nested v4 step packages
     * but are bound as two unrelated entries. Neither is reachable through the other's key.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STShipmentItemsViewModel.class)
    abstract ViewModel bindsShipmentItemsViewModel(STShipmentItemsViewModel vm);

    @Binds
    @IntoMap
    @STViewModelKey(STShipmentOperationViewModel.class)
    abstract ViewModel bindsShipmentOperationViewModel(STShipmentOperationViewModel vm);

    @Binds
    @IntoMap
    @STViewModelKey(STShipmentOrderFilterViewModel.class)
    abstract ViewModel bindsShipmentOrderFilterViewModel(STShipmentOrderFilterViewModel vm);

    @Binds
    @IntoMap
    @STViewModelKey(STShipmentOrderViewModel.class)
    abstract ViewModel bindsShipmentOrderViewModel(STShipmentOrderViewModel vm);

    @Binds
    @IntoMap
    @STViewModelKey(STShipmentPinViewModel.class)
    abstract ViewModel bindsShipmentPinViewModel(STShipmentPinViewModel vm);

    @Binds
    @IntoMap
    @STViewModelKey(STShipmentReportOsdViewModel.class)
    abstract ViewModel bindsShipmentReportOsdViewModel(STShipmentReportOsdViewModel vm);

    @Binds
    @IntoMap
    @STViewModelKey(STShipmentTimelineViewModel.class)
    abstract ViewModel bindsShipmentTimelineViewModel(STShipmentTimelineViewModel viewModel);

    @Binds
    @IntoMap
    @STViewModelKey(STShipmentTntViewModel.class)
    abstract ViewModel bindsShipmentTntViewModel(STShipmentTntViewModel vm);

    @Binds
    @IntoMap
    @STViewModelKey(STSingleAppViewModel.class)
    abstract ViewModel bindsSingleAppViewModel(STSingleAppViewModel vm);

    @Binds
    @IntoMap
    @STViewModelKey(STSssCompletionViewModel.class)
    abstract ViewModel bindsSssCompletionViewModel(STSssCompletionViewModel vm);

    @Binds
    @IntoMap
    @STViewModelKey(STSssDriverActionViewModel.class)
    abstract ViewModel bindsSssDriverActionViewModel(STSssDriverActionViewModel vm);

    /**
     * The method name ends in Noted, while the key is STSssExceptionNoteViewModel. As everywhere
     * here, only the key matters for lookup.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STSssExceptionNoteViewModel.class)
    abstract ViewModel bindsSssExceptionNotedViewModel(STSssExceptionNoteViewModel vm);

    @Binds
    @IntoMap
    @STViewModelKey(STSssExceptionViewModel.class)
    abstract ViewModel bindsSssExceptionViewModel(STSssExceptionViewModel vm);

    @Binds
    @IntoMap
    @STViewModelKey(STSssGeneralCommentViewModel.class)
    abstract ViewModel bindsSssGeneralCommentViewModel(STSssGeneralCommentViewModel vm);

    @Binds
    @IntoMap
    @STViewModelKey(STSssImageViewerViewModel.class)
    abstract ViewModel bindsSssImageViewerViewModel(STSssImageViewerViewModel vm);

    @Binds
    @IntoMap
    @STViewModelKey(STSssInstructionViewModel.class)
    abstract ViewModel bindsSssInstructionViewModel(STSssInstructionViewModel vm);

    @Binds
    @IntoMap
    @STViewModelKey(STSssLicenseAgreementViewModel.class)
    abstract ViewModel bindsSssLicenseAgreementViewModel(STSssLicenseAgreementViewModel vm);

    @Binds
    @IntoMap
    @STViewModelKey(STSssNextDeliveryViewModel.class)
    abstract ViewModel bindsSssNextDeliveryViewModel(STSssNextDeliveryViewModel vm);

    @Binds
    @IntoMap
    @STViewModelKey(STSssOsdDescriptionViewModel.class)
    abstract ViewModel bindsSssOsdDescriptionViewModel(STSssOsdDescriptionViewModel vm);

    @Binds
    @IntoMap
    @STViewModelKey(STSssOsdIssueViewModel.class)
    abstract ViewModel bindsSssOsdIssueViewModel(STSssOsdIssueViewModel vm);

    @Binds
    @IntoMap
    @STViewModelKey(STSssPhotoAlbumViewModel.class)
    abstract ViewModel bindsSssPhotoAlbumViewModel(STSssPhotoAlbumViewModel vm);

    @Binds
    @IntoMap
    @STViewModelKey(STSssServicePerformedViewModel.class)
    abstract ViewModel bindsSssServicePerformedViewModel(STSssServicePerformedViewModel vm);

    @Binds
    @IntoMap
    @STViewModelKey(STSssShipmentViewModel.class)
    abstract ViewModel bindsSssShipmentViewModel(STSssShipmentViewModel vm);

    @Binds
    @IntoMap
    @STViewModelKey(STSssSignatureViewModel.class)
    abstract ViewModel bindsSssSignatureViewModel(STSssSignatureViewModel vm);

    @Binds
    @IntoMap
    @STViewModelKey(STSssSpDescriptionViewModel.class)
    abstract ViewModel bindsSssSpDescriptionViewModel(STSssSpDescriptionViewModel vm);

    @Binds
    @IntoMap
    @STViewModelKey(STSssSurveyViewModel.class)
    abstract ViewModel bindsSssSurveyViewModel(STSssSurveyViewModel vm);

    @Binds
    @IntoMap
    @STViewModelKey(STSssTakePhotoViewModel.class)
    abstract ViewModel bindsSssTakePhotoViewModel(STSssTakePhotoViewModel vm);

    @Binds
    @IntoMap
    @STViewModelKey(STSssThankYouViewModel.class)
    abstract ViewModel bindsSssThankYouViewModel(STSssThankYouViewModel vm);

    /**
     * The step ViewModels for approval, attempt, event and shared state are each keyed separately.
     * STStepEventViewModel comes from the service package and STStepApprovalViewModel from the
     * approval package, both under step event.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STStepApprovalViewModel.class)
    abstract ViewModel bindsStepApprovalViewModel(STStepApprovalViewModel vm);

    @Binds
    @IntoMap
    @STViewModelKey(STStepAttemptViewModel.class)
    abstract ViewModel bindsStepAttemptViewModel(STStepAttemptViewModel vm);

    @Binds
    @IntoMap
    @STViewModelKey(STStepEventViewModel.class)
    abstract ViewModel bindsStepEventViewModel(STStepEventViewModel vm);

    /**
     * STStepSharedViewModel is registered like any other entry. Whether screens share one instance
     * depends on which ViewModelStoreOwner requests it, not on anything in this binding.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STStepSharedViewModel.class)
    abstract ViewModel bindsStepSharedViewModel(STStepSharedViewModel vm);

    @Binds
    @IntoMap
    @STViewModelKey(STSummaryDispatchViewModel.class)
    abstract ViewModel bindsSummaryDispatchViewModel(STSummaryDispatchViewModel vm);

    @Binds
    @IntoMap
    @STViewModelKey(STSummaryViewModel.class)
    abstract ViewModel bindsSummaryViewModel(STSummaryViewModel vm);

    @Binds
    @IntoMap
    @STViewModelKey(STSupportCompletedViewModel.class)
    abstract ViewModel bindsSupportCompletedViewModel(STSupportCompletedViewModel vm);

    @Binds
    @IntoMap
    @STViewModelKey(STSupportRecentViewModel.class)
    abstract ViewModel bindsSupportRecentViewModel(STSupportRecentViewModel vm);

    @Binds
    @IntoMap
    @STViewModelKey(STSupportSelectionViewModel.class)
    abstract ViewModel bindsSupportSelectionViewModel(STSupportSelectionViewModel vm);

    /**
     * The same holds for STSupportSharedViewModel: this binding only supplies instances. Sharing
     * comes from the owner that the ViewModelProvider is created with.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STSupportSharedViewModel.class)
    abstract ViewModel bindsSupportSharedViewModel(STSupportSharedViewModel vm);

    @Binds
    @IntoMap
    @STViewModelKey(STTagAndPackViewModel.class)
    abstract ViewModel bindsTagAndPackViewModel(STTagAndPackViewModel vm);

    @Binds
    @IntoMap
    @STViewModelKey(STTemplateViewModel.class)
    abstract ViewModel bindsTemplateViewModel(STTemplateViewModel vm);

    @Binds
    @IntoMap
    @STViewModelKey(STTrackingViewModel.class)
    abstract ViewModel bindsTrackingViewModel(STTrackingViewModel trackingViewModel);

    /**
     * STTzFinderViewModel and STTzSettingViewModel both come from sensor packages but are separate
     * keys, each bound only to its own class.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STTzFinderViewModel.class)
    abstract ViewModel bindsTzFinderViewModel(STTzFinderViewModel vm);

    @Binds
    @IntoMap
    @STViewModelKey(STTzSettingViewModel.class)
    abstract ViewModel bindsTzSettingViewModel(STTzSettingViewModel vm);

    /**
     * STUserProfileFragmentViewModel and STProfileViewModel are separate keys. The longer
     * parameter name here is ignored by Dagger, like every other parameter name in the module.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STUserProfileFragmentViewModel.class)
    abstract ViewModel bindsUserProfileFragmentViewModel(STUserProfileFragmentViewModel profileFragmentViewModel);

    /**
     * This method has no IntoMap, so it is an ordinary binding: any injection point that asks for
     * ViewModelProvider.Factory receives the STViewModelFactory binding. A component accepts only
     * one such binding, so a second Binds or Provides for ViewModelProvider.Factory in the same
     * component would fail the build. Its place among the map entries comes only from the sorting
     * by method name and has no effect.
     */
    @Binds
    abstract ViewModelProvider.Factory bindsViewModelFactory(STViewModelFactory viewModelFactory);

    @Binds
    @IntoMap
    @STViewModelKey(STWaitingTimeViewModel.class)
    abstract ViewModel bindsWaitingTimeViewModel(STWaitingTimeViewModel vm);

    /**
     * ACWebViewModel carries a different prefix from the other classes but is keyed by its own
     * class like all of them. The method name says WebViewModel, while the key is
     * ACWebViewModel.class.
     */
    @Binds
    @IntoMap
    @STViewModelKey(ACWebViewModel.class)
    abstract ViewModel bindsWebViewModel(ACWebViewModel vm);

    /**
     * A new entry follows this same three-annotation pattern. Removing any entry drops its key
     * from the map, so a screen that still requests that class finds no binding for it there.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STWhatsNewViewModel.class)
    abstract ViewModel bindsWhatsNewViewModel(STWhatsNewViewModel vm);
}
