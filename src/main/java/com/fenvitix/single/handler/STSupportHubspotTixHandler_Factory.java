/*
 * Dagger factory for STSupportHubspotTixHandler: it keeps a provider of STWebService, and each
 * get() takes a value from that provider and passes it to newInstance, which calls the handler's
 * injected constructor; create is a static alias for the constructor.
 */
package com.fenvitix.single.handler;

import com.fenvitix.single.data.remote.STWebService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STSupportHubspotTixHandler_Factory implements Factory<STSupportHubspotTixHandler> {
  private final Provider<STWebService> webServiceProvider;

  public STSupportHubspotTixHandler_Factory(Provider<STWebService> webServiceProvider) {
    this.webServiceProvider = webServiceProvider;
  }

  @Override
  public STSupportHubspotTixHandler get() {
    return newInstance(webServiceProvider.get());
  }

  public static STSupportHubspotTixHandler_Factory create(
      Provider<STWebService> webServiceProvider) {
    return new STSupportHubspotTixHandler_Factory(webServiceProvider);
  }

  public static STSupportHubspotTixHandler newInstance(STWebService webService) {
    return new STSupportHubspotTixHandler(webService);
  }
}
