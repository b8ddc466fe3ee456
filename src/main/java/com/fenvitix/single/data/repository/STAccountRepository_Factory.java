/*
 * Factory for STAccountRepository that holds one Provider per constructor argument. Each get()
 * call pulls a value from every provider and builds a new repository through newInstance.
 */
package com.fenvitix.single.data.repository;

import android.content.Context;

import com.fenvitix.single.data.remote.STWebService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STAccountRepository_Factory implements Factory<STAccountRepository> {
  /**
   * The providers are kept in the same order as the repository constructor parameters; newInstance
   * relies on that order when passing them on.
   */
  private final Provider<STWebService> accountServiceProvider;

  private final Provider<STRequestLogRepository> logRepositoryProvider;

  private final Provider<STShipmentRepository> shipmentRepositoryProvider;

  private final Provider<STDispatcherRepository> dispatcherRepositoryProvider;

  private final Provider<STDispatcherDriverRepository> dispatcherDriverRepositoryProvider;

  private final Provider<STChatMessageRepository> messageRepositoryProvider;

  private final Provider<STSensorAlertRepository> alertRepositoryProvider;

  private final Provider<Context> contextProvider;

  public STAccountRepository_Factory(Provider<STWebService> accountServiceProvider,
      Provider<STRequestLogRepository> logRepositoryProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STDispatcherRepository> dispatcherRepositoryProvider,
      Provider<STDispatcherDriverRepository> dispatcherDriverRepositoryProvider,
      Provider<STChatMessageRepository> messageRepositoryProvider,
      Provider<STSensorAlertRepository> alertRepositoryProvider,
      Provider<Context> contextProvider) {
    this.accountServiceProvider = accountServiceProvider;
    this.logRepositoryProvider = logRepositoryProvider;
    this.shipmentRepositoryProvider = shipmentRepositoryProvider;
    this.dispatcherRepositoryProvider = dispatcherRepositoryProvider;
    this.dispatcherDriverRepositoryProvider = dispatcherDriverRepositoryProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.alertRepositoryProvider = alertRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Builds a new repository on every call. Any sharing of instances has to come from the providers
   * or from whatever scopes this factory.
   */
  @Override
  public STAccountRepository get() {
    return newInstance(accountServiceProvider.get(), logRepositoryProvider.get(), shipmentRepositoryProvider.get(), dispatcherRepositoryProvider.get(), dispatcherDriverRepositoryProvider.get(), messageRepositoryProvider.get(), alertRepositoryProvider.get(), contextProvider.get());
  }

  /**
   * Static entry point that only stores the providers; nothing is resolved until get() is called.
   */
  public static STAccountRepository_Factory create(
      Provider<STWebService> accountServiceProvider,
      Provider<STRequestLogRepository> logRepositoryProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STDispatcherRepository> dispatcherRepositoryProvider,
      Provider<STDispatcherDriverRepository> dispatcherDriverRepositoryProvider,
      Provider<STChatMessageRepository> messageRepositoryProvider,
      Provider<STSensorAlertRepository> alertRepositoryProvider,
      Provider<Context> contextProvider) {
    return new STAccountRepository_Factory(accountServiceProvider, logRepositoryProvider, shipmentRepositoryProvider, dispatcherRepositoryProvider, dispatcherDriverRepositoryProvider, messageRepositoryProvider, alertRepositoryProvider, contextProvider);
  }

  /**
   * Calls the constructor directly with already-resolved values, so it can also be used without
   * providers.
   */
  public static STAccountRepository newInstance(STWebService accountService,
      STRequestLogRepository logRepository, STShipmentRepository shipmentRepository,
      STDispatcherRepository dispatcherRepository,
      STDispatcherDriverRepository dispatcherDriverRepository,
      STChatMessageRepository messageRepository, STSensorAlertRepository alertRepository,
      Context context) {
    return new STAccountRepository(accountService, logRepository, shipmentRepository, dispatcherRepository, dispatcherDriverRepository, messageRepository, alertRepository, context);
  }
}
