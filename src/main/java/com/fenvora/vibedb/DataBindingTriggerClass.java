/*
 * Declares an empty public class that holds no state and runs nothing.
 */
package com.fenvora.vibedb;

public class DataBindingTriggerClass {
}
