/*
 * Sets the only injected field of STBaseFragment, the view model factory, from its provider each
 * time injectMembers runs. The public static setter lets injectors of subclass fragments fill the
 * same inherited field.
 */
package com.fenvitix.single.ui.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STBaseFragment_MembersInjector<V extends ViewModel, D extends ViewDataBinding>
    implements MembersInjector<STBaseFragment<V, D>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public STBaseFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <V extends ViewModel, D extends ViewDataBinding> MembersInjector<STBaseFragment<V, D>> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new STBaseFragment_MembersInjector<V, D>(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(STBaseFragment<V, D> instance) {
    // The factory is taken from the provider on every call, not cached by this injector.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <V extends ViewModel, D extends ViewDataBinding> void injectViewModelFactory(
      STBaseFragment<V, D> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
