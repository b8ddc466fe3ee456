/*
 * Builds STPrePullQuestionViewModel for Dagger. get() passes the dispatcher repository to the
 * constructor, then sets the label repository on the base view model afterwards. It draws one
 * value from each provider per call, so the two dependencies reach the instance in different ways.
 * The static create() and newInstance() let callers build the factory or skip the field injection.
 */
package com.fenvitix.single.ui.activity.dispatch.prepull.question;

import com.fenvitix.single.data.repository.STDispatcherRepository;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STPrePullQuestionViewModel_Factory implements Factory<STPrePullQuestionViewModel> {
  private final Provider<STDispatcherRepository> dispatcherRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STPrePullQuestionViewModel_Factory(
      Provider<STDispatcherRepository> dispatcherRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.dispatcherRepositoryProvider = dispatcherRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STPrePullQuestionViewModel get() {
    // The dispatcher repository must come through the constructor because it is a final field. The
    // label repository can only be set once the instance exists.
    STPrePullQuestionViewModel instance = newInstance(dispatcherRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STPrePullQuestionViewModel_Factory create(
      Provider<STDispatcherRepository> dispatcherRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STPrePullQuestionViewModel_Factory(dispatcherRepositoryProvider, labelRepositoryProvider);
  }

  /**
   * An instance from here has no label repository set, so translated texts need injection before
   * use.
   */
  public static STPrePullQuestionViewModel newInstance(
      STDispatcherRepository dispatcherRepository) {
    return new STPrePullQuestionViewModel(dispatcherRepository);
  }
}
