/*
 * Dagger member injector for STAccountOptionViewModel. It sets the label repository field
 * inherited from STBaseViewModel on an existing instance. The provider is resolved on each
 * injectMembers call, not when the injector is created.
 */
package com.fenvitix.single.ui.activity.account.option;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STAccountOptionViewModel_MembersInjector implements MembersInjector<STAccountOptionViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STAccountOptionViewModel_MembersInjector(
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STAccountOptionViewModel> create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STAccountOptionViewModel_MembersInjector(labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STAccountOptionViewModel instance) {
    // Delegates to the base view model's static setter because that class declares the field.
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
