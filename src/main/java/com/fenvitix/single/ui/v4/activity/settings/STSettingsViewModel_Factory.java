/*
 * Builds STSettingsViewModel instances for Dagger. get creates one through the no-argument
 * newInstance and then sets its label repository through the base view-model injector. The
 * repository is therefore present only on instances returned by get, not on those from newInstance
 * alone.
 */
package com.fenvitix.single.ui.v4.activity.settings;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STSettingsViewModel_Factory implements Factory<STSettingsViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STSettingsViewModel_Factory(Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STSettingsViewModel get() {
    STSettingsViewModel instance = newInstance();
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STSettingsViewModel_Factory create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STSettingsViewModel_Factory(labelRepositoryProvider);
  }

  public static STSettingsViewModel newInstance() {
    return new STSettingsViewModel();
  }
}
