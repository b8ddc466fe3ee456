/*
 * Builds STAddReferenceViewModel instances for Dagger. get calls the no-argument constructor
 * through newInstance and then sets the label repository on the base view model. Because that
 * repository is set only after the constructor returns, the constructor cannot use it.
 */
package com.fenvitix.single.ui.activity.shipment.reference;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STAddReferenceViewModel_Factory implements Factory<STAddReferenceViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STAddReferenceViewModel_Factory(Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STAddReferenceViewModel get() {
    STAddReferenceViewModel instance = newInstance();
    // Injection happens after construction, so each get call returns a new instance that already
    // has its label repository.
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STAddReferenceViewModel_Factory create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STAddReferenceViewModel_Factory(labelRepositoryProvider);
  }

  public static STAddReferenceViewModel newInstance() {
    return new STAddReferenceViewModel();
  }
}
