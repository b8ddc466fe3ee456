/*
 * Injects the label repository into an items view model that already exists, through the base view
 * model's injector.
 */
package com.fenvitix.single.ui.v4.activity.step.items;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STShipmentItemsViewModel_MembersInjector implements MembersInjector<STShipmentItemsViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STShipmentItemsViewModel_MembersInjector(
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STShipmentItemsViewModel> create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STShipmentItemsViewModel_MembersInjector(labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STShipmentItemsViewModel instance) {
    // Fetches a repository from the provider on every call.
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
