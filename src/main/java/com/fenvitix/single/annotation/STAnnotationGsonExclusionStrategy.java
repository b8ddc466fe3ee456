/*
 * Tells Gson to leave out every field that carries the STGsonExclude annotation, and never skips a
 * whole class.
 */
package com.fenvitix.single.annotation;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;

public class STAnnotationGsonExclusionStrategy implements ExclusionStrategy {

    @Override
    public boolean shouldSkipField(FieldAttributes f) {
        return f.getAnnotation(STGsonExclude.class) != null;
    }

    @Override
    public boolean shouldSkipClass(Class<?> clazz) {
        return false;
    }
}
