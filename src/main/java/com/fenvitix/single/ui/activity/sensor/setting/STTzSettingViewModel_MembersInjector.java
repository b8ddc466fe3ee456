/*
 * Injects the label repository into an STTzSettingViewModel that already exists, delegating to
 * STBaseViewModel_MembersInjector. This is the same step STTzSettingViewModel_Factory performs
 * after construction.
 */
package com.fenvitix.single.ui.activity.sensor.setting;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STTzSettingViewModel_MembersInjector implements MembersInjector<STTzSettingViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STTzSettingViewModel_MembersInjector(
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STTzSettingViewModel> create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STTzSettingViewModel_MembersInjector(labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STTzSettingViewModel instance) {
    // A value is taken from the provider on every injection.
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
