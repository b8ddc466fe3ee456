/*
 * Dagger members injector that sets the label repository, inherited from the base view model, on
 * an instance built elsewhere.
 */
package com.fenvitix.single.ui.v4.activity.order;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STShipmentOrderViewModel_MembersInjector implements MembersInjector<STShipmentOrderViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STShipmentOrderViewModel_MembersInjector(
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STShipmentOrderViewModel> create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STShipmentOrderViewModel_MembersInjector(labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STShipmentOrderViewModel instance) {
    // Takes a value from the provider on each call and passes it to the base view model's
    // injection helper.
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
