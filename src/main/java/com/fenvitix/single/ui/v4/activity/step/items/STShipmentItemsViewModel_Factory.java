/*
 * Builds the items view model for the dependency graph. It constructs the model with the
 * no-argument constructor, then injects the label repository into the base view model's field.
 */
package com.fenvitix.single.ui.v4.activity.step.items;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STShipmentItemsViewModel_Factory implements Factory<STShipmentItemsViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STShipmentItemsViewModel_Factory(Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STShipmentItemsViewModel get() {
    STShipmentItemsViewModel instance = newInstance();
    // A new repository is requested from the provider for each instance.
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STShipmentItemsViewModel_Factory create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STShipmentItemsViewModel_Factory(labelRepositoryProvider);
  }

  /**
   * Returns an instance with no label repository set; get() adds it.
   */
  public static STShipmentItemsViewModel newInstance() {
    return new STShipmentItemsViewModel();
  }
}
