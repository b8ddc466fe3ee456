/*
 * Dagger factory for STAboutViewModel. get builds the instance from the context and account
 * repository through newInstance. It then sets the label repository on the base class via
 * STBaseViewModel_MembersInjector before returning it. Every get call reads all three providers
 * and returns a fresh ViewModel.
 */
package com.fenvitix.single.ui.activity.about;

import android.content.Context;

import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STAboutViewModel_Factory implements Factory<STAboutViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<STAccountRepository> accountRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STAboutViewModel_Factory(Provider<Context> contextProvider,
      Provider<STAccountRepository> accountRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STAboutViewModel get() {
    STAboutViewModel instance = newInstance(contextProvider.get(), accountRepositoryProvider.get());
    // Runs after construction, so the label repository is not yet set while the STAboutViewModel
    // constructor runs.
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STAboutViewModel_Factory create(Provider<Context> contextProvider,
      Provider<STAccountRepository> accountRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STAboutViewModel_Factory(contextProvider, accountRepositoryProvider, labelRepositoryProvider);
  }

  /**
   * Only calls the constructor and does not set the label repository, which only get does.
   */
  public static STAboutViewModel newInstance(Context context,
      STAccountRepository accountRepository) {
    return new STAboutViewModel(context, accountRepository);
  }
}
