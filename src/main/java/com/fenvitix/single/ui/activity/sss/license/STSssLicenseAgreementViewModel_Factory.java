/*
 * Creates STSssLicenseAgreementViewModel instances. get runs the no-argument constructor, then
 * sets the inherited label repository from its provider through STBaseViewModel_MembersInjector,
 * so each returned instance already has the repository set.
 */
package com.fenvitix.single.ui.activity.sss.license;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STSssLicenseAgreementViewModel_Factory implements Factory<STSssLicenseAgreementViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STSssLicenseAgreementViewModel_Factory(Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STSssLicenseAgreementViewModel get() {
    // The repository is set after construction because the constructor does not accept it.
    STSssLicenseAgreementViewModel instance = newInstance();
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STSssLicenseAgreementViewModel_Factory create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STSssLicenseAgreementViewModel_Factory(labelRepositoryProvider);
  }

  /**
   * Returns an instance with no repository set; get fills that in.
   */
  public static STSssLicenseAgreementViewModel newInstance() {
    return new STSssLicenseAgreementViewModel();
  }
}
