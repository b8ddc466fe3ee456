/*
 * Fills the four @Inject fields of STBaseSssViewModel from providers. create or the constructor
 * stores one provider per field, and injectMembers takes one value from each and hands it to a
 * static setter. The setters write the view model's package-private or protected fields directly,
 * which works only because this class shares its package. Subclasses in other packages are still
 * filled through these setters.
 */
package com.fenvitix.single.ui.base;

import android.content.Context;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.handler.STSssOperationHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STBaseSssViewModel_MembersInjector implements MembersInjector<STBaseSssViewModel> {
 private final Provider<STSssOperationHandler> operationHandlerProvider;

 private final Provider<STLabelRepository> labelRepositoryProvider;

 private final Provider<STShipmentRepository> shipmentRepositoryProvider;

 private final Provider<Context> contextProvider;

 public STBaseSssViewModel_MembersInjector(Provider<STSssOperationHandler> operationHandlerProvider,
     Provider<STLabelRepository> labelRepositoryProvider,
     Provider<STShipmentRepository> shipmentRepositoryProvider, Provider<Context> contextProvider) {
   this.operationHandlerProvider = operationHandlerProvider;
   this.labelRepositoryProvider = labelRepositoryProvider;
   this.shipmentRepositoryProvider = shipmentRepositoryProvider;
   this.contextProvider = contextProvider;
 }

 public static MembersInjector<STBaseSssViewModel> create(Provider<STSssOperationHandler> operationHandlerProvider,
     Provider<STLabelRepository> labelRepositoryProvider,
     Provider<STShipmentRepository> shipmentRepositoryProvider, Provider<Context> contextProvider) {
   return new STBaseSssViewModel_MembersInjector(operationHandlerProvider, labelRepositoryProvider, shipmentRepositoryProvider, contextProvider);
  }

 @Override
 public  void injectMembers(STBaseSssViewModel instance) {
  // get() is called on every injectMembers call, so whether instances share an object depends on
  // the provider's scope. Fields are set in this order: operation handler, label repository,
  // shipment repository, context.
  injectOperationHandler(instance, operationHandlerProvider.get());
  injectLabelRepository(instance, labelRepositoryProvider.get());
  injectShipmentRepository(instance, shipmentRepositoryProvider.get());
  injectContext(instance, contextProvider.get());
  }

 /**
  * Static, so a caller can set one field without building the injector.
  */
 public static void injectOperationHandler(STBaseSssViewModel instance,
     STSssOperationHandler operationHandler) {instance.operationHandler = operationHandler;
     }

 public static void injectLabelRepository(STBaseSssViewModel instance,
     STLabelRepository labelRepository) {instance.labelRepository = labelRepository;
     }

 public static void injectShipmentRepository(STBaseSssViewModel instance,
     STShipmentRepository shipmentRepository) {instance.shipmentRepository = shipmentRepository;
     }

 public static void injectContext(STBaseSssViewModel instance, Context context) {
   instance.context = context;
  }
}
