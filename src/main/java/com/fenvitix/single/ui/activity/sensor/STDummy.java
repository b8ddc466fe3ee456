/*
 * Declares an empty public class that has no members of its own.
 */
package com.fenvitix.single.ui.activity.sensor;

public class STDummy {
}
