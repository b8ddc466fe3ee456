/*
 * Creates STPhotoNumberInputViewModel instances for Dagger. get() first calls the no-argument
 * constructor, then sets the label repository through STBaseViewModel_MembersInjector, because the
 * constructor takes no dependencies. create only wraps the provider in a new factory.
 */
package com.fenvitix.single.ui.v4.activity.step.input;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STPhotoNumberInputViewModel_Factory implements Factory<STPhotoNumberInputViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STPhotoNumberInputViewModel_Factory(Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STPhotoNumberInputViewModel get() {
    // The repository is read from the provider again on every get(), so each view model receives
    // whatever the provider returns at that moment.
    STPhotoNumberInputViewModel instance = newInstance();
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STPhotoNumberInputViewModel_Factory create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STPhotoNumberInputViewModel_Factory(labelRepositoryProvider);
  }

  /**
   * Builds the object only and does not set the label repository, unlike get().
   */
  public static STPhotoNumberInputViewModel newInstance() {
    return new STPhotoNumberInputViewModel();
  }
}
