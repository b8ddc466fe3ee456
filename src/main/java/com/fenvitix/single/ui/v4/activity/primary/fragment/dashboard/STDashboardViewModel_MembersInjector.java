/*
 * Fills in the label repository on an STDashboardViewModel that already exists by delegating to
 * the base class injector. Constructor dependencies are left alone.
 */
package com.fenvitix.single.ui.v4.activity.primary.fragment.dashboard;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class STDashboardViewModel_MembersInjector implements MembersInjector<STDashboardViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STDashboardViewModel_MembersInjector(
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STDashboardViewModel> create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STDashboardViewModel_MembersInjector(labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STDashboardViewModel instance) {
    // The provider is queried on each injection, so repeated calls may pass different repository
    // instances, depending on the provider's scope.
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
