/*
 * Dagger members injector that fills the label repository field of an already built OSD view model
 * through the base view model's static helper. create only wraps the constructor.
 */
package com.fenvitix.single.ui.v4.activity.report.osd;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STShipmentReportOsdViewModel_MembersInjector
    implements MembersInjector<STShipmentReportOsdViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STShipmentReportOsdViewModel_MembersInjector(
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STShipmentReportOsdViewModel> create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STShipmentReportOsdViewModel_MembersInjector(labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STShipmentReportOsdViewModel instance) {
    // The view model factory calls this same helper directly, so both routes set the repository
    // the same way.
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
