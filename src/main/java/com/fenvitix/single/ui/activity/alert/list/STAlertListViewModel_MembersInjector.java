/*
 * Performs member injection on an existing STAlertListViewModel. It sets only the label repository
 * inherited from STBaseViewModel, delegating to the base class's injector so the field is assigned
 * in one place.
 */
package com.fenvitix.single.ui.activity.alert.list;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STAlertListViewModel_MembersInjector implements MembersInjector<STAlertListViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STAlertListViewModel_MembersInjector(
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STAlertListViewModel> create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STAlertListViewModel_MembersInjector(labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STAlertListViewModel instance) {
    // The provider is read on each injectMembers call, and the instance receives whatever it
    // returns.
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
