/*
 * Dagger factory for the option view model. Each get() asks every provider for a value, builds the
 * view model through newInstance with the three constructor dependencies, then sets the label
 * repository on the base class through STBaseViewModel_MembersInjector before returning it. The
 * constructor and create only store providers; nothing is resolved until get() runs.
 */
package com.fenvitix.single.ui.activity.shipment.event.option;

import android.content.Context;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STShipmentEventRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STShipmentEventOptionViewModel_Factory implements Factory<STShipmentEventOptionViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<STShipmentEventRepository> eventRepositoryProvider;

  private final Provider<STShipmentRepository> shipmentRepositoryProvider;

  /**
   * Not a constructor argument: it feeds the field injection in get(), which can only happen once
   * the instance exists.
   */
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STShipmentEventOptionViewModel_Factory(Provider<Context> contextProvider,
      Provider<STShipmentEventRepository> eventRepositoryProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.shipmentRepositoryProvider = shipmentRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STShipmentEventOptionViewModel get() {
    STShipmentEventOptionViewModel instance = newInstance(contextProvider.get(), eventRepositoryProvider.get(), shipmentRepositoryProvider.get());
    // Must follow construction, so during the constructor the label repository is still unset;
    // without this line the returned view model would lack it.
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STShipmentEventOptionViewModel_Factory create(
      Provider<Context> contextProvider, Provider<STShipmentEventRepository> eventRepositoryProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STShipmentEventOptionViewModel_Factory(contextProvider, eventRepositoryProvider, shipmentRepositoryProvider, labelRepositoryProvider);
  }

  /**
   * Builds without member injection; a caller using this directly must also inject the label
   * repository itself.
   */
  public static STShipmentEventOptionViewModel newInstance(Context context,
      STShipmentEventRepository shipmentEventRepository,
      STShipmentRepository shipmentRepository) {
    return new STShipmentEventOptionViewModel(context, shipmentEventRepository, shipmentRepository);
  }
}
