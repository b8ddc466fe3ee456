/*
 * Sets the one injected field of STBaseViewModel, labelRepository, by taking a value from its
 * provider on each injectMembers call and assigning the public field directly.
 */
package com.fenvitix.single.ui.base;

import com.fenvitix.single.data.repository.STLabelRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STBaseViewModel_MembersInjector implements MembersInjector<STBaseViewModel> {
    private final Provider<STLabelRepository> labelRepositoryProvider;

    public STBaseViewModel_MembersInjector(Provider<STLabelRepository> labelRepositoryProvider) {
        this.labelRepositoryProvider = labelRepositoryProvider;
    }

    public static MembersInjector<STBaseViewModel> create(Provider<STLabelRepository> labelRepositoryProvider) {
        return new STBaseViewModel_MembersInjector(labelRepositoryProvider);
    }

    @Override
    public void injectMembers(STBaseViewModel instance) {
        // This must happen before init, which reads labelRepository to load the labels.
        injectLabelRepository(instance, labelRepositoryProvider.get());
    }

    /**
     * Lets a caller assign a repository it already holds, without going through the provider.
     */
    public static void injectLabelRepository(STBaseViewModel instance, STLabelRepository labelRepository) {
        instance.labelRepository = labelRepository;
    }
}
