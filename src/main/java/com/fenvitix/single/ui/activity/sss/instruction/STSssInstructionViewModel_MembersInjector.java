/*
 * Sets the label repository that an existing STSssInstructionViewModel inherits from
 * STBaseViewModel, taking a fresh value from the provider on each injectMembers call. The
 * operation handler is not touched here because it is supplied through the constructor.
 */
package com.fenvitix.single.ui.activity.sss.instruction;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STSssInstructionViewModel_MembersInjector implements MembersInjector<STSssInstructionViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STSssInstructionViewModel_MembersInjector(Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STSssInstructionViewModel> create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STSssInstructionViewModel_MembersInjector(labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STSssInstructionViewModel instance) {
    // Only the inherited field is set; the subclass has no injected fields of its own.
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
