/*
 * Injects the label repository into an STMilkrunQtyViewModel that has already been constructed, by
 * delegating to the base class injector. This is the same step the factory's get() performs after
 * construction.
 */
package com.fenvitix.single.ui.v4.activity.step.milkrun.qty;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STMilkrunQtyViewModel_MembersInjector implements MembersInjector<STMilkrunQtyViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STMilkrunQtyViewModel_MembersInjector(
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STMilkrunQtyViewModel> create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STMilkrunQtyViewModel_MembersInjector(labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STMilkrunQtyViewModel instance) {
    // A fresh value is fetched from the provider on every call.
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
