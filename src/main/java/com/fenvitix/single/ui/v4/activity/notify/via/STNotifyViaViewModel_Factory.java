/*
 * Creates STNotifyViaViewModel instances for Dagger. get() builds one through newInstance and then
 * injects the label repository through the base view model's injector helper, so an object made by
 * newInstance alone has no repository set. create only wraps the provider in a new factory.
 */
package com.fenvitix.single.ui.v4.activity.notify.via;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STNotifyViaViewModel_Factory implements Factory<STNotifyViaViewModel>{
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STNotifyViaViewModel_Factory(Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STNotifyViaViewModel get() {
    STNotifyViaViewModel instance = newInstance();
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STNotifyViaViewModel_Factory create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STNotifyViaViewModel_Factory(labelRepositoryProvider);
  }

  public static STNotifyViaViewModel newInstance() {
    return new STNotifyViaViewModel();
  }
}
