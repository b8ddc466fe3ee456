/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.fenvitix.single.data.model.shipment;

public class Dummy {
}
