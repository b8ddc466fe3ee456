/*
 * Sets the label repository on an existing STBookingAppointmentViewModel through the base view
 * model's injection helper, since the class declares no injected fields of its own.
 */
package com.fenvitix.single.ui.activity.booking.appointment;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STBookingAppointmentViewModel_MembersInjector implements MembersInjector<STBookingAppointmentViewModel> {
    private final Provider<STLabelRepository> labelRepositoryProvider;

    public STBookingAppointmentViewModel_MembersInjector(
            Provider<STLabelRepository> labelRepositoryProvider) {
        this.labelRepositoryProvider = labelRepositoryProvider;
    }

    public static MembersInjector<STBookingAppointmentViewModel> create(
            Provider<STLabelRepository> labelRepositoryProvider) {
        return new STBookingAppointmentViewModel_MembersInjector(labelRepositoryProvider);
    }

    @Override
    public void injectMembers(STBookingAppointmentViewModel instance) {
        // The provider is queried on every call, so whether instances share one repository depends
        // on how that provider is scoped.
        STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    }
}
