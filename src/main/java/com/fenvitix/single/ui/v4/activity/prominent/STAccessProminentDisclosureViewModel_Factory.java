/*
 * Creates STAccessProminentDisclosureViewModel with its no-argument constructor and then sets the
 * label repository through the base view model injector. The single stored provider is read once
 * per get call, and each call returns a new view model.
 */
package com.fenvitix.single.ui.v4.activity.prominent;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STAccessProminentDisclosureViewModel_Factory implements Factory<STAccessProminentDisclosureViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STAccessProminentDisclosureViewModel_Factory(
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STAccessProminentDisclosureViewModel get() {
    // The constructor, including its call to provideData, has already run by this point, before
    // the label repository is set on the next line.
    STAccessProminentDisclosureViewModel instance = newInstance();
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STAccessProminentDisclosureViewModel_Factory create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STAccessProminentDisclosureViewModel_Factory(labelRepositoryProvider);
  }

  /**
   * Returns the view model without a label repository; get adds it.
   */
  public static STAccessProminentDisclosureViewModel newInstance() {
    return new STAccessProminentDisclosureViewModel();
  }
}
