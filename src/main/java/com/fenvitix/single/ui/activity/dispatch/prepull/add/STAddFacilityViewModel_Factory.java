/*
 * Builds STAddFacilityViewModel instances for Dagger. get() creates the view model with its
 * no-argument constructor, then sets the label repository field declared on the base view model.
 * It asks the provider for that value on every call.
 */
package com.fenvitix.single.ui.activity.dispatch.prepull.add;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STAddFacilityViewModel_Factory implements Factory<STAddFacilityViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STAddFacilityViewModel_Factory(Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STAddFacilityViewModel get() {
    STAddFacilityViewModel instance = newInstance();
    // This injection runs after construction, so the label repository is not yet set while the
    // constructor runs.
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STAddFacilityViewModel_Factory create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STAddFacilityViewModel_Factory(labelRepositoryProvider);
  }

  public static STAddFacilityViewModel newInstance() {
    return new STAddFacilityViewModel();
  }
}
