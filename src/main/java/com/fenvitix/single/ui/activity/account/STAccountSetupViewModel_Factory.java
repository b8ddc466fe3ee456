/*
 * Builds STAccountSetupViewModel for Dagger from three providers. get() calls the constructor with
 * a value from each provider, then sets the label repository again through the base class
 * injector, so labelRepositoryProvider is read twice for each instance. create and newInstance are
 * static entry points that wrap the constructor calls with no added logic.
 */
package com.fenvitix.single.ui.activity.account;

import com.fenvitix.single.data.model.setup.STRegistrationInfo;
import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STAccountSetupViewModel_Factory implements Factory<STAccountSetupViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  private final Provider<STRegistrationInfo> registrationInfoProvider;

  private final Provider<STAccountRepository> accountSetupRepositoryProvider;

  public STAccountSetupViewModel_Factory(Provider<STLabelRepository> labelRepositoryProvider,
      Provider<STRegistrationInfo> registrationInfoProvider,
      Provider<STAccountRepository> accountSetupRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
    this.registrationInfoProvider = registrationInfoProvider;
    this.accountSetupRepositoryProvider = accountSetupRepositoryProvider;
  }

  @Override
  public STAccountSetupViewModel get() {
    STAccountSetupViewModel instance = newInstance(labelRepositoryProvider.get(), registrationInfoProvider.get(), accountSetupRepositoryProvider.get());
    // Base-class field injection runs after the constructor. Whether both reads return the same
    // repository depends on the provider's scope.
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STAccountSetupViewModel_Factory create(
      Provider<STLabelRepository> labelRepositoryProvider,
      Provider<STRegistrationInfo> registrationInfoProvider,
      Provider<STAccountRepository> accountSetupRepositoryProvider) {
    return new STAccountSetupViewModel_Factory(labelRepositoryProvider, registrationInfoProvider, accountSetupRepositoryProvider);
  }

  public static STAccountSetupViewModel newInstance(STLabelRepository labelRepository,
      STRegistrationInfo registrationInfo, STAccountRepository accountSetupRepository) {
    return new STAccountSetupViewModel(labelRepository, registrationInfo, accountSetupRepository);
  }
}
