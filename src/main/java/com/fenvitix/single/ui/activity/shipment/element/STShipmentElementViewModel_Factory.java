/*
 * Builds STShipmentElementViewModel instances. get() calls the no-argument constructor and then
 * injects the label repository through the base view model's injector, so every call returns a
 * new, injected object. newInstance only constructs and does not inject the repository.
 */
package com.fenvitix.single.ui.activity.shipment.element;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STShipmentElementViewModel_Factory implements Factory<STShipmentElementViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STShipmentElementViewModel_Factory(Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STShipmentElementViewModel get() {
    STShipmentElementViewModel instance = new STShipmentElementViewModel();
    // The repository is fetched from its provider on each get() call, after construction.
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STShipmentElementViewModel_Factory create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STShipmentElementViewModel_Factory(labelRepositoryProvider);
  }

  public static STShipmentElementViewModel newInstance() {
    return new STShipmentElementViewModel();
  }
}
