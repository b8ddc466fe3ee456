/*
 * Supplies the ViewModelProvider.Factory to an existing STStepCommentFragment by delegating to the
 * base step fragment's injector, so the field belongs to the base class. The provider is queried
 * on every injectMembers call, and this is the fragment's only injected member.
 */
package com.fenvitix.single.ui.v4.activity.step.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.fenvitix.single.ui.base.STStepBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STStepCommentFragment_MembersInjector implements MembersInjector<STStepCommentFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public STStepCommentFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<STStepCommentFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new STStepCommentFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(STStepCommentFragment instance) {
    STStepBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
