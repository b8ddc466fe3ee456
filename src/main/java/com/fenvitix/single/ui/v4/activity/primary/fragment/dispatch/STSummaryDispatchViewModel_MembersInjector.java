/*
 * Sets the label repository on an already built dispatch summary view model. It takes one value
 * from the held provider and passes it to the base view model's static injector, the same step the
 * factory's get performs after construction.
 */
package com.fenvitix.single.ui.v4.activity.primary.fragment.dispatch;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STSummaryDispatchViewModel_MembersInjector implements MembersInjector<STSummaryDispatchViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STSummaryDispatchViewModel_MembersInjector(
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STSummaryDispatchViewModel> create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STSummaryDispatchViewModel_MembersInjector(labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STSummaryDispatchViewModel instance) {
    // The provider is queried on every call. Calling this again on the same instance injects again
    // with the provider's current value.
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
