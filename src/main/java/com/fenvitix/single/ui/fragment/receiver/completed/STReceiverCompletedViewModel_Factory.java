/*
 * Dagger factory for STReceiverCompletedViewModel. get() takes a context, user and shipment
 * repository from the providers, builds the instance through newInstance, and then sets the label
 * repository on the base class. Because that injection comes after construction, the label
 * repository is set only after the constructor returns.
 */
package com.fenvitix.single.ui.fragment.receiver.completed;

import android.content.Context;

import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STReceiverCompletedViewModel_Factory implements Factory<STReceiverCompletedViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<STUser> userProvider;

  private final Provider<STShipmentRepository> shipmentRepositoryProvider;

  /**
   * Not passed to the constructor; it is used only for member injection after construction.
   */
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STReceiverCompletedViewModel_Factory(Provider<Context> contextProvider,
      Provider<STUser> userProvider, Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.userProvider = userProvider;
    this.shipmentRepositoryProvider = shipmentRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STReceiverCompletedViewModel get() {
    STReceiverCompletedViewModel instance = newInstance(contextProvider.get(), userProvider.get(), shipmentRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is called until get() runs.
   */
  public static STReceiverCompletedViewModel_Factory create(
      Provider<Context> contextProvider, Provider<STUser> userProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STReceiverCompletedViewModel_Factory(contextProvider, userProvider, shipmentRepositoryProvider, labelRepositoryProvider);
  }

  /**
   * Calls the constructor only, with no member injection, so an instance built this way has no
   * label repository until one is injected separately.
   */
  public static STReceiverCompletedViewModel newInstance(Context context, STUser user,
      STShipmentRepository shipmentRepository) {
    return new STReceiverCompletedViewModel(context, user, shipmentRepository);
  }
}
