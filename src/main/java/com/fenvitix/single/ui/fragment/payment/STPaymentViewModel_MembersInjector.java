/*
 * Sets the label repository on an existing STPaymentViewModel by passing
 * labelRepositoryProvider.get() to STBaseViewModel_MembersInjector.injectLabelRepository. This is
 * the same step as STPaymentViewModel_Factory.injectMembers, applied to an instance the caller
 * already has. create is a static shorthand for the constructor.
 */
package com.fenvitix.single.ui.fragment.payment;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class STPaymentViewModel_MembersInjector
        implements MembersInjector<STPaymentViewModel> {
    private final Provider<STLabelRepository> labelRepositoryProvider;

    public STPaymentViewModel_MembersInjector(Provider<STLabelRepository> labelRepositoryProvider) {
        this.labelRepositoryProvider = labelRepositoryProvider;
    }

    public static MembersInjector<STPaymentViewModel> create(
            Provider<STLabelRepository> labelRepositoryProvider) {
        return new STPaymentViewModel_MembersInjector(labelRepositoryProvider);
    }

    @Override
    public void injectMembers(STPaymentViewModel instance) {
        STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    }
}
