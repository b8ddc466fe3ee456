/*
 * Builds STMapsAddressViewModel instances for Dagger. get() passes a label repository to the
 * constructor and then sets the repository field inherited from STBaseViewModel. The provider is
 * queried once for each of those two steps.
 */
package com.fenvitix.single.ui.activity.shipment.address;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STMapsAddressViewModel_Factory implements Factory<STMapsAddressViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STMapsAddressViewModel_Factory(Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STMapsAddressViewModel get() {
    // This and the next line each call provider.get() separately, so an unscoped provider can give
    // the constructor and the inherited field two different repository objects.
    STMapsAddressViewModel instance = newInstance(labelRepositoryProvider.get());
    // Field injection needs the finished instance, so it can only run after construction.
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STMapsAddressViewModel_Factory create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STMapsAddressViewModel_Factory(labelRepositoryProvider);
  }

  /**
   * Static shortcut that only runs the constructor, so an instance made here has its inherited
   * repository field unset.
   */
  public static STMapsAddressViewModel newInstance(STLabelRepository labelRepository) {
    return new STMapsAddressViewModel(labelRepository);
  }
}
