/*
 * Makes STPushReceiver injectable through dagger.android: its subcomponent's factory goes into the
 * class-keyed map of injector factories. The dispatching injector finds it there by the receiver's
 * runtime class and runs that subcomponent's inject.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.receiver.STPushReceiver;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STBroadcastBuilderModule_PushReceiver.STPushReceiverSubcomponent.class)
public abstract class STBroadcastBuilderModule_PushReceiver {
    private STBroadcastBuilderModule_PushReceiver() {
    }

    /**
     * The key is the exact class, so a subclass of STPushReceiver gets no factory from this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(STPushReceiver.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STPushReceiverSubcomponent.Factory builder);

    @Subcomponent
    public interface STPushReceiverSubcomponent extends AndroidInjector<STPushReceiver> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STPushReceiver> {}
    }
}
