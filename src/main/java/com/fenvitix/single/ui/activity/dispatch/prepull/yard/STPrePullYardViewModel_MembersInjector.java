/*
 * Sets only the label repository, through the base class injector, on an instance built elsewhere;
 * it does not supply the dispatcher repository.
 */
package com.fenvitix.single.ui.activity.dispatch.prepull.yard;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STPrePullYardViewModel_MembersInjector implements MembersInjector<STPrePullYardViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STPrePullYardViewModel_MembersInjector(
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STPrePullYardViewModel> create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STPrePullYardViewModel_MembersInjector(labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STPrePullYardViewModel instance) {
    // A new value is taken from the provider on every call.
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
