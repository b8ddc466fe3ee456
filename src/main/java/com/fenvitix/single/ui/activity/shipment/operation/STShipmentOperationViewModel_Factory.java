/*
 * Builds STShipmentOperationViewModel instances in two stages: constructor injection of nine
 * dependencies, then member injection of a label repository. get() pulls one value from each of
 * the ten providers and passes nine of them to newInstance, which calls the constructor. It then
 * hands the label repository to STBaseViewModel_MembersInjector, so the field in the base view
 * model is set before the instance is returned. create and the constructor only store providers,
 * and nothing is resolved until get() runs.
 */
package com.fenvitix.single.ui.activity.shipment.operation;

import android.content.Context;

import com.fenvitix.single.data.model.reward.STRewardInfo;
import com.fenvitix.single.data.model.sss.STSssInfo;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STShipmentPhotoRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.handler.STPodUploadHandler;
import com.fenvitix.single.handler.STQueueHandler;
import com.fenvitix.single.handler.STSssOperationHandler;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STShipmentOperationViewModel_Factory implements Factory<STShipmentOperationViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<STShipmentRepository> shipmentRepositoryProvider;

  private final Provider<STShipmentPhotoRepository> photoRepositoryProvider;

  private final Provider<STUser> userProvider;

  private final Provider<STRewardInfo> rewardInfoProvider;

  private final Provider<STSssInfo> sssInfoProvider;

  private final Provider<STPodUploadHandler> podUploadHandlerProvider;

  private final Provider<STSssOperationHandler> operationHandlerProvider;

  private final Provider<STQueueHandler> queueHandlerProvider;

  /**
   * This provider is kept apart from the rest because its value goes into a field, not into the
   * view model's constructor.
   */
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STShipmentOperationViewModel_Factory(Provider<Context> contextProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STShipmentPhotoRepository> photoRepositoryProvider, Provider<STUser> userProvider,
      Provider<STRewardInfo> rewardInfoProvider, Provider<STSssInfo> sssInfoProvider,
      Provider<STPodUploadHandler> podUploadHandlerProvider,
      Provider<STSssOperationHandler> operationHandlerProvider,
      Provider<STQueueHandler> queueHandlerProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.shipmentRepositoryProvider = shipmentRepositoryProvider;
    this.photoRepositoryProvider = photoRepositoryProvider;
    this.userProvider = userProvider;
    this.rewardInfoProvider = rewardInfoProvider;
    this.sssInfoProvider = sssInfoProvider;
    this.podUploadHandlerProvider = podUploadHandlerProvider;
    this.operationHandlerProvider = operationHandlerProvider;
    this.queueHandlerProvider = queueHandlerProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STShipmentOperationViewModel get() {
    // The providers are read in parameter order, once per get() call, so each call yields a new
    // view model built from whatever each provider returns at that moment.
    STShipmentOperationViewModel instance = newInstance(contextProvider.get(), shipmentRepositoryProvider.get(), photoRepositoryProvider.get(), userProvider.get(), rewardInfoProvider.get(), sssInfoProvider.get(), podUploadHandlerProvider.get(), operationHandlerProvider.get(), queueHandlerProvider.get());
    // This step has to follow construction because the instance must already exist. As a result,
    // code in the view model's constructor cannot rely on the label repository being set yet.
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  /**
   * This static entry point is equivalent to the constructor: it stores the ten providers without
   * calling any of them.
   */
  public static STShipmentOperationViewModel_Factory create(Provider<Context> contextProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STShipmentPhotoRepository> photoRepositoryProvider, Provider<STUser> userProvider,
      Provider<STRewardInfo> rewardInfoProvider, Provider<STSssInfo> sssInfoProvider,
      Provider<STPodUploadHandler> podUploadHandlerProvider,
      Provider<STSssOperationHandler> operationHandlerProvider,
      Provider<STQueueHandler> queueHandlerProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STShipmentOperationViewModel_Factory(contextProvider, shipmentRepositoryProvider, photoRepositoryProvider, userProvider, rewardInfoProvider, sssInfoProvider, podUploadHandlerProvider, operationHandlerProvider, queueHandlerProvider, labelRepositoryProvider);
  }

  /**
   * This method takes plain values rather than providers and leaves out the label repository. A
   * caller that uses it directly gets an instance whose member-injected field has not been set.
   */
  public static STShipmentOperationViewModel newInstance(Context context,
      STShipmentRepository shipmentRepository, STShipmentPhotoRepository photoRepository,
      STUser user, STRewardInfo rewardInfo, STSssInfo sssInfo, STPodUploadHandler podUploadHandler,
      STSssOperationHandler operationHandler, STQueueHandler queueHandler) {
    return new STShipmentOperationViewModel(context, shipmentRepository, photoRepository, user, rewardInfo, sssInfo, podUploadHandler, operationHandler, queueHandler);
  }
}
