/*
 * Builds summary view models. Six dependencies are pulled from their providers and passed to the
 * constructor, then the label repository that the base view model keeps as a field is set. get()
 * is the path used at runtime: create wraps providers into a factory, and newInstance builds a
 * view model from values that are already resolved. Every get() call resolves all seven providers
 * afresh.
 */
package com.fenvitix.single.ui.v4.activity.primary.fragment.summary;

import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STQueueRepository;
import com.fenvitix.single.data.repository.STShipmentPhotoRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.handler.STQueueHandler;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STSummaryViewModel_Factory implements Factory<STSummaryViewModel> {
  private final Provider<STShipmentRepository> shipmentRepositoryProvider;

  private final Provider<STAccountRepository> accountRepositoryProvider;

  private final Provider<STQueueRepository> queueRepositoryProvider;

  private final Provider<STShipmentPhotoRepository> photoRepositoryProvider;

  private final Provider<STQueueHandler> queueHandlerProvider;

  /**
   * The current user is supplied like the repositories, so each view model keeps whatever user
   * object this provider returns when that view model is created.
   */
  private final Provider<STUser> userProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STSummaryViewModel_Factory(
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STAccountRepository> accountRepositoryProvider,
      Provider<STQueueRepository> queueRepositoryProvider,
      Provider<STShipmentPhotoRepository> photoRepositoryProvider,
      Provider<STQueueHandler> queueHandlerProvider, Provider<STUser> userProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.shipmentRepositoryProvider = shipmentRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.queueRepositoryProvider = queueRepositoryProvider;
    this.photoRepositoryProvider = photoRepositoryProvider;
    this.queueHandlerProvider = queueHandlerProvider;
    this.userProvider = userProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STSummaryViewModel get() {
    // Arguments are resolved in constructor order: shipments, accounts, queue, photos, queue
    // handler, user.
    STSummaryViewModel instance = newInstance(shipmentRepositoryProvider.get(), accountRepositoryProvider.get(), queueRepositoryProvider.get(), photoRepositoryProvider.get(), queueHandlerProvider.get(), userProvider.get());
    // Field injection can only follow construction, so the label repository is still unset while
    // the constructor runs and the constructor can't use it.
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STSummaryViewModel_Factory create(
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STAccountRepository> accountRepositoryProvider,
      Provider<STQueueRepository> queueRepositoryProvider,
      Provider<STShipmentPhotoRepository> photoRepositoryProvider,
      Provider<STQueueHandler> queueHandlerProvider, Provider<STUser> userProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STSummaryViewModel_Factory(shipmentRepositoryProvider, accountRepositoryProvider, queueRepositoryProvider, photoRepositoryProvider, queueHandlerProvider, userProvider, labelRepositoryProvider);
  }

  /**
   * newInstance leaves the label repository unset, so a caller must inject it afterwards, as get()
   * does.
   */
  public static STSummaryViewModel newInstance(STShipmentRepository shipmentRepository,
      STAccountRepository accountRepository, STQueueRepository queueRepository,
      STShipmentPhotoRepository photoRepository, STQueueHandler queueHandler, STUser user) {
    return new STSummaryViewModel(shipmentRepository, accountRepository, queueRepository, photoRepository, queueHandler, user);
  }
}
