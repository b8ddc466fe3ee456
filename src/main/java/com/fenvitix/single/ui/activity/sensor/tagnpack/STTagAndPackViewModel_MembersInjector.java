/*
 * Dagger members injector for STTagAndPackViewModel. It keeps a provider for the label repository,
 * and on each injectMembers call it takes one repository from that provider. It then hands it to
 * STBaseViewModel's static injector, which sets the repository field on the instance.
 */
package com.fenvitix.single.ui.activity.sensor.tagnpack;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STTagAndPackViewModel_MembersInjector implements MembersInjector<STTagAndPackViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STTagAndPackViewModel_MembersInjector(
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STTagAndPackViewModel> create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STTagAndPackViewModel_MembersInjector(labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STTagAndPackViewModel instance) {
    // The repository is obtained from the provider at injection time, not at construction, so each
    // injected instance gets what the provider yields at that moment.
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
