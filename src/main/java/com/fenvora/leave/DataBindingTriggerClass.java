/*
 * Declares an empty public class that holds no fields, methods or state.
 */
package com.fenvora.leave;

public class DataBindingTriggerClass {
}
