/*
 * Injects the fragment injector and view model factory of the activity base class. The constructor
 * or create keeps one provider for each, and injectMembers takes one value from each, fragment
 * injector first, and assigns it through a static setter. The setters are generic over V and D, so
 * they accept any concrete step activity. They write package-private fields, which only works
 * because this class is in the same package.
 */
package com.fenvitix.single.ui.base;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class STBaseStepActivity_MembersInjector<V extends ViewModel,
    D extends ViewDataBinding> implements MembersInjector<STBaseStepActivity<V, D>> {
 private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

 private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

 public STBaseStepActivity_MembersInjector(
     Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
     Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
   this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
   this.viewModelFactoryProvider = viewModelFactoryProvider;
 }

 public static <V extends ViewModel, D extends ViewDataBinding> MembersInjector<STBaseStepActivity<V, D>> create(
     Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
     Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
   return new STBaseStepActivity_MembersInjector<>(fragmentAndroidInjectorProvider, viewModelFactoryProvider);
  }

 @Override
 public  void injectMembers(STBaseStepActivity<V, D> instance) {
  // get() is called fresh on each call, so whether activities share an object depends on the
  // provider's scope.
  injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
  injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

 /**
  * Static, so a single field can be set on its own.
  */
 public static <V extends ViewModel, D extends ViewDataBinding> void injectFragmentAndroidInjector(
     STBaseStepActivity<V, D> instance,
     DispatchingAndroidInjector<Fragment> fragmentAndroidInjector) {
   instance.fragmentAndroidInjector = fragmentAndroidInjector;
  }

 public static <V extends ViewModel, D extends ViewDataBinding> void injectViewModelFactory(
     STBaseStepActivity<V, D> instance, ViewModelProvider.Factory viewModelFactory) {
   instance.viewModelFactory = viewModelFactory;
  }
}
