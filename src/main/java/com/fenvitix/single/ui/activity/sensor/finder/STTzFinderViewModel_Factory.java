/*
 * Builds STTzFinderViewModel from three Providers. Each get() asks the context and ping-repository
 * providers for values, passes them to the constructor, and then sets the label repository on the
 * base class through STBaseViewModel_MembersInjector. Every call creates a new view model.
 */
package com.fenvitix.single.ui.activity.sensor.finder;

import android.content.Context;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STPingRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class STTzFinderViewModel_Factory implements Factory<STTzFinderViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<STPingRepository> pingRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STTzFinderViewModel_Factory(Provider<Context> contextProvider,
      Provider<STPingRepository> pingRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.pingRepositoryProvider = pingRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STTzFinderViewModel get() {
    // The label repository is not a constructor parameter, so it is set only after the instance
    // exists; get() is the path that performs both steps.
    STTzFinderViewModel instance = newInstance(contextProvider.get(), pingRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  // Only stores the providers; nothing is resolved until get().
  public static STTzFinderViewModel_Factory create(Provider<Context> contextProvider,
      Provider<STPingRepository> pingRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STTzFinderViewModel_Factory(contextProvider, pingRepositoryProvider, labelRepositoryProvider);
  }

  // Runs the constructor alone, so a view model made here has no label repository until something
  // injects it separately.
  public static STTzFinderViewModel newInstance(Context context, STPingRepository pingRepository) {
    return new STTzFinderViewModel(context, pingRepository);
  }
}
