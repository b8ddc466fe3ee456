/*
 * Builds STPingStatViewModel instances for dependency injection. get passes a context and a ping
 * repository from their providers to the constructor. It then sets the label repository that
 * STBaseViewModel holds as a field, so each call yields a new, fully injected view model. create
 * and newInstance are static entry points that build the factory or a bare instance.
 */
package com.fenvitix.single.ui.activity.ping;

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
public final class STPingStatViewModel_Factory implements Factory<STPingStatViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<STPingRepository> pingRepositoryProvider;

  // This is not a constructor argument; it is used only after construction, through
  // STBaseViewModel_MembersInjector.
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STPingStatViewModel_Factory(Provider<Context> contextProvider,
      Provider<STPingRepository> pingRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.pingRepositoryProvider = pingRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STPingStatViewModel get() {
    STPingStatViewModel instance = newInstance(contextProvider.get(), pingRepositoryProvider.get());
    // Must run after construction, because the field is set on the finished instance.
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STPingStatViewModel_Factory create(Provider<Context> contextProvider,
      Provider<STPingRepository> pingRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STPingStatViewModel_Factory(contextProvider, pingRepositoryProvider, labelRepositoryProvider);
  }

  public static STPingStatViewModel newInstance(Context context,
      STPingRepository pingRepository) {
    // Builds an instance without the label repository, so callers must inject it afterwards, as
    // get does.
    return new STPingStatViewModel(context, pingRepository);
  }
}
