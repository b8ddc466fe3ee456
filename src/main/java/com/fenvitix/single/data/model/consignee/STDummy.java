/*
 * An empty public class that declares no fields or methods.
 */
package com.fenvitix.single.data.model.consignee;

public class STDummy
{
}
