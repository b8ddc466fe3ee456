package com.fenvitix.single.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Builds every view model through its Dagger provider, as bound in STViewModelModule. A requested
 * class without its own binding is built by the first binding whose class extends it.
 */
public class STViewModelFactory implements ViewModelProvider.Factory {

    private final Map<Class<? extends ViewModel>, Provider<ViewModel>> creators;

    @Inject
    public STViewModelFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
        this.creators = creators;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // An exact binding wins over any subclass binding.
        Provider<? extends ViewModel> creator = creators.get(modelClass);
        if (creator == null) {
            // If several bound classes extend the requested one, the map's iteration order decides
            // which is built.
            for (Map.Entry<Class<? extends ViewModel>, Provider<ViewModel>> entry : creators.entrySet()) {
                if (modelClass.isAssignableFrom(entry.getKey())) {
                    creator = entry.getValue();
                    break;
                }
            }
        }
        if (creator == null) {
            throw new IllegalArgumentException("unknown model class " + modelClass);
        }
        try {
            // The cast holds as long as each provider builds an instance of its key class, which
            // extends modelClass.
            return (T) creator.get();
        } catch (Exception e) {
            // Failures of the provider come out unchecked, with the original as cause.
            throw new RuntimeException(e);
        }
    }
}
