/*
 * Injects the label repository into a dimension view model that already exists, reusing the
 * base-class injector because the repository field belongs to the base view model.
 */
package com.fenvitix.single.ui.v4.activity.step.items.dimension;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STShipmentDimensionViewModel_MembersInjector implements MembersInjector<STShipmentDimensionViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STShipmentDimensionViewModel_MembersInjector(
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STShipmentDimensionViewModel> create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STShipmentDimensionViewModel_MembersInjector(labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STShipmentDimensionViewModel instance) {
    // A fresh repository is requested from the provider for each injection.
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
