package com.fenvora.performance;

/**
 * A class to trigger data binding generation.
 */
public class DataBindingTriggerClass {


}
