/*
 * Sets the label repository on an existing STTzFinderViewModel by passing it to the base class's
 * injector, reading the provider once per injectMembers call.
 */
package com.fenvitix.single.ui.activity.sensor.finder;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class STTzFinderViewModel_MembersInjector implements MembersInjector<STTzFinderViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STTzFinderViewModel_MembersInjector(Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STTzFinderViewModel> create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STTzFinderViewModel_MembersInjector(labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STTzFinderViewModel instance) {
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
