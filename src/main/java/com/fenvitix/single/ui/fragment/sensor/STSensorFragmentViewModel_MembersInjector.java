/*
 * Sets the label repository on an existing sensor view model by delegating to the base view
 * model's injector. The Context is not handled here because it is passed to the constructor
 * instead.
 */
package com.fenvitix.single.ui.fragment.sensor;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STSensorFragmentViewModel_MembersInjector
    implements MembersInjector<STSensorFragmentViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STSensorFragmentViewModel_MembersInjector(
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STSensorFragmentViewModel> create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STSensorFragmentViewModel_MembersInjector(labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STSensorFragmentViewModel instance) {
    // Each call asks the provider for a repository value.
    STBaseViewModel_MembersInjector.injectLabelRepository(instance,
        labelRepositoryProvider.get());
  }
}
