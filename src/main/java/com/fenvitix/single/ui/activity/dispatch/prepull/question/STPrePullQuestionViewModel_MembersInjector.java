/*
 * Sets only the label repository on an existing STPrePullQuestionViewModel. The dispatcher
 * repository is a constructor argument, so members injection cannot supply it. create() stores the
 * provider, and injectMembers asks it for a value each time.
 */
package com.fenvitix.single.ui.activity.dispatch.prepull.question;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STPrePullQuestionViewModel_MembersInjector implements MembersInjector<STPrePullQuestionViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STPrePullQuestionViewModel_MembersInjector(
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STPrePullQuestionViewModel> create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STPrePullQuestionViewModel_MembersInjector(labelRepositoryProvider);
  }

  /**
   * This goes through the base view model's injector, the same one that
   * STPrePullQuestionViewModel_Factory.get() uses.
   */
  @Override
  public void injectMembers(STPrePullQuestionViewModel instance) {
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
