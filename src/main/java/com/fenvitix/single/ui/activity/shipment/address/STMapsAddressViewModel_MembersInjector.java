/*
 * Sets the label repository on an STMapsAddressViewModel that already exists, filling only the
 * field it inherits from STBaseViewModel and running no constructor.
 */
package com.fenvitix.single.ui.activity.shipment.address;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STMapsAddressViewModel_MembersInjector implements MembersInjector<STMapsAddressViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STMapsAddressViewModel_MembersInjector(Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STMapsAddressViewModel> create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STMapsAddressViewModel_MembersInjector(labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STMapsAddressViewModel instance) {
    // Takes a fresh value from the provider on every call, so injecting the same instance twice
    // overwrites the field with whatever the provider returns the second time.
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
