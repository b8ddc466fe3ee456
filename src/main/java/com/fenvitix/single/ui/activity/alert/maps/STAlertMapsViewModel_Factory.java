/*
 * Dagger factory that builds a new STAlertMapsViewModel on each get() call. It passes the context
 * and alert repository to the constructor, then injects the label repository declared on
 * STBaseViewModel. The static create and newInstance helpers let generated components build the
 * factory or the view model directly.
 */
package com.fenvitix.single.ui.activity.alert.maps;

import android.content.Context;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSensorAlertRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STAlertMapsViewModel_Factory implements Factory<STAlertMapsViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<STSensorAlertRepository> alertRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STAlertMapsViewModel_Factory(Provider<Context> contextProvider,
      Provider<STSensorAlertRepository> alertRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.alertRepositoryProvider = alertRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STAlertMapsViewModel get() {
    // The label repository is not a constructor argument, so it has to be set after construction
    // through the base class's members injector.
    STAlertMapsViewModel instance = newInstance(contextProvider.get(), alertRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STAlertMapsViewModel_Factory create(Provider<Context> contextProvider,
      Provider<STSensorAlertRepository> alertRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STAlertMapsViewModel_Factory(contextProvider, alertRepositoryProvider, labelRepositoryProvider);
  }

  public static STAlertMapsViewModel newInstance(Context context,
      STSensorAlertRepository alertRepository) {
    return new STAlertMapsViewModel(context, alertRepository);
  }
}
