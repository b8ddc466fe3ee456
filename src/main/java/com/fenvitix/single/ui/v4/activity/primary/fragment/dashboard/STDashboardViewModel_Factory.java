/*
 * Creates STDashboardViewModel instances from four providers. Three of them supply the constructor
 * arguments, and the label repository is then set on the new instance through
 * STBaseViewModel_MembersInjector. That makes every view model fully wired before it is returned.
 */
package com.fenvitix.single.ui.v4.activity.primary.fragment.dashboard;

import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.data.repository.STDashboardRepository;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class STDashboardViewModel_Factory implements Factory<STDashboardViewModel> {
  private final Provider<STDashboardRepository> dashboardRepositoryProvider;

  private final Provider<STAccountRepository> accountRepositoryProvider;

  private final Provider<STUser> userProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STDashboardViewModel_Factory(
      Provider<STDashboardRepository> dashboardRepositoryProvider,
      Provider<STAccountRepository> accountRepositoryProvider, Provider<STUser> userProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.userProvider = userProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STDashboardViewModel get() {
    // Each call asks every provider once and returns a new view model. The label repository is set
    // only after the constructor has run, so constructor code cannot rely on it.
    STDashboardViewModel instance = newInstance(dashboardRepositoryProvider.get(), accountRepositoryProvider.get(), userProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  // This does the same as the constructor, offered as a static entry point.
  public static STDashboardViewModel_Factory create(
      Provider<STDashboardRepository> dashboardRepositoryProvider,
      Provider<STAccountRepository> accountRepositoryProvider, Provider<STUser> userProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STDashboardViewModel_Factory(dashboardRepositoryProvider, accountRepositoryProvider, userProvider, labelRepositoryProvider);
  }

  // This bypasses label repository injection, so a caller using it directly has to set that
  // dependency separately.
  public static STDashboardViewModel newInstance(STDashboardRepository dashboardRepository,
      STAccountRepository accountRepository, STUser user) {
    return new STDashboardViewModel(dashboardRepository, accountRepository, user);
  }
}
