/*
 * Injects STReceiverCompletedFragment by setting the base fragment's view model factory from the
 * held provider.
 */
package com.fenvitix.single.ui.fragment.receiver.completed;

import androidx.lifecycle.ViewModelProvider;

import com.fenvitix.single.ui.base.STBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STReceiverCompletedFragment_MembersInjector implements MembersInjector<STReceiverCompletedFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public STReceiverCompletedFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<STReceiverCompletedFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new STReceiverCompletedFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(STReceiverCompletedFragment instance) {
    // The assignment is delegated to STBaseFragment_MembersInjector. A fresh value is taken from
    // the provider on each call, and the field stays unset until this has run.
    STBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
