/*
 * Supplies the label repository to an existing STSelfAssignViewModel. Each injectMembers call asks
 * the provider for a repository and passes it to the base view model's static injector, which sets
 * the field the base class declares. The static create method only wraps the provider, so no
 * repository is fetched until injection happens.
 */
package com.fenvitix.single.ui.activity.shipment.selfassign;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STSelfAssignViewModel_MembersInjector implements MembersInjector<STSelfAssignViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STSelfAssignViewModel_MembersInjector(Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STSelfAssignViewModel> create(Provider<STLabelRepository> labelRepositoryProvider) {
    return new STSelfAssignViewModel_MembersInjector(labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STSelfAssignViewModel instance) {
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
