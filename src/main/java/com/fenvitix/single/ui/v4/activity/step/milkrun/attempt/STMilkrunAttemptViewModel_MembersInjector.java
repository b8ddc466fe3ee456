/*
 * Sets the label repository that STMilkrunAttemptViewModel inherits from STBaseViewModel on an
 * instance that already exists. injectMembers delegates to the base class injector and takes a
 * fresh value from the provider on every call.
 */
package com.fenvitix.single.ui.v4.activity.step.milkrun.attempt;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STMilkrunAttemptViewModel_MembersInjector
    implements MembersInjector<STMilkrunAttemptViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STMilkrunAttemptViewModel_MembersInjector(
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STMilkrunAttemptViewModel> create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STMilkrunAttemptViewModel_MembersInjector(labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STMilkrunAttemptViewModel instance) {
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
