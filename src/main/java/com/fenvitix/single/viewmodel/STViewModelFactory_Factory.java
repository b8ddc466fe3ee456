/*
 * Builds STViewModelFactory objects for dependency injection. Each get() call reads the current
 * creators map from its provider and hands it to newInstance, which passes it to the
 * STViewModelFactory constructor.
 */
package com.fenvitix.single.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class STViewModelFactory_Factory implements Factory<STViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public STViewModelFactory_Factory(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public STViewModelFactory get() {
    return newInstance(creatorsProvider.get());
  }

  /**
   * Wraps the provider only; the map is not read until get() is called.
   */
  public static STViewModelFactory_Factory create(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new STViewModelFactory_Factory(creatorsProvider);
  }

  public static STViewModelFactory newInstance(Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    return new STViewModelFactory(creators);
  }
}
