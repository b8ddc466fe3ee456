/*
 * Fills the four injected fields of STBaseStepViewModel from their providers. A caller builds the
 * injector through create or the constructor, passing one provider per field, then calls
 * injectMembers on each view model instance. That call takes one value from every provider and
 * writes it straight into the matching protected field, which the injector can reach because it
 * sits in the same package. The static inject methods set a single field with a value the caller
 * already holds.
 */
package com.fenvitix.single.ui.base;

import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.handler.STSssOperationHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STBaseStepViewModel_MembersInjector implements MembersInjector<STBaseStepViewModel> {
    /**
     * The providers are kept rather than their values, so every injectMembers call asks each one
     * afresh through get.
     */
    private final Provider<STSssOperationHandler> operationHandlerProvider;

    private final Provider<STLabelRepository> labelRepositoryProvider;

    private final Provider<STShipmentRepository> shipmentRepositoryProvider;

    private final Provider<STAccountRepository> accountRepositoryProvider;

    public STBaseStepViewModel_MembersInjector(
            Provider<STSssOperationHandler> operationHandlerProvider,
            Provider<STLabelRepository> labelRepositoryProvider,
            Provider<STShipmentRepository> shipmentRepositoryProvider,
            Provider<STAccountRepository> accountRepositoryProvider) {
        this.operationHandlerProvider = operationHandlerProvider;
        this.labelRepositoryProvider = labelRepositoryProvider;
        this.shipmentRepositoryProvider = shipmentRepositoryProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
    }

    /**
     * Static factory with the same argument order as the constructor; it only forwards the four
     * providers.
     */
    public static MembersInjector<STBaseStepViewModel> create(
            Provider<STSssOperationHandler> operationHandlerProvider,
            Provider<STLabelRepository> labelRepositoryProvider,
            Provider<STShipmentRepository> shipmentRepositoryProvider,
            Provider<STAccountRepository> accountRepositoryProvider) {
        return new STBaseStepViewModel_MembersInjector(
                operationHandlerProvider,
                labelRepositoryProvider,
                shipmentRepositoryProvider,
                accountRepositoryProvider
        );
    }

    @Override
    public void injectMembers(STBaseStepViewModel instance) {
        // This has to run before STBaseStepViewModel.init, which calls labelRepository directly
        // and would fail on a null field. The four assignments do not depend on each other's
        // order.
        injectOperationHandler(instance, operationHandlerProvider.get());
        injectLabelRepository(instance, labelRepositoryProvider.get());
        injectShipmentRepository(instance, shipmentRepositoryProvider.get());
        injectAccountRepository(instance, accountRepositoryProvider.get());
    }

    /**
     * Writes the field with no null check, so a null argument leaves the field null.
     */
    public static void injectOperationHandler(STBaseStepViewModel instance,
                                              STSssOperationHandler operationHandler) {
        instance.operationHandler = operationHandler;
    }

    public static void injectLabelRepository(STBaseStepViewModel instance,
                                             STLabelRepository labelRepository) {
        instance.labelRepository = labelRepository;
    }

    public static void injectShipmentRepository(STBaseStepViewModel instance,
                                                STShipmentRepository shipmentRepository) {
        instance.shipmentRepository = shipmentRepository;
    }

    public static void injectAccountRepository(STBaseStepViewModel instance,
                                               STAccountRepository accountRepository) {
        instance.accountRepository = accountRepository;
    }
}
