/*
 * Sets the one field-injected member of a summary view model, the label repository declared in its
 * base class, by delegating to the base view model's injector. It fills members on an instance
 * that was constructed elsewhere.
 */
package com.fenvitix.single.ui.v4.activity.primary.fragment.summary;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STSummaryViewModel_MembersInjector implements MembersInjector<STSummaryViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STSummaryViewModel_MembersInjector(
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STSummaryViewModel> create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STSummaryViewModel_MembersInjector(labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STSummaryViewModel instance) {
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
