/*
 * Sets the label repository on an already constructed STEventQueueViewModel by delegating to the
 * base view-model injector. It resolves its provider on every injectMembers call and matches the
 * second step of the factory's get().
 */
package com.fenvitix.single.ui.activity.queue;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STEventQueueViewModel_MembersInjector implements MembersInjector<STEventQueueViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STEventQueueViewModel_MembersInjector(Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STEventQueueViewModel> create(Provider<STLabelRepository> labelRepositoryProvider) {
    return new STEventQueueViewModel_MembersInjector(labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STEventQueueViewModel instance) {
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
