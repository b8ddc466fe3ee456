/*
 * Builds STCsnShipmentViewModel instances from a context, a user and a shipment repository, then
 * sets the label repository in a second step. The label repository is not a constructor parameter,
 * so get() always fills it through the base view-model injector after newInstance returns.
 */
package com.fenvitix.single.ui.fragment.shipment.csn;

import android.content.Context;

import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STCsnShipmentViewModel_Factory implements Factory<STCsnShipmentViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<STUser> userProvider;

  private final Provider<STShipmentRepository> shipmentRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STCsnShipmentViewModel_Factory(Provider<Context> contextProvider,
      Provider<STUser> userProvider, Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.userProvider = userProvider;
    this.shipmentRepositoryProvider = shipmentRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STCsnShipmentViewModel get() {
    // Fresh values are requested from three providers per call. The label provider is not used yet
    // because the constructor takes no label repository.
    STCsnShipmentViewModel instance = newInstance(contextProvider.get(), userProvider.get(), shipmentRepositoryProvider.get());
    // Until this line the new view model has no label repository from this factory, so its
    // constructor must not rely on one.
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STCsnShipmentViewModel_Factory create(Provider<Context> contextProvider,
      Provider<STUser> userProvider, Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STCsnShipmentViewModel_Factory(contextProvider, userProvider, shipmentRepositoryProvider, labelRepositoryProvider);
  }

  /**
   * Builds the view model without a label repository; a caller that uses this directly must inject
   * one afterwards, as get() does.
   */
  public static STCsnShipmentViewModel newInstance(Context context, STUser user,
      STShipmentRepository shipmentRepository) {
    return new STCsnShipmentViewModel(context, user, shipmentRepository);
  }
}
