/*
 * Sets the one injectable field of STGpsViewModel, the label repository declared in
 * STBaseViewModel. It reads a fresh value from the provider on each injectMembers() call and
 * delegates the write to STBaseViewModel_MembersInjector.
 */
package com.fenvitix.single.ui.activity.gps;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STGpsViewModel_MembersInjector implements MembersInjector<STGpsViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STGpsViewModel_MembersInjector(Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STGpsViewModel> create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STGpsViewModel_MembersInjector(labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STGpsViewModel instance) {
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
