/*
 * Performs field injection on an existing STDispatchDetailViewModel, setting only its label
 * repository through the base ViewModel injector. It repeats the step that
 * STDispatchDetailViewModel_Factory.get takes after construction, and it can be applied to an
 * instance built with newInstance.
 */
package com.fenvitix.single.ui.activity.dispatch.detail;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class STDispatchDetailViewModel_MembersInjector implements MembersInjector<STDispatchDetailViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STDispatchDetailViewModel_MembersInjector(
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STDispatchDetailViewModel> create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STDispatchDetailViewModel_MembersInjector(labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STDispatchDetailViewModel instance) {
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
