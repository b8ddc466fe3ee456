/*
 * Dagger factory for STAccountOptionViewModel. get() builds the view model with its no-argument
 * constructor and then sets the label repository that the view model inherits from
 * STBaseViewModel. Because of this order, the repository is only present once the constructor has
 * returned.
 */
package com.fenvitix.single.ui.activity.account.option;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STAccountOptionViewModel_Factory implements Factory<STAccountOptionViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STAccountOptionViewModel_Factory(Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STAccountOptionViewModel get() {
    // Construction comes first, then injection; the repository cannot be passed into the
    // constructor.
    STAccountOptionViewModel instance = newInstance();
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STAccountOptionViewModel_Factory create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STAccountOptionViewModel_Factory(labelRepositoryProvider);
  }

  public static STAccountOptionViewModel newInstance() {
    return new STAccountOptionViewModel();
  }
}
