/*
 * Creates STTzSettingViewModel instances. Each get() builds one from the context provider and then
 * sets its label repository through the base view model's injector.
 */
package com.fenvitix.single.ui.activity.sensor.setting;

import android.content.Context;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STTzSettingViewModel_Factory implements Factory<STTzSettingViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STTzSettingViewModel_Factory(Provider<Context> contextProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STTzSettingViewModel get() {
    // The constructor runs before the label repository is injected, so construction relies only on
    // the context and preferences.
    STTzSettingViewModel instance = newInstance(contextProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STTzSettingViewModel_Factory create(Provider<Context> contextProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STTzSettingViewModel_Factory(contextProvider, labelRepositoryProvider);
  }

  /**
   * Builds a view model from a context alone, without injecting the label repository.
   */
  public static STTzSettingViewModel newInstance(Context context) {
    return new STTzSettingViewModel(context);
  }
}
