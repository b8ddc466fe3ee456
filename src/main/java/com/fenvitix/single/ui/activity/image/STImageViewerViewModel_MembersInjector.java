/*
 * Sets the label repository field inherited from STBaseViewModel on an existing
 * STImageViewerViewModel. The provider is kept from construction and called on every
 * injectMembers, matching the field step the factory performs after creating an instance.
 */
package com.fenvitix.single.ui.activity.image;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STImageViewerViewModel_MembersInjector implements MembersInjector<STImageViewerViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STImageViewerViewModel_MembersInjector(Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STImageViewerViewModel> create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STImageViewerViewModel_MembersInjector(labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STImageViewerViewModel instance) {
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
