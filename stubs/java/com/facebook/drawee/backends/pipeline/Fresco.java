/*
 * Stand-in for Fresco's entry point (com.facebook.fresco:fresco). The served Fresco cannot start on
 * the JVM: its image pipeline needs the native memory-chunk libraries. The app only initialises it
 * (nothing draws through Fresco), so this keeps just that call, with nothing to set up.
 */
package com.facebook.drawee.backends.pipeline;

import android.content.Context;

public class Fresco {

    /**
     * Does nothing, unlike Fresco, whose initialize sets up its image pipeline.
     */
    public static void initialize(Context context) {
    }
}
