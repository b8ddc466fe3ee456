/*
 * A Dagger factory that creates STTrackingViewModel in two steps. get() first calls the
 * constructor with the context and the alert repository, then injects the label repository into
 * the base-class member. Every provider is resolved anew on each get(), so each call returns a
 * fresh instance.
 */
package com.fenvitix.single.ui.fragment.tracking;

import android.content.Context;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSensorAlertRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STTrackingViewModel_Factory implements Factory<STTrackingViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<STSensorAlertRepository> alertRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STTrackingViewModel_Factory(Provider<Context> contextProvider,
      Provider<STSensorAlertRepository> alertRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.alertRepositoryProvider = alertRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STTrackingViewModel get() {
    // The member injection has to run after construction, because the label repository is a
    // base-class member and not a constructor parameter.
    STTrackingViewModel instance = newInstance(contextProvider.get(), alertRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STTrackingViewModel_Factory create(Provider<Context> contextProvider,
      Provider<STSensorAlertRepository> alertRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STTrackingViewModel_Factory(contextProvider, alertRepositoryProvider, labelRepositoryProvider);
  }

  /**
   * Builds the instance without member injection, so the caller must inject the label repository
   * itself.
   */
  public static STTrackingViewModel newInstance(Context context,
      STSensorAlertRepository alertRepository) {
    return new STTrackingViewModel(context, alertRepository);
  }
}
