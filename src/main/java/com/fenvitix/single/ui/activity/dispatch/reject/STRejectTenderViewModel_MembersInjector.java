/*
 * Sets the inherited label repository on an existing STRejectTenderViewModel. On each
 * injectMembers call it takes a fresh value from its provider and passes the assignment to the
 * base-view-model injector, so it sets that one field and nothing else. create is a static wrapper
 * around the constructor.
 */
package com.fenvitix.single.ui.activity.dispatch.reject;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class STRejectTenderViewModel_MembersInjector implements MembersInjector<STRejectTenderViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STRejectTenderViewModel_MembersInjector(
      Provider<STLabelRepository> labelRepositoryProvider) {  
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STRejectTenderViewModel> create(
      Provider<STLabelRepository> labelRepositoryProvider) {  
      return new STRejectTenderViewModel_MembersInjector(labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STRejectTenderViewModel instance) {  
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
