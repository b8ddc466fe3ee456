/*
 * Creates STChangePasswordViewModel instances. get() builds a new view model from the user,
 * account repository and password-info providers, then sets the label repository through
 * STBaseViewModel_MembersInjector. Because that field is set after construction, the constructor
 * cannot use the label repository or translations. The static newInstance only calls the
 * constructor, so an instance made that way has no label repository until one is injected
 * separately.
 */
package com.fenvitix.single.ui.activity.password;

import com.fenvitix.single.data.model.password.STChangePasswordInfo;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STChangePasswordViewModel_Factory implements Factory<STChangePasswordViewModel> {
  /**
   * Each provider is queried on every get(), so the scope bound to STUser and STChangePasswordInfo
   * decides whether view models share them.
   */
  private final Provider<STUser> userProvider;

  private final Provider<STAccountRepository> accountRepositoryProvider;

  private final Provider<STChangePasswordInfo> changePasswordInfoProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STChangePasswordViewModel_Factory(Provider<STUser> userProvider,
      Provider<STAccountRepository> accountRepositoryProvider,
      Provider<STChangePasswordInfo> changePasswordInfoProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.userProvider = userProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.changePasswordInfoProvider = changePasswordInfoProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STChangePasswordViewModel get() {
    // The constructor runs first with three values, and the fourth is injected onto the finished
    // instance.
    STChangePasswordViewModel instance = newInstance(userProvider.get(), accountRepositoryProvider.get(), changePasswordInfoProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STChangePasswordViewModel_Factory create(Provider<STUser> userProvider,
      Provider<STAccountRepository> accountRepositoryProvider,
      Provider<STChangePasswordInfo> changePasswordInfoProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STChangePasswordViewModel_Factory(userProvider, accountRepositoryProvider, changePasswordInfoProvider, labelRepositoryProvider);
  }

  public static STChangePasswordViewModel newInstance(STUser user,
      STAccountRepository accountRepository, STChangePasswordInfo changePasswordInfo) {
    return new STChangePasswordViewModel(user, accountRepository, changePasswordInfo);
  }
}
