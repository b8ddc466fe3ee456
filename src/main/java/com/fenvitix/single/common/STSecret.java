package com.fenvitix.single.common;

/**
 * The string values come from the bundled native "keys" library rather than from Java constants.
 */
public class STSecret {
    /**
     * Native methods implemented by the 'keys' native library,
     * which is packaged with this application.
     */
    public native String jiraUsername();
    public native String jiraToken();
    public native String hubspotApiKey();

    /**
     * Loads the 'keys' native library when this class is first used.
     */
    static {
        // Loading happens once, on first class use; if the library is missing, class
        // initialization fails.
        System.loadLibrary("keys");
    }
}
