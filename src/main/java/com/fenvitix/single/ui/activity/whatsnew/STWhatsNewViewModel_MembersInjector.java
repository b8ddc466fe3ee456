/*
 * Sets the base class's label repository on a view model that already exists. This is the same
 * step the factory's get performs after construction. The provider's get() is called on each
 * injection.
 */
package com.fenvitix.single.ui.activity.whatsnew;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STWhatsNewViewModel_MembersInjector implements MembersInjector<STWhatsNewViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STWhatsNewViewModel_MembersInjector(
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STWhatsNewViewModel> create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STWhatsNewViewModel_MembersInjector(labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STWhatsNewViewModel instance) {
    // The only member set here is the one declared in the base class.
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
