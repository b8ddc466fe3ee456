/*
 * Builds STSingleAppViewModel instances for Dagger. get() constructs the view model with a Context
 * from one provider, then sets the label repository inherited from the base view model through the
 * base injector, so the object is returned only once both dependencies are in place. Each get()
 * call asks both providers again and creates a new instance.
 */
package com.fenvitix.single.ui.activity.switcher;

import android.content.Context;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STSingleAppViewModel_Factory implements Factory<STSingleAppViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STSingleAppViewModel_Factory(Provider<Context> contextProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STSingleAppViewModel get() {
    STSingleAppViewModel instance = newInstance(contextProvider.get());
    // The repository is set on the already-built object, so it must follow construction; a view
    // model made by newInstance alone has no repository.
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STSingleAppViewModel_Factory create(Provider<Context> contextProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STSingleAppViewModel_Factory(contextProvider, labelRepositoryProvider);
  }

  public static STSingleAppViewModel newInstance(Context context) {
    return new STSingleAppViewModel(context);
  }
}
