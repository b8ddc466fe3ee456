/*
 * Creates the progress view model with no constructor arguments, then sets the label repository
 * from its provider on the base class. Each get call builds a new instance. Each new instance
 * starts its own 40-second countdown in the constructor, before the repository is set. newInstance
 * skips the repository step.
 */
package com.fenvitix.single.ui.activity.sensor.progress;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STDataReaderProgressViewModel_Factory implements Factory<STDataReaderProgressViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STDataReaderProgressViewModel_Factory(
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STDataReaderProgressViewModel get() {
    STDataReaderProgressViewModel instance = newInstance();
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STDataReaderProgressViewModel_Factory create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STDataReaderProgressViewModel_Factory(labelRepositoryProvider);
  }

  public static STDataReaderProgressViewModel newInstance() {
    return new STDataReaderProgressViewModel();
  }
}
