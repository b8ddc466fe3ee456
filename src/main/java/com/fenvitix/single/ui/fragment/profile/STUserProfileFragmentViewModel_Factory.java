/*
 * Builds STUserProfileFragmentViewModel instances for Dagger from four providers: the account,
 * label and ping repositories and the user. create wraps the providers in a factory. get pulls a
 * value from each provider, builds the view model through newInstance, then sets the base view
 * model's label repository field through STBaseViewModel_MembersInjector. newInstance is the plain
 * constructor call and can be used without providers.
 */
package com.fenvitix.single.ui.fragment.profile;

import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STPingRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STUserProfileFragmentViewModel_Factory implements Factory<STUserProfileFragmentViewModel> {
  private final Provider<STAccountRepository> accountRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  private final Provider<STPingRepository> pingRepositoryProvider;

  private final Provider<STUser> userProvider;

  public STUserProfileFragmentViewModel_Factory(
      Provider<STAccountRepository> accountRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider,
      Provider<STPingRepository> pingRepositoryProvider, Provider<STUser> userProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
    this.pingRepositoryProvider = pingRepositoryProvider;
    this.userProvider = userProvider;
  }

  @Override
  public STUserProfileFragmentViewModel get() {
    // Every get() call asks each provider again, so the scoping of each binding decides whether
    // successive view models share repositories and the user.
    STUserProfileFragmentViewModel instance = newInstance(accountRepositoryProvider.get(), labelRepositoryProvider.get(), pingRepositoryProvider.get(), userProvider.get());
    // The label repository is asked for a second time here to fill the field declared on the base
    // view model. Field injection runs only after construction, so the constructor cannot rely on
    // that field.
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STUserProfileFragmentViewModel_Factory create(
      Provider<STAccountRepository> accountRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider,
      Provider<STPingRepository> pingRepositoryProvider, Provider<STUser> userProvider) {
    return new STUserProfileFragmentViewModel_Factory(accountRepositoryProvider, labelRepositoryProvider, pingRepositoryProvider, userProvider);
  }

  /**
   * Takes ready values and does no field injection, so a caller using it directly must set the
   * base label repository field itself.
   */
  public static STUserProfileFragmentViewModel newInstance(
      STAccountRepository accountRepository, STLabelRepository labelRepository,
      STPingRepository pingRepository, STUser user) {
    return new STUserProfileFragmentViewModel(accountRepository, labelRepository, pingRepository, user);
  }
}
