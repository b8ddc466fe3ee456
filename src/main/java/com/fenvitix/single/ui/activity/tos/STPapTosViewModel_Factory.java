/*
 * Creates STPapTosViewModel for Dagger by calling the no-argument constructor and then setting the
 * inherited label repository from the provider, since the constructor takes no dependencies. get()
 * builds a new view model on every call. newInstance on its own returns one whose repository is
 * still unset.
 */
package com.fenvitix.single.ui.activity.tos;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STPapTosViewModel_Factory implements Factory<STPapTosViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STPapTosViewModel_Factory(Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STPapTosViewModel get() {
    STPapTosViewModel instance = newInstance();
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STPapTosViewModel_Factory create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STPapTosViewModel_Factory(labelRepositoryProvider);
  }

  public static STPapTosViewModel newInstance() {
    return new STPapTosViewModel();
  }
}
