/*
 * Creates the sensor detail view model for Dagger. get() builds it from the context and sensor
 * repository providers, then sets the inherited label repository field through the base view
 * model's injector. The label repository is not a constructor argument, so it is available only
 * after construction finishes.
 */
package com.fenvitix.single.ui.activity.sensor.details;

import android.content.Context;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSensorRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STSensorDetailViewModel_Factory
    implements Factory<STSensorDetailViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<STSensorRepository> sensorRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STSensorDetailViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<STSensorRepository> sensorRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.sensorRepositoryProvider = sensorRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STSensorDetailViewModel get() {
    STSensorDetailViewModel instance =
        new STSensorDetailViewModel(contextProvider.get(), sensorRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STSensorDetailViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<STSensorRepository> sensorRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STSensorDetailViewModel_Factory(
        contextProvider, sensorRepositoryProvider, labelRepositoryProvider);
  }

  /**
   * Builds from ready values with no member injection, so the inherited label repository stays
   * unset until it is injected separately.
   */
  public static STSensorDetailViewModel newInstance(
      Context context, STSensorRepository sensorRepository) {
    return new STSensorDetailViewModel(context, sensorRepository);
  }
}
