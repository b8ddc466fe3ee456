/*
 * Declares a Dagger map key that tags provider methods with a ViewModel subclass, so that their
 * results can be collected into a map keyed by that class.
 */
package com.fenvitix.single.di.module;

import androidx.lifecycle.ViewModel;

import dagger.MapKey;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
@MapKey
@interface STViewModelKey {
  Class<? extends ViewModel> value();
}
