/*
 * Builds STShipmentDetailViewModel instances for Dagger. get takes ten values from the held
 * providers and passes them to the constructor through newInstance: an Android Context, seven
 * repositories or handlers, an STUser and an STRewardInfo. It then sets the label repository as a
 * field via STBaseViewModel_MembersInjector. So the user and reward info are fixed when get runs,
 * and the label repository is absent while the constructor executes.
 */
package com.fenvitix.single.ui.activity.shipment.detail;

import android.content.Context;

import com.fenvitix.single.data.model.reward.STRewardInfo;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.data.repository.STDispatcherRepository;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STPhotoRepository;
import com.fenvitix.single.data.repository.STPingRepository;
import com.fenvitix.single.data.repository.STShipmentEventRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.handler.STQueueHandler;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STShipmentDetailViewModel_Factory implements Factory<STShipmentDetailViewModel> {
  /**
   * Supplies the Context passed as the first constructor argument. Which Context it is depends on
   * the binding behind this provider, not on this class.
   */
  private final Provider<Context> contextProvider;

  private final Provider<STShipmentRepository> shipmentRepositoryProvider;

  private final Provider<STPingRepository> pingRepositoryProvider;

  private final Provider<STShipmentEventRepository> eventRepositoryProvider;

  private final Provider<STPhotoRepository> photoRepositoryProvider;

  private final Provider<STAccountRepository> accountRepositoryProvider;

  private final Provider<STDispatcherRepository> dispatcherRepositoryProvider;

  private final Provider<STQueueHandler> queueHandlerProvider;

  /**
   * The user and reward info are provided as ready objects, so each view model keeps the
   * references that these providers returned when its get call ran.
   */
  private final Provider<STUser> userProvider;

  private final Provider<STRewardInfo> rewardInfoProvider;

  /**
   * Not a constructor argument; it is held apart because get assigns it only once the instance
   * exists.
   */
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STShipmentDetailViewModel_Factory(Provider<Context> contextProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STPingRepository> pingRepositoryProvider,
      Provider<STShipmentEventRepository> eventRepositoryProvider,
      Provider<STPhotoRepository> photoRepositoryProvider,
      Provider<STAccountRepository> accountRepositoryProvider,
      Provider<STDispatcherRepository> dispatcherRepositoryProvider,
      Provider<STQueueHandler> queueHandlerProvider, Provider<STUser> userProvider,
      Provider<STRewardInfo> rewardInfoProvider, Provider<STLabelRepository> labelRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.shipmentRepositoryProvider = shipmentRepositoryProvider;
    this.pingRepositoryProvider = pingRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.photoRepositoryProvider = photoRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.dispatcherRepositoryProvider = dispatcherRepositoryProvider;
    this.queueHandlerProvider = queueHandlerProvider;
    this.userProvider = userProvider;
    this.rewardInfoProvider = rewardInfoProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STShipmentDetailViewModel get() {
    // Arguments are evaluated left to right, so the providers are asked in the listed order,
    // context first and reward info last. A provider that throws stops construction before any
    // view model exists.
    STShipmentDetailViewModel instance = newInstance(contextProvider.get(), shipmentRepositoryProvider.get(), pingRepositoryProvider.get(), eventRepositoryProvider.get(), photoRepositoryProvider.get(), accountRepositoryProvider.get(), dispatcherRepositoryProvider.get(), queueHandlerProvider.get(), userProvider.get(), rewardInfoProvider.get());
    // Has to follow construction, since the field lives on the instance that newInstance returned.
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STShipmentDetailViewModel_Factory create(Provider<Context> contextProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STPingRepository> pingRepositoryProvider,
      Provider<STShipmentEventRepository> eventRepositoryProvider,
      Provider<STPhotoRepository> photoRepositoryProvider,
      Provider<STAccountRepository> accountRepositoryProvider,
      Provider<STDispatcherRepository> dispatcherRepositoryProvider,
      Provider<STQueueHandler> queueHandlerProvider, Provider<STUser> userProvider,
      Provider<STRewardInfo> rewardInfoProvider, Provider<STLabelRepository> labelRepositoryProvider) {
    return new STShipmentDetailViewModel_Factory(contextProvider, shipmentRepositoryProvider, pingRepositoryProvider, eventRepositoryProvider, photoRepositoryProvider, accountRepositoryProvider, dispatcherRepositoryProvider, queueHandlerProvider, userProvider, rewardInfoProvider, labelRepositoryProvider);
  }

  /**
   * All ten parameters have distinct types, so any ordering mismatch with the view model
   * constructor fails to compile instead of passing a wrong value. Calling this directly skips the
   * label repository injection that get performs.
   */
  public static STShipmentDetailViewModel newInstance(Context context,
      STShipmentRepository shipmentRepository, STPingRepository pingRepository,
      STShipmentEventRepository eventRepository, STPhotoRepository photoRepository,
      STAccountRepository accountRepository, STDispatcherRepository dispatcherRepository,
      STQueueHandler queueHandler, STUser user, STRewardInfo rewardInfo) {
    return new STShipmentDetailViewModel(context, shipmentRepository, pingRepository, eventRepository, photoRepository, accountRepository, dispatcherRepository, queueHandler, user, rewardInfo);
  }
}
