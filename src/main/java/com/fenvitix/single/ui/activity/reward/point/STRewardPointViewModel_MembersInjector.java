/*
 * Injects an STLabelRepository into an already built STRewardPointViewModel through the base
 * class's static injector. This is the same step the factory's get performs after construction.
 */
package com.fenvitix.single.ui.activity.reward.point;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STRewardPointViewModel_MembersInjector
    implements MembersInjector<STRewardPointViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STRewardPointViewModel_MembersInjector(
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STRewardPointViewModel> create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STRewardPointViewModel_MembersInjector(labelRepositoryProvider);
  }

  /**
   * Reads the provider on every call and overwrites any repository already set on the instance.
   */
  @Override
  public void injectMembers(STRewardPointViewModel instance) {
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
