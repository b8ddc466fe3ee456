/*
 * Sets the label repository on a view model that already exists, using the base view model's
 * injector. create is a static shortcut to the constructor. Each injectMembers call takes a fresh
 * value from the provider.
 */
package com.fenvitix.single.ui.activity.dispatch.planned.stop;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STPlannedDateStopViewModel_MembersInjector implements MembersInjector<STPlannedDateStopViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STPlannedDateStopViewModel_MembersInjector(
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STPlannedDateStopViewModel> create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STPlannedDateStopViewModel_MembersInjector(labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STPlannedDateStopViewModel instance) {
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
