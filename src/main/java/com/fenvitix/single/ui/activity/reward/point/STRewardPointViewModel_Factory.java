/*
 * Builds STRewardPointViewModel instances for Dagger. get constructs one with the no-argument
 * constructor and then injects the label repository into the base-class field, so each call
 * returns a new, injected view model. newInstance on its own skips that injection.
 */
package com.fenvitix.single.ui.activity.reward.point;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STRewardPointViewModel_Factory implements Factory<STRewardPointViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STRewardPointViewModel_Factory(Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  /**
   * The repository is written only after construction, so it is not available inside the
   * constructor.
   */
  @Override
  public STRewardPointViewModel get() {
    STRewardPointViewModel instance = newInstance();
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STRewardPointViewModel_Factory create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STRewardPointViewModel_Factory(labelRepositoryProvider);
  }

  public static STRewardPointViewModel newInstance() {
    return new STRewardPointViewModel();
  }
}
