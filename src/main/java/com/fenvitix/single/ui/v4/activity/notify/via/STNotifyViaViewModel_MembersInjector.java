/*
 * Injects the label repository into an STNotifyViaViewModel that already exists, using the base
 * view model's injector helper. Each injectMembers call asks the provider for a value again.
 */
package com.fenvitix.single.ui.v4.activity.notify.via;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STNotifyViaViewModel_MembersInjector implements MembersInjector<STNotifyViaViewModel>{
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STNotifyViaViewModel_MembersInjector(Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STNotifyViaViewModel> create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STNotifyViaViewModel_MembersInjector(labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STNotifyViaViewModel instance) {
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
