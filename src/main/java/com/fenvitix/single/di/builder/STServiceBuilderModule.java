package com.fenvitix.single.di.builder;

import com.fenvitix.single.service.STSensorService;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Injectors for the services that call AndroidInjection.inject in onCreate.
 */
@Module
public abstract class STServiceBuilderModule {

    /**
     * Adds STSensorService to the injector map under its exact class.
     */
    @ContributesAndroidInjector
    abstract STSensorService sensorService();
}
