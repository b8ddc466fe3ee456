/*
 * Builds STGpsHelpViewModel instances for Dagger. get creates one through the no-argument
 * constructor, then sets the label repository the base view model uses, taken from the stored
 * provider.
 */
package com.fenvitix.single.ui.activity.gps.help;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STGpsHelpViewModel_Factory implements Factory<STGpsHelpViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STGpsHelpViewModel_Factory(Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STGpsHelpViewModel get() {
    STGpsHelpViewModel instance = newInstance();
    // The repository is set after construction because the constructor takes no arguments; each
    // get call returns a new view model and calls the provider again.
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STGpsHelpViewModel_Factory create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STGpsHelpViewModel_Factory(labelRepositoryProvider);
  }

  public static STGpsHelpViewModel newInstance() {
    return new STGpsHelpViewModel();
  }
}
