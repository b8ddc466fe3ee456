/*
 * Supplies STChatMessageActivity's injected fields by passing them to the base activity's
 * injector. It holds two providers, one for the fragment injector and one for the view model
 * factory. On each injectMembers call it takes a value from each provider and hands it to the
 * matching static method of STBaseMessageActivity_MembersInjector. The static create method is a
 * plain factory that calls the constructor.
 */
package com.fenvitix.single.ui.activity.chat.message;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.fenvitix.single.ui.base.STBaseMessageActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class STChatMessageActivity_MembersInjector
    implements MembersInjector<STChatMessageActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public STChatMessageActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<STChatMessageActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new STChatMessageActivity_MembersInjector(
        fragmentAndroidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(STChatMessageActivity instance) {
    STBaseMessageActivity_MembersInjector.injectFragmentAndroidInjector(
        instance, fragmentAndroidInjectorProvider.get());
    STBaseMessageActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
  }
}
