/*
 * Performs field injection on an existing STPlannedDateViewModel by setting its label repository
 * through the base ViewModel injector. This is the same step STPlannedDateViewModel_Factory.get
 * takes after construction, and it can be applied to an instance built with newInstance.
 */
package com.fenvitix.single.ui.activity.dispatch.planned.normal;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class STPlannedDateViewModel_MembersInjector implements MembersInjector<STPlannedDateViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STPlannedDateViewModel_MembersInjector(
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STPlannedDateViewModel> create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STPlannedDateViewModel_MembersInjector(labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STPlannedDateViewModel instance) {
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
