/*
 * Injects fields into an STAccountSetupViewModel that already exists. It holds only the label
 * repository provider, and injectMembers passes that value to the base view model's injector,
 * since this view model declares no injected fields of its own.
 */
package com.fenvitix.single.ui.activity.account;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STAccountSetupViewModel_MembersInjector implements MembersInjector<STAccountSetupViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STAccountSetupViewModel_MembersInjector(
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STAccountSetupViewModel> create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STAccountSetupViewModel_MembersInjector(labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STAccountSetupViewModel instance) {
    // Reads the provider once on each call.
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
