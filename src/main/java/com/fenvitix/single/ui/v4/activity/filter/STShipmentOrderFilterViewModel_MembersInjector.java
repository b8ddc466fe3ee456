/*
 * Sets the label repository on a filter view model that already exists, as a Dagger
 * MembersInjector, by passing the work to the base view model's injector.
 */
package com.fenvitix.single.ui.v4.activity.filter;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STShipmentOrderFilterViewModel_MembersInjector implements MembersInjector<STShipmentOrderFilterViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STShipmentOrderFilterViewModel_MembersInjector(
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STShipmentOrderFilterViewModel> create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STShipmentOrderFilterViewModel_MembersInjector(labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STShipmentOrderFilterViewModel instance) {
    // The provider is queried on each call, so each injection can receive a different repository
    // instance, depending on the provider.
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
