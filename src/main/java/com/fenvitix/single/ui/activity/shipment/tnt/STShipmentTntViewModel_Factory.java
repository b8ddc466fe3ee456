/*
 * Creates a complete STShipmentTntViewModel on request. Each get() call takes a fresh value from
 * the context, user and repository providers and passes them to the constructor. It then sets the
 * label repository, a field of the base view model, through STBaseViewModel_MembersInjector. The
 * result has both its constructor arguments and that base field filled in.
 */
package com.fenvitix.single.ui.activity.shipment.tnt;

import android.content.Context;

import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STShipmentTntViewModel_Factory implements Factory<STShipmentTntViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<STUser> userProvider;

  private final Provider<STShipmentRepository> shipmentRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STShipmentTntViewModel_Factory(Provider<Context> contextProvider,
      Provider<STUser> userProvider, Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.userProvider = userProvider;
    this.shipmentRepositoryProvider = shipmentRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STShipmentTntViewModel get() {
    // The object is built before the label repository is set, since that field can only be written
    // once an instance exists.
    STShipmentTntViewModel instance = newInstance(contextProvider.get(), userProvider.get(), shipmentRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STShipmentTntViewModel_Factory create(Provider<Context> contextProvider,
      Provider<STUser> userProvider, Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STShipmentTntViewModel_Factory(contextProvider, userProvider, shipmentRepositoryProvider, labelRepositoryProvider);
  }

  /**
   * Creates the view model from the constructor arguments alone; the label repository stays unset
   * until a members injector runs.
   */
  public static STShipmentTntViewModel newInstance(Context context, STUser user,
                                                     STShipmentRepository shipmentRepository) {
    return new STShipmentTntViewModel(context, user, shipmentRepository);
  }
}
