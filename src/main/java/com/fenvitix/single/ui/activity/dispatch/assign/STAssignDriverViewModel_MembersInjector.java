/*
 * Sets the label repository on an already built STAssignDriverViewModel by handing it to the base
 * view model's injector, asking the provider for a value on each injectMembers call.
 */
package com.fenvitix.single.ui.activity.dispatch.assign;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class STAssignDriverViewModel_MembersInjector implements MembersInjector<STAssignDriverViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STAssignDriverViewModel_MembersInjector(
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STAssignDriverViewModel> create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STAssignDriverViewModel_MembersInjector(labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STAssignDriverViewModel instance) {
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
