/*
 * Sets only the label repository inherited from the base view model on an already-built
 * STPapTosViewModel, reading the provider on each injectMembers call. It performs the same step
 * that STPapTosViewModel_Factory.get() does after construction, for objects created outside that
 * factory.
 */
package com.fenvitix.single.ui.activity.tos;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STPapTosViewModel_MembersInjector implements MembersInjector<STPapTosViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STPapTosViewModel_MembersInjector(Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STPapTosViewModel> create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STPapTosViewModel_MembersInjector(labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STPapTosViewModel instance) {
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
