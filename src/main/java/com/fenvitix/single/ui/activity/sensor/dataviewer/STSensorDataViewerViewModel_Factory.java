/*
 * Builds the sensor data viewer's view model for Dagger. It takes each dependency from its
 * Provider, calls the five-argument constructor, and then sets the label repository field through
 * the base view model's members injector. The six providers are fixed at construction and read
 * again on every get(), so whether instances are shared depends on how each provider is scoped.
 */
package com.fenvitix.single.ui.activity.sensor.dataviewer;

import android.content.Context;

import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STPingRepository;
import com.fenvitix.single.handler.STQueueHandler;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STSensorDataViewerViewModel_Factory
    implements Factory<STSensorDataViewerViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<STUser> userProvider;

  private final Provider<STPingRepository> pingRepositoryProvider;

  private final Provider<STAccountRepository> accountRepositoryProvider;

  private final Provider<STQueueHandler> queueHandlerProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STSensorDataViewerViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<STUser> userProvider,
      Provider<STPingRepository> pingRepositoryProvider,
      Provider<STAccountRepository> accountRepositoryProvider,
      Provider<STQueueHandler> queueHandlerProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.userProvider = userProvider;
    this.pingRepositoryProvider = pingRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.queueHandlerProvider = queueHandlerProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STSensorDataViewerViewModel get() {
    // Each get() calls every provider once. The label repository belongs to the base class and is
    // set only after construction, so it is still unset while the constructor runs.
    STSensorDataViewerViewModel instance =
        new STSensorDataViewerViewModel(
            contextProvider.get(),
            userProvider.get(),
            pingRepositoryProvider.get(),
            accountRepositoryProvider.get(),
            queueHandlerProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the providers; nothing is resolved until get() is called.
   */
  public static STSensorDataViewerViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<STUser> userProvider,
      Provider<STPingRepository> pingRepositoryProvider,
      Provider<STAccountRepository> accountRepositoryProvider,
      Provider<STQueueHandler> queueHandlerProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STSensorDataViewerViewModel_Factory(
        contextProvider,
        userProvider,
        pingRepositoryProvider,
        accountRepositoryProvider,
        queueHandlerProvider,
        labelRepositoryProvider);
  }

  /**
   * Builds an instance straight from ready values and skips member injection, so the result has no
   * label repository until a caller injects one separately.
   */
  public static STSensorDataViewerViewModel newInstance(
      Context context,
      STUser user,
      STPingRepository pingRepository,
      STAccountRepository accountRepository,
      STQueueHandler queueHandler) {
    return new STSensorDataViewerViewModel(
        context, user, pingRepository, accountRepository, queueHandler);
  }
}
