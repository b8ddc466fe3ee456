/*
 * Builds STSssShipmentViewModel instances for Dagger. get constructs the view model from the user,
 * sssInfo and photo repository providers. It then sets the operation handler, label repository,
 * shipment repository and context through the base view model's injectors, so those four are
 * present only after construction returns. Each get() call reads every provider again and returns
 * a new view model.
 */
package com.fenvitix.single.ui.activity.sss.shipment;

import android.content.Context;

import com.fenvitix.single.data.model.sss.STSssInfo;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STPhotoRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.handler.STSssOperationHandler;
import com.fenvitix.single.ui.base.STBaseSssViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STSssShipmentViewModel_Factory implements Factory<STSssShipmentViewModel> {
  private final Provider<STUser> userProvider;

  private final Provider<STSssInfo> sssInfoProvider;

  private final Provider<STPhotoRepository> photoRepositoryProvider;

  private final Provider<STSssOperationHandler> operationHandlerProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  private final Provider<STShipmentRepository> shipmentRepositoryProvider;

  private final Provider<Context> contextProvider;

  public STSssShipmentViewModel_Factory(Provider<STUser> userProvider,
      Provider<STSssInfo> sssInfoProvider,
      Provider<STPhotoRepository> photoRepositoryProvider,
      Provider<STSssOperationHandler> operationHandlerProvider,
      Provider<STLabelRepository> labelRepositoryProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<Context> contextProvider) {
    this.userProvider = userProvider;
    this.sssInfoProvider = sssInfoProvider;
    this.photoRepositoryProvider = photoRepositoryProvider;
    this.operationHandlerProvider = operationHandlerProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
    this.shipmentRepositoryProvider = shipmentRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Constructor dependencies come first, then member injection, so code in the view model
   * constructor cannot rely on the four member-injected values, which are set only afterwards.
   */
  @Override
  public STSssShipmentViewModel get() {
    STSssShipmentViewModel instance = newInstance(userProvider.get(), sssInfoProvider.get(), photoRepositoryProvider.get());
    STBaseSssViewModel_MembersInjector.injectOperationHandler(instance, operationHandlerProvider.get());
    STBaseSssViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    STBaseSssViewModel_MembersInjector.injectShipmentRepository(instance, shipmentRepositoryProvider.get());
    STBaseSssViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * Static entry point taking the same seven providers as the constructor, in the same order.
   */
  public static STSssShipmentViewModel_Factory create(Provider<STUser> userProvider,
      Provider<STSssInfo> sssInfoProvider,
      Provider<STPhotoRepository> photoRepositoryProvider,
      Provider<STSssOperationHandler> operationHandlerProvider,
      Provider<STLabelRepository> labelRepositoryProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<Context> contextProvider) {
    return new STSssShipmentViewModel_Factory(userProvider, sssInfoProvider, photoRepositoryProvider, operationHandlerProvider, labelRepositoryProvider, shipmentRepositoryProvider, contextProvider);
  }

  /**
   * Creates the view model with only its three constructor arguments; this method leaves the
   * operation handler, label repository, shipment repository and context unset.
   */
  public static STSssShipmentViewModel newInstance(STUser user, STSssInfo sssInfo,
      STPhotoRepository photoRepository) {
    return new STSssShipmentViewModel(user, sssInfo, photoRepository);
  }
}
