/*
 * Injects only the label repository into an instance that already exists. It delegates to the base
 * class's injector, so this class does no injecting of its own.
 */
package com.fenvitix.single.ui.fragment.tracking;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STTrackingViewModel_MembersInjector implements MembersInjector<STTrackingViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STTrackingViewModel_MembersInjector(Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STTrackingViewModel> create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STTrackingViewModel_MembersInjector(labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STTrackingViewModel instance) {
    // The provider is queried on each injection, so every instance gets whatever label repository
    // the provider returns at that moment.
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
