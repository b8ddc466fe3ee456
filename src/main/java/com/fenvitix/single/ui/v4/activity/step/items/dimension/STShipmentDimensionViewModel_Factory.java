/*
 * Supplies dimension view models to the injection graph: get() creates an instance through the
 * no-argument constructor and then injects a label repository into the base-class field. create
 * wraps a provider in a factory, and newInstance skips injection altogether.
 */
package com.fenvitix.single.ui.v4.activity.step.items.dimension;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STShipmentDimensionViewModel_Factory implements Factory<STShipmentDimensionViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STShipmentDimensionViewModel_Factory(Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STShipmentDimensionViewModel get() {
    STShipmentDimensionViewModel instance = newInstance();
    // The repository is injected after construction, so the constructor must not use it.
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STShipmentDimensionViewModel_Factory create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STShipmentDimensionViewModel_Factory(labelRepositoryProvider);
  }

  public static STShipmentDimensionViewModel newInstance() {
    return new STShipmentDimensionViewModel();
  }
}
