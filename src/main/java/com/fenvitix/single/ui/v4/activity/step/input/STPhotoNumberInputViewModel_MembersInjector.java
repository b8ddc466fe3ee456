/*
 * Sets the label repository on a view model that already exists. It reuses the
 * STBaseViewModel_MembersInjector setter, which is the same step
 * STPhotoNumberInputViewModel_Factory.get runs right after construction.
 */
package com.fenvitix.single.ui.v4.activity.step.input;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STPhotoNumberInputViewModel_MembersInjector implements MembersInjector<STPhotoNumberInputViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STPhotoNumberInputViewModel_MembersInjector(
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STPhotoNumberInputViewModel> create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STPhotoNumberInputViewModel_MembersInjector(labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STPhotoNumberInputViewModel instance) {
    // Calls the provider once per injection, overwriting any repository already set.
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
