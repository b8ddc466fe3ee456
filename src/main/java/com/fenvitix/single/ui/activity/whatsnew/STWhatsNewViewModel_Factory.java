/*
 * Creates the view model in two steps: it constructs it with a context from its provider, then
 * sets the label repository through the base class's injector. Each get() call builds a new
 * instance and fetches both dependencies again. newInstance only runs the constructor and leaves
 * the repository unset.
 */
package com.fenvitix.single.ui.activity.whatsnew;

import android.content.Context;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STWhatsNewViewModel_Factory implements Factory<STWhatsNewViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STWhatsNewViewModel_Factory(Provider<Context> contextProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STWhatsNewViewModel get() {
    // The repository is set after construction because the constructor takes only the context.
    STWhatsNewViewModel instance = newInstance(contextProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STWhatsNewViewModel_Factory create(Provider<Context> contextProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STWhatsNewViewModel_Factory(contextProvider, labelRepositoryProvider);
  }

  /**
   * The repository is not set here; whoever calls this must inject it separately.
   */
  public static STWhatsNewViewModel newInstance(Context context) {
    return new STWhatsNewViewModel(context);
  }
}
