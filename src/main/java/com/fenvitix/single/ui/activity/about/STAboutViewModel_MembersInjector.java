/*
 * Fills in the label repository on an about-screen view model. The constructor, or the static
 * create factory, keeps a provider. Each injectMembers call takes a value from that provider and
 * hands it, with the instance, to the base view-model injector's static method.
 */
package com.fenvitix.single.ui.activity.about;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class STAboutViewModel_MembersInjector implements MembersInjector<STAboutViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STAboutViewModel_MembersInjector(Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STAboutViewModel> create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STAboutViewModel_MembersInjector(labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STAboutViewModel instance) {
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
