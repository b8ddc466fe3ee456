/*
 * Dagger members injector for the exception activity. It fills the two fields declared on
 * STBaseSssActivity, a fragment injector and a view-model factory, by calling that base class's
 * static inject methods. Each injectMembers call draws a value from each provider, so any sharing
 * between instances depends on the providers passed to create or the constructor.
 */
package com.fenvitix.single.ui.activity.sss.exception;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.fenvitix.single.ui.base.STBaseSssActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class STSssExceptionActivity_MembersInjector implements MembersInjector<STSssExceptionActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public STSssExceptionActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<STSssExceptionActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new STSssExceptionActivity_MembersInjector(fragmentAndroidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(STSssExceptionActivity instance) {
    // Only base-class fields are set here; the activity's own fields carry no injection.
    STBaseSssActivity_MembersInjector.injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
    STBaseSssActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
