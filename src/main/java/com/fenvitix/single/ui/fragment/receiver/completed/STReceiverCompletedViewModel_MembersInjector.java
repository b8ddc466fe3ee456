/*
 * Dagger members injector that sets the label repository on an already constructed
 * STReceiverCompletedViewModel by delegating to STBaseViewModel_MembersInjector.
 */
package com.fenvitix.single.ui.fragment.receiver.completed;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STReceiverCompletedViewModel_MembersInjector implements MembersInjector<STReceiverCompletedViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STReceiverCompletedViewModel_MembersInjector(
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STReceiverCompletedViewModel> create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STReceiverCompletedViewModel_MembersInjector(labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STReceiverCompletedViewModel instance) {
    // Asks the provider again on every call, so each instance gets whatever the provider returns
    // at injection time.
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
