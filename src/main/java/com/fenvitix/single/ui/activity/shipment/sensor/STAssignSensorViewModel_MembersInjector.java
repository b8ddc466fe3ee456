/*
 * Dagger members injector that sets the label repository the view model inherits from its base
 * class. On each injectMembers call it takes a value from the provider and writes it through the
 * base class's static injector.
 */
package com.fenvitix.single.ui.activity.shipment.sensor;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STAssignSensorViewModel_MembersInjector implements MembersInjector<STAssignSensorViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STAssignSensorViewModel_MembersInjector(
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STAssignSensorViewModel> create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STAssignSensorViewModel_MembersInjector(labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STAssignSensorViewModel instance) {
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
