/*
 * Sets the label repository on an STProfileViewModel that already exists, through the base view
 * model's static setter. The provider is stored at construction time and read once per
 * injectMembers call.
 */
package com.fenvitix.single.ui.v4.activity.profile;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STProfileViewModel_MembersInjector
    implements MembersInjector<STProfileViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STProfileViewModel_MembersInjector(
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STProfileViewModel> create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STProfileViewModel_MembersInjector(labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STProfileViewModel instance) {
    // The field being set belongs to STBaseViewModel, so this delegates instead of assigning
    // directly.
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
