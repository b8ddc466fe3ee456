/*
 * Builds STSupportSharedViewModel instances for Dagger. get passes the repository and the ticket
 * handler from their providers to the constructor, then sets the label repository through
 * STBaseViewModel_MembersInjector. A view model from get is therefore complete, while one from
 * newInstance lacks that field. Each get call asks every provider again, so whether instances are
 * shared depends on how those providers are scoped.
 */
package com.fenvitix.single.ui.v4.activity.support.pager;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSupportRepository;
import com.fenvitix.single.handler.STSupportHubspotTixHandler;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STSupportSharedViewModel_Factory implements Factory<STSupportSharedViewModel> {
  private final Provider<STSupportRepository> repositoryProvider;

  private final Provider<STSupportHubspotTixHandler> hubspotTixHandlerProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STSupportSharedViewModel_Factory(Provider<STSupportRepository> repositoryProvider,
      Provider<STSupportHubspotTixHandler> hubspotTixHandlerProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.hubspotTixHandlerProvider = hubspotTixHandlerProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STSupportSharedViewModel get() {
    STSupportSharedViewModel instance = newInstance(repositoryProvider.get(), hubspotTixHandlerProvider.get());
    // Set after construction because the label repository is a base-class field, not a constructor
    // argument.
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STSupportSharedViewModel_Factory create(
      Provider<STSupportRepository> repositoryProvider,
      Provider<STSupportHubspotTixHandler> hubspotTixHandlerProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STSupportSharedViewModel_Factory(repositoryProvider, hubspotTixHandlerProvider, labelRepositoryProvider);
  }

  public static STSupportSharedViewModel newInstance(STSupportRepository repository,
      STSupportHubspotTixHandler hubspotTixHandler) {
    return new STSupportSharedViewModel(repository, hubspotTixHandler);
  }
}
