package com.fenvitix.single.di.builder;

import com.fenvitix.single.receiver.STPushReceiver;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Injectors for the broadcast receivers that call AndroidInjection.inject in onReceive.
 */
@Module
public abstract class STBroadcastBuilderModule {

    /**
     * Only the return type matters; it sets the receiver class injected, and the method is never
     * called.
     */
    @ContributesAndroidInjector
    abstract STPushReceiver pushReceiver();
}
