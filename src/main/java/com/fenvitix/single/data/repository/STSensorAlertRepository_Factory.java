/*
 * Builds STSensorAlertRepository for Dagger, taking the alert DAO from a Provider each time get()
 * runs.
 */
package com.fenvitix.single.data.repository;

import com.fenvitix.single.data.local.dao.STSensorAlertDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STSensorAlertRepository_Factory implements Factory<STSensorAlertRepository> {
  private final Provider<STSensorAlertDao> alertDaoProvider;

  public STSensorAlertRepository_Factory(Provider<STSensorAlertDao> alertDaoProvider) {
    this.alertDaoProvider = alertDaoProvider;
  }

  @Override
  public STSensorAlertRepository get() {
    // A new repository is built on each call, wrapping whatever DAO the Provider returns.
    return newInstance(alertDaoProvider.get());
  }

  public static STSensorAlertRepository_Factory create(
      Provider<STSensorAlertDao> alertDaoProvider) {
    return new STSensorAlertRepository_Factory(alertDaoProvider);
  }

  public static STSensorAlertRepository newInstance(STSensorAlertDao alertDao) {
    return new STSensorAlertRepository(alertDao);
  }
}
