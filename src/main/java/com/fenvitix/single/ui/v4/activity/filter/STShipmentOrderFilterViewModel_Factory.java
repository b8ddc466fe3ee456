/*
 * Creates the filter view model with its no-argument constructor and then sets the label
 * repository through the base view model's injector, as a Dagger Factory.
 */
package com.fenvitix.single.ui.v4.activity.filter;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STShipmentOrderFilterViewModel_Factory implements Factory<STShipmentOrderFilterViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STShipmentOrderFilterViewModel_Factory(
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STShipmentOrderFilterViewModel get() {
    // Construction comes first because injection needs an existing instance.
    STShipmentOrderFilterViewModel instance = newInstance();
    // The provider is asked again on each get(), so each instance receives whatever the provider
    // returns at that moment.
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STShipmentOrderFilterViewModel_Factory create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STShipmentOrderFilterViewModel_Factory(labelRepositoryProvider);
  }

  public static STShipmentOrderFilterViewModel newInstance() {
    return new STShipmentOrderFilterViewModel();
  }
}
