/*
 * Builds STEventQueueViewModel instances for the dependency-injection graph. get() takes a queue
 * repository, a shipment photo repository and a queue handler from their providers and passes them
 * to the constructor through newInstance. It then sets the label repository inherited from the
 * base view model through the base injector. Because that repository arrives after construction,
 * code in the view model's constructor cannot rely on it. create and the public constructor only
 * store the providers, and nothing is resolved until get() runs.
 */
package com.fenvitix.single.ui.activity.queue;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STQueueRepository;
import com.fenvitix.single.data.repository.STShipmentPhotoRepository;
import com.fenvitix.single.handler.STQueueHandler;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STEventQueueViewModel_Factory implements Factory<STEventQueueViewModel> {
  private final Provider<STQueueRepository> queueRepositoryProvider;

  private final Provider<STShipmentPhotoRepository> photoRepositoryProvider;

  private final Provider<STQueueHandler> queueHandlerProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STEventQueueViewModel_Factory(Provider<STQueueRepository> queueRepositoryProvider,
      Provider<STShipmentPhotoRepository> photoRepositoryProvider,
      Provider<STQueueHandler> queueHandlerProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.queueRepositoryProvider = queueRepositoryProvider;
    this.photoRepositoryProvider = photoRepositoryProvider;
    this.queueHandlerProvider = queueHandlerProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STEventQueueViewModel get() {
    // Each call asks every provider again, so whether dependencies are shared between instances
    // depends on how those providers are scoped.
    STEventQueueViewModel instance = newInstance(
    		queueRepositoryProvider.get(), photoRepositoryProvider.get(), queueHandlerProvider.get());
    // Must follow construction, since the instance has to exist first; without this step the base
    // view model's label repository is never set by this factory.
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STEventQueueViewModel_Factory create(
      Provider<STQueueRepository> queueRepositoryProvider,
      Provider<STShipmentPhotoRepository> photoRepositoryProvider,
      Provider<STQueueHandler> queueHandlerProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STEventQueueViewModel_Factory(queueRepositoryProvider, photoRepositoryProvider, queueHandlerProvider, labelRepositoryProvider);
  }

  /**
   * Constructs the view model without the member step, so a caller using this directly must set
   * the label repository itself.
   */
  public static STEventQueueViewModel newInstance(STQueueRepository queueRepository,
                                                  STShipmentPhotoRepository photoRepository,
                                                  STQueueHandler queueHandler) {
    return new STEventQueueViewModel(queueRepository, photoRepository,queueHandler);
  }
}
