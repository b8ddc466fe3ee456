/*
 * Checks that Gson built with STAnnotationGsonExclusionStrategy leaves out fields marked
 * @STGsonExclude and keeps all others.
 */
package com.fenvitix.single.annotation;

import static org.junit.Assert.assertEquals;

import com.google.gson.GsonBuilder;

import org.junit.Test;

public class STAnnotationGsonExclusionStrategyTest {

    static class Payload {
        String shipmentId = "S1";
        @STGsonExclude
        String eventDt = "2026-01-01";
    }

    @Test
    public void fieldsMarkedWithGsonExcludeStayOutOfTheJson() {
        String json = new GsonBuilder().setExclusionStrategies(new STAnnotationGsonExclusionStrategy())
                .create().toJson(new Payload());
        // Only the unmarked field remains, so the JSON holds exactly one pair.
        assertEquals("{\"shipmentId\":\"S1\"}", json);
    }
}
