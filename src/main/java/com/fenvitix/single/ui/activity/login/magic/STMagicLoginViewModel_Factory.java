/*
 * Builds STMagicLoginViewModel instances for Dagger from three providers. get() calls the
 * constructor and then runs the base view model's member injection, so labelRepositoryProvider is
 * asked twice and the second value replaces the one the constructor set. newInstance builds
 * directly from ready values and skips that member injection.
 */
package com.fenvitix.single.ui.activity.login.magic;

import com.fenvitix.single.data.remote.model.payload.STMagicLoginPayload;
import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STMagicLoginViewModel_Factory implements Factory<STMagicLoginViewModel> {
  private final Provider<STAccountRepository> accountRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  private final Provider<STMagicLoginPayload> loginPayloadProvider;

  public STMagicLoginViewModel_Factory(
      Provider<STAccountRepository> accountRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider,
      Provider<STMagicLoginPayload> loginPayloadProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
    this.loginPayloadProvider = loginPayloadProvider;
  }

  @Override
  public STMagicLoginViewModel get() {
    // Each provider's get() is called once per view model here, apart from the label repository.
    STMagicLoginViewModel instance =
        new STMagicLoginViewModel(
            accountRepositoryProvider.get(),
            labelRepositoryProvider.get(),
            loginPayloadProvider.get());
    // Runs after construction and overwrites the base class's labelRepository field.
    STBaseViewModel_MembersInjector.injectLabelRepository(
        instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STMagicLoginViewModel_Factory create(
      Provider<STAccountRepository> accountRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider,
      Provider<STMagicLoginPayload> loginPayloadProvider) {
    return new STMagicLoginViewModel_Factory(
        accountRepositoryProvider, labelRepositoryProvider, loginPayloadProvider);
  }

  /**
   * Does no member injection, so the base field holds only what the constructor assigned.
   */
  public static STMagicLoginViewModel newInstance(
      STAccountRepository accountRepository,
      STLabelRepository labelRepository,
      STMagicLoginPayload loginPayload) {
    return new STMagicLoginViewModel(accountRepository, labelRepository, loginPayload);
  }
}
