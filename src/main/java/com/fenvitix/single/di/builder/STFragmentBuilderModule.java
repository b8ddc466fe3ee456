/*
 * Lists the fragments that take part in dagger.android injection. No abstract method marked
 * @ContributesAndroidInjector is ever called; its return type tells Dagger to create an injector
 * subcomponent for that fragment and bind the subcomponent's factory into the class-keyed map of
 * injector factories. A fragment left out of this list has no factory, so injecting it throws at
 * runtime. The region comments only group entries, and declaration order has no effect.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.fragment.broadcast.STBroadcastFragment;
import com.fenvitix.single.ui.fragment.messaging.STChatThreadFragment;
import com.fenvitix.single.ui.fragment.payment.STPaymentFragment;
import com.fenvitix.single.ui.fragment.profile.STUserProfileFragment;
import com.fenvitix.single.ui.fragment.receiver.completed.STReceiverCompletedFragment;
import com.fenvitix.single.ui.fragment.receiver.scanner.STReceiverScannerFragment;
import com.fenvitix.single.ui.fragment.scan.STCsnSensorFragment;
import com.fenvitix.single.ui.fragment.sensor.STSensorFragment;
import com.fenvitix.single.ui.fragment.setting.STSettingFragment;
import com.fenvitix.single.ui.fragment.shipment.csn.STCsnShipmentFragment;
import com.fenvitix.single.ui.fragment.shipment.drv.STDrvShipmentFragment;
import com.fenvitix.single.ui.fragment.tracking.STTrackingFragment;
import com.fenvitix.single.ui.v4.activity.primary.fragment.dashboard.STDashboardFragment;
import com.fenvitix.single.ui.v4.activity.primary.fragment.dispatch.STSummaryDispatchFragment;
import com.fenvitix.single.ui.v4.activity.primary.fragment.summary.STSummaryFragment;
import com.fenvitix.single.ui.v4.activity.step.fragment.STStepCommentFragment;
import com.fenvitix.single.ui.v4.activity.step.fragment.STStepDeliveryAlertFragment;
import com.fenvitix.single.ui.v4.activity.step.fragment.STStepEquipmentFragment;
import com.fenvitix.single.ui.v4.activity.step.fragment.STStepNumberFragment;
import com.fenvitix.single.ui.v4.activity.step.fragment.STStepOsdFragment;
import com.fenvitix.single.ui.v4.activity.step.fragment.STStepPhotoFragment;
import com.fenvitix.single.ui.v4.activity.step.fragment.STStepQtyFragment;
import com.fenvitix.single.ui.v4.activity.step.fragment.STStepServiceFragment;
import com.fenvitix.single.ui.v4.activity.step.fragment.STStepSignatureFragment;
import com.fenvitix.single.ui.v4.activity.step.fragment.STStepSurveyFragment;
import com.fenvitix.single.ui.v4.activity.support.fragment.STSupportAttachmentFragment;
import com.fenvitix.single.ui.v4.activity.support.fragment.STSupportBasicInfoFragment;
import com.fenvitix.single.ui.v4.activity.support.fragment.STSupportDescriptionFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Each fragment subcomponent becomes a child of whichever component includes this module.
 * Fragments can therefore receive that component's bindings plus the fragment instance itself.
 */
@Module
public abstract class STFragmentBuilderModule {
    // region Shipments
    @ContributesAndroidInjector abstract STDrvShipmentFragment contributeShipmentDriverFragment();
    /**
     * A fragment type may appear only once across the modules of a component, because a second
     * entry under the same class key fails the build as a duplicate map key.
     */
    @ContributesAndroidInjector abstract STCsnShipmentFragment contributeCsnShipmentFragment();

    /**
     * From here to the end of the region, the entries cover the per-step fragments under the v4
     * step activity, each with its own injector.
     */
    @ContributesAndroidInjector abstract STStepSignatureFragment contributeStepSignatureFragment();
    @ContributesAndroidInjector abstract STStepPhotoFragment contributeStepPhotoFragment();
    @ContributesAndroidInjector abstract STStepQtyFragment contributeStepQtyFragment();

    /**
     * A new step fragment added without an entry here fails only when it is injected at runtime,
     * not at build time.
     */
    @ContributesAndroidInjector abstract STStepEquipmentFragment contributeStepEquipmentFragment();
    @ContributesAndroidInjector abstract STStepSurveyFragment contributeStepSurveyFragment();
    @ContributesAndroidInjector abstract STStepCommentFragment contributeStepCommentFragment();

    @ContributesAndroidInjector abstract STStepServiceFragment contributeStepServiceFragment();
    @ContributesAndroidInjector abstract STStepNumberFragment contributeStepNumberFragment();
    @ContributesAndroidInjector abstract STStepDeliveryAlertFragment contributeStepDeliveryAlertFragment();
    @ContributesAndroidInjector abstract STStepOsdFragment contributeStepOsdFragment();
    //endregion

    @ContributesAndroidInjector abstract STSensorFragment contributeSensorFragment();
    @ContributesAndroidInjector abstract STSettingFragment contributeSettingFragment();

    @ContributesAndroidInjector abstract STCsnSensorFragment contributeCsnSensorFragment();

    // region Dashboard Main
    @ContributesAndroidInjector abstract STDashboardFragment contributeDashboardFragment();
    /**
     * The summary and dispatch fragments each have their own subcomponent, so nothing is shared
     * between them unless the parent component scopes it.
     */
    @ContributesAndroidInjector abstract STSummaryFragment contributeSummaryFragment();
    @ContributesAndroidInjector abstract STSummaryDispatchFragment contributeSummaryDispatchFragment();
    //endregion

    @ContributesAndroidInjector abstract STTrackingFragment  contributeTrackingFragment();
    /**
     * Keys are the concrete classes, so a subclass of the profile or payment fragment would need
     * its own entry.
     */
    @ContributesAndroidInjector abstract STUserProfileFragment contributeUserProfileFragment();
    @ContributesAndroidInjector abstract STPaymentFragment contributePaymentFragment();

    //region Support

    @ContributesAndroidInjector abstract STSupportBasicInfoFragment contributeSupportBasicInfoFragment();
    /**
     * Nothing here is scoped, and every inject call on one of these support fragments builds a new
     * subcomponent around that instance.
     */
    @ContributesAndroidInjector abstract STSupportDescriptionFragment contributeSupportDescriptionFragment();
    @ContributesAndroidInjector abstract STSupportAttachmentFragment contributeSupportAttachmentFragment();

    //endregion

    // region Broadcast/chat
    @ContributesAndroidInjector abstract STBroadcastFragment contributeBroadcastFragment();
    @ContributesAndroidInjector abstract STChatThreadFragment contributeChatThreadFragment();
    //endregion

    // region Receiver
    @ContributesAndroidInjector abstract STReceiverScannerFragment contributeReceiverScannerFragment();
    /**
     * A new injectable fragment goes in as another abstract method of this same form, with no body
     * and no parameters.
     */
    @ContributesAndroidInjector abstract STReceiverCompletedFragment contributeReceiverCompletedFragment();


    //endregion
}
