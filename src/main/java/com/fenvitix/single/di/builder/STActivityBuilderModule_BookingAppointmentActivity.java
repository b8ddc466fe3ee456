/*
 * Lets Dagger inject STBookingAppointmentActivity. The module names a subcomponent, and that
 * subcomponent's factory is stored in the multibound map under the activity's class so a
 * dispatching injector can find it.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.booking.appointment.STBookingAppointmentActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_BookingAppointmentActivity.STBookingAppointmentActivitySubcomponent.class)
public abstract class STActivityBuilderModule_BookingAppointmentActivity {
    /**
     * Private because Dagger only reads the abstract binding and never creates an instance of this
     * module.
     */
    private STActivityBuilderModule_BookingAppointmentActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(STBookingAppointmentActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STBookingAppointmentActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface STBookingAppointmentActivitySubcomponent extends AndroidInjector<STBookingAppointmentActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STBookingAppointmentActivity> {}
    }
}
