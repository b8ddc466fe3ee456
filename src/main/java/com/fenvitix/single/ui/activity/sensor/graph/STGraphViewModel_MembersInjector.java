/*
 * Does field injection only, on an already constructed STGraphViewModel: injectMembers fetches a
 * label repository from the provider and delegates to STBaseViewModel_MembersInjector.
 */
package com.fenvitix.single.ui.activity.sensor.graph;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STGraphViewModel_MembersInjector implements MembersInjector<STGraphViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STGraphViewModel_MembersInjector(Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STGraphViewModel> create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STGraphViewModel_MembersInjector(labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STGraphViewModel instance) {
    // The provider is queried on every call, so each injected instance gets whatever that provider
    // returns at that moment.
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
