/*
 * Supplies the label repository to an existing STSingleAppViewModel that Dagger did not construct.
 * injectMembers reads the provider on each call and delegates to the base view model injector, so
 * it fills only the inherited repository field. The Context constructor argument is not handled
 * here.
 */
package com.fenvitix.single.ui.activity.switcher;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STSingleAppViewModel_MembersInjector implements MembersInjector<STSingleAppViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STSingleAppViewModel_MembersInjector(Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STSingleAppViewModel> create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STSingleAppViewModel_MembersInjector(labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STSingleAppViewModel instance) {
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
