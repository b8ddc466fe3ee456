/*
 * Fills in the dependencies of STSssSurveyActivity. It keeps one provider for the fragment
 * injector and one for the view-model factory. In injectMembers it asks each provider for a value
 * and hands it to the base activity's injector helpers, which set the fields that
 * STBaseSssActivity declares.
 */
package com.fenvitix.single.ui.activity.sss.survey;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.fenvitix.single.ui.base.STBaseSssActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class STSssSurveyActivity_MembersInjector implements MembersInjector<STSssSurveyActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public STSssSurveyActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static creator that does the same as the constructor. Both only store the two providers, so no
   * dependency is resolved until injectMembers runs.
   */
  public static MembersInjector<STSssSurveyActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new STSssSurveyActivity_MembersInjector(fragmentAndroidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(STSssSurveyActivity instance) {
    // Each injection calls get() on both providers, so injecting the same activity twice sets both
    // fields again.
    STBaseSssActivity_MembersInjector.injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
    STBaseSssActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
