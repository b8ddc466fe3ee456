/*
 * Injects into an existing STMagicLoginViewModel the one member it inherits from its base class,
 * labelRepository. It delegates to the base class's injector, so it adds no injection of its own.
 */
package com.fenvitix.single.ui.activity.login.magic;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STMagicLoginViewModel_MembersInjector
    implements MembersInjector<STMagicLoginViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STMagicLoginViewModel_MembersInjector(
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STMagicLoginViewModel> create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STMagicLoginViewModel_MembersInjector(labelRepositoryProvider);
  }

  /**
   * A new repository is fetched from the provider on every call.
   */
  @Override
  public void injectMembers(STMagicLoginViewModel instance) {
    STBaseViewModel_MembersInjector.injectLabelRepository(
        instance, labelRepositoryProvider.get());
  }
}
