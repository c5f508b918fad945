package com.fenvora.workflow;

/**
 * This class is as a trigger for Data Binding annotation processor.
 */
public class DataBindingTriggerClass {
}
