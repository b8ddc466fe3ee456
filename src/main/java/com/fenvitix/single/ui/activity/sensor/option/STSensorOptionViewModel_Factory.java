/*
 * Builds the sensor option view model in two steps. It constructs the model with a context from
 * its provider, then sets the label repository on the base class. get does both on every call, so
 * each call returns a new instance. newInstance runs only the constructor and leaves the
 * repository unset.
 */
package com.fenvitix.single.ui.activity.sensor.option;

import android.content.Context;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STSensorOptionViewModel_Factory implements Factory<STSensorOptionViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STSensorOptionViewModel_Factory(Provider<Context> contextProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STSensorOptionViewModel get() {
    STSensorOptionViewModel instance = newInstance(contextProvider.get());
    // The repository is set after construction, so the view model's constructor cannot use it.
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STSensorOptionViewModel_Factory create(Provider<Context> contextProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STSensorOptionViewModel_Factory(contextProvider, labelRepositoryProvider);
  }

  public static STSensorOptionViewModel newInstance(Context context) {
    return new STSensorOptionViewModel(context);
  }
}
