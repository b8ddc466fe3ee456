/*
 * Creates STProfileViewModel with its no-argument constructor and then sets the label repository
 * through the base view model injector. That provider is the only dependency this factory holds,
 * and each get call returns a new view model.
 */
package com.fenvitix.single.ui.v4.activity.profile;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STProfileViewModel_Factory implements Factory<STProfileViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STProfileViewModel_Factory(Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STProfileViewModel get() {
    STProfileViewModel instance = newInstance();
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STProfileViewModel_Factory create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STProfileViewModel_Factory(labelRepositoryProvider);
  }

  /**
   * Leaves the label repository unset; get sets it on the next step.
   */
  public static STProfileViewModel newInstance() {
    return new STProfileViewModel();
  }
}
