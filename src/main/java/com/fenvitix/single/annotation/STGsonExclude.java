/*
 * Declares a marker annotation for fields only, kept at runtime so a Gson exclusion strategy can
 * find it through reflection.
 */
package com.fenvitix.single.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface STGsonExclude {
}
