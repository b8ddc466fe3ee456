/*
 * Creates STSelfAssignViewModel instances for Dagger from four providers. Three of them feed the
 * constructor, and the fourth, the label repository, is set on the base view model afterwards.
 * create and the constructor only store the providers. Each get call resolves all four and returns
 * a new view model. newInstance is the static path that calls the constructor with the same three
 * arguments.
 */
package com.fenvitix.single.ui.activity.shipment.selfassign;

import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STSelfAssignViewModel_Factory implements Factory<STSelfAssignViewModel> {
  private final Provider<STUser> userProvider;

  private final Provider<STShipmentRepository> shipmentRepositoryProvider;

  private final Provider<STAccountRepository> accountRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STSelfAssignViewModel_Factory(
      Provider<STUser> userProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STAccountRepository> accountRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.userProvider = userProvider;
    this.shipmentRepositoryProvider = shipmentRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STSelfAssignViewModel get() {
    // Constructor arguments are resolved in the order user, shipment repository, account
    // repository, which matches the view model's constructor.
    STSelfAssignViewModel instance = newInstance(userProvider.get(), shipmentRepositoryProvider.get(), accountRepositoryProvider.get());
    // The label repository is injected only after construction, so the view model's constructor
    // cannot use it.
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STSelfAssignViewModel_Factory create(
      Provider<STUser> userProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STAccountRepository> accountRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STSelfAssignViewModel_Factory(
        userProvider, shipmentRepositoryProvider, accountRepositoryProvider, labelRepositoryProvider);
  }

  public static STSelfAssignViewModel newInstance(STUser user, STShipmentRepository shipmentRepository,
      STAccountRepository accountRepository) {
    return new STSelfAssignViewModel(user, shipmentRepository, accountRepository);
  }
}
