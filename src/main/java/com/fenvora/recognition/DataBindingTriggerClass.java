package com.fenvora.recognition;

/**
 * Empty class that makes the module take part in data binding code generation.
 */
public class DataBindingTriggerClass {
}
