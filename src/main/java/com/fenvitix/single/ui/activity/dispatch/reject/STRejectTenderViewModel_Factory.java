/*
 * Builds STRejectTenderViewModel instances on demand. get pulls both repositories from their
 * providers, calls the constructor, then sets the label repository again through the
 * base-view-model injector. create wraps the providers into a factory, while newInstance calls the
 * constructor directly and skips that second step.
 */
package com.fenvitix.single.ui.activity.dispatch.reject;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STRejectReasonRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class STRejectTenderViewModel_Factory implements Factory<STRejectTenderViewModel> {
  private final Provider<STRejectReasonRepository> reasonRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STRejectTenderViewModel_Factory(
      Provider<STRejectReasonRepository> reasonRepositoryProvider, 
      Provider<STLabelRepository> labelRepositoryProvider) {  
    this.reasonRepositoryProvider = reasonRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STRejectTenderViewModel get() {  
    STRejectTenderViewModel instance = new STRejectTenderViewModel(reasonRepositoryProvider.get(), labelRepositoryProvider.get());
    // This overwrites the labelRepository the constructor just set, using a value read again from
    // the provider.
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STRejectTenderViewModel_Factory create(
      Provider<STRejectReasonRepository> reasonRepositoryProvider, 
      Provider<STLabelRepository> labelRepositoryProvider) {  
      return new STRejectTenderViewModel_Factory(reasonRepositoryProvider, labelRepositoryProvider);
  }

  public static STRejectTenderViewModel newInstance(STRejectReasonRepository reasonRepository, STLabelRepository labelRepository) {  
    return new STRejectTenderViewModel(reasonRepository, labelRepository);
  }
}
