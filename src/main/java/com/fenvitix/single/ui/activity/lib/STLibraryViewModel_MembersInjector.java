/*
 * Supplies the label repository to an STLibraryViewModel that already exists, by delegating to the
 * base view-model setter.
 */
package com.fenvitix.single.ui.activity.lib;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STLibraryViewModel_MembersInjector implements MembersInjector<STLibraryViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STLibraryViewModel_MembersInjector(Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STLibraryViewModel> create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STLibraryViewModel_MembersInjector(labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STLibraryViewModel instance) {
    // The provider is queried on each call, so the repository is resolved at injection time.
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
