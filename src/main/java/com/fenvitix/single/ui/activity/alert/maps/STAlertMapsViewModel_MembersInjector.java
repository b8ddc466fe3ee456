/*
 * Dagger members injector for STAlertMapsViewModel. It fills only the label repository field
 * inherited from STBaseViewModel, taking a fresh value from its provider on each injectMembers
 * call.
 */
package com.fenvitix.single.ui.activity.alert.maps;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STAlertMapsViewModel_MembersInjector implements MembersInjector<STAlertMapsViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STAlertMapsViewModel_MembersInjector(
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STAlertMapsViewModel> create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STAlertMapsViewModel_MembersInjector(labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STAlertMapsViewModel instance) {
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
