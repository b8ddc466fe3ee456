/*
 * Sets the label repository on an STAccessProminentDisclosureViewModel that already exists, by
 * passing the provider's value to the base view model's static setter. The provider is kept from
 * construction and read once per injectMembers call.
 */
package com.fenvitix.single.ui.v4.activity.prominent;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STAccessProminentDisclosureViewModel_MembersInjector implements MembersInjector<STAccessProminentDisclosureViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STAccessProminentDisclosureViewModel_MembersInjector(
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STAccessProminentDisclosureViewModel> create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STAccessProminentDisclosureViewModel_MembersInjector(labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STAccessProminentDisclosureViewModel instance) {
    // Writes the field declared on STBaseViewModel, which the view model reads through its
    // inherited translation lookups.
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
