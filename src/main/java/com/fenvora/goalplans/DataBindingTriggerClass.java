package com.fenvora.goalplans;

/**
 * This class is need to trigger the Data Binding
 */

public class DataBindingTriggerClass {
}
