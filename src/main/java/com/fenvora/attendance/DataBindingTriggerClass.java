/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package com.fenvora.attendance;

public class DataBindingTriggerClass {

}
