/*
 * Performs field injection on an STBroadcastViewModel that already exists, for example one built
 * without the factory. The view model declares no injected fields of its own, so the work is
 * passed on to the base class injector.
 */
package com.fenvitix.single.ui.fragment.broadcast;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STBroadcastViewModel_MembersInjector implements MembersInjector<STBroadcastViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STBroadcastViewModel_MembersInjector(Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STBroadcastViewModel> create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STBroadcastViewModel_MembersInjector(labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STBroadcastViewModel instance) {
    // Asks the provider for a fresh label repository on each call and sets it on the instance.
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
