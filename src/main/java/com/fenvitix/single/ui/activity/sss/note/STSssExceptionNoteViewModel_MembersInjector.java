/*
 * Sets the label repository inherited from STBaseViewModel on an STSssExceptionNoteViewModel that
 * has already been built, fetching it from the provider on every injectMembers call and passing it
 * to the base class's static helper. It performs the same injection step as the factory's get,
 * without constructing the instance.
 */
package com.fenvitix.single.ui.activity.sss.note;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STSssExceptionNoteViewModel_MembersInjector implements MembersInjector<STSssExceptionNoteViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STSssExceptionNoteViewModel_MembersInjector(
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STSssExceptionNoteViewModel> create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STSssExceptionNoteViewModel_MembersInjector(labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STSssExceptionNoteViewModel instance) {
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
