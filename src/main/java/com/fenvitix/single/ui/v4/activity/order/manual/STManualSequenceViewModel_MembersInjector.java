/*
 * Sets the label repository field that STManualSequenceViewModel inherits from its base view
 * model. It asks the stored provider for a value each time injectMembers runs and delegates the
 * assignment to the base view model's injector helper.
 */
package com.fenvitix.single.ui.v4.activity.order.manual;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STManualSequenceViewModel_MembersInjector implements MembersInjector<STManualSequenceViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STManualSequenceViewModel_MembersInjector(
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STManualSequenceViewModel> create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STManualSequenceViewModel_MembersInjector(labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STManualSequenceViewModel instance) {
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
