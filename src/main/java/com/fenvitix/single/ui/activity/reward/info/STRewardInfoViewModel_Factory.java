/*
 * Creates STRewardInfoViewModel for the injection graph by calling its empty constructor and then
 * setting the label repository inherited from the base view model. The provider is resolved on
 * every get call. newInstance on its own skips the member step, which leaves the label repository
 * for the caller to set.
 */
package com.fenvitix.single.ui.activity.reward.info;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STRewardInfoViewModel_Factory implements Factory<STRewardInfoViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STRewardInfoViewModel_Factory(Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STRewardInfoViewModel get() {
    STRewardInfoViewModel instance = newInstance();
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STRewardInfoViewModel_Factory create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STRewardInfoViewModel_Factory(labelRepositoryProvider);
  }

  public static STRewardInfoViewModel newInstance() {
    return new STRewardInfoViewModel();
  }
}
