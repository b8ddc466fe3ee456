/*
 * Dagger factory that builds STOptionDialogViewModel. It keeps one provider per constructor
 * argument. get() resolves them, calls the constructor through newInstance, and then sets the
 * label repository field declared in STBaseViewModel. create and newInstance are the static hooks
 * the generated component uses.
 */
package com.fenvitix.single.ui.activity.option;

import android.content.Context;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STLanguageRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STOptionDialogViewModel_Factory implements Factory<STOptionDialogViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<STLanguageRepository> languageRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  private final Provider<STShipmentRepository> shipmentRepositoryProvider;

  public STOptionDialogViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<STLanguageRepository> languageRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
    this.shipmentRepositoryProvider = shipmentRepositoryProvider;
  }

  /**
   * Construction and member injection both happen here, so the view model it returns already has
   * its base-class field set.
   */
  @Override
  public STOptionDialogViewModel get() {
    STOptionDialogViewModel instance =
        newInstance(
            contextProvider.get(),
            languageRepositoryProvider.get(),
            labelRepositoryProvider.get(),
            shipmentRepositoryProvider.get());
    // This is a second labelRepositoryProvider.get() call, separate from the one passed to the
    // constructor. The two references are the same object only if that binding returns one shared
    // instance.
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STOptionDialogViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<STLanguageRepository> languageRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider) {
    return new STOptionDialogViewModel_Factory(
        contextProvider,
        languageRepositoryProvider,
        labelRepositoryProvider,
        shipmentRepositoryProvider);
  }

  /**
   * Runs only the constructor and skips the base-class field injection that get() adds.
   */
  public static STOptionDialogViewModel newInstance(
      Context context,
      STLanguageRepository languageRepository,
      STLabelRepository labelRepository,
      STShipmentRepository shipmentRepository) {
    return new STOptionDialogViewModel(
        context, languageRepository, labelRepository, shipmentRepository);
  }
}
