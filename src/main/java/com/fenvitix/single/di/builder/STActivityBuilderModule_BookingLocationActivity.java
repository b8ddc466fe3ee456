/*
 * Wires STBookingLocationActivity into Dagger's Android injection by declaring a per-activity
 * subcomponent and contributing its factory to the class-keyed factory map.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.booking.location.STBookingLocationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_BookingLocationActivity.STBookingLocationActivitySubcomponent.class)
public abstract class STActivityBuilderModule_BookingLocationActivity {
    private STActivityBuilderModule_BookingLocationActivity() {
    }

    /**
     * Binds rather than provides, so no factory code is written by hand; Dagger generates the
     * subcomponent factory implementation that this entry points to.
     */
    @Binds
    @IntoMap
    @ClassKey(STBookingLocationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STBookingLocationActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface STBookingLocationActivitySubcomponent extends AndroidInjector<STBookingLocationActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STBookingLocationActivity> {}
    }
}
