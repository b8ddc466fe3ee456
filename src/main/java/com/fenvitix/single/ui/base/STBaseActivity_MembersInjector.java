/*
 * Sets the two injected fields of STBaseActivity: the fragment injector and the view model
 * factory. injectMembers reads each provider once per call and passes the value to a public static
 * setter. Injectors of subclasses can call those setters to fill the inherited fields. The setters
 * write the package-private fields directly, which works because this class sits in the same
 * package.
 */
package com.fenvitix.single.ui.base;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class STBaseActivity_MembersInjector<V extends ViewModel, D extends ViewDataBinding>
    implements MembersInjector<STBaseActivity<V, D>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public STBaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <V extends ViewModel, D extends ViewDataBinding> MembersInjector<STBaseActivity<V, D>> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // The type parameters only carry the generic type; after erasure one class serves every
    // pairing.
    return new STBaseActivity_MembersInjector<V, D>(fragmentAndroidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(STBaseActivity<V, D> instance) {
    // The fragment injector is set before the factory; STBaseActivity.onCreate reads the factory
    // right after injection returns.
    injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <V extends ViewModel, D extends ViewDataBinding> void injectFragmentAndroidInjector(
      STBaseActivity<V, D> instance, DispatchingAndroidInjector<Fragment> fragmentAndroidInjector) {
    instance.fragmentAndroidInjector = fragmentAndroidInjector;
  }

  public static <V extends ViewModel, D extends ViewDataBinding> void injectViewModelFactory(
      STBaseActivity<V, D> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
