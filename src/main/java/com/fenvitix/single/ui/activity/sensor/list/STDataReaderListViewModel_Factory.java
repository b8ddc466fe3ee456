/*
 * Builds STDataReaderListViewModel instances for dependency injection. get() takes one value from
 * each of the three providers, constructs the view model with the ping repository and queue
 * handler, and then sets the label repository on the base class. Because that last step happens
 * after construction, nothing the constructor runs can use the label repository. newInstance
 * constructs without that injection step.
 */
package com.fenvitix.single.ui.activity.sensor.list;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STPingRepository;
import com.fenvitix.single.handler.STQueueHandler;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STDataReaderListViewModel_Factory
    implements Factory<STDataReaderListViewModel> {
  private final Provider<STPingRepository> pingRepositoryProvider;

  private final Provider<STQueueHandler> queueHandlerProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STDataReaderListViewModel_Factory(
      Provider<STPingRepository> pingRepositoryProvider,
      Provider<STQueueHandler> queueHandlerProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.pingRepositoryProvider = pingRepositoryProvider;
    this.queueHandlerProvider = queueHandlerProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STDataReaderListViewModel get() {
    // The constructor runs first, so setupQueueList has already run before the label repository is
    // assigned.
    STDataReaderListViewModel instance = newInstance(pingRepositoryProvider.get(), queueHandlerProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STDataReaderListViewModel_Factory create(
      Provider<STPingRepository> pingRepositoryProvider,
      Provider<STQueueHandler> queueHandlerProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STDataReaderListViewModel_Factory(pingRepositoryProvider, queueHandlerProvider, labelRepositoryProvider);
  }

  /**
   * Creates the view model only; any caller using this directly must inject the label repository
   * itself.
   */
  public static STDataReaderListViewModel newInstance(STPingRepository pingRepository,
      STQueueHandler queueHandler) {
    return new STDataReaderListViewModel(pingRepository, queueHandler);
  }
}
