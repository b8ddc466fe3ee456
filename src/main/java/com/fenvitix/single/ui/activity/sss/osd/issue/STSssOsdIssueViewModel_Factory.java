/*
 * Dagger factory for STSssOsdIssueViewModel. get() builds an instance with the no-argument
 * constructor, then sets the four base view model members (operation handler, label repository,
 * shipment repository, context) from its providers. Each get() call asks every provider again, so
 * the provider scopes decide whether instances share these members.
 */
package com.fenvitix.single.ui.activity.sss.osd.issue;

import android.content.Context;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.handler.STSssOperationHandler;
import com.fenvitix.single.ui.base.STBaseSssViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STSssOsdIssueViewModel_Factory implements Factory<STSssOsdIssueViewModel> {
  private final Provider<STSssOperationHandler> operationHandlerProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  private final Provider<STShipmentRepository> shipmentRepositoryProvider;

  private final Provider<Context> contextProvider;

  public STSssOsdIssueViewModel_Factory(
      Provider<STSssOperationHandler> operationHandlerProvider,
      Provider<STLabelRepository> labelRepositoryProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<Context> contextProvider) {
    this.operationHandlerProvider = operationHandlerProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
    this.shipmentRepositoryProvider = shipmentRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public STSssOsdIssueViewModel get() {
    // Members are set only after construction, so the constructor and field initialisers must not
    // use context or the repositories.
    STSssOsdIssueViewModel instance = newInstance();
    STBaseSssViewModel_MembersInjector.injectOperationHandler(instance, operationHandlerProvider.get());
    STBaseSssViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    STBaseSssViewModel_MembersInjector.injectShipmentRepository(instance, shipmentRepositoryProvider.get());
    STBaseSssViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the given providers; no provider is called until get().
   */
  public static STSssOsdIssueViewModel_Factory create(
      Provider<STSssOperationHandler> operationHandlerProvider,
      Provider<STLabelRepository> labelRepositoryProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<Context> contextProvider) {
    return new STSssOsdIssueViewModel_Factory(operationHandlerProvider, labelRepositoryProvider, shipmentRepositoryProvider, contextProvider);
  }

  /**
   * Returns an instance whose base members are not set; callers must inject them before use.
   */
  public static STSssOsdIssueViewModel newInstance() {
    return new STSssOsdIssueViewModel();
  }
}
