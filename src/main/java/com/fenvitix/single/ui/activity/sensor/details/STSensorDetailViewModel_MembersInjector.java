/*
 * Sets the sensor detail view model's label repository, its only injected field, on an existing
 * instance. It delegates to the base view model's injector, matching what the factory does after
 * construction.
 */
package com.fenvitix.single.ui.activity.sensor.details;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STSensorDetailViewModel_MembersInjector
    implements MembersInjector<STSensorDetailViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STSensorDetailViewModel_MembersInjector(
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STSensorDetailViewModel> create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STSensorDetailViewModel_MembersInjector(labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STSensorDetailViewModel instance) {
    // A fresh provider value is read on every injection.
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
