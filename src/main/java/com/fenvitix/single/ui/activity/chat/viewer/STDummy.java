/*
 * Declares an empty public class with no fields or methods.
 */
package com.fenvitix.single.ui.activity.chat.viewer;

public class STDummy {
}
