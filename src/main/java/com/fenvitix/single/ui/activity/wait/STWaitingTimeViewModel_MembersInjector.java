/*
 * Applies field injection to an existing STWaitingTimeViewModel by reading the label repository
 * provider and passing the result to the base view model injector. The shipment action and the
 * event holder are not injected; the activity sets the action itself.
 */
package com.fenvitix.single.ui.activity.wait;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STWaitingTimeViewModel_MembersInjector implements MembersInjector<STWaitingTimeViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STWaitingTimeViewModel_MembersInjector(
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STWaitingTimeViewModel> create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STWaitingTimeViewModel_MembersInjector(labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STWaitingTimeViewModel instance) {
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
