/*
 * Injects the label repository into an ACWebViewModel that has already been constructed. Each
 * injectMembers call takes one value from the provider and passes it to the base view model's
 * static injector, the same step ACWebViewModel_Factory.get performs after construction.
 */
package com.fenvitix.single.ui.activity.manual;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ACWebViewModel_MembersInjector implements MembersInjector<ACWebViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public ACWebViewModel_MembersInjector(
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<ACWebViewModel> create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new ACWebViewModel_MembersInjector(labelRepositoryProvider);
  }

  @Override
  public void injectMembers(ACWebViewModel instance) {
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
