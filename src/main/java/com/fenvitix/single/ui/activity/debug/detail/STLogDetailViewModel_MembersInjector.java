/*
 * Sets the label repository field that STLogDetailViewModel inherits from STBaseViewModel on an
 * instance created elsewhere. The provider is held from construction and resolved again on every
 * injectMembers call.
 */
package com.fenvitix.single.ui.activity.debug.detail;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STLogDetailViewModel_MembersInjector implements MembersInjector<STLogDetailViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STLogDetailViewModel_MembersInjector(
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STLogDetailViewModel> create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STLogDetailViewModel_MembersInjector(labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STLogDetailViewModel instance) {
    // The write itself is delegated to the base view model's injector helper, the same one the
    // factory calls after construction.
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
