/*
 * Injects the label repository into an existing STDispatchRateViewModel by fetching it from the
 * provider and passing it to the base view model's injector. It keeps no state besides the
 * provider and never creates the view model itself.
 */
package com.fenvitix.single.ui.activity.dispatch.rate;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STDispatchRateViewModel_MembersInjector implements MembersInjector<STDispatchRateViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STDispatchRateViewModel_MembersInjector(
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STDispatchRateViewModel> create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STDispatchRateViewModel_MembersInjector(labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STDispatchRateViewModel instance) {
    // The repository field lives on STBaseViewModel, so the base injector's static helper sets it.
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
