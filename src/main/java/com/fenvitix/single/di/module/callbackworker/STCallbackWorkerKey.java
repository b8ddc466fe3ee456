/*
 * Map key for callback worker injectors: each @Binds method tagged with it files its injector
 * factory under the given ListenableWorker class.
 */
package com.fenvitix.single.di.module.callbackworker;

import androidx.work.ListenableWorker;

import dagger.MapKey;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target({ ElementType.METHOD })
@Retention(RetentionPolicy.RUNTIME)
@MapKey
public @interface STCallbackWorkerKey {
    Class<? extends ListenableWorker> value();
}
