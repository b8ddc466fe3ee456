/*
 * Injects the label repository into an STMainBottomNavViewModel after it has been built.
 * injectMembers takes one STLabelRepository from the provider given to the constructor or to
 * create and passes it to the base view model's static injector.
 */
package com.fenvitix.single.ui.activity.main;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STMainBottomNavViewModel_MembersInjector implements MembersInjector<STMainBottomNavViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STMainBottomNavViewModel_MembersInjector(
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STMainBottomNavViewModel> create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STMainBottomNavViewModel_MembersInjector(labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STMainBottomNavViewModel instance) {
    // Calls get() once per injection, so each instance receives whatever the provider returns at
    // that moment.
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
