/*
 * Sets the label repository on an existing STSettingViewModel, taking it from a provider held
 * since construction. It is the same injection step that the factory's get() performs after
 * building the view model.
 */
package com.fenvitix.single.ui.fragment.setting;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STSettingViewModel_MembersInjector implements MembersInjector<STSettingViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STSettingViewModel_MembersInjector(Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STSettingViewModel> create(Provider<STLabelRepository> labelRepositoryProvider) {
    return new STSettingViewModel_MembersInjector(labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STSettingViewModel instance) {
    // A new value is requested from the provider on every call, so injecting one instance twice
    // may replace its label repository with another object, depending on the binding.
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
