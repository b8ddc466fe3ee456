/*
 * Dagger factory for the OSD view model. get builds it through the no-argument constructor, then
 * sets the label repository on the base view model through the shared injector helper.
 */
package com.fenvitix.single.ui.v4.activity.report.osd;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STShipmentReportOsdViewModel_Factory implements Factory<STShipmentReportOsdViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STShipmentReportOsdViewModel_Factory(
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STShipmentReportOsdViewModel get() {
    // newInstance alone yields a view model without its label repository; only get also injects
    // it.
    STShipmentReportOsdViewModel instance = newInstance();
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STShipmentReportOsdViewModel_Factory create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STShipmentReportOsdViewModel_Factory(labelRepositoryProvider);
  }

  public static STShipmentReportOsdViewModel newInstance() {
    return new STShipmentReportOsdViewModel();
  }
}
