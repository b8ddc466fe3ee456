/*
 * Builds STBroadcastViewModel for Dagger in two steps: the constructor receives the context, user
 * and alert repository through newInstance, then the label repository is set on the new instance
 * through the base view model's members injector. Each get() call asks all four providers again,
 * so whether instances are shared depends on how those providers are bound. The static create
 * method and the public constructor build the same factory.
 */
package com.fenvitix.single.ui.fragment.broadcast;

import android.content.Context;

import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSensorAlertRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STBroadcastViewModel_Factory implements Factory<STBroadcastViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<STUser> userProvider;

  private final Provider<STSensorAlertRepository> alertRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  /**
   * The label repository provider is kept apart from the other three because it is not a
   * constructor parameter and is only used for the injection step after construction.
   */
  public STBroadcastViewModel_Factory(Provider<Context> contextProvider,
      Provider<STUser> userProvider,
      Provider<STSensorAlertRepository> alertRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.userProvider = userProvider;
    this.alertRepositoryProvider = alertRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STBroadcastViewModel get() {
    // The label repository is injected only after the constructor returns, so it is not yet set
    // while the constructor body runs.
    STBroadcastViewModel instance = newInstance(contextProvider.get(), userProvider.get(), alertRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STBroadcastViewModel_Factory create(Provider<Context> contextProvider,
      Provider<STUser> userProvider,
      Provider<STSensorAlertRepository> alertRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STBroadcastViewModel_Factory(contextProvider, userProvider, alertRepositoryProvider, labelRepositoryProvider);
  }

  /**
   * Builds the view model without field injection, so a caller using this directly must inject the
   * label repository itself.
   */
  public static STBroadcastViewModel newInstance(Context context, STUser user,
      STSensorAlertRepository alertRepository) {
    return new STBroadcastViewModel(context, user, alertRepository);
  }
}
