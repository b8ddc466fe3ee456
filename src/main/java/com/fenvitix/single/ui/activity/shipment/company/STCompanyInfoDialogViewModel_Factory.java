/*
 * Creates STCompanyInfoDialogViewModel instances for Dagger with a no-argument constructor, then
 * fills the label repository field it inherits from STBaseViewModel.
 */
package com.fenvitix.single.ui.activity.shipment.company;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STCompanyInfoDialogViewModel_Factory implements Factory<STCompanyInfoDialogViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STCompanyInfoDialogViewModel_Factory(Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STCompanyInfoDialogViewModel get() {
    // The provider is asked once per get() call, and only after the instance exists.
    STCompanyInfoDialogViewModel instance = newInstance();
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STCompanyInfoDialogViewModel_Factory create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STCompanyInfoDialogViewModel_Factory(labelRepositoryProvider);
  }

  /**
   * Static shortcut that only runs the constructor, leaving the inherited repository field unset.
   */
  public static STCompanyInfoDialogViewModel newInstance() {
    return new STCompanyInfoDialogViewModel();
  }
}
