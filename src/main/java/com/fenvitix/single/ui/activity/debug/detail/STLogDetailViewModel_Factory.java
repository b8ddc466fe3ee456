/*
 * Builds STLogDetailViewModel instances for injection. get resolves the context and request log
 * repository, constructs through newInstance, and then sets the label repository field inherited
 * from STBaseViewModel. Because the label repository is not a constructor argument, it is set only
 * after construction, so the constructor never sees it. create and newInstance are static entry
 * points that skip the provider fields.
 */
package com.fenvitix.single.ui.activity.debug.detail;

import android.content.Context;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STRequestLogRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STLogDetailViewModel_Factory implements Factory<STLogDetailViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<STRequestLogRepository> requestLogRepositoryProvider;

  /**
   * Kept for the base class field only; it is not passed to the constructor.
   */
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STLogDetailViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<STRequestLogRepository> requestLogRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.requestLogRepositoryProvider = requestLogRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STLogDetailViewModel get() {
    // Each get call resolves all three providers again and returns a new view model.
    STLogDetailViewModel instance =
        newInstance(contextProvider.get(), requestLogRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STLogDetailViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<STRequestLogRepository> requestLogRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STLogDetailViewModel_Factory(contextProvider, requestLogRepositoryProvider, labelRepositoryProvider);
  }

  /**
   * Builds the view model from the two constructor values alone; callers must set the label
   * repository themselves.
   */
  public static STLogDetailViewModel newInstance(Context context,
      STRequestLogRepository requestLogRepository) {
    return new STLogDetailViewModel(context, requestLogRepository);
  }
}
