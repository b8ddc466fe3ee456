/*
 * Creates view models for the sensor screen: get builds one from the provided Context, then sets
 * the label repository through the base view model's injector. The static create method builds the
 * factory, and newInstance builds a bare instance without the repository.
 */
package com.fenvitix.single.ui.fragment.sensor;

import android.content.Context;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STSensorFragmentViewModel_Factory implements Factory<STSensorFragmentViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STSensorFragmentViewModel_Factory(Provider<Context> contextProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STSensorFragmentViewModel get() {
    // The repository is set on the finished instance, after the constructor has already run.
    STSensorFragmentViewModel instance = newInstance(contextProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STSensorFragmentViewModel_Factory create(Provider<Context> contextProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STSensorFragmentViewModel_Factory(contextProvider, labelRepositoryProvider);
  }

  public static STSensorFragmentViewModel newInstance(Context context) {
    return new STSensorFragmentViewModel(context);
  }
}
