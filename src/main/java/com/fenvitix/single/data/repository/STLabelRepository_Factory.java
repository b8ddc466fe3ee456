/*
 * Creates STLabelRepository instances for Dagger from providers of the web service, the label DAO
 * and the request log repository. Each get call reads a fresh value from every provider and builds
 * a new repository through newInstance. create is the static way to build the factory itself.
 */
package com.fenvitix.single.data.repository;

import com.fenvitix.single.data.local.dao.STLabelDao;
import com.fenvitix.single.data.remote.STWebService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STLabelRepository_Factory implements Factory<STLabelRepository> {
  private final Provider<STWebService> labelServiceProvider;

  private final Provider<STLabelDao> labelDaoProvider;

  private final Provider<STRequestLogRepository> requestLogRepositoryProvider;

  public STLabelRepository_Factory(Provider<STWebService> labelServiceProvider,
      Provider<STLabelDao> labelDaoProvider,
      Provider<STRequestLogRepository> requestLogRepositoryProvider) {
    this.labelServiceProvider = labelServiceProvider;
    this.labelDaoProvider = labelDaoProvider;
    this.requestLogRepositoryProvider = requestLogRepositoryProvider;
  }

  @Override
  public STLabelRepository get() {
    return newInstance(labelServiceProvider.get(), labelDaoProvider.get(), requestLogRepositoryProvider.get());
  }

  public static STLabelRepository_Factory create(Provider<STWebService> labelServiceProvider,
      Provider<STLabelDao> labelDaoProvider,
      Provider<STRequestLogRepository> requestLogRepositoryProvider) {
    return new STLabelRepository_Factory(labelServiceProvider, labelDaoProvider, requestLogRepositoryProvider);
  }

  /**
   * Builds the repository from ready values. get delegates here, so the provider path and direct
   * construction stay the same.
   */
  public static STLabelRepository newInstance(STWebService labelService, STLabelDao labelDao,
      STRequestLogRepository requestLogRepository) {
    return new STLabelRepository(labelService, labelDao, requestLogRepository);
  }
}
