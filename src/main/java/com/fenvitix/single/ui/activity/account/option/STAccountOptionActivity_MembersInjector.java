/*
 * Dagger member injector for STAccountOptionActivity. It fills the two fields the activity
 * inherits from STBaseActivity: the fragment injector and the ViewModel factory. The providers are
 * kept and only resolved with get() inside injectMembers, so each injection takes whatever
 * instances the providers supply at that moment.
 */
package com.fenvitix.single.ui.activity.account.option;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.fenvitix.single.ui.base.STBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class STAccountOptionActivity_MembersInjector implements MembersInjector<STAccountOptionActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public STAccountOptionActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static entry point that Dagger's component uses to obtain this injector. It is the same as
   * calling the constructor.
   */
  public static MembersInjector<STAccountOptionActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new STAccountOptionActivity_MembersInjector(fragmentAndroidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(STAccountOptionActivity instance) {
    // The fields live in the base activity, so the work is handed to its injector's static
    // setters. The fragment injector is set before the factory.
    STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
    STBaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
