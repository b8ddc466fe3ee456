/*
 * Sets the label repository on an STPrimaryNavigationViewModel that already exists, by handing the
 * provider's value to the base view model injector. The constructor and create just hold the
 * provider; injectMembers resolves it.
 */
package com.fenvitix.single.ui.v4.activity.primary.pager;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STPrimaryNavigationViewModel_MembersInjector
    implements MembersInjector<STPrimaryNavigationViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STPrimaryNavigationViewModel_MembersInjector(
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STPrimaryNavigationViewModel> create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STPrimaryNavigationViewModel_MembersInjector(labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STPrimaryNavigationViewModel instance) {
    // Reads the provider once per call, so injecting the same instance twice asks the provider
    // twice.
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
