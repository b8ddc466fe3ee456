/*
 * Injects the label repository into an existing STMystiqueViewModel. Each injectMembers call takes
 * one value from the stored provider and passes it to the base view model's static injector. The
 * Context is not handled here because it is a constructor argument.
 */
package com.fenvitix.single.ui.activity.mystique;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STMystiqueViewModel_MembersInjector implements MembersInjector<STMystiqueViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STMystiqueViewModel_MembersInjector(
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STMystiqueViewModel> create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STMystiqueViewModel_MembersInjector(labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STMystiqueViewModel instance) {
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
