/*
 * Dagger members injector for the view model. It sets only the base class's label repository,
 * taking a value from its provider on each injectMembers call.
 */
package com.fenvitix.single.ui.fragment.scan;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STCsnSensorViewModel_MembersInjector implements MembersInjector<STCsnSensorViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STCsnSensorViewModel_MembersInjector(
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STCsnSensorViewModel> create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STCsnSensorViewModel_MembersInjector(labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STCsnSensorViewModel instance) {
    // Hands the value to the base view model's injector because the field belongs to
    // STBaseViewModel.
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
