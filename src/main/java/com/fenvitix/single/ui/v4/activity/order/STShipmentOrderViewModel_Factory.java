/*
 * Dagger factory for the shipment order view model. get() builds an instance with the no-argument
 * constructor, then injects the label repository field the view model inherits from its base
 * class.
 */
package com.fenvitix.single.ui.v4.activity.order;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STShipmentOrderViewModel_Factory implements Factory<STShipmentOrderViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STShipmentOrderViewModel_Factory(
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STShipmentOrderViewModel get() {
    // newInstance alone does not inject the repository; only get() does both steps.
    STShipmentOrderViewModel instance = newInstance();
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STShipmentOrderViewModel_Factory create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STShipmentOrderViewModel_Factory(labelRepositoryProvider);
  }

  /**
   * Calls the package-private constructor, which needs no arguments.
   */
  public static STShipmentOrderViewModel newInstance() {
    return new STShipmentOrderViewModel();
  }
}
