/*
 * Sets the label repository field inherited from STBaseViewModel on an existing
 * STGpsHelpViewModel. The provider is stored at construction and called on every injectMembers,
 * doing the same field step the factory performs after creating an instance.
 */
package com.fenvitix.single.ui.activity.gps.help;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STGpsHelpViewModel_MembersInjector implements MembersInjector<STGpsHelpViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STGpsHelpViewModel_MembersInjector(Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STGpsHelpViewModel> create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STGpsHelpViewModel_MembersInjector(labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STGpsHelpViewModel instance) {
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
