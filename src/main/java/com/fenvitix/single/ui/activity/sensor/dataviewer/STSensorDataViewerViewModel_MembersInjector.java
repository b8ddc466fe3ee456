/*
 * Sets the one injected field of the sensor data viewer view model, its label repository, on an
 * instance built elsewhere. It delegates to the base view model's injector, so the field is set
 * the same way the factory sets it.
 */
package com.fenvitix.single.ui.activity.sensor.dataviewer;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STSensorDataViewerViewModel_MembersInjector
    implements MembersInjector<STSensorDataViewerViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STSensorDataViewerViewModel_MembersInjector(
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STSensorDataViewerViewModel> create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STSensorDataViewerViewModel_MembersInjector(labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STSensorDataViewerViewModel instance) {
    // The provider is read again on each call.
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
