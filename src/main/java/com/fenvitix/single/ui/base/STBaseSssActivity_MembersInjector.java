/*
 * Sets the fragment injector and view model factory of STBaseSssActivity from two providers,
 * reading both on each injectMembers call. STBaseSssActivity.onCreate depends on this having run,
 * since it uses viewModelFactory right after injection. The public static setters write the
 * package-private fields directly and can be reused by subclass injectors to fill these inherited
 * fields.
 */
package com.fenvitix.single.ui.base;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class STBaseSssActivity_MembersInjector<V extends ViewModel, D extends ViewDataBinding>
    implements MembersInjector<STBaseSssActivity<V, D>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public STBaseSssActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <V extends ViewModel, D extends ViewDataBinding> MembersInjector<STBaseSssActivity<V, D>> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new STBaseSssActivity_MembersInjector<V, D>(fragmentAndroidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(STBaseSssActivity<V, D> instance) {
    // Order matters only on failure: if the first provider throws, the factory stays unset.
    injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <V extends ViewModel, D extends ViewDataBinding> void injectFragmentAndroidInjector(
      STBaseSssActivity<V, D> instance,
      DispatchingAndroidInjector<Fragment> fragmentAndroidInjector) {
    instance.fragmentAndroidInjector = fragmentAndroidInjector;
  }

  public static <V extends ViewModel, D extends ViewDataBinding> void injectViewModelFactory(
      STBaseSssActivity<V, D> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
