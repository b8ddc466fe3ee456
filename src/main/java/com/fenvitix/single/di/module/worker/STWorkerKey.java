/*
 * Map key for Worker injector factories; the annotated @Binds method's factory is stored under the
 * given Worker subclass.
 */
package com.fenvitix.single.di.module.worker;

import androidx.work.Worker;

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
public @interface STWorkerKey {
    Class<? extends Worker> value();
}
