/*
 * Builds the selection view model for dependency injection. The constructor takes no arguments, so
 * get first creates the instance through newInstance. It then sets the label repository inherited
 * from the base view model, taking a value from the provider on each call. create wraps a provider
 * in a new factory, and newInstance returns a bare view model with no repository set.
 */
package com.fenvitix.single.ui.v4.activity.support.selection;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STSupportSelectionViewModel_Factory implements Factory<STSupportSelectionViewModel> {
    private final Provider<STLabelRepository> labelRepositoryProvider;

    public STSupportSelectionViewModel_Factory(Provider<STLabelRepository> labelRepositoryProvider) {
        this.labelRepositoryProvider = labelRepositoryProvider;
    }

    @Override
    public STSupportSelectionViewModel get() {
        STSupportSelectionViewModel instance = newInstance();
        STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
        return instance;
    }

    public static STSupportSelectionViewModel_Factory create(Provider<STLabelRepository> labelRepositoryProvider) {
        return new STSupportSelectionViewModel_Factory(labelRepositoryProvider);
    }

    public static STSupportSelectionViewModel newInstance() {
        return new STSupportSelectionViewModel();
    }
}
