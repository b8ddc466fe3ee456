/*
 * Dagger factory that builds STAlertListViewModel. get() asks each provider for its dependency,
 * calls the constructor with the context and alert repository, then injects the label repository
 * into the field inherited from STBaseViewModel. Because that injection comes after construction,
 * the constructor's loadAlerts call runs before the label repository is set.
 */
package com.fenvitix.single.ui.activity.alert.list;

import android.content.Context;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSensorAlertRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STAlertListViewModel_Factory implements Factory<STAlertListViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<STSensorAlertRepository> alertRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STAlertListViewModel_Factory(Provider<Context> contextProvider,
      Provider<STSensorAlertRepository> alertRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.alertRepositoryProvider = alertRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STAlertListViewModel get() {
    STAlertListViewModel instance = newInstance(contextProvider.get(), alertRepositoryProvider.get()
        );
    // The label repository belongs to STBaseViewModel, so it is set by field injection rather than
    // through the constructor.
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STAlertListViewModel_Factory create(Provider<Context> contextProvider,
      Provider<STSensorAlertRepository> alertRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STAlertListViewModel_Factory(contextProvider, alertRepositoryProvider, labelRepositoryProvider);
  }

  public static STAlertListViewModel newInstance(Context context,
      STSensorAlertRepository alertRepository) {
    return new STAlertListViewModel(context, alertRepository);
  }
}
