/*
 * Sets the label repository on an already constructed view model. Each injectMembers call asks the
 * provider for a value and passes it to the base view model's static injector.
 */
package com.fenvitix.single.ui.activity.sensor.list;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STDataReaderListViewModel_MembersInjector
    implements MembersInjector<STDataReaderListViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STDataReaderListViewModel_MembersInjector(
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STDataReaderListViewModel> create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STDataReaderListViewModel_MembersInjector(labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STDataReaderListViewModel instance) {
    // The field belongs to STBaseViewModel, so its injector does the assignment.
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
