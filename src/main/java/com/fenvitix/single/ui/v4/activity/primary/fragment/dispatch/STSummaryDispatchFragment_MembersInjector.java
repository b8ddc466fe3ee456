/*
 * Supplies a dispatch summary fragment with its view-model factory after the fragment is built.
 * Each injectMembers call takes a value from the held provider and passes it to the base
 * fragment's static injector. The field that receives it belongs to the base fragment, not to this
 * class.
 */
package com.fenvitix.single.ui.v4.activity.primary.fragment.dispatch;

import androidx.lifecycle.ViewModelProvider;

import com.fenvitix.single.ui.base.STBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STSummaryDispatchFragment_MembersInjector implements MembersInjector<STSummaryDispatchFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public STSummaryDispatchFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<STSummaryDispatchFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new STSummaryDispatchFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(STSummaryDispatchFragment instance) {
    // The provider is queried on every call. Whether fragments share one factory depends on how
    // that provider is scoped.
    STBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
