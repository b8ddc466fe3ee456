/*
 * Injects the label repository into an existing STAddReferenceViewModel. injectMembers takes one
 * value from the provider on each call and passes it to the static setter of the base view model's
 * injector.
 */
package com.fenvitix.single.ui.activity.shipment.reference;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STAddReferenceViewModel_MembersInjector implements MembersInjector<STAddReferenceViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STAddReferenceViewModel_MembersInjector(
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STAddReferenceViewModel> create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STAddReferenceViewModel_MembersInjector(labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STAddReferenceViewModel instance) {
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
