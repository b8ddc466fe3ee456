/*
 * Performs field injection on an existing STUserProfileFragmentViewModel; the only member it sets
 * is the base view model's label repository.
 */
package com.fenvitix.single.ui.fragment.profile;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STUserProfileFragmentViewModel_MembersInjector implements MembersInjector<STUserProfileFragmentViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STUserProfileFragmentViewModel_MembersInjector(
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STUserProfileFragmentViewModel> create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STUserProfileFragmentViewModel_MembersInjector(labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STUserProfileFragmentViewModel instance) {
    // A value is taken from the provider on every call and handed to
    // STBaseViewModel_MembersInjector, which assigns the field declared on the base class.
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
