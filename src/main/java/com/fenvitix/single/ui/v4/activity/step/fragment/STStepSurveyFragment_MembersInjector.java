/*
 * Supplies a STStepSurveyFragment's view model factory. It gets a factory from the provider and
 * passes it to the base fragment's static injection method.
 */
package com.fenvitix.single.ui.v4.activity.step.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.fenvitix.single.ui.base.STStepBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STStepSurveyFragment_MembersInjector implements MembersInjector<STStepSurveyFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public STStepSurveyFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<STStepSurveyFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new STStepSurveyFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * Calls get() on the provider each time; the provider's scope decides whether repeated
   * injections share one factory.
   */
  @Override
  public void injectMembers(STStepSurveyFragment instance) {
    STStepBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
