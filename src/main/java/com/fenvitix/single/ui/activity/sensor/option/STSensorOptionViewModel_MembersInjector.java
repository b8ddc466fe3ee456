/*
 * Sets the label repository on an already built sensor option view model. It fetches the
 * repository from its provider on each injectMembers call and hands it to the base view model's
 * injector.
 */
package com.fenvitix.single.ui.activity.sensor.option;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STSensorOptionViewModel_MembersInjector implements MembersInjector<STSensorOptionViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STSensorOptionViewModel_MembersInjector(
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STSensorOptionViewModel> create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STSensorOptionViewModel_MembersInjector(labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STSensorOptionViewModel instance) {
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
