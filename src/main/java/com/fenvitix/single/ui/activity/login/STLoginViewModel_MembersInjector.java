/*
 * Fills the label repository field declared on the base view model of an existing
 * STLoginViewModel. It resolves the repository from the stored provider on each injectMembers()
 * call. The factory in the same package performs this same step right after construction.
 */
package com.fenvitix.single.ui.activity.login;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STLoginViewModel_MembersInjector implements MembersInjector<STLoginViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STLoginViewModel_MembersInjector(Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STLoginViewModel> create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STLoginViewModel_MembersInjector(labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STLoginViewModel instance) {
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
