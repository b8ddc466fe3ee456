/*
 * Builds STSssExceptionNoteViewModel for Dagger. get creates the instance through the no-argument
 * constructor, then sets the label repository the base view model needs, taking a fresh value from
 * the provider on each call. create and newInstance are static shortcuts for the constructor
 * calls, and newInstance skips the repository injection.
 */
package com.fenvitix.single.ui.activity.sss.note;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STSssExceptionNoteViewModel_Factory implements Factory<STSssExceptionNoteViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STSssExceptionNoteViewModel_Factory(Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STSssExceptionNoteViewModel get() {
    STSssExceptionNoteViewModel instance = newInstance();
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STSssExceptionNoteViewModel_Factory create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STSssExceptionNoteViewModel_Factory(labelRepositoryProvider);
  }

  public static STSssExceptionNoteViewModel newInstance() {
    return new STSssExceptionNoteViewModel();
  }
}
