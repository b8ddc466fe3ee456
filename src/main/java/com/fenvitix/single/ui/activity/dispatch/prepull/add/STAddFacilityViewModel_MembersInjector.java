/*
 * Sets the label repository field on an existing STAddFacilityViewModel that Dagger did not
 * construct. It uses the same base view model injector as the factory, so both paths leave the
 * instance in the same state. create() only stores the provider, and injectMembers asks it for a
 * value each time it runs.
 */
package com.fenvitix.single.ui.activity.dispatch.prepull.add;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STAddFacilityViewModel_MembersInjector implements MembersInjector<STAddFacilityViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STAddFacilityViewModel_MembersInjector(
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STAddFacilityViewModel> create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STAddFacilityViewModel_MembersInjector(labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STAddFacilityViewModel instance) {
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
