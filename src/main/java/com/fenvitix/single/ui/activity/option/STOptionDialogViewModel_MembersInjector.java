/*
 * Dagger members injector for STOptionDialogViewModel. It sets only the label repository field
 * inherited from STBaseViewModel, delegating to that class's static injector.
 */
package com.fenvitix.single.ui.activity.option;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STOptionDialogViewModel_MembersInjector
    implements MembersInjector<STOptionDialogViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STOptionDialogViewModel_MembersInjector(
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STOptionDialogViewModel> create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STOptionDialogViewModel_MembersInjector(labelRepositoryProvider);
  }

  /**
   * Overwrites the base-class label repository on an existing instance with a freshly resolved
   * value from the provider.
   */
  @Override
  public void injectMembers(STOptionDialogViewModel instance) {
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
