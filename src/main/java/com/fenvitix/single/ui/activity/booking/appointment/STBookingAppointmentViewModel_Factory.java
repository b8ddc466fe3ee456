/*
 * Supplies STBookingAppointmentViewModel instances: get() builds one with the no-argument
 * constructor, then sets the base class's label repository from the stored provider.
 */
package com.fenvitix.single.ui.activity.booking.appointment;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STBookingAppointmentViewModel_Factory implements Factory<STBookingAppointmentViewModel> {
    private final Provider<STLabelRepository> labelRepositoryProvider;

    public STBookingAppointmentViewModel_Factory(
            Provider<STLabelRepository> labelRepositoryProvider) {
        this.labelRepositoryProvider = labelRepositoryProvider;
    }

    @Override
    public STBookingAppointmentViewModel get() {
        // Construction comes first, so the list setup in the constructor runs before the label
        // repository is set. Each get() call returns a new view model and asks the provider again.
        STBookingAppointmentViewModel instance = newInstance();
        STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
        return instance;
    }

    public static STBookingAppointmentViewModel_Factory create(
            Provider<STLabelRepository> labelRepositoryProvider) {
        return new STBookingAppointmentViewModel_Factory(labelRepositoryProvider);
    }

    public static STBookingAppointmentViewModel newInstance() {
        return new STBookingAppointmentViewModel();
    }
}
