/*
 * Fills the injectable fields of an already built STDispatchStopViewModel. Its single field is the
 * label repository that STBaseViewModel declares. injectMembers() takes a fresh value from the
 * provider on each call and hands the write to STBaseViewModel_MembersInjector.
 */
package com.fenvitix.single.ui.activity.dispatch.stop;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STDispatchStopViewModel_MembersInjector implements MembersInjector<STDispatchStopViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STDispatchStopViewModel_MembersInjector(
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STDispatchStopViewModel> create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STDispatchStopViewModel_MembersInjector(labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STDispatchStopViewModel instance) {
    // This performs the same field write that STDispatchStopViewModel_Factory.get() does after
    // construction. Calling both on one instance would set the field twice.
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
