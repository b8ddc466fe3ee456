/*
 * Dagger members injector for the OS&D issue activity. It holds a provider for the fragment
 * injector and one for the view-model factory. On injectMembers it takes a value from each
 * provider and passes it to the base activity's static injection methods, so both fields are set
 * through STBaseSssActivity_MembersInjector. create is a static factory that builds the injector
 * from the same two providers.
 */
package com.fenvitix.single.ui.activity.sss.osd.issue;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.fenvitix.single.ui.base.STBaseSssActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class STSssOsdIssueActivity_MembersInjector implements MembersInjector<STSssOsdIssueActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public STSssOsdIssueActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<STSssOsdIssueActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new STSssOsdIssueActivity_MembersInjector(fragmentAndroidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(STSssOsdIssueActivity instance) {
    // Each injectMembers call invokes get() on both providers; whether that yields a new or a
    // shared instance depends on each provider's binding.
    STBaseSssActivity_MembersInjector.injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
    STBaseSssActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
