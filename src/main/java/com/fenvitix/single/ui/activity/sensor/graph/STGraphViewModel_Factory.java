/*
 * Builds STGraphViewModel instances for Dagger. get() takes both repositories from their providers
 * and constructs the view model. It then sets the label repository declared in STBaseViewModel
 * through that class's members injector, so the returned instance is fully populated.
 */
package com.fenvitix.single.ui.activity.sensor.graph;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STPingRepository;
import com.fenvitix.single.data.repository.STSensorAlertRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STGraphViewModel_Factory implements Factory<STGraphViewModel> {
  private final Provider<STSensorAlertRepository> alertRepositoryProvider;

  private final Provider<STPingRepository> pingRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STGraphViewModel_Factory(Provider<STSensorAlertRepository> alertRepositoryProvider,
      Provider<STPingRepository> pingRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.alertRepositoryProvider = alertRepositoryProvider;
    this.pingRepositoryProvider = pingRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STGraphViewModel get() {
    // Constructor injection comes first and field injection second, because the label repository
    // can only be set on an existing instance.
    STGraphViewModel instance = newInstance(alertRepositoryProvider.get(), pingRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the three providers in a new factory.
   */
  public static STGraphViewModel_Factory create(
      Provider<STSensorAlertRepository> alertRepositoryProvider,
      Provider<STPingRepository> pingRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STGraphViewModel_Factory(alertRepositoryProvider, pingRepositoryProvider, labelRepositoryProvider);
  }

  /**
   * Constructs the view model without the label repository; a caller using this directly must
   * inject that field itself.
   */
  public static STGraphViewModel newInstance(STSensorAlertRepository alertRepository,
      STPingRepository pingRepository) {
    return new STGraphViewModel(alertRepository, pingRepository);
  }
}
