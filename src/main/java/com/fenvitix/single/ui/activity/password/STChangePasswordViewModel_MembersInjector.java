/*
 * Sets the only injectable member of STChangePasswordViewModel, the label repository declared in
 * STBaseViewModel. It takes one value from its provider on each injectMembers call and passes it
 * to STBaseViewModel_MembersInjector, the same step the factory performs after construction.
 */
package com.fenvitix.single.ui.activity.password;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STChangePasswordViewModel_MembersInjector implements MembersInjector<STChangePasswordViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STChangePasswordViewModel_MembersInjector(
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STChangePasswordViewModel> create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STChangePasswordViewModel_MembersInjector(labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STChangePasswordViewModel instance) {
    // Each call pulls a fresh value from the provider; whether it is shared depends on how
    // STLabelRepository is bound.
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
