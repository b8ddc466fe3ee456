/*
 * Sets the label repository on an existing STRewardInfoViewModel through the base view-model
 * injector, resolving the provider on every injectMembers call. It repeats the member step that
 * the factory's get performs after construction.
 */
package com.fenvitix.single.ui.activity.reward.info;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STRewardInfoViewModel_MembersInjector implements MembersInjector<STRewardInfoViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STRewardInfoViewModel_MembersInjector(Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STRewardInfoViewModel> create(Provider<STLabelRepository> labelRepositoryProvider) {
    return new STRewardInfoViewModel_MembersInjector(labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STRewardInfoViewModel instance) {
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
