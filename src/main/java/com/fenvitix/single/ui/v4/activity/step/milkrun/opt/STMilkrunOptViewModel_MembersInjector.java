/*
 * Sets the label repository on a view model that already exists by delegating to the base-class
 * injector, the same step the factory runs after construction. Each injectMembers call takes a
 * fresh value from the provider, and no other member is injected here.
 */
package com.fenvitix.single.ui.v4.activity.step.milkrun.opt;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STMilkrunOptViewModel_MembersInjector implements MembersInjector<STMilkrunOptViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STMilkrunOptViewModel_MembersInjector(
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STMilkrunOptViewModel> create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STMilkrunOptViewModel_MembersInjector(labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STMilkrunOptViewModel instance) {
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
