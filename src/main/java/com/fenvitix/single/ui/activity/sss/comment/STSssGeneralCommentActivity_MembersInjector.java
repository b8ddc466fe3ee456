/*
 * Dagger members injector that fills the activity's injected fields from two providers. create
 * only wraps the providers. Each injectMembers call takes one value from each provider and passes
 * it to the base-activity injector's static methods, which set the fragment injector and the
 * view-model factory on the given activity.
 */
package com.fenvitix.single.ui.activity.sss.comment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.fenvitix.single.ui.base.STBaseSssActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class STSssGeneralCommentActivity_MembersInjector implements MembersInjector<STSssGeneralCommentActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      fragmentAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public STSssGeneralCommentActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<STSssGeneralCommentActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new STSssGeneralCommentActivity_MembersInjector(fragmentAndroidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(STSssGeneralCommentActivity instance) {
    // get is called on every injection, so whether activities share an instance depends on how
    // each provider is scoped.
    STBaseSssActivity_MembersInjector.injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
    STBaseSssActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
