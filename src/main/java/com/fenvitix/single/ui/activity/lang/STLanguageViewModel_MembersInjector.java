/*
 * Dagger members injector for STLanguageViewModel that fills only the label repository declared on
 * STBaseViewModel, delegating the assignment to the base class's injector.
 */
package com.fenvitix.single.ui.activity.lang;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STLanguageViewModel_MembersInjector implements MembersInjector<STLanguageViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STLanguageViewModel_MembersInjector(Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STLanguageViewModel> create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STLanguageViewModel_MembersInjector(labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STLanguageViewModel instance) {
    // Takes a new value from the provider on every call, so injecting the same instance again may
    // assign a different repository, depending on the provider's scope.
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
