/*
 * Fills the inherited label repository on an existing STCompanyInfoDialogViewModel, using the same
 * base-class setter that the factory calls after construction.
 */
package com.fenvitix.single.ui.activity.shipment.company;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STCompanyInfoDialogViewModel_MembersInjector implements MembersInjector<STCompanyInfoDialogViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STCompanyInfoDialogViewModel_MembersInjector(
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STCompanyInfoDialogViewModel> create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STCompanyInfoDialogViewModel_MembersInjector(labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STCompanyInfoDialogViewModel instance) {
    // Reads the provider on every call, so repeated injection replaces the field with the
    // provider's latest value.
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
