/*
 * Provides STShipmentTemplateRepository instances to Dagger: get() takes an
 * STCreateShipmentTemplateDao from the single stored provider and passes it to newInstance, which
 * calls the repository constructor.
 */
package com.fenvitix.single.data.repository;

import com.fenvitix.single.data.local.dao.STCreateShipmentTemplateDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STShipmentTemplateRepository_Factory implements Factory<STShipmentTemplateRepository> {
  private final Provider<STCreateShipmentTemplateDao> templateDaoProvider;

  public STShipmentTemplateRepository_Factory(
      Provider<STCreateShipmentTemplateDao> templateDaoProvider) {
    this.templateDaoProvider = templateDaoProvider;
  }

  @Override
  public STShipmentTemplateRepository get() {
    // Each call fetches the DAO anew and returns a separate repository; whether the DAO itself is
    // shared depends on its binding.
    return newInstance(templateDaoProvider.get());
  }

  public static STShipmentTemplateRepository_Factory create(
      Provider<STCreateShipmentTemplateDao> templateDaoProvider) {
    return new STShipmentTemplateRepository_Factory(templateDaoProvider);
  }

  public static STShipmentTemplateRepository newInstance(STCreateShipmentTemplateDao templateDao) {
    return new STShipmentTemplateRepository(templateDao);
  }
}
