/*
 * Sets the fragment injector and view model factory fields of STBaseMessageActivity, in that
 * order, from two providers held since construction. Each injectMembers call asks both providers
 * again. The public static setters write the fields directly and can be reused by injectors of
 * subclasses that inherit these fields. A change to those fields' names or types must therefore be
 * matched here.
 */
package com.fenvitix.single.ui.base;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class STBaseMessageActivity_MembersInjector<V extends ViewModel, D extends ViewDataBinding>
    implements MembersInjector<STBaseMessageActivity<V, D>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public STBaseMessageActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Generic factory, so one call site can obtain an injector for any pairing of view model and
   * binding type.
   */
  public static <V extends ViewModel, D extends ViewDataBinding> MembersInjector<STBaseMessageActivity<V, D>> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new STBaseMessageActivity_MembersInjector<V, D>(fragmentAndroidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(STBaseMessageActivity<V, D> instance) {
    // If the first provider throws, the factory is never set.
    injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <V extends ViewModel, D extends ViewDataBinding> void injectFragmentAndroidInjector(
      STBaseMessageActivity<V, D> instance,
      DispatchingAndroidInjector<Fragment> fragmentAndroidInjector) {
    instance.fragmentAndroidInjector = fragmentAndroidInjector;
  }

  public static <V extends ViewModel, D extends ViewDataBinding> void injectViewModelFactory(
      STBaseMessageActivity<V, D> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
