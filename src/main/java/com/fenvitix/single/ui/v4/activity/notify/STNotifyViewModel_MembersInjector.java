/*
 * Dagger members injector for an already constructed STNotifyViewModel. It fills only the
 * base-class label repository, through the same static helper the factory uses. The view model's
 * own fields and constructor dependencies are left as they are.
 */
package com.fenvitix.single.ui.v4.activity.notify;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class STNotifyViewModel_MembersInjector implements MembersInjector<STNotifyViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STNotifyViewModel_MembersInjector(Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STNotifyViewModel> create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STNotifyViewModel_MembersInjector(labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STNotifyViewModel instance) {
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
