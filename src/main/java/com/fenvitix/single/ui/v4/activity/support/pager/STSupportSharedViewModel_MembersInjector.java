/*
 * Injects the label repository, a base-class field, into an existing STSupportSharedViewModel,
 * reading the provider on each injectMembers call; the constructor arguments remain the job of
 * STSupportSharedViewModel_Factory.
 */
package com.fenvitix.single.ui.v4.activity.support.pager;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STSupportSharedViewModel_MembersInjector implements MembersInjector<STSupportSharedViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STSupportSharedViewModel_MembersInjector(
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STSupportSharedViewModel> create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STSupportSharedViewModel_MembersInjector(labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STSupportSharedViewModel instance) {
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
