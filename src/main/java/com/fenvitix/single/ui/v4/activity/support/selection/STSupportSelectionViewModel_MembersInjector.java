/*
 * Sets the label repository field, inherited from the base view model, on a selection view model
 * that already exists. create wraps the repository provider. Each injectMembers call takes one
 * value from it and passes that value to the base view model's injector, the same step the factory
 * performs after construction.
 */
package com.fenvitix.single.ui.v4.activity.support.selection;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STSupportSelectionViewModel_MembersInjector implements MembersInjector<STSupportSelectionViewModel> {
    private final Provider<STLabelRepository> labelRepositoryProvider;

    public STSupportSelectionViewModel_MembersInjector(Provider<STLabelRepository> labelRepositoryProvider) {
        this.labelRepositoryProvider = labelRepositoryProvider;
    }

    public static MembersInjector<STSupportSelectionViewModel> create(Provider<STLabelRepository> labelRepositoryProvider) {
        return new STSupportSelectionViewModel_MembersInjector(labelRepositoryProvider);
    }

    @Override
    public void injectMembers(STSupportSelectionViewModel instance) {
        STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    }
}
