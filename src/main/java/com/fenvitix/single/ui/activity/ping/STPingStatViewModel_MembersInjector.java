/*
 * Sets the label repository on an existing STPingStatViewModel, the one dependency it inherits
 * from STBaseViewModel. Each injectMembers call takes a value from the provider and passes it to
 * the base class's static setter.
 */
package com.fenvitix.single.ui.activity.ping;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class STPingStatViewModel_MembersInjector implements MembersInjector<STPingStatViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STPingStatViewModel_MembersInjector(
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STPingStatViewModel> create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STPingStatViewModel_MembersInjector(labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STPingStatViewModel instance) {
    // The repository is fetched at injection time, so each call gets whatever the provider returns
    // then.
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
