/*
 * Injects the label repository into an existing STShipmentElementViewModel by handing it to the
 * base view model's injector.
 */
package com.fenvitix.single.ui.activity.shipment.element;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STShipmentElementViewModel_MembersInjector implements MembersInjector<STShipmentElementViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STShipmentElementViewModel_MembersInjector(
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STShipmentElementViewModel> create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STShipmentElementViewModel_MembersInjector(labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STShipmentElementViewModel instance) {
    // Each call fetches the repository from the provider afresh and assigns it through the base
    // class.
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
