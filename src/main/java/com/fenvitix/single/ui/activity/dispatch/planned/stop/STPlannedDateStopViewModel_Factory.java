/*
 * Builds the planned-date stop view model from a label repository provider. get creates the
 * instance through newInstance and then sets the repository again through the base view model's
 * injector. The provider is asked twice per instance. newInstance and create are static shortcuts
 * for building without an existing factory.
 */
package com.fenvitix.single.ui.activity.dispatch.planned.stop;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STPlannedDateStopViewModel_Factory implements Factory<STPlannedDateStopViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STPlannedDateStopViewModel_Factory(Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STPlannedDateStopViewModel get() {
    STPlannedDateStopViewModel instance = newInstance(labelRepositoryProvider.get());
    // The constructor has already set this field, so it is set again with the value from a second
    // provider call.
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STPlannedDateStopViewModel_Factory create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STPlannedDateStopViewModel_Factory(labelRepositoryProvider);
  }

  public static STPlannedDateStopViewModel newInstance(STLabelRepository labelRepository) {
    return new STPlannedDateStopViewModel(labelRepository);
  }
}
