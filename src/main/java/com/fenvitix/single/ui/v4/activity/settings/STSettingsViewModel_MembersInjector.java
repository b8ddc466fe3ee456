/*
 * Sets the label repository on an existing STSettingsViewModel through the base view-model
 * injector. The repository is taken from the stored provider on each injectMembers call. This is
 * the same member step that STSettingsViewModel_Factory.get performs after construction.
 */
package com.fenvitix.single.ui.v4.activity.settings;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STSettingsViewModel_MembersInjector implements MembersInjector<STSettingsViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STSettingsViewModel_MembersInjector(
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STSettingsViewModel> create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STSettingsViewModel_MembersInjector(labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STSettingsViewModel instance) {
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
