/*
 * Injects an STRejectTenderActivity by handing both dependencies to the base-activity injector's
 * static helpers. The fragment injector and the view-model factory each come from their own
 * Provider, which is read again on every injectMembers call, so nothing is cached here. create is
 * a static shortcut for the constructor.
 */
package com.fenvitix.single.ui.activity.dispatch.reject;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.fenvitix.single.ui.base.STBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class STRejectTenderActivity_MembersInjector implements MembersInjector<STRejectTenderActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public STRejectTenderActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {  
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<STRejectTenderActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider, 
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {  
      return new STRejectTenderActivity_MembersInjector(fragmentAndroidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(STRejectTenderActivity instance) {  
    // Only the two fields declared on STBaseActivity are set, in this order; the activity's own
    // adapter and dispatchInfo are filled in onCreate instead.
    STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
    STBaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
