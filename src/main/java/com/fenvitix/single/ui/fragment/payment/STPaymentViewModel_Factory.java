/*
 * Builds STPaymentViewModel instances in two steps: newInstance calls the no-argument constructor,
 * then injectMembers sets the label repository through STBaseViewModel_MembersInjector using
 * labelRepositoryProvider. get runs both steps in that order, so each view model it returns
 * already has its repository. newInstance on its own returns one without the repository.
 */
package com.fenvitix.single.ui.fragment.payment;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class STPaymentViewModel_Factory implements Factory<STPaymentViewModel> {
    private final Provider<STLabelRepository> labelRepositoryProvider;

    public STPaymentViewModel_Factory(Provider<STLabelRepository> labelRepositoryProvider) {
        this.labelRepositoryProvider = labelRepositoryProvider;
    }

    @Override
    public STPaymentViewModel get() {
        STPaymentViewModel instance = newInstance();
        injectMembers(instance);
        return instance;
    }

    public static STPaymentViewModel_Factory create(
            Provider<STLabelRepository> labelRepositoryProvider) {
        return new STPaymentViewModel_Factory(labelRepositoryProvider);
    }

    /**
     * Proxies {@link STPaymentViewModel#STPaymentViewModel()} .
     */
    public static STPaymentViewModel newInstance() {
        return new STPaymentViewModel();
    }

    /**
     * Calls labelRepositoryProvider.get() once per injection, and so once per call to get.
     */
    private void injectMembers(STPaymentViewModel instance) {
        STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    }
}
