/*
 * Declares an empty public class with no fields or methods.
 */
package com.fenvitix.single.ui.activity.booking;

public class STDummy {}
