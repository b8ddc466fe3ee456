/*
 * Dagger members injector that fills an already-built STOptionDialogActivity with the fragment
 * injector and view-model factory its base activity expects. It holds one provider per dependency
 * and, on each injectMembers call, asks each provider for a value and hands it to the static
 * setters on STBaseActivity_MembersInjector, so the activity gets the same fields as any other
 * base-activity subclass.
 */
package com.fenvitix.single.ui.activity.option;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.fenvitix.single.ui.base.STBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class STOptionDialogActivity_MembersInjector implements MembersInjector<STOptionDialogActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public STOptionDialogActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static entry point used by the Dagger graph; it only wraps the two providers and resolves
   * nothing until injectMembers runs.
   */
  public static MembersInjector<STOptionDialogActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new STOptionDialogActivity_MembersInjector(
        fragmentAndroidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(STOptionDialogActivity instance) {
    // Each call asks the providers again, so a second injection on the same instance receives
    // whatever those bindings return at that moment.
    STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
    STBaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
