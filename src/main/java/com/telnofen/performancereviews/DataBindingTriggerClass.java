package com.telnofen.performancereviews;

/**
 * Empty class to trigger the data binding code generation in this library module.
 */
public class DataBindingTriggerClass {
}
