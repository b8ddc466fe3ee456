package com.fenvitix.single.sensor;

//empty class to trigger DataBinding
public class DataBindingTriggerClass {
}
