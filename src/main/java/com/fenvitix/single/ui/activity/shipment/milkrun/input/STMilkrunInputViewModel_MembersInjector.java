/*
 * Sets the label repository on a milkrun input view model after it is built: create wraps one
 * provider, and each injectMembers call takes a repository from it.
 */
package com.fenvitix.single.ui.activity.shipment.milkrun.input;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STMilkrunInputViewModel_MembersInjector implements MembersInjector<STMilkrunInputViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STMilkrunInputViewModel_MembersInjector(Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STMilkrunInputViewModel> create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STMilkrunInputViewModel_MembersInjector(labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STMilkrunInputViewModel instance) {
    // The field is declared on the base view model, so the base injector's static helper is the
    // one that assigns it.
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
