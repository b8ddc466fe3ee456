/*
 * Sets the label repository inherited from STBaseViewModel on an STSssLicenseAgreementViewModel
 * that already exists. Because the view model declares no injected fields of its own, this one
 * setter makes up the entire injection, and it draws a fresh value from the provider each time.
 */
package com.fenvitix.single.ui.activity.sss.license;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STSssLicenseAgreementViewModel_MembersInjector implements MembersInjector<STSssLicenseAgreementViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STSssLicenseAgreementViewModel_MembersInjector(
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STSssLicenseAgreementViewModel> create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STSssLicenseAgreementViewModel_MembersInjector(labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STSssLicenseAgreementViewModel instance) {
    // Delegates to the base class's static setter instead of assigning the field here.
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
