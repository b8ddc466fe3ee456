/*
 * Sets the label repository on an already constructed STMilkrunOptionViewModel by delegating to
 * the base-class injector, so that is the only member it fills.
 */
package com.fenvitix.single.ui.activity.shipment.milkrun.option;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STMilkrunOptionViewModel_MembersInjector implements MembersInjector<STMilkrunOptionViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STMilkrunOptionViewModel_MembersInjector(
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STMilkrunOptionViewModel> create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STMilkrunOptionViewModel_MembersInjector(labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STMilkrunOptionViewModel instance) {
    // A value is taken from the provider on each call, so every injected instance asks the
    // provider anew.
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
