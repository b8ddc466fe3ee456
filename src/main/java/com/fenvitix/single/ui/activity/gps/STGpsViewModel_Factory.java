/*
 * Builds STGpsViewModel instances for Dagger. get() builds the view model from the context
 * provider and then sets the base-class label repository through STBaseViewModel_MembersInjector.
 * create() wraps the two providers in a factory. newInstance() calls only the constructor.
 */
package com.fenvitix.single.ui.activity.gps;

import android.content.Context;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STGpsViewModel_Factory implements Factory<STGpsViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STGpsViewModel_Factory(Provider<Context> contextProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STGpsViewModel get() {
    // The label repository is not a constructor argument, so it is set as a field after
    // construction. Code that uses newInstance() does not get this field set.
    STGpsViewModel instance = new STGpsViewModel(contextProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STGpsViewModel_Factory create(Provider<Context> contextProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STGpsViewModel_Factory(contextProvider, labelRepositoryProvider);
  }

  public static STGpsViewModel newInstance(Context context) {
    return new STGpsViewModel(context);
  }
}
