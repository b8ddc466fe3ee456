/*
 * Creates STMystiqueViewModel instances. get() takes a Context from its provider and passes it to
 * the constructor, which already reads the recent-user list; only after that does it inject the
 * label repository into the base class. create and the constructor only store the two providers,
 * and newInstance builds a view model with no injection at all.
 */
package com.fenvitix.single.ui.activity.mystique;

import android.content.Context;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STMystiqueViewModel_Factory implements Factory<STMystiqueViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STMystiqueViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STMystiqueViewModel get() {
    STMystiqueViewModel instance = newInstance(contextProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STMystiqueViewModel_Factory create(
      Provider<Context> contextProvider, Provider<STLabelRepository> labelRepositoryProvider) {
    return new STMystiqueViewModel_Factory(contextProvider, labelRepositoryProvider);
  }

  public static STMystiqueViewModel newInstance(Context context) {
    return new STMystiqueViewModel(context);
  }
}
